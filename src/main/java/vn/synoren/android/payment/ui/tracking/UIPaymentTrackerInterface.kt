/*
 * Declares the calls the payment screens make to report user actions, exchanges with third-party
 * apps, result delays, alerts and finished screen loads, on top of what PaymentTracker already
 * declares. getUITracker returns one implementation per gateway app name and keeps it in a map, so
 * every screen of the same app reports through the same instance.
 */
package vn.synoren.android.payment.ui.tracking

import android.app.Activity
import android.content.Intent
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrScanException
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.tracker.core.TrackableScreen

/** What the payment screens report to the tracker. */
interface UIPaymentTrackerInterface : PaymentTracker {
    /**
     * Takes the activity together with the intent it received, which may be null.
     */
    fun onNewIntent(activity: Activity, intent: Intent?)

    fun trackSelectPaymentMethod(paymentMethod: PaymentMethod, paymentV2Request: PaymentV2Request)

    fun trackBankSelection(bank: AvailableBank, bankType: BankSelectorType)

    /**
     * The method list is nullable, so a cancel can be reported before any method is known.
     */
    fun trackCancelPayment(orderCode: String, paymentMethod: List<PaymentMethod>?)

    /**
     * Takes either result of a scan: the parsed customer entity or the QrScanException.
     */
    fun trackCustomerQRCodeScan(result: Result<QRCustomerEntity, out QrScanException>)

    fun trackConfirmPayment()

    /**
     * The result code and payload come back from the other app. The payload is passed as a JSON
     * string, not parsed.
     */
    fun trackResultReturnBy3rdParty(transactionCode: String, resultCode: Int, jsonData: String)

    /**
     * Mirrors trackResultReturnBy3rdParty, but with the request code that was sent.
     */
    fun trackSendDataTo3rdParty(transactionCode: String, requestCode: Int, jsonData: String)

    fun trackDelayOnResult(transactionCode: String, duration: Long)

    fun trackUserAlert(alertType: TrackingAlertType, message: String)

    fun trackPaymentDetailScreenView(paymentMethod: PaymentMethod)

    fun trackFinishLoading(trackableScreen: TrackableScreen)
}
