/*
 * Adapts the controller's customer-care request into a no-argument click callback.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

internal class ContactCustomerCareAction(
    private val controller: LoyaltyMemberCardViewController
) : () -> Unit {
    override fun invoke() {
        controller.contactCustomerCare()
    }
}
