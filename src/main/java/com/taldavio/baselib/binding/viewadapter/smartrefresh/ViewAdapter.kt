/*
 * Binding adapters that hook a SmartRefreshLayout's pull-down and pull-up gestures to commands,
 * each run without a value.
 */
package com.taldavio.baselib.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taldavio.baselib.binding.command.BindingCommand

object ViewAdapter {
    /** app:onRefreshCommand: pulling down runs the command. */
    @BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
    @JvmStatic
    fun onRefreshCommand(layout: SmartRefreshLayout, onRefreshCommand: BindingCommand<Void>?) {
        // The listener is set even when the command is null. The ?. then makes a pull do nothing,
        // and a consumer-style command receives null.
        layout.setOnRefreshListener { onRefreshCommand?.execute() }
    }

    /** app:onLoadMoreCommand: pulling up at the end runs the command. */
    @BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
    @JvmStatic
    fun onLoadMoreCommand(layout: SmartRefreshLayout, onLoadMoreCommand: BindingCommand<Void>?) {
        // Same for load-more: execute() calls an action-style command directly, or passes null to
        // a consumer.
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }
}
