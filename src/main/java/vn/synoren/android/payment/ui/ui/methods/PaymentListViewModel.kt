package vn.synoren.android.payment.ui.ui.methods

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.base.Event
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.util.extension.orderCodeInvalid
import vn.synoren.android.payment.ui.util.extension.separateVNPayQR
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentListViewModel @Inject constructor() : BaseViewModel<PaymentListView>() {

    @Inject
    lateinit var paymentGateway: IPaymentGateway

    /**
     * Tổng số tiền trên đơn hàng
     */
    val totalAmount = MutableLiveData(0L)

    /**
     * Số tiền cần thanh toán ở Payment method chính
     */
    val mainMethodAmount = MutableLiveData(0L)

    /**
     * Data update cho Loyalty method
     */
    val loyaltyMethodRequest = MutableLiveData(LoyaltyMethodRequest(0L, 0L))

    /**
     * Mã đơn hàng
     */
    val inputOrderCode = MutableLiveData<String>()

    /**
     * Ghi chú đơn hàng
     */
    val inputOrderNotes = MutableLiveData<String>()

    /**
     * Phương thức thanh toán bằng loyalty có khả dụng hay không
     */
    private val _loyaltyAvailable = MutableLiveData<Boolean>()
    val loyaltyAvailable: LiveData<Boolean>
        get() = _loyaltyAvailable

    /**
     * Thanh toán toàn bộ bằng phương thức Loyalty
     */
    val payAllThroughLoyalty = MutableLiveData(false)

    /**
     * Danh sách các phương thức thanh toán
     */
    private val _paymentMethodsOrigin = MutableLiveData<List<PaymentMethod>>()
    val paymentMethodsAvailable: LiveData<List<PaymentMethod>>
        get() = _paymentMethodsOrigin

    private val _paymentMethodsDisplay = MutableLiveData<List<PaymentMethod>>()
    val paymentMethodsDisplay: LiveData<List<PaymentMethod>>
        get() = _paymentMethodsDisplay

    // Thông tin thanh toán không hợp lệ
    private val _eventInvalidPayment = MutableLiveData<Event<InvalidPayment>>()

    val eventInvalidPayment: LiveData<Event<InvalidPayment>>
        get() = _eventInvalidPayment

    /**
     * Kiểm tra số tiền thanh toán
     */
    private fun isValidPaymentAmount(): Boolean {
        // Checks run in order, and the first failure posts a single event. A null amount is
        // reported before the zero check.
        return when {
            mainMethodAmount.value == null -> {
                _eventInvalidPayment.value = Event(InvalidPayment.PaymentAmountIsEmpty)
                false
            }
            // The amount is zero only when both parts are zero. A missing loyalty request counts
            // as 0, so a loyalty amount alone makes the amount valid.
            mainMethodAmount.value == 0L && (loyaltyMethodRequest.value?.amount ?: 0L) == 0L -> {
                _eventInvalidPayment.value = Event(InvalidPayment.PaymentAmountIsZero)
                false
            }
            else -> true
        }
    }

    /**
     * Kiểm tra mã đơn hàng
     */
    private fun isValidPaymentOrderCode(): Boolean {
        // Input is trimmed before checking, and any non-null result is posted as the error event.
        inputOrderCode.value?.trim().orderCodeInvalid()?.let {
            _eventInvalidPayment.value = Event(it)
            return false
        }
        return true
    }

    /**
     * Thông tin thanh toán đã hợp lệ hay chưa
     */
    fun isValidPaymentInfo() = isValidPaymentAmount() && isValidPaymentOrderCode()

    /**
     * Update tình trạng khả dụng của phương thức Loyalty
     */
    private fun updateLoyaltyAvailable(isAvailable: Boolean) {
        _loyaltyAvailable.value = isAvailable
    }

    /**
     *  Trả về tình trạng khả dụng của phương thức Loyalty
     */
    fun isLoyaltyAvailable(): Boolean = _loyaltyAvailable.value ?: false

    /**
     * Update Số tiền cần phải thanh toán ở Payment method thường
     */
    fun onTotalAmountChanged(amount: Long) {
        // Clamped at zero: amount 100000 with loyalty 150000 gives 0, not -50000. totalAmount and
        // payAllThroughLoyalty are left unchanged here.
        mainMethodAmount.value = ((amount - (loyaltyMethodRequest.value?.amount ?: 0))
            .takeIf { it >= 0 } ?: 0)
    }

    /**
     * Reset lại số tiền thanh toán bằng loyalty
     */
    internal fun resetLoyaltyAmount() {
        // With loyalty at 0, the main amount goes back to the full total. payAllThroughLoyalty
        // becomes false unless the total is 0 or unset.
        updateLoyaltyAmount(LoyaltyMethodRequest(0L, 0L))
    }

    /**
     * Cập nhật số tiền thanh toán bằng loyalty và tự động cập nhật lại số tiền còn lại
     */
    fun updateLoyaltyAmount(newValue: LoyaltyMethodRequest) {
        loyaltyMethodRequest.value = newValue

        // A null total counts as 0. Total 200000 with loyalty 50000 gives 150000, and loyalty
        // 250000 gives 0.
        val mainAmount = ((totalAmount.value ?: 0L) - newValue.amount)
            .takeIf { it >= 0 } ?: 0L
        mainMethodAmount.value = mainAmount

        // True whenever nothing is left for the main method, including when the total is 0 or
        // unset.
        payAllThroughLoyalty.value = mainAmount <= 0
    }

    /**
     * Get dữ liệu từ server đối với danh sách payment methods được hỗ trợ
     */
    fun getPaymentMethods(context: Context, paymentRequest: PaymentV2Request?): Job = viewModelScope.launch {
        if (paymentRequest == null) {
            // A null request goes straight to ERROR without passing through LOADING.
            setState(ViewState.ERROR(NullPointerException("The payload request must be not null")))
            return@launch
        }

        setState(ViewState.LOADING)

        val result = paymentGateway.getPaymentMethods(paymentRequest.toPaymentMethodsBuilder())

        // On failure or a null result, both method lists keep their previous values.
        if (result.isSuccess.not() || result.getOrNull() == null) {
            Timber.e(result.exceptionOrNull())

            // Thông báo cho UI biết đã bị lỗi
            setState(ViewState.ERROR(result.exceptionOrNull()))
            return@launch
        }

        // Có payment method Loyalty hay không
        updateLoyaltyAvailable(result.get().methods.any { it.isLoyaltyMethod })

        // SUCCESS is posted before the lists below are set, so observers reacting to the state
        // still see the previous lists at that moment.
        delay(300)
        // Thông báo cho UI biết đã load xong
        setState(ViewState.SUCCESS)

        // Keeps the full server list with loyalty included. The display list below is filtered
        // from the same result.
        _paymentMethodsOrigin.value = result.get().methods

        // Loyalty passes the forced-method filter but is then always dropped, so it never shows
        // here. Its availability was taken from the full list above.
        _paymentMethodsDisplay.value = result.get().methods
            .filter { method ->
                val hasForcePaymentMethods = !paymentRequest.paymentWith.forcePaymentMethods.isNullOrEmpty()
                // With forced methods set, only methods whose type appears in that list are kept.
                // A null or empty list keeps everything.
                if (hasForcePaymentMethods) paymentRequest.paymentWith.forcePaymentMethods?.any {
                    it == method.methodType || method.isLoyaltyMethod
                } ?: false else true
            }
            .filterNot { it.isLoyaltyMethod }
            .toMutableList()
            .apply {
                // Tách phương thức VNPay gateway thành các lựa chọn riêng khi dùng cho người tiêu dùng
                if (paymentGateway.config.isForConsumer) {
                    // Only the first VNPay gateway entry is split, and its options are inserted at
                    // its old index so the order is kept.
                    val vnpayQrIndex = indexOfFirst { it.isVnPayGatewayMethod }
                    if (vnpayQrIndex != -1) {
                        val vnpayQr = removeAt(vnpayQrIndex)
                        addAll(vnpayQrIndex, vnpayQr.separateVNPayQR(context))
                    }
                }
            }
    }
}
