/*
 * Declares a view model with no members of its own; it only passes the application and
 * DataRepository to BaseViewModel.
 */
package com.nornenex.life_play.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

class AdVideoViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


}
