/*
 * Models the JSON reply of a square index request as a code, a msg and a data payload, which Gson
 * fills by reflection. The payload carries a message count, navigation menu entries, a list of
 * numbers kept as strings, slides and users. Each @SerializedName ties a property to its JSON key,
 * so Kotlin names can change freely but the annotation strings must match the server's keys
 * exactly. Nothing here validates or transforms values; callers read the filled objects directly.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * These data classes have no no-argument constructor, so Gson creates them without running
 * Kotlin's constructor. A key absent from the JSON therefore leaves its property null even though
 * the declared type is non-null.
 */
data class SquareIndexBannerBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String
) {
    /**
     * Each list keeps the order of its JSON array. numList is typed as String, so Gson also
     * accepts bare JSON numbers there and stores them as text.
     */
    data class Data(
        @SerializedName("messageNum")
        var messageNum: Int,
        @SerializedName("navMenuList")
        var navMenuList: List<NavMenu>,
        @SerializedName("numList")
        var numList: List<String>,
        @SerializedName("slideList")
        var slideList: List<Slide>,
        @SerializedName("user_list")
        var userList: List<User>
    ) {
        /**
         * imgurlS is typed Any, so Gson picks the runtime type from the JSON: a string stays a
         * String, a number becomes a Double, an object becomes a map. Int fields such as addTime
         * fail to parse on a fractional value.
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
         * Slide shares NavMenu's keys except that it drops sub_title, title and imgurl_s and adds
         * bg_color and image.
         */
        data class Slide(
            @SerializedName("add_time")
            var addTime: Int,
            @SerializedName("app_type")
            var appType: Int,
            @SerializedName("bg_color")
            var bgColor: String,
            @SerializedName("bind_type")
            var bindType: String,
            @SerializedName("data")
            var `data`: String,
            @SerializedName("ext_id")
            var extId: Int,
            @SerializedName("id")
            var id: Int,
            @SerializedName("image")
            var image: String,
            @SerializedName("imgurl")
            var imgurl: String,
            @SerializedName("open_type")
            var openType: String,
            @SerializedName("sort_order")
            var sortOrder: Int,
            @SerializedName("status")
            var status: Int,
            @SerializedName("type")
            var type: Int,
            @SerializedName("update_time")
            var updateTime: Int,
            @SerializedName("url")
            var url: String
        )

        /**
         * The key for time is "_time" with a leading underscore, and it is read as a String,
         * unlike the Int time fields above.
         */
        data class User(
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("info")
            var info: String,
            @SerializedName("nick_name")
            var nickName: String,
            @SerializedName("_time")
            var time: String,
            @SerializedName("user_id")
            var userId: Int
        )
    }
}
