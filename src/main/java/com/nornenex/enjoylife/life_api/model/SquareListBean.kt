/*
 * Gson model classes for a paged list response: SquareListBean wraps a status code, a message and
 * a Data payload, which in turn holds ListBean entries and OpenTime windows. Gson matches each
 * property to the JSON key in its SerializedName, so a renamed server key must change there, not
 * in the Kotlin name.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so a key missing from the JSON leaves its
 * property null despite the non-null type.
 */
data class SquareListBean(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String
){
    /**
     * The paging counters are stored exactly as sent; nothing here checks that they agree with the
     * size of the list.
     */
    data class Data(
            @SerializedName("isDialog")
            var isDialog: Boolean,
            @SerializedName("isViolate")
            var isViolate: Boolean,
            @SerializedName("list")
            var list: List<ListBean>,
            @SerializedName("page")
            var page: Int,
            @SerializedName("page_count")
            var pageCount: Int,
            @SerializedName("page_size")
            var pageSize: Int,
            @SerializedName("total_count")
            var totalCount: Int,
            @SerializedName("open_time")
            var openTime: List<OpenTime>
    ) {
        /**
         * The JSON key "_time" fills time, and is_ban is read as an Int, not a Boolean like isMy.
         */
        data class ListBean(
                @SerializedName("avatar")
                var avatar: String,
                @SerializedName("seller_avatar")
                var seller_avatar:String,
                @SerializedName("is_my")
                var isMy: Boolean,
                @SerializedName("mobile")
                var mobile: String,
                @SerializedName("seller_mobile")
                var seller_mobile: String,
                @SerializedName("nick_name")
                var nickName: String,
                @SerializedName("num")
                var num: Int,
                @SerializedName("sell_id")
                var sellId: Int,
                @SerializedName("id")
                var id: Int,
                @SerializedName("seller")
                var seller: String,
                @SerializedName("status")
                var status: Int,
                @SerializedName("status_name")
                var statusName: String,
                @SerializedName("_time")
                var time: String,
                @SerializedName("user_id")
                var userId: Int,
                @SerializedName("is_ban")
                var is_ban:Int
        )

        /**
         * start and end stay raw strings; no time parsing happens here.
         */
        data class OpenTime(
                @SerializedName("start")
                var start: String,
                @SerializedName("end")
                var end: String
        )
    }
}
