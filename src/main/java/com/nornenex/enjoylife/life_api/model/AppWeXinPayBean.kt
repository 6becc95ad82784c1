/*
 * Gson maps the server's envelope onto these fields; data holds the values the app passes on to
 * start a WeChat payment.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * The WeChat app-payment request built by the server.
 */
data class AppWeXinPayBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The JSON key "package" is a Kotlin keyword, so the property is packageX and SerializedName
     * keeps the key; timestamp arrives as a string.
     */
    data class Data(
        @SerializedName("appid")
        var appid: String,
        @SerializedName("package")
        var packageX: String,
        @SerializedName("sign")
        var sign: String,
        @SerializedName("partnerid")
        var partnerid: String,
        @SerializedName("prepayid")
        var prepayid: String,
        @SerializedName("noncestr")
        var noncestr: String,
        @SerializedName("timestamp")
        var timestamp: String
    )
}
