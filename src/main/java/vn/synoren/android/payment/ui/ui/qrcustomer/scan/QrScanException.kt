/*
 * Scan failures: the single InvalidQrException object, or ExpiredQrException carrying the expiry
 * text.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

sealed class QrScanException(message: String) : Exception(message) {
    object InvalidQrException : QrScanException("The QR code is not a customer QR code")
    class ExpiredQrException(val expiredAt: String) : QrScanException("The QR code expired at $expiredAt")
}
