/*
 * Turns a raw network reply into an AccountLog and hands it to the caller's onCallBack. The parsed
 * code picks exactly one of onSuccess, onLogout or onFail, so callers never handle JSON or codes
 * themselves.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 账户明细监听
 */
class AccountLogListener(private val callback: onCallBack<AccountLog>) : onNetWorkListener<AccountLog> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), AccountLog::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            // The login-error check runs only once the success test has failed, so an expired
            // session reaches onLogout instead of being reported as an ordinary failure.
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Transport-level failures skip parsing, and the numeric code is dropped, so the callback sees
     * only the message.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
