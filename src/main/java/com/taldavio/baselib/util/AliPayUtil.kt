package com.taldavio.baselib.util

import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.taldavio.baselib.base.AppManager

/**
 * Alipay checkout through the Alipay SDK, from the activity in front: the order string comes from
 * the server; the result comes back on the main thread, success only for status 9000 (paid).
 * onDestroy() drops the callback of a payment still running.
 */
class AliPayUtil {
    private val handler = Handler(Looper.getMainLooper())
    private var callBack: aliPayCallBack? = null

    fun startPay(orderInfo: String, callBack: aliPayCallBack) {
        this.callBack = callBack
        val activity = AppManager.getInstance().currentActivity()
        if (activity == null) {
            callBack.onFail()
            return
        }
        // payV2 blocks until the payment ends, so it runs off the main thread.
        Thread {
            val status = PayTask(activity).payV2(orderInfo, true)["resultStatus"]
            handler.post {
                val back = this.callBack ?: return@post
                if (status == PAID) back.onSuccess() else back.onFail()
            }
        }.start()
    }

    fun onDestroy() {
        callBack = null
        handler.removeCallbacksAndMessages(null)
    }

    interface aliPayCallBack {
        fun onSuccess()
        fun onFail()
    }

    companion object {
        private const val PAID = "9000"
    }
}
