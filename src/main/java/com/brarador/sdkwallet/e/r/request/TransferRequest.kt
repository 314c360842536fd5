/*
 * Fixes the transaction message id at 1109 and adds a JSON flag that stays false until set.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName

class TransferRequest(
    accNo: String = "",
    amount: String = "",
    txnFee: String = "",
    linkedId: String = ""
) : TransactionRequest(1109, accNo, amount, txnFee, linkedId) {
    @SerializedName("is_from_trans_fer")
    var isFromTransfer: Boolean = false
}
