/*
 * Describes the JSON body of a login reply for Gson to fill in: an outer envelope with a numeric
 * code and a message wraps a Data object, which carries a registration flag, a token and a nested
 * User profile. Each property's @SerializedName gives the exact JSON key, so renaming a Kotlin
 * property keeps the mapping intact, while changing an annotation value changes which key is read.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds these objects without calling the constructor when no no-argument constructor
 * exists, so a key missing from the JSON leaves the matching property null at runtime even though
 * its Kotlin type is non-null.
 */
data class LoginBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * The token here and User.token are read from separate keys at different nesting levels, and
     * nothing in this model ties them to the same value.
     */
    data class Data(
        @SerializedName("isRegister")
        var isRegister: Boolean,
        @SerializedName("token")
        var token: String,
        @SerializedName("user")
        var user: User
    ) {
        /**
         * Birthday is typed Any, so Gson picks its runtime type from the JSON itself: a JSON
         * number arrives as a Double and a JSON object as a map. Several totals and counts are
         * Strings and must be parsed before arithmetic.
         */
        data class User(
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
            @SerializedName("is_wx")
            var isWx: Int,
            @SerializedName("last_buy_time")
            var lastBuyTime: Int,
            @SerializedName("last_login_ip")
            var lastLoginIp: String,
            @SerializedName("last_login_time")
            var lastLoginTime: Int,
            @SerializedName("last_up_role_time")
            var lastUpRoleTime: Int,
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
            @SerializedName("password")
            var password: String,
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
            @SerializedName("role_id")
            var roleId: Int,
            @SerializedName("send_repeat_buy_msg_time")
            var sendRepeatBuyMsgTime: Int,
            @SerializedName("sex")
            var sex: Int,
            @SerializedName("show_mobile")
            var showMobile: Int,
            @SerializedName("signature")
            var signature: String,
            @SerializedName("square_total_buy_count")
            var squareTotalBuyCount: String,
            @SerializedName("square_total_sell_count")
            var squareTotalSellCount: String,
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
            var userName: String
        )
    }
}
