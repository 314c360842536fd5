package vn.synoren.android.payment.ui.ui.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import kotlinx.coroutines.ObsoleteCoroutinesApi
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * Holds the result shown and finishes the session on its own after the timeout (the default when
 * none is given).
 */
class PaymentTransactionResultViewModel @Inject constructor() : BaseResultViewModel<BaseView>() {
    private val _paymentResult = MutableLiveData<PaymentResult>()
    val paymentResult: LiveData<PaymentResult> = _paymentResult

    private val _shouldNavigateToOrder = MutableLiveData<SingleHandlerEvent<Boolean>>()
    val shouldNavigateToOrder: LiveData<SingleHandlerEvent<Boolean>> = _shouldNavigateToOrder

    /** Ends the flow and asks the caller to open the order. */
    fun navigateToOrder() {
        _shouldNavigateToOrder.value = SingleHandlerEvent(true)
    }

    @OptIn(ObsoleteCoroutinesApi::class)
    fun initData(result: PaymentResult, showResultTimeoutInMillis: Long?) {
        _paymentResult.value = result
        setExpectedShowingResultTimeoutInMillis(showResultTimeoutInMillis)
        startTimerToAutoFinish()
    }
}
