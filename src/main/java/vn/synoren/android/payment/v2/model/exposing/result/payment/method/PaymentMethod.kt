/*
 * Describes a payment method the service offers and turns a caller's payload for it into the
 * request item that PayAIOBuilder sends. methodType is derived from methodCode on every read, and
 * the is...Method flags rest on it. toPaymentMethodPayload() matches the payload kind against the
 * method and stamps this method's merchant method code on the item it builds.
 */
package vn.synoren.android.payment.v2.model.exposing.result.payment.method

import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.GeneralMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.MoMoMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.LoyaltyMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.OfflineMethodRequest

/**
 * A payment method the merchant/terminal accepts, as listed by get-payment-methods. displayName,
 * urlIcon and VNPayGateType are vars so the UI can split one VNPay gateway entry into its four
 * options (QR, ATM, credit card, mobile banking).
 */
data class PaymentMethod(
    val methodCode: String,
    val merchantMethodCode: String = "",
    var displayName: String = "",
    var urlIcon: String = "",
    val groupCode: String? = null,
    val methodCodeSrc: String? = null,
    var VNPayGateType: String? = null,
) {
    /**
     * Recomputed on each read with a lookup that ignores case, so "cash" gives Cash and an
     * unlisted code such as "XYZ" gives Undefine.
     */
    val methodType: MethodType
        get() = MethodType.getMethodByName(methodCode)

    /**
     * Another name for VNPayGateType, so reading or writing either one changes the same value.
     * VNPayGateType is a constructor property, so it also takes part in equals() and copy().
     */
    var vnPayGateType: String?
        get() = VNPayGateType
        set(value) { VNPayGateType = value }

    /**
     * Compares groupCode with OFFLINE, ignoring case; a null groupCode gives false.
     */
    val isOfflineGroupCode: Boolean get() = groupCode.equals(OFFLINE_GROUP, ignoreCase = true)
    /**
     * Each flag from here on is true for a single MethodType. The exception is isRefInputMethod,
     * which also holds for an Undefine code in the OFFLINE group that has a methodCodeSrc.
     */
    val isVnPayGatewayMethod: Boolean get() = methodType == MethodType.VNPayGateway
    val isMoMoAIOMethod: Boolean get() = methodType == MethodType.MoMoAIO
    val isLoyaltyMethod: Boolean get() = methodType == MethodType.Loyalty
    val isBankTransferMethod: Boolean get() = methodType == MethodType.BankTransfer
    val isInstallmentMethod: Boolean get() = methodType == MethodType.Installment
    val isCodOfflineMethod: Boolean get() = methodType == MethodType.CODOffline
    val isCODMethod: Boolean get() = methodType == MethodType.COD
    val isCashMethod: Boolean get() = methodType == MethodType.Cash
    /** Ref-input methods carry the source method code they stand for. */
    val isRefInputMethod: Boolean get() = methodType == MethodType.RefInput || (isOfflineGroupCode && !methodCodeSrc.isNullOrEmpty() && methodType == MethodType.Undefine)
    val isQRCustomerMethod: Boolean get() = methodType == MethodType.QRCodeCustomer
    val isSPOSCardMethod: Boolean get() = methodType == MethodType.SPOSCard
    val isVNPaySPosInstallment: Boolean get() = methodType == MethodType.VNPaySPosInstallment
    val isVnPayEWalletMethod: Boolean get() = methodType == MethodType.EWallet

    /**
     * The request item for this method paid with [payload], carrying the merchant method code.
     * A payload that does not fit the method throws MethodDoesNotSupport.
     */
    fun toPaymentMethodPayload(payload: ParamsPayload): BasePaymentMethodRequest {
        // Branches are tried in order and the first match wins. The Offline branches do not check
        // the method type and always use this method's code. The EWallet branch comes before
        // General and takes any payload kind not matched above it.
        val request = when {
            payload is ParamsPayload.MoMo && isMoMoAIOMethod -> MoMoMethodRequest(payload.amount, payload.type)
            payload is ParamsPayload.QRGateway && isVnPayGatewayMethod ->
                VNPayGatewayMethodRequest(payload.amount, payload.type, payload.bankCode)
            payload is ParamsPayload.Loyalty && isLoyaltyMethod ->
                LoyaltyMethodRequest(payload.amount, payload.points, payload.redemptionCode)
            // E.g. a BankTransfer payload of 500000 on a BANK_TRANSFER method gives an
            // OfflineMethodRequest with that code and amount, plus the bank code, the account
            // number and the partner transaction code.
            payload is ParamsPayload.Offline.BankTransfer -> OfflineMethodRequest(
                methodCode, payload.amount, partnerTransactionCode = payload.partnerTransactionCode,
                bankCode = payload.bankCode, bankAccountNo = payload.bankAccountNo,
            )
            payload is ParamsPayload.Offline.Installment -> OfflineMethodRequest(
                methodCode, payload.amount, partnerCode = payload.partnerCode,
                partnerTransactionCode = payload.partnerTransactionCode, paymentTerm = payload.paymentTerm,
            )
            // The request takes this method's methodCode and the payload's partner transaction
            // code.
            payload is ParamsPayload.Offline.RefInput ->
                OfflineMethodRequest(methodCode, payload.amount, partnerTransactionCode = payload.partnerTransactionCode)
            // COD and Cash payloads carry only the amount.
            payload is ParamsPayload.Offline -> OfflineMethodRequest(methodCode, payload.amount)
            // For an EWallet method, any payload that reaches this branch, e.g. a General or MoMo
            // payload, contributes only its amount.
            isVnPayEWalletMethod -> VNPayEWalletMethodRequest(payload.amount)
            // General payloads fit any method type except Undefine. An Undefine method, or a
            // wallet, gateway or loyalty payload on a method of another type, ends in
            // MethodDoesNotSupport with the type key, e.g. "UNDEFINE".
            payload is ParamsPayload.General && methodType != MethodType.Undefine -> GeneralMethodRequest(methodCode, payload.amount)
            else -> throw PaymentServiceError.MethodDoesNotSupport(methodType.key)
        }
        // Every returned item carries this method's merchant method code, even an empty one, which
        // PayAIOBuilder.isWholeMMCValid() then reports as not valid.
        return request.apply { merchantMethodCode = this@PaymentMethod.merchantMethodCode }
    }

    enum class MethodType(val key: String) {
        VNPayGateway("VNPAY_GATEWAY"),
        QRCodeMMS("VNPAY_QRCODE"),
        QRCodeCustomer("VNPAY_QRCODE_CUSTOMER"),
        SPOSCard("VNPAY_SPOS_CARD"),
        VNPaySPosInstallment("VNPAY_SPOS_INSTALLMENT"),
        EWallet("VNPAY_WALLET"),
        MoMoAIO("MOMO_AIO"),
        Loyalty("LOYALTY"),
        COD("COD"),
        CODOffline("COD_OFFLINE"),
        Cash("CASH"),
        Installment("INSTALLMENT"),
        RefInput("REF_INPUT"),
        BankTransfer("BANK_TRANSFER"),
        Undefine("UNDEFINE");

        /** Method codes compare without regard to case. */
        fun isTheSame(code: String?): Boolean = key.equals(code, ignoreCase = true)

        companion object {
            // Null or unknown names give Undefine; all keys differ even when case is ignored, so
            // at most one value can match.
            fun getMethodByName(name: String?): MethodType = values().firstOrNull { it.isTheSame(name) } ?: Undefine
        }
    }

    /** What the chosen method is paid with: the amount and the method's own details. */
    sealed class ParamsPayload(open val amount: Long) {
        data class General(override val amount: Long) : ParamsPayload(amount)
        data class MoMo(override val amount: Long, val type: CardMethodRequest.Type) : ParamsPayload(amount)
        data class QRGateway(
            override val amount: Long,
            val type: CardMethodRequest.Type = CardMethodRequest.Type.GenGateQR,
            val bankCode: String? = null,
        ) : ParamsPayload(amount)
        /**
         * redemptionCode is a var, so it can be filled in after the payload is made, up to the
         * point where toPaymentMethodPayload() copies it.
         */
        data class Loyalty(override val amount: Long, val points: Long, var redemptionCode: String? = null) : ParamsPayload(amount)

        sealed class Offline(amount: Long) : ParamsPayload(amount) {
            data class BankTransfer(
                override val amount: Long,
                val bankCode: String,
                val bankAccountNo: String,
                val partnerTransactionCode: String,
            ) : Offline(amount)
            /**
             * Unlike the other payloads, amount comes last here, so a positional call must pass it
             * fourth.
             */
            data class Installment(
                val partnerCode: String,
                val partnerTransactionCode: String,
                val paymentTerm: String,
                override val amount: Long,
            ) : Offline(amount)
            data class COD(override val amount: Long) : Offline(amount)
            data class Cash(override val amount: Long) : Offline(amount)
            /**
             * Carries its own methodCode, but toPaymentMethodPayload() builds the request with the
             * PaymentMethod's methodCode.
             */
            data class RefInput(
                val methodCode: String,
                override val amount: Long,
                val partnerTransactionCode: String,
            ) : Offline(amount)
        }
    }

    companion object {
        /**
         * The groupCode value that isOfflineGroupCode compares against, ignoring case.
         */
        const val OFFLINE_GROUP = "OFFLINE"
    }
}
