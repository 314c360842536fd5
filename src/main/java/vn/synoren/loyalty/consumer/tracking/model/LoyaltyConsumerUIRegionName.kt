/*
 * Screen regions sent with click events. One region groups several content names; for example,
 * TxnHistory covers the filter button, tabs and tag cloud.
 */
package vn.synoren.loyalty.consumer.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

enum class LoyaltyConsumerUIRegionName(override val value: String) : InteractionContentEventBody.RegionName {
    NavigationBar("navigationBar"),
    MemberCard("memberCard"),
    TxnHistory("txnHistory"),
    TxnHistoryFilter("txnHistoryFilter"),
    WebContent("webContent"),
    ErrorView("errorView")
}
