/*
 * Implemented by LoyaltyHistoryFragment, which registers itself with the view model through
 * setView.
 */
package vn.synoren.loyalty.consumer.ui.screen.history

import vn.synoren.android.core.ui.base.BaseView

interface LoyaltyHistoryView : BaseView {
    fun showFilter()

    fun goBack()
}
