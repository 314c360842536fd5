package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.view.LoyaltyBaseRedeemPointViewViewModel
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * The staff's inline redeem view: the network loads first, the customer comes from a scanned
 * redemption code (or the popups), and points are checked against that customer's balance.
 */
class RedeemPointByStaffViewModel(loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointViewViewModel(loyaltyService) {

    private val _eventRedeemPointChange = MutableLiveData<SingleHandlerEvent<RedeemPointData>>()
    val eventRedeemPointChange: LiveData<SingleHandlerEvent<RedeemPointData>> get() = _eventRedeemPointChange

    private val _redeemPointViewDataStore = MutableLiveData<RedeemPointViewByStaffDataStore>()
    val redeemPointViewDataStore: LiveData<RedeemPointViewByStaffDataStore> get() = _redeemPointViewDataStore

    /** The scanned customer's code; null before a scan or once it expired. */
    var redemptionCode: String? = null
        private set

    init {
        pointsToRedeem.observeForever { updateDataStore() }
        memberInfo.observeForever { updateDataStore() }
    }

    override fun initData() {
        viewModelScope.launch {
            val result = fetchNetworkConfig()
            if (result.isFailure()) {
                onInitDataError(result.exception())
            } else {
                updateDataStore()
                onReadyToUse()
            }
        }
    }

    /**
     * Looks the customer up by the redemption code, then takes the points when that customer holds
     * them and the order can take them.
     */
    suspend fun setExpectedPointsToRedeem(points: Long, redemptionCode: String): Result<Long, Throwable> {
        val rate = exchangeRate ?: return Result.failure(IllegalStateException("Network config is not loaded"))
        val member = loyaltyService.getMemberInfo(MemberInfoRequestType.MemberQrCode(redemptionCode))
        if (member.isFailure()) return Result.failure(member.exception())
        this.redemptionCode = redemptionCode
        setMemberInfo(member.get())
        checkPointsValidationException(points, member.get(), rate, orderAmount)?.let { return Result.failure(it) }
        setPointsToRedeem(points)
        return Result.success(points)
    }

    override fun setPointsToRedeem(points: Long) {
        pointsToRedeem.value = points
        val rate = exchangeRate ?: 1
        _eventRedeemPointChange.value = SingleHandlerEvent(RedeemPointData(points, points * rate, rate))
    }

    /** The customer found by the scan screen, with the points chosen there. */
    fun setScannedCustomer(redemptionCode: String, memberInfo: MemberInfo, points: Long) {
        this.redemptionCode = redemptionCode
        setMemberInfo(memberInfo)
        setPointsToRedeem(points)
    }

    /** An expired code drops the customer and the points taken for them. */
    fun clearRedemptionCode() {
        redemptionCode = null
        memberInfo.value = null
        clearPointsToRedeem()
    }

    private fun updateDataStore() {
        val network = networkValue ?: return
        val member = memberInfoValue
        _redeemPointViewDataStore.value = RedeemPointViewByStaffDataStore(
            pointsToRedeem = pointsToRedeemValue ?: 0L,
            customerName = member?.name,
            totalPoints = member?.point,
            networkName = network.networkInfo.name,
            currencyImg = network.networkConfig.currencyImg,
            currencyName = network.networkConfig.currencyName.orEmpty(),
            brandColor = network.networkConfig.brandColor,
        )
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(LoyaltyService::class.java).newInstance(DefaultLoyaltyService(terraBus))
    }
}
