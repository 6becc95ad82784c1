/*
 * Gson model of a JSON response that holds an account change log. The top-level code and msg sit
 * beside a Data payload, which carries summary amounts and a list of entries. Each @SerializedName
 * gives the exact JSON key, so a Kotlin property name can differ from its key. The nested classes
 * follow the JSON nesting: AccountLog, then Data, then a list of ListBean.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AccountLog(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The four expend and income sums are kept as strings exactly as sent. pageCount comes from
     * the response, and list holds the entries returned with it.
     */
    data class Data(
        @SerializedName("b_expend")
        var bExpend: String,
        @SerializedName("b_income")
        var bIncome: String,
        @SerializedName("i_expend")
        var iExpend: String,
        @SerializedName("i_income")
        var iIncome: String,
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("page_count")
        var pageCount: Int
    ) {
        /**
         * Each old_ field is paired with a current field of the same name, so one entry holds
         * values before and after the change. The key _time maps to time without the underscore,
         * while change_time is read as an Int.
         */
        data class ListBean(
            @SerializedName("balance_money")
            var balanceMoney: String,
            @SerializedName("bean_value")
            var beanValue: String,
            @SerializedName("by_id")
            var byId: Int,
            @SerializedName("change_desc")
            var changeDesc: String,
            @SerializedName("change_ip")
            var changeIp: String,
            @SerializedName("change_time")
            var changeTime: Int,
            @SerializedName("change_type")
            var changeType: Int,
            @SerializedName("log_id")
            var logId: Int,
            @SerializedName("old_balance_money")
            var oldBalanceMoney: String,
            @SerializedName("old_bean_value")
            var oldBeanValue: String,
            @SerializedName("old_total_dividend")
            var oldTotalDividend: String,
            @SerializedName("old_total_integral")
            var oldTotalIntegral: String,
            @SerializedName("old_use_integral")
            var oldUseIntegral: String,
            @SerializedName("sign")
            var sign: String,
            @SerializedName("_time")
            var time: String,
            @SerializedName("total_dividend")
            var totalDividend: String,
            @SerializedName("total_integral")
            var totalIntegral: String,
            @SerializedName("use_integral")
            var useIntegral: String,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("value")
            var value: String
        )
    }
}
