/*
 * Supplies the single content type this component reports in screen-view tracking events.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal enum class LoyaltyComponentContentType(override val value: String) : ScreenViewEventBody.ContentType {
    Redeem("redeem")
}
