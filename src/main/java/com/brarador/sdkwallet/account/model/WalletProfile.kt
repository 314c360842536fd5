/*
 * Groups one wallet response's nested linked-app, e-wallet and user objects with BaseResponse
 * fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class WalletProfile (

	@SerializedName("configPin")
	val configPin : String="",

	@SerializedName("appLinked")
	val appLinked : LinkedAccount3?,

	@SerializedName("ewallet_info")
	val ewalletInfo: CustomerInfo3?,

	@SerializedName("user_info")
	val userInfo: UserProfile?

):BaseResponse()
