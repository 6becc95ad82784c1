/*
 * Gson fills these classes from a JSON reply, matching each key through @SerializedName.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AddOrderBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("is_life")
        var isLife: Int,
        @SerializedName("order_amount")
        var orderAmount: String,
        @SerializedName("order_id")
        var orderId: String
    )
}
