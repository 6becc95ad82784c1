/*
 * Parses a reply as FlowListBean and sends it to the caller according to its code. The success
 * code passes the bean through, the login-error code asks for logout, and all other codes report
 * the bean's msg through onFail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.FlowListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取流水列表接口监听
 */
class FlowListListener(private val callback: onCallBack<FlowListBean>) : onNetWorkListener<FlowListBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), FlowListBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            if (code == NetWorkLink.ERROR_LOGIN) {
                // Login expiry is kept apart from ordinary errors, so the caller can react to it
                // separately without parsing messages.
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * Network-level failures forward only their message; the numeric code is discarded.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
