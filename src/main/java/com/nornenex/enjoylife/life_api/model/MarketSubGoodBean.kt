/*
 * Gson reads the envelope; data is one object, not a list.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * One SKU of a mall good, chosen by its spec names.
 */
data class MarketSubGoodBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Prices arrive as strings, so they keep the server's formatting and are not parsed here.
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("costPrice")
        var costPrice: String,
        @SerializedName("marketPrice")
        var marketPrice: String
    )
}
