/*
 * Turns a reply into ShipFlowBean and routes it to the callback by code. Success delivers the
 * bean, the login-error code calls onLogout, and every other code calls onFail with the server's
 * msg, so only one callback fires.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.ShipFlowBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取物流信息接口监听
 */
class FlowShipListener(private val callback: onCallBack<ShipFlowBean>) : onNetWorkListener<ShipFlowBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), ShipFlowBean::class.java)
        // All three outcomes are decided from this single field, so a reply whose code field is
        // missing follows whatever value the model gives it.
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
     * Called when no reply body is available; only msg, which may be null, is passed on.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
