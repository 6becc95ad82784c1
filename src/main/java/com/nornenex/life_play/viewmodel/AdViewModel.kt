/*
 * Holds one mutable string, type, which starts as "message" and can be read or reassigned by any
 * caller.
 */
package com.nornenex.life_play.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

class AdViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //跳转哪一个
    public var type: String = "message"
}
