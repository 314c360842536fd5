/*
 * Collects order, payment-method, client, metadata and option settings in mutable fields and
 * assembles them into one PaymentV2Request in build(). The order can be set whole with
 * setOrderConfig, or piece by piece with the order setters, which create an Order on first use and
 * then update it in place. Calling setOrderConfig afterwards replaces anything the piecewise
 * setters built.
 */
package vn.synoren.android.payment.ui.data.request

class PaymentUIRequestBuilder {

    private var orderConfig: PaymentV2Request.Order? = null
    private var clientConfig: PaymentV2Request.ClientConfig? = null

    private var mainMethod: PaymentMainMethodRequest? = null
    private var loyaltyMethod: LoyaltyMethodRequest? = null
    private var totalPaymentAmount: Long? = null
    private var metadata: PaymentV2Request.Metadata? = null
    /**
     * Starts as an all-default ExtraOptions, so build() passes non-null options even if setOptions
     * is never called.
     */
    private var paymentOptions: ExtraOptions = ExtraOptions()

    fun build(): PaymentV2Request {
        // An order is the only required part, and any of the order setters below provides it;
        // without one, build() throws IllegalArgumentException.
        val config = orderConfig ?: throw IllegalArgumentException("orderConfig must be not null")

        val payment = PaymentV2Request.Payment(
            mainMethod = mainMethod,
            loyaltyMethod = loyaltyMethod,
            totalAmount = totalPaymentAmount,
        )

        return PaymentV2Request(
            order = config,
            paymentWith = payment,
            clientConfig = clientConfig,
            metadata = metadata,
            options = paymentOptions
        )
    }

    fun setMainMethod(method: PaymentMainMethodRequest) : PaymentUIRequestBuilder {
        this.mainMethod = method
        return this
    }

    fun setTotalPaymentAmount(amount: Long) : PaymentUIRequestBuilder {
        this.totalPaymentAmount = amount
        return this
    }

    fun setLoyaltyMethod(loyalty: LoyaltyMethodRequest): PaymentUIRequestBuilder {
        loyaltyMethod = loyalty
        return this
    }

    fun setOrderConfig(config: PaymentV2Request.Order): PaymentUIRequestBuilder {
        // A null amount is treated as -1, so it fails just as 0 or any negative value does. For
        // example, an amount of 0 throws and an amount of 1 passes.
        require((config.amount ?: -1) > 0) { "The amount is invalid" }
        this.orderConfig = config
        return this
    }


    fun setOrderAmount(amount: Long) : PaymentUIRequestBuilder {
        // The run block runs only when the safe call yields null, as when no order exists yet. It
        // then creates a default Order and sets the amount on it.
        orderConfig?.setAmount(amount) ?: run {
            orderConfig = PaymentV2Request.Order()
            orderConfig?.setAmount(amount)
        }
        return this
    }

    fun setOrderCode(orderCode: String) : PaymentUIRequestBuilder {
        orderConfig?.setOrderCode(orderCode) ?: run {
            // The first order setter that is called creates the Order. Only its own field is
            // filled, and the rest keep the constructor defaults until later setters update them.
            orderConfig = PaymentV2Request.Order(orderCode = orderCode)
        }
        return this
    }

    fun setOrderNotes(notes: String) : PaymentUIRequestBuilder {
        orderConfig?.setNotes(notes) ?: run {
            orderConfig = PaymentV2Request.Order(notes = notes)
        }
        return this
    }

    fun setMetadata(metadata: PaymentV2Request.Metadata) : PaymentUIRequestBuilder {
        this.metadata = metadata
        return this
    }

    fun setClientConfig(clientConfig: PaymentV2Request.ClientConfig): PaymentUIRequestBuilder {
        this.clientConfig = clientConfig
        return this
    }

    fun setDisplayOrderCode(displayOrderCode: String) : PaymentUIRequestBuilder {
        orderConfig?.setDisplayOrderCode(displayOrderCode) ?: run {
            orderConfig = PaymentV2Request.Order(displayOrderCode = displayOrderCode)
        }
        return this
    }

    fun setOptions(options: ExtraOptions) : PaymentUIRequestBuilder {
        this.paymentOptions = options
        return this
    }
}
