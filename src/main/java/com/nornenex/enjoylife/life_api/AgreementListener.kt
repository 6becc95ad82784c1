/*
 * Parses a reply as AgreementBean and routes it to the callback by code. Unlike the other
 * listeners in this package, two codes count as success here, so the login-error and
 * generic-failure branches are reached only after both checks fail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.AgreementBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取用户服务协议监听
 */
class AgreementListener(private val callback: onCallBack<AgreementBean>) : onNetWorkListener<AgreementBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), AgreementBean::class.java)
        val code = bean.code
        // onSuccess can therefore receive a bean whose code is either SUCCESS_CODE or 302, so
        // callers that need the difference must inspect bean.code.
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            // 302 也按成功回调
            if (code == 302) {
                callback.onSuccess(bean)
            } else {
                if (code == NetWorkLink.ERROR_LOGIN) {
                    callback.onLogout()
                } else {
                    // Reached for every code other than SUCCESS_CODE, 302 and ERROR_LOGIN; the
                    // server's msg is passed through unchanged.
                    callback.onFail(bean.msg)
                }
            }
        }
    }

    /**
     * Network-level failures bypass every code check above and forward only the message.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
