/*
 * Holds one transaction result that Gson reads from JSON, binding each property to a snake_case
 * key through @SerializedName and extending BaseResponse so it fits where that base type is
 * expected. All parameters default to empty strings, so Kotlin also generates a no-argument
 * constructor, and absent keys stay empty. Amount, fee and balance stay as text for callers to
 * parse.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

data class TransactionResponse(
	@SerializedName("bank_code")
	val bankCode: String = "",
	@SerializedName("rsp_time")
	val rspTime: String = "",
	@SerializedName("txn_id")
	val txnId: String = "",
	@SerializedName("req_id")
	val reqId: String = "",
	@SerializedName("req_time")
	val reqTime: String = "",
	@SerializedName("ewallet_code")
	val ewalletCode: String = "",
	@SerializedName("amount")
	val amount: String = "",
	@SerializedName("fee_amout")
	val feeAmount: String = "",
	@SerializedName("card_mask")
	val cardMask: String = "",
	@SerializedName("bank_name")
	val bankName: String = "",
	@SerializedName("balance")
	val balance: String = "",
) : BaseResponse() {
	override fun toString(): String {
		// Joins the eleven fields in declaration order, placing an Application.decryptString
		// result before each and one more after the last, so twelve calls run per invocation.
		return "${Application.decryptString("")}$bankCode${Application.decryptString("")}$rspTime${Application.decryptString("")}$txnId${Application.decryptString("")}$reqId${Application.decryptString("")}$reqTime${Application.decryptString("")}$ewalletCode${Application.decryptString("")}$amount${Application.decryptString("")}$feeAmount${Application.decryptString("")}$cardMask${Application.decryptString("")}$bankName${Application.decryptString("")}$balance${Application.decryptString("")}"
	}
	}
