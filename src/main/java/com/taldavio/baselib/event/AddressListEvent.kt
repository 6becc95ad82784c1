/*
 * Carries a Boolean success flag for address list updates over LiveEventBus.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddressListEvent(
    val success: Boolean
) : LiveEvent
