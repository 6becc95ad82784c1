/*
 * Parses a reply as GoodDetailBean and dispatches it by code. The success code hands the full bean
 * to the caller, the login-error code triggers onLogout, and any other code fails with the message
 * carried in the bean.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取商品详情监听
 */
class GoodDetailListener(private val callback: onCallBack<GoodDetailBean>) : onNetWorkListener<GoodDetailBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), GoodDetailBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                // This branch sits inside the non-success path, so it is checked only when the
                // reply is not a success.
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Network-level errors skip parsing, and the callback receives only the message, never the
     * code.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
