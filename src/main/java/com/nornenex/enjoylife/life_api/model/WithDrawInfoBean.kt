/*
 * Gson maps a withdrawal-settings JSON reply onto these classes, each @field:SerializedName tying
 * a snake_case key to its camelCase property, with code and msg beside a nested data object.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class WithDrawInfoBean(
    @field:SerializedName("code")
    var code: Int,
    @field:SerializedName("data")
    var data: Data,
    @field:SerializedName("msg")
    var msg: String
) {
    /**
     * All five values arrive as strings, amounts and fee included, so callers parse them
     * themselves.
     */
    data class Data(
        @field:SerializedName("max_money")
        var maxMoney: String,
        @field:SerializedName("withdraw_fee")
        var withdrawFee: String,
        @field:SerializedName("withdraw_time")
        var withdrawTime: String,
        @field:SerializedName("withdraw_tips")
        var withdrawTips: String,
        @field:SerializedName("withdraw_week")
        var withdrawWeek: String
    )
}
