/*
 * Carries an Int count published by postIndirectPushEvent, on a channel separate from direct
 * counts.
 */
package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class postIndirectPushCount(
    val count: Int
) : LiveEvent
