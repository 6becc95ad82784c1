/*
 * Handles a square-cancel reply by parsing it as a BaseBean and calling exactly one callback
 * method chosen by its code: success, logout, or failure with msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquareCancelListener(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        // Malformed reply text makes Gson throw before any branch is reached.
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
                callBack.onSuccess(bean)
            }
            NetWorkLink.ERROR_LOGIN -> {
                callBack.onLogout()
            }
            else -> {
                callBack.onFail(bean.msg)
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        // Transport failures pass on only msg.
        callBack.onFail(msg)
    }

}
