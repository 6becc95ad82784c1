/*
 * Wraps a Boolean success flag published by postFinishPlayEvent.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postFinishPlay(
    val success: Boolean
) : LiveEvent
