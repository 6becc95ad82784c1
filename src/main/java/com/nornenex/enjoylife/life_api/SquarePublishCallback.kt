/*
 * Turns the square publish response string into a BaseBean with Gson and forwards it to the
 * wrapped onCallBack as a success, a logout or a failure that carries the server's msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquarePublishCallback(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        val baseBean = Gson().fromJson(s.toString(), BaseBean::class.java)
        if (baseBean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(baseBean)
        } else if (baseBean.code == 402) {
            // Code 402 also goes to onSuccess, so the receiver has to read baseBean.code to tell
            // it apart from SUCCESS_CODE.
            callBack.onSuccess(baseBean)
        } else if (baseBean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        } else {
            callBack.onFail(baseBean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        // The listener's numeric code is dropped here and only msg is passed on.
        callBack.onFail(msg)
    }

}
