/*
 * Parses a square confirm-finish reply as a BaseBean and maps its code onto the callback: the
 * success code to onSuccess, the login-error code to onLogout, and every other code to onFail with
 * msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquareConfirmFinishListener(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        // No extra codes are accepted as success here, unlike in SquareConfirmSellListener.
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
        callBack.onFail(msg)
    }

}
