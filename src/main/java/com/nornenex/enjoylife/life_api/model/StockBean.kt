/*
 * Gson fills it from the envelope; the snake-case JSON keys map to camelCase properties through
 * SerializedName.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * What the stock exchange page shows: the price of one stock, the user's points and stocks.
 */
data class StockBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The price, balance and points arrive as strings and are not parsed here, while number and
     * maxNumber are ints.
     */
    data class Data(
        @SerializedName("price")
        var price: String,
        @SerializedName("balance_money")
        var balanceMoney: String,
        @SerializedName("use_integral")
        var useIntegral: String,
        @SerializedName("number")
        var number: Int,
        @SerializedName("max_number")
        var maxNumber: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("tips")
        var tips: String
    )
}
