/*
 * Assembles a PaymentV2Request from an order fixed at construction plus optional parts set through
 * chained setters, each of which returns the same builder. Unset parts stay null, except options,
 * which start as a default ExtraOptions. Setters may run in any order and may repeat, with the
 * last call winning. build reads the current state and can run more than once.
 */
package vn.synoren.android.payment.kit.model.request

import vn.synoren.android.payment.kit.model.request.PaymentV2Request.ClientConfig
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.ExtraOptions
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.Metadata
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.Order
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.Payment
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.Payment.LoyaltyMethod
import vn.synoren.android.payment.kit.model.request.PaymentV2Request.Payment.MainMethod
import vn.synoren.android.payment.kit.util.extension.orZero

class PaymentRequestBuilder(private val order: Order) {

    private var clientConfig: ClientConfig? = null
    private var forceDisplayPaymentMethods: List<MainMethod>? = null
    private var loyaltyMethod: LoyaltyMethod? = null
    private var mainMethod: MainMethod? = null
    private var metadata: Metadata? = null
    private var paymentOptions: ExtraOptions = ExtraOptions()

    fun build(): PaymentV2Request {
        // totalAmount is derived rather than set: it is the main amount plus the loyalty amount,
        // each passed through orZero when unset, so a main method of 100000 with a loyalty method
        // of 20000 gives 120000.
        val amount = mainMethod?.amount.orZero() + loyaltyMethod?.amount.orZero()
        return PaymentV2Request(
            order = order,
            paymentWith = Payment(
                mainMethod = mainMethod,
                loyaltyMethod = loyaltyMethod,
                totalAmount = amount,
                forceDisplayPaymentMethods = forceDisplayPaymentMethods
            ),
            metadata = metadata,
            clientConfig = clientConfig,
            options = paymentOptions

        )
    }

    fun setClientConfig(clientConfig: ClientConfig): PaymentRequestBuilder {
        this.clientConfig = clientConfig
        return this
    }

    fun setForceDisplayPaymentMethods(methods: List<MainMethod>): PaymentRequestBuilder {
        this.forceDisplayPaymentMethods = methods
        return this
    }

    fun setLoyaltyMethod(loyaltyMethod: LoyaltyMethod): PaymentRequestBuilder {
        // Zero or negative amounts throw IllegalArgumentException before anything is stored, so
        // any stored loyalty method adds a positive amount to the total.
        if (loyaltyMethod.amount <= 0) {
            throw IllegalArgumentException("The amount of loyalty method must be greater than 0")
        }

        this.loyaltyMethod = loyaltyMethod
        return this
    }

    fun setMainMethod(method: MainMethod): PaymentRequestBuilder {
        // The main method gets the same check, and when it throws, the previously set main method
        // stays in place.
        if (method.amount <= 0) {
            throw IllegalArgumentException("The amount of main method must be greater than 0")
        }

        this.mainMethod = method
        return this
    }

    fun setMetadata(metadata: Metadata): PaymentRequestBuilder {
        this.metadata = metadata
        return this
    }

    fun setOptions(options: ExtraOptions): PaymentRequestBuilder {
        this.paymentOptions = options
        return this
    }
}
