/*
 * Decodes a response into a SquareListBean and routes it by code to success, logout or failure
 * handling, with more codes than SUCCESS_CODE counted as success. Transport failures forward their
 * message only.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquareListListener(private val onCallBack: onCallBack<SquareListBean>) :
    onNetWorkListener<SquareListBean> {


    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), SquareListBean::class.java)
        // when takes the first matching branch from the top, so the constant branches are checked
        // before the literal codes.
        when (data.code) {
            //正常
            NetWorkLink.SUCCESS_CODE    -> {
                onCallBack!!.onSuccess(data)
            }
            //用户异地登录
        NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            // Codes 400 and 402 reach onSuccess just like SUCCESS_CODE, so the caller can read
            // data.code to tell them apart.
            400                         -> {
                onCallBack!!.onSuccess(data)
            }
            402                         -> {
                onCallBack!!.onSuccess(data)
            }
            else                        -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }
}
