/*
 * Parses a response string into a WithDrawInfoBean with Gson and dispatches on its code:
 * SUCCESS_CODE delivers the bean to onSuccess, ERROR_LOGIN calls onLogout, and anything else calls
 * onFail with msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.WithDrawInfoBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class WithDrawInfoCallback(private val callBack: onCallBack<WithDrawInfoBean>) :
    onNetWorkListener<WithDrawInfoBean> {
    override fun onSuccess(s: Any) {
        // A new Gson instance is built for every response, so nothing is shared between calls.
        val bean = Gson().fromJson(s.toString(), WithDrawInfoBean::class.java)
        if (bean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(bean)
        } else if (bean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        } else {
            callBack.onFail(bean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }

}
