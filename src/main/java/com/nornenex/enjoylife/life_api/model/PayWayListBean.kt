/*
 * Gson maps a payment-method response onto these classes: a code and msg envelope wraps a Data
 * payload holding a balance and a list of payment entries. Each property is filled by the JSON key
 * in its SerializedName, so a Kotlin property can be renamed freely, but changing a key string
 * stops that field from being read.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class PayWayListBean(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String
) {
    /**
     * balanceMoney is kept as the raw String from the JSON, so any arithmetic needs an explicit
     * parse first.
     */
    data class Data(
        @SerializedName("balance_money") var balanceMoney: String,
        @SerializedName("list") var list: List<ListBean>
    ) {
        /**
         * The is_* flags are mapped as Int rather than Boolean, so callers compare numbers.
         */
        data class ListBean(
            @SerializedName("def_config") var defConfig: String,
            @SerializedName("id") var id: Int,
            @SerializedName("img") var img: String,
            @SerializedName("is_cod") var isCod: Int,
            @SerializedName("is_life") var isLife: Int,
            @SerializedName("is_online") var isOnline: Int,
            @SerializedName("is_pay") var isPay: Int,
            @SerializedName("is_recharge") var isRecharge: Int,
            @SerializedName("name") var name: String,
            @SerializedName("pay_code") var payCode: String,
            @SerializedName("pay_config") var payConfig: String,
            @SerializedName("pay_desc") var payDesc: String,
            @SerializedName("pay_id") var payId: Int,
            @SerializedName("pay_logo") var payLogo: String,
            @SerializedName("pay_name") var payName: String,//名称
            @SerializedName("sort_order") var sortOrder: Int,
            @SerializedName("status") var status: Int
        )
    }
}
