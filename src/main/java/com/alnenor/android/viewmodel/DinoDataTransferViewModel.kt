/*
 * Passes a key-value map between users of one instance: sendData stores a copy in a SingleLiveData
 * and getData reads its current value.
 */
package com.alnenor.android.viewmodel

import android.os.Looper
import com.alnenor.android.utils.SingleLiveData

import java.util.HashMap

class DinoDataTransferViewModel : BaseViewModel() {

    private var bundleLiveData = SingleLiveData<HashMap<String?, Any?>>()

    fun getData(): HashMap<String?, Any?>? {
        return bundleLiveData.value
    }

    fun sendData(data: Map<out String?, Any?>?) {
        val bundle = data?.let { HashMap<String?, Any?>(it) }
        // Only the main thread may set the value directly, and a posted value lands later, so
        // getData may briefly return the old map.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bundleLiveData.value = bundle
        } else {
            bundleLiveData.postValue(bundle)
        }
    }
}
