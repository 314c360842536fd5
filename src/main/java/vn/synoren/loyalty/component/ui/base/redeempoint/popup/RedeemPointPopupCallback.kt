package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.core.model.member.MemberInfo

/**
 * What a redeem-point popup tells its host: the points chosen and the member as last loaded.
 */
interface RedeemPointPopupCallback {
    fun onUsePoints(data: RedeemPointData)

    fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {}
}
