/*
 * Shared base for payment detail view models: it keeps a back-navigation permission and sends
 * one-shot navigation events, and views observe both through read-only LiveData. Subclasses supply
 * the order codes, the current payment detail and the callback URL. Callers switch back navigation
 * with setAllowBackToPrevious and start navigation with navigateToPrevious or navigateToResult.
 */
package vn.synoren.android.payment.ui.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseDetailPaymentViewModel<V : BaseView> : BaseViewModel<V>() {

    private var isFinishImmediatelyAfterPayment = false

    /**
     * Starts as true, so back navigation is allowed until a subclass or view turns it off.
     */
    private val _allowToBack = MutableLiveData(true)
    val allowToBack: LiveData<Boolean>
        get() = _allowToBack

    private val _eventNavigateToBackPrevious = MutableLiveData<SingleHandlerEvent<Boolean>>()
    val eventNavigateToBackPrevious: LiveData<SingleHandlerEvent<Boolean>>
        get() = _eventNavigateToBackPrevious

    private val _eventNavigateToResult = MutableLiveData<SingleHandlerEvent<PaymentResult.Transaction>>()
    val eventNavigateToResult: LiveData<SingleHandlerEvent<PaymentResult.Transaction>>
        get() = _eventNavigateToResult

    abstract val orderCode: String
    abstract val displayOrderCode: String
    abstract val currentTransactionDetail: InitPaymentAIOResult.Payments.PaymentDetail?
    abstract val callbackUrl: String

    fun setAllowBackToPrevious(isAllow: Boolean) {
        _allowToBack.value = isAllow
    }

    /**
     * Returns true when the LiveData holds null, which matches the initial value.
     */
    fun isAllowBackToPrevious() = _allowToBack.value ?: true

    open fun isFinishImmediatelyAfterPayment(): Boolean = isFinishImmediatelyAfterPayment

    fun navigateToPrevious(withConfirm: Boolean = false) {
        // Each call wraps the flag in a new SingleHandlerEvent, so repeating the same value still
        // reaches observers. Assigning value must happen on the main thread, as LiveData requires.
        _eventNavigateToBackPrevious.value = SingleHandlerEvent(withConfirm)
    }

    fun navigateToResult(result: PaymentResult.Transaction) {
        // Like navigateToPrevious, each call sends a new single-use event carrying the transaction
        // result.
        _eventNavigateToResult.value = SingleHandlerEvent(result)
    }
}
