package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

/**
 * MarketSearchViewModel
 */

class MarketSearchViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
}
