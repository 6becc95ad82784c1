/*
 * Describes the JSON body of an order detail response as a tree of Gson-mapped Kotlin data
 * classes. Gson reads the top-level object into OrderDetailBean, its data object into Data,
 * data.orderInfo into OrderInfo, and inside that the address object into Address and each
 * goodsList element into Goods. The string in each @SerializedName, not the Kotlin property name,
 * is the JSON key Gson matches. Renaming a property therefore leaves parsing unchanged, but
 * editing an annotation changes which key is read. The classes hold no logic and no shared state,
 * and Gson fills them by reflection in one pass.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Top level of the response, holding the numeric code, the message text and the data payload.
 * Being data classes with var properties, these types derive equals and hashCode from every
 * current property value, including the whole nested order and its lists. Changing a property
 * after an instance is put in a hash-based set or map therefore changes its hash. Gson does not
 * call a Kotlin constructor when the class has no no-arg constructor, so Kotlin's non-null checks
 * do not run, and a key missing from the JSON leaves that property null whatever its declared
 * type.
 */
data class OrderDetailBean(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("msg")
        var msg: String
) {
    /**
     * Holds only the object found under the data key, so code reaches the order through
     * bean.data.orderInfo. A data object without an orderInfo key still parses, leaving orderInfo
     * null.
     */
    data class Data(
            @SerializedName("orderInfo")
            var orderInfo: OrderInfo
    ) {
        /**
         * The full order record. Pairs such as is_pay and isPay, is_del and isDel, and
         * is_after_sale and isAfterSale are distinct JSON keys landing in distinct properties, and
         * Gson never copies one into the other. Underscore-prefixed keys such as _pay_time fill
         * String properties beside the Int read from pay_time. totalGoodsNumber is typed Any, so
         * Gson picks the runtime type from the token: 3 becomes the Double 3.0, "3" stays a String
         * and an object becomes a LinkedTreeMap. goodsList is built as a list of Goods, so an
         * empty JSON array gives an empty list.
         */
        data class OrderInfo(
                @SerializedName("add_time")
                var addTime: Int,
                @SerializedName("_add_time")
                var _addTime: String,
                @SerializedName("address")
                var address: Address,
                @SerializedName("allNum")
                var allNum: Int,
                @SerializedName("back_dividend_amount")
                var backDividendAmount: String,
                @SerializedName("best_time")
                var bestTime: String,
                @SerializedName("buy_again_discount")
                var buyAgainDiscount: String,
                @SerializedName("buy_goods_id")
                var buyGoodsId: String,
                @SerializedName("buy_goods_sn")
                var buyGoodsSn: String,
                @SerializedName("buyer_message")
                var buyerMessage: String,
                @SerializedName("by_id")
                var byId: Int,
                @SerializedName("cancel_time")
                var cancelTime: Int,
                @SerializedName("cfmpay_user")
                var cfmpayUser: String,
                @SerializedName("confirm_time")
                var confirmTime: Int,
                @SerializedName("discount")
                var discount: String,
                @SerializedName("dividend_amount")
                var dividendAmount: String,
                @SerializedName("dividend_role_id")
                var dividendRoleId: Int,
                @SerializedName("diy_discount")
                var diyDiscount: String,
                @SerializedName("exp_price")
                var expPrice: List<String>,
                @SerializedName("favour_id")
                var favourId: String,
                @SerializedName("give_integral")
                var giveIntegral: Int,
                @SerializedName("goods_amount")
                var goodsAmount: String,
                @SerializedName("goodsList")
                var goodsList: List<Goods>,
                @SerializedName("invoice_no")
                var invoiceNo: String,
                @SerializedName("invoice_title")
                var invoiceTitle: String,
                @SerializedName("ipadderss")
                var ipadderss: String,
                @SerializedName("is_after_sale")
                var is_AfterSale: Int,
                @SerializedName("isAfterSale")
                var isAfterSale: Int,
                @SerializedName("isCancel")
                var isCancel: Int,
                @SerializedName("is_del")
                var is_Del: Int,
                @SerializedName("isDel")
                var isDel: Int,
                @SerializedName("is_dividend")
                var isDividend: Int,
                @SerializedName("is_initiate")
                var isInitiate: Int,
                @SerializedName("is_pay")
                var is_Pay: Int,
                @SerializedName("isPay")
                var isPay: Int,
                @SerializedName("is_pay_eval")
                var isPayEval: Int,
                @SerializedName("is_phone")
                var isPhone: Int,
                @SerializedName("isRefund")
                var isRefund: Int,
                @SerializedName("isReview")
                var isReview: Int,
                @SerializedName("is_settlement")
                var isSettlement: Int,
                @SerializedName("isSign")
                var isSign: Int,
                @SerializedName("is_split")
                var isSplit: Int,
                @SerializedName("is_stock")
                var isStock: Int,
                @SerializedName("is_success")
                var isSuccess: Int,
                @SerializedName("money_paid")
                var moneyPaid: String,
                @SerializedName("order_amount")
                var orderAmount: String,
                @SerializedName("order_id")
                var orderId: Int,
                @SerializedName("order_sn")
                var orderSn: String,
                @SerializedName("order_status")
                var orderStatus: Int,
                @SerializedName("order_type")
                var orderType: Int,
                @SerializedName("ostatus")
                var ostatus: String,
                @SerializedName("pay_code")
                var payCode: String,
                @SerializedName("pay_id")
                var payId: Int,
                @SerializedName("pay_name")
                var payName: String,
                @SerializedName("pay_status")
                var payStatus: Int,
                @SerializedName("pay_time")
                var payTime: Int,
                @SerializedName("_pay_time")
                var _payTime: String,
                @SerializedName("pid")
                var pid: Int,
                @SerializedName("real_amount")
                var realAmount: String,
                @SerializedName("returned_time")
                var returnedTime: Int,
                @SerializedName("settle_price")
                var settlePrice: String,
                @SerializedName("settlement_time")
                var settlementTime: Int,
                @SerializedName("shipping_fee")
                var shippingFee: String,
                @SerializedName("shipping_id")
                var shippingId: Int,
                @SerializedName("shipping_name")
                var shippingName: String,
                @SerializedName("shipping_status")
                var shippingStatus: Int,
                @SerializedName("shipping_time")
                var shippingTime: Int,
                @SerializedName("_shipping_time")
                var _shippingTime: String,
                @SerializedName("shipping_type")
                var shippingType: String,
                @SerializedName("sign_time")
                var signTime: Int,
                @SerializedName("_sign_time")
                var _signTime: String,
                @SerializedName("store_id")
                var storeId: Int,
                @SerializedName("supplyer_id")
                var supplyerId: Int,
                @SerializedName("to_buyer")
                var toBuyer: String,
                @SerializedName("total_goods_number")
                var totalGoodsNumber: Any,
                @SerializedName("transaction_id")
                var transactionId: String,
                @SerializedName("tuikuan_money")
                var tuikuanMoney: String,
                @SerializedName("tuikuan_time")
                var tuikuanTime: Int,
                @SerializedName("update_time")
                var updateTime: Int,
                @SerializedName("use_bonus")
                var useBonus: String,
                @SerializedName("use_integral")
                var useIntegral: Int,
                @SerializedName("user_id")
                var userId: Int
        ) {
            // Delivery address attached to the order. province, city and district are Int. Gson's
            // Int reading accepts a JSON number or a quoted whole number such as "12". A fraction
            // like 1.5, or a value above 2147483647, throws JsonSyntaxException and fails the
            // parse of the whole response. mobile, tel and zipcode are String, so their text comes
            // through exactly as sent. A zipcode sent as "01234" keeps its leading zero, which an
            // Int property would drop.
            data class Address(
                    @SerializedName("add_time")
                    var addTime: Int,
                    @SerializedName("address")
                    var address: String,
                    @SerializedName("city")
                    var city: Int,
                    @SerializedName("consignee")
                    var consignee: String,
                    @SerializedName("district")
                    var district: Int,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("merger_name")
                    var mergerName: String,
                    @SerializedName("mobile")
                    var mobile: String,
                    @SerializedName("order_id")
                    var orderId: Int,
                    @SerializedName("province")
                    var province: Int,
                    @SerializedName("tel")
                    var tel: String,
                    @SerializedName("update_time")
                    var updateTime: Int,
                    @SerializedName("user_id")
                    var userId: Int,
                    @SerializedName("zipcode")
                    var zipcode: String
            )

            // One purchased line of the order, read from each goodsList element. Prices such as
            // salePrice, shopPrice and settlePrice are String. Gson's string reading takes a JSON
            // number as its text, so 12.5 and "12.5" both give "12.5", and no rounding happens
            // during parsing. expPrice follows the same rule element by element, so [5, "6.5"]
            // becomes ["5", "6.5"]. goodsNumber, afterSaleNum and returnGoodsMunber are Int and
            // follow the whole-number rule, so a quantity sent as 2.0 fails to parse.
            data class Goods(
                    @SerializedName("add_time")
                    var addTime: Int,
                    @SerializedName("after_sale_num")
                    var afterSaleNum: Int,
                    @SerializedName("bonus_after_price")
                    var bonusAfterPrice: String,
                    @SerializedName("bonus_ids")
                    var bonusIds: String,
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
                    @SerializedName("is_dividend")
                    var isDividend: Int,
                    @SerializedName("is_evaluate")
                    var isEvaluate: Int,
                    @SerializedName("market_price")
                    var marketPrice: String,
                    @SerializedName("order_id")
                    var orderId: Int,
                    @SerializedName("pic")
                    var pic: String,
                    @SerializedName("prom_id")
                    var promId: Int,
                    @SerializedName("prom_type")
                    var promType: Int,
                    @SerializedName("rec_id")
                    var recId: Int,
                    @SerializedName("return_goods_munber")
                    var returnGoodsMunber: Int,
                    @SerializedName("sale_price")
                    var salePrice: String,
                    @SerializedName("settle_price")
                    var settlePrice: String,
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
                    @SerializedName("use_integral")
                    var useIntegral: Int,
                    @SerializedName("user_id")
                    var userId: Int
            )
        }
    }
}
