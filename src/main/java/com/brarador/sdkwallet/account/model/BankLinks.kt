/*
 * Holds the "bank_linked" JSON array as a list of linked-bank entries.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

data class BankLinks(
    @SerializedName("bank_linked")
    var bankLinked: List<LinkedBankInfo>

)
