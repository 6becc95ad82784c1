/*
 * Carries a nullable text message as a LiveEventBus event payload.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MainEvent(
    val msg: String?
) : LiveEvent
