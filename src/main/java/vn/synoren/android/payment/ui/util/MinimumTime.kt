package vn.synoren.android.payment.ui.util

import kotlinx.coroutines.delay

/** Runs block and returns its value no sooner than minimumMillis after the start. */
suspend fun <T> runWithMinimumTime(minimumMillis: Long, block: suspend () -> T): T {
    val start = System.currentTimeMillis()
    val value = block()
    val left = minimumMillis - (System.currentTimeMillis() - start)
    if (left > 0) delay(left)
    return value
}
