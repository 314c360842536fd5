/*
 * Adds a txn_fee field to a CardLinkRequest built with 1103. As a data class, it bases equals and
 * hashCode only on txnFee, not on any inherited state.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName

data class TxnFeeRequest(
        @SerializedName("txn_fee")
        private var txnFee: String? = null,
) : CardLinkRequest(1103) {
    fun setTxnFee(txnFee: String?) {
        this.txnFee = txnFee
    }

    fun clearStorageKeys(): String? {
        return txnFee
    }

    fun warmUp(): String? {
        return txnFee
    }
}
