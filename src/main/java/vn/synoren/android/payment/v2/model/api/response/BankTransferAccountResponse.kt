/*
 * Answer for bank-transfer accounts: data holds paging numbers and the accounts, and each of them
 * may be null.
 */
package vn.synoren.android.payment.v2.model.api.response

class BankTransferAccountResponse(
    code: String = "",
    message: String? = null,
    val data: Data? = null,
) : BaseResponse(code, message) {
    data class Data(
        val offset: Long? = null,
        val limit: Long? = null,
        val total: Long? = null,
        val accounts: List<Account>? = null,
    )

    data class Account(
        val bankCode: String = "",
        val bankName: String? = null,
        val bankLogo: String? = null,
        val accountNo: String = "",
        val accountName: String? = null,
        val branch: String? = null,
    )
}
