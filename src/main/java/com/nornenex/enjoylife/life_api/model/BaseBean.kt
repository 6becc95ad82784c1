package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope alone, for calls whose data nobody reads.
 */
data class BaseBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("msg")
    var msg: String
)
