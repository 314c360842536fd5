/*
 * Gives view models a shared base: loading flags, one-shot error and network events, a database
 * handle, and two coroutine helpers. The helpers run a suspend request in viewModelScope, set
 * isLoading around it and pass the result or the exception to callbacks. Rx subscriptions added to
 * compositeDisposable are disposed when the view model is cleared.
 */
package com.alnenor.android.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.db.DefaultDb
import com.alnenor.android.utils.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel(), LifecycleObserver {
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Taken from the application singleton when the view model is built, and only subclasses can
     * replace it.
     */
    var database: DefaultDb = AlnenorApplication.instance.getDatabaseInstant(false)
        protected set

    var emptyResult = MutableLiveData<Boolean>()

    var errorLiveData = SingleLiveData<String>()

    var errorSnackBarLiveData = SingleLiveData<String>()



    val mUnknownMessage = SingleLiveData<Int>()

    val mConnectTimeoutEvent = SingleLiveData<Unit>()
    val mNetworkErrorEvent = SingleLiveData<Unit>()
    val mServerMaintainEvent = SingleLiveData<Unit>()
    val mTokenExpiredException = SingleLiveData<Unit>()


    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isProgressing: MutableLiveData<Boolean> = MutableLiveData()


    fun <T> makeApiRequest(
        apiMethod: suspend () -> T,
        onPrepare: (() -> Unit)? = null,
        onSuccess: ((data: T) -> Unit)? = null,
        onFail: ((ex: Exception) -> Unit)? = null
    ) {
        // This is posted before the coroutine starts, so observers see loading even if the request
        // fails at once; both the success path and the catch post false again.
        isLoading.postValue(true)
        viewModelScope.launch {
            try {
                onPrepare?.invoke()
                val data = apiMethod.invoke()
                withContext(Dispatchers.Main) {
                    isLoading.postValue(false)
                    onSuccess?.invoke(data)
                }
            } catch (ex: Exception) {
                isLoading.postValue(false)
                onFail?.invoke(ex)
                ex.printStackTrace()
            }
        }
    }

    /**
     * This follows the same flow as the first overload, with a mapping step between the request
     * and the success callback.
     */
    fun <T, K> makeApiRequest(
        apiMethod: suspend () -> T,
        repairCall: (() -> Unit)? = null,
        onProcessData: ((data: T) -> K?),
        onSuccess: ((data: K?) -> Unit)? = null,
        onFail: ((ex: Exception) -> Unit)? = null
    ) {
        isLoading.postValue(true)
        viewModelScope.launch {
            try {
                repairCall?.invoke()
                val data = apiMethod.invoke()
                // The mapping runs inside the try, so its exceptions reach onFail, and a null
                // result is passed on to onSuccess.
                val receivedData = onProcessData.invoke(data)
                withContext(Dispatchers.Main) {
                    isLoading.postValue(false)
                    onSuccess?.invoke(receivedData)
                }
            } catch (ex: Exception) {
                isLoading.postValue(false)
                onFail?.invoke(ex)
                ex.printStackTrace()
            }
        }
    }

    /**
     * This disposes every Rx subscription held in compositeDisposable before the base cleanup
     * runs.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
