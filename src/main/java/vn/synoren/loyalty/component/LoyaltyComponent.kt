/*
 * Two factory methods that pass their arguments unchanged to newInstance of the consumer and staff
 * redeem-point popups. Nothing is shown or stored here, and each given callback is handed straight
 * to its popup.
 */
package vn.synoren.loyalty.component

import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffPopup
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Entry points of the loyalty components: the redeem-point popups for a consumer and for staff.
 * The caller shows the returned popup.
 */
object LoyaltyComponent {

    /**
     * Consumer flow: takes the order amount, the member and the loyalty network, and builds the
     * popup without showing it.
     */
    fun getRedeemPointPopup(
        terraApp: TerraApp,
        orderAmount: Long,
        memberInfo: MemberInfo,
        network: NetworkConfigResult,
        callback: RedeemPointPopupCallback
    ): LoyaltyRedeemPointPopup =
        LoyaltyRedeemPointPopup.newInstance(terraApp, orderAmount, memberInfo, network, callback)

    /**
     * Staff flow: this only builds the staff popup and does not show it. currentPointsToRedeem may
     * be null, and redemptionCode is passed through as given.
     */
    fun openRedeemPointByStaffPopup(
        terraApp: TerraApp,
        orderAmount: Long,
        currentPointsToRedeem: Long?,
        redemptionCode: String,
        memberInfo: MemberInfo,
        network: NetworkConfigResult,
        callback: RedeemPointPopupByStaffCallback
    ): LoyaltyRedeemPointByStaffPopup =
        LoyaltyRedeemPointByStaffPopup.newInstance(
            terraApp, orderAmount, currentPointsToRedeem, redemptionCode, memberInfo, network, callback
        )
}
