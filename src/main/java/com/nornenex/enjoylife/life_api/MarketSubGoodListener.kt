/*
 * Converts a reply into MarketSubGoodBean and sends it on by code. The success code passes the
 * bean through, the login-error code calls onLogout, and any other code reports the server message
 * through onFail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.MarketSubGoodBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class MarketSubGoodListener(private val callback: onCallBack<MarketSubGoodBean>) : onNetWorkListener<MarketSubGoodBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), MarketSubGoodBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            // The bean is handed over as parsed, and a success code is the only check made before
            // delivery.
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Failures from the network layer arrive without a body; the int code is ignored and msg is
     * forwarded.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
