package com.taldavio.baselib.callback

import com.kingja.loadsir.callback.Callback
import com.taldavio.baselib.R

/**
 * 加载失败页: a tap asks the page to reload.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.callback_error
    }
}
