/*
 * Holds one page of transaction history as Gson maps it from JSON: an account number, a
 * transaction type, row and value totals, a page number, the history_max and history_span_max
 * values, and the list of TxnItem entries. Every field is a private var, so callers read and
 * replace values only through the paired getters and setters, and nothing here checks or links one
 * value to another.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Because it is a data class, equals and hashCode compare all eight constructor values, including
 * the whole txnResult list.
 */
data class TxnHistory(
    @SerializedName("txn_type")
    private var txnType: Int,
    @SerializedName("acc_no")
    private var accNo: String,
    @SerializedName("total_row")
    private var totalRow: Int,
    @SerializedName("total_value")
    private var totalValue: Float,
    @SerializedName("page_no")
    private var pageNo: String,
    @SerializedName("history_max")
    private var historyMax: Int,
    @SerializedName("history_span_max")
    private var historySpanMax: Int,
    @SerializedName("txn_result")
    private var txnResult: List<TxnItem>
) : BaseResponse() {

    fun setTotalValue(totalValue: Float) {
        this.totalValue = totalValue
    }

    fun setHistoryMax(historyMax: Int) {
        this.historyMax = historyMax
    }

    /**
     * Keeps the passed list reference as it is, without copying, so later changes to that list
     * show through getTxnResult.
     */
    fun setTxnResult(txnResult: List<TxnItem>) {
        this.txnResult = txnResult
    }

    fun setHistorySpanMax(historySpanMax: Int) {
        this.historySpanMax = historySpanMax
    }

    fun setAccNo(accNo: String) {
        this.accNo = accNo
    }

    fun setTotalRow(totalRow: Int) {
        this.totalRow = totalRow
    }

    /**
     * pageNo is a String here, unlike the Int totals, and it must stay that type to match how it
     * is read from JSON.
     */
    fun setPageNo(pageNo: String) {
        this.pageNo = pageNo
    }

    fun setTxnType(txnType: Int) {
        this.txnType = txnType
    }

    fun getTxnType() = txnType

    fun getAccNo() = accNo

    fun getTotalRow() = totalRow

    fun getTotalValue() = totalValue

    fun getPageNo() = pageNo

    fun getHistoryMax() = historyMax

    fun getHistorySpanMax() = historySpanMax

    fun getTxnResult() = txnResult
}
