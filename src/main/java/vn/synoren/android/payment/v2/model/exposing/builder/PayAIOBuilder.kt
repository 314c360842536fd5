/*
 * Gathers an all-in-one payment order and turns it into an InitPaymentAllInOneRequest. When the
 * merchant and terminal codes are unset, the config supplies them. build() runs validateInfo() on
 * the order fields and amounts first, then maps each method request to a request payment.
 * isWholeMMCValid() tells whether every method already has a merchant method code; the payments
 * list is internal and mutable, so code in the module can reach its items before build().
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.InitPaymentAllInOneRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.LoyaltyMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.OfflineMethodRequest

/**
 * Initialises one order paid with one or more methods (all in one). A payment without a merchant
 * method code gets it from the payment-methods list before the request is built.
 */
class PayAIOBuilder {
    private var merchantCode: String? = null
    private var terminalCode: String? = null
    private var orderCode: String? = null
    private var totalAmount: Long? = null
    private var notes: String? = null
    private var successUrl: String? = null
    private var cancelUrl: String? = null
    /**
     * Insertion order is kept and becomes the order of the request's payments; adding the same
     * request twice sends it twice.
     */
    internal val payments: MutableList<BasePaymentMethodRequest> = mutableListOf()

    fun setMerchantCode(merchantCode: String): PayAIOBuilder = apply { this.merchantCode = merchantCode }

    fun setTerminalCode(terminalCode: String): PayAIOBuilder = apply { this.terminalCode = terminalCode }

    fun setOrderCode(orderCode: String): PayAIOBuilder = apply { this.orderCode = orderCode }

    fun setTotalPaymentAmount(totalAmount: Long): PayAIOBuilder = apply { this.totalAmount = totalAmount }

    fun setNotes(notes: String?): PayAIOBuilder = apply { this.notes = notes }

    fun setSuccessUrl(successUrl: String?): PayAIOBuilder = apply { this.successUrl = successUrl }

    fun setCancelUrl(cancelUrl: String?): PayAIOBuilder = apply { this.cancelUrl = cancelUrl }

    /**
     * Appends to any methods already added, unlike setPaymentMethods, which replaces them.
     */
    fun addPaymentMethods(vararg methods: BasePaymentMethodRequest): PayAIOBuilder = apply { payments.addAll(methods) }

    fun setPaymentMethods(methods: List<BasePaymentMethodRequest>): PayAIOBuilder = apply {
        payments.clear()
        payments.addAll(methods)
    }

    /**
     * A set code is trimmed, but a code that trims to empty does not fall back to the config;
     * validateInfo() then rejects it as blank.
     */
    internal fun getActualMerchantCode(config: PaymentGatewayConfig): String = merchantCode?.trim() ?: config.merchantCode

    internal fun getActualTerminalCode(config: PaymentGatewayConfig): String = terminalCode?.trim() ?: config.terminalCode

    /**
     * An empty list gives false, as does any method whose merchant method code is blank, e.g. " ".
     */
    internal fun isWholeMMCValid(): Boolean = payments.isNotEmpty() && payments.all { it.merchantMethodCode.isNotBlank() }

    /** Checks what does not depend on the merchant method codes. */
    internal fun validateInfo(config: PaymentGatewayConfig) {
        if (orderCode.isNullOrBlank()) throw PaymentServiceError.ParameterInvalid("The orderCode must be not empty")
        if (getActualMerchantCode(config).isBlank()) throw PaymentServiceError.ParameterInvalid("The merchantCode must be not empty")
        if (getActualTerminalCode(config).isBlank()) throw PaymentServiceError.ParameterInvalid("The terminalCode must be not empty")
        // Checked before the amount, so an order without methods reports MethodSelectionInvalid
        // rather than AmountInvalid.
        if (payments.isEmpty()) throw PaymentServiceError.MethodSelectionInvalid()
        val total = totalAmount ?: throw PaymentServiceError.AmountInvalid()
        // The methods must pay the whole order (points may be paid beside it).
        if (total <= 0 || payments.any { it.amount < 0 } || payments.sumOf { it.amount } < total) {
            // E.g. total 100 with methods of 60 and 30 sums to 90 and throws; 60 and 50 sums to
            // 110 and passes, because a sum above the total is allowed. A zero total or any
            // negative method amount also throws.
            throw PaymentServiceError.AmountInvalid()
        }
    }

    /**
     * validateInfo() runs first, so the non-null assertions on orderCode and totalAmount below
     * cannot fail. Merchant method codes are not checked here and are sent as the items carry
     * them.
     */
    internal fun build(config: PaymentGatewayConfig): InitPaymentAllInOneRequest {
        validateInfo(config)
        return InitPaymentAllInOneRequest(
            merchantCode = getActualMerchantCode(config),
            terminalCode = getActualTerminalCode(config),
            orderCode = orderCode!!.trim(),
            totalAmount = totalAmount!!,
            notes = notes,
            successUrl = successUrl,
            cancelUrl = cancelUrl,
            payments = payments.map { it.toPayment() },
        )
    }

    /**
     * Fills only the fields that belong to the request's own kind and leaves the rest null; a
     * request of none of the three kinds below sends only the shared fields.
     */
    private fun BasePaymentMethodRequest.toPayment(): InitPaymentAllInOneRequest.Payment {
        val card = this as? CardMethodRequest
        val loyalty = this as? LoyaltyMethodRequest
        val offline = this as? OfflineMethodRequest
        // bankCode comes from a card request first and from an offline request second; the card
        // type is sent as its type string.
        return InitPaymentAllInOneRequest.Payment(
            merchantMethodCode = merchantMethodCode,
            methodCode = methodCode,
            amount = amount,
            clientTransactionCode = clientTransactionCode,
            type = card?.type?.type,
            bankCode = card?.bankCode ?: offline?.bankCode,
            token = card?.token,
            points = loyalty?.points,
            redemptionCode = loyalty?.redemptionCode,
            partnerCode = offline?.partnerCode,
            partnerTransactionCode = offline?.partnerTransactionCode,
            paymentTerm = offline?.paymentTerm,
            bankAccountNo = offline?.bankAccountNo,
        )
    }
}
