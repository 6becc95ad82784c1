/*
 * Gson maps a share response to a code, a msg and data holding the posterList of plain strings.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class ShareCodeBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("posterList")
        var posterList: List<String>
    )
}
