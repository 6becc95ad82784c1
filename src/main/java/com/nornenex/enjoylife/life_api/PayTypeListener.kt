/*
 * Parses a payment-type reply into an AppPayTypeBean; code 302 is delivered as success just like
 * the success code, the login-error code triggers logout, and every other code fails.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.AppPayTypeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class PayTypeListener(private val callBack: onCallBack<AppPayTypeBean>) :
    onNetWorkListener<AppPayTypeBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), AppPayTypeBean::class.java)
        // Branch order matters: 302 is matched before ERROR_LOGIN.
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
                callBack.onSuccess(bean)
            }
            302 -> {
                //302 同样按成功返回
                callBack.onSuccess(bean)
            }
            NetWorkLink.ERROR_LOGIN -> {
                callBack.onLogout()
            }
            else -> {
                callBack.onFail(bean.msg)
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        // Only msg survives; the transport code is not forwarded.
        callBack.onFail(msg)
    }
}
