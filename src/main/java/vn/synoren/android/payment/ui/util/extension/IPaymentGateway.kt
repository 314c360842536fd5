/*
 * Extension functions that make an IPaymentGateway the starting point for the payment UI.
 * getTerraApp looks up the TerraApp registered under the gateway's appName, and getTerraBus reads
 * the bus from that app. payWith and processTransaction start a screen for a result from an
 * Activity or Fragment host, and each passes the gateway itself along with the request.
 * payWithVNPayEWallet runs an executor and returns its subscription, while openVNPayEWallet only
 * forwards to VNPayEWalletUtils.
 */
package vn.synoren.android.payment.ui.util.extension

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.TransactionProcessingActivityStarter
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCallback
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletExecutor
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletSubscription
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Every call does a fresh getInstance lookup by appName, and nothing is cached here.
 */
fun IPaymentGateway.getTerraApp(): TerraApp = TerraApp.getInstance(this.appName)

fun IPaymentGateway.getTerraBus(): TerraBus = getTerraApp().terraBus

/**
 * The Activity and Fragment overloads differ only in which host is handed to startUIForResult.
 */
fun IPaymentGateway.payWith(activity: Activity, request: PaymentV2Request) {
    PaymentActivity.startUIForResult(activity, this, request)
}

fun IPaymentGateway.payWith(fragment: Fragment, request: PaymentV2Request) {
    PaymentActivity.startUIForResult(fragment, this, request)
}

fun IPaymentGateway.processTransaction(activity: Activity, request: TransactionProcessingRequest) {
    // A new starter is built from this gateway and the request on every call, and it is then
    // started from the given host.
    TransactionProcessingActivityStarter(this, request).startForResult(activity)
}

fun IPaymentGateway.processTransaction(fragment: Fragment, request: TransactionProcessingRequest) {
    TransactionProcessingActivityStarter(this, request).startForResult(fragment)
}

/**
 * The context, this gateway, the request and the callback all go to a new VNPayEWalletExecutor.
 * The VNPayEWalletSubscription returned by execute() is handed straight back to the caller.
 */
fun IPaymentGateway.payWithVNPayEWallet(context: Context, request: VNPayEWalletPaymentRequest, callback: VNPayEWalletCallback): VNPayEWalletSubscription =
    VNPayEWalletExecutor(context, this, request, callback).execute()

@Deprecated(
    message = "Replaced by VNPayEWalletUtils.openVNPayEWallet method",
    replaceWith = ReplaceWith(
        "VNPayEWalletUtils.openVNPayEWallet(paymentGateway, context, customer)",
        "vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils"
    )
)
/**
 * Forwards with this gateway as the first argument, which matches the call given in ReplaceWith.
 */
fun IPaymentGateway.openVNPayEWallet(context: Context, customer: VNPayEWalletCustomer) {
    VNPayEWalletUtils.openVNPayEWallet(this, context, customer)
}
