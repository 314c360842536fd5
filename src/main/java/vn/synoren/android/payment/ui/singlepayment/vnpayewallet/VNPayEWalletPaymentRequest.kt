package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

/**
 * One order paid with the VNPay e-wallet by the given customer; clientTransactionCode is the
 * caller's own reference of the payment.
 */
data class VNPayEWalletPaymentRequest(
    val amount: Long,
    val orderCode: String,
    val clientTransactionCode: String,
    val phoneNumber: String,
    val customerId: String,
    val fullName: String,
    val email: String,
)
