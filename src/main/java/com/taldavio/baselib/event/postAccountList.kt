/*
 * Wraps a Boolean success flag published by postAccountListEvent.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postAccountList(
    val success: Boolean
) : LiveEvent
