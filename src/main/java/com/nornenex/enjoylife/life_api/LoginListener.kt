/*
 * Parses a login reply into a LoginBean and reports it to the callback; unlike most listeners
 * here, code 302 is also delivered as success, alongside the success code.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.LoginBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class LoginListener(private val callBack: onCallBack<LoginBean>) : onNetWorkListener<LoginBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), LoginBean::class.java)
        // Branches are tried top-down, so if NetWorkLink.ERROR_LOGIN ever equalled 302, the 302
        // branch would win and onLogout would not be called.
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
                callBack.onSuccess(bean)
            }
            302 -> {
                //302 同样按成功返回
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
