package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * A page of stock applications of one status, with the count of each status in groupData
 * (index = status 0, 1, 2).
 */
data class StockListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("groupData")
        var groupData: List<GroupData>
    ) {
        data class ListBean(
            @SerializedName("totalBalance")
            var totalBalance: String,
            @SerializedName("addTime")
            var addTime: String,
            @SerializedName("number")
            var number: Int
        )

        data class GroupData(
            @SerializedName("totalCount")
            var totalCount: Int
        )
    }
}
