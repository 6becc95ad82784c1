/*
 * Reads the reply to a phone-number change as a BaseBean and routes it by code. The success code
 * hands the bean to the caller, the login-error code requests logout, and every other code reports
 * the bean's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 修改手机号监听
 */
class EditPhoneListener(private val callback: onCallBack<BaseBean>) : onNetWorkListener<BaseBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), BaseBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            // A login-error code leads to onLogout with no message, so nothing from the bean
            // reaches the caller on this path.
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Errors from the network layer skip parsing entirely, and the int code is not forwarded.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
