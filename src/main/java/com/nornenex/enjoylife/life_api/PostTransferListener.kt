/*
 * Parses a transfer reply into a BaseBean and passes it on: the success code yields onSuccess with
 * the bean, the login-error code yields onLogout, and any other code yields onFail with the bean's
 * msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class PostTransferListener(private val callBack: onCallBack<BaseBean>) : onNetWorkListener<BaseBean> {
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
        // The numeric code from the transport layer is not forwarded.
        callBack.onFail(msg)
    }
}
