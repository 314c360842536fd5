/*
 * Runs the checkout screen for one booking or purchase: it keeps a cart of invoice items, asks the
 * backend which payment methods fit the first item's module type, prices each method for the
 * point-payment offer, and submits the payment. Invoice data comes in through init, and each
 * backend result lands in a LiveData or in cart fields that the screen reads. Posting a
 * payment-method list makes paymentMethodLiveData, while observed, request point-payment offers.
 * For "flight" and "hotel", initBooking must store a booking code in the cart before
 * getPaymentMethod or payMoney can use it. The delegated observer properties and
 * observerFunctionHandler refresh the cart and call back the screen when a selection changes.
 */
package com.alnenor.android.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alnenor.android.model.account.CreditResponse
import com.alnenor.android.model.booking.CardProducts
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.model.tours.TourInvoiceObject
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.service.model.PointPaymentAmount
import com.alnenor.android.service.model.PointPaymentRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest
import com.alnenor.android.swagger.model.PaymentMethodPhoneCardRequest
import com.alnenor.android.swagger.model.RechargePhoneRequest
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse
import com.alnenor.android.swagger.model.flights.FlightTicketsObject
import com.alnenor.android.swagger.model.request.BuyCardProductRequest
import com.alnenor.android.swagger.model.request.CartInvoicePayment
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.GetTourPaymentMethodsRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.swagger.model.request.PaymentBookingRequest
import com.alnenor.android.swagger.model.request.PaymentMethodsRequest
import com.alnenor.android.swagger.model.request.TourBookRequest
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import com.alnenor.android.swagger.model.transportation.TransportationTrackingData
import com.alnenor.android.ui.fragment.payment.InvoiceTracking
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.vo.converter.customGson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

/**
 * The only constructor dependency, hotelRepository, is used just by initBooking to create hotel
 * bookings; every other request goes through BookerServiceClient.
 */
class InvoiceViewModel(
    private val hotelRepository: HotelRepository
) : BaseViewModel() {

    var bookingIdEncoded: String? = null
    /**
     * Shared mutable state for the whole checkout. Request builders read it and refreshUI replaces
     * it. After deleteCart it is null, so every cart-based getter returns null until init creates
     * a new one.
     */
    var cart: CartInvoicePayment? = null
    /**
     * Set only by init and called by observerFunctionHandler, so any selection change handled
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var observerFunc: (() -> Unit)
    /**
     * Holds one entry per invoice item, in item order; an entry is null where the item's
     * onDetailClickFunc is not a no-argument function.
     */
    internal lateinit var onDetailClickEventList: ArrayList<(() -> Unit)?>
    /**
     * Taken from the first invoice item; stays uninitialized when that item has no list, because
     * init returns before assigning it.
     */
    internal lateinit var servicePriceList: ArrayList<Pair<String, Any>>

    /**
     * Receives each payMoney result, wrapped as a BookingPaymentResponse whatever its code, so the
     * observer decides between success and failure.
     */
    private val paymentResponse = MutableLiveData<Any>()
    /**
     * A value posted here reaches paymentMethodLiveData, whose mapping also starts the
     * point-payment request.
     */
    private val paymentMethodResponse = MutableLiveData<ArrayList<PaymentMethod>>()
    private val pointPaymentResponse = MutableLiveData<ArrayList<GetPointPaymentResponse>>()

    var initialBookingCodeResponse: SingleLiveData<InitialBookingCodeResponseObject> =
        SingleLiveData()
    var errorInitialBookingCodeResponse: SingleLiveData<String> = SingleLiveData()

    /**
     * Each emission is wrapped in a new LiveData holding the same value. A null emission maps to
     * AbsentLiveData, so observers get nothing rather than null.
     */
    val paymentLiveData: LiveData<Any> = Transformations.switchMap(paymentResponse) {
        if (paymentResponse.value != null) {
            MutableLiveData<Any>().apply {
                value = it
            }
        } else {
            AbsentLiveData.create()
        }
    }

    val paymentMethodLiveData: LiveData<ArrayList<PaymentMethod>> =
        Transformations.switchMap(paymentMethodResponse) {
            if (paymentMethodResponse.value != null) {
                MutableLiveData<ArrayList<PaymentMethod>>().apply {
                    value = it
                    // A side effect inside the mapping: switchMap only runs it while
                    // paymentMethodLiveData has an active observer. Each new method list then
                    // sends one getPointPayment request.
                    getPointPayment(it)
                }
            } else {
                AbsentLiveData.create()
            }
        }

    val pointPaymentLiveData: LiveData<ArrayList<GetPointPaymentResponse>> =
        Transformations.switchMap(pointPaymentResponse) { data ->
            if (pointPaymentResponse.value != null) {
                MutableLiveData<ArrayList<GetPointPaymentResponse>>().apply {
                    value = data
                }
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Each is a delegated property built from its start value and this view model. Code in this
     * class assigns them, for example to toggle the loading flag around requests or to clear the
     * voucher.
     */
    var dinoPointsPriceUsedObserver: Double? by DinoPointsPriceUsedProperty(null, this)
    var voucherUsedObserver: String? by VoucherUsedProperty(null, this)
    var paymentMethodSelectedObserver: PaymentMethod? by PaymentMethodSelectedProperty(null, this)
    var bankSelectedPosObserver: Int? by BankSelectedPosProperty(null, this)
    var pointPaymentSelectedObserver: GetPointPaymentResponse? by PointPaymentSelectedProperty(null, this)
    var userCreditObserver: CreditResponse? by UserCreditProperty(null, this)
    var isShowLoadingObserver: Boolean? by ObservedBooleanProperty(null, this)
    var exportVATRequestTimeObserver: Long? by ExportVatRequestTimeProperty(0L, this)

    /**
     * Filled by getPaymentMethod for flight, hotel and hold-flight items, and by initBooking once
     * a booking is created.
     */
    var orderId: String? = ""
    var orderCode: String? = ""

    /**
     * Most getters below read only this first item, so with several items in the cart only the
     * first sets the module type and the booking data.
     */
    val paymentItem: ItemInvoicePayment?
        get() = cart?.itemInvoicePaymentList?.firstOrNull()

    val pointPaymentItem: GetPointPaymentResponse?
        get() = cart?.pointPaymentList?.firstOrNull()

    /**
     * Present only after initBooking has stored the created booking's id and order code in the
     * cart.
     */
    val initialPayment: InitialBookingCodeResponseObject?
        get() = cart?.initialBookingCodeResponse

    // The stored object is converted through JSON when it is not already of the expected type
    val holdingTicketBookingData: FlightBookingTicketInfoObject?
        get() = if (paymentItem?.data as? FlightBookingTicketInfoObject == null) {
            // If paymentItem is null, Gson writes "null" and reads it back as null. If data is
            // some other type, the result is an object with only the fields whose JSON names
            // match. The round trip yields a new instance on each read, so edits to it do not
            // reach the cart.
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                FlightBookingTicketInfoObject::class.java
            )
        } else {
            paymentItem?.data as? FlightBookingTicketInfoObject
        }

    val hotelBookingData: BookingHotelDataWrapper?
        get() = if (paymentItem?.data as? BookingHotelDataWrapper == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                BookingHotelDataWrapper::class.java
            )
        } else {
            paymentItem?.data as? BookingHotelDataWrapper
        }

    val hotelBookingRequest: CreateBookingRequest?
        get() = if (paymentItem?.request as? CreateBookingRequest == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.request),
                CreateBookingRequest::class.java
            )
        } else {
            paymentItem?.request as? CreateBookingRequest
        }

    val phoneCardPaymentMethodRequest: PaymentMethodPhoneCardRequest?
        get() = if (paymentItem?.request as? PaymentMethodPhoneCardRequest == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.request),
                PaymentMethodPhoneCardRequest::class.java
            )
        } else {
            paymentItem?.request as? PaymentMethodPhoneCardRequest
        }

    val phoneData: CardProducts?
        get() = if (paymentItem?.data as? CardProducts == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                CardProducts::class.java
            )
        } else {
            paymentItem?.data as? CardProducts
        }

    val rechargePhonePaymentMethodRequest: PaymentMethodMobileTopupRequest?
        get() = if (paymentItem?.request as? PaymentMethodMobileTopupRequest == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.request),
                PaymentMethodMobileTopupRequest::class.java
            )
        } else {
            paymentItem?.request as? PaymentMethodMobileTopupRequest
        }

    val ticketBookingData: FlightTicketsObject?
        get() = if (paymentItem?.data as? FlightTicketsObject == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                FlightTicketsObject::class.java
            )
        } else {
            paymentItem?.data as? FlightTicketsObject
        }

    val ticketBookingRequest: FlightBookTicketRequest?
        get() {
            // Reading this getter has side effects. It may rebuild the request from JSON, rewrites
            // guest names, fills the payment fields from the cart, and for "PL" clears the cart's
            // applied voucher.
            val request = if (paymentItem?.request as? FlightBookTicketRequest == null) {
                customGson.fromJson(
                    customGson.toJson(paymentItem?.request),
                    FlightBookTicketRequest::class.java
                )
            } else {
                paymentItem?.request as? FlightBookTicketRequest
            }
            // Guest names are sent without diacritics
            request?.guests?.forEach { guest ->
                guest.firstName = guest.firstName?.convertToEng()
                guest.lastName = guest.lastName?.convertToEng()
            }
            if (request != null) {
                // A "PL" payment method drops the voucher in the cart and the request and leaves
                // the bank id unset. Any other method sends the current voucher and the selected
                // bank's id.
                if ("PL" == cart?.paymentMethodSelected?.code) {
                    removeAppliedVoucher()
                    request.promoCode = null
                } else {
                    request.promoCode = cart?.voucherUsed
                    request.paymentMethodBankId = cart?.paymentMethodSelected?.bankSelected?.id
                }
                // The payment method id is copied in both branches, so it always follows the
                // current selection.
                request.paymentMethodId = cart?.paymentMethodSelected?.id
            }
            return request
        }

    val tourBookingData: TourInvoiceObject?
        get() = if (paymentItem?.data as? TourInvoiceObject == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                TourInvoiceObject::class.java
            )
        } else {
            paymentItem?.data as? TourInvoiceObject
        }

    val tourBookingRequest: TourBookRequest?
        get() {
            // Builds the tour request the same way as ticketBookingRequest, including clearing the
            // voucher for "PL", but without changing guest names.
            val request = if (paymentItem?.request as? TourBookRequest == null) {
                customGson.fromJson(
                    customGson.toJson(paymentItem?.request),
                    TourBookRequest::class.java
                )
            } else {
                paymentItem?.request as? TourBookRequest
            }
            if (request != null) {
                if ("PL" == cart?.paymentMethodSelected?.code) {
                    removeAppliedVoucher()
                    request.promoCode = null
                } else {
                    request.promoCode = cart?.voucherUsed
                    request.paymentMethodBankId = cart?.paymentMethodSelected?.bankSelected?.id
                }
                request.paymentMethodId = cart?.paymentMethodSelected?.id
            }
            return request
        }

    val transportPaymentMethodRequest: PaymentBookingRequest?
        get() {
            val request = if (paymentItem?.request as? PaymentBookingRequest == null) {
                customGson.fromJson(
                    customGson.toJson(paymentItem?.request),
                    PaymentBookingRequest::class.java
                )
            } else {
                paymentItem?.request as? PaymentBookingRequest
            }
            // Unlike the flight and tour getters, this one has no "PL" branch, so the voucher code
            // and bank id are always copied from the cart.
            request?.paymentMethodId = cart?.paymentMethodSelected?.id?.toInt()
            request?.bankId = cart?.paymentMethodSelected?.bankSelected?.id
            // The price is the original price of the first cart item whose module type is
            // "transport", which need not be paymentItem. It is null when no such item exists.
            request?.price = cart?.itemInvoicePaymentList
                ?.firstOrNull { it?.moduleType == "transport" }?.originalPrice
            request?.promotionCode = cart?.voucherUsed
            return request
        }

    val transportationData: TransportationTrackingData?
        get() = if (paymentItem?.data as? TransportationTrackingData == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.data),
                TransportationTrackingData::class.java
            )
        } else {
            paymentItem?.data as? TransportationTrackingData
        }

    /**
     * Must run before any selection change, since it sets the screen callback. The cart object
     * survives repeated calls; only its item list is replaced. If the first item has no service
     * price list, the method returns before refreshUI(true) runs.
     */
    fun init(data: ArrayList<ItemInvoicePayment?>?, func: () -> Unit) {
        if (cart == null) {
            cart = CartInvoicePayment()
        }
        observerFunc = func
        cart?.itemInvoicePaymentList = data
        // The list keeps item positions, so a screen can look up the click handler by the index of
        // the item that was tapped.
        onDetailClickEventList = (cart?.itemInvoicePaymentList?.map {
            it?.onDetailClickFunc as? (() -> Unit)
        } ?: arrayListOf()) as ArrayList<(() -> Unit)?>
        servicePriceList = paymentItem?.servicePriceList ?: return
        cart = cart?.refreshUI(true)
    }

    /**
     * Fetches the user's credit when a login response with data exists, then sends one
     * payment-method request chosen by the first item's module type. Each success posts to
     * paymentMethodResponse, which leads on to the point-payment request. Failures go to
     * errorLiveData. Unknown module types send nothing.
     */
    fun getPaymentMethod() {
        val loginResponse = AppSession.CURRENT.loginResponse
        if (loginResponse != null && loginResponse.data != null) {
            getUserCredit()
        }
        val compositeDisposable = this.compositeDisposable

        when (paymentItem?.moduleType ?: "") {
            "mobile_topup", "card" -> {
                // Both builders run even though only some fields are used. Each clears the applied
                // voucher when the selected method is "PL", so the promoCode read below can
                // already be empty.
                val phoneCardRequest = getPhoneCardRequest()
                val rechargePhoneRequest = getRechargePhoneRequest()
                val request = PaymentMethodMobileTopupRequest()
                request.mobileNo = rechargePhoneRequest?.mobileNo
                // Identity is the card contact's email when one is set, otherwise the mobile
                // number being topped up.
                request.identity =
                    phoneCardRequest?.contactInfo?.email ?: rechargePhoneRequest?.mobileNo
                request.cardType = phoneCardRequest?.cardType
                request.quantity = phoneCardRequest?.quantity
                request.value = phoneData?.value?.toLong()
                request.promoCode = cart?.voucherUsed
                compositeDisposable.add(
                    BookerServiceClient.getInstance().getPaymentMethodsRecharge(request)
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val (code, message, data) = response
                            isShowLoadingObserver = false
                            // The loading flag is cleared first. A non-200 response with an empty
                            // message shows no error and posts no methods.
                            if (code != 200) {
                                if (!TextUtils.isEmpty(message)) {
                                    errorLiveData.postValue(message)
                                }
                            } else {
                                if (!data?.paymentMethods.isNullOrEmpty()) {
                                    // Discount is the difference between the face value and the charged total
                                    cart?.discount = phoneData?.value?.let { value ->
                                        (value.toDouble() * (phoneData?.count ?: 0) -
                                                (data?.bookingInfo?.totalPrice ?: 0L)) * -1.0
                                    }
                                }
                                // Posted even when the list is null or empty. A null list reaches
                                // observers as AbsentLiveData, and the point-payment request is
                                // skipped.
                                paymentMethodResponse.postValue(data?.paymentMethods?.let { ArrayList(it.filterNotNull()) })
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isShowLoadingObserver = false
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "hold-flight", "flight", "hotel" -> {
                // For "flight" and "hotel" the order comes from the booking made by initBooking;
                // without it orderCode is null. For "hold-flight" it comes from the held ticket
                // data.
                if (paymentItem?.moduleType in listOf("flight", "hotel")) {
                    orderId = initialPayment?.id?.toString()
                    orderCode = initialPayment?.orderCode
                } else {
                    orderId = holdingTicketBookingData?.id?.toString()
                    orderCode = holdingTicketBookingData?.orderCode
                }
                compositeDisposable.add(
                    BookerServiceClient.getPaymentInstance()
                        .getPaymentMethods(PaymentMethodsRequest(orderCode))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isShowLoadingObserver = false
                            if (it.code != 200) {
                                // This branch posts the message even when it is empty. A success
                                // with no items posts nothing, so no point-payment request
                                // follows.
                                errorLiveData.postValue(it.mesage)
                            } else if (!it.data?.items.isNullOrEmpty()) {
                                paymentMethodResponse.postValue(it.data?.items)
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isShowLoadingObserver = false
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "tour" -> {
                // Reading tourBookingRequest applies the "PL" voucher rule to the cart before the
                // tour fields are copied.
                val tourRequest = tourBookingRequest
                val request = GetTourPaymentMethodsRequest()
                request.tourId = tourRequest?.tourId
                request.departureDate = tourRequest?.departureDate
                request.numberSlots = tourRequest?.numSlots
                request.numberInfants = tourRequest?.numInfants
                request.numberChilds = tourRequest?.numChildren
                request.numberBabies = tourRequest?.numBabies
                compositeDisposable.add(
                    BookerServiceClient.getInstance().getTourPaymentMethods(request)
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val (code, message, data) = response
                            isShowLoadingObserver = false
                            if (code != 200) {
                                if (!TextUtils.isEmpty(message)) {
                                    errorLiveData.postValue(message)
                                }
                            } else if (!data.isNullOrEmpty()) {
                                paymentMethodResponse.postValue(ArrayList(data.filterNotNull()))
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isShowLoadingObserver = false
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "extra_luggage-flight" -> {
                compositeDisposable.add(
                    BookerServiceClient.getInstance().getPaymentMethodsForAddingBaggages(
                        getExtraLuggagePaymentMethodRequest()?.bookingId?.toLong() ?: 0L
                    )
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val (_, code, message, data) = it
                            isShowLoadingObserver = false
                            if (code != 200) {
                                if (!TextUtils.isEmpty(message)) {
                                    errorLiveData.postValue(message)
                                }
                            } else if (!data.isNullOrEmpty()) {
                                paymentMethodResponse.postValue(data)
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isShowLoadingObserver = false
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "transport" -> {
                compositeDisposable.add(
                    BookerServiceClient.getPaymentInstance()
                        .getPaymentMethods(PaymentMethodsRequest(transportPaymentMethodRequest?.bookingCode))
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val (_, code, message, response) = it
                            isShowLoadingObserver = false
                            if (code != 200) {
                                if (!TextUtils.isEmpty(message)) {
                                    errorLiveData.postValue(message)
                                }
                            } else if (!response?.items.isNullOrEmpty()) {
                                paymentMethodResponse.postValue(response?.items)
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isShowLoadingObserver = false
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            else -> return
        }
    }

    /**
     * Payment amount with the voucher saving taken off. Example: total 1000000, voucher origin
     * 200000 and price 150000 (saving 50000), confirmFee 0, percentFee 1.5, fixedFee 2000:
     * ceil(950000 * 1.5 / 100 + 2000) = 16250, plus 950000 gives 966250.
     */
    private fun getAmount(paymentMethod: PaymentMethod?): Double {

        // There is a saving only when the promotion carries an origin price; a missing promotion
        // price then counts as 0, so the whole origin price is taken off.
        val priceReduceFromVoucher =
            if (cart?.promotionData != null && cart?.promotionData?.data?.originPrice != null) {
                (cart?.promotionData?.data?.originPrice?.toDouble()
                    ?: 0.0) - (cart?.promotionData?.data?.price?.toDouble() ?: 0.0)
            } else 0.0

        val totalOriginalPrice = cart?.totalOriginalPrice ?: 0.0

        // The confirm fee lowers only the base for the percentage fee and is not added to the
        // total. The fee is rounded up before the net price is added.
        return Math.ceil(
            (totalOriginalPrice - priceReduceFromVoucher - (paymentMethod?.confirmFee ?: 0.0)) *
                    (paymentMethod?.percentFee ?: 0.0) / 100 + (paymentMethod?.fixedFee ?: 0.0)
        ) + totalOriginalPrice - priceReduceFromVoucher
    }

    /**
     * Same fee formula as getAmount without the voucher saving. With the example numbers:
     * ceil(1000000 * 1.5 / 100 + 2000) = 17000, plus 1000000 gives 1017000.
     */
    private fun getOriginAmount(paymentMethod: PaymentMethod?): Double {
        val originAmount = cart?.totalOriginalPrice ?: 0.0

        return Math.ceil(
            (originAmount - (paymentMethod?.confirmFee ?: 0.0)) * (paymentMethod?.percentFee
                ?: 0.0) / 100 + (paymentMethod?.fixedFee ?: 0.0)
        ) + originAmount
    }

    /**
     * Builds the extra-baggage request from the stored request, converting through JSON when
     * needed. For "PL" the cart voucher is cleared and the bank id is left as stored; otherwise
     * the selected bank's id is written. The method id is always overwritten.
     */
    private fun getExtraLuggagePaymentMethodRequest(): AddBaggagesForFlightBookingRequest? {
        val request = if (paymentItem?.request as? AddBaggagesForFlightBookingRequest == null) {
            customGson.fromJson(
                customGson.toJson(paymentItem?.request),
                AddBaggagesForFlightBookingRequest::class.java
            )
        } else {
            paymentItem?.request as? AddBaggagesForFlightBookingRequest
        }
        if ("PL" == cart?.paymentMethodSelected?.code) {
            removeAppliedVoucher()
        } else {
            request?.paymentMethodBankId = cart?.paymentMethodSelected?.bankSelected?.id
        }
        request?.paymentMethodId = cart?.paymentMethodSelected?.id?.toInt()
        return request
    }

    /**
     * Always returns a new, non-null request. Quantity, card type and contact come from the stored
     * phone-card request under different field names; the card value comes from phoneData.
     */
    private fun getPhoneCardRequest(): BuyCardProductRequest? {
        val phoneCardMethodRequest = phoneCardPaymentMethodRequest
        val request = BuyCardProductRequest()
        request.value = phoneData?.value?.toLong()
        request.contactInfo = phoneCardMethodRequest?.cardContactInfo
        request.quantity = phoneCardMethodRequest?.countCard
        request.cardType = phoneCardMethodRequest?.carrierSelected?.code
        if ("PL" == cart?.paymentMethodSelected?.code) {
            removeAppliedVoucher()
            request.promotionCode = null
        } else {
            request.promotionCode = cart?.voucherUsed
            request.paymentMethodBankId = cart?.paymentMethodSelected?.bankSelected?.id
        }
        request.paymentMethodId = cart?.paymentMethodSelected?.id?.toInt()
        return request
    }

    /**
     * Always returns a new request. The bank and payment method ids are converted to Long here,
     * while other builders convert to Int or copy them as is.
     */
    private fun getRechargePhoneRequest(): RechargePhoneRequest? {
        val rechargePhoneMethodRequest = rechargePhonePaymentMethodRequest
        val request = RechargePhoneRequest()
        request.mobileNo = rechargePhoneMethodRequest?.mobileNo
        request.value = phoneData?.value?.toLong()
        if ("PL" == cart?.paymentMethodSelected?.code) {
            removeAppliedVoucher()
            request.promotionCode = null
        } else {
            request.promotionCode = cart?.voucherUsed
            request.paymentMethodBankId = cart?.paymentMethodSelected?.bankSelected?.id?.toLong()
        }
        request.paymentMethodId = cart?.paymentMethodSelected?.id?.toLong()
        return request
    }

    /**
     * Request for paying an existing booking code. For "PL" both the voucher and the dino points
     * are removed from the cart and neither is sent. Otherwise the voucher code, bank id and point
     * discount go with it. The price sent is the cart's original total, without method fees.
     */
    fun getPaymentRequest(orderCode: String): PaymentBookingRequest {
        val request = PaymentBookingRequest()
        request.bookingCode = orderCode
        if ("PL" == cart?.paymentMethodSelected?.code) {
            removeAppliedVoucher()
            removeDinoPoint()
            request.promotionCode = null
        } else {
            request.promotionCode = cart?.voucherUsed
            request.bankId = cart?.paymentMethodSelected?.bankSelected?.id
            request.point = cart?.dinoPointsDiscountPrice
        }
        request.paymentMethodId = cart?.paymentMethodSelected?.id?.toInt()
        request.price = cart?.totalOriginalPrice
        return request
    }

    /**
     * Sends one priced entry per payment method so the backend can return point-payment offers for
     * each. Only a non-empty result is posted. No loading flag is toggled here, and a null list
     * sends nothing.
     */
    private fun getPointPayment(paymentMethodList: List<PaymentMethod?>?) {
        if (paymentMethodList == null) return
        val pointPaymentRequest = PointPaymentRequest()
        // Hold module types are reported under their base module name, for example "hold-tour"
        // becomes "tour"; every other type is sent unchanged.
        pointPaymentRequest.module =
            when (paymentItem?.moduleType) {
                "hold-flight" -> "flight"
                "hold-hotel" -> "hotel"
                "hold-tour" -> "tour"
                else -> paymentItem?.moduleType
            }
        val listPaymentAmount = ArrayList<PointPaymentAmount>()
        // A null entry in the list still adds an amount, with a null code and no fees, so its
        // amount equals the net total.
        paymentMethodList.forEach {
            val pointPaymentAmount = PointPaymentAmount()
            pointPaymentAmount.code = it?.code
            pointPaymentAmount.amount = getAmount(it)
            pointPaymentAmount.originAmount = getOriginAmount(it)
            listPaymentAmount.add(pointPaymentAmount)
        }
        pointPaymentRequest.amount = listPaymentAmount
        // Tells the backend whether a promotion is applied, because the amounts above already have
        // the voucher saving taken off.
        pointPaymentRequest.usedPromoCode = cart?.promotionData != null

        this.compositeDisposable.add(
            BookerServiceClient.getInstance().getPointPayment(pointPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val (_, code, message, data) = it
                    if (code != 200) {
                        if (!TextUtils.isEmpty(message)) {
                            errorLiveData.postValue(message)
                        }
                    } else {
                        if (data != null && data.isNotEmpty()) {
                            pointPaymentResponse.postValue(data)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        errorLiveData.postValue(error.message)
                    }
                })
        )
    }

    /**
     * Only the 200 path sets userCreditObserver; a failure leaves the previous credit value in
     * place.
     */
    private fun getUserCredit() {
        this.compositeDisposable.add(
            BookerServiceClient.getInstance().getCredit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val (_, code, message, data) = it
                    if (code != 200) {
                        if (!TextUtils.isEmpty(message)) {
                            errorLiveData.postValue(message)
                        }
                    } else {
                        userCreditObserver = data
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        errorLiveData.postValue(error.message)
                    }
                })
        )
    }

    /**
     * Creates the booking that flight and hotel payments need, and only for those two module
     * types. Hotels go through the coroutine-based makeApiRequest; flights go through an Rx
     * request. On success both store the id and order code in the cart and orderId/orderCode, and
     * post them to initialBookingCodeResponse. Failures post to errorInitialBookingCodeResponse.
     */
    fun initBooking() {
        if ((paymentItem?.moduleType ?: "") == "hotel") {
            // Without a stored hotel request nothing is sent and no error is posted.
            val hotelRequest = hotelBookingRequest ?: return
            makeApiRequest(
                apiMethod = { hotelRepository.createBookingAsync(hotelRequest) },
                onPrepare = { isShowLoadingObserver = true },
                onSuccess = { result ->
                    if (result != null && result.code == 200) {
                        val bookingCodeResponse = InitialBookingCodeResponseObject(
                            result.data?.id,
                            result.data?.orderCode
                        )
                        cart?.initialBookingCodeResponse = bookingCodeResponse
                        initialBookingCodeResponse.postValue(bookingCodeResponse)
                        orderId = bookingCodeResponse.id.toString()
                        orderCode = bookingCodeResponse.orderCode
                    } else {
                        errorInitialBookingCodeResponse.postValue(result?.message)
                    }
                },
                onFail = { e ->
                    isShowLoadingObserver = false
                    errorInitialBookingCodeResponse.postValue(e?.message)
                }
            )
        } else {
            val compositeDisposable = this.compositeDisposable
            if ((paymentItem?.moduleType ?: "") == "flight") {
                // Reading ticketBookingRequest writes the current method, bank and voucher into
                // the request and applies the "PL" rule.
                val ticketRequest = ticketBookingRequest ?: return
                compositeDisposable.add(
                    BookerServiceClient.getPaymentInstance().createBookingFlight(ticketRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { isShowLoadingObserver = true }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code != 200) {
                                errorInitialBookingCodeResponse.postValue(it.mesage)
                            } else {
                                cart?.initialBookingCodeResponse = it.data
                                initialBookingCodeResponse.postValue(it.data)
                                orderId = it.data?.id?.toString()
                                orderCode = it.data?.orderCode
                            }
                        }, { e ->
                            isShowLoadingObserver = false
                            errorInitialBookingCodeResponse.postValue(e.message)
                        })
                )
            }
        }
    }

    /**
     * Submits the payment for the first item's module type and posts the raw outcome to
     * paymentResponse. Every branch except hold-flight, flight and hotel also logs a checkout
     * tracking event with source. Transport and the flight, hotel and hold-flight branches return
     * without a request when their booking data is missing.
     */
    fun payMoney(source: String) {
        when (paymentItem?.moduleType ?: "") {
            "mobile_topup" -> {
                val rechargePhoneRequest = getRechargePhoneRequest()
                this.compositeDisposable.add(
                    BookerServiceClient.getInstance().rechargePhoneCredit(rechargePhoneRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val (code, message, data) = response
                            InvoiceTracking().logEventCheckOut(this, source)
                            paymentResponse.postValue(BookingPaymentResponse(code, message, data))
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "card" -> {
                val phoneCardRequest = getPhoneCardRequest()
                this.compositeDisposable.add(
                    BookerServiceClient.getInstance().buyCardProducts(phoneCardRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val (code, message, data) = response
                            InvoiceTracking().logEventCheckOut(this, source)
                            paymentResponse.postValue(BookingPaymentResponse(code, message, data))
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "tour" -> {
                // Reading the getter applies the "PL" voucher rule before the signature input is
                // built.
                val tourRequest = tourBookingRequest
                // HMAC-SHA1 signature over tour id, departure date and slot count
                val signature = StringUtils.kCCHmacAlgSHA1(
                    String.format(
                        "%s%s%s",
                        tourRequest?.tourId,
                        tourRequest?.departureDate,
                        tourRequest?.numSlots
                    ),
                    "TOUR_BOOKING_HMAC_KEY_PLACEHOLDER"
                )
                this.compositeDisposable.add(
                    BookerServiceClient.getInstance().bookTour(signature, tourRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val (code, message, data) = response
                            InvoiceTracking().logEventCheckOut(this, source)
                            paymentResponse.postValue(BookingPaymentResponse(code, message, data))
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "extra_luggage-flight" -> {
                this.compositeDisposable.add(
                    BookerServiceClient.getInstance()
                        .addBaggagesForFlightBooking(getExtraLuggagePaymentMethodRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val (_, code, message, data) = it
                            InvoiceTracking().logEventCheckOut(this, source)
                            paymentResponse.postValue(BookingPaymentResponse(code, message, data))
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "transport" -> {
                val compositeDisposable = this.compositeDisposable
                val paymentInstance = BookerServiceClient.getPaymentInstance()
                val transportRequest = transportPaymentMethodRequest ?: return
                compositeDisposable.add(
                    paymentInstance.paymentBooking(transportRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val (_, code, message, data) = it
                            // The order id written into the returned link data is the booking
                            // code, read again through transportPaymentMethodRequest.
                            paymentResponse.postValue(
                                BookingPaymentResponse(
                                    code,
                                    message,
                                    data?.also { linkData ->
                                        linkData.orderId = transportPaymentMethodRequest?.bookingCode
                                    }
                                )
                            )
                            InvoiceTracking().logEventCheckOut(this, source)
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            "hold-flight", "flight", "hotel" -> {
                // Flight and hotel pay the order created by initBooking; hold-flight pays the held
                // ticket's order. With no code the method returns and posts nothing.
                val bookingCode = if (paymentItem?.moduleType in listOf("flight", "hotel")) {
                    cart?.initialBookingCodeResponse?.orderCode
                } else {
                    holdingTicketBookingData?.orderCode
                } ?: return
                this.compositeDisposable.add(
                    BookerServiceClient.getPaymentInstance()
                        .paymentBooking(getPaymentRequest(bookingCode))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            paymentResponse.postValue(BookingPaymentResponse(it.code, it.mesage, it.data))
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                errorLiveData.postValue(error.message)
                            }
                        })
                )
            }
            else -> return
        }
    }

    /**
     * The shared change handler: when old and new differ, it runs the optional extra step,
     * replaces the cart with refreshUI(), then calls the screen callback from init. Equal values
     * do nothing. The callback needs init to have run.
     */
    fun observerFunctionHandler(old: Any?, new: Any?, function: (() -> Unit)? = null) {
        if (old != new) {
            function?.invoke()
            cart = cart?.refreshUI()
            observerFunc()
        }
    }

    // Puts the selected payment method back into the list at the position of its code
    fun updatePaymentList() {
        // An empty or missing method list leaves the list and the flight request untouched.
        if (cart?.paymentMethodList.isNullOrEmpty()) return
        // When no listed method has the selected code, indexOf returns -1 and the range check
        // below skips the replacement.
        val index = cart?.paymentMethodList?.indexOf(
            cart?.paymentMethodList?.firstOrNull {
                cart?.paymentMethodSelected?.code == it?.code
            }
        ) ?: 0
        if (index >= 0 && index < (cart?.paymentMethodList?.size ?: 0)) {
            cart?.paymentMethodList?.removeAt(index)
            // The stored entry becomes the selected object itself, so its bank choice shows in the
            // list.
            cart?.paymentMethodList?.add(index, cart?.paymentMethodSelected)
            ticketBookingRequest?.paymentMethodId = cart?.paymentMethodSelected?.id
            ticketBookingRequest?.paymentMethodBankId =
                cart?.paymentMethodSelected?.bankSelected?.id
            ticketBookingRequest?.promoCode = cart?.voucherUsed
        }
    }

    fun updatePaymentMethodList(data: ArrayList<PaymentMethod?>?) {
        // Replaces the method list, then re-syncs the selection. A remembered method from
        // preferences takes priority over the current selection and over the "CD" default.
        cart?.paymentMethodList = data
        if (cart?.paymentMethodSelected != null) {
            updatePaymentList()
        }
        if (AppPreferences.selectedPaymentMethod != null) {
            // Picks the method with the remembered code, or null when the new list has none, which
            // clears the selection.
            paymentMethodSelectedObserver = data?.firstOrNull {
                it?.code == AppPreferences.selectedPaymentMethod?.code
            }
            // Restores the remembered bank for the ATM method
            cart?.paymentMethodList?.map { method ->
                if (method != null && method.code == "ATM") {
                    if (!AppPreferences.selectedPaymentMethod?.bankList.isNullOrEmpty()) {
                        method.bankList =
                            AppPreferences.selectedPaymentMethod?.bankList ?: emptyList()
                    }
                    // Uses the remembered bank, otherwise the first bank of the method's list; the
                    // position falls back to 0.
                    method.bankSelected = AppPreferences.selectedPaymentMethod?.bankSelected
                        ?: method.bankList.firstOrNull()
                    method.bankSelectedPos =
                        AppPreferences.selectedPaymentMethod?.bankSelectedPos ?: 0
                }
            }
        } else {
            // Without a remembered method, "CD" is chosen when nothing is selected, otherwise the
            // current code is kept. Example: no selection and methods [ATM, CD] selects CD. With
            // no match the selection is left as it was.
            val method = cart?.paymentMethodList?.firstOrNull {
                it?.code == (if (cart?.paymentMethodSelected == null) "CD"
                else cart?.paymentMethodSelected?.code)
            } ?: return
            paymentMethodSelectedObserver = method
        }
    }

    fun updatePointPaymentList(data: ArrayList<GetPointPaymentResponse?>?) {
        cart?.pointPaymentList = data
        // Picks the offer for the selected method's code, or for "CD" when nothing is selected;
        // with no match the current offer stays.
        val response = cart?.pointPaymentList?.firstOrNull {
            it?.paymentMethodCode == (if (cart?.paymentMethodSelected == null) "CD"
            else cart?.paymentMethodSelected?.code)
        } ?: return
        pointPaymentSelectedObserver = response
    }

    /**
     * Called by the request builders whenever the selected method is "PL", and by
     * getPaymentRequest. The voucher observer is set to an empty string, not null.
     */
    fun removeAppliedVoucher() {
        cart?.promotionData = null
        cart?.voucherDiscountPrice = 0.0
        voucherUsedObserver = ""
    }

    /**
     * Used only by getPaymentRequest for "PL" methods; the dino point amount is reset to 0.0.
     */
    fun removeDinoPoint() {
        cart?.dinoPoints = 0.0
        cart?.exchangeRate = null
        dinoPointsPriceUsedObserver = 0.0
    }

    @SuppressLint("LogNotTimber")
    fun deleteCart() {
        // Blocks the calling thread until cart has been set to null on the IO dispatcher.
        runBlocking {
            withContext(Dispatchers.IO) {
                runCatching {
                    cart = null
                }
            }
        }
    }

    /**
     * Drops the cart and the invoice data handed to the screen, so a guest who cancels keeps no
     * stale checkout.
     */
    fun clearData(activity: HomeActivity) {
        deleteCart()
        activity.dinoDataTransferHelper?.sendData(null)
    }

    @SuppressLint("LogNotTimber")
    fun loadCart(func: (() -> Unit)? = null) {
        // Runs on the IO dispatcher while the caller blocks. When cart is null, requireNotNull
        // throws and runCatching swallows it, so func is not called. Exceptions thrown by func are
        // swallowed too.
        runBlocking {
            withContext(Dispatchers.IO) {
                runCatching {
                    requireNotNull(cart).also { func?.invoke() }
                }
            }
        }
    }

    @SuppressLint("LogNotTimber")
    fun saveCart(func: (() -> Unit)? = null) {
        // Only runs func on the IO dispatcher while the caller blocks, swallowing any exception it
        // throws; the cart itself is not touched here.
        runBlocking {
            withContext(Dispatchers.IO) {
                runCatching {
                    if (func != null) func()
                }
            }
        }
    }
}
