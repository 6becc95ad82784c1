/*
 * Gson maps a registration response to a code and a msg, plus data holding the token, user_id and
 * wxuid.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class RegisterBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The wxuid key is read as an Int while user_id is read as a String.
     */
    data class Data(
        @SerializedName("token")
        var token: String,
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("wxuid")
        var wxuid: Int
    )
}
