/*
 * Lists the content names for tracked button presses, each supplying the string written into
 * interaction content events.
 */
package vn.synoren.loyalty.component.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

internal enum class LoyaltyContentName(override val value: String) : InteractionContentEventBody.ContentName {
    UsingPointButton("usingPointButton"),
    UseButton("useButton"),
    InputPhoneButton("inputPhoneButton"),
    SearchButton("searchButton"),
    ResetPointButton("resetPointButton")
}
