/*
 * Wraps a Boolean success flag published by postWithDrawEvent.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class WithDrawListEvent(
    val success: Boolean
) : LiveEvent
