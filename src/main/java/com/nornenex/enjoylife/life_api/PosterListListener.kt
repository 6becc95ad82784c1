/*
 * Parses a response into a ShareCodeBean and hands it to the caller's callback chosen by code:
 * SUCCESS_CODE gives the bean, ERROR_LOGIN asks for logout, and anything else reports the bean's
 * msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.ShareCodeBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class PosterListListener
    (onCallBack: onCallBack<ShareCodeBean>) : onNetWorkListener<ShareCodeBean> {
    // Only assigned from the non-null constructor argument in init, so the safe calls in onSuccess
    // reach the callback in practice.
    private var onCallBack: onCallBack<ShareCodeBean>? = null
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), ShareCodeBean::class.java)
        when (data.code) {
            NetWorkLink.SUCCESS_CODE -> {

                onCallBack?.onSuccess(data)
            }
            NetWorkLink.ERROR_LOGIN -> onCallBack?.onLogout()
            else -> onCallBack?.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }

    /***
     * 构造函数
     * @param onCallBack
     */
    init {
        this.onCallBack = onCallBack
    }
}
