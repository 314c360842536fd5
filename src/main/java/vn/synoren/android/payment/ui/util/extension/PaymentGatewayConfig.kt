/*
 * Finds the first VNPay e-wallet entry among a gateway config's methods, giving null when methods
 * is null or has none.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

fun PaymentGatewayConfig.getVNPayEWalletConfig(): PaymentMethodConfig.VNPayEWallet? =
    methods?.filterIsInstance<PaymentMethodConfig.VNPayEWallet>()?.firstOrNull()
