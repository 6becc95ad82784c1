/*
 * Gson model of an upload response whose data is a plain list of strings.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class UploadFileBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<String>,
    @SerializedName("msg")
    var msg: String
)
