/*
 * Holds the server's JSON reply as nested Gson data classes. The root carries code, msg and a data
 * payload. The payload pairs one shipping-style address record with one list summary, and the
 * summary holds the per-goods entries. Gson maps each JSON key to its field through
 * @SerializedName, so the Kotlin names can differ from the snake_case keys. There are no methods.
 * Every property is a var, so callers can change values after parsing.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Root of the reply, filled by Gson through reflection. The class has no no-argument constructor,
 * so Gson builds it without running Kotlin's null checks. A key missing from the JSON leaves its
 * field null or zero even though the declared type is non-null, so a non-null type here does not
 * prove the server sent that key.
 */
data class PayOrderDataBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Payload that nests exactly one Address and one ListBean. Both types are declared inside it,
     * so their names stay scoped to this reply.
     */
    data class Data(
        @SerializedName("address")
        var address: Address,
        @SerializedName("list")
        var list: ListBean
    ) {
        /**
         * city, district and province are integer codes, while mergerName is text. isDefault is an
         * Int flag rather than a Boolean, so Gson expects a JSON number there, and a JSON true or
         * false would make parsing fail.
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
         * orderTotal, totalDiscount and totalGoodsPrice arrive as strings and must be parsed
         * before any arithmetic. The counts and buyGoodsWeight are Int, so a fractional JSON
         * number such as 1.5 in those keys makes Gson throw. expTotal is a list of strings, not a
         * single value.
         */
        data class ListBean(
            @SerializedName("allGoodsNum")
            var allGoodsNum: Int,
            @SerializedName("brand_list")
            var brandList: List<Int>,
            @SerializedName("buyAgainDiscount")
            var buyAgainDiscount: Int,
            @SerializedName("buyGoodsNum")
            var buyGoodsNum: Int,
            @SerializedName("buyGoodsWeight")
            var buyGoodsWeight: Int,
            @SerializedName("cat_list")
            var catList: List<Int>,
            @SerializedName("exp_total")
            var expTotal: List<String>,
            @SerializedName("gid_list")
            var gidList: List<Int>,
            @SerializedName("goodsList")
            var goodsList: List<Goods>,
            @SerializedName("isAllSel")
            var isAllSel: Int,
            @SerializedName("orderTotal")
            var orderTotal: String,
            @SerializedName("totalDiscount")
            var totalDiscount: String,
            @SerializedName("totalGoodsPrice")
            var totalGoodsPrice: String
        ) {
            // One entry of goodsList. Every price-like field is a String, while ids, timestamps
            // and the is_ flags are Int. A JSON string sent for any Int field is only accepted
            // when Gson can read it as a whole number.
            data class Goods(
                @SerializedName("add_time")
                var addTime: Int,
                @SerializedName("brand_id")
                var brandId: Int,
                @SerializedName("buy_again_discount")
                var buyAgainDiscount: String,
                @SerializedName("cid")
                var cid: Int,
                @SerializedName("discount")
                var discount: String,
                @SerializedName("exp_price")
                var expPrice: List<String>,
                @SerializedName("give_integral")
                var giveIntegral: Int,
                @SerializedName("goods_id")
                var goodsId: Int,
                @SerializedName("goods_name")
                var goodsName: String,
                @SerializedName("goods_number")
                var goodsNumber: Int,
                @SerializedName("goods_sn")
                var goodsSn: String,
                @SerializedName("goods_weight")
                var goodsWeight: String,
                @SerializedName("is_buy_now")
                var isBuyNow: Int,
                @SerializedName("is_dividend")
                var isDividend: Int,
                @SerializedName("is_integral")
                var isIntegral: Int,
                @SerializedName("is_invalid")
                var isInvalid: Int,
                @SerializedName("is_select")
                var isSelect: Int,
                @SerializedName("market_price")
                var marketPrice: String,
                @SerializedName("pic")
                var pic: String,
                @SerializedName("prom_id")
                var promId: Int,
                @SerializedName("prom_type")
                var promType: Int,
                @SerializedName("rec_id")
                var recId: Int,
                @SerializedName("sale_price")
                var salePrice: String,
                @SerializedName("session_id")
                var sessionId: String,
                @SerializedName("shop_price")
                var shopPrice: String,
                @SerializedName("sku_id")
                var skuId: Int,
                @SerializedName("sku_name")
                var skuName: String,
                @SerializedName("sku_val")
                var skuVal: String,
                @SerializedName("supplyer_id")
                var supplyerId: Int,
                @SerializedName("total")
                var total: String,
                @SerializedName("use_integral")
                var useIntegral: Int,
                @SerializedName("user_id")
                var userId: Int
            )
        }
    }
}
