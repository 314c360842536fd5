/*
 * Makes the member card's root view visible whenever this no-argument callback runs.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.view.View

internal class ShowMemberCardRootAction(
    private val view: LoyaltyMemberCardView
) : () -> Unit {
    override fun invoke() {
        view.binding.root.visibility = View.VISIBLE
    }
}
