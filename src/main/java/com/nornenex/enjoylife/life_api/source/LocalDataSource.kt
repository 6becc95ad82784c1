package com.nornenex.enjoylife.life_api.source

/**
 * 整个APP 本地数据提供者源
 */
interface LocalDataSource {
    fun saveTokenData(token: String)
    /**
     * The token reads as "" when none is saved; the Boolean getters return nullable types, so
     * callers must also handle a null result.
     */
    fun getTokenData(): String

    fun saveIsLogin(value: Boolean)
    fun getIsLogin(): Boolean?

    fun saveIsSetPayPwd(value: Boolean)
    fun getIsSetPayPwd(): Boolean?

    fun saveIsPrivacy(value: Boolean)
    fun getIsPrivacy(): Boolean?

    fun saveIsOpen(value: Boolean)
    fun getIsOpen(): Boolean?

    fun saveFirst(value: Boolean)
    fun getFirst(): Boolean?

}
