/*
 * Confirms the final status of a smart POS transaction with the payment gateway, builds the
 * PosRequest for the current transaction, and reports how long the screen has waited for a payment
 * result. confirmTransactionForSPOS publishes the requested status at once, then emits a loading
 * event, and then either stores the gateway result or emits an error as a one-shot event. The
 * waiting timer is one coroutine held in timerJob. It is restarted by startTimerToCountWaitingTime
 * and cancelled by stopTimerToCountWaitingTime or when the ViewModel is cleared.
 */
package vn.synoren.android.payment.ui.ui.detail.spos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.Currency
import vn.synoren.android.payment.ui.data.Language
import vn.synoren.android.payment.ui.data.PosRequest
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult

class SPosDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway,
) : BaseSpecificationPaymentDetailViewModel() {

    var sPosTransactionStatus: ConfirmTransactionResult.StatusTransaction? = null
        private set

    private var startPayment = 0L

    private var timerJob: Job? = null
    private var waitingDuration = 0L

    /**
     * Pairs the requested status with the gateway's confirmation result. The second value stays
     * null until a confirmation succeeds with a non-null value.
     */
    private val transactionConfirmationResultForSPos =
        MutableLiveData<Pair<ConfirmTransactionResult.StatusTransaction, ConfirmTransactionResult?>>()
    private val _eventConfirmTransactionForSPos =
        MutableLiveData<SingleHandlerEvent<ViewState>>()

    /**
     * Runs on viewModelScope, so the call is dropped if the ViewModel is cleared before the
     * gateway answers. It returns the launched Job.
     */
    fun confirmTransactionForSPOS(status: ConfirmTransactionResult.StatusTransaction) =
        viewModelScope.launch {
            transactionConfirmationResultForSPos.value = Pair(status, null)
            _eventConfirmTransactionForSPos.value = SingleHandlerEvent(ViewState.LOADING)

            val transactionCode = getCurrentTransaction()?.transactionCode
            // A null or empty code emits an error and skips the gateway call entirely.
            if (transactionCode.isNullOrEmpty()) {
                _eventConfirmTransactionForSPos.value = SingleHandlerEvent(ViewState.ERROR(Throwable("Transaction Code is null")))
                return@launch
            } else {
                val requestBuilder = ConfirmTransactionBuilder()
                    .setTransactionCode(transactionCode)
                    .setStatus(status)
                val result = paymentGateway.confirmTransaction(requestBuilder)
                // A successful result that carries null is handled like a failure.
                if (result.isSuccess && result.getOrNull() != null) {
                    transactionConfirmationResultForSPos.value =
                        Pair(status, result.get())
                } else {
                    // Waits 500 ms before emitting the error, so the failure never arrives in the
                    // same instant as the loading event.
                    delay(500)
                    _eventConfirmTransactionForSPos.value = SingleHandlerEvent(ViewState.ERROR(result.exceptionOrNull()))
                }
            }
        }

    val eventConfirmTransactionForSPos: LiveData<SingleHandlerEvent<ViewState>>
        get() = _eventConfirmTransactionForSPos

    val posRequest: PosRequest
        get() {
            // A missing MCC becomes an empty string rather than failing.
            val mcc = paymentGateway.config.mcc ?: ""
            val displayLanguage =
                if (Locale.getDefault().language == "vi") Language.VIETNAMESE else Language.ENGLISH
            val amount = getCurrentTransaction()?.amount ?: 0L
            val transactionCode = getCurrentTransaction()?.transactionCode ?: ""
            // With no current transaction, this yields an amount of 0 and empty codes. The
            // transaction code fills two argument positions.
            return PosRequest(
                Currency.VND,
                amount,
                mcc,
                transactionCode,
                transactionCode,
                getDisplayOrderCode(),
                displayLanguage,
                ""
            )
        }

    override fun onCleared() {
        super.onCleared()
        // Cancels the waiting timer when the ViewModel is destroyed, so no more tracking events
        // are sent.
        stopTimerToCountWaitingTime()
    }

    /**
     * Calling this again cancels the running timer and restarts the count from zero.
     */
    fun startTimerToCountWaitingTime() {
        startPayment = System.currentTimeMillis()

        timerJob?.cancel()
        waitingDuration = 0L

        // The first report comes after 30 s. Later reports then carry 30000, 60000, 90000 and so
        // on until the job is cancelled.
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            delay(DELAY_ON_WAITING_FOR_RESULT)
            while (true) {
                waitingDuration += DELAY_ON_WAITING_FOR_RESULT
                getUITracker(paymentGateway)?.trackDelayOnResult(
                    getCurrentTransaction()?.transactionCode.orEmpty(),
                    waitingDuration
                )
                delay(DELAY_ON_WAITING_FOR_RESULT)
            }
        }
    }

    /**
     * Leaves waitingDuration as it is. The count is reset only by the next start.
     */
    fun stopTimerToCountWaitingTime() {
        timerJob?.cancel()
    }

    companion object {
        // 30 seconds
        private const val DELAY_ON_WAITING_FOR_RESULT = 30000L
    }
}
