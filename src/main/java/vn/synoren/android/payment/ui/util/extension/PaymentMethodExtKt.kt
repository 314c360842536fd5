/*
 * Turns a PaymentMethod into what the payment screens show and into the selector used to start a
 * payment. The icon and short name are picked from the method's gateway subtype or method type;
 * when nothing matches, the icon falls back to a generic bank placeholder and the name to the
 * display name. separateVNPayQR makes four entries from one gateway method, each with a
 * VNPayGateType key that getPlaceHolderImage maps to its own drawable. toPaymentSelector tests the
 * method's flags in a fixed order and builds the matching ParamsPayload, throwing
 * IllegalArgumentException when an argument that kind needs is missing. Two overloads fill it from
 * request objects.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import androidx.annotation.DrawableRes
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.ui.methods.VnPayGatewayMethodType
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.ParamsPayload

/**
 * The gateway check runs first, so a gateway method never reaches the COD branch. Every other
 * method that is not COD gets the bank placeholder.
 */
@DrawableRes
fun PaymentMethod.getPlaceHolderImage(): Int {
    return when {
        // VnPayGateway
        isVnPayGatewayMethod -> {
            // The stored gate type is compared with each enum key. For example, the QR key gives
            // the scan-QR icon. Any other value, including one separateVNPayQR never sets, falls
            // back to the bank placeholder.
            when (VNPayGateType) {
                VnPayGatewayMethodType.QR.key -> R.drawable.payment_sdk_ic_scan_vnpay_qr
                VnPayGatewayMethodType.MobileBanking.key -> R.drawable.payment_sdk_ic_card_40dp
                VnPayGatewayMethodType.ATM.key -> R.drawable.payment_sdk_ic_group_atm
                VnPayGatewayMethodType.Credit.key -> R.drawable.payment_sdk_ic_visa_logo
                else -> R.drawable.payment_sdk_ic_bank_placeholder
            }
        }
        methodType == PaymentMethod.MethodType.COD -> R.drawable.payment_sdk_ic_cod_payment
        // Default
        else -> R.drawable.payment_sdk_ic_bank_placeholder
    }
}

/**
 * Returns four entries in the order QR, ATM, Credit, MobileBanking. Each one comes from copy(),
 * and then its urlIcon is set to empty, its displayName to a localized label and VNPayGateType to
 * its key.
 */
fun PaymentMethod.separateVNPayQR(context: Context): MutableList<PaymentMethod> {
    return mutableListOf<PaymentMethod>().apply {
        add(copy().apply {
            urlIcon = ""
            displayName =
                context.getString(R.string.payment_paymentList_VnPayGate_QR)
            VNPayGateType = VnPayGatewayMethodType.QR.key
        })
        add(copy().apply {
            urlIcon = ""
            displayName = context.getString(R.string.payment_paymentList_VnPayGate_ATMDomestic)
            VNPayGateType = VnPayGatewayMethodType.ATM.key
        })
        add(copy().apply {
            urlIcon = ""
            displayName = context.getString(R.string.payment_paymentList_VnPayGate_Credit)
            VNPayGateType = VnPayGatewayMethodType.Credit.key
        })
        add(copy().apply {
            urlIcon = ""
            displayName = context.getString(R.string.payment_paymentList_VnPayGate_Mobile_Banking)
            VNPayGateType = VnPayGatewayMethodType.MobileBanking.key
        })
    }
}

/**
 * Without a context there is nothing to load strings from, so the result is null. QRCodeMMS and
 * VNPayGateway share the QR title.
 */
fun PaymentMethod.MethodType.shortName(context: Context?, isUseNameDefault: Boolean = true): String? {
    if (context == null) return null
    val nameId = when {
        this == PaymentMethod.MethodType.QRCodeMMS ||
                this == PaymentMethod.MethodType.VNPayGateway -> R.string.payment_paymentDetail_qr_title
        this == PaymentMethod.MethodType.SPOSCard -> R.string.payment_paymentDetail_card_title
        this == PaymentMethod.MethodType.MoMoAIO -> R.string.payment_paymentDetail_momo
        // A type that is not listed gets the "undefined" label only when isUseNameDefault is true;
        // otherwise the function returns null.
        isUseNameDefault -> R.string.payment_common_method_undefined
        else -> return null
    }
    return context.getString(nameId)
}

/**
 * Passes false so that an unlisted type, such as COD, returns the method's displayName instead of
 * the "undefined" label.
 */
fun PaymentMethod.shortName(context: Context?): String {
    if (context == null) return displayName
    return methodType.shortName(context, false) ?: displayName
}

fun PaymentMethod.toPaymentSelector(
    amount: Long,
    loyaltyPoints: Long? = null,
    momoTypeRequest: CardMethodRequest.Type? = null,
    qrGatewayType: CardMethodRequest.Type? = null,
    bankCodeGateway: String? = null,
    loyaltyRedemptionCode: String? = null,
    partnerCodeOffline: String? = null,
    partnerTransactionCodeOffline: String? = null,
    paymentTermOffline: String? = null,
    bankAccountNo: String? = null
): PaymentModel.MethodSelector {
    return PaymentModel.MethodSelector(
        this, when {
            isMoMoAIOMethod -> {
                // requireNotNull throws IllegalArgumentException when the type is missing. Without
                // it, the non-null type passed on below could not be guaranteed.
                requireNotNull(momoTypeRequest) { "Momo request type must be not null" }
                ParamsPayload.MoMo(
                    amount, momoTypeRequest
                )
            }
            isVnPayGatewayMethod -> {
                // The gateway type defaults to GenGateQR, and the bank code may stay null.
                ParamsPayload.QRGateway(
                    amount,
                    qrGatewayType ?: CardMethodRequest.Type.GenGateQR, bankCodeGateway
                )
            }
            isLoyaltyMethod -> {
                // takeIf turns 0 or a negative value into null. For example, 0 fails just like a
                // missing value. By the next lines, loyaltyPoints is therefore known to be
                // positive.
                requireNotNull(loyaltyPoints?.takeIf { it > 0 }) { "The points must be greater than 0" }
                ParamsPayload.Loyalty(
                    amount,
                    loyaltyPoints!!, loyaltyRedemptionCode
                )
            }
            isBankTransferMethod -> {
                // Each of the three strings must be non-empty. The check uses isNullOrEmpty, so a
                // string of only spaces passes here, unlike in the installment branch. The checks
                // also let the values pass below as non-null.
                if (partnerTransactionCodeOffline.isNullOrEmpty()) {
                    throw IllegalArgumentException("The partnerTransactionCode must be not null for bank transfer method")
                }
                if (bankCodeGateway.isNullOrEmpty()) {
                    throw IllegalArgumentException("The partnerTransactionCode must be not null for bank transfer method")
                }
                if (bankAccountNo.isNullOrEmpty()) {
                    throw IllegalArgumentException("The partnerTransactionCode must be not null for bank transfer method")
                }
                ParamsPayload.Offline.BankTransfer(
                    amount,
                    bankCodeGateway,
                    bankAccountNo,
                    partnerTransactionCodeOffline
                )

            }
            isInstallmentMethod -> {
                // Blank strings are rejected, and so is an amount of 0 or less; for example,
                // amount 0 throws.
                if (partnerCodeOffline.isNullOrBlank()) throw IllegalArgumentException("The points must not be blank")
                if (partnerTransactionCodeOffline.isNullOrBlank()) throw IllegalArgumentException(
                    "The partnerTransactionCode must not be blank"
                )
                if (paymentTermOffline.isNullOrBlank()) throw IllegalArgumentException("The paymentTerm must not be blank")
                if (amount <= 0) throw IllegalArgumentException("The amount must not be smaller than zero")
                ParamsPayload.Offline.Installment(
                    partnerCodeOffline,
                    partnerTransactionCodeOffline,
                    paymentTermOffline,
                    amount
                )
            }
            // COD and cash carry only the amount.
            isCodOfflineMethod -> {
                ParamsPayload.Offline.COD(amount)
            }
            isCashMethod -> {
                ParamsPayload.Offline.Cash(amount)
            }
            isRefInputMethod -> {
                // The transaction code must not be blank. methodCodeSrc!! throws
                // NullPointerException if that field is null.
                if (partnerTransactionCodeOffline.isNullOrBlank()) throw IllegalArgumentException("Partner Transaction Code must no be null")
                ParamsPayload.Offline.RefInput(
                    methodCodeSrc!!,
                    amount,
                    partnerTransactionCodeOffline
                )
            }
            else -> ParamsPayload.General(amount)
        }
    )
}

/**
 * Passes only the amount, points and redemption code. On a loyalty method, a missing or
 * non-positive point count therefore throws. On other method kinds these extra values are not
 * used.
 */
fun PaymentMethod.toPaymentSelector(
    methodRequest: LoyaltyMethodRequest
): PaymentModel.MethodSelector = toPaymentSelector(
    amount = methodRequest.amount,
    loyaltyPoints = methodRequest.points,
    loyaltyRedemptionCode = methodRequest.redemptionCode
)

/**
 * Passes only the amount and the MoMo type. Bank transfer, installment and ref-input methods then
 * fail their checks, a MoMo method throws when the type is null, and a gateway method uses its
 * defaults.
 */
fun PaymentMethod.toPaymentSelector(
    methodRequest: PaymentMainMethodRequest,
    momoTypeRequest: CardMethodRequest.Type? = null
): PaymentModel.MethodSelector = toPaymentSelector(
    amount = methodRequest.amount,
    momoTypeRequest = momoTypeRequest,
)
