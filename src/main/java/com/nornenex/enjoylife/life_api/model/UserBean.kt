/*
 * Describes the JSON shape of a user response for Gson: a top-level code and msg wrap a data
 * object that holds a navigation menu list, a pair of task counters, order counters and a user
 * record with account, level and role sub-objects. Gson walks these nested classes by their
 * declared field types and matches each JSON key to the name given in @SerializedName, so Kotlin
 * property names can differ from the wire names. No logic runs here beyond the equals, hashCode,
 * toString and copy that Kotlin generates for data classes. All properties are var, so any holder
 * of an instance can change it after parsing.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope: code and msg are read as a plain Int and String, and data is parsed recursively
 * into Data. The class holds code alongside data without relating the two, so interpreting code is
 * left to whoever reads the object.
 */
data class UserBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Gson fills navMenuList from a JSON array, creating one NavMenu per element in array order,
     * so list position follows the order of the incoming JSON rather than sortOrder.
     */
    data class Data(
        @SerializedName("navMenuList")
        var navMenuList: List<NavMenu>,
        @SerializedName("taskStatus")
        var taskStatus: TaskStatus,
        @SerializedName("userInfo")
        var userInfo: UserInfo,
        @SerializedName("orderStats")
        var orderStats: OrderStats
    ) {
        /**
         * Timestamps and ids are Int, so Gson accepts a JSON number or a numeric string such as
         * "12" but throws JsonSyntaxException for a fraction like 1.5. imgurlS is Any, so Gson
         * picks its runtime type from the JSON value: a string stays String, a number such as 3
         * becomes Double 3.0, an object becomes a map and null stays null.
         */
        data class NavMenu(
            @SerializedName("add_time")
            var addTime: Int,
            @SerializedName("app_type")
            var appType: Int,
            @SerializedName("bind_type")
            var bindType: String,
            @SerializedName("data")
            var `data`: String,
            @SerializedName("ext_id")
            var extId: Int,
            @SerializedName("id")
            var id: Int,
            @SerializedName("imgurl")
            var imgurl: String,
            @SerializedName("imgurl_s")
            var imgurlS: Any,
            @SerializedName("open_type")
            var openType: String,
            @SerializedName("sort_order")
            var sortOrder: Int,
            @SerializedName("status")
            var status: Int,
            @SerializedName("sub_title")
            var subTitle: String,
            @SerializedName("title")
            var title: String,
            @SerializedName("type")
            var type: Int,
            @SerializedName("update_time")
            var updateTime: Int,
            @SerializedName("url")
            var url: String
        )

        /**
         * Both counters are parsed directly as Int, and Gson skips any extra keys in this JSON
         * object.
         */
        data class TaskStatus(
            @SerializedName("complete")
            var complete: Int,
            @SerializedName("total")
            var total: Int
        )

        /**
         * The property names repeat the JSON keys, but the annotations still govern the mapping,
         * so renaming a property to camelCase leaves the wire keys unchanged.
         */
        data class OrderStats(
            @SerializedName("all_num")
            var all_num: Int,
            @SerializedName("wait_pay_num")
            var wait_pay_num: Int,
            @SerializedName("wait_shipping_num")
            var wait_shipping_num: Int,
            @SerializedName("wait_sign_num")
            var wait_sign_num: Int,
            @SerializedName("complete_num")
            var complete_num: Int
        )

        /**
         * birthday and the two square_total counts are Any, so code that reads them must check the
         * runtime type rather than cast to Int; for example, a JSON 5 arrives as Double 5.0.
         * account, level and role are parsed as nested objects of the classes declared below.
         */
        data class UserInfo(
            @SerializedName("account")
            var account: Account,
            @SerializedName("birthday")
            var birthday: Any,
            @SerializedName("city")
            var city: Int,
            @SerializedName("district")
            var district: Int,
            @SerializedName("headimgurl")
            var headimgurl: String,
            @SerializedName("is_ban")
            var isBan: Int,
            @SerializedName("is_bind")
            var isBind: Int,
            @SerializedName("last_buy_time")
            var lastBuyTime: Int,
            @SerializedName("last_login_ip")
            var lastLoginIp: String,
            @SerializedName("last_login_time")
            var lastLoginTime: Int,
            @SerializedName("last_up_role_time")
            var lastUpRoleTime: Int,
            @SerializedName("level")
            var level: Level,
            @SerializedName("login_ip")
            var loginIp: String,
            @SerializedName("login_odd_num")
            var loginOddNum: Int,
            @SerializedName("login_odd_time")
            var loginOddTime: Int,
            @SerializedName("login_time")
            var loginTime: Int,
            @SerializedName("mobile")
            var mobile: String,
            @SerializedName("nick_name")
            var nickName: String,
            @SerializedName("pay_password")
            var payPassword: String,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("poster_version")
            var posterVersion: Int,
            @SerializedName("province")
            var province: Int,
            @SerializedName("real_name")
            var realName: String,
            @SerializedName("reg_time")
            var regTime: Int,
            @SerializedName("role")
            var role: Role,
            @SerializedName("role_id")
            var roleId: Int,
            @SerializedName("send_repeat_buy_msg_time")
            var sendRepeatBuyMsgTime: Int,
            @SerializedName("sex")
            var sex: Int,
            @SerializedName("shareUrl")
            var shareUrl: String,
            @SerializedName("show_mobile")
            var showMobile: Int,
            @SerializedName("signature")
            var signature: String,
            @SerializedName("square_total_buy_count")
            var squareTotalBuyCount: Any,
            @SerializedName("square_total_sell_count")
            var squareTotalSellCount: Any,
            @SerializedName("square_unlock_time")
            var squareUnlockTime: Int,
            @SerializedName("square_violate_count")
            var squareViolateCount: Int,
            @SerializedName("token")
            var token: String,
            @SerializedName("total_consume")
            var totalConsume: String,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("user_name")
            var userName: String,
            @SerializedName("team_number")
            var team_number: String
        ) {
            // Money and point values are String, so Gson keeps a JSON number's literal text (12.50
            // becomes "12.50"), and any arithmetic on them needs an explicit parse first.
            data class Account(
                @SerializedName("balance_money")
                var balanceMoney: String,
                @SerializedName("bean_value")
                var beanValue: String,
                @SerializedName("total_dividend")
                var totalDividend: String,
                @SerializedName("total_integral")
                var totalIntegral: String,
                @SerializedName("update_time")
                var updateTime: Int,
                @SerializedName("use_integral")
                var useIntegral: String,
                @SerializedName("user_id")
                var userId: Int,
                @SerializedName("red_bean")
                var red_bean: String
            )

            // The JSON key id lands in the property idt, because the annotation, not the property
            // name, sets the key.
            data class Level(
                @SerializedName("id")
                var idt: Int,
                @SerializedName("level_id")
                var levelId: Int,
                @SerializedName("level_name")
                var levelName: String,
                @SerializedName("level_pro")
                var levelPro: String,
                @SerializedName("max")
                var max: Int,
                @SerializedName("min")
                var min: Int,
                @SerializedName("name")
                var name: String
            )

            // upleveFunction and upleveValue are Any, so their runtime type follows whatever JSON
            // value arrives. The keys upleve_function and uplevel_fun_name are spelled
            // differently, and each annotation must match the incoming key exactly or that
            // property is left unset.
            data class Role(
                @SerializedName("add_time")
                var addTime: Int,
                @SerializedName("id")
                var id: Int,
                @SerializedName("level")
                var level: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("role_id")
                var roleId: Int,
                @SerializedName("role_name")
                var roleName: String,
                @SerializedName("square_value")
                var squareValue: String,
                @SerializedName("update_time")
                var updateTime: Int,
                @SerializedName("upleve_function")
                var upleveFunction: Any,
                @SerializedName("upleve_value")
                var upleveValue: Any,
                @SerializedName("uplevel_fun_name")
                var uplevelFunName: String
            )
        }
    }
}
