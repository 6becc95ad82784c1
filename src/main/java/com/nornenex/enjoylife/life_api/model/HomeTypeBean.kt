/*
 * Holds a JSON response that Gson reads into a status code, a message and a list of nested Data
 * entries, each entry carrying one item's fields.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class HomeTypeBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("msg")
    var msg: String,
) {
    data class Data(
        @SerializedName("add_time")
        var addTime: Int,
        @SerializedName("cover")
        var cover: String,
        @SerializedName("freight_template")
        var freightTemplate: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("is_best")
        var isBest: Int,
        @SerializedName("is_index")
        var isIndex: Int,
        @SerializedName("m_name")
        var mName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("pic")
        var pic: String,
        @SerializedName("pid")
        var pid: Int,
        @SerializedName("sort_order")
        var sortOrder: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("update_time")
        var updateTime: Int,
    )
}
