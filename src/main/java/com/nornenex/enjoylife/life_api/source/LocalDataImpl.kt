/*
 * Stores the login token and several app-state flags through SpHelper and reads them back, giving
 * each value its own fixed string key. Each save method and its matching getter share one key, so
 * both must change together.
 */
package com.nornenex.enjoylife.life_api.source

import com.nornenex.enjoylife.life_api.utils.SpHelper

/**
 * 本地数据的 本地数据提供者 类
 */
class LocalDataImpl : LocalDataSource {

    override fun saveTokenData(token: String) {
        SpHelper.encode("token", token)
    }

    override  fun getTokenData(): String {
       return SpHelper.decodeString("token")
    }

    override fun saveIsLogin(value: Boolean) {
        SpHelper.encode("isLogin", value)
    }

    override fun getIsLogin(): Boolean? {
        return SpHelper.decodeBoolean("isLogin")
    }

    override fun saveIsSetPayPwd(value: Boolean) {
        SpHelper.encode("isSetPayPwd", value)
    }

    override fun getIsSetPayPwd(): Boolean? {
        return SpHelper.decodeBoolean("isSetPayPwd")
    }

    override fun saveIsPrivacy(value: Boolean) {
        // This key starts with a capital letter, unlike the others, and getIsPrivacy must keep
        // exactly the same spelling to find the stored value.
        SpHelper.encode("IsPrivacy", value)
    }

    override fun getIsPrivacy(): Boolean? {
        return SpHelper.decodeBoolean("IsPrivacy")
    }

    override fun saveIsOpen(value: Boolean) {
        SpHelper.encode("isOpen", value)
    }

    override fun getIsOpen(): Boolean? {
        return SpHelper.decodeBoolean("isOpen")
    }

    override fun saveFirst(value: Boolean) {
        // The stored key is "isFirst" rather than the method name, and getFirst reads that same
        // key.
        SpHelper.encode("isFirst", value)
    }

    override fun getFirst(): Boolean? {
        return SpHelper.decodeBoolean("isFirst")
    }
}
