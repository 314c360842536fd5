/*
 * The supported banks; data may be null.
 */
package vn.synoren.android.payment.v2.model.api.response

class BankListResponse(
    code: String = "",
    message: String? = null,
    val data: List<AvailableBank>? = null,
) : BaseResponse(code, message)
