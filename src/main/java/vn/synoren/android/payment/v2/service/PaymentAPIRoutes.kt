/*
 * Holds the relative endpoint paths that the Retrofit annotations in PaymentApi reference; they
 * are compile-time constants because annotation arguments must be constant.
 */
package vn.synoren.android.payment.v2.service

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL including its
 * path.
 */
internal object PaymentAPIRoutes {
    const val GET_QR_CONFIG = "api/v2/settings/qr-config"
    const val GET_TRANSACTIONS = "api/v2/transactions"
    const val REGISTER_MMC = "api/v2/settings/merchant-method-codes"
    const val PAYMENT_METHODS = "api/v2/settings/get-payment-methods-v3"
    const val CONFIRM_TRANSACTION_SPOS = "api/v2/payment/confirm/vnpayspos"
    const val INIT_AIO_STAFF = "api/v2/payment/init/multi-staff"
    const val INIT_AIO_CONSUMER = "api/v2/payment/init/multi-v2"
    const val GET_BANKS = "api/v2/settings/banks"
    const val GET_BANK_TRANSFER_ACCOUNTS = "api/v2/settings/banks/accounts"
    const val INSTALLMENT_PARTNER = "api/v2/settings/installment-partners"
}
