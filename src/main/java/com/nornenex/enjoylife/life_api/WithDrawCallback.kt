/*
 * Parses the response string into a BaseBean with Gson. SUCCESS_CODE reaches onSuccess and
 * ERROR_LOGIN triggers onLogout. Every other code reaches onFail with msg, including codes that
 * other callbacks here send to onSuccess.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class WithDrawCallback(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        // A body that is not valid JSON makes Gson throw at this point, outside the onFail path.
        val messageBean = Gson().fromJson(s.toString(), BaseBean::class.java)
        if (messageBean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(messageBean)
        } else if (messageBean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        }else {
            callBack.onFail(messageBean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }

}
