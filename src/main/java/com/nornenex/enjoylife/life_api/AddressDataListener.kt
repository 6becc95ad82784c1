/*
 * Parses a reply as RegionsJsonBean and dispatches on its code field. The success code passes the
 * whole bean on, the login-error code calls onLogout, and any other code reports the bean's own
 * msg through onFail.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.RegionsJsonBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * 获取地址列表数据接口监听
 */
class AddressDataListener(private val callback: onCallBack<RegionsJsonBean>) : onNetWorkListener<RegionsJsonBean> {
    override fun onSuccess(obj: Any) {
        // The reply object is converted with toString before parsing, so whatever text it produces
        // must be the JSON body itself.
        val bean = Gson().fromJson(obj.toString(), RegionsJsonBean::class.java)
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
     * Failures raised before any body exists arrive here; only msg is forwarded, so callers cannot
     * tell this path apart by code.
     */
    override fun onFail(code: Int, msg: String?) {
        callback.onFail(msg)
    }

}
