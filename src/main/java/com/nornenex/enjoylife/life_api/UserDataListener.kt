/*
 * Turns a raw response into a UserBean and passes it to the caller's callback by code: success
 * gets the bean, ERROR_LOGIN triggers onLogout, and other codes report msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class UserDataListener(onCallBack: onCallBack<UserBean>) : onNetWorkListener<UserBean?> {
    /**
     * A non-null val assigned once in init from the constructor argument. The listener is typed
     * for UserBean? but the callback only takes non-null beans.
     */
    private val onCallBack: onCallBack<UserBean>
    override fun onSuccess(s: Any) {
        val data: UserBean = Gson().fromJson(s.toString(), UserBean::class.java)
        when (data.code) {
            //正常
            NetWorkLink.SUCCESS_CODE -> onCallBack.onSuccess(data)
            //用户异地登录
            NetWorkLink.ERROR_LOGIN -> onCallBack.onLogout()
            else -> onCallBack.onFail(data.msg)
        }
    }

    override fun onFail(code: Int, msg: String) {
        onCallBack.onFail(msg)
    }

    /**
     * 构造函数
     * @param onCallBack
     */
    init {
        this.onCallBack = onCallBack
    }
}
