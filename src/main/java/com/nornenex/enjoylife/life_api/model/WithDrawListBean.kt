/*
 * Gson maps a JSON reply listing withdrawal accounts onto these nested classes: the envelope holds
 * code and msg, its data object wraps one list, and each list element becomes a ListBean. The
 * annotations on the fields, not the property names, decide which JSON keys are read.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class WithDrawListBean(
    @field:SerializedName("code") var code: Int,
    @field:SerializedName("data") var data: Data,
    @field:SerializedName("msg") var msg: String
) {
    data class Data(
        @field:SerializedName("list") var list: List<ListBean>
    ) {
        /**
         * One entry per saved account; isDel and the two ids are read as integers, while times,
         * codes, mobile and type are kept as the strings sent.
         */
        data class ListBean(
            @field:SerializedName("account") var account: String,
            @field:SerializedName("account_id") var accountId: Int,
            @field:SerializedName("add_time") var addTime: String,
            @field:SerializedName("bank_branch_name") var bankBranchName: String,
            @field:SerializedName("bank_code") var bankCode: String,
            @field:SerializedName("bank_location_outlet") var bankLocationOutlet: String,
            @field:SerializedName("bank_name") var bankName: String,
            @field:SerializedName("collection_code") var collectionCode: String,
            @field:SerializedName("is_del") var isDel: Int,
            @field:SerializedName("mobile") var mobile: String,
            @field:SerializedName("type") var type: String,
            @field:SerializedName("type_name") var typeName: String,
            @field:SerializedName("update_time") var updateTime: String,
            @field:SerializedName("user_id") var userId: Int,
            @field:SerializedName("user_name") var userName: String
        )
    }
}
