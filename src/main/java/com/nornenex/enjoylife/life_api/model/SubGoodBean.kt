/*
 * Describes a JSON response about one product variant, for Gson to fill. Each @SerializedName
 * string is the exact JSON key, so a Kotlin property can be renamed freely, but changing that
 * string breaks parsing. code and msg sit beside data, and data wraps a single goods object.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * 返回数据
 *
 */
data class SubGoodBean(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String
) {

    /**
     * Holds no fields except the goods object.
     */
    data class Data(
        @SerializedName("goods") var goods: Goods
    ) {

        /**
         * Prices and weight arrive as strings and exp_price as a list whose items may be null, so
         * callers parse any numbers themselves; the time fields are plain Ints.
         */
        data class Goods(
            @SerializedName("add_time") var addTime: Int,
            @SerializedName("bar_code") var barCode: String,
            @SerializedName("BuyMaxNum") var buyMaxNum: Int,
            @SerializedName("exp_price") var expPrice: List<String?>,
            @SerializedName("goods_id") var goodsId: Int,
            @SerializedName("goods_number") var goodsNumber: Int,
            @SerializedName("goods_sn") var goodsSn: String,
            @SerializedName("goods_weight") var goodsWeight: String,
            @SerializedName("market_price") var marketPrice: String,
            @SerializedName("promote_price") var promotePrice: String,
            @SerializedName("sale_price") var salePrice: String,
            @SerializedName("settle_price") var settlePrice: String,
            @SerializedName("shop_price") var shopPrice: String,
            @SerializedName("sku") var sku: String,
            @SerializedName("sku_id") var skuId: Int,
            @SerializedName("sku_model") var skuModel: Int,
            @SerializedName("sku_name") var skuName: String,
            @SerializedName("sku_val") var skuVal: String,
            @SerializedName("store_id") var storeId: Int,
            @SerializedName("sub_imgs") var subImgs: String,
            @SerializedName("supplyer_id") var supplyerId: Int,
            @SerializedName("unit") var unit: String,
            @SerializedName("update_time") var updateTime: Int
        )
    }
}
