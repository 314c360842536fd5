/*
 * Content names for click events. Each constant is used by exactly one LoyaltyConsumerUITracker
 * method, and only its value string is sent. Renaming a constant leaves events unchanged, but
 * editing a string changes them.
 */
package vn.synoren.loyalty.consumer.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

enum class LoyaltyConsumerUIContentName(override val value: String) : InteractionContentEventBody.ContentName {
    BackButton("backButton"),
    RetryButton("retryButton"),
    FilterButton("filterButton"),
    ApplyButton("applyButton"),
    TagCloud("tagCloud"),
    TxnHistoryTab("txnHistoryTab"),
    FaqButton("faqButton"),
    BenefitInfoButton("benefitInfoButton"),
    UseCardButton("useCardButton"),
    MemberCardSettingButton("memberCardSettingButton"),
    LinkMembershipButton("linkMembershipButton"),
    RegisterMemberButton("registerMemberButton")
}
