/*
 * Gson model classes that turn a paged order-list JSON response into nested Kotlin objects, with
 * no logic of their own. Data flows one way: Gson fills UserOrderListBean, which holds one Data
 * page, which holds a list of ListBean orders, each with one Address and a list of Goods. Every
 * property is mapped to a JSON key by @SerializedName, so Kotlin names can be renamed freely but
 * the annotation strings must match the payload exactly. Gson fills fields by reflection, so a key
 * missing from the JSON can leave null in a property declared non-null, and Kotlin only notices
 * when that property is used.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the response, with a status code, a message and the payload in data. Being
 * a data class, equals, hashCode, toString and copy are derived from these three properties only,
 * so two envelopes with equal data compare equal. The nested classes are not inner, so Gson can
 * create them without an outer instance. The backticks on data only let the Kotlin property share
 * that name and do not change the JSON key.
 */
data class UserOrderListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * One page of results, with the order list and the paging numbers page, pageCount, pageSize
     * and totalCount taken from snake_case keys. Nothing here derives one value from another or
     * checks them against each other. A page read with totalCount 45 and pageSize 20 keeps
     * whatever pageCount the JSON sent, and list.size is not compared with pageSize. An empty JSON
     * array gives an empty list, while a missing list key can leave list null.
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
         * One order, kept exactly as sent. Times mostly arrive as Int, and some also have a String
         * partner from a separate underscore key (_add_time, _pay_time, _sign_time,
         * _shipping_time), while shippingTime itself is a String. Flags such as is_pay/isPay,
         * is_del/isDel and is_after_sale/isAfterSale come from distinct keys, so each field is
         * filled independently and either can be absent. Amounts are Strings and must be parsed
         * before any arithmetic. totalGoodsNumber is Any, so Gson's default object handling gives
         * a Double for a JSON number, for example 3 becomes 3.0, or a String for a JSON string.
         */
        data class ListBean(
            @SerializedName("add_time")
            var addTime: Int,
            @SerializedName("_add_time")
            var _addTime : String,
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
            var shippingTime: String,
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
            var useIntegral: String,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("is_life")
            var is_life: Int
        ) {
            // Delivery address of an order. Province, city and district are Int values, while
            // mergerName and address are free text, and mobile, tel and zipcode are Strings, so
            // leading zeros survive. The class has its own orderId and userId, read from this
            // object's keys and never compared with the enclosing order's fields. An Int field
            // given a non-numeric JSON string makes Gson throw JsonSyntaxException, which fails
            // the whole response rather than just this address.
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

            // One purchased line item inside an order's goodsList. Quantities such as goodsNumber,
            // afterSaleNum and returnGoodsMunber are Int, and prices such as salePrice, shopPrice,
            // marketPrice and settlePrice are Strings. Here useIntegral is an Int, whereas
            // ListBean declares useIntegral as a String, so totals built across the two levels
            // need an explicit conversion. expPrice is a list of Strings at both levels, and an
            // empty JSON array yields an empty list. The property returnGoodsMunber is bound to
            // the key return_goods_munber, so the annotation string must keep that spelling to
            // match the payload.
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
