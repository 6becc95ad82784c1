/*
 * Parses a response into a StockListBean and sends it to the typed callback: the bean on
 * SUCCESS_CODE, a logout on ERROR_LOGIN, and otherwise the bean's msg as a failure.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.StockListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class StockListListener(private val onCallBack: onCallBack<StockListBean>) :
    onNetWorkListener<StockListBean?> {
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), StockListBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
            NetWorkLink.ERROR_LOGIN  -> onCallBack!!.onLogout()
            else                     -> onCallBack!!.onFail(data.msg)
        }
    }

    /**
     * The numeric code of a transport failure is not passed on, so the caller sees only msg.
     */
    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }

}
