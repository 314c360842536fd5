/*
 * Names screen regions for tracking. Because the enum implements both region name interfaces, the
 * same entry can be passed to scan events and to interaction content events.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

internal enum class LoyaltyRegionName(override val value: String) : ScanEventBody.RegionName, InteractionContentEventBody.RegionName {
    NavigationBar("navigationBar"),
    RedeemPointView("redeemPointView"),
    InputLoyaltyPoint("inputLoyaltyPoint"),
    ScanMembershipCard("scanMembershipCard"),
    InputPhone("inputPhone")
}
