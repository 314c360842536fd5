/*
 * Runs a countdown that, once the configured delay runs out, posts a one-shot event telling the
 * result screen to finish its session. setExpectedShowingResultTimeoutInMillis must be called
 * before startTimerToAutoFinish, because the timer reads the timeout only when it is built. With
 * no custom value, the delay is nine seconds.
 */
package vn.synoren.android.payment.ui.ui.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ObsoleteCoroutinesApi
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.core.util.android.timer.CountDownTimer

abstract class BaseResultViewModel<V : BaseView> : BaseViewModel<V>() {

    private var countDownTimer: CountDownTimer? = null
    private var expectedShowResultTimeoutInMillis = RESULT_TIMEOUT

    protected val eventFinishSessionML = MutableLiveData<SingleHandlerEvent<Boolean>>()
    val eventFinishSession: LiveData<SingleHandlerEvent<Boolean>> =
        eventFinishSessionML

    /**
     * A null argument sets the delay back to the nine-second default instead of keeping an earlier
     * custom value.
     */
    fun setExpectedShowingResultTimeoutInMillis(timeoutInMillis: Long?) {
        expectedShowResultTimeoutInMillis = timeoutInMillis ?: RESULT_TIMEOUT
    }

    @ObsoleteCoroutinesApi
    protected fun startTimerToAutoFinish() {
        // The timeout is read here, so changing it after this call has no effect on a timer that
        // is already running.
        countDownTimer = object : CountDownTimer(expectedShowResultTimeoutInMillis, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // postValue hands the event to the main thread, so it works from whichever thread
                // the timer finishes on.
                eventFinishSessionML.postValue(SingleHandlerEvent(true))
            }

        }.start(viewModelScope)
    }

    companion object {
        private val RESULT_TIMEOUT = TimeUnit.SECONDS.toMillis(9)

        private val COUNT_DOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }
}
