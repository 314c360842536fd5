/*
 * Turns each tap on the loyalty screens into one Click interaction. Every public method picks a
 * region, a content name and a small context map, and click() sends them through the injected
 * TrackingInterface. The map becomes the event's JSON string. Every event carries
 * LoyaltyTarget.Unknown and this module's SDK_ID and SDK_VERSION.
 */
package vn.synoren.loyalty.consumer.tracking

import com.google.gson.Gson
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody.Interaction
import vn.synoren.loyalty.component.tracking.model.LoyaltyTarget
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIContentName
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIRegionName
import vn.synoren.loyalty.consumer.tracking.model.payload.FilterPayload

/**
 * The consumer screens' events: taps on their buttons, tabs and filters.
 */
class LoyaltyConsumerUITracker(private val tracking: TrackingInterface) {

    fun trackClickBackButton(clientId: String) =
        click(LoyaltyConsumerUIRegionName.NavigationBar, LoyaltyConsumerUIContentName.BackButton, mapOf("clientId" to clientId))

    fun trackRetryButton(error: String) =
        click(LoyaltyConsumerUIRegionName.ErrorView, LoyaltyConsumerUIContentName.RetryButton, mapOf("error" to error))

    fun trackClickTxnHistoryFilterButton(clientId: String) =
        click(LoyaltyConsumerUIRegionName.TxnHistory, LoyaltyConsumerUIContentName.FilterButton, mapOf("clientId" to clientId))

    /**
     * Example: a filter and position 2 give {"filter":{...},"position":2}. Gson writes the
     * filter's fields, and the keys keep mapOf's insertion order.
     */
    fun trackClickTxnHistoryTab(filter: FilterPayload, position: Int) =
        click(LoyaltyConsumerUIRegionName.TxnHistory, LoyaltyConsumerUIContentName.TxnHistoryTab, mapOf("filter" to filter, "position" to position))

    fun trackClickTagCloud(filter: FilterPayload) =
        click(LoyaltyConsumerUIRegionName.TxnHistory, LoyaltyConsumerUIContentName.TagCloud, mapOf("filter" to filter))

    fun trackClickApplyButton(filter: FilterPayload) =
        click(LoyaltyConsumerUIRegionName.TxnHistoryFilter, LoyaltyConsumerUIContentName.ApplyButton, mapOf("filter" to filter))

    fun trackClickFAQButton(url: String) =
        click(LoyaltyConsumerUIRegionName.WebContent, LoyaltyConsumerUIContentName.FaqButton, mapOf("url" to url))

    fun trackClickBenefitInfoButton(url: String) =
        click(LoyaltyConsumerUIRegionName.WebContent, LoyaltyConsumerUIContentName.BenefitInfoButton, mapOf("url" to url))

    fun trackClickUseCardButton(clientId: String) =
        click(LoyaltyConsumerUIRegionName.MemberCard, LoyaltyConsumerUIContentName.UseCardButton, mapOf("clientId" to clientId))

    /**
     * Taps with no context send the default empty map, which Gson writes as {}.
     */
    fun trackClickMemberCardSettingButton() =
        click(LoyaltyConsumerUIRegionName.MemberCard, LoyaltyConsumerUIContentName.MemberCardSettingButton)

    fun trackClickLinkMembershipButton() =
        click(LoyaltyConsumerUIRegionName.MemberCard, LoyaltyConsumerUIContentName.LinkMembershipButton)

    fun trackClickRegisterMemberButton() =
        click(LoyaltyConsumerUIRegionName.MemberCard, LoyaltyConsumerUIContentName.RegisterMemberButton)

    /**
     * Shared by every track method. Values in data are written by Gson reflection, so a value
     * type's fields decide what the JSON holds.
     */
    private fun click(
        region: LoyaltyConsumerUIRegionName,
        contentName: LoyaltyConsumerUIContentName,
        data: Map<String, Any> = emptyMap(),
    ) {
        tracking.trackInteraction(
            InteractionContentEventBody(Interaction.Click, region, contentName, LoyaltyTarget.Unknown, Gson().toJson(data), SDK_VERSION, SDK_ID)
        )
    }

    /**
     * Constants fixed for this module and sent unchanged in each event, whatever the host app's
     * own version is.
     */
    companion object {
        const val SDK_ID = "vn.synoren.terra.loyalty.consumer"
        const val SDK_VERSION = "1.0.0"
    }
}
