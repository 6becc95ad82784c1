/*
 * Parsed by Gson; the fee sits two levels deep, at data.shippingFee.shippingFee.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Shipping fee of the shop's flow order, e.g. "0.00".
 */
data class ShipFeeBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * An object wraps the fee, and the fee has the same name as its wrapper.
     */
    data class Data(
        @SerializedName("shippingFee")
        var shippingFee: ShippingFee
    ) {
        data class ShippingFee(
            @SerializedName("shippingFee")
            var shippingFee: String
        )
    }
}
