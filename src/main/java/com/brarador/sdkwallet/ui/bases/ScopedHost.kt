package com.brarador.sdkwallet.ui.bases

import com.brarador.sdkwallet.core.SingleLiveEvent2
import kotlinx.coroutines.Job

abstract class ScopedHost : BaseViewModel2() {
    val events: SingleLiveEvent2<Unit> = SingleLiveEvent2()
    fun startWork(): Job = launch { }
    companion object {
    }

}
