/*
 * Adds a one-shot link event to the shared base view model state.
 */
package com.alnenor.android.viewmodel

import com.alnenor.android.utils.SingleLiveData

class BrowserViewModel : BaseViewModel() {
    val link = SingleLiveData<String>()
}
