package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

/**
 * For endpoints without a listener of their own: reads code and msg from the envelope and, on
 * success, parses the whole body into clazz.
 */
class BeanListener<T>(private val clazz: Class<T>, private val callBack: onCallBack<T>) : onNetWorkListener<T> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), BaseBean::class.java)
        when (bean.code) {
            NetWorkLink.SUCCESS_CODE -> callBack.onSuccess(Gson().fromJson(s.toString(), clazz))
            NetWorkLink.ERROR_LOGIN -> callBack.onLogout()
            else -> callBack.onFail(bean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }
}
