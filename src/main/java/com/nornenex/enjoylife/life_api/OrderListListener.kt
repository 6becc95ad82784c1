/*
 * Parses a raw response into a UserOrderListBean and dispatches it by its code field: SUCCESS_CODE
 * to onSuccess, ERROR_LOGIN to onLogout, and any other code to onFail with the bean's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * The callback parameter is nullable; if null is passed, each dispatch below throws
 * NullPointerException at its !!.
 */
class OrderListListener(onCallBack: onCallBack<UserOrderListBean>?) :
    onNetWorkListener<UserOrderListBean> {
    private val onCallBack: onCallBack<UserOrderListBean>?
    override fun onSuccess(s: Any) {
        val data: UserOrderListBean = Gson().fromJson(s.toString(), UserOrderListBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
            NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            else -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }

    /**
     * 构造函数
     */
    init {
        this.onCallBack = onCallBack
    }
}
