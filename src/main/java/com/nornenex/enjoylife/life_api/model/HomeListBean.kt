/*
 * Describes a paged list response that Gson fills from JSON. The outer object carries code and
 * msg, and its Data carries the paging counters and one page of goods entries, each read as a
 * ListBean.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class HomeListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Paging counters sit beside the items, and snake_case keys such as page_count and total_count
     * fill camelCase fields.
     */
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("page")
        var page: Int,
        @SerializedName("page_count")
        var pageCount: Int,
        @SerializedName("page_size")
        var pageSize: Int,
        @SerializedName("total_count")
        var totalCount: Int
    ) {
        /**
         * Prices arrive as text rather than numbers, expPrice is a list of strings, and isPromote
         * and isSpec are stored as Int.
         */
        data class ListBean(
            @SerializedName("collect_count")
            var collectCount: Int,
            @SerializedName("exp_price")
            var expPrice: List<String>,
            @SerializedName("goods_id")
            var goodsId: Int,
            @SerializedName("goods_name")
            var goodsName: String,
            @SerializedName("goods_thumb")
            var goodsThumb: String,
            @SerializedName("is_promote")
            var isPromote: Int,
            @SerializedName("is_spec")
            var isSpec: Int,
            @SerializedName("market_price")
            var marketPrice: String,
            @SerializedName("now_price")
            var nowPrice: String,
            @SerializedName("sale_count")
            var saleCount: Int,
            @SerializedName("short_name")
            var shortName: String
        )
    }
}
