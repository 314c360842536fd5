package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.crypto.AppUtils

class BeneficiaryContact {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("data")
    val data: String? = null

    @SerializedName("isSelect")
    var selected: Boolean = false

    private var parsedData: LinkedAccount? = null

    // Lazily parses the JSON in "data" and caches the result; null when there is no data to parse
    fun getParsedData(): LinkedAccount? {
        if (parsedData == null) {
            parsedData = AppUtils.getInstance()
                .gson
                .fromJson(data, LinkedAccount::class.java)
        }
        return parsedData
    }

    fun peekParsedData(): LinkedAccount? = parsedData

    fun setParsedData(value: LinkedAccount?) {
        parsedData = value
    }
}
