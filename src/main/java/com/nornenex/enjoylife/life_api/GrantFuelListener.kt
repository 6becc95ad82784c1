/*
 * Parses a network reply into a GrantFuelBean and passes it to the wrapped callback as success,
 * logout or failure, depending on the bean's code; transport errors go straight to onFail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.GrantFuelBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class GrantFuelListener(private val callBack: onCallBack<GrantFuelBean>) :
    onNetWorkListener<GrantFuelBean> {
    override fun onSuccess(s: Any) {
        // The reply is converted to text first, so any object whose toString gives the JSON text
        // is accepted.
        val bean = Gson().fromJson(s.toString(), GrantFuelBean::class.java)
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
        // Only the message is passed on; the transport code is discarded.
        callBack.onFail(msg)
    }
}
