/*
 * Maps a JSON response to Kotlin objects through Gson, where each SerializedName string must match
 * its JSON key exactly. An outer code and msg pair wraps a data object whose list holds the
 * account records.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection rather than through this constructor, so a key absent from the
 * JSON leaves its field null despite the non-null type.
 */
data class AccountListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Holds only the list; an empty JSON array yields an empty list.
     */
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>
    ) {
        /**
         * The time fields and isDel are Int, so Gson rejects JSON values that are fractional or
         * outside Int range.
         */
        data class ListBean(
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
