/*
 * Wraps a response whose "data" array becomes country entries, alongside the fields inherited from
 * BaseResponse.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.b.model.CountryInfo
import com.brarador.sdkwallet.messages.BaseResponse

data class ResultList (


    @SerializedName("data")
	val data : List<CountryInfo>

): BaseResponse()
