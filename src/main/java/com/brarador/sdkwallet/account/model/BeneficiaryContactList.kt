/*
 * Carries the lstBeneficiaryContact JSON array as a BaseResponse subclass; getContactItems returns
 * that same list, not a copy.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class BeneficiaryContactList(
    @SerializedName("lstBeneficiaryContact")
    val contacts: List<BeneficiaryContact>
) : BaseResponse() {
    fun getContactItems(): List<BeneficiaryContact> = contacts
}
