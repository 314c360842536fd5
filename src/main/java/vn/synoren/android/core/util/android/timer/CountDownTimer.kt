package vn.synoren.android.core.util.android.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A count-down run as a coroutine in the given scope: onTick every interval with the time left,
 * then onFinish. Cancelling the scope or calling cancel stops it without onFinish.
 */
abstract class CountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var job: Job? = null

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start(scope: CoroutineScope): CountDownTimer {
        job?.cancel()
        job = scope.launch {
            var left = millisInFuture
            while (left > 0 && isActive) {
                onTick(left)
                val step = minOf(countDownInterval, left)
                delay(step)
                left -= step
            }
            if (isActive) onFinish()
        }
        return this
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
