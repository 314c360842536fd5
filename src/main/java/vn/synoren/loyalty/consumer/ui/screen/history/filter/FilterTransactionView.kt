/*
 * Callbacks the filter popup offers to its view model, which it registers through setView.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem

interface FilterTransactionView : BaseView {

    /**
     * Either choice may be null.
     */
    fun applyFilter(period: PeriodFilterItem?, merchant: MerchantFilterItem?)

    fun navigateBack()
}
