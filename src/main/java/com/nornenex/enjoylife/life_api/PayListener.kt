/*
 * Checks a payment reply's status through BaseBean, but on success hands the callback the unparsed
 * reply text instead of a bean, so callers parse any extra fields they need themselves.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class PayListener(private val callBack: onCallBack<String>) : onNetWorkListener<String> {
    override fun onSuccess(s: Any) {
        // BaseBean is read only for code and msg; Gson ignores any other fields in the reply at
        // this step.
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> {
                callBack.onSuccess(s.toString())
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
