/*
 * Adapts the controller's link-membership request into a no-argument click callback.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

internal class OpenLinkMembershipAction(
    private val controller: LoyaltyMemberCardViewController
) : () -> Unit {
    override fun invoke() {
        controller.openLinkMembership()
    }
}
