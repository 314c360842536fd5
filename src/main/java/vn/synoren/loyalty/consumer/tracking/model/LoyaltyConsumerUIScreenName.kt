/*
 * Screen names for the loyalty consumer screens' screen-view events; each value is the string the
 * ScreenName interface exposes.
 */
package vn.synoren.loyalty.consumer.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

enum class LoyaltyConsumerUIScreenName(override val value: String) : ScreenViewEventBody.ScreenName {
    QrMemberCard("qrMemberCard"),
    TxnHistory("txnHistory"),
    TxnHistoryFilter("txnHistoryFilter"),
    FaqWebView("faqWebView"),
    BenefitWebView("benefitWebView")
}
