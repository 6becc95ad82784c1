/*
 * Gson fills this nested model from a JSON reply whose data object holds a list of entries,
 * matching each key through @SerializedName. Gson skips Kotlin constructors, so non-null
 * properties can still hold null when a key is missing.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AddressListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>
    ) {
        data class ListBean(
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
            @SerializedName("FLAG")
            var fLAG: Int,
            @SerializedName("is_default")
            var isDefault: Int,
            @SerializedName("key")
            var key: Int,
            @SerializedName("merger_name")
            var mergerName: String,
            @SerializedName("_merger_name")
            var _mergerName: String,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("province")
            var province: Int,
            @SerializedName("regionIds")
            var regionIds: String,
            @SerializedName("tel")
            var tel: String,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("zipcode")
            var zipcode: String
        )
    }
}
