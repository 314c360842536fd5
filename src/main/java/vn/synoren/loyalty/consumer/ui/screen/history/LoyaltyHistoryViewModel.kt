/*
 * Drives a transaction history screen with three tabs: all transactions, grants only and spends
 * only. Construction starts the network config request. initData waits for it, builds the default
 * period filter and applies it. applyFilter stores the filter and starts a first-page load for
 * every tab at the same time. Each tab has its own item list, item event, loading state, reloading
 * flag and has-more flag, all keyed by the tab constant. loadInit replaces a tab's list and
 * loadMore appends to it, and both then publish the list on the main thread. initData must set the
 * theme before any item is built, because every model reads theme.value!!.
 */
package vn.synoren.loyalty.consumer.ui.screen.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.tracking.model.payload.toTrackingFilterPayload
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel.EmptyUIModel
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel.ErrorUIModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.defaultPeriodFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionFilter
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionUIModel.TransactionItem
import vn.synoren.loyalty.consumer.util.exts.format
import vn.synoren.loyalty.core.model.api.query.TransactionHistoryQuery
import vn.synoren.loyalty.core.model.api.response.ExtraPageData
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.core.model.transaction.Transaction.Status.ACCOUNTING_SUCCESS
import vn.synoren.loyalty.core.model.transaction.Transaction.TransactionType.GRANT
import vn.synoren.loyalty.core.model.transaction.Transaction.TransactionType.RETURN_GRANT
import vn.synoren.loyalty.core.model.transaction.Transaction.TransactionType.RETURN_SPEND
import vn.synoren.loyalty.core.model.transaction.Transaction.TransactionType.SPEND
import vn.synoren.loyalty.core.model.transaction.TransactionHistoryResult

class LoyaltyHistoryViewModel @Inject constructor(loyaltyConsumer: LoyaltyConsumer) :
    BaseLoyaltyConsumerViewModel<LoyaltyHistoryView>(loyaltyConsumer) {

    companion object {
        /**
         * Sent as pageSize on every request, for first pages and later pages alike.
         */
        private const val PAGE_SIZE = 20

        /**
         * These keys index every per-tab map. Any other value makes fetchTransactions send an
         * empty type list, and makes the !! lookups throw.
         */
        private const val TX_TAB_ALL = 1
        private const val TX_TAB_GRANT = 2
        private const val TX_TAB_SPEND = 3
    }

    /**
     * Started in init so the config request runs before initData is called; it is awaited only
     * inside initData.
     */
    private val networkConfigDeferred: Deferred<Result<NetworkConfigResult, Throwable>>
    /**
     * Cached config that every TransactionItem needs. It is set when the config loads successfully
     * in initData, or later by networkConfig().
     */
    private var networkConfigResult: NetworkConfigResult? = null
    val networkName = MutableLiveData<String>()
    var theme = MutableLiveData<ApolloTheme>()

    /**
     * The lists each tab fills. The list itself is passed into every event published on
     * viewItemsByTab.
     */
    private val itemsByTab = mapOf(
        TX_TAB_ALL to mutableListOf<BaseUIModel>(),
        TX_TAB_GRANT to mutableListOf<BaseUIModel>(),
        TX_TAB_SPEND to mutableListOf<BaseUIModel>()
    )

    private val viewItemsByTab = mapOf(
        TX_TAB_ALL to MutableLiveData<SingleHandlerEvent<List<BaseUIModel>>>(),
        TX_TAB_GRANT to MutableLiveData<SingleHandlerEvent<List<BaseUIModel>>>(),
        TX_TAB_SPEND to MutableLiveData<SingleHandlerEvent<List<BaseUIModel>>>()
    )

    private val loadingStatesByTab = mapOf(
        TX_TAB_ALL to MutableLiveData<ViewState>(ViewState.IDLE),
        TX_TAB_GRANT to MutableLiveData<ViewState>(ViewState.IDLE),
        TX_TAB_SPEND to MutableLiveData<ViewState>(ViewState.IDLE)
    )

    private val reloadingByTab = mapOf(
        TX_TAB_ALL to MutableLiveData<Boolean>(),
        TX_TAB_GRANT to MutableLiveData<Boolean>(),
        TX_TAB_SPEND to MutableLiveData<Boolean>()
    )

    /**
     * Set from the pageData of the last page fetched, and set to false after any failed load.
     * While it is false, loadMore does nothing until loadInit resets it.
     */
    private val hasMoreByTab = mutableMapOf(
        TX_TAB_ALL to true,
        TX_TAB_GRANT to true,
        TX_TAB_SPEND to true
    )

    /** The first-page load each tab started last; a newer load of the tab cancels it. */
    private val loadJobsByTab = mutableMapOf<Int, Job?>()

    /**
     * Emits the error model of a tab when its retry action runs, just before that tab reloads.
     */
    private val retryClickEvent = MutableLiveData<SingleHandlerEvent<ErrorUIModel>>()

    /**
     * fetchTransactions reads this when it sends the request, not when the load is launched. A
     * filter change during loadInit's pause therefore affects a load that is already running.
     */
    private val filterState = MutableLiveData<TransactionFilter>()

    init {
        networkConfigDeferred = viewModelScope.async {
            loyaltyConsumer.getNetworkConfig()
        }
    }

    /**
     * Both branches build the same default filter. Only a success caches the config and posts the
     * network name. After a failure networkConfigResult stays null, so networkConfig() tries again
     * on each load.
     */
    fun initData(theme: ApolloTheme) {
        this.theme.value = theme
        viewModelScope.launch {
            val networkConfigResult = networkConfigDeferred.await()

            val initialFilter = if (networkConfigResult.isSuccess) {
                this@LoyaltyHistoryViewModel.networkConfigResult = networkConfigResult.get()
                networkName.postValue(networkConfigResult.get().networkInfo.name)
                TransactionFilter(
                    period = defaultPeriodFilterItem.copy(),
                    merchant = null
                )
            } else {
                TransactionFilter(
                    period = defaultPeriodFilterItem.copy(),
                    merchant = null
                )
            }

            applyFilter(initialFilter)
        }
    }

    /**
     * Maps the tab to transaction types and asks only for ACCOUNTING_SUCCESS. For example,
     * TX_TAB_GRANT with page 2 asks for GRANT and RETURN_GRANT, page 2, page size 20.
     */
    private suspend fun fetchTransactions(type: Int, page: Int): Result<TransactionHistoryResult, Throwable> {
        val filter = filterState.value
        val txnTypes = when (type) {
            TX_TAB_ALL -> listOf(GRANT, SPEND, RETURN_GRANT, RETURN_SPEND)
            TX_TAB_GRANT -> listOf(GRANT, RETURN_GRANT)
            TX_TAB_SPEND -> listOf(SPEND, RETURN_SPEND)
            else -> listOf()
        }
        return loyaltyConsumer.getTransactionHistory(
            TransactionHistoryQuery().also {
                it.txnTypes = txnTypes
                it.status = ACCOUNTING_SUCCESS
                it.page = page
                it.pageSize = PAGE_SIZE

                // A null filter, period, start or merchant leaves that field unset, so the results
                // are not restricted by time or merchant. An empty merchant code is treated the
                // same as no merchant.
                filter?.let { filterData ->
                    filterData.period?.let { period ->
                        period.start?.let { start ->
                            it.fromTime = start.format("yyyy-MM-dd HH:mm:ss", true)
                        }
                    }

                    filterData.merchant?.merchant?.merchantCode?.let { merchantCode ->
                        if (merchantCode.isNotEmpty()) {
                            it.merchantCode = merchantCode
                        }
                    }
                }
            }
        )
    }

    /** The network config loaded in initData, or fetched again when that load failed. */
    private suspend fun networkConfig(): NetworkConfigResult? =
        networkConfigResult ?: loyaltyConsumer.getNetworkConfig().getOrNull()?.also { networkConfigResult = it }

    /**
     * Replaces the tab's whole list with a single error model. When this runs from loadMore, the
     * items already loaded disappear. A null exception takes the retry branch.
     */
    private fun showLoadError(type: Int, exception: Throwable?) {
        itemsByTab[type]!!.clear()

        when (exception) {
            is LoyaltyException.UnauthorizedException, is LoyaltyException.PermissionDenied ->
                itemsByTab[type]!!.add(
                    ErrorUIModel(
                        textRes = R.string.loyalty_consumer_permission_denied,
                        actionRes = R.string.loyalty_consumer_close,
                        terminate = { view?.goBack() },
                        apolloTheme = theme.value!!
                    )
                )
            else -> itemsByTab[type]!!.add(
                ErrorUIModel(
                    textRes = R.string.loyalty_consumer_error_retry,
                    actionRes = R.string.loyalty_consumer_retry,
                    retry = {
                        trackRetryButtonClick(type)
                        reload(type)
                    },
                    apolloTheme = theme.value!!
                )
            )
        }
    }

    /**
     * For example, currentPage 2 of totalPage 3 gives true, 3 of 3 gives false, and missing
     * pageData gives false.
     */
    private fun hasNextPage(extraPageData: ExtraPageData?): Boolean {
        return if (extraPageData != null) {
            extraPageData.currentPage < extraPageData.totalPage
        } else {
            false
        }
    }

    private suspend fun loadInit(type: Int) {
        // An earlier load of this tab still waiting or fetching is cancelled, so the two do not
        // both clear the list and then both fill it.
        loadJobsByTab[type]?.cancel()
        // Stores this coroutine's Job so the next loadInit for the same tab can cancel it. The
        // cancel takes effect at this load's next suspension point, such as the delay or the
        // fetch.
        loadJobsByTab[type] = currentCoroutineContext()[Job]
        // LiveData.value may only be set on the main thread, so every state change here switches
        // to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            loadingStatesByTab[type]!!.value = ViewState.LOADING
        }
        // A load cancelled during this pause stops before it clears the list, so the newer load is
        // the only one to rebuild it.
        delay(300)
        itemsByTab[type]?.clear()

        val firstPageResult = fetchTransactions(type, 1)
        val config = networkConfig()

        // Items need both the page and the config. If the config is still missing, showLoadError
        // gets a null exception and shows the retry error, even when the transactions loaded.
        if (firstPageResult.isSuccess && config != null) {
            val firstPage = firstPageResult.getOrNull()
            val txList = firstPage?.transactions ?: listOf()
            hasMoreByTab[type] = hasNextPage(firstPage?.pageData)
            // An empty first page shows one empty-state model, with text specific to the tab.
            if (txList.isEmpty()) {
                when (type) {
                    TX_TAB_ALL -> itemsByTab[type]!!.add(
                        EmptyUIModel(
                            textRes = R.string.loyalty_consumer_transaction_history_tab_all_empty,
                            apolloTheme = theme.value!!
                        )
                    )
                    TX_TAB_GRANT -> itemsByTab[type]!!.add(
                        EmptyUIModel(
                            textRes = R.string.loyalty_consumer_transaction_history_tab_grant_empty,
                            apolloTheme = theme.value!!
                        )
                    )
                    TX_TAB_SPEND -> itemsByTab[type]!!.add(
                        EmptyUIModel(
                            textRes = R.string.loyalty_consumer_transaction_history_tab_spend_empty,
                            apolloTheme = theme.value!!
                        )
                    )
                }
            } else {
                txList.forEach { tx ->
                    itemsByTab[type]?.add(
                        TransactionItem(
                            transaction = tx,
                            networkConfig = config,
                            apolloTheme = theme.value!!
                        )
                    )
                }
            }
        } else {
            hasMoreByTab[type] = false
            showLoadError(type, firstPageResult.exceptionOrNull())
        }

        // The state ends as SUCCESS even after an error, because the error is shown as an item in
        // the list. The reloading flag set by reload is cleared here.
        withContext(Dispatchers.Main) {
            reloadingByTab[type]!!.value = false
            loadingStatesByTab[type]!!.value = ViewState.SUCCESS
            viewItemsByTab[type]!!.value = SingleHandlerEvent(itemsByTab[type]!!)
        }
    }

    /**
     * Looks up the error model currently in the tab's list, which holds the retry action that was
     * tapped, and emits it. Nothing is emitted if the list holds no error model.
     */
    private fun trackRetryButtonClick(type: Int) {
        itemsByTab[type]?.filterIsInstance<ErrorUIModel>()?.firstOrNull()?.let {
            retryClickEvent.value = SingleHandlerEvent(it)
        }
    }

    /**
     * The caller supplies the page number, and this method keeps no page counter. New items are
     * appended to the tab's existing list, and then the whole list is published again.
     */
    fun loadMore(type: Int, page: Int) {
        if (hasMoreByTab[type]!!) {
            viewModelScope.launch {
                val nextPageResult = fetchTransactions(type, page)
                val config = networkConfig()

                if (nextPageResult.isSuccess && config != null) {
                    val nextPage = nextPageResult.getOrNull()

                    val txList = nextPage?.transactions ?: listOf()
                    hasMoreByTab[type] = hasNextPage(nextPage?.pageData)
                    txList.forEach { tx ->
                        itemsByTab[type]!!.add(
                            TransactionItem(
                                transaction = tx,
                                networkConfig = config,
                                apolloTheme = theme.value!!
                            )
                        )
                    }
                } else {
                    // A failed page stops paging for this tab and replaces its list with the error
                    // model.
                    hasMoreByTab[type] = false
                    showLoadError(type, nextPageResult.exceptionOrNull())
                }

                withContext(Dispatchers.Main) {
                    loadingStatesByTab[type]!!.value = ViewState.SUCCESS
                    viewItemsByTab[type]!!.value = SingleHandlerEvent(itemsByTab[type]!!)
                }
            }
        }
    }

    fun getViewItems(type: Int): LiveData<SingleHandlerEvent<List<BaseUIModel>>> = viewItemsByTab[type]!!

    fun loadingState(type: Int): LiveData<ViewState> = loadingStatesByTab[type]!!

    /**
     * The flag is set to true at once, and loadInit sets it back to false when it finishes.
     */
    fun reload(type: Int) {
        reloadingByTab[type]!!.value = true
        viewModelScope.launch {
            loadInit(type)
        }
    }

    fun isReloading(type: Int): LiveData<Boolean> = reloadingByTab[type]!!

    fun getEventRetryButtonClick(): LiveData<SingleHandlerEvent<ErrorUIModel>> = retryClickEvent

    fun showFilter() {
        tracker?.trackClickTxnHistoryFilterButton(loyaltyConsumer.clientId)
        view?.showFilter()
    }

    fun displayFilters(): LiveData<TransactionFilter> {
        return filterState
    }

    /**
     * Recomputed on every filterState change. For example, removing the period from a filter that
     * has both parts takes the count from 2 to 1.
     */
    fun filterCount(): LiveData<Int> {
        // Number of active filters (period and merchant)
        return Transformations.map(filterState) { filter ->
            listOfNotNull(filter.period, filter.merchant).size
        }
    }

    /**
     * Starts the three tab loads as children that run at the same time. Each one cancels its tab's
     * earlier load, so when filters are applied in quick succession only the latest load of each
     * tab completes.
     */
    fun applyFilter(filters: TransactionFilter) {
        filterState.value = filters

        viewModelScope.launch {
            launch { loadInit(TX_TAB_ALL) }
            launch { loadInit(TX_TAB_GRANT) }
            launch { loadInit(TX_TAB_SPEND) }
        }
    }

    fun trackHistoryTabSelected(position: Int) {
        tracker?.trackClickTxnHistoryTab(filterState.value.toTrackingFilterPayload(), position)
    }

    fun goBack() {
        tracker?.trackClickBackButton(loyaltyConsumer.clientId)
        view?.goBack()
    }

    /**
     * Builds a new filter that keeps the other part. A null or unmatched item changes nothing, but
     * the tag click is still tracked.
     */
    fun removeFilter(name: IFilterItem?) {
        with(filterState.value) {
            if (name is PeriodFilterItem) {
                applyFilter(
                    filters = TransactionFilter(
                        period = null,
                        merchant = this?.merchant
                    )
                )
            }

            if (name is MerchantFilterItem) {
                applyFilter(
                    filters = TransactionFilter(
                        period = this?.period,
                        merchant = null
                    )
                )
            }
        }

        // applyFilter has already set filterState.value by this point, so the tracking payload
        // describes the new filter.
        tracker?.trackClickTagCloud(filterState.value.toTrackingFilterPayload())
    }
}
