/*
 * Models a JSON response that Gson fills by matching each SerializedName key, with a status code
 * and message around a Data payload of a balance and a list of payment entries.
 */
package com.nornenex.enjoylife.life_api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can create these objects without the constructor, so a property typed non-null may still be
 * null if its key is missing.
 */
data class AppPayTypeBean(

	@SerializedName("code")
	var code: Int,

	@SerializedName("data")
	var data: Data,

	@SerializedName("msg")
	var msg: String
) {
	/**
	 * balanceMoney stays the String that was sent, so arithmetic needs parsing first.
	 */
	data class Data(
		@SerializedName("balance_money")
		var balanceMoney: String,

		@SerializedName("list")
		var list: List<ListBean>
	) {
		/**
		 * The is_ flags and status arrive as Int, not Boolean.
		 */
		data class ListBean(
			@SerializedName("def_config")
			var defConfig: String,

			@SerializedName("id")
			var id: Int,

			@SerializedName("img")
			var img: String,

			@SerializedName("is_cod")
			var isCod: Int,

			@SerializedName("is_life")
			var isLife: Int,

			@SerializedName("is_online")
			var isOnline: Int,

			@SerializedName("is_pay")
			var isPay: Int,

			@SerializedName("is_recharge")
			var isRecharge: Int,

			@SerializedName("name")
			var name: String,

			@SerializedName("pay_code")
			var payCode: String,

			@SerializedName("pay_config")
			var payConfig: String,

			@SerializedName("pay_desc")
			var payDesc: String,

			@SerializedName("pay_id")
			var payId: Int,

			@SerializedName("pay_logo")
			var payLogo: String,

			@SerializedName("pay_name")
			var payName: String,

			@SerializedName("sort_order")
			var sortOrder: Int,

			@SerializedName("status")
			var status: Int
		)
	}
}
