/*
 * Gson maps a JSON response into a status code, a message and a list of category entries, each
 * with an id, parent id, level, name and icon.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class MarketFirstTypeBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * children is typed Any, so Gson fills it with a generic structure matching the JSON, and
     * callers must check its runtime type before use.
     */
    data class Data(
        @SerializedName("children")
        var children: Any,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("level")
        var level: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("pid")
        var pid: Int
    )
}
