/*
 * Sends the redeem components' tracking events through a TrackingInterface. Button taps go through
 * sendInteractionRequest, which turns the extra data map into JSON with Gson and stamps each event
 * with SDK_VERSION and SDK_ID. Alerts go straight to trackAlertEvent with the same SDK pair.
 */
package vn.synoren.loyalty.component.tracking

import com.google.gson.Gson
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.loyalty.component.tracking.model.LoyaltyContentName
import vn.synoren.loyalty.component.tracking.model.LoyaltyRegionName
import vn.synoren.loyalty.component.tracking.model.LoyaltyTarget
import vn.synoren.loyalty.tracking.LoyaltyAlertType

/**
 * The redeem components' events: taps on the redeem view's buttons, touches and alerts.
 */
class LoyaltyComponentTracker(private val tracking: TrackingInterface) {

    /**
     * Example: a balance of 500, 200 points used and a discount of 2000 send the data
     * {"availablePoint":500,"points":200,"discount":2000}.
     */
    fun trackClickUsingPointButton(availablePoint: Long, points: Long, discount: Long) {
        sendInteractionRequest(
            InteractionContentEventBody.Interaction.Click,
            LoyaltyTarget.RedeemPointPopup,
            LoyaltyRegionName.RedeemPointView,
            LoyaltyContentName.UsingPointButton,
            mapOf("availablePoint" to availablePoint, "points" to points, "discount" to discount)
        )
    }

    /**
     * The target here is RedeemPointView, not the popup as in trackClickUsingPointButton.
     */
    fun trackResetRedeemPointButton(points: Long) {
        sendInteractionRequest(
            InteractionContentEventBody.Interaction.Click,
            LoyaltyTarget.RedeemPointView,
            LoyaltyRegionName.RedeemPointView,
            LoyaltyContentName.ResetPointButton,
            mapOf("points" to points)
        )
    }

    fun trackAlert(message: String, type: LoyaltyAlertType) {
        tracking.trackAlertEvent(AlertEventBody(type.alertType, message, SDK_VERSION, SDK_ID))
    }

    /**
     * The defaults give the UsingPointButton content name and an empty map, which serializes as
     * {}.
     */
    internal fun sendInteractionRequest(
        interaction: InteractionContentEventBody.Interaction,
        target: LoyaltyTarget,
        region: LoyaltyRegionName,
        contentName: InteractionContentEventBody.ContentName = LoyaltyContentName.UsingPointButton,
        data: Map<String, Any> = emptyMap(),
    ) {
        // A new Gson is built for each event.
        tracking.trackInteraction(
            InteractionContentEventBody(interaction, region, contentName, target, Gson().toJson(data), SDK_VERSION, SDK_ID)
        )
    }

    /**
     * LoyaltyTrackableScreenDelegate reads these too, so screen views and interactions report the
     * same SDK id and version.
     */
    companion object {
        const val SDK_ID = "vn.synoren.terra.loyalty.component"
        const val SDK_VERSION = "1.0.0"
    }
}
