/*
 * Gson maps this order response to a numeric code, a msg string and a nested data object whose
 * only field is the rec_id string.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class ReadyAddOrderBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("rec_id")
        var recId: String
    )
}
