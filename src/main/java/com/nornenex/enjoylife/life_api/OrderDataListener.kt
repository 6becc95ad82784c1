/*
 * Parses a reply as PayOrderDataBean and dispatches it by code. Success hands the order data to
 * the caller, the login-error code calls onLogout, and all other codes call onFail with the bean's
 * msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取订单数据接口监听
 */
class OrderDataListener(private val callback: onCallBack<PayOrderDataBean>) : onNetWorkListener<PayOrderDataBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), PayOrderDataBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                // A login-error code is routed away from onFail, so the caller's failure handling
                // never sees expired sessions.
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Errors from the network layer skip parsing and forward only the message, so the caller
     * receives no numeric code.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
