/*
 * The consumer's inline redeem view model, built on LoyaltyBaseRedeemPointViewViewModel. initData
 * fetches the current user's member info alongside fetchNetworkConfig, then stores the member,
 * builds the data store and calls onReadyToUse. setExpectedPointsToRedeem runs
 * checkPointsValidationException before setPointsToRedeem. That call updates pointsToRedeem and
 * emits RedeemPointData, and the observer on pointsToRedeem rebuilds the RedeemPointViewDataStore.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.view.LoyaltyBaseRedeemPointViewViewModel
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * The consumer's inline redeem-point view: loads the current member and the network, then checks
 * each amount of points against the balance and the order amount before taking it.
 */
class LoyaltyRedeemPointViewViewModel(loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointViewViewModel(loyaltyService) {

    /**
     * Emitted on every setPointsToRedeem call, even when the value is unchanged.
     */
    private val _eventRedeemPointChange = MutableLiveData<SingleHandlerEvent<RedeemPointData>>()
    val eventRedeemPointChange: LiveData<SingleHandlerEvent<RedeemPointData>> get() = _eventRedeemPointChange

    private val _redeemPointViewDataStore = MutableLiveData<RedeemPointViewDataStore>()
    val redeemPointViewDataStore: LiveData<RedeemPointViewDataStore> get() = _redeemPointViewDataStore

    init {
        // Every change of pointsToRedeem rebuilds the data store. Until both member and network
        // are loaded, the rebuild does nothing.
        pointsToRedeem.observeForever { updateDataStore() }
    }

    /** Member and network load together; either failing reports the error and leaves the view not ready. */
    override fun initData() {
        viewModelScope.launch {
            // Started with async so the member request runs alongside fetchNetworkConfig rather
            // than after it.
            val member = async { loyaltyService.getMemberInfo(MemberInfoRequestType.CurrentUser) }
            val networkResult = fetchNetworkConfig()
            val memberResult = member.await()
            // The member failure is checked first, so when both fail only the member's error is
            // reported.
            when {
                memberResult.isFailure() -> onInitDataError(memberResult.exception())
                networkResult.isFailure() -> onInitDataError(networkResult.exception())
                else -> {
                    setMemberInfo(memberResult.get())
                    // Needed because the observer fires only on pointsToRedeem changes, not when
                    // the member or network arrive.
                    updateDataStore()
                    onReadyToUse()
                }
            }
        }
    }

    /**
     * Takes the points when the member holds them and the order can take them; otherwise the
     * failure names the reason (PointsValidationExceptions) and nothing changes.
     */
    fun setExpectedPointsToRedeem(points: Long): Result<Long, Throwable> {
        // Calls before initData has finished get a failure instead of a throw.
        val member = memberInfoValue ?: return Result.failure(IllegalStateException("Member info is not loaded"))
        val rate = exchangeRate ?: return Result.failure(IllegalStateException("Network config is not loaded"))
        // A non-null exception is returned as the failure, and pointsToRedeem is left as it was.
        checkPointsValidationException(points, member, rate, orderAmount)?.let { return Result.failure(it) }
        setPointsToRedeem(points)
        return Result.success(points)
    }

    override fun setPointsToRedeem(points: Long) {
        pointsToRedeem.value = points
        // Without a loaded network the rate falls back to 1. Example: 50 points give
        // RedeemPointData(50, 50, 1).
        val rate = exchangeRate ?: 1
        _eventRedeemPointChange.value = SingleHandlerEvent(RedeemPointData(points, points * rate, rate))
    }

    private fun updateDataStore() {
        // Returns without emitting until both member and network are present.
        val member = memberInfoValue ?: return
        val network = networkValue ?: return
        // No points chosen shows as 0. A balance of 0 or below sets allowRedeemPoint to false.
        _redeemPointViewDataStore.value = RedeemPointViewDataStore(
            pointsToRedeem = pointsToRedeemValue ?: 0L,
            totalPoints = member.point,
            networkName = network.networkInfo.name,
            currencyImg = network.networkConfig.currencyImg,
            currencyName = network.networkConfig.currencyName.orEmpty(),
            brandColor = network.networkConfig.brandColor,
            allowRedeemPoint = member.point > 0
        )
    }

    /**
     * Builds by reflection, so the requested class needs a public constructor taking
     * LoyaltyService. Each model gets its own DefaultLoyaltyService over the given bus.
     */
    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(LoyaltyService::class.java).newInstance(DefaultLoyaltyService(terraBus))
    }
}
