package com.nornenex.enjoylife.life_api.model

/**
 * 系统设置
 *
 */
data class SystemSettingBean(
    val code: Int,
    val `data`: Data
) {

    /**
     * is_open 0 = closed.
     */
    class Data(val is_open: Int)
}
