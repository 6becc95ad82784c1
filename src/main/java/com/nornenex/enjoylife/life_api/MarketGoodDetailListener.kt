/*
 * Reads a reply into MarketGoodDetailBean and routes it by code. Success delivers the bean, the
 * login-error code calls onLogout, and any other code calls onFail with bean.msg, so each reply
 * results in exactly one callback.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class MarketGoodDetailListener(private val callback: onCallBack<MarketGoodDetailBean>) : onNetWorkListener<MarketGoodDetailBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), MarketGoodDetailBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                // No message is forwarded here; the caller is only told that the login state is
                // gone.
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Only msg reaches the callback, so network errors look the same to callers as server-side
     * failures.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
