/*
 * Reads a reply into SquareIndexBannerBean and sends it to the caller by code. Success yields the
 * bean, the login-error code yields onLogout, and other codes yield onFail with the server
 * message, so each reply produces exactly one callback.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取广场首页轮播图接口监听
 */
class BannerListener(private val callback: onCallBack<SquareIndexBannerBean>) : onNetWorkListener<SquareIndexBannerBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), SquareIndexBannerBean::class.java)
        // The decision rests only on code; the bean's other contents are not checked before it is
        // passed on.
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Called when no usable reply arrived; the int code is ignored and msg may be null.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
