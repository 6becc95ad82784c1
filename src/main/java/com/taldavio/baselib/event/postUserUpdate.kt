package com.taldavio.baselib.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 用户数据是否要更新

data class postUserUpdate(val success: Boolean) : LiveEvent
