/*
 * Carries an Int count published by postDirectPushEvent. Any value is accepted.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postDirectPushCount(
    val count: Int
) : LiveEvent
