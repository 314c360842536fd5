/*
 * The staff popup's view model. setInitData hands in the order amount, redemption code, member and
 * network. usePoints reloads the member by that code as a member QR code, so the balance is
 * checked against the scanned customer.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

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

/**
 * The staff popup: the customer is the one behind the scanned redemption code.
 */
class LoyaltyRedeemPointByStaffViewModel(private val loyaltyService: LoyaltyService) :
    LoyaltyBaseRedeemPointPopupViewModel() {

    /**
     * Set only by setInitData, which must run before usePoints.
     */
    private var redemptionCode: String = ""

    /**
     * The redemption code is sent as a MemberQrCode request.
     */
    override suspend fun getMemberInfo(): Result<MemberInfo, out Throwable> =
        loyaltyService.getMemberInfo(MemberInfoRequestType.MemberQrCode(redemptionCode))

    /** Points already chosen for this customer (over 0) are put back in the field. */
    fun setInitData(
        orderAmount: Long,
        currentPointsToRedeem: Long,
        redemptionCode: String,
        memberInfo: MemberInfo?,
        network: NetworkConfigResult?
    ) {
        // The order amount, member and network are stored before onPointsChanged, so the prefilled
        // points are checked against them.
        setOrderAmount(orderAmount)
        this.redemptionCode = redemptionCode
        _memberInfo.value = memberInfo
        _network.value = network
        // Example: 150 becomes the text "150" and gets a PointsState. 0 or less leaves the field
        // as it was.
        if (currentPointsToRedeem > 0) onPointsChanged(currentPointsToRedeem.toString())
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        /**
         * Builds by reflection: the class needs a public constructor taking LoyaltyService.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(LoyaltyService::class.java).newInstance(DefaultLoyaltyService(terraBus))
    }
}
