/*
 * Maps a reply onto OrderDetailBean and routes it by code. The success code delivers the bean, the
 * login-error code requests logout, and any other code fails with the server's msg, so every reply
 * ends in exactly one callback.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取订单详情接口监听
 */
class OrderDetailListener(private val callback: onCallBack<OrderDetailBean>) : onNetWorkListener<OrderDetailBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), OrderDetailBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                // Any code other than success or login error ends here, which includes codes
                // unknown to NetWorkLink.
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Only the message is passed on; the network layer's int code is dropped.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
