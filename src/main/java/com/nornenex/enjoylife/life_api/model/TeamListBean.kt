/*
 * Describes the JSON shape of a paged team listing for Gson, which fills these nested data classes
 * by matching each @SerializedName key. The outer code and msg wrap Data, which holds one page of
 * members, a page count and a Stat pair.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class TeamListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("page_count")
        var pageCount: Int,
        @SerializedName("stat")
        var stat: Stat
    ) {
        /**
         * One member entry. Its user_id also appears again inside the nested Account.
         */
        data class ListBean(
            @SerializedName("account")
            var account: Account,
            @SerializedName("headimgurl")
            var headimgurl: String,
            @SerializedName("nick_name")
            var nickName: String,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("role_name")
            var roleName: String,
            @SerializedName("user_id")
            var userId: Int
        ) {
            /**
             * Amount fields arrive as JSON strings, so callers must parse them before doing
             * arithmetic. Only updateTime and userId are Int.
             */
            data class Account(
                @SerializedName("balance_money")
                var balanceMoney: String,
                @SerializedName("bean_value")
                var beanValue: String,
                @SerializedName("total_dividend")
                var totalDividend: String,
                @SerializedName("total_integral")
                var totalIntegral: String,
                @SerializedName("update_time")
                var updateTime: Int,
                @SerializedName("use_integral")
                var useIntegral: String,
                @SerializedName("user_id")
                var userId: Int
            )
        }

        /**
         * Holds the direct and indirect integers reported alongside the page.
         */
        data class Stat(
            @SerializedName("direct")
            var direct: Int,
            @SerializedName("indirect")
            var indirect: Int
        )
    }
}
