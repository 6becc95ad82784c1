/*
 * Maps a reply body onto AddressListBean and routes it by code. The success code delivers the
 * bean, the login-error code asks the caller to log out, and every other code fails with the
 * server's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 收货地址列表监听
 */
class AddressListListener(private val callback: onCallBack<AddressListBean>) : onNetWorkListener<AddressListBean> {
    override fun onSuccess(obj: Any) {
        val bean = Gson().fromJson(obj.toString(), AddressListBean::class.java)
        val code = bean.code
        if (code == NetWorkLink.SUCCESS_CODE) {
            callback.onSuccess(bean)
        } else {
            // Any code that is neither success nor login error falls through to onFail, so a code
            // added later will surface as a failure with bean.msg.
            if (code == NetWorkLink.ERROR_LOGIN) {
                callback.onLogout()
            } else {
                callback.onFail(bean.msg)
            }
        }
    }

    /**
     * The network layer's error code is discarded here, and only its message is forwarded.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
