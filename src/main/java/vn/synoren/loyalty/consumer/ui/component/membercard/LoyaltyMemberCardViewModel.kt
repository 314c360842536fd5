/*
 * Builds the state of a loyalty member card for display. Member info and network config are
 * fetched from the consumer into LiveData, then merged with card data supplied by the host into
 * one MemberCardViewDataStore. The merged value stays null until both fetch results exist, so
 * initData must run before the card can show anything. After that, reloadMemberInfo refreshes only
 * the member info and reuses the last loaded config.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.core.util.android.livedata.Combined3LiveData
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

class LoyaltyMemberCardViewModel(
    internal val consumer: LoyaltyConsumer
) : ViewModel() {

    /**
     * The view model is built by reflection. The requested class needs a public constructor that
     * takes only a LoyaltyConsumer, otherwise getConstructor throws.
     */
    class Factory(private val consumer: LoyaltyConsumer) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(LoyaltyConsumer::class.java)
                .newInstance(consumer)
        }
    }

    internal var initialized = false
    private val memberCardData = MutableLiveData<MemberCardData>()

    internal val memberInfo = MutableLiveData<Result<MemberInfo, Throwable>>()

    private val networkConfig = MutableLiveData<Result<NetworkConfigResult, Throwable>>()

    /**
     * Card data is optional. If it has not been set, the name is empty, the avatar falls back to
     * the config default and the setting button is hidden.
     */
    val memberCardViewDataStore: LiveData<MemberCardViewDataStore> = Combined3LiveData(
        memberCardData, memberInfo, networkConfig
    ) { cardData, memberInfo, networkConfig ->
        if (memberInfo == null || networkConfig == null) return@Combined3LiveData null
        // A member-info failure also marks the background as failed unless it is SubjectNotFound.
        // For example, a network error on member info with a good config still gives the failure
        // state.
        val isFailureNetworkConfig =
            networkConfig.isFailure() || (memberInfo is Result.Failure && memberInfo.exception() !is LoyaltyException.SubjectNotFoundException)
        val info = memberInfo.getOrNull()
        // Status is active or inactive when info exists. It is NOT_MEMBER when the subject is not
        // found and UNDEFINED for any other failure.
        val status =
            when {
                info != null -> {
                    if (info.isActive) MemberCardViewDataStore.MemberStatus.ACTIVE_MEMBER
                    else MemberCardViewDataStore.MemberStatus.INACTIVE_MEMBER
                }
                memberInfo.exceptionOrNull() is LoyaltyException.SubjectNotFoundException -> MemberCardViewDataStore.MemberStatus.NOT_MEMBER
                else -> MemberCardViewDataStore.MemberStatus.UNDEFINED
            }
        val config = networkConfig.getOrNull()?.networkConfig
        // The tier is looked up by code among networkTiers. If no tier matches, the background
        // falls back to cardDefaultImg and the tier name and icon stay null.
        if (info != null && status.isMember()) {
            val tier =
                networkConfig.getOrNull()?.networkTiers?.firstOrNull { it.code == info.currentTierCode }
            MemberCardViewDataStore(
                memberName = info.name,
                memberAvatarUrl = cardData?.memberAvatarUrl ?: config?.avatarDefaultImg,
                memberStatus = status,
                totalPoints = info.point,
                currencyName = config?.currencyName.orEmpty(),
                cardBackgroundUrl = MemberCardViewDataStore.CardBackgroundState.getState(
                    isFailureNetworkConfig,
                    tier?.cardTieredImg ?: config?.cardDefaultImg
                ),
                tierName = tier?.name,
                rewardUrl = tier?.tierIconImg,
                visibleSettingButton = cardData?.visibleSettingButton ?: false,
                isQrCardType = info.defaultCardType == MemberInfo.CardType.QR,
                isEnableLinkMembership = consumer.configuration.allowLinkMembership,
                isEnableRegisterMembership = consumer.configuration.allowRegisterMembership,
                memberCardId = info.memberCardId,
                memberCardFormat = consumer.configuration.membershipCodeFormat
            )
        } else {
            // In the non-member fallback, points are zero, the currency is empty, the card type is
            // QR and there is no card id. memberCardFormat is left at its default.
            MemberCardViewDataStore(
                memberName = cardData?.memberName.orEmpty(),
                memberAvatarUrl = cardData?.memberAvatarUrl ?: config?.avatarDefaultImg,
                memberStatus = status,
                totalPoints = 0,
                currencyName = "",
                cardBackgroundUrl = MemberCardViewDataStore.CardBackgroundState.getState(
                    isFailureNetworkConfig,
                    config?.cardDefaultImg
                ),
                tierName = null,
                rewardUrl = null,
                visibleSettingButton = cardData?.visibleSettingButton ?: false,
                isQrCardType = true,
                isEnableLinkMembership = consumer.configuration.allowLinkMembership,
                isEnableRegisterMembership = consumer.configuration.allowRegisterMembership,
                memberCardId = null
            )
        }
    }

    private val initDataError = MutableLiveData<SingleHandlerEvent<Throwable>>()
    val eventInitDataError: LiveData<SingleHandlerEvent<Throwable>>
        get() = initDataError

    /**
     * The result is written to memberInfo before it is unwrapped, so the card reflects a failure
     * as well as a success.
     */
    private suspend fun fetchMemberInfo() = result {
        consumer.getMemberInfo(MemberInfoRequestType.CurrentUser).also { memberInfo.value = it }.get()
    }

    /**
     * Fetches member info and network config in parallel and posts the first failure
     * to [eventInitDataError].
     */
    fun initData() {
        // awaitAll waits for both fetches before checking, so both LiveData values are already
        // set. Results are checked in list order, member info first, so only the first failure is
        // posted. A not-found member counts as a failure here too.
        viewModelScope.launch {
           listOf(
                async { fetchMemberInfo() },
                async {
                    consumer.getNetworkConfig().also { networkConfig.value = it }
                }
            ).awaitAll().forEach { result ->
                if(result.isFailure()){
                    initDataError.value = SingleHandlerEvent(result.exception())
                    return@launch
                }
            }
        }
    }

    /**
     * Only member info is refetched. Failures update the card state but post no error event.
     */
    fun reloadMemberInfo() {
        viewModelScope.launch {
            fetchMemberInfo()
        }
    }

    /** A member that is not found is no error: the card then shows the not-a-member state. */
    internal fun isGetMemberInfoError(result: Result<MemberInfo, Throwable>): Boolean =
        result.isFailure() && result.exception() !is LoyaltyException.SubjectNotFoundException

    /**
     * Setting this triggers a recombination, which emits only once both fetch results exist.
     */
    fun setMemberCardData(memberCardData: MemberCardData) {
        this.memberCardData.value = memberCardData
    }
}
