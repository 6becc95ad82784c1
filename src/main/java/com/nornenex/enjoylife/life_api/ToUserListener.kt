/*
 * Parses a response into a GiveRedBean and dispatches it by code to the caller's callback: the
 * bean on success, a logout request, or the bean's msg as a failure.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.GiveRedBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class ToUserListener(private val onCallBack: onCallBack<GiveRedBean>) :
    onNetWorkListener<GiveRedBean> {

    override fun onSuccess(s: Any) {
        // s is read via toString, so whatever object the network layer passes must print as the
        // JSON body.
        val data = Gson().fromJson(s.toString(), GiveRedBean::class.java)
        when (data.code) {
            //正常
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
            //用户异地登录
        NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            else -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }
}
