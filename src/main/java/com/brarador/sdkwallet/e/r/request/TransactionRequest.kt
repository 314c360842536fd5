/*
 * Gives transaction messages shared account, amount, fee and linked id fields, all of which may
 * stay null; the caller chooses the message id.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

open class TransactionRequest(
    mid: Int,
    @field:SerializedName("acc_no") var accNo: String? = null,
    @field:SerializedName("amount") var amount: String? = null,
    @field:SerializedName("txn_fee") var txnFee: String? = null,
    @field:SerializedName("linked_id") var linkedId: String? = null
) :
    BaseRequest(mid)
