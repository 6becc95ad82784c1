/*
 * Gson target for a payment response whose string code and msg sit beside a data object.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AppAlipayBean(
        @SerializedName("code")
        var code: String,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("msg")
        var msg: String
) {
    /**
     * JSON key "prepay" lands in codeStr, and "order_id" must parse as an Int.
     */
    data class Data(
            @SerializedName("prepay")
            var codeStr: String,
            @SerializedName("order_id")
            var orderId: Int
    )
}
