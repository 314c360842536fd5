/*
 * Routes each payment gateway API call to its own per-endpoint creator, building each request from
 * its builder against the current gateway config. Creators are made lazily and kept for the
 * object's lifetime, while config and tracker are mutable fields that setConfiguration and
 * paymentTracker replace. A map of merchant method codes, filled from payment-methods responses,
 * lets requestPayAIO fill in blank merchant method codes before the all-in-one request is built.
 * When the map lacks an entry, it fetches payment methods at most once per call.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class APICreatorManager(
    config: PaymentGatewayConfig,
    private val authDelegate: PaymentAuthDelegate,
    paymentTracker: PaymentTracker? = null
) : IAPICreatorManager {
    /**
     * Replaced by setConfiguration. Builders read it on every call, but a creator that already
     * exists keeps the config it was constructed with.
     */
    private var config: PaymentGatewayConfig = config
    /**
     * Replaced by paymentTracker(). Like config, a new value only reaches creators that are first
     * used after the change.
     */
    private var paymentTracker: PaymentTracker? = paymentTracker
    /**
     * Maps "merchant_terminal_method" keys to merchant method codes. Entries are added or
     * overwritten by requestGetPaymentMethods and are never removed in this class.
     */
    private val mappingMMC = HashMap<String, String>()

    // The creators read the current config and tracker when first used.
    private val aioCreator: AIOCreator by lazy {
        AIOCreator(this.config, this.paymentTracker, authDelegate)
    }
    private val paymentMethodCreator: GetPaymentMethodCreator by lazy {
        GetPaymentMethodCreator(this.config, this.paymentTracker)
    }
    private val paymentRegisterMMC: RegisterMMCCreator by lazy {
        RegisterMMCCreator(this.config, this.paymentTracker)
    }
    private val confirmTransactionCreator: ConfirmTransactionCreator by lazy {
        ConfirmTransactionCreator(this.config, this.paymentTracker)
    }
    private val installmentPartnersCreator: InstallmentPartnersCreator by lazy {
        InstallmentPartnersCreator(this.config, this.paymentTracker)
    }
    private val transactionsCreator: TransactionsCreator by lazy {
        TransactionsCreator(this.config, this.paymentTracker)
    }
    private val getProcessingTransactionsRequester: GetProcessingTransactionsRequester by lazy {
        GetProcessingTransactionsRequester(this.config, this.paymentTracker, authDelegate)
    }
    private val getTransactionDetailRequester: GetTransactionDetailRequester by lazy {
        GetTransactionDetailRequester(this.config, this.paymentTracker, authDelegate)
    }
    private val bankCreator: BanksCreator by lazy {
        BanksCreator(this.config, this.paymentTracker)
    }
    private val bankTransferAccountsCreator: BankTransferAccountsCreator by lazy {
        BankTransferAccountsCreator(this.config, this.paymentTracker, authDelegate)
    }
    private val qrConfigCreator: QRConfigCreator by lazy {
        QRConfigCreator(this.config, this.paymentTracker)
    }


    private suspend fun attemptToPreparePayloadAIO(request: PayAIOBuilder) {
        // If every merchant method code is already valid, validation and lookup are skipped
        // entirely.
        if (request.isWholeMMCValid()) { return }

        // Runs before any lookup, so the merchant and terminal codes used below come from
        // validated input.
        request.validateInfo(config)

        // Only payments with a blank merchant method code get one filled in; the others keep
        // theirs.
        val needGetPaymentMethod = request.payments.filter { it.merchantMethodCode.isBlank() }
        // Limits this call to one payment-methods request, because a single response covers every
        // method for the merchant and terminal.
        var isGetPaymentMethodCalled = false
        needGetPaymentMethod.forEach { payment ->
            val merchantCode = request.getActualMerchantCode(config)
            val terminalCode = request.getActualTerminalCode(config)
            // For merchant "M1", terminal "T1" and method "ATM", the key is "M1_T1_ATM", matching
            // the keys stored from responses.
            val keyVal = merchantCode.toKeyMappingMCC(
                terminalCode = terminalCode,
                methodCode = payment.methodCode
            )
            val needGetPaymentMethods = mappingMMC[keyVal].isNullOrEmpty()

            // A miss after the one fetch in this call is not fetched again; it falls through to
            // the error below.
            if (needGetPaymentMethods && !isGetPaymentMethodCalled) {
                val getPaymentMethods =
                    PaymentMethodsBuilder()
                        .setMerchantCode(merchantCode = merchantCode)
                        .setTerminalCode(terminalCode = terminalCode)
                requestGetPaymentMethods(getPaymentMethods)
                isGetPaymentMethodCalled = true
            }
            // Throws ParameterInvalid when neither the cached map nor the fresh response holds a
            // code for this method.
            val mmc = mappingMMC[keyVal].run {
                if (isNullOrEmpty()) {
                    throw PaymentServiceError.ParameterInvalid("Could'nt found the merchant method code")
                }
                this
            }
            // Writes into the caller's builder, so the later build call carries the filled code.
            payment.merchantMethodCode = mmc
        }
    }

    override suspend fun getBankTransferAccounts(query: BankTransferAccountListQuery) =
        bankTransferAccountsCreator.execute(query)

    override suspend fun getBanks() =
        bankCreator.execute(Unit)

    override suspend fun getQrConfig() =
        qrConfigCreator.execute(Unit)

    override fun paymentTracker(paymentTracker: PaymentTracker?) {
        this.paymentTracker = paymentTracker
    }

    override suspend fun requestConfirmTransaction(request: ConfirmTransactionBuilder) =
        confirmTransactionCreator.execute(request.build(config))

    override suspend fun requestGetPaymentMethods(request: PaymentMethodsBuilder): GetPaymentMethodsResponse {
        // The built request's terminal code becomes part of each key, so a null terminal code
        // gives keys like "M1__ATM".
        val buildRequest = request.build(config)
        val response = paymentMethodCreator.execute(buildRequest)
        // A null method list adds nothing. A null merchant code in the response makes every key
        // the string "null", because toString on a null receiver returns "null".
        response.toKeyValueMappingMMC(buildRequest.terminalCode ?: "")?.forEach {
            mappingMMC[it.first] = it.second
        }
        return response
    }

    override suspend fun requestGetProcessingTransactions(request: GetProcessingTransactionsRequestBuilder) =
        getProcessingTransactionsRequester.execute(request.buildQueries(config))

    override suspend fun requestGetTransactionDetail(request: GetTransactionDetailRequestBuilder) =
        getTransactionDetailRequester.execute(request.build(config))

    override suspend fun requestGetTransactions(request: TransactionsRequestBuilder) =
        transactionsCreator.execute(request.build(config))

    override suspend fun requestInstallmentPartners(request: InstallmentPartnersBuilder) =
        installmentPartnersCreator.execute(request.build(config))

    override suspend fun requestPayAIO(request: PayAIOBuilder): InitPaymentAllInOneResponse {
        // Must run before build so the built request sees the filled codes. It can throw before
        // any payment request is sent.
        attemptToPreparePayloadAIO(request)
        return aioCreator.execute(request.build(config))
    }

    override suspend fun requestRegisterMMC(request: RegisterMMCBuilder) =
        paymentRegisterMMC.execute(request.build(config))

    /**
     * Creators that already exist are not rebuilt and keep the old config.
     */
    override fun setConfiguration(config: PaymentGatewayConfig) {
        this.config = config
    }
}

/**
 * Both the cache writer and the reader build keys through this function, so the two sides always
 * use the same format.
 */
fun String.toKeyMappingMCC(terminalCode: String, methodCode: String) = "${this}_${terminalCode}_${methodCode}"

/**
 * Pairs each listed method's key, led by the response's merchant code, with that method's merchant
 * method code.
 */
fun GetPaymentMethodsResponse.toKeyValueMappingMMC(
    terminalCode: String
) = paymentMethods?.map { item ->
    Pair(
        merchantCode?.toKeyMappingMCC(terminalCode, item.methodCode).toString(),
        item.merchantMethodCode
    )
}
