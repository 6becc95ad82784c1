/*
 * Turns a raw network response into a HomeTypeBean for a typed caller callback. onSuccess parses
 * the response's string form with Gson and routes it by its code field to success, logout or
 * failure, while onFail forwards only the message of a transport failure.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class GoodCategoryListener(onCallBack: onCallBack<HomeTypeBean>) :
    onNetWorkListener<HomeTypeBean> {
    /**
     * Set only in init from the non-null constructor argument, so the !! uses below do not fail in
     * practice.
     */
    private var onCallBack: onCallBack<HomeTypeBean>? = null
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), HomeTypeBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> onCallBack!!.onSuccess(data)
            NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            else -> onCallBack!!.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }

    init {
        this.onCallBack = onCallBack
    }
}
