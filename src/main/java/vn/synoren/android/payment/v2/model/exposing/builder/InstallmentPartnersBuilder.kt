/*
 * Builds the installment-partners request from the configured merchant and terminal codes and an
 * optional amount, which is passed on as given, null included.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.InstallmentPartnersRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig

/** The installment partners of the configured merchant and terminal. */
class InstallmentPartnersBuilder(
    private val amount: Long? = null,
) {
    internal fun build(config: PaymentGatewayConfig) =
        InstallmentPartnersRequest(config.merchantCode, config.terminalCode, amount)
}
