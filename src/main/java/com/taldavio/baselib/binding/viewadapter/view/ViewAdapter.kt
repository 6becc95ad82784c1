package com.taldavio.baselib.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.taldavio.baselib.binding.command.BindingCommand

object ViewAdapter {
    /** Taps within this many ms of the last one are dropped when isThrottleFirst is set. */
    private const val CLICK_INTERVAL = 1000L

    /**
     * requireAll false: app:onClickCommand="@{viewModel.xxCommand}" and optional
     * app:isThrottleFirst. The click runs the command; a null command (page variable not set yet)
     * leaves the view as it is.
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        if (clickCommand == null) return
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (isThrottleFirst && now - last < CLICK_INTERVAL) return@setOnClickListener
            last = now
            clickCommand.execute()
        }
    }

    /**
     * app:onClickCommand with app:item: the click runs the command with the row's item.
     */
    @BindingAdapter(value = ["onClickCommand", "item"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, item: Any?) {
        if (clickCommand == null) return
        @Suppress("UNCHECKED_CAST")
        view.setOnClickListener { (clickCommand as BindingCommand<Any?>).execute(item) }
    }
}
