/*
 * Receives taps from filter list rows: choosing an item, or asking for more merchants.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem

interface FilterCallbacks {

    fun onItemClicked(data: IFilterItem)

    fun showMoreMerchants()
}
