/*
 * Defines the screen names this component passes to screen-view tracking events, each holding the
 * string the tracker sends.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal enum class LoyaltyComponentScreenName(override val value: String) : ScreenViewEventBody.ScreenName {
    RedeemPointPopup("redeemPointPopup"),
    ScanMembershipCard("scanMembershipCard"),
    InputPhoneBottomSheet("inputPhoneBottomSheet")
}
