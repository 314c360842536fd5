/*
 * Response shape for transaction history, whose result wraps the transactions array, with paging
 * in the inherited extra field.
 */
package vn.synoren.loyalty.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.loyalty.core.model.transaction.Transaction

class GetTransactionHistoryResponse : BaseResponse<GetTransactionHistoryResponse.GetTransactionHistoryResult>() {

    data class GetTransactionHistoryResult(
            @SerializedName("transactions")
            @Expose
            var transactions: List<Transaction> = listOf()
    )

}
