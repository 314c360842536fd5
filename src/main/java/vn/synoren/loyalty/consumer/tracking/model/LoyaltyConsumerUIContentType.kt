/*
 * Content type for screen-view events; LoyaltyHistoryFragment reports its screen under
 * MyMembership.
 */
package vn.synoren.loyalty.consumer.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

enum class LoyaltyConsumerUIContentType(override val value: String) : ScreenViewEventBody.ContentType {
    MyMembership("myMembership")
}
