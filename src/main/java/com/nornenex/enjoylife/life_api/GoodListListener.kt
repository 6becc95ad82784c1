/*
 * Parses a raw network reply as a HomeListBean and routes it by its code: the success code
 * delivers the bean, the login-error code calls onLogout, and anything else calls onFail with the
 * reply's message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class GoodListListener(private val callBack: onCallBack<HomeListBean>) :
    onNetWorkListener<HomeListBean> {
    override fun onSuccess(s: Any) {
        // Malformed JSON makes Gson throw here, before any callback runs.
        val bean = Gson().fromJson(s.toString(), HomeListBean::class.java)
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
