/*
 * Decodes a response into a TeamListBean and calls the caller's onSuccess, onLogout or onFail
 * according to its code, while transport failures pass only their message.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.TeamListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class TeamListListener(private val onCallBack: onCallBack<TeamListBean>) :
    onNetWorkListener<TeamListBean> {
    override fun onSuccess(s: Any) {
        val data = Gson().fromJson(s.toString(), TeamListBean::class.java)
        when (data.code) {
            //正常
            NetWorkLink.SUCCESS_CODE -> {
                onCallBack!!.onSuccess(data)
            }
            //用户异地登录
        NetWorkLink.ERROR_LOGIN -> onCallBack!!.onLogout()
            else                        -> onCallBack!!.onFail(data.msg)
        }
    }

    /**
     * Here msg comes from the network layer, not from a parsed bean, and code is ignored.
     */
    override fun onFail(code: Int, msg: String) {
        onCallBack!!.onFail(msg)
    }
}
