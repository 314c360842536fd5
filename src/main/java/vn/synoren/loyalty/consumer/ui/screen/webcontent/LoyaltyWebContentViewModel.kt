/*
 * Drives the web content screen. init stores a UrlProvider and starts loadPage, which resolves the
 * URL in viewModelScope, and finishLoading and errorLoading record how the page load ended.
 * loyaltyStateData holds the screen state, and the visible, loading and error flags are mapped
 * from it. init must run first, because loadPage does nothing while urlProvider is null.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import vn.synoren.loyalty.consumer.util.isValidWebUrl

class LoyaltyWebContentViewModel @Inject constructor(
    loyaltyConsumer: LoyaltyConsumer
) : BaseLoyaltyConsumerViewModel<LoyaltyWebContentView>(loyaltyConsumer) {

    /**
     * Null until init is called. Retries reuse this same provider.
     */
    private var urlProvider: UrlProvider? = null

    private val pageUrlData = MutableLiveData<String>()
    private val pageTitleData = MutableLiveData<String>()
    private val loyaltyStateData = MutableLiveData<LoyaltyViewState>(LoyaltyViewState.Initial)
    /**
     * Example: Loading maps to loading true, visible false and error false. LoyaltyApiError or
     * EmptyUrl maps all three flags to false.
     */
    private val webViewVisibleData = Transformations.map(loyaltyStateData) {
        it is LoyaltyViewState.PageLoadSuccessfully
    }
    private val webViewLoadingData = Transformations.map(loyaltyStateData) {
        it is LoyaltyViewState.Loading
    }
    private val webViewLoadErrorData = Transformations.map(loyaltyStateData) {
        it is LoyaltyViewState.Error.PageLoadError
    }

    val loyaltyState: LiveData<LoyaltyViewState>
        get() = loyaltyStateData
    val pageTitle: LiveData<String>
        get() = pageTitleData
    val pageUrl: LiveData<String>
        get() = pageUrlData
    val isWebViewVisible: LiveData<Boolean>
        get() = webViewVisibleData
    val isWebViewLoading: LiveData<Boolean>
        get() = webViewLoadingData
    val isWebViewLoadError: LiveData<Boolean>
        get() = webViewLoadErrorData

    fun init(urlProvider: UrlProvider) {
        this.urlProvider = urlProvider
        loadPage()
    }

    private fun loadPage() {
        if (urlProvider != null) {
            viewModelScope.launch {
                loyaltyStateData.value = LoyaltyViewState.Loading
                val urlResult = urlProvider!!.getUrl()
                if (urlResult.isSuccess()) {
                    val url = urlResult.get()
                    when {
                        // A blank URL such as "  " is reported as EmptyUrl and is not loaded.
                        url.isBlank() -> {
                            loyaltyStateData.value = LoyaltyViewState.EmptyUrl
                        }
                        // A valid URL only updates pageUrl. The state stays Loading until
                        // finishLoading or errorLoading is called.
                        url.isValidWebUrl() -> {
                            pageUrlData.value = url
                        }
                        else -> {
                            // A non-blank URL that fails isValidWebUrl becomes a page load error
                            // with no error code.
                            loyaltyStateData.value = LoyaltyViewState.Error.PageLoadError(null)
                        }
                    }
                } else {
                    loyaltyStateData.value = LoyaltyViewState.Error.LoyaltyApiError(urlResult.exception())
                }
            }
        }
    }

    fun goBack() {
        view?.goBack()
        tracker?.trackClickBackButton(loyaltyConsumer.clientId)
    }

    fun onErrorActionClicked(error: String) {
        tracker?.trackRetryButton(error)
        val state = loyaltyStateData.value
        // Only an Error state whose canRetry returns true is retried. Any other state, Loading
        // included, sends the view back.
        if (state is LoyaltyViewState.Error && state.canRetry()) {
            loadPage()
        } else {
            view?.goBack()
        }
    }

    fun errorLoading(errorCode: Int?) {
        loyaltyStateData.value = LoyaltyViewState.Error.PageLoadError(errorCode)
    }

    fun finishLoading(pageTitle: String) {
        // Stops an earlier errorLoading result from being replaced by success when the page still
        // finishes loading.
        if (loyaltyStateData.value !is LoyaltyViewState.Error.PageLoadError) {
            pageTitleData.postValue(pageTitle)
            loyaltyStateData.postValue(LoyaltyViewState.PageLoadSuccessfully)
        }
    }

    fun close() {
        view?.close()
    }
}
