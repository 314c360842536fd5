/*
 * Builds a paged transaction-history query for one account; Gson writes each field under its
 * snake_case key, and 1024 goes to BaseRequest.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class TransactionHistoryRequest(
        @SerializedName("txn_type")
        val txnType: Int,
        @SerializedName("from_date")
        val fromDate: String,
        @SerializedName("to_date")
        val toDate: String,
        @SerializedName("page_no")
        val pageNo: Int,
        @SerializedName("page_size")
        val pageSize: Int,
        @SerializedName("acc_no")
        val accNo: String
) : BaseRequest(1024)
