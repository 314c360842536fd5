/*
 * Backs the transaction history filter screen: initData builds an ordered list of rows and posts
 * it to viewItems. The rows are a period group, then, only when merchants load, a divider, a
 * merchant group and a show-more row. The groups are built from periodFilterItems and
 * merchantFilterItems, and later calls change those lists or drop rows in place rather than
 * rebuilding. showMoreMerchants pages on from the currentPage and totalPages that initData stored,
 * so initData must run first. applyFilter reads the selected items back out of the groups and
 * hands them to the tracker and the view.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.tracking.model.payload.toTrackingFilterPayload
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.FilterUIModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionFilter
import vn.synoren.loyalty.consumer.util.DateUtils

class FilterTransactionViewModel @Inject constructor(loyaltyConsumer: LoyaltyConsumer) :
    BaseLoyaltyConsumerViewModel<FilterTransactionView>(loyaltyConsumer) {

    /**
     * Filter passed to initData; showMoreMerchants uses its merchant id to skip the merchant that
     * initData may have placed at the front.
     */
    private var filter: TransactionFilter? = null
    var theme = MutableLiveData<ApolloTheme>()

    /**
     * Paging state from the last successful merchant load; both fall back to 1 when page data is
     * missing, which makes hasMoreMerchantToLoad false.
     */
    private var currentPage = 1
    private var totalPages = 1

    /**
     * Three period choices in display order: this week, this month (a copy of the shared default,
     * so setting its flag leaves the default untouched), and the last 3 months.
     */
    private val periodFilterItems = mutableListOf(
        PeriodFilterItem(
            nameRes = R.string.loyalty_consumer_transaction_history_filter_by_period_this_week,
            start = DateUtils.firstDayOfThisWeek(),
            isSelected = false
        ),
        defaultPeriodFilterItem.copy(),
        PeriodFilterItem(
            nameRes = R.string.loyalty_consumer_transaction_history_filter_by_period_3_months,
            start = DateUtils.firstDayOfRecent3Months(),
            isSelected = false
        )
    )
    /**
     * Merchant choices grown page by page; may begin with the previously selected merchant when it
     * was not on the first page.
     */
    private val merchantFilterItems = mutableListOf<MerchantFilterItem>()
    /**
     * Rows in screen order; showMoreMerchants removes rows from it, and resetFilter and
     * toggleSelection repost it as it stands.
     */
    private val items = mutableListOf<BaseUIModel>()

    private val viewItemsData = MutableLiveData<List<BaseUIModel>>()
    val viewItems: LiveData<List<BaseUIModel>>
        get() = viewItemsData

    /**
     * For example, currentPage 2 and totalPages 3 gives true; once page 3 loads it turns false.
     */
    private fun hasMoreMerchantToLoad() = currentPage < totalPages

    private suspend fun loadMerchants(page: Int, size: Int) = loyaltyConsumer.getMerchants(page, size)

    fun initData(theme: ApolloTheme, selectedFilter: TransactionFilter?) {
        this.theme.value = theme
        this.filter = selectedFilter

        viewModelScope.launch {

            // Selects the period whose textRes matches the incoming one; with no incoming period
            // the flags are left unchanged.
            selectedFilter?.period?.let { filterPeriod ->
                periodFilterItems.forEach { period ->
                    period.isSelected = period.textRes == filterPeriod.textRes
                }
            }

            // Clearing first means a repeat call does not duplicate rows.
            items.clear()
            items.add(
                FilterUIModel.FilterGroup(
                    titleRes = R.string.loyalty_consumer_transaction_history_filter_by_period,
                    items = periodFilterItems,
                    apolloTheme = theme
                )
            )

            // Loads the first page of 20 merchants; on failure or an empty page only the period
            // group is shown.
            val result = loadMerchants(1, 20)
            if (result.isSuccess) {
                currentPage = result.getOrNull()?.pageData?.currentPage ?: 1
                totalPages = result.getOrNull()?.pageData?.totalPage ?: 1
                val merchants = result.getOrNull()?.merchants ?: emptyList()
                if (merchants.isNotEmpty()) {
                    items.add(
                        BaseUIModel.DividerItem(
                            identifier = "divider_filter",
                            apolloTheme = theme
                        )
                    )
                    merchantFilterItems.clear()
                    merchantFilterItems.addAll(merchants.map {
                        MerchantFilterItem(
                            merchant = it,
                            isSelected = false
                        )
                    })
                    // Selects the entry whose merchant equals the incoming one; if none matches,
                    // the incoming item itself is inserted at index 0.
                    selectedFilter?.merchant?.let { selectedMerchant ->
                        var isSelected = false
                        merchantFilterItems.forEach { merchant ->
                            merchant.isSelected = merchant.merchant == selectedMerchant.merchant
                            if (merchant.isSelected) {
                                isSelected = true
                            }
                        }
                        // keep the previously selected merchant visible even if it is not on the first page
                        if (!isSelected) {
                            merchantFilterItems.add(0, selectedMerchant)
                        }
                    }

                    items.add(
                        FilterUIModel.FilterGroup(
                            titleRes = R.string.loyalty_consumer_transaction_history_filter_by_merchant,
                            items = merchantFilterItems,
                            apolloTheme = theme
                        )
                    )

                    // The show-more row appears only when more pages remain.
                    if (hasMoreMerchantToLoad()) {
                        items.add(
                            BaseUIModel.CenterText(
                                textRes = R.string.loyalty_consumer_transaction_history_filter_showmore,
                                iconRes = R.drawable.apollo_ic_down_16,
                                apolloTheme = theme
                            )
                        )
                    }
                }
            }

            // Posts the same mutable list instance that later calls modify.
            viewItemsData.postValue(items)
        }
    }

    /**
     * Takes the first selected item of each kind across all groups; with nothing selected, both
     * values passed on are null.
     */
    fun applyFilter() {
        val items = items.filterIsInstance<FilterUIModel.FilterGroup>().flatMap { it.items }
            .filter { it.isSelected }
        val filterPeriod = items.filterIsInstance<PeriodFilterItem>().firstOrNull()
        val merchantFilter = items.filterIsInstance<MerchantFilterItem>().firstOrNull()

        tracker?.trackClickApplyButton(
            TransactionFilter(
                period = filterPeriod,
                merchant = merchantFilter
            ).toTrackingFilterPayload()
        )

        view?.applyFilter(filterPeriod, merchantFilter)
    }

    fun navigateBack() {
        view?.navigateBack()
    }

    /**
     * Clears every flag in both lists and reposts without reloading, so rows removed earlier stay
     * removed.
     */
    fun resetFilter() {
        periodFilterItems.forEach { it.isSelected = false }
        merchantFilterItems.forEach { it.isSelected = false }
        viewItemsData.postValue(items)
    }

    fun showMoreMerchants() {
        viewModelScope.launch {
            // Requests the page after currentPage, again 20 per page.
            val result = loadMerchants(currentPage + 1, 20)
            if (result.isSuccess) {
                currentPage = result.getOrNull()?.pageData?.currentPage ?: 1
                totalPages = result.getOrNull()?.pageData?.totalPage ?: 1
                val merchants = result.getOrNull()?.merchants ?: emptyList()
                if (merchants.isNotEmpty()) {
                    // Skips the preselected merchant's id so it is not listed twice when initData
                    // put it at the front.
                    merchantFilterItems.addAll(merchants.filter { it.id != filter?.merchant?.merchant?.id }
                        .map { MerchantFilterItem(merchant = it, isSelected = false) })

                    // After the last page the show-more row is dropped.
                    if (!hasMoreMerchantToLoad()) {
                        items.removeAll {
                            it is BaseUIModel.CenterText
                        }
                    }

                } else {
                    // An empty page removes the merchant group, found by its title, together with
                    // the show-more row.
                    items.removeAll {
                        (it is FilterUIModel.FilterGroup
                                && it.titleRes == R.string.loyalty_consumer_transaction_history_filter_by_merchant)
                                || it is BaseUIModel.CenterText
                    }
                }
            } else {
                // A failed load removes the same rows.
                items.removeAll {
                    (it is FilterUIModel.FilterGroup
                            && it.titleRes == R.string.loyalty_consumer_transaction_history_filter_by_merchant)
                            || it is BaseUIModel.CenterText
                }
            }

            viewItemsData.postValue(items)
        }
    }

    /**
     * Ignores data and only reposts items, so any change to an item's isSelected must already be
     * made before this call.
     */
    fun toggleSelection(data: IFilterItem) {
        viewItemsData.postValue(items)
    }

    companion object
}
