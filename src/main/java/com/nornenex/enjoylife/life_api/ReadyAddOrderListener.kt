/*
 * Turns a pre-order reply into a ReadyAddOrderBean and relays the outcome to the callback,
 * choosing success, logout or failure from the bean's code; a transport failure passes on only its
 * message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.ReadyAddOrderBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class ReadyAddOrderListener(private val callBack: onCallBack<ReadyAddOrderBean>) :
    onNetWorkListener<ReadyAddOrderBean> {
    override fun onSuccess(s: Any) {
        // Gson throws on malformed JSON, so no callback fires for such replies.
        val bean = Gson().fromJson(s.toString(), ReadyAddOrderBean::class.java)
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
