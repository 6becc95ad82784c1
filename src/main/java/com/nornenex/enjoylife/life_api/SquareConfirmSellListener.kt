/*
 * Parses a square confirm-sell reply as a BaseBean; besides the success code, codes 405 and 400
 * are also delivered through onSuccess, so a receiver can tell these outcomes apart only by
 * reading bean.code.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class SquareConfirmSellListener(private val callBack: onCallBack<BaseBean>) :
    onNetWorkListener<BaseBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        // Branches are checked in order, so 405 and 400 take priority over ERROR_LOGIN if that
        // constant shares either value.
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
                callBack.onSuccess(bean)
            }
            405 -> {
                //405 同样按成功返回
                callBack.onSuccess(bean)
            }
            400 -> {
                //400 同样按成功返回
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
