/*
 * Converts a raw response to a SquareDetailBean with Gson, then calls the caller's onSuccess,
 * onLogout or onFail depending on the bean's code.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.SquareDetailBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquareDetailListener(private val onCallBack: onCallBack<SquareDetailBean>) :
    onNetWorkListener<SquareDetailBean> {
    override fun onSuccess(s: Any) {
        // Malformed JSON makes Gson throw, and nothing here catches it, so the exception leaves
        // onSuccess to whoever invoked it.
        val data = Gson().fromJson(s.toString(), SquareDetailBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> {
                onCallBack!!.onSuccess(data)
            }
            NetWorkLink.ERROR_LOGIN     -> onCallBack!!.onLogout()
            else                        -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack.onFail(msg)
    }

}
