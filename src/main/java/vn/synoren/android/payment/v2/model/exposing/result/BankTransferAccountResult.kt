package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/** One page of the merchant's bank-transfer accounts: offset and limit as the service paged them. */
data class BankTransferAccountResult(
    val offset: Long,
    val limit: Long,
    val totalRows: Long,
    val data: List<BankTransferAccount>,
) : BaseResult

/** A failed answer throws; a missing page is empty (limit 0). */
internal fun BankTransferAccountResponse.toBankTransferAccountResult(): BankTransferAccountResult {
    if (!isSuccess) throw PaymentServiceError.UnknownException(code, null, errorMessage)
    val accounts = data?.accounts.orEmpty().map {
        BankTransferAccount(it.bankCode, it.bankName, it.bankLogo, it.accountNo, it.accountName, it.branch)
    }
    return BankTransferAccountResult(
        offset = data?.offset ?: 0,
        limit = data?.limit ?: 0,
        totalRows = data?.total ?: accounts.size.toLong(),
        data = accounts,
    )
}
