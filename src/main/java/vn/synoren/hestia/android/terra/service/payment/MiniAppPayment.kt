package vn.synoren.hestia.android.terra.service.payment

/**
 * The payment service the host offers its mini-apps. A paymentConfig set here is handed out
 * instead of the one in the Hestia config.
 */
class MiniAppPayment {
    var paymentConfig: Any? = null
}
