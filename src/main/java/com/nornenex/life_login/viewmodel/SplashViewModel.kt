/*
 * Adds no state or behaviour of its own; it only passes the application and DataRepository up to
 * BaseViewModel.
 */
package com.nornenex.life_login.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

class SplashViewModel(
    application: BaseApplication,
    model:DataRepository
) : BaseViewModel<DataRepository>(application, model) {

}
