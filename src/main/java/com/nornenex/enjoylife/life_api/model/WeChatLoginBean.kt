/*
 * Gson model of a WeChat login response, where Data carries the token and wxuid, both kept as
 * strings.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class WeChatLoginBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("token")
        var token: String,
        @SerializedName("wxuid")
        var wxuid: String
    )
}
