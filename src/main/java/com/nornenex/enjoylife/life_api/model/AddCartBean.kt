/*
 * Gson fills these classes from a JSON reply, matching keys through @SerializedName rather than
 * property names.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AddCartBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("rec_id")
        var recId: Int
    )
}
