/*
 * Loads one transaction's detail through the payment gateway and reports the outcome to the view
 * as one-shot events. setTransactionCode must be called first; without a stored code the load
 * returns before calling the gateway or emitting any event. A completed load sets the state to
 * LOADING and then IDLE around the gateway call, then fires exactly one of three events: success,
 * completed transaction, or loading error.
 */
package vn.synoren.android.payment.ui.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.util.runWithMinimumTime
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

class TransactionDetailLoaderViewModel @Inject constructor(
        private val paymentGateway: IPaymentGateway
) : BaseViewModel<BaseView>() {

    val eventCompletedTransactionError: LiveData<SingleHandlerEvent<Unit>>
        get() = _eventCompletedTransactionError

    val eventLoadingTransactionDetailError: LiveData<SingleHandlerEvent<Throwable>>
        get() = _eventLoadingTransactionDetailError

    val eventLoadingTransactionDetailSuccess: LiveData<SingleHandlerEvent<TransactionDetailResult.Transaction>>
        get() = _eventLoadingTransactionDetailSuccess

    /**
     * Set only through setTransactionCode and read when the load starts; null until then.
     */
    private var transactionCode: String? = null

    private val _eventCompletedTransactionError = MutableLiveData<SingleHandlerEvent<Unit>>()
    private val _eventLoadingTransactionDetailError = MutableLiveData<SingleHandlerEvent<Throwable>>()
    private val _eventLoadingTransactionDetailSuccess = MutableLiveData<SingleHandlerEvent<TransactionDetailResult.Transaction>>()

    fun loadTransactionDetail() {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before the
        // gateway answers.
        viewModelScope.launch {
            setState(ViewState.LOADING)

            // Call get transaction detail API
            val transactionCode: String = this@TransactionDetailLoaderViewModel.transactionCode
                    ?: return@launch

            // The gateway call runs inside the minimum-time wrapper, so loading shows at least 300 ms.
            val result = runWithMinimumTime(300) {
                GetTransactionDetailRequestBuilder()
                        .setTransactionCode(transactionCode)
                        .run { paymentGateway.getTransactionDetail(this) }
            }

            // IDLE is set before any event fires, so the view no longer shows loading when it
            // handles the result.
            setState(ViewState.IDLE)

            if (result.isSuccess) {
                val transaction = result.get().transaction

                if (transaction != null) {
                    // Only a Processing transaction counts as success; any other status, for
                    // example an already finished one, raises the completed-transaction event
                    // instead.
                    if (transaction.status == TransactionStatus.Processing) {
                        // Transaction still processing -> pass its detail to view
                        _eventLoadingTransactionDetailSuccess.value =
                                SingleHandlerEvent(transaction)
                    } else {
                        // Transaction no longer processing -> notify view
                        _eventCompletedTransactionError.value = SingleHandlerEvent(Unit)
                    }
                } else {
                    // A successful response with no transaction is reported through the same error
                    // event as a failed call, so the view handles both cases the same way.
                    _eventLoadingTransactionDetailError.value = SingleHandlerEvent(
                            IllegalStateException("Missing transaction detail from API!")
                    )
                }
            } else {
                // For failure result, pass the exception to view
                _eventLoadingTransactionDetailError.value =
                        SingleHandlerEvent(result.exception())
            }
        }
    }

    /**
     * Overwrites any earlier code, which affects only loads started after this call.
     */
    fun setTransactionCode(transactionCode: String) {
        this.transactionCode = transactionCode
    }
}
