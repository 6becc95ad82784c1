package com.nornenex.life_main.widget

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 * Sends the server's prepay order to WeChat through the OpenSDK. WeChat answers in
 * WXPayEntryActivity, which hands the result to onResp; a request WeChat does not take (not
 * installed, bad arguments) fails at once.
 */
class WXPayUtil {

    fun pay(
        context: Context?,
        appId: String,
        packageValue: String,
        sign: String,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        respond: weChatPayRespond,
    ) {
        WXPayUtil.appId = appId
        callBack = respond
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        if (!api.isWXAppInstalled || !api.sendReq(req)) {
            callBack = null
            respond.payFail()
        }
    }

    /**
     * Drops the pending callback, so a late answer from WeChat no longer reaches a closed page.
     */
    fun onDestroy() {
        callBack = null
    }

    interface weChatPayRespond {
        fun paySuccess()
        fun payFail()
    }

    companion object {
        /** App id of the last payment; WXPayEntryActivity needs it to read WeChat's answer. */
        var appId = ""
        private var callBack: weChatPayRespond? = null

        /** WeChat's answer to the pay request: errCode 0 is paid, anything else failed or cancelled. */
        fun onResp(resp: BaseResp) {
            val respond = callBack ?: return
            callBack = null
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) respond.paySuccess() else respond.payFail()
        }
    }
}
