package com.nornenex.life_user.viewmodel.order

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository

/**
 * 我的订单: holds the tab the order page opens on (0 all … 4 completed).
 */
class UserOrderViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    private var mType = 0

    val type: Int
        get() = mType

    fun setType(i: Int) {
        mType = i
    }
}
