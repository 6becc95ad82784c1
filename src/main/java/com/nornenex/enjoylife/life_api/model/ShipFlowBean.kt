/*
 * Parsed by Gson from the envelope; unlike ShipFeeBean, the amount sits directly at data.freight.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Freight of a mall order, e.g. "5.00".
 */
data class ShipFlowBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("freight")
        var freight: String
    )
}
