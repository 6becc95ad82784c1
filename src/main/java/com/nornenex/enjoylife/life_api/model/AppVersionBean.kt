/*
 * Gson fills this from the {code, msg, data} envelope, so each SerializedName key must match the
 * server's JSON name exactly.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * The latest app version; list.id 0 means there is none.
 */
data class AppVersionBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * data.list holds one object, not an array, despite its name.
     */
    data class Data(
        @SerializedName("list")
        var list: List
    ) {
        /**
         * Within Data this List shadows kotlin.collections.List, so the field type above means
         * this class.
         */
        data class List(
            @SerializedName("id")
            var id: Int,
            @SerializedName("verNumber")
            var verNumber: String,
            @SerializedName("verName")
            var verName: String,
            @SerializedName("verDownload")
            var verDownload: String,
            @SerializedName("verCode")
            var verCode: Int,
            @SerializedName("verSize")
            var verSize: Long,
            @SerializedName("verContent")
            var verContent: String
        )
    }
}
