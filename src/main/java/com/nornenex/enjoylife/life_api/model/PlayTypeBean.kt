/*
 * Gson maps a type-list response onto these classes through the same code, data and msg envelope,
 * with Data holding only the list of entries. Each property is bound by its SerializedName key, so
 * only the key strings must match the JSON.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class PlayTypeBean(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String
) {
    data class Data(
        @SerializedName("list") var list: List<ListBean>
    ) {
        /**
         * addTime is declared Int, so a JSON value outside Int range does not fit this field.
         */
        data class ListBean(
            @SerializedName("add_time") var addTime: Int,
            @SerializedName("id") var id: Int,
            @SerializedName("info") var info: String,//提示信息
            @SerializedName("mark") var mark: String,
            @SerializedName("name") var name: String,//名称
            @SerializedName("pic") var pic: String,//图标
            @SerializedName("sort") var sort: Int,
            @SerializedName("status") var status: Int
        )
    }
}
