/*
 * Parses a registration reply into a RegisterBean and routes it by code to the callback's
 * onSuccess, onLogout or onFail; transport failures go to onFail with just their message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.RegisterBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class RegisterListener(private val callBack: onCallBack<RegisterBean>) :
    onNetWorkListener<RegisterBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), RegisterBean::class.java)
        // Every code other than the two NetWorkLink constants is treated as a failure here.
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
