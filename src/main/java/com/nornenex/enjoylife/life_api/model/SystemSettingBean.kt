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
     * With no fields, anything under "data" is dropped when parsed; only code survives.
     */
    class Data
}
