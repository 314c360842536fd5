/*
 * Callback that sets the member card's root view visible each time it runs.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.view.View

internal class ShowMemberCardRootView(
    private val view: LoyaltyMemberCardView
) : () -> Unit {
    override fun invoke() {
        view.binding.root.visibility = View.VISIBLE
    }
}
