/*
 * Unwraps a bank-list answer: a failed one throws GetBanksError carrying the whole response, and a
 * successful one without data gives an empty list.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

internal fun BankListResponse.result(): List<AvailableBank> {
    if (!isSuccess) throw PaymentServiceError.GetBanksError(this)
    return data.orEmpty()
}
