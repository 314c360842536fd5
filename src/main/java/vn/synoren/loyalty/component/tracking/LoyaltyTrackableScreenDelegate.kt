package vn.synoren.loyalty.component.tracking

import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

/**
 * A loyalty screen as the tracker sees it: its name and content type, under the loyalty SDK's id.
 */
class LoyaltyTrackableScreenDelegate(
    private val screenName: ScreenViewEventBody.ScreenName,
    private val contentType: ScreenViewEventBody.ContentType,
) : TrackableScreen {
    override fun screenName(): ScreenViewEventBody.ScreenName = screenName

    override fun contentType(): ScreenViewEventBody.ContentType = contentType

    override fun sdkId(): String = LoyaltyComponentTracker.SDK_ID

    override fun sdkVersion(): String = LoyaltyComponentTracker.SDK_VERSION
}
