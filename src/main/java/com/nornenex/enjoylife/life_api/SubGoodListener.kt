/*
 * Turns a raw response into a SubGoodBean and routes it by code to the callback, while a transport
 * failure forwards only its message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.SubGoodBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * A public var, so the target callback can be swapped after construction, and later responses go
 * to the replacement.
 */
class SubGoodListener(var onCallBack: onCallBack<SubGoodBean>) :
    onNetWorkListener<SubGoodBean> {
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), SubGoodBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack.onSuccess(data)
            NetWorkLink.ERROR_LOGIN  -> onCallBack.onLogout()
            else                     -> onCallBack.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack.onFail(msg)
    }

}
