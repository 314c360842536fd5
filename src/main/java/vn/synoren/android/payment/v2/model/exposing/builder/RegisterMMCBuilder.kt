package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.util.Hashing

class RegisterMMCBuilder {

    private var merchantCode: String? = null
    private var pairsMethod: MutableList<Method> = mutableListOf()
    private var methods: MutableList<PaymentMethod.MethodType> = mutableListOf()

    /**
     * Add the method register terminal code into Merchant. The method User payment from list
     *
     * @param method is [PaymentMethod.MethodType]
     */
    fun addMethods(vararg method: PaymentMethod.MethodType): RegisterMMCBuilder {
        methods.addAll(method)
        return this
    }

    /**
     * Add the pair method register terminal code into Merchant
     *
     * @param pair is [Method]
     */
    fun addPairMethods(vararg pair: Method): RegisterMMCBuilder {
        pairsMethod.addAll(pair)
        return this
    }

    internal fun build(config: PaymentGatewayConfig): RegisterMMCRequest {
        // A merchant code that was set but trims to blank does not fall back to clientCode; it
        // fails the check below.
        val merCode = merchantCode?.trim() ?: config.clientCode
        if (merCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The ${RegisterMMCRequest::merchantCode.name} must be not empty")
        }

        // Plain methods are paired with config.terminalCode and added after the explicit pairs. If
        // any plain method is given and the configured terminal code is blank, the terminal check
        // below fails.
        val allPairs = (pairsMethod + methods.map { Method(config.terminalCode, it) }).toMutableList()
        if (allPairs.isEmpty()) {
            throw PaymentServiceError.ParameterInvalid("The methods register must be not empty")
        }

        if (allPairs.find { it.terminalCode.isBlank() } != null) {
            throw PaymentServiceError.ParameterInvalid("The ${RegisterMMCRequest.Method::terminalCode.name} register must be not empty")
        }

        val items: MutableList<RegisterMMCRequest.Method> =
            allPairs.map { RegisterMMCRequest.Method(it.methodType.key, it.terminalCode) }
                .toMutableList()
        // The checksum reads pairsMethod, so it points at the combined list during the call, in the
        // same order used for items.
        val explicitPairs = pairsMethod
        pairsMethod = allPairs
        val checkSum = generateChecksum(merCode, config.secretKeys.register)
        pairsMethod = explicitPairs

        return RegisterMMCRequest(merCode, items, checkSum)
    }

    /**
     * Set the merchant code for request register.
     *
     * @param merchantCode is [String] type
     */
    fun setMerchantCode(merchantCode: String): RegisterMMCBuilder {
        this.merchantCode = merchantCode
        return this
    }

    /**
     * Reset the list of methods to re-register methods.
     *
     * @param methods is [PaymentMethod.MethodType] list type
     */
    fun setMethods(methods: List<PaymentMethod.MethodType>): RegisterMMCBuilder {
        this.methods.clear()
        this.methods.addAll(methods)
        return this
    }

    /**
     * Reset the list of pair methods
     *
     * @param pairs is [Method] list type
     */
    fun setPairMethods(pairs: List<Method>): RegisterMMCBuilder {
        this.pairsMethod.clear()
        this.pairsMethod.addAll(pairs)
        return this
    }

    private fun generateChecksum(currentMC: String, secretKey: String): String {
        // Each pair adds "key|terminal" to the hashed text, and there is no separator between the
        // secret and the merchant code. For example, merchant M1 with pairs (T1, key A) and (T2,
        // key B) hashes "<secret>M1|A|T1|B|T2".
        val joinedPairs = pairsMethod.joinToString("|") { "${it.methodType.key}|${it.terminalCode}" }
        return Hashing.sha256(
            "$secretKey$currentMC|$joinedPairs"
        )
    }

    data class Method(
        val terminalCode: String,
        val methodType: PaymentMethod.MethodType,
    )
}
