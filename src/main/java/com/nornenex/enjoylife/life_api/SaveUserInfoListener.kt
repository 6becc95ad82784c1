/*
 * Reads a save-user-info reply as a BaseBean and routes it by code: success delivers the bean, the
 * login-error code calls onLogout, and other codes call onFail with the bean's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SaveUserInfoListener(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        // Each call builds a fresh Gson, so no parser state is shared between replies.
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
        callBack.onFail(msg)
    }
}
