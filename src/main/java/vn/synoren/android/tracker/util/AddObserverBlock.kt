/*
 * Registers the given observer on the given lifecycle each time the block is invoked.
 */
package vn.synoren.android.tracker.util

import androidx.lifecycle.Lifecycle

internal class AddObserverBlock(
    private val lifecycle: Lifecycle,
    private val observer: AppLifeCycleObserver
) {

    suspend operator fun invoke() {
        lifecycle.addObserver(observer)
    }
}
