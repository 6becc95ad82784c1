/*
 * Gson reads a JSON response into this shape: scalar fields at the top level, and data, a list of
 * nested Data entries, each with its own isend.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

data class LogisticsListBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("goods_img")
    var goodsImg: String,
    @SerializedName("invoice_no")
    var invoiceNo: String,
    @SerializedName("isend")
    var isend: Int,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("shipping_name")
    var shippingName: String
) {
    /**
     * Gson fills these fields by reflection, so a key missing from the JSON leaves a property null
     * or zero despite its non-null type.
     */
    data class Data(
        @SerializedName("context")
        var context: String,
        @SerializedName("isend")
        var isend: Int,
        @SerializedName("time")
        var time: String,
        @SerializedName("_time")
        var _time: List<String>
    )
}
