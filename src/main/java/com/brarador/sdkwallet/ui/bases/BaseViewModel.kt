/*
 * Base for view models. Coroutines started through launch, launchBackground or asyncBackground run
 * in viewModelScope, toggle isLoading, and are cancelled with that scope. Failures in the
 * exception-handling scopes go to ViewModelExceptionHandler. It sorts each throwable by type into
 * a network, certificate, server, session or soft-OTP LiveData signal, or into onError, which
 * subclasses override. ViewModelLogHandler only passes the throwable to ignoreThrowable.
 */
package com.brarador.sdkwallet.ui.bases

import android.text.TextUtils
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ErrorUtils
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.date.ignoreThrowable
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.resource.ResourceProvider
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

abstract class BaseViewModel: ViewModel() {

    /**
     * Resolved on first use. Its only use here is supplying the general alert text when an error
     * body has no description.
     */
    val wRS: ResourceProvider by lazy {
        ServiceContainer.getInstance().get("", ResourceProvider::class)
    }

    /**
     * Starts at false, so an observer registered before any request gets a definite value.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val noInternetConnectionEvent = SingleLiveEvent<Unit>()
    val connectTimeoutEvent = SingleLiveEvent<Unit>()
    val invalidCertificateEvent = SingleLiveEvent<Unit>()
    val serverErrorEvent = SingleLiveEvent<Unit>()
    val successFinishMessage = MutableLiveData<String>()
    val expireSessionEvent = MutableLiveData<String>()
    val activeAnotherDeviceEvent = MutableLiveData<String>()

    val errorFinishMessage = MutableLiveData<String>()
    val errorToHomeMesssage = MutableLiveData<String>()
    val errorSoftOTPInvalidate = MutableLiveData<String>()

    val errorCodeLiveData = SingleLiveEvent<RequestError>()
    /**
     * Both handlers use CoroutineExceptionHandler's companion as their context key, so adding one
     * to a scope replaces any other handler element there.
     */
    private val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler, this)
    private val nonExceptionHandler: CoroutineExceptionHandler = ViewModelLogHandler(CoroutineExceptionHandler, this)
    /**
     * Every block receives network as its receiver, even when it runs in a background scope, so
     * coroutines a block starts from that receiver report to exceptionHandler.
     */
    val network = (viewModelScope + exceptionHandler)

    /**
     * Failures in this scope are only passed to ignoreThrowable, and no LiveData signal is raised.
     */
    private val networkBackground = (viewModelScope + nonExceptionHandler)

    private val networkBackgroundEx = (viewModelScope + exceptionHandler)

    /**
     * The request will cancel automatically when onCleared() called
     */
    fun asyncBackground(withLoading: Boolean = false, isHandleException: Boolean = false, block: suspend CoroutineScope.() -> Unit): Deferred<Unit> {
        if (withLoading) showLoading()
        return if (isHandleException) {
            networkBackgroundEx.async {
                block.invoke(network)
                if (withLoading) withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        } else {
            // If block throws, the hideLoading below is skipped, and ViewModelLogHandler does not
            // reset isLoading either.
            networkBackground.async {
                block.invoke(network)
                if (withLoading) withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        }
    }

    private fun hideLoading() {
        isLoading.value = false
    }

    private fun showLoading() {
        isLoading.value = true
    }

    /**
     * showLoading uses setValue, which must run on the main thread, so launch has to be called
     * from it.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        showLoading()
        // If block throws, the hideLoading below is skipped. ViewModelExceptionHandler then resets
        // loading at the end of its own handling.
        return network.launch {
            block.invoke(network)
            withContext(Dispatchers.Main) {
                hideLoading()
            }
        }
    }

    /**
     * The request will cancel automatically when onCleared() called
     */
    fun launchBackground(withLoading: Boolean = false, isHandleException: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job {
        if (withLoading) showLoading()
        return if (isHandleException) {
            networkBackgroundEx.launch {
                block.invoke(network)
                if (withLoading) withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        } else {
            networkBackground.launch {
                block.invoke(network)
                if (withLoading) withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * The default error route publishes on errorCodeLiveData. PaymentViewModel overrides it to
     * divert codes 1027 and 1119.
     */
    open fun onError(requestError: RequestError) {
        errorCodeLiveData.value = requestError
    }

    //Process Error
    class ViewModelExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: BaseViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Handling runs in a new coroutine on viewModelScope after ignoreThrowable, and the
            // LiveData writes are switched onto Main.
            viewModel.viewModelScope.launch {
                ignoreThrowable(exception)

                withContext(Dispatchers.Main) {
                    when (exception) {
                        is UnknownHostException -> {
                            // Unknown host, socket timeout and unverified certificate peer each
                            // map to their own SingleLiveEvent, and none of them reaches onError.
                            viewModel.noInternetConnectionEvent.clear()
                        }
                        is SocketTimeoutException -> {
                            viewModel.connectTimeoutEvent.clear()
                        }
                        is SSLPeerUnverifiedException -> {
                            viewModel.invalidCertificateEvent.clear()
                        }
                        else -> {
                            // Any other throwable is converted by ErrorUtils. A missing body or an
                            // empty description goes to serverErrorEvent, yet handling still
                            // continues to onError below.
                            val error = ErrorUtils.toRequestError(exception)
                            val body = error.errorBody
                            if (body == null || TextUtils.isEmpty(body.description)) {
                                viewModel.serverErrorEvent.clear()
                            } else {
                                // With a description present, two rawMessage values return early:
                                // one publishes the description as activeAnotherDeviceEvent, the
                                // other as errorSoftOTPInvalidate. Returning from withContext also
                                // skips onError and the final hideLoading.
                                if (Application.decryptString("") == error.rawMessage) {
                                    viewModel.activeAnotherDeviceEvent.value = body.description
                                    return@withContext
                                }
                                if (error.rawMessage == Application.decryptString("")) {
                                    viewModel.errorSoftOTPInvalidate.value = body.description
                                    return@withContext
                                }
                            }

                            // The general alert text replaces a null or empty description, so
                            // onError always receives text whenever a body exists.
                            error.errorBody?.run {
                                if (description.isNullOrEmpty()) {
                                    description = viewModel.wRS.getString2(R.string.sdkw_general_error_alert)
                                }
                            }

                            viewModel.onError(error)
                        }
                    }
                    // Reached in every case except the two early returns above.
                    viewModel.hideLoading()
                }
            }
        }
    }

    class ViewModelLogHandler(key: CoroutineContext.Key<*>, private val viewModel: BaseViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Only hands the throwable to ignoreThrowable. No LiveData is touched, and isLoading keeps
         * whatever value it had.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.viewModelScope.launch {
                ignoreThrowable(exception)
            }
        }
    }
}
