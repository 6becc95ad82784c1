/*
 * Decodes a response into a ShipFeeBean and dispatches it by code to the callback's success,
 * logout or failure path, while a transport failure passes only its message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.ShipFeeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * The callback is a public var, so a caller can replace it, and later responses go to the new one.
 */
class ShipFeeListener(var onCallBack: onCallBack<ShipFeeBean>) :
    onNetWorkListener<ShipFeeBean> {
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), ShipFeeBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack.onSuccess(data)
            NetWorkLink.ERROR_LOGIN -> onCallBack.onLogout()
            else -> onCallBack.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack.onFail(msg)
    }

}
