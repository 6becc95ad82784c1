/*
 * Gson target for a response whose integer code and msg sit beside a data object that itself wraps
 * a second data object.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class AgreementBean(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("msg")
        var msg: String
) {
    /**
     * This middle layer only forwards the inner "data" key to the info and name pair.
     */
    data class Data(
            @SerializedName("data")
            var `data`: Data
    ) {
        data class Data(
                @SerializedName("info")
                var info: String,
                @SerializedName("name")
                var name: String
        )
    }
}
