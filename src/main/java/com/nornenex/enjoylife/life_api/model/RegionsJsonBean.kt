/*
 * Gson maps a region response to a code, a msg and a data object whose list holds a three-level
 * tree of named regions with numeric codes.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class RegionsJsonBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>
    ) {
        /**
         * Top level: the Children type here is the class declared inside this class, not the
         * innermost one.
         */
        data class ListBean(
            @SerializedName("children")
            var children: List<Children>,
            @SerializedName("code")
            var code: Int,
            @SerializedName("name")
            var name: String
        ) {
            /**
             * Middle level: inside this class, the name Children resolves to its own nested class,
             * so this level's children carry no further children.
             */
            data class Children(
                @SerializedName("children")
                var children: List<Children>,
                @SerializedName("code")
                var code: Int,
                @SerializedName("name")
                var name: String
            ) {
                /**
                 * Leaf level: holds only a code and a name.
                 */
                data class Children(
                    @SerializedName("code")
                    var code: Int,
                    @SerializedName("name")
                    var name: String
                )
            }
        }
    }
}
