/*
 * Converts a reply into MarketFirstTypeBean and dispatches it by code. Success delivers the bean,
 * the login-error code calls onLogout, and any other code calls onFail with the server message, so
 * exactly one callback runs per reply.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.MarketFirstTypeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class FirstTypeMarketListener(private val callback: onCallBack<MarketFirstTypeBean>) : onNetWorkListener<MarketFirstTypeBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), MarketFirstTypeBean::class.java)
        val code = bean.code
        // Only the code is compared; the bean's contents reach the caller as parsed, without
        // further checks.
        if (code == NetWorkLink.SUCCESS_CODE) {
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
     * The int code from the network layer is dropped, and only msg reaches the callback.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
