/*
 * Wraps a Boolean success flag published by postUserInfoEvent.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class loadUserInfo(
    val success: Boolean
) : LiveEvent
