/*
 * Maps the JSON of a goods-detail response onto nested Kotlin data classes that Gson fills by
 * reflection. The top-level object carries a status code, a message and a Data payload. Data holds
 * the cart summary, the goods record, its image list, a collect flag and a title. The goods record
 * nests its specification groups, and each group nests its values, so the class tree follows the
 * JSON nesting level by level. No method runs here: every class only holds what parsing produced,
 * and all properties are var, so holders can change them after parsing.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class GoodDetailBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Payload read from the "data" key; code and msg sit beside it at the top level, so callers
     * reach the goods record through data.goods.
     */
    data class Data(
        @SerializedName("cartInfo")
        var cartInfo: CartInfo,
        @SerializedName("goods")
        var goods: Goods,
        @SerializedName("imgsList")
        var imgsList: List<Imgs>,
        @SerializedName("isCollect")
        var isCollect: Int,
        @SerializedName("title")
        var title: String
    ) {
        /**
         * Cart summary: num is parsed as an Int while total arrives as a String, so any arithmetic
         * on total needs an explicit conversion first.
         */
        data class CartInfo(
            @SerializedName("num")
            var num: Int,
            @SerializedName("total")
            var total: String
        )

        /**
         * Flat goods record whose properties mirror the snake_case JSON keys one by one in
         * camelCase. Fields such as shopPrice, marketPrice and promotePrice are kept as the
         * Strings sent, while expPrice, expMinPrice and expMaxPrice are lists of Strings. Time
         * fields such as addTime and promoteStartDate are plain Ints, so parsing does no date
         * conversion. As a data class, its equals and hashCode compare every one of these
         * constructor properties.
         */
        data class Goods(
            @SerializedName("add_time")
            var addTime: Int,
            @SerializedName("added_time")
            var addedTime: Int,
            @SerializedName("unit")
            var unit: String,
            @SerializedName("bar_code")
            var barCode: String,
            @SerializedName("brand_id")
            var brandId: Int,
            @SerializedName("cid")
            var cid: Int,
            @SerializedName("collect_count")
            var collectCount: Int,
            @SerializedName("collect_num")
            var collectNum: Int,
            @SerializedName("description")
            var description: String,
            @SerializedName("dividend_num")
            var dividendNum: Int,
            @SerializedName("exp_max_price")
            var expMaxPrice: List<String>,
            @SerializedName("exp_min_price")
            var expMinPrice: List<String>,
            @SerializedName("exp_price")
            var expPrice: List<String>,
            @SerializedName("freight_template")
            var freightTemplate: Int,
            @SerializedName("give_integral")
            var giveIntegral: Int,
            @SerializedName("goods_desc")
            var goodsDesc: String,
            @SerializedName("goods_id")
            var goodsId: Int,
            @SerializedName("goods_img")
            var goodsImg: String,
            @SerializedName("goods_name")
            var goodsName: String,
            @SerializedName("goods_number")
            var goodsNumber: Int,
            @SerializedName("goods_sn")
            var goodsSn: String,
            @SerializedName("goods_thumb")
            var goodsThumb: String,
            @SerializedName("goods_weight")
            var goodsWeight: String,
            @SerializedName("is_alone_sale")
            var isAloneSale: Int,
            @SerializedName("is_best")
            var isBest: Int,
            @SerializedName("is_delete")
            var isDelete: Int,
            @SerializedName("is_dividend")
            var isDividend: Int,
            @SerializedName("is_hot")
            var isHot: Int,
            @SerializedName("is_life")
            var isLife: Int,
            @SerializedName("is_new")
            var isNew: Int,
            @SerializedName("is_on_sale")
            var isOnSale: Int,
            @SerializedName("is_promote")
            var isPromote: Int,
            @SerializedName("is_spec")
            var isSpec: Int,
            @SerializedName("isputaway")
            var isputaway: Int,
            @SerializedName("keywords")
            var keywords: String,
            @SerializedName("level_price_type")
            var levelPriceType: Int,
            @SerializedName("limit_num")
            var limitNum: Int,
            @SerializedName("limit_user_level")
            var limitUserLevel: String,
            @SerializedName("limit_user_role")
            var limitUserRole: String,
            @SerializedName("lstSKUArr")
            var lstSKUArr: List<LstSKUArr>,
            @SerializedName("m_goods_desc")
            var mGoodsDesc: String,
            @SerializedName("market_price")
            var marketPrice: String,
            @SerializedName("max_price")
            var maxPrice: String,
            @SerializedName("min_price")
            var minPrice: String,
            @SerializedName("promote_end_date")
            var promoteEndDate: Int,
            @SerializedName("promote_price")
            var promotePrice: String,
            @SerializedName("promote_start_date")
            var promoteStartDate: Int,
            @SerializedName("role_price_type")
            var rolePriceType: Int,
            @SerializedName("sale_count")
            var saleCount: Int,
            @SerializedName("sale_num")
            var saleNum: Int,
            @SerializedName("sale_price")
            var salePrice: String,
            @SerializedName("shelf_time")
            var shelfTime: Int,
            @SerializedName("shippingfee_info")
            var shippingfeeInfo: String,
            @SerializedName("shop_price")
            var shopPrice: String,
            @SerializedName("short_name")
            var shortName: String,
            @SerializedName("sku_model")
            var skuModel: Int,
            @SerializedName("sort_order")
            var sortOrder: Int,
            @SerializedName("store_id")
            var storeId: Int,
            @SerializedName("supplyer_id")
            var supplyerId: Int,
            @SerializedName("tag_id")
            var tagId: Int,
            @SerializedName("type_model")
            var typeModel: Int,
            @SerializedName("update_time")
            var updateTime: Int,
            @SerializedName("use_bond")
            var useBond: Int,
            @SerializedName("use_integral")
            var useIntegral: Int,
            @SerializedName("video_url")
            var videoUrl: String,
            @SerializedName("virtual_collect")
            var virtualCollect: Int,
            @SerializedName("virtual_sale")
            var virtualSale: Int,
            @SerializedName("volume_price_type")
            var volumePriceType: Int
        ) {
            // One specification group of the goods. Its values come as a nested array under
            // "lstVal", and Gson builds one LstVal per array element, keeping the JSON order.
            data class LstSKUArr(
                @SerializedName("is_show")
                var isShow: Int,
                @SerializedName("lstVal")
                var lstVal: List<LstVal>,
                @SerializedName("name")
                var name: String,
                @SerializedName("new_name")
                var newName: String
            ) {
                /**
                 * A single value within a group. The JSON key "val" cannot name a Kotlin property
                 * because val is a keyword, so the property is called valX and the annotation
                 * keeps the key name; isdef and issel stay raw Ints as sent.
                 */
                data class LstVal(
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("isdef")
                    var isdef: Int,
                    @SerializedName("issel")
                    var issel: Int,
                    @SerializedName("val")
                    var valX: String
                )
            }
        }

        /**
         * One entry of imgsList, with its own goodsId, storeId and supplyerId, a skuVal string,
         * and goodsImg and goodsThumb strings. sortOrder is parsed, but nothing here sorts the
         * list, so imgsList keeps the JSON order.
         */
        data class Imgs(
            @SerializedName("admin_id")
            var adminId: Int,
            @SerializedName("goods_id")
            var goodsId: Int,
            @SerializedName("goods_img")
            var goodsImg: String,
            @SerializedName("goods_thumb")
            var goodsThumb: String,
            @SerializedName("img_id")
            var imgId: Int,
            @SerializedName("sku_val")
            var skuVal: String,
            @SerializedName("sort_order")
            var sortOrder: Int,
            @SerializedName("store_id")
            var storeId: Int,
            @SerializedName("supplyer_id")
            var supplyerId: Int
        )
    }
}
