/*
 * Holds the redeem popup's data on top of the base view model. The popup pushes its arguments in
 * through setInitData, and member info can be fetched again for the current user through the
 * loyalty service. The nested factory builds that service from the bus.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.popup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopupViewModel
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

class LoyaltyRedeemPointViewModel(private val loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointPopupViewModel() {

    override suspend fun getMemberInfo(): Result<MemberInfo, out Throwable> {
        return loyaltyService.getMemberInfo(MemberInfoRequestType.CurrentUser)
    }

    /**
     * Member info and network may be null if the arguments lacked them, and they overwrite
     * whatever the base fields held.
     */
    fun setInitData(orderAmount: Long, memberInfo: MemberInfo?, network: NetworkConfigResult?) {
        setOrderAmount(orderAmount)
        _memberInfo.value = memberInfo
        _network.value = network
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val loyaltyService = DefaultLoyaltyService(terraBus)
            // Uses reflection, so the requested class must have a public constructor taking
            // exactly one LoyaltyService; otherwise getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(LoyaltyService::class.java).newInstance(loyaltyService)
        }
    }
}
