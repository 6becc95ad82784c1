/*
 * Decodes a JSON response into a WeChatLoginBean with Gson and sorts it by its code into the
 * wrapped onCallBack's success, logout or failure path.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.WeChatLoginBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class WeChatLoginCallback(private val callBack: onCallBack<WeChatLoginBean>) :
    onNetWorkListener<WeChatLoginBean> {

    override fun onSuccess(s: Any) {
        val mesBean = Gson().fromJson(s.toString(), WeChatLoginBean::class.java)
        if (mesBean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(mesBean)
        } else if (mesBean.code == 400) {
            // Code 400 is treated like SUCCESS_CODE and handed to onSuccess, so the receiver needs
            // mesBean.code to tell the two cases apart.
            callBack.onSuccess(mesBean)
        } else if (mesBean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        } else {
            callBack.onFail(mesBean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }
}
