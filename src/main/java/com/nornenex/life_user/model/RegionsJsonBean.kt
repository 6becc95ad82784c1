/*
 * Gson model for a region response: a status code, a message and a three-level tree of regions,
 * each with a numeric code and a name.
 */
package com.nornenex.life_user.model

import com.google.gson.annotations.SerializedName

data class RegionsJsonBean(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: Data,
        @SerializedName("msg") var msg: String
) {
    data class Data(
            @SerializedName("list") var list: List<ListBean>
    ) {
        /**
         * The first level of regions, read from the "list" field.
         */
        data class ListBean(
                @SerializedName("children") var children: List<Children>,
                @SerializedName("code") var code: Int,
                @SerializedName("name") var name: String
        ) {
            /**
             * The second and third levels are both named Children, and the third has no children
             * field, so the tree stops there.
             */
            data class Children(
                    @SerializedName("children") var children: List<Children>,
                    @SerializedName("code") var code: Int,
                    @SerializedName("name") var name: String
            ) {
                data class Children(
                        @SerializedName("code") var code: Int,
                        @SerializedName("name") var name: String
                )
            }
        }
    }
}
