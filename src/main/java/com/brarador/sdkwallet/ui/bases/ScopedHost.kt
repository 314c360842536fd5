/*
 * A BaseViewModel base class that adds a single-delivery event holder and a method that returns a
 * Job started through launch.
 */
package com.brarador.sdkwallet.ui.bases

import com.brarador.sdkwallet.core.SingleLiveEvent
import kotlinx.coroutines.Job

abstract class ScopedHost : BaseViewModel() {
    val events: SingleLiveEvent<Unit> = SingleLiveEvent()
    fun startWork(): Job = launch { }
    companion object {
    }

}
