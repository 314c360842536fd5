/*
 * Loads the membership QR, the current member and the network config, and publishes them through
 * LiveData along with tier-up info and tier progress derived from them. initData sets LOADING and
 * starts the QR and member loads with async while the config is fetched in the same coroutine. It
 * then sets ERROR with the first failure, or fills every field and sets SUCCESS. handleError reads
 * that ERROR state to choose between leaving the screen and reloading. Navigation goes out as
 * SingleHandlerEvent values, which the view observes.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import vn.synoren.loyalty.consumer.ui.widget.tier.TierProcessDataStore
import vn.synoren.loyalty.consumer.util.LoyaltyQrUtils
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import javax.inject.Inject

/**
 * The membership QR screen: the encrypted membership code (shown as a QR), the member and the
 * network's config, loaded together; any failure puts the screen in the error state.
 */
class LoyaltyQrViewModel @Inject constructor(loyaltyConsumer: LoyaltyConsumer) :
    BaseLoyaltyConsumerViewModel<LoyaltyQrView>(loyaltyConsumer) {

    /**
     * initData sets these only after all three loads succeed, so a failed reload leaves the
     * earlier values in place.
     */
    val membershipCode = MutableLiveData<String?>()
    val memberInfo = MutableLiveData<MemberInfo?>()
    val network = MutableLiveData<NetworkConfigResult?>()
    val tierUpInfo = MutableLiveData<TierUpInfo?>()

    /**
     * This is built from the member and the network config together; the view sees only the
     * read-only tierProgress.
     */
    private val _tierProgress = MutableLiveData<TierProcessDataStore?>()
    val tierProgress: LiveData<TierProcessDataStore?> get() = _tierProgress

    /**
     * Each navigation is a new SingleHandlerEvent assigned through value, so these setters must
     * run on the main thread.
     */
    private val _eventGoBack = MutableLiveData<SingleHandlerEvent<Unit>>()
    val eventGoBack: LiveData<SingleHandlerEvent<Unit>> get() = _eventGoBack

    private val _eventGoToLoyaltyWeb = MutableLiveData<SingleHandlerEvent<LoyaltyUrlType>>()
    val eventGoToLoyaltyWeb: LiveData<SingleHandlerEvent<LoyaltyUrlType>> get() = _eventGoToLoyaltyWeb

    private val _eventGoToHistory = MutableLiveData<SingleHandlerEvent<Unit>>()
    val eventGoToHistory: LiveData<SingleHandlerEvent<Unit>> get() = _eventGoToHistory

    fun initData() {
        setState(ViewState.LOADING)
        viewModelScope.launch {
            // Both are started with async so they can proceed while getNetworkConfig runs in this
            // coroutine.
            val code = async { loyaltyConsumer.getMembershipQr() }
            val member = async { loyaltyConsumer.getMemberInfo(MemberInfoRequestType.CurrentUser) }
            val config = loyaltyConsumer.getNetworkConfig()
            val codeResult = code.await()
            val memberResult = member.await()
            // The list order decides which error is shown when several loads fail: if the member
            // and config both fail, the member's exception wins.
            val failure = listOf(codeResult, memberResult, config).firstOrNull { it.isFailure() }
            if (failure != null) {
                setState(ViewState.ERROR(failure.exception()))
                return@launch
            }
            // Every result is a success here, so get() is called on each without a check.
            membershipCode.value = codeResult.get().code
            memberInfo.value = memberResult.get()
            network.value = config.get()
            tierUpInfo.value = LoyaltyQrUtils.mapTierUpInfo(memberResult.get())
            // Unlike tierUpInfo, which uses the member alone, the progress also needs the network
            // config.
            _tierProgress.value = LoyaltyQrUtils.combineTierProgress(memberResult.get(), config.get())
            // SUCCESS comes last, so the data LiveData are already filled when the view reacts to
            // the state.
            setState(ViewState.SUCCESS)
        }
    }

    /** The error view's button: auth and permission failures leave the screen, others reload. */
    fun handleError() {
        // The error is non-null only while the state is ERROR; any other state falls through to a
        // reload.
        val error = (state.value as? ViewState.ERROR)?.error
        if (error is LoyaltyException.UnauthorizedException || error is LoyaltyException.PermissionDenied) {
            goBack()
        } else {
            initData()
        }
    }

    /**
     * handleError exits through here too, so auth and permission exits are also tracked as back
     * clicks when a tracker exists.
     */
    fun goBack() {
        tracker?.trackClickBackButton(loyaltyConsumer.clientId)
        _eventGoBack.value = SingleHandlerEvent(Unit)
    }

    fun openHistory() {
        _eventGoToHistory.value = SingleHandlerEvent(Unit)
    }

    fun openFaq() {
        // Only the page type is sent; the handler of the event decides which URL to open.
        _eventGoToLoyaltyWeb.value = SingleHandlerEvent(LoyaltyUrlType.Faq)
    }

    fun openBenefit() {
        _eventGoToLoyaltyWeb.value = SingleHandlerEvent(LoyaltyUrlType.Benefit)
    }
}
