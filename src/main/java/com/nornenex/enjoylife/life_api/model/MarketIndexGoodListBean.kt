/*
 * Gson reads a paged goods-list response into these nested data classes. An envelope of code and
 * msg wraps a Data page, whose ListBean items each carry a list of Sku variants, and each Sku
 * carries a list of name/value AttributeJson pairs. Every property is bound to its JSON key by
 * @SerializedName, so the Kotlin names can differ from the wire names without changing parsing.
 * All properties are var, so a parsed object can be edited in place.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope, with code and msg kept beside the data payload rather than inside it.
 */
data class MarketIndexGoodListBean (
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("msg")
        var msg: String
) {
    /**
     * The paging fields are plain Ints taken as sent, and nothing here derives pageCount from
     * totalCount and pageSize, so they agree only as far as the response makes them agree.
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
         * The detail field is typed Any, so Gson picks its runtime type from the JSON shape: an
         * object becomes a map, an array a list and a number a Double. Code must check that type
         * before using it. Prices such as marketPrice are Strings, so any arithmetic needs
         * explicit parsing.
         */
        data class ListBean(
                @SerializedName("band_name")
                var bandName: String,
                @SerializedName("cate_ids")
                var cateIds: String,
                @SerializedName("cover_url")
                var coverUrl: String,
                @SerializedName("detail")
                var detail: Any,
                @SerializedName("detail_img_list")
                var detailImgList: List<String>,
                @SerializedName("id")
                var id: Int,
                @SerializedName("is_del")
                var isDel: Int,
                @SerializedName("limit_num")
                var limitNum: Int,
                @SerializedName("lowest_num")
                var lowestNum: Int,
                @SerializedName("market_price")
                var marketPrice: String,
                @SerializedName("sku")
                var sku: List<Sku>,
                @SerializedName("source")
                var source: String,
                @SerializedName("source_type")
                var sourceType: Int,
                @SerializedName("spu_id")
                var spuId: String,
                @SerializedName("title")
                var title: String
        ) {
            /**
             * Like the item's own price, costPrice and marketPrice are kept as text.
             */
            data class Sku(
                    @SerializedName("attribute_json")
                    var attributeJson: List<AttributeJson>,
                    @SerializedName("cost_price")
                    var costPrice: String,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("img_url")
                    var imgUrl: String,
                    @SerializedName("market_price")
                    var marketPrice: String,
                    @SerializedName("sku_sn")
                    var skuSn: String,
                    @SerializedName("source_type")
                    var sourceType: Int,
                    @SerializedName("spu_id")
                    var spuId: String,
                    @SerializedName("status")
                    var status: Int
            ) {
                /**
                 * The JSON key "val" is bound to valX, so {"name":"color","val":"red"} yields name
                 * "color" and valX "red".
                 */
                data class AttributeJson(
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("val")
                        var valX: String
                )
            }
        }
    }
}
