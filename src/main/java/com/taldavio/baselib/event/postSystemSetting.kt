/*
 * LiveEventBus event that carries one success flag to its subscribers.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postSystemSetting(val success: Boolean) : LiveEvent
