/*
 * Holds a Gson-parsed response with a status code, a message and one nested user record.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class GiveRedBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The user record; the JSON key user_id fills userId.
     */
    data class Data(
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("user_id")
        var userId: Int
    )
}
