/*
 * Parses the reply to a pay-password change as a plain BaseBean and forwards it by code. Success
 * passes the bean on, the login-error code triggers onLogout, and anything else fails with the
 * bean's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 修改支付密码监听
 */
class EditPayPwdListener(private val callback: onCallBack<BaseBean>) : onNetWorkListener<BaseBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), BaseBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            // Checked only after success is ruled out, so login expiry is never reported through
            // onFail.
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Only the message survives, so callers see network errors and server rejections through the
     * same onFail.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
