package com.alnenor.android.viewmodel

import com.alnenor.android.utils.SingleLiveData

import java.util.HashMap

class DinoDataTransferViewModel : BaseViewModel() {

    private var bundleLiveData = SingleLiveData<HashMap<String, Any>>()

    fun getData(): HashMap<String, Any>? {
        return bundleLiveData.value
    }

    fun sendData(bundle: HashMap<String, Any>?) {
        // setValue is only allowed on the main thread. Other threads use postValue, which delivers
        // later on main.
        if (Thread.currentThread().name == "main") {
            bundleLiveData.value = bundle
        } else {
            bundleLiveData.postValue(bundle)
        }
    }
}
