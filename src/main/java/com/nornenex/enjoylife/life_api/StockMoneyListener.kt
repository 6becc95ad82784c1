/*
 * Decodes a response into a StockBean with Gson and dispatches it by code to the caller's success,
 * logout or failure callback.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.StockBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class StockMoneyListener(private val onCallBack: onCallBack<StockBean>) :
    onNetWorkListener<StockBean?> {
    override fun onSuccess(s: Any) {
        // The response object's toString must yield the JSON text, since that string is all Gson
        // sees.
        val data = Gson().fromJson(s.toString(), StockBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
            NetWorkLink.ERROR_LOGIN  -> onCallBack!!.onLogout()
            else                     -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }

}
