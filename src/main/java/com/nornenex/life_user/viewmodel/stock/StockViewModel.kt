/*
 * Declares a view model with no members of its own. Everything it offers comes from BaseViewModel
 * over DataRepository.
 */
package com.nornenex.life_user.viewmodel.stock

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

class StockViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {



}
