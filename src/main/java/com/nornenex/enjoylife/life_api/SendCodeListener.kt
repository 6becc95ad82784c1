/*
 * Parses a send-code reply into a BaseBean and tells the callback whether it succeeded, requires
 * logout, or failed with the server's message; transport errors go straight to onFail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SendCodeListener(private val callBack: onCallBack<BaseBean>) : onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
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
        // The transport error code is discarded; only msg, which may be null, reaches the
        // callback.
        callBack.onFail(msg)
    }

}
