/*
 * Decodes a response into a WithDrawListBean and routes it by code to the caller's success, logout
 * or failure callback, while transport failures pass their message only.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.WithDrawListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class WithListListener(onCallBack: onCallBack<WithDrawListBean>) :
    onNetWorkListener<WithDrawListBean?> {
    /**
     * Set once in init and never reassigned, so each response of this listener reaches the same
     * callback.
     */
    private val onCallBack: onCallBack<WithDrawListBean>
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), WithDrawListBean::class.java)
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
