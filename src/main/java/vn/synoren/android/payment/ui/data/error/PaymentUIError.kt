package vn.synoren.android.payment.ui.data.error

/** Failures the payment screens find themselves (not answered by the payment service). */
sealed class PaymentUIError(message: String) : Throwable(message) {
    object RedemptionCodeNotFound : PaymentUIError("The loyalty redemption code was not found")
    object NotEnoughLoyaltyPoint : PaymentUIError("The member does not have enough points")
    object NoInstallmentPartners : PaymentUIError("No installment partner is available")
    object CompletedTransaction : PaymentUIError("The transaction was already completed")
    class LoyaltyException(message: String) : PaymentUIError(message)
}
