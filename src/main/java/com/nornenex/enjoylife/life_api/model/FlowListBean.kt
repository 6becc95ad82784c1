/*
 * Describes, as nested Kotlin data classes, the JSON body of a response that Gson maps onto
 * properties through each @SerializedName key, so Kotlin names can differ from the keys in the
 * JSON. The outer object carries a numeric code and a msg beside a data object. That data object
 * pairs one address with a list summary of goods, counts and totals. The class nesting mirrors the
 * JSON nesting, so Gson builds each inner class from the matching sub-object as it walks the tree.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * The backquotes around data only affect the Kotlin property name; the JSON key still comes from
 * the annotation.
 */
data class FlowListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Both address and list are single JSON objects here, not arrays.
     */
    data class Data(
        @SerializedName("address")
        var address: Address,
        @SerializedName("list")
        var list: ListBean
    ) {
        /**
         * city, district and province are Int, so the JSON must hold numbers or numeric strings
         * there. mobile, tel and zipcode are String, which keeps a leading zero such as 012345
         * intact.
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
         * Counts are Int, while money fields such as orderTotal and totalGoodsPrice are String.
         * Gson's string adapter also accepts a JSON number and keeps its literal text, so 12.50
         * arrives as "12.50" with no floating-point rounding. brandList, catList and gidList hold
         * plain integers, separate from the full entries in goodsList.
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
            // giveIntegral is typed Any, so Gson picks the runtime type from the JSON token: 5
            // becomes the Double 5.0 and "5" becomes a String, so check the type before casting.
            // The is_ fields are Int, so a JSON true or false there makes Gson throw. Every
            // property is a var in the constructor, so changing one alters hashCode while the
            // object sits in a hash-based set or map.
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
                var giveIntegral: Any,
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
                @SerializedName("is_mall")
                var isMall: Int,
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
                @SerializedName("unit")
                var unit: String,
                @SerializedName("use_integral")
                var useIntegral: Int,
                @SerializedName("user_id")
                var userId: Int
            )
        }
    }
}
