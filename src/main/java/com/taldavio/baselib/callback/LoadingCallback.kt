/*
 * LoadSir state page shown while a page is loading.
 */
package com.taldavio.baselib.callback

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.taldavio.baselib.R

/**
 * 加载中页: taps on it do nothing.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.callback_loading
    }

    /**
     * Returning true consumes the tap, so LoadSir does not pass a reload to the page while it is
     * still loading.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
