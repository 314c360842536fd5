/*
 * Names the target that a scan or interaction leads to, usable in both scan and interaction
 * content events.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * value is a var, so assigning it changes the string for that entry in every later event.
 */
internal enum class LoyaltyTarget(override var value: String) : ScanEventBody.Target, InteractionContentEventBody.Target {
    RedeemPointPopup("redeemPointPopup"),
    ErrorDialog("errorDialog"),
    Unknown("unknown"),
    RedeemPointView("redeemPointView"),
    InputPhoneBottomSheet("inputPhoneBottomSheet")
}
