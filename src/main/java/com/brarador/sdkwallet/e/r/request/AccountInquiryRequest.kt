package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * @property cifName is customer name
 * @property cifEmail is email customer
 * @property accNo is Account number of customer
 */
data class AccountInquiryRequest(
    @SerializedName("cif_name")
    internal val cifName: String? = null,

    @SerializedName("cif_email")
    internal val cifEmail: String? = null,

    @SerializedName("acc_no")
    internal val accNo: String? = null,

    ) : BaseRequest(1009)
