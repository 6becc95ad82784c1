/*
 * LiveEventBus event that carries one integer count to subscribers.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postStockType2(val count: Int) : LiveEvent
