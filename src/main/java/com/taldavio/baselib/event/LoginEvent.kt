/*
 * Carries a Boolean login outcome as a LiveEventBus event payload.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LoginEvent(
    val success: Boolean
) : LiveEvent
