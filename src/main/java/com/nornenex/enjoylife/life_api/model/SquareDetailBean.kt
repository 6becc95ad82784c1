/*
 * Models a JSON response for Gson: an envelope with code, msg and a data object, which holds an
 * info record and an isDialog flag. The info record holds buyer and seller strings, a mobile, a
 * time, pay_img, proof_num and a list of sell accounts. @SerializedName binds each property to its
 * JSON key, so Kotlin names such as sellAccount or time can differ from keys like sell_account or
 * _time.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without calling this constructor, so a key absent from the
 * JSON can leave a non-null property holding null.
 */
data class SquareDetailBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("info")
        var info: Info,
        @SerializedName("isDialog")
        var isDialog: Boolean
    ) {
        data class Info(
            @SerializedName("buyer")
            var buyer: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("sell_account")
            var sellAccount: List<SellAccount>,
            @SerializedName("seller")
            var seller: String,
            @SerializedName("_time")
            var time: Long,
            @SerializedName("pay_img")
            var payImg: String,
            @SerializedName("proof_num")
            var proofNum: Int
        ) {
            data class SellAccount(
                @SerializedName("account")
                var account: String,
                @SerializedName("account_id")
                var accountId: Int,
                @SerializedName("add_time")
                var addTime: Int,
                @SerializedName("bank_branch_name")
                var bankBranchName: String,
                @SerializedName("bank_code")
                var bankCode: String,
                @SerializedName("bank_location_outlet")
                var bankLocationOutlet: String,
                @SerializedName("bank_name")
                var bankName: String,
                @SerializedName("collection_code")
                var collectionCode: String,
                @SerializedName("is_del")
                var isDel: Int,
                @SerializedName("mobile")
                var mobile: String,
                @SerializedName("type")
                var type: String,
                @SerializedName("type_name")
                var typeName: String,
                @SerializedName("update_time")
                var updateTime: Int,
                @SerializedName("user_id")
                var userId: Int,
                @SerializedName("user_name")
                var userName: String
            )
        }
    }
}
