/*
 * Decodes a response into a PlayTypeBean with Gson and passes it to the caller's callback by code:
 * the data on success, a logout signal, or the server message as a failure.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.PlayTypeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class PlayTypeListener(onCallBack: onCallBack<PlayTypeBean>) : onNetWorkListener<PlayTypeBean?> {
    /**
     * A non-null val assigned once in init, so calls on it need no null checks.
     */
    private val onCallBack: onCallBack<PlayTypeBean>
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), PlayTypeBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack.onSuccess(data)
            NetWorkLink.ERROR_LOGIN -> onCallBack.onLogout()
            else -> onCallBack.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack.onFail(msg)
    }

    /**
     * 构造函数
     */
    init {
        this.onCallBack = onCallBack
    }
}
