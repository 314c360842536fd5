package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

/** Stops a running e-wallet payment; its callback is then not called. */
fun interface VNPayEWalletSubscription {
    fun cancel()
}
