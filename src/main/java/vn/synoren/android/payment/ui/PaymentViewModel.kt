/*
 * Runs a payment screen. A request passed to setPaymentRequest is checked against the methods the
 * gateway returns. It then becomes either a start-navigation target for a dedicated screen or a
 * list of selected method entries, which is sent as one init call. State the view observes lives
 * in LiveData fields, and one-shot outcomes (init state, init response, go-to-detail) are wrapped
 * in SingleHandlerEvent. startTransaction validates any loyalty entry over the gateway's bus
 * before it builds the request, and isInitTransRequesting makes it ignore calls while an init is
 * running. The view can edit the selection list at any time with addSelectPaymentMethod,
 * removeSelectedPaymentMethod and setSelectPaymentMethods.
 */
package vn.synoren.android.payment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.bus.event.PointsValidationEvent
import vn.synoren.android.payment.ui.bus.event.PointsValidationForStaffEvent
import vn.synoren.android.payment.ui.bus.model.PointsValidationResponse
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.BankingRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.data.request.isPayThroughMethodList
import vn.synoren.android.payment.ui.util.DeepLinkUtils
import vn.synoren.android.payment.ui.util.extension.getActualCancelUrl
import vn.synoren.android.payment.ui.util.extension.getActualSuccessUrl
import vn.synoren.android.payment.ui.util.extension.getTerraBus
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * paymentGateway supplies the config (consumer or staff mode, environment, redirect URLs), the
 * method and bank lookups, the init call and the bus used for loyalty requests.
 */
class PaymentViewModel @Inject internal constructor(
    var paymentGateway: IPaymentGateway,
) : BaseViewModel<PaymentView>() {
    private var _extraOptions: ExtraOptions? = null
    /**
     * Guards startTransaction. It is set only after the empty-selection check passes and is
     * cleared on every exit path after that.
     */
    private var isInitTransRequesting = false
    private var _paymentRequest: PaymentV2Request? = null

    private val _paymentMethodsAvailable = MutableLiveData<List<PaymentMethod>>()
    private val currentPaymentMethodsSelected = MutableLiveData<PaymentModel.MethodSelector>()
    private val _paymentMethodsSelected = MutableLiveData<List<PaymentModel.MethodSelector>>()
    /**
     * A wrapped null means there is no current transaction. addSelectPaymentMethod and
     * setSelectPaymentMethods store one so that a changed selection no longer points at an old
     * response.
     */
    private val _initTransactionResponse = MutableLiveData<SingleHandlerEvent<InitPaymentAIOResult?>>()
    private val _eventInitTransactionState = MutableLiveData<SingleHandlerEvent<ViewState>>()
    private val _transactionResult = MutableLiveData<FirebaseTransactionResultEvent?>()
    private val _eventGoToTransactionDetail = MutableLiveData<SingleHandlerEvent<Boolean>>()
    /**
     * Evaluated during construction from paymentGateway.config, so the first screen is the method
     * list until attemptToStartTransaction replaces it.
     */
    private val _entryPointView =
        MutableLiveData<PaymentModel.StartNavigation>(getPaymentMethodListNavigation())

    /**
     * Reads an empty list until methods are fetched or set.
     */
    val paymentMethodsAvailable
        get() = _paymentMethodsAvailable.value ?: emptyList()

    /**
     * Picks the first non-null detail in the fixed order card, qr, credit, offline, loyalty. A
     * response with both a card and a loyalty detail therefore yields the card one. It is null
     * when no response is stored or the stored event wraps null.
     */
    val currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail?
        get() {
            val payments = _initTransactionResponse.value?.peekContent()?.payments ?: return null
            return payments.card
                ?: payments.qr
                ?: payments.credit
                ?: payments.offline
                ?: payments.loyalty
        }

    val currentPaymentMethodSelected: LiveData<PaymentModel.MethodSelector>
        get() = currentPaymentMethodsSelected

    val entryPointView: LiveData<PaymentModel.StartNavigation>
        get() = _entryPointView

    val paymentMethodsSelected: LiveData<List<PaymentModel.MethodSelector>>
        get() = _paymentMethodsSelected

    val eventGoToTransactionDetail: LiveData<SingleHandlerEvent<Boolean>>
        get() = _eventGoToTransactionDetail

    val eventInitTransactionState: LiveData<SingleHandlerEvent<ViewState>>
        get() = _eventInitTransactionState

    val extraOptions
        get() = _extraOptions

    val initTransactionResponse: LiveData<SingleHandlerEvent<InitPaymentAIOResult?>>
        get() = _initTransactionResponse

    val loyaltyMethod: LoyaltyMethodRequest?
        get() = _paymentRequest?.paymentWith?.loyaltyMethod

    /**
     * Falls back to 0 without a request. This amount, not totalAmount, is what the init request
     * sends as the total payment amount.
     */
    val orderAmount: Long
        get() = _paymentRequest?.order?.amount ?: 0

    val orderCode: String
        get() = _paymentRequest?.order?.orderCode ?: ""

    val paymentRequest
        get() = _paymentRequest

    /**
     * Taken from paymentWith rather than order. It falls back to 0 without a request.
     */
    val totalAmount: Long
        get() = _paymentRequest?.paymentWith?.totalAmount ?: 0

    val transactionResult: LiveData<FirebaseTransactionResultEvent?>
        get() = _transactionResult

    val isProdEnv: Boolean
        get() = paymentGateway.config.isProEnv

    /**
     * Returns early when no request is set or when the request goes through the method list. In
     * that case the entry view stays on the list. Otherwise it shows EmptyView and, in a
     * coroutine, fetches methods and matches the requested main and loyalty methods by methodType.
     * It then either navigates to a dedicated screen and goes IDLE, or builds selectors and starts
     * the transaction.
     */
    private fun attemptToStartTransaction() {
        val paymentRequest = _paymentRequest ?: return
        if (isPayThroughMethodList(paymentRequest)) return
        _entryPointView.value = PaymentModel.StartNavigation.EmptyView

        viewModelScope.launch {
            // Give initialize state to common view
            _eventInitTransactionState.value = SingleHandlerEvent(ViewState.LOADING)

            // A failed call or a null payload both end in ERROR. When the payload is null without
            // a failure, the error carries whatever exceptionOrNull returns.
            val result = paymentGateway.getPaymentMethods(paymentRequest.toPaymentMethodsBuilder())
            if (!result.isSuccess() || result.getOrNull() == null) {
                Timber.e(result.exceptionOrNull())
                _eventInitTransactionState.value = SingleHandlerEvent(ViewState.ERROR(result.exceptionOrNull()))
                return@launch
            }
            // get() is reached only after the check above, so the payload is present here.
            val methodsAvailable = result.get().methods
            _paymentMethodsAvailable.value = methodsAvailable

            val mainMethodRequest = paymentRequest.paymentWith.mainMethod
            val mainMethodAvailableAtRemote = methodsAvailable.firstOrNull {
                it.methodType == mainMethodRequest?.methodType
            }

            val loyaltyMethodRequest = paymentRequest.paymentWith.loyaltyMethod
            val loyaltyMethodAvailableAtRemote = methodsAvailable.firstOrNull {
                it.methodType == loyaltyMethodRequest?.methodType
            }

            // A requested method missing from the remote list reports MethodNotAvailable with its
            // type key. It waits 300 ms after LOADING before emitting the error.
            if (mainMethodRequest != null && mainMethodAvailableAtRemote == null) {
                delay(300L)
                _eventInitTransactionState.value = SingleHandlerEvent(
                    ViewState.ERROR(PaymentServiceError.MethodNotAvailable(mainMethodRequest.methodType.key))
                )
                return@launch
            }

            if (loyaltyMethodRequest != null &&
                loyaltyMethodAvailableAtRemote == null
            ) {
                delay(300L)
                _eventInitTransactionState.value = SingleHandlerEvent(
                    ViewState.ERROR(PaymentServiceError.MethodNotAvailable(loyaltyMethodRequest.methodType.key))
                )
                return@launch
            }

            // In staff mode (not isForConsumer) the request must already carry a redemption code.
            // In consumer mode the code is fetched later by validateLoyaltyDataIfNeeded.
            if (loyaltyMethodRequest != null && loyaltyMethodRequest.redemptionCode.isNullOrEmpty() &&
                !paymentGateway.config.isForConsumer
            ) {
                _eventInitTransactionState.value = SingleHandlerEvent(
                    ViewState.ERROR(PaymentUIError.RedemptionCodeNotFound)
                )
                return@launch
            }

            // The !! holds because the check above returned when loyalty was requested but missing
            // remotely. Loyalty is added before the main method, so it sits first in the selection
            // list.
            if (loyaltyMethodRequest != null) {
                addSelectPaymentMethod(
                    loyaltyMethodAvailableAtRemote!!.toPaymentSelector(loyaltyMethodRequest)
                )
            }

            when (mainMethodRequest) {
                is BankingRequest -> {
                    // BanksList fills the bank cache, navigates and stops without starting a
                    // transaction. Bank becomes a RedirectUrl selector carrying the bank code and
                    // falls through to startTransaction. Any other route ends the coroutine here.
                    when (mainMethodRequest.route()) {
                        is VnPayGatewayRoute.BanksList -> {
                            cachingBanksAvailable()
                            delay(300L)
                            _entryPointView.value = mainMethodRequest.createStartNavigation()
                            _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                            return@launch
                        }
                        is VnPayGatewayRoute.Bank -> {
                            // The !! holds because a non-null main request without a remote match
                            // already returned at the availability check.
                            addSelectPaymentMethod(
                                mainMethodAvailableAtRemote!!.toPaymentSelector(
                                    amount = mainMethodRequest.amount,
                                    qrGatewayType = CardMethodRequest.Type.RedirectUrl,
                                    bankCodeGateway = (mainMethodRequest.route() as VnPayGatewayRoute.Bank).code
                                )
                            )
                        }
                        else -> return@launch
                    }
                }

                is PaymentMainMethodRequest.Cash -> {
                    // Cash, RefInput, QRCodeCustomer, Installment and BankTransfer all navigate to
                    // their own screen after 300 ms and go IDLE. None of them calls
                    // startTransaction.
                    delay(300L)
                    _entryPointView.value = PaymentModel.StartNavigation.CASH(mainMethodRequest.amount)
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                    return@launch
                }

                is PaymentMainMethodRequest.RefInput -> {
                    delay(300L)
                    _entryPointView.value = PaymentModel.StartNavigation.RefInput(
                        mainMethodRequest.amount,
                        mainMethodRequest.methodCode
                    )
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                    return@launch
                }

                is PaymentMainMethodRequest.MoMoAIO -> {
                    _entryPointView.value = PaymentModel.StartNavigation.EmptyView
                    // The MoMo request type depends on the view's context, which may be null when
                    // no view is attached, and on whether the config is production.
                    addSelectPaymentMethod(
                        mainMethodAvailableAtRemote!!.toPaymentSelector(
                            mainMethodRequest,
                            DeepLinkUtils.getMoMoRequestType(view?.context, isProdEnv)
                        )
                    )
                }

                is PaymentMainMethodRequest.QRCodeCustomer -> {
                    delay(300L)
                    _entryPointView.value = PaymentModel.StartNavigation.QrCustomerScan(mainMethodRequest.amount)
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                    return@launch
                }

                is PaymentMainMethodRequest.Installment -> {
                    delay(300L)
                    _entryPointView.value = mainMethodRequest.createStartNavigation()
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                    return@launch
                }

                is PaymentMainMethodRequest.BankTransfer -> {
                    delay(300L)
                    _entryPointView.value = PaymentModel.StartNavigation.BankTransfer(
                        mainMethodRequest.amount
                    )
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.IDLE)
                    return@launch
                }

                else -> {
                    // Covers a null main method and any type not matched above. With a null main
                    // method only a loyalty entry may be selected, and with neither selected
                    // startTransaction reports an empty-selection error.
                    _entryPointView.value = PaymentModel.StartNavigation.EmptyView
                    if (mainMethodRequest != null) {
                        addSelectPaymentMethod(
                            mainMethodAvailableAtRemote!!.toPaymentSelector(
                                mainMethodRequest
                            )
                        )
                    }
                }
            }

            // Reached only from the Bank route, MoMoAIO and the else branch. On success it also
            // emits the go-to-detail event.
            startTransaction(goToDetailOnSuccess = true)
        }
    }

    /**
     * Fetches only when the shared cache is empty. A failed or null fetch leaves the cache as it
     * was, so a later call tries again.
     */
    private suspend fun cachingBanksAvailable() {
        if (MemoryCache.banksCache.isNotEmpty()) return
        val banks = paymentGateway.getBanksSupported()
        if (banks.isSuccess() && banks.getOrNull() != null) {
            MemoryCache.banksCache = banks.get()
        }
    }

    private fun getPaymentMethodListNavigation(): PaymentModel.StartNavigation.PaymentMethodList {
        return PaymentModel.StartNavigation.PaymentMethodList(
            isForConsumer = paymentGateway.config.isForConsumer
        )
    }

    /**
     * Asks the bus for a String code. Failure throws RedemptionCodeNotFound, which the
     * PaymentUIError branch of startTransaction turns into an ERROR state.
     */
    private suspend fun getRedemptionCode(): String {
        val terraBus = paymentGateway.getTerraBus()

        val result = terraBus.request(
            "LOYALTY_GET_REDEMPTION_CODE",
            Unit,
            String::class.java
        )
        if (!result.isSuccess()) {
            throw PaymentUIError.RedemptionCodeNotFound
        }
        return result.get()
    }

    private fun goToTransactionDetail() {
        _eventGoToTransactionDetail.value = SingleHandlerEvent(true)
    }

    /**
     * Selects the entry whose method type key equals the transaction's methodCode. If anything is
     * missing or nothing matches, the previous selection stays.
     */
    private fun updateCurrentPaymentMethodsSelected() {
        val currentTransaction = currentTransaction ?: return
        val paymentMethodsSelected = _paymentMethodsSelected.value ?: return
        val current = paymentMethodsSelected.firstOrNull {
            it.method.methodType.key == currentTransaction.methodCode
        } ?: return
        currentPaymentMethodsSelected.value = current
    }

    /**
     * Does nothing when no selected entry carries a Loyalty payload. In staff mode it requires the
     * code already present and validates points with it. In consumer mode it validates points
     * first, then fetches the code and writes it into the payload object.
     */
    private suspend fun validateLoyaltyDataIfNeeded() {
        val loyaltyPayload = _paymentMethodsSelected.value?.find {
            it.payload is PaymentMethod.ParamsPayload.Loyalty
        }?.payload as? PaymentMethod.ParamsPayload.Loyalty ?: return

        if (!paymentGateway.config.isForConsumer) {
            if (loyaltyPayload.redemptionCode.isNullOrEmpty()) {
                throw PaymentUIError.RedemptionCodeNotFound
            }
            validatePointsForStaff(loyaltyPayload)
            return
        }

        validatePointsForConsumer(loyaltyPayload)

        val redemptionCode = getRedemptionCode()
        // This mutates the payload held in the selection list, so the mapping that follows in
        // startTransaction sends the fetched code.
        loyaltyPayload.redemptionCode = redemptionCode
    }

    /**
     * Sends points and amount over the bus and converts the response, or its failure, into an
     * exception through validateValidationPointResult.
     */
    private suspend fun validatePointsForConsumer(loyaltyPayload: PaymentMethod.ParamsPayload.Loyalty) {
        val loyaltyValidatePointEvent = PointsValidationEvent(
            loyaltyPayload.points,
            loyaltyPayload.amount
        )

        val terraBus = paymentGateway.getTerraBus()

        val result = terraBus.request(
            "LOYALTY_VALIDATE_POINTS_FOR_CONSUMER",
            loyaltyValidatePointEvent,
            PointsValidationResponse::class.java
        )
        validateValidationPointResult(result)
    }

    private suspend fun validatePointsForStaff(loyaltyPayload: PaymentMethod.ParamsPayload.Loyalty) {
        // orEmpty() only satisfies the type here, because the caller already threw when the code
        // was null or empty.
        val loyaltyValidatePointEvent = PointsValidationForStaffEvent(
            loyaltyPayload.points,
            loyaltyPayload.amount,
            loyaltyPayload.redemptionCode.orEmpty()
        )

        val terraBus = paymentGateway.getTerraBus()

        val result = terraBus.request(
            "LOYALTY_VALIDATE_POINTS_FOR_STAFF",
            loyaltyValidatePointEvent,
            PointsValidationResponse::class.java
        )
        validateValidationPointResult(result)
    }

    /**
     * A bus failure rethrows its own exception. Unless that is a PaymentUIError,
     * startTransaction's generic Throwable branch handles it. SUCCESS returns normally,
     * NOT_ENOUGH_POINTS throws NotEnoughLoyaltyPoint and every other code throws LoyaltyException.
     */
    private fun validateValidationPointResult(
        result: Result<PointsValidationResponse, Throwable>
    ) {
        if (result.isFailure()) {
            throw result.exception()
        }

        when (result.get().code) {
            PointsValidationResponse.Code.SUCCESS -> return
            PointsValidationResponse.Code.NOT_ENOUGH_POINTS -> {
                throw PaymentUIError.NotEnoughLoyaltyPoint
            }
            else -> {
                throw PaymentUIError.LoyaltyException("Loyalty Unknown Exception")
            }
        }
    }

    /**
     * Replaces any entry of the same methodType and appends the new one last. For example,
     * [Loyalty, Card] plus a new Card gives [Loyalty, newCard]. The stored init response is
     * cleared first, so currentTransaction reads null until the next init.
     */
    fun addSelectPaymentMethod(paymentMethod: PaymentModel.MethodSelector) {
        _initTransactionResponse.value = SingleHandlerEvent(null)
        val newPayments = arrayListOf<PaymentModel.MethodSelector>()

        val paymentMethods = _paymentMethodsSelected.value
        if (paymentMethods.isNullOrEmpty().not()) {
            newPayments.addAll(paymentMethods!!)
            // Avoid Existing Payment method in list.
            newPayments.removeAll {
                it.method.methodType == paymentMethod.method.methodType
            }
        }

        newPayments.add(paymentMethod)

        _paymentMethodsSelected.value = newPayments
    }

    /**
     * Clears both the init response and the transaction result. It leaves the selection list and
     * the request untouched.
     */
    fun resetData() {
        _initTransactionResponse.value = SingleHandlerEvent(null)
        _transactionResult.value = null
    }

    /**
     * Matches on the method type key string and keeps null when nothing is selected. Unlike add
     * and set, it does not clear the init response.
     */
    fun removeSelectedPaymentMethod(method: String) {
        _paymentMethodsSelected.value = _paymentMethodsSelected.value
            ?.filter {
                it.method.methodType.key != method
            }
    }

    fun setCurrentPaymentMethodsSelected(paymentMethod: PaymentModel.MethodSelector) {
        currentPaymentMethodsSelected.value = paymentMethod
    }

    fun setExtraOptions(extraOptions: ExtraOptions) {
        this._extraOptions = extraOptions
    }

    fun setInitPaymentAIOResult(initPaymentAIOResult: InitPaymentAIOResult) {
        _initTransactionResponse.value = SingleHandlerEvent(initPaymentAIOResult)
    }

    fun setPaymentMethodsAvailable(methods: List<PaymentMethod>) {
        _paymentMethodsAvailable.value = methods
    }

    /**
     * Options from the request overwrite any earlier setExtraOptions value. Each call starts a new
     * method fetch through attemptToStartTransaction.
     */
    fun setPaymentRequest(paymentRequest: PaymentV2Request) {
        this._paymentRequest = paymentRequest
        _extraOptions = paymentRequest.options
        this.attemptToStartTransaction()
    }

    /**
     * Replaces the whole list without de-duplicating by method type and clears the init response.
     */
    fun setSelectPaymentMethods(paymentMethods: List<PaymentModel.MethodSelector>) {
        _initTransactionResponse.value = SingleHandlerEvent(null)
        _paymentMethodsSelected.value = paymentMethods
    }

    fun setTransactionResult(result: FirebaseTransactionResultEvent?) {
        _transactionResult.value = result
    }

    /**
     * Returns the launched Job. The in-flight check runs inside the coroutine, so an ignored call
     * still returns a Job that completes at once.
     */
    fun startTransaction(goToDetailOnSuccess: Boolean = false): Job {
        return viewModelScope.launch {
            if (isInitTransRequesting) return@launch

            val paymentMethodsSelected = _paymentMethodsSelected.value
            if (paymentMethodsSelected.isNullOrEmpty()) {
                _eventInitTransactionState.value = SingleHandlerEvent(
                    ViewState.ERROR(IllegalStateException("The payment method selected is empty"))
                )
                return@launch
            }

            isInitTransRequesting = true

            // Loyalty validation must run before mapping, because consumer mode writes the
            // redemption code into the payload that the mapping reads.
            val methodsPayload = try {
                validateLoyaltyDataIfNeeded()
                _paymentMethodsSelected.value!!.map {
                    it.method.toPaymentMethodPayload(it.payload)
                }
            } catch (throwable: PaymentUIError) {
                _eventInitTransactionState.value = SingleHandlerEvent(ViewState.ERROR(throwable))
                isInitTransRequesting = false
                return@launch
            } catch (throwable: Throwable) {
                _eventInitTransactionState.value = SingleHandlerEvent(
                    ViewState.ERROR(
                        if (throwable is PaymentServiceError.MethodDoesNotSupport) {
                            IllegalStateException("The payment method does not support")
                        } else {
                            throwable
                        }
                    )
                )
                if (throwable is PaymentServiceError.MethodDoesNotSupport) {
                    removeSelectedPaymentMethod(throwable.method)
                }
                isInitTransRequesting = false
                return@launch
            }

            // Start calling init request
            _eventInitTransactionState.value = SingleHandlerEvent(ViewState.LOADING)

            // The builder takes orderAmount as the total. Notes may be null, and the cancel and
            // success URLs come from the gateway config.
            val requestBuilder = PayAIOBuilder()
                .setOrderCode(orderCode)
                .setTotalPaymentAmount(orderAmount)
                .setPaymentMethods(methodsPayload)
                .setNotes(_paymentRequest?.order?.notes)
                .apply {
                    setCancelUrl(paymentGateway.config.getActualCancelUrl())
                    setSuccessUrl(paymentGateway.config.getActualSuccessUrl())
                }

            val response = paymentGateway.initAIOTransaction(requestBuilder)
            if (!response.isSuccess() || response.getOrNull() == null) {
                Timber.e(response.exceptionOrNull())
                _eventInitTransactionState.value = SingleHandlerEvent(ViewState.ERROR(response.exceptionOrNull()))
            } else {
                // The response must be stored before updateCurrentPaymentMethodsSelected, which
                // reads currentTransaction from it.
                _initTransactionResponse.value = SingleHandlerEvent(response.get())
                updateCurrentPaymentMethodsSelected()
                // If it has succeed,
                // then we will go to transaction detail as the initialization is finish.

                if (goToDetailOnSuccess) {
                    // When any selected entry uses banks, the bank cache is filled before SUCCESS
                    // and the go-to-detail event are emitted.
                    val isBanksPayload = _paymentMethodsSelected.value?.find {
                        it.isUseBanks
                    } != null

                    if (isBanksPayload) {
                        cachingBanksAvailable()
                    }
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.SUCCESS)
                    goToTransactionDetail()
                } else {
                    _eventInitTransactionState.value = SingleHandlerEvent(ViewState.SUCCESS)
                }
            }

            // The flag stays set for 100 ms after the init finishes, so calls arriving in that
            // window are still ignored.
            delay(100L)
            isInitTransRequesting = false
        }
    }
}
