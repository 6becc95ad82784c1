package com.taldavio.baselib.util

import android.os.Handler
import android.os.Looper

/**
 * Counts down on the main thread: onTick gets the seconds left (total, total - step, ... down to
 * step), onFimish follows once nothing is left. start() again restarts; onDestroy() stops it.
 */
class CountDownUtil {
    private val handler = Handler(Looper.getMainLooper())
    private var task: Runnable? = null

    fun start(total: Long = 60, step: Long = 1, callBack: onTimerCallBack) {
        onDestroy()
        var left = total
        val tick = object : Runnable {
            override fun run() {
                if (left <= 0) {
                    task = null
                    callBack.onFimish()
                    return
                }
                callBack.onTick(left)
                left -= step
                handler.postDelayed(this, step * 1000)
            }
        }
        task = tick
        tick.run()
    }

    fun onDestroy() {
        task?.let { handler.removeCallbacks(it) }
        task = null
    }

    interface onTimerCallBack {
        fun onTick(sec: Long)
        fun onFimish()
    }
}
