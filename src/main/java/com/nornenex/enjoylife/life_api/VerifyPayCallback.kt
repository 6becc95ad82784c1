/*
 * Decodes the response to the verifyPay request into a BaseBean and passes it to the wrapped
 * onCallBack: onSuccess only for SUCCESS_CODE, onLogout for ERROR_LOGIN, and onFail with msg for
 * every other code.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class VerifyPayCallback(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        val baseBean = Gson().fromJson(s.toString(), BaseBean::class.java)
        if (baseBean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(baseBean)
        } else if (baseBean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        } else {
            callBack.onFail(baseBean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        // Only msg is forwarded, and the numeric code from the listener is discarded.
        callBack.onFail(msg)
    }

}
