package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 广场列表是否刷新

data class postSquareList(val success: Boolean) : LiveEvent
