/*
 * Parses a response into a SystemSettingBean and dispatches it by code to the caller's success,
 * logout or failure callback, while transport failures forward just their message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.SystemSettingBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SystemSettingListener(private val onCallBack: onCallBack<SystemSettingBean>) :
    onNetWorkListener<SystemSettingBean> {
    override fun onSuccess(s: Any) {
        // Malformed JSON makes Gson throw here, before any callback runs, and the exception is not
        // caught.
        val data = Gson().fromJson(s.toString(), SystemSettingBean::class.java)
        // Codes other than SUCCESS_CODE and ERROR_LOGIN are passed to the caller's onFail with the
        // raw response.
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
        NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            else -> onCallBack!!.onFail(s.toString())
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }
}
