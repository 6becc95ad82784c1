/*
 * Converts a logistics reply into a LogisticsListBean and relays it: the success code passes the
 * bean on, the login-error code asks the callback to log out, and other codes fail with the
 * server's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.LogisticsListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class LogisticsListener(private val callBack: onCallBack<LogisticsListBean>) :
    onNetWorkListener<LogisticsListBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), LogisticsListBean::class.java)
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

    /**
     * Network-level failures bypass parsing and keep only the message.
     */
    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }
}
