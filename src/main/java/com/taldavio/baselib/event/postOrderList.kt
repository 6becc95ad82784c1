/*
 * Wraps a Boolean success flag published by postOrderListEvent.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postOrderList(
    val success: Boolean
) : LiveEvent
