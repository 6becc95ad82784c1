/*
 * Gson model for one market good's detail response: an envelope holding a status code, a message
 * and a data payload. Gson matches each JSON key named in @SerializedName to its property and
 * builds the nested Data, Address and LstSku objects from the matching JSON objects and arrays.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * The code and msg fields sit beside data, so a caller can read the status and message before
 * using the payload.
 */
data class MarketGoodDetailBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The detail field is typed Any, so Gson keeps whatever JSON shape arrives, such as a String
     * for text or a map for an object. The marketPrice field stays a String, and cateIds holds all
     * ids in one string.
     */
    data class Data(
        @SerializedName("address")
        var address: Address,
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
        @SerializedName("lstSku")
        var lstSku: List<LstSku>,
        @SerializedName("market_price")
        var marketPrice: String,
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
         * The province, city and district fields are Int codes, while mergerName holds text.
         */
        data class Address(
            @SerializedName("address")
            var address: String,
            @SerializedName("address_id")
            var addressId: Int,
            @SerializedName("best_time")
            var bestTime: String,
            @SerializedName("city")
            var city: Int,
            @SerializedName("consignee")
            var consignee: String,
            @SerializedName("district")
            var district: Int,
            @SerializedName("is_default")
            var isDefault: Int,
            @SerializedName("merger_name")
            var mergerName: String,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("province")
            var province: Int,
            @SerializedName("tel")
            var tel: String,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("zipcode")
            var zipcode: String
        )

        /**
         * Each entry pairs one name with its list of value strings.
         */
        data class LstSku(
            @SerializedName("lstVal")
            var lstVal: List<String>,
            @SerializedName("name")
            var name: String
        )
    }
}
