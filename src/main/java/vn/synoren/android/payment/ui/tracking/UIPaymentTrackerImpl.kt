/*
 * Turns payment UI events into tracker event bodies and passes each one to the injected
 * TrackingInterface, which is the only state the class holds. Most methods build one body, or one
 * per transaction, replace missing values with fixed defaults, and tag it with the same SDK id and
 * version. Method selection gets its content name, target and JSON payload from the top-level
 * helpers in UIPaymentTrackerImplKt, and serializes the payload with Gson. Because no state
 * changes between calls, the methods can be called in any order and as often as needed.
 */
package vn.synoren.android.payment.ui.tracking

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson

import kotlin.collections.filterNotNull

import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.model.PaymentContentName
import vn.synoren.android.payment.ui.tracking.model.PaymentMethodCode
import vn.synoren.android.payment.ui.tracking.model.PaymentRegionName
import vn.synoren.android.payment.ui.tracking.model.PaymentTarget
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrScanException
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * Every call works only through trackingHelper, and a new Gson instance is created wherever JSON
 * is needed.
 */
class UIPaymentTrackerImpl(private val trackingHelper: TrackingInterface) : UIPaymentTrackerInterface {

    companion object {
        /**
         * Fallback text for missing or empty values; trackHttpError and trackPaymentEvent use
         * their own literal defaults instead of this constant.
         */
        private const val UNKNOWN = "Unknown"
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) {
        // Passed straight through to the helper, so any handling of a null intent is left to it.
        trackingHelper.onNewIntent(activity, intent)
    }

    override fun trackSelectPaymentMethod(
        paymentMethod: PaymentMethod,
        paymentV2Request: PaymentV2Request
    ) {
        // A method that getContentName cannot classify sends no event at all; for example, a
        // method whose flags are all false returns here.
        val contentName = getContentName(paymentMethod) ?: return
        // The content name's value is used as methodCode for every transaction in the payload, not
        // each transaction's own method code.
        val payload = paymentV2Request.toMethodListPayload(paymentMethod = contentName.value)
        trackingHelper.trackInteraction(
            InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = PaymentRegionName.PAYMENT_METHOD_SELECTION,
                contentName = contentName,
                target = getTarget(paymentMethod),
                data = Gson().toJson(payload),
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackBankSelection(bank: AvailableBank, bankType: BankSelectorType) {
        // Mobile banking is split by isVnPayMethodWallet into wallet or bank selection, ATM always
        // counts as bank selection, and credit card as card selection.
        val regionName: PaymentRegionName = when (bankType) {
            BankSelectorType.MobileBanking -> {
                if (bank.isVnPayMethodWallet) {
                    PaymentRegionName.WALLET_SELECTION
                } else {
                    PaymentRegionName.BANK_SELECTION
                }
            }
            BankSelectorType.ATMDomesticBank -> PaymentRegionName.BANK_SELECTION
            BankSelectorType.CreditCard -> PaymentRegionName.CARD_SELECTION
        }

        val targetName: String = when (bankType) {
            // Mobile banking is identified by the Android app scheme, and becomes UNKNOWN if
            // either appScheme or its androidScheme is null.
            BankSelectorType.MobileBanking -> bank.appScheme?.androidScheme ?: UNKNOWN
            BankSelectorType.ATMDomesticBank -> bank.name
            BankSelectorType.CreditCard -> bank.name
        }

        // Only an empty code is replaced; a code made of spaces passes through unchanged.
        val bankCode: String = when {
            bank.code.isNotEmpty() -> bank.code
            else -> UNKNOWN
        }

        trackingHelper.trackInteraction(
            InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = regionName,
                contentName = PaymentContentName.BankSelection(bankCode),
                target = PaymentTarget.BankTarget(targetName),
                data = "{}",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackCancelPayment(orderCode: String, paymentMethod: List<PaymentMethod>?) {
        // Do nothing
    }

    override fun trackHttpError(
        url: String,
        payload: String?,
        httpResponseCode: String,
        responseJson: String?,
        errorCode: String?,
        errorMessage: String?
    ) {
        // A null payload becomes an empty string and null error fields become lowercase "unknown",
        // while responseJson is passed on even when null.
        trackingHelper.trackErrorEvent(
            ErrorEventBody(
                source = ErrorEventBody.ErrorSource.Http,
                url = url,
                payload = payload ?: "",
                httpResponseCode = httpResponseCode,
                responseJson = responseJson,
                errorCode = errorCode ?: "unknown",
                errorMessage = errorMessage ?: "unknown",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent) {
        // Sends one payment event per non-null transaction, all sharing the order code, so a null
        // or all-null list sends nothing.
        firebaseTransactionResult.transactions?.filterNotNull()?.forEach {
            // Missing numbers default to 0, and status is parsed as a Long, so a status of "2"
            // gives 2 while a non-numeric status gives 0.
            trackingHelper.trackPaymentEvent(
                PaymentEventBody(
                    orderId = firebaseTransactionResult.orderCode ?: UNKNOWN,
                    amount = it.amount ?: 0,
                    paymentMethodCode = PaymentMethodCode(value = it.methodCode ?: ""),
                    paymentMethodName = "",
                    resultCode = it.message ?: "Unknown",
                    resultStatus = it.status?.toLongOrNull() ?: 0,
                    sdkVersion = "1.15.0",
                    sdkId = "vn.synoren.terra.payment.ui"
                )
            )
        }
    }

    override fun trackCustomerQRCodeScan(result: Result<QRCustomerEntity, out QrScanException>) {
        // On success the scanned entity is serialized; on failure a one-field JSON object holding
        // the exception message, or UNKNOWN, is built by hand.
        val jsonValue = if (result.isSuccess) {
            Gson().toJson(result.get())
        } else {
            "{\"message\":\"${result.exception().message ?: UNKNOWN}\"}"
        }
        // Target and result follow the same isSuccess check, and additionalInformation is the
        // entity's phone, or UNKNOWN when there is no entity or phone.
        trackingHelper.trackScanEvent(
            ScanEventBody(
                region = PaymentRegionName.QR_CUSTOMER,
                target = if (result.isSuccess) {
                    PaymentTarget.QRCustomerInfo
                } else {
                    PaymentTarget.ErrorDialog
                },
                result = jsonValue,
                additionalInformation = result.getOrNull()?.phone ?: UNKNOWN,
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackConfirmPayment() {
        // A fixed click event whose data is an empty JSON object.
        trackingHelper.trackInteraction(
            InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = PaymentRegionName.ACTION_SELECTION,
                contentName = PaymentContentName.BtnConfirm,
                target = PaymentTarget.ResultPayment,
                data = "{}",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackResultReturnBy3rdParty(
        transactionCode: String,
        resultCode: Int,
        jsonData: String
    ) {
        // The attributes are set inside also before the body is passed on, so the helper receives
        // them filled: attr1 is the transaction, attr2 the result code as text, and attr3 the raw
        // JSON.
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                eventSystemAction = "ResultReturnedBy3rdParty",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).also {
                it.attr1 = transactionCode
                it.attr2 = resultCode.toString()
                it.attr3 = jsonData
            }
        )
    }

    override fun trackSendDataTo3rdParty(transactionCode: String, requestCode: Int, jsonData: String) {
        // Same attribute layout as the returned-result event, with attr2 holding the request code.
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                eventSystemAction = "SendDataTo3rdParty",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).also {
                it.attr1 = transactionCode
                it.attr2 = requestCode.toString()
                it.attr3 = jsonData
            }
        )
    }

    override fun trackDelayOnResult(transactionCode: String, duration: Long) {
        // Only two attributes are set, and the duration is written as a decimal string in whatever
        // unit the caller measured.
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                eventSystemAction = "DelayOnWaitingForResult",
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).also {
                it.attr1 = transactionCode
                it.attr2 = duration.toString()
            }
        )
    }

    override fun trackUserAlert(alertType: TrackingAlertType, message: String) {
        // The when is an expression, so if TrackingAlertType is an enum or sealed type, adding a
        // value will not compile until it gets a branch here.
        trackingHelper.trackAlertEvent(
            AlertEventBody(
                alertType = when (alertType) {
                    TrackingAlertType.POPUP -> AlertEventBody.AlertType.Popup
                    TrackingAlertType.TOAST -> AlertEventBody.AlertType.Toast
                },
                alertMessage = message,
                sdkVersion = "1.15.0",
                sdkId = "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackPaymentDetailScreenView(paymentMethod: PaymentMethod) {
    }

    override fun trackFinishLoading(trackableScreen: TrackableScreen) {
        // Forwarded unchanged to the helper.
        trackingHelper.trackFinishLoading(trackableScreen)
    }
}
