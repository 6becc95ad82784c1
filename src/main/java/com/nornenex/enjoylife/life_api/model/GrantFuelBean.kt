package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to starting or finishing an ad task; data.data.id names the started task.
 */
data class GrantFuelBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("data")
        var `data`: Task
    ) {
        data class Task(
            @SerializedName("id")
            var id: Int
        )
    }
}
