/*
 * Decodes a market goods-list reply into a MarketIndexGoodListBean and dispatches on its code to
 * the wrapped callback's onSuccess, onLogout or onFail; transport errors reach onFail directly.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class MarketGoodListListener(private val callBack: onCallBack<MarketIndexGoodListBean>) :
    onNetWorkListener<MarketIndexGoodListBean> {
    override fun onSuccess(s: Any) {
        val bean = Gson().fromJson(s.toString(), MarketIndexGoodListBean::class.java)
        // Exactly one callback method runs per reply, chosen by the first matching branch.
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
        // The transport error code is dropped here.
        callBack.onFail(msg)
    }

}
