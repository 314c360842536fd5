/*
 * Runs the flight results screen: three tabs (by time, by brand, by ticket) in a ViewPager, all
 * fed from the FlightOverviewContainer held by the activity-scoped FlightOverviewViewModel.
 * onCreate reads the handed-over search data through loadData and initialises the view model, and
 * onCreateView registers the LiveData observers. Each onResume runs setUp, which either builds the
 * tabs and attaches the pager or re-attaches a saved pager adapter. Each time updateUiLiveData
 * fires, updateUI pushes the container into the tabs, whose callbacks build the section adapters
 * and feed them page by page through toPagerList. overviewType (0 one-way, 1 outbound leg, 2
 * return leg) decides what ticket selection, back and the header do, and the Gson round trips
 * throughout store deep copies so saved requests and responses do not share objects with the live
 * ones.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.adapter.flights.ListTicketPagerAdapter
import com.alnenor.android.databinding.FlightIntroduceNewBinding
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.databinding.FragmentFlightTabContainerBinding
import com.alnenor.android.databinding.FragmentFlightTabContainerWithStickyHeaderBinding
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.databinding.FragmentFlightVoucherBinding
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.swagger.model.TicketPolicy
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.swagger.model.flights.TicketViewItem
import com.alnenor.android.swagger.model.flights.VoucherViewItem
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.Extension
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.toPagerList
import com.alnenor.android.utils.toStringEventTracking
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.flight.FlightFilterViewModel
import com.alnenor.android.viewmodel.flight.FlightOverviewViewModel
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Values of the view model's overviewType: a one-way search, the outbound leg of a round trip, and
 * its return leg. Most of this file compares overviewType with the literals 0, 1 and 2 instead of
 * these names.
 */
const val ONE_WAY_TYPE: Int = 0
const val DEPART_WAY_TYPE: Int = 1
const val ARRIVAL_WAY_TYPE: Int = 2

class FlightOverviewFragment : BaseDialogFragment() {
    /**
     * Holds the view's binding; it is null until onCreateView, which is why every access goes
     * through ?.
     */
    internal var mBinding: FragmentFlightTicketContainerBinding? = null
    /**
     * Both view models are scoped to the activity, so an instance pushed for the return leg sees
     * the same container that the outbound instance filled. The rewards view model is scoped to
     * this fragment.
     */
    internal val flightOverviewViewModel by activityViewModels<FlightOverviewViewModel>()
    /**
     * A fresh adapter over the existing tabs is stored here when the filter dialog opens and
     * before navigating away. setUp attaches it when the ViewPager comes back without an adapter
     * and then sets the field to null, so each stored adapter is used at most once.
     */
    internal var pagerAdapter: ListTicketPagerAdapter<FlightOverviewContainer>? = null
    internal var source: String = ""
    internal val filterViewModel by activityViewModels<FlightFilterViewModel>()
    internal val rewardsViewModel by viewModel<RewardsViewModel>()
    /**
     * Set by initStickyHeaders for the brand tab. navigateToInvoice destroys it, together with
     * stickyHeader, before leaving the screen.
     */
    internal var stickyHeaderAdapter: BasePagedListAdapter<*>? = null
    internal var stickyHeader: StickyHeaderItem? = null
    internal var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var mActivity: HomeActivity? = null
    /**
     * One pool is shared by every voucher RecyclerView, so voucher rows can be recycled from one
     * section into another.
     */
    internal var recyclerVoucherPool = RecyclerView.RecycledViewPool()

    /**
     * The checked tab button's id: FlightTabSelectionObserver shows that tab (any other id,
     * including null, falls back to the brand tab).
     */
    private var tabIndexObserver: Int? by FlightTabSelectionObserver(null, this)
    /**
     * Index of the shown tab page. setUp returns to it (the brand page, 1, when null), and
     * loadedFlightView and loadedTicketView shorten their delay when it is 1.
     */
    internal var curSelectedPage: Int? = null
    /**
     * Set back to false whenever a tab rebinds or the screen is left, and set to true when setUp
     * re-attaches a saved pager adapter.
     */
    internal var isInitTopStickyItem = false
    internal var stickyHeaderTopBinding: ViewDataBinding? = null
    internal var mHomeHeader: HomeHeader? = null
    /**
     * These listener sets start out empty. initTicketForBrandViewAdapter replaces the two time
     * sets with new sets that hold one more listener. updateUI empties all three before the tabs
     * rebind, so listeners of discarded adapters stop being called.
     */
    internal var onTicketUpdateEvent: Set<(Int, List<FlightTicketItemResponse>) -> Unit> = CopyOnWriteArraySet()
    internal var onTimeSelectedEvent: Set<(Int, Long, Long, List<FlightTicketItemResponse?>, FlightTimeItemResponse?) -> Unit> = CopyOnWriteArraySet()
    internal var onTimeInTicketSelectedEvent: Set<(Int, Long, Long, List<FlightTicketItemResponse?>, FlightTimeItemResponse?) -> Unit> = CopyOnWriteArraySet()

    /**
     * Holds SEARCH_FILTER or SEARCH_ERROR. This value picks the empty-state text and decides what
     * the empty-state button does when it is pressed.
     */
    internal val layoutEmptyState = SingleLiveData<Int>()

    /**
     * One tracking item is added for each ticket taken, and the whole list so far goes into every
     * take_flight_ticket event.
     */
    internal val itemsEvent: ArrayList<EventTrackingItem> = ArrayList()

    /**
     * A null request is ignored. The empty-state mode is set to SEARCH_FILTER before the filter
     * runs, so a filtered search with no results offers a filter reset. The header refresh and the
     * analytics event happen only once a header has been received.
     */
    private fun applyFilterFunc(request: FlightSearchRequest?) {
        if (request != null) {
            showLoadingProgress(true)
            layoutEmptyState.value = SEARCH_FILTER
            flightOverviewViewModel.applyFilter(request)
            mHomeHeader?.run {
                onHomeHeaderUpdate(this)
                logEventApplyFilter(request.filters)
            }

        }
    }

    /**
     * Called from onCreateView, so every observer is bound to the view's lifecycle. The rewards
     * observer is skipped for the return leg, and the hasObservers check keeps a second one from
     * being added.
     */
    private fun bindEvents() {
        if (flightOverviewViewModel.overviewType != 2 && !rewardsViewModel.rewardsHistoryLiveData.hasObservers()) {
            rewardsViewModel.rewardsHistoryLiveData.observe(viewLifecycleOwner) {
                // A first-page result clears the stored reward history before appending, so a
                // refresh replaces the list instead of duplicating it.
                if (rewardsViewModel.request?.page == 1) {
                    flightOverviewViewModel.flightOverviewContainer.rewardHistoryResponse.clear()
                }
                flightOverviewViewModel.addRewards(it ?: emptyList())
            }
        }
        flightOverviewViewModel.updateUiLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        filterViewModel.filterLiveData.observe(viewLifecycleOwner) {
            // Work on a deep copy of the request
            applyFilterFunc(
                Gson().fromJson<FlightSearchRequest>(
                    Gson().toJson(it),
                    object : TypeToken<FlightSearchRequest>() {}.type
                )
            )
        }
        // Both error sources switch the empty state to SEARCH_ERROR, which makes the empty-state
        // button repeat the ticket request.
        filterViewModel.errorLiveData.observe(viewLifecycleOwner) {
            layoutEmptyState.value = SEARCH_ERROR
            showAlert(getString(R.string.error_title), it)
        }
        flightOverviewViewModel.errorLiveData.observe(viewLifecycleOwner) {
            layoutEmptyState.value = SEARCH_ERROR
        }
        // This observer only changes the texts. The button listener reads layoutEmptyState.value
        // at click time to choose its action.
        layoutEmptyState.observe(viewLifecycleOwner) {
            when (it) {
                SEARCH_FILTER -> {
                    mBinding?.lNoResult?.run {
                        setDesc(getString(R.string.description_flight_filter_no_result))
                        setTitleButton(getString(R.string.reset_filter_1))
                    }
                }

                SEARCH_ERROR -> {
                    mBinding?.lNoResult?.run {
                        setDesc(getString(R.string.something_error_try_again))
                        setTitleButton(getString(R.string.retry))
                    }
                }
            }
        }
        // The international-flight notice shows when the view model emits true. Every emission
        // also starts the delayed hide, on the Default dispatcher.
        flightOverviewViewModel.isShowNotificationInternationalFlight().observe(viewLifecycleOwner) {
            mBinding?.tvNotificationInternationalFlight?.isGone = !it
            lifecycleScope.launch(Dispatchers.Default) {
                hideInternationalNotificationLater()
            }
        }
    }

    /**
     * Does nothing unless the fragment is attached. The toggle writes the checked button id into
     * tabIndexObserver, and its delegate then switches the tab.
     */
    private fun bindInterfaceEvent() {
        if (!isAdded) return
        mBinding?.run {
            toggle.setOnCheckedChangeListener { group, _ -> tabIndexObserver = group.checkedRadioButtonId }
            // Sorting is refused while tickets are loading. The sheet is opened with the current
            // sort key so it can show the active choice.
            tvButtonSort.setOnClickListener {
                val data = flightOverviewViewModel.flightOverviewContainer
                val isLoading = flightOverviewViewModel.isShowLoading()
                if (isLoading) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return@setOnClickListener
                }
                val sortTicketBottomSheetFragment = SortTicketBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("sortBy", data.flightSearchRequest?.sort)
                    }
                }
                // Without an activity the sheet is not shown and no delegate is set. Otherwise the
                // delegate gets the container that was read when the button was clicked.
                sortTicketBottomSheetFragment.show(mActivity?.supportFragmentManager ?: return@setOnClickListener, "sortTicketBottomSheetFragment")
                sortTicketBottomSheetFragment.sortTicketDelegate = SortTicketsListener(this@FlightOverviewFragment, data)
            }

            // Refused while loading, just like sorting.
            tvButtonFilter.setOnClickListener {
                if (flightOverviewViewModel.isShowLoading()) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return@setOnClickListener
                }
                this@FlightOverviewFragment.childFragmentManager.let {
                    // Stores a fresh adapter over the existing tabs, which setUp will attach if
                    // the ViewPager has lost its adapter when the screen resumes after the dialog.
                    pagerAdapter = ListTicketPagerAdapter(
                        it, listOfNotNull(timeTabFragment, brandTabFragment, ticketTabFragment).toMutableList()
                    )
                    val data = flightOverviewViewModel.flightOverviewContainer
                    // When the live response carries no filters, it is replaced by a copy of the
                    // response stored for the current leg. For example, overviewType 1 copies
                    // departResponse. If that stored response is null, Gson turns it into null and
                    // the dialog is not opened.
                    if (data.flightGetTicketResponse.filters == null) {
                        val currentTabIndex = flightOverviewViewModel.overviewType
                        // Without filters, use a copy of the selected tab's response
                        if (currentTabIndex == 0 || currentTabIndex == 1 || currentTabIndex == 2) {
                            data.flightGetTicketResponse = Gson().fromJson<FlightGetTicketsDataResponse>(
                                Gson().toJson(
                                    when (currentTabIndex) {
                                        0 -> data.oneWayResponse
                                        1 -> data.departResponse
                                        else -> data.arrivalResponse
                                    }
                                ),
                                object : TypeToken<FlightGetTicketsDataResponse>() {}.type
                            ) ?: return@setOnClickListener
                        }
                    }
                    FilterTicketFragment.newInstance(data)
                        .show(it, FilterTicketFragment::class.java.simpleName)
                }
            }

            // What the button does depends on the last empty-state mode: it clears every filter,
            // repeats the ticket request, or (no mode) goes back to the search form.
            lNoResult.btn1.setOnClickListener {
                when (layoutEmptyState.value) {
                    // Filter reset: selects the time tab, empties all three tabs, detaches the
                    // ticket tab's observer, and then re-applies a copy of the search request held
                    // in the current response.
                    SEARCH_FILTER -> {
                        mBinding?.toggle?.check(R.id.rbByTime)
                        timeTabFragment?.callFilterEmpty()
                        brandTabFragment?.callFilterEmpty()
                        ticketTabFragment?.callFilterEmpty()
                        ticketTabFragment?.removeObserver()
                        applyFilterFunc(
                            Gson().fromJson<FlightSearchRequest>(
                                Gson().toJson(flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.searchRequest),
                                object : TypeToken<FlightSearchRequest>() {}.type
                            )
                        )
                    }

                    // After an error, the button repeats the ticket request with the current
                    // state.
                    SEARCH_ERROR -> flightOverviewViewModel.fetchTicket()
                    else -> onEmptyStateButtonClick(it)
                }
            }
        }
    }

    // Empty-state action: 0 opens the filter, 1 reloads the data, anything else goes back.
    private fun onEmptyStateButtonClick(view: View) {
        when (layoutEmptyState.value) {
            0 -> mBinding?.tvButtonFilter?.performClick()
            1 -> loadData()
            else -> onBackPressed()
        }
    }

    /**
     * Each tab's binding is cast to its own stub type: the brand tab uses the sticky-header stub
     * and the other two use the plain stub. A failed cast passes null, and the shimmer of that tab
     * then stays as it was.
     */
    internal fun hideTabLoading(){
        loadedFlightView((timeTabFragment?.mBinding as? FragmentFlightViewStubBinding)?.root)

        loadedFlightView((brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding)?.root)

        loadedFlightView((ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding)?.root)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getPolicyIcon(policyCode: String?): Drawable {
        var iconRes = R.drawable.ic_rules

        if (policyCode == TicketPolicy.CODE_LUGGAGE_INFO)
            iconRes = R.drawable.icon_luggage_extra
        else if (policyCode == TicketPolicy.CODE_CHANGE_ROUTE)
            iconRes = R.drawable.icon_change_ticket
        if (policyCode == TicketPolicy.CODE_VOID_TICKET)
            iconRes = R.drawable.icon_cancel_ticket
        if (policyCode == TicketPolicy.CODE_OTHERS) iconRes = R.drawable.ic_rules

        return resources.getDrawable(iconRes)
    }

    /**
     * Builds the plain-text policy summary used in the joint-flight bottom sheet. A structured
     * policy list is used when present; otherwise a non-empty free-text policy is wrapped as a
     * single CODE_OTHERS entry. Entries are sorted by code, and only CODE_OTHERS and
     * CODE_LUGGAGE_INFO add text. For example, one CODE_OTHERS entry with description A gives "A\n
     * - ". A null ticket gives an empty string.
     */
    private fun getPolicy(flightTicket: FlightTicketItemResponse?): String {

        var policiesData = ""

        var polcies = mutableListOf<TicketPolicy>()

        if (flightTicket?.outbound?.ticketdetail?.polices != null) {
            polcies.addAll(flightTicket.outbound?.ticketdetail?.polices ?: emptyList())
        } else {
            flightTicket?.outbound?.ticketdetail?.policy?.let {
                if (it.isNotEmpty()) polcies.add(
                    TicketPolicy(
                        TicketPolicy.CODE_OTHERS,
                        flightTicket.outbound?.ticketdetail?.policy ?: ""
                    )
                )
            }
        }

        if (polcies.isNotEmpty()) {
            polcies.sortedBy { it.code }.forEach { policy ->
                try {
                    policiesData += when (policy.code) {
                        TicketPolicy.CODE_OTHERS -> {
                            "${policy.description}\n  - "
                        }

                        TicketPolicy.CODE_LUGGAGE_INFO -> {
                            "Chính sách hành lý:\n    + ${policy.description}"
                        }

                        else -> ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return policiesData
    }

    internal fun initStickyHeaders(stickyHeaderItem: StickyHeaderItem?, tabType: Int, adapter: BasePagedListAdapter<*>?, tabBindingRoot: View?, headerIndexList: ArrayList<Int>?){
        // Only the brand tab (type 1) has a sticky header.
        if(tabType != 1) return

        // While tickets are still loading the header is not attached, except on the return leg.
        if(flightOverviewViewModel.isShowLoading() && flightOverviewViewModel.overviewType != 2) return

        // Waits 100 ms so the tab's RecyclerView can be found, then attaches the header. Nothing
        // is attached unless stickyHeaderTopBinding has already been set.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            delay(100)
            stickyHeaderAdapter = adapter
            val recyclerView = tabBindingRoot?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
            recyclerView.let {
                stickyHeaderItem?.apply {
                    stickyHeaderTopBinding?.let {
                        attachToRecyclerView(recyclerView, stickyHeaderAdapter, headerIndexList ?: arrayListOf(), it)
                    }
                }
            }
        }
    }

    /**
     * The tab's callback runs each time the tab binds data. It is ignored when this fragment is no
     * longer attached, and it clears the sticky flag before the section adapters are rebuilt.
     */
    private fun initFlightTab(tabType: Int): PageBaseFragment<FlightOverviewContainer> {
        val flightTabFragment = PageBaseFragment<FlightOverviewContainer>(
            TabBindingInflater(tabType)
        ) { binding, model, fragment ->
            if(!isAdded) return@PageBaseFragment
            isInitTopStickyItem = false
            initSectionAdapterInFlightTab(binding, model, tabType, fragment)
        }

        return flightTabFragment
    }

    private fun initSectionAdapterInFlightTab(
        flightTabBinding: ViewDataBinding?,
        flightTabData: FlightOverviewContainer?,
        tabType: Int,
        fragment: PageBaseFragment<FlightOverviewContainer>
    ) {
        // The content root is the inflated stub of the tab's own binding type. It is null when the
        // stub has not been inflated or holds an unexpected binding.
        val flightTabBindingRoot =
            when (flightTabBinding) {
                is FragmentFlightViewStubBinding -> {
                    (flightTabBinding.fragmentViewStub.binding as? FragmentFlightTabContainerBinding)?.root
                }

                is FragmentFlightViewStubWithStickyHeaderBinding -> {
                    (flightTabBinding.fragmentViewStub.binding as? FragmentFlightTabContainerWithStickyHeaderBinding)?.root
                }

                else -> null
            }

        // Any other binding type means this is not a flight tab, so nothing is built.
        if (flightTabBinding !is FragmentFlightViewStubBinding && flightTabBinding !is FragmentFlightViewStubWithStickyHeaderBinding) return

        val container =
            flightTabBinding?.root?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)

        // The pinned sections come from the overview entry whose viewType equals this tab's type;
        // there are none when no entry matches.
        val sectionPinViewList = flightTabData?.flightOverviewList?.firstOrNull {
            it?.viewType == tabType
        }?.flightViewList

        // Only the time tab (type 0) gets pinned views, added on the main thread. A missing
        // container or section list ends the coroutine without adding anything.
        if (tabType == 0) CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            addPinningView(container ?: return@launch, fragment, ArrayList(sectionPinViewList?.filterNotNull() ?: return@launch), flightTabBinding, tabType)
        }

        // The rest of the tab is built by FlightTabAsyncInitializer on Anko's background executor.
        // The root is passed inside a Ref, and the section list is a null-free copy that may be
        // empty.
        doAsyncResult {
            FlightTabAsyncInitializer(
                Ref.ObjectRef<View?>().apply { element = flightTabBindingRoot },
                ArrayList(sectionPinViewList?.filterNotNull().orEmpty()),
                tabType,
                this@FlightOverviewFragment,
                flightTabData,
                fragment,
                flightTabBinding
            ).invoke(this)
        }
    }

    internal fun initTicketForBrandViewAdapter(
        sectionBinding: ViewTypeFlightTicketBinding,
        sectionItem: List<FlightViewItem?>?,
        sectionPosition: Int,
        airlines: List<AirlineFilterItemRequest>,
        tabType: Int,
    ) {
        // Ticket of the selected time in the time section of the same airline, else this section's own tickets
        val selectedTimeItem =
            sectionItem?.firstOrNull { item ->
                val ticketView = sectionItem.getOrNull(sectionPosition)?.ticketView
                item?.timeView?.aId != 0 &&
                    item?.timeView?.aId == ticketView?.ticketList?.firstOrNull()?.outbound?.aid
            }?.timeView?.timeList?.firstOrNull {
                it?.isSelect == true
            }?.ticket
                ?: sectionItem?.getOrNull(sectionPosition)?.ticketView

        val adapter =
            BasePagedListAdapter<FlightTicketItemResponse>(
                onCreateViewHolderFunc = ticketBrandViewHolderFactory,
                bindFunc = { binding, list, item, position ->
                    if (binding != null) {
                        // A new binder is created for every bind, carrying the airline list, the
                        // section context and the tab type.
                        TicketBrandItemBinder(airlines, this, sectionPosition, sectionItem, tabType)
                            .invoke(binding, list?.filterNotNull().orEmpty(), item, position)
                    }
                    null
                },
                diffUtilCallback = TicketDiffCallbackProvider,
            )
        sectionBinding.rvTicketList.adapter = adapter

        // The listener ignores events from other tabs, and also does nothing when no ticket view
        // was found while the adapter was being built. Otherwise it redraws every row and swaps
        // the shimmer for the list.
        val ticketSelectionEvent: (Int, Long, Long, List<FlightTicketItemResponse?>, FlightTimeItemResponse?) -> Unit =
            { selectedTabType, _, _, _, _ ->
                if (selectedTabType == tabType && selectedTimeItem != null) {
                    adapter.notifyDataSetChanged()
                    loadedTicketView(sectionBinding)
                }
            }
        onTimeSelectedEvent = onTimeSelectedEvent.plus(ticketSelectionEvent)
        onTimeInTicketSelectedEvent = onTimeInTicketSelectedEvent.plus(ticketSelectionEvent)

        // Page size: 10 for 30 or more tickets, otherwise a third of the count with a minimum of
        // 1. For example, 12 tickets give pages of 4 and 2 tickets give pages of 1. The condition
        // holds for exactly the non-empty lists, and nothing loads without an activity.
        selectedTimeItem?.ticketList?.let {
            val ticketViewLifeCycleScope = mActivity?.lifecycleScope

            val ticketListSize = it.size
            val dataSourceStep = if (ticketListSize < 30) maxOf(ticketListSize / 3, 1) else 10
            if ((dataSourceStep * 3 <= ticketListSize || ticketListSize > 0) && ticketViewLifeCycleScope != null) {
                ticketViewLifeCycleScope.launch(Dispatchers.IO) {
                    it.toPagerList(dataSourceStep) { pagedList ->
                        collectTicketBrandPaging(adapter, pagedList)
                    }
                }
            }
        }
    }

    internal fun initTimeAdapter(
        tabType: Int,
        sectionBinding: ViewTypeFlightTimeBinding,
        sectionItem: List<FlightViewItem?>?,
        sectionPosition: Int,
    ) {
        // Unlike the brand adapter, the time list reads only its own section's time view.
        val selectedTimeItem = sectionItem?.getOrNull(sectionPosition)?.timeView
        // Index of the selected lowest-price time; the list only scrolls near it.
        val lowestTimeIndex = Ref.IntRef()
        val selectedPosDelegate = SelectedPosObserver(null, lowestTimeIndex, this, sectionBinding)
        // One binder for the whole list, so it remembers the row that shows the selection.
        val timeItemBinder = TimeItemBinder(Ref.ObjectRef(), selectedPosDelegate, this, tabType)

        val adapter =
            BasePagedListAdapter<FlightTimeItemResponse>(
                onCreateViewHolderFunc = TimeItemViewFactory,
                bindFunc = { binding, list, item, position ->
                    if (binding != null) timeItemBinder.invoke(binding, list.orEmpty(), item, position)
                    null
                },
                diffUtilCallback = TimeItemDiffFactory,
            )
        // Keeps up to 50 rows that have left the screen bound, so scrolling back does not rebind
        // them.
        sectionBinding.rvFlightTime.setItemViewCacheSize(50)
        sectionBinding.rvFlightTime.adapter = adapter

        selectedTimeItem?.timeList?.let {
            val timeViewLifeCycleScope = mActivity?.lifecycleScope

            // Only an ArrayList is paged; any other list type leaves the adapter empty. The page
            // size follows the same rule as the ticket lists.
            if (it is ArrayList) {
                val dataSourceStep = if (it.size < 30) maxOf(it.size / 3, 1) else 10
                if ((dataSourceStep * 3 <= it.size || it.size > 0) && timeViewLifeCycleScope != null) {
                    timeViewLifeCycleScope.launch(Dispatchers.IO) {
                        // notifies the selection again once the list is shown
                        it.toPagerList(dataSourceStep, TimeDataCollector(adapter, selectedPosDelegate))
                    }
                }
            }
        }
        // Runs after paging has been launched. The observer reads the index through the shared
        // Ref, which stays 0 when no entry is both selected and marked lowest; when several match,
        // the last one wins.
        selectedTimeItem?.timeList?.forEachIndexed { index, timeItem ->
            if (timeItem?.isSelect == true && timeItem.priceState == "lowest") {
                lowestTimeIndex.element = index
            }
        }
    }

    /**
     * Vouchers are paged by the same size rule as tickets, and each page is submitted on the main
     * thread from a new scope.
     */
    internal fun initVoucherAdapter(
        sectionBinding: FragmentFlightVoucherBinding,
        voucherList: List<FlightVoucherItemResponse?>?,
    ) {
        val adapter = prepareVoucherAdapter()
        sectionBinding.rvFlightVoucher.adapter = adapter
        sectionBinding.rvFlightVoucher.setRecycledViewPool(recyclerVoucherPool)
        voucherList?.let {
            val voucherLifeCycleScope = mActivity?.lifecycleScope

            val voucherListSize = it.size
            val dataSourceStep = if (voucherListSize < 30) maxOf(voucherListSize / 3, 1) else 10
            if ((dataSourceStep * 3 <= voucherListSize || voucherListSize > 0) && voucherLifeCycleScope != null) {
                voucherLifeCycleScope.launch(Dispatchers.IO) {
                    it.toPagerList(dataSourceStep) { pagedList ->
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch { adapter.submitData(pagedList) }
                    }
                }
            }
        }
    }

    /**
     * Reads the array stored under this class's simple name: index 0 is the search request, 1 is
     * overviewType and 2 is the source. Missing or wrongly typed entries keep the current values.
     * The view model is set up, and rewards fetched, only when data exists and the activity is
     * available.
     */
    private fun loadData() {
        val data = this.mActivity?.dinoDataTransferHelper?.getData()?.get(FlightOverviewFragment::class.simpleName) as? Array<*>
        data?.let { dinoDataTransfer ->
            val flightSearchParameter = dinoDataTransfer.getOrNull(0) as? FlightSearchRequest
            flightOverviewViewModel.overviewType = (dinoDataTransfer.getOrNull(1) as? Int ?: flightOverviewViewModel.overviewType)
            this.source = (dinoDataTransfer.getOrNull(2) as? String) ?: this.source
            mActivity?.applicationContext?.let {
                flightOverviewViewModel.init(
                    flightSearchParameter,
                    AndroidUtils.availableMem(it),
                )
                rewardsViewModel.fetchHistoryRewards()
            }
        }
    }

    /**
     * Swaps a tab's shimmer for its content after a delay. The delay is 150 ms when the brand page
     * (1) is shown and this is not the return leg, and 1500 ms otherwise. For example,
     * overviewType 2 always waits 1500 ms.
     */
    internal fun loadedFlightView(flightTabBindingRoot: View?) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val loadCondition = flightOverviewViewModel.overviewType != 2 && curSelectedPage != null && curSelectedPage == 1
            delay(
                if (!loadCondition) {
                    1500L
                } else {
                    150L
                },
            )
            val rcvFlightViewContainer = flightTabBindingRoot?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
            val lnlPinViewContainer = flightTabBindingRoot?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)
            val iFlightShimmerContainer = flightTabBindingRoot?.findViewById<FrameLayout>(R.id.iFlightShimmerContainer)

            lnlPinViewContainer?.isVisible = true
            rcvFlightViewContainer?.isVisible = true
            iFlightShimmerContainer?.isVisible = false
        }
    }

    /**
     * Same delay rule as loadedFlightView, applied to one ticket section's list and shimmer.
     */
    internal fun loadedTicketView(sectionBinding: ViewTypeFlightTicketBinding?) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val loadCondition = flightOverviewViewModel.overviewType != 2 && curSelectedPage != null && curSelectedPage == 1
            delay(
                if (!loadCondition) {
                    1500L
                } else {
                    150L
                },
            )
            sectionBinding?.rvTicketList?.isVisible = true
            sectionBinding?.iTicketShimmerContainer?.sflFlightContainer?.isVisible = false
        }
    }

    /**
     * The shimmer is shown on the main thread; inOnClickEvent tells showFlightLoadingView that a
     * time-frame click caused it.
     */
    private fun loadingFlightView(flightTabBindingRoot: View?, inOnClickEvent: Boolean = false) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            showFlightLoadingView(flightTabBindingRoot, inOnClickEvent, this@FlightOverviewFragment)
        }
    }

    fun loadingTicketView(sectionBinding: ViewTypeFlightTicketBinding) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            showTicketLoadingView(sectionBinding)
        }
    }

    /**
     * The price range always starts at 0. A filter with no departure time logs the text
     * "null-null", because Kotlin prints nulls in string templates.
     */
    private fun logEventApplyFilter(filter: FlightFilterCriteriaRequest?) {
        val bundle = Analytics.initBundle()
        bundle.putDouble("filter_price_from", 0.0)
        bundle.putDouble("filter_price_to", filter?.maxPrice?.toDouble() ?: 0.0)
        bundle.putString("filter_departure_time" , "${filter?.departureTime?.fromHour}-${filter?.departureTime?.toHour}")
        bundle.putString("filter_ticket_classes" , filter?.ticketClassCodes.toStringEventTracking())

        Analytics.getInstance()?.logAppFlyerEvent("filter_flight_ticket" , bundle)
    }

    /**
     * Runs in the fragment's lifecycle scope, and any exception while building the bundle is only
     * printed, so the event is lost but the navigation is not affected.
     */
    private fun logEventTakeFlightTicket(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?) {
        lifecycleScope.launch {
            try {
                itemsEvent.add(
                    EventTrackingItem(
                        googleBusinessVertical = "flights",
                        origin = ticketItemResponse?.outbound?.departureAirport,
                        destination = ticketItemResponse?.outbound?.arrivalAirport
                    )
                )
                val bundle = Analytics.initBundle()
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer

                bundle.putString("from_airport", ticketItemResponse?.outbound?.departureAirport)
                bundle.putString("to_airport", ticketItemResponse?.outbound?.arrivalAirport)
                bundle.putDouble("ticket_price", ticketItemResponse?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0)
                bundle.putString("ticket_class", ticketItemResponse?.outbound?.ticketdetail?.ticketClassCode)

                // The airline code comes from the container's airline whose aid matches the
                // ticket's airline xid; it is null when there is no match.
                bundle.putString(
                 "airline_code",
                    flightOverviewContainer.airlines?.firstOrNull { it.aid?.toInt() == ticketItemResponse?.getAirLine()?.xid }?.code
                )
                // is_suggested is 0 when the ticket or its outbound flight is null, and
                // ticket_position is -1 when no position was given.
                bundle.putInt("is_suggested", ticketItemResponse?.outbound?.let { Extension.toInt(it.isRecommend) } ?: 0)
                bundle.putInt("ticket_position", ticketPosition ?: -1)
                bundle.putSerializable("items", itemsEvent)
                bundle.putString("discount_price", "")
                bundle.putString("discount_rate", "")
                bundle.putString("show_price", "")

                // With a discount, price is the discounted unit price and sale_price the full one;
                // otherwise price is the full unit price and sale_price stays empty.
                val priceAdultUnit = ticketItemResponse?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
                (ticketItemResponse?.outbound?.ticketdetail?.discountAdultUnit?.toDouble() ?: 0.0).let {
                    if (it != 0.0) {
                        bundle.putDouble("price", it)
                        bundle.putDouble("sale_price", priceAdultUnit)
                    } else {
                        bundle.putDouble("price", priceAdultUnit)
                        bundle.putString("sale_price", "")
                    }
                }


                val overviewType = flightOverviewViewModel.overviewType
                when {
                    // Outbound ticket already selected: log it, with this ticket as the inbound one
                    overviewType == 1 || overviewType == 2 -> {
                        // Outbound details are logged only when departResponse exists and its
                        // isNull() reports false; the return details likewise depend on
                        // arrivalResponse.
                        if(flightOverviewContainer.departResponse?.isNull() == false) {
                            bundle.putLong("outbound_ticket_id", flightOverviewContainer.departResponse?.selectedTicket?.tid ?: -1)
                            bundle.putString("outbound_flight", flightOverviewContainer.departResponse?.selectedTicket?.outbound?.getTransitAirport() )
                            bundle.putString("outbound_arrival_time", flightOverviewContainer.departResponse?.selectedTicket?.outbound?.arrivalTimeStr )
                        }
                        if(flightOverviewContainer.arrivalResponse?.isNull() == false) {
                            bundle.putLong("inbound_ticket_id", ticketItemResponse?.tid ?: -1)
                            bundle.putString("inbound_flight", ticketItemResponse?.outbound?.getTransitAirport())
                            bundle.putString("inbound_departure_time", ticketItemResponse?.outbound?.departureTimeStr)
                        }
                    }
                    // This ticket is the outbound one
                    overviewType == 0 -> {
                        bundle.putLong("outbound_ticket_id", ticketItemResponse?.tid ?: -1)
                        bundle.putString("outbound_flight", ticketItemResponse?.outbound?.getTransitAirport())
                        bundle.putString("outbound_arrival_time", ticketItemResponse?.outbound?.arrivalTimeStr)
                    }
                }


                Analytics.getInstance()?.logAppFlyerEvent("take_flight_ticket" , bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Moves the child tickets of each section up to top-level items; tab type 1 keeps the list as it is.
    internal fun moveChildToParentSectionView(
        tabType: Int,
        nonPinnedList: ArrayList<FlightViewItem>,
        voucherList: ArrayList<FlightVoucherItemResponse>?,
        ticketList: List<FlightTicketItemResponse>? = null,
    ): ArrayList<FlightViewItem> {
        if (tabType == 1) {
            return nonPinnedList
        }

        val tempTicketList = mutableListOf<FlightTicketItemResponse>()
        // Any section that carries vouchers has its voucher view emptied, and every section's
        // ticket view is emptied. Tickets are gathered from the sections only when no explicit
        // ticketList was given.
        val tempNonPinnedList = nonPinnedList.map { flightViewItem ->
            if (flightViewItem?.voucherView?.voucherList.isNullOrEmpty().not()
                || flightViewItem?.ticketView?.voucherList.isNullOrEmpty().not()
            ) {
                flightViewItem?.voucherView = VoucherViewItem()
            }

            if (ticketList.isNullOrEmpty() && flightViewItem?.ticketView?.ticketList.isNullOrEmpty().not()) {
                // Tab 2 keeps the server order. Other tabs sort by outbound aid, and tickets with
                // a null aid come first.
                val resultTickets = when (tabType) {
                    2 -> {
                        flightViewItem?.ticketView?.ticketList
                    }
                    else -> {
                        flightViewItem?.ticketView?.ticketList
                            ?.sortedBy { it?.outbound?.aid }
                    }
                }

                tempTicketList.addAll(resultTickets?.filterNotNull() ?: emptyList())
            }

            flightViewItem?.ticketView = TicketViewItem()
            flightViewItem
        }

        if (ticketList.isNullOrEmpty().not()) {
            val resultTicketList = when (tabType) {
                2 -> {
                    ticketList
                }
                else -> {
                    ticketList?.sortedBy { it.outbound?.aid }
                }
            }

            tempTicketList.addAll(resultTicketList ?: emptyList())
        }

        // Keeps only items that pass all four checks, tested after the clearing done above.
        val headerList = ArrayList(tempNonPinnedList.filter {
            it?.ticket != null && it.voucherView?.voucherList.isNullOrEmpty().not()
                && it.timeView?.timeList.isNullOrEmpty().not()
                && it.ticketView?.ticketList.isNullOrEmpty().not()
        })

        // When vouchers exist, an item holding an empty ticket is put first in the list. Then one
        // item per gathered ticket follows in order. For example, tab 0 with tickets of aid 3 and
        // 1 and no vouchers ends with two items, aid 1 before aid 3.
        if (tabType != 1 && voucherList.isNullOrEmpty().not()) {
            val item = FlightViewItem(
                ticket = FlightTicketItemResponse()
            )
            headerList.add(0, item)
        }

        tempTicketList.forEach {
            val item = FlightViewItem(
                ticket = it
            )
            headerList.add(item)
        }

        return headerList
    }

    /**
     * Leaves the list for the next step of the flow: for one-way or the return leg this is the
     * booking screen, and for the outbound leg it is a new instance of this fragment for the
     * return leg. A fresh pager adapter is stored and the sticky header is torn down first, so the
     * tabs can be re-attached when the user comes back.
     */
    private fun navigateToInvoice(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String?) {
        pagerAdapter = ListTicketPagerAdapter(
            childFragmentManager,
            listOfNotNull(timeTabFragment, brandTabFragment, ticketTabFragment).toMutableList()
        )

        stickyHeaderAdapter?.onDestroyEvent()
        stickyHeader?.onDestroy()
        isInitTopStickyItem = false
        stickyHeaderTopBinding = null

        // Each Gson round trip below stores a deep copy of the response or request
        when (flightOverviewViewModel.overviewType) {
            0 -> {
                flightOverviewViewModel.flightOverviewContainer.apply {
                    // Saves the shown response and request for one-way, so updateUI can restore
                    // them later.
                    oneWayResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    backupOneWaySearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    // The booking screen receives the request, the ticket, null, the ticket's
                    // airline name, null, and the source.
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            BookingTicketContainerFragment::class.simpleName to arrayOf<Any?>(
                                flightSearchRequest,
                                ticketItemResponse,
                                null,
                                flightGetTicketResponse.airlines?.find {
                                    it.aid?.toInt() == ticketItemResponse?.outbound?.aid
                                }?.name,
                                null,
                                source
                            )
                        )
                    )
                }

                mActivity?.pushFragments(
                    BookingTicketContainerFragment.newInstance()
                )
            }
            2 -> {
                with(flightOverviewViewModel.flightOverviewContainer) {
                    arrivalResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    // This must run before the backup copy below, so that
                    // backupArrivalSearchRequest keeps this requestId. It becomes 0 when the
                    // copied arrival response is null.
                    flightSearchRequest?.requestId = arrivalResponse?.requestId ?: 0

                    backupArrivalSearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    //Assign arrival flights to selectedTicket of arrivalResponse
                    this.arrivalResponse?.selectedTicket = Gson().fromJson(Gson().toJson(ticketItemResponse), object : TypeToken<FlightTicketItemResponse>() {}.type)

                    with (departResponse?.selectedTicket) {
                        // The viewType is set on the ticket that was passed in, not on the copy
                        // stored in arrivalResponse.
                        ticketItemResponse?.viewType = viewType

                        // The booking screen receives the request, the outbound ticket, the return
                        // ticket, both airline names, and the source.
                        mActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                BookingTicketContainerFragment::class.simpleName to arrayOf<Any?>(
                                    flightSearchRequest,
                                    this,
                                    ticketItemResponse,
                                    flightGetTicketResponse.airlines?.find {
                                        it.aid?.toInt() == this?.outbound?.aid
                                    }?.name,
                                    flightGetTicketResponse.airlines?.find {
                                        it.aid?.toInt() == ticketItemResponse?.outbound?.aid
                                    }?.name,
                                    source
                                )
                            )
                        )
                    }
                }

                mActivity?.pushFragments(
                    BookingTicketContainerFragment.newInstance()
                )
            }
            1 -> {
                // Set before the new instance is created, so that its onCreate skips
                // resetToDefault and keeps the outbound data.
                flightOverviewViewModel.overviewType = 2

                with(flightOverviewViewModel.flightOverviewContainer) {
                    departResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    //Assign departure flights to selectedTicket of departResponse
                    departResponse?.selectedTicket = Gson().fromJson(Gson().toJson(ticketItemResponse), object : TypeToken<FlightTicketItemResponse>() {}.type)

                    backupDepartSearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    // The return-leg request is a copy of the saved arrival request, with the
                    // outbound response's requestId (0 when it has none). If no arrival request
                    // was saved, the copy is null and the request becomes null.
                    flightSearchRequest = Gson().fromJson<FlightSearchRequest>(
                        Gson().toJson(backupArrivalSearchRequest),
                        object : TypeToken<FlightSearchRequest>() {}.type
                    )?.apply {
                        requestId = departResponse?.requestId ?: 0
                    }
                }

                // The new instance reads this array in loadData: no request, overviewType 2 and
                // source "button". Because the request is null, the view model is set up from
                // state it already holds.
                mActivity?.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        FlightOverviewFragment::class.simpleName to arrayOf<Any?>(
                            null,
                            2,
                            "button",
                            null,
                            null,
                            null
                        )
                    )
                )

                mActivity?.pushFragments(
                    newInstance(),
                    tag = "ARRIVAL_WAY_TYPE"
                )
            }
        }

        // The event is logged for every leg, after the navigation has started.
        logEventTakeFlightTicket(ticketItemResponse, ticketPosition)
    }


    /**
     * The brand tab (1) is left as it is. Other tabs show their shimmer, merge the given tickets
     * into top-level items, and submit them page by page; the shimmer is removed after each page.
     */
    fun onClickTimeFrame(curTabType:Int,
                         flightTabBindingRoot:View,
                         ticketList:List<FlightTicketItemResponse>,
                         nonPinnedList:ArrayList<FlightViewItem>,
                         tabType:Int,
                         voucherList:ArrayList<FlightVoucherItemResponse>?,
                         adapter1:BasePagedListAdapter<FlightViewItem>){

        if (curTabType != 1) {
            val list: ArrayList<FlightTicketItemResponse> = ArrayList()
            loadingFlightView(flightTabBindingRoot, true)
            list.addAll(ticketList)
            list.add(0, FlightTicketItemResponse())

            val flightTicketList: ArrayList<FlightViewItem>? = moveChildToParentSectionView(
                tabType,
                nonPinnedList,
                voucherList,
                ticketList
            )

            val lifecycleScope: LifecycleCoroutineScope? = mActivity?.lifecycleScope

            // page size: 10, or a third of the list (at least 1) for lists shorter than 30
            var pageSize = 10
            if (flightTicketList != null) {
                if (flightTicketList.size < 30) {
                    pageSize = maxOf(flightTicketList.size / 3, 1)
                }

                if (pageSize * 3 <= flightTicketList.size || flightTicketList.size > 0) {
                    lifecycleScope?.launch(Dispatchers.IO) {
                        flightTicketList.toPagerList(pageSize) { flightViewData ->
                            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                                submitFlightData(adapter1, flightViewData)
                            }
                            loadedFlightView(flightTabBindingRoot)

                        }
                    }
                }
            }
        }

    }

    private fun onHomeHeaderBackClick(view: View) {
        onBackPressed()
    }

    private fun onHomeHeaderIntroduceClick(view: View) {
        showIntroduce()
    }

    /**
     * Refused while loading. A joint flight is one whose operating airline differs from its aid,
     * and a multi-stop flight has numStops above 0. For example, aid 10, operating 12 and 1 stop
     * show the combined title with the policy text plus the stop notice. Any warning sheet
     * navigates only after the user confirms it, and a plain ticket navigates at once.
     */
    fun onTicketSelected(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String?) {
        if (flightOverviewViewModel.isShowLoading()) {
            showSnackBar(mActivity?.getString(R.string.flight_select_ticket_notice))
        } else {
            val aid = ticketItemResponse?.outbound?.aid
            val otherAirlineId = ticketItemResponse?.outbound?.operatingAirlineId
            val isJointFlight = otherAirlineId != null && aid != otherAirlineId
            val numStops = ticketItemResponse?.outbound?.ticketdetail?.numStops ?: 0
            val isMultiStopFlight = numStops > 0

            if (isJointFlight && isMultiStopFlight) {
                val title = getString(R.string.joint_and_num_stop_flight)
                val content = getPolicy(ticketItemResponse!!) + "\n\n" + getString(R.string.notification_num_stop_flight)
                showBottomSheetJointAndNumStopFlight(title, content, ticketItemResponse, ticketPosition, viewType)

            } else if (isJointFlight) {
                val title = getString(R.string.joint_flight)
                val content = getPolicy(ticketItemResponse!!)
                showBottomSheetJointAndNumStopFlight(title, content, ticketItemResponse, ticketPosition, viewType)

            } else if (isMultiStopFlight) {
                val title = getString(R.string.num_stop_flight)
                val content = getString(R.string.notification_num_stop_flight)
                showBottomSheetJointAndNumStopFlight(title, content, ticketItemResponse, ticketPosition, viewType)

            } else {
                navigateToInvoice(ticketItemResponse, ticketPosition, viewType)
            }
        }
    }

    private fun prepareVoucherAdapter(): BasePagedListAdapter<FlightVoucherItemResponse> {
        val flightVoucherColors = arrayListOf("#d0e1f0", "#ded0f0", "#f0e7d0", "#d0f0d5")
        // The palette is shuffled once per adapter, so each voucher section starts from a
        // different order.
        flightVoucherColors.shuffle()
        // VoucherBinder gives each bound voucher one of these colours at random.
        val adapter = BasePagedListAdapter<FlightVoucherItemResponse>(
            onCreateViewHolderFunc = VoucherBindingFactory,
            bindFunc = { binding, list, item, position ->
                if (binding != null) VoucherBinder(flightVoucherColors).invoke(binding, list?.filterNotNull().orEmpty(), item, position)
                null
            },
            diffUtilCallback = VoucherDiffCallbackFactory,
        )
        return adapter
    }

    /**
     * Moves the work to the main thread and calls the overload that takes the same two arguments
     * in the other order.
     */
    fun refreshAfterApplyFilter(flightTabData: FlightOverviewContainer, flightTabBindingRoot: View) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            refreshAfterApplyFilter(flightTabBindingRoot, flightTabData)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setExpand(binding: FlightTicketItemBinding?) {
        val isExpand = binding?.lnlExpandableFlightDetail?.visibility == View.VISIBLE
        if (isExpand) {
            binding?.lnlExpandableFlightDetail?.let {
                ViewUtils.collapse(
                    it,
                    true
                )
            }
        } else {
            binding?.lnlExpandableFlightDetail?.let { ViewUtils.expand(it, true) }
        }

        if (!isExpand) {
            binding?.dividerTop?.visibility = View.VISIBLE
            binding?.lnlExpandableFlightDetail?.visibility = View.VISIBLE
            binding?.ivMoreInfo?.setImageDrawable(this@FlightOverviewFragment.resources.getDrawable(R.drawable.ic_icon_close))
        } else {
            binding?.dividerTop?.visibility = View.GONE
            binding?.lnlExpandableFlightDetail?.visibility = View.GONE
            binding?.ivMoreInfo?.setImageDrawable(this@FlightOverviewFragment.resources.getDrawable(R.drawable.ic_icon_info))
        }

    }

    /**
     * SetUp Fragment Data and View
     */
    private fun setUp() {
        if (!isAdded) return
        bindInterfaceEvent()
        // With three pages, a limit of 2 keeps every tab alive whichever page is shown.
        mBinding?.vpFlightTicket?.offscreenPageLimit = 2
        // init data
        if (mBinding?.vpFlightTicket?.adapter == null && (brandTabFragment == null || timeTabFragment == null || ticketTabFragment == null)
        ) {
            timeTabFragment = initFlightTab(0)
            brandTabFragment = initFlightTab(1)
            ticketTabFragment = initFlightTab(2)
            // set up view
            showTabLoading()

            val pagerAdapter = ListTicketPagerAdapter(
                childFragmentManager, listOfNotNull(timeTabFragment, brandTabFragment, ticketTabFragment).toMutableList()
            )
            mBinding?.vpFlightTicket?.adapter = pagerAdapter
            // Setting this runs the observer, which shows the brand tab.
            tabIndexObserver = R.id.rbByBrand
            updateUI()
        } else {
            // The view was recreated: the saved adapter is attached again, the stub of the
            // remembered page is made visible, and for the brand page the sticky header is
            // re-attached to its RecyclerView.
            if (mBinding?.vpFlightTicket?.adapter == null && pagerAdapter != null) {
                isInitTopStickyItem = true
                mBinding?.vpFlightTicket?.adapter = pagerAdapter
                when (curSelectedPage) {
                    // brand tab
                    1 -> {
                       val brandTab = (brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding)
                            ?.fragmentViewStub
                        brandTab?.root?.visibility = View.VISIBLE
                        val rcvFlightView = brandTab?.root
                            ?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)

                        stickyHeader?.reAttach(rcvFlightView)
                    }
                    // time tab
                    0 -> {
                        val timeTab = (timeTabFragment?.mBinding as? FragmentFlightViewStubBinding)
                            ?.fragmentViewStub
                        timeTab?.root?.visibility = View.VISIBLE
                    }
                    // ticket tab
                    2 -> {
                        val ticketTab = (ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding)?.fragmentViewStub
                        ticketTab?.root?.visibility = View.VISIBLE
                    }
                }
                pagerAdapter = null
            }

            // go to the selected tab, the brand tab by default
            mBinding?.vpFlightTicket?.currentItem = curSelectedPage ?: 1
            // When the live response has no tickets, updateUI(true) restores the saved request for
            // this leg and then reloads.
            if (flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets.isNullOrEmpty()) {
                updateUI(true)
            }
            hideTabLoading()
        }
    }

    @SuppressLint("InflateParams")
    fun setUpPolicies(flightTicket: FlightTicketItemResponse?, position: Int, binding: FlightTicketItemBinding?) {
        val policies = arrayListOf<TicketPolicy>()
        if (flightTicket?.outbound?.ticketdetail?.polices != null)
            policies.addAll(flightTicket.outbound?.ticketdetail?.polices ?: listOf())
        else {
            val policyText = flightTicket?.outbound?.ticketdetail?.policy
            if (policyText.isNullOrEmpty().not()) {
                val textPolicy = TicketPolicy(TicketPolicy.CODE_OTHERS, policyText ?: "")
                policies.add(textPolicy)
            }
        }

        if (policies.isNotEmpty()) {
            binding?.lnlExpandableFlightDetail?.removeAllViews()
            // A recycled row hid its icon for a fare without rules: this one has rules to open.
            binding?.ivMoreInfo?.visibility = View.VISIBLE
            for (policy in policies) {
                try {
                    val view = LayoutInflater.from(binding?.root?.context)
                        .inflate(R.layout.ticket_flight_more_info, null)
                    val tvDescription = view?.findViewById<TextView>(R.id.tvDescription)
                    val tvLink = view?.findViewById<TextView>(R.id.tvLink)
                    val ivIcon = view?.findViewById<ImageView>(R.id.imvIcon)

                    // Descriptions are shown as HTML, and a policy link opens in any app that
                    // handles ACTION_VIEW; a failure there is only printed.
                    tvDescription?.text = Html.fromHtml(policy.description)
                    if (!TextUtils.isEmpty(policy.code)) {
                        // Stops building the policy list when no icon matches the code
                        ivIcon?.setImageDrawable(getPolicyIcon(policy.code) ?: return)
                    } else {
                        ivIcon?.visibility = View.GONE
                    }

                    if (policy.link.isNullOrEmpty().not()) {
                        tvLink?.visibility = View.VISIBLE
                        tvLink?.setOnClickListener {
                            try {
                                val i = Intent(Intent.ACTION_VIEW)
                                i.data = Uri.parse(policy.link)
                                context?.startActivity(i)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else tvLink?.visibility = View.GONE

                    binding?.lnlExpandableFlightDetail?.addView(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding?.vBGFlightDetail?.setOnClickListener {
                setUpPolicies(flightTicket, position, binding)
                binding.let {
                    setExpand(binding)
                }
            }
            binding?.ivMoreInfo?.setOnClickListener {
                setUpPolicies(flightTicket, position, binding)
                binding.let {
                    setExpand(binding)
                }
            }
        } else {
            binding?.ivMoreInfo?.visibility = View.GONE
            binding?.lnlExpandableFlightDetail?.visibility = View.GONE
            binding?.dividerTop?.visibility = View.GONE
        }
    }

    /**
     * The dialog is built on the UI thread and needs the fragment to be attached, because
     * requireContext throws otherwise.
     */
    fun showAlertSmartCombo() {
        runOnUiThread {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.ticket_smart_combo_title)
                .setMessage(R.string.ticket_smart_combo_desc)
                .setNegativeButton(android.R.string.ok, null)
                .create()
                .show()
        }
    }

    /**
     * The sheet navigates only when confirmed. Without an activity no sheet is shown and nothing
     * happens.
     */
    private fun showBottomSheetJointAndNumStopFlight(title: String, content: String, ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String?) {
        val jointNameBottomSheet = JointNameBottomSheet.newInstance(title, content) {
            navigateToInvoice(ticketItemResponse, ticketPosition, viewType)
        }
        val fragmentManager = mActivity?.supportFragmentManager ?: return
        jointNameBottomSheet.show(fragmentManager, JointNameBottomSheet::class.java.simpleName)
    }

    /**
     * Either close control cancels the dialog, and its transparent window lets the inflated layout
     * draw its own background.
     */
    private fun showIntroduce() {
        val mBuilder = AlertDialog.Builder(requireContext())
        val introduceBinding = FlightIntroduceNewBinding.inflate(this.layoutInflater)
        mBuilder.setView(introduceBinding.root)
        val dialog = mBuilder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        introduceBinding.ivClose.setOnClickListener {
            dialog.cancel()
        }

        introduceBinding.btnClose.setOnClickListener {
            dialog.cancel()
        }
    }

    fun showLoadingProgress(isShow: Boolean = false) {
        // Runs on the Main dispatcher because the callback changes tab views.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            flightOverviewViewModel.showLoading(isShow, LoadingProgressObserver(this@FlightOverviewFragment))
        }
    }

    /**
     * run is used with a nullable receiver, so a tab whose binding has another type is passed a
     * null root.
     */
    private fun showTabLoading() {
        (timeTabFragment?.mBinding as? FragmentFlightViewStubBinding).run {
            loadingFlightView(this?.root)
        }
        (brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding).run {
            loadingFlightView(this?.root)
        }
        (ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding).run {
            loadingFlightView(this?.root)
        }
    }

    /**
     * Sort keys: departure_time, price_up and duration are ascending. Any other value, including
     * null, sorts by unit price descending. The sorted tickets are merged into the section list,
     * and each page reaches the adapter only while the fragment is still attached.
     */
    fun sortTicketList(
        ticketList: List<FlightTicketItemResponse>,
        nonPinnedList: ArrayList<FlightViewItem>,
        tabType: Int,
        voucherList: ArrayList<FlightVoucherItemResponse>,
        adapter: BasePagedListAdapter<FlightViewItem>
    ) {
        CoroutineScope(Job() + Dispatchers.IO)
            .launch {
                val sortedList =
                    when (flightOverviewViewModel.flightOverviewContainer.flightSearchRequest?.sort) {
                        "departure_time" -> ticketList.sortedBy { it.outbound?.departureTime }
                        "price_up" -> ticketList.sortedBy { it.outbound?.ticketdetail?.priceAdultUnit }
                        "duration" -> ticketList.sortedBy { it.outbound?.duration }
                        else -> ticketList.sortedByDescending { it.outbound?.ticketdetail?.priceAdultUnit }
                    }

                // The sorted tickets are merged in after the section items.
                val mergedList = moveChildToParentSectionView(
                    tabType,
                    nonPinnedList,
                    voucherList,
                    sortedList
                )

                @Suppress("NAME_SHADOWING")
                val nonPinnedList: ArrayList<FlightViewItem> = mergedList

                nonPinnedList.toPagerList(mActivity?.lifecycleScope) { pageItems ->
                    // Each page is handed to the tab's adapter on the main thread.
                    withContext(Dispatchers.Main) {
                        if (isAdded) {
                            collectTicketList(pageItems, adapter, tabType)
                        }
                    }
                }
            }
    }

    /**
     * A null filter, or one that equals the default for the response's classes and airlines, shows
     * the normal black button; any other filter shows it bold in the primary colour.
     */
    private fun updateButtonFilter(flightSearchRequest: FlightSearchRequest) {
        if (flightSearchRequest.filters?.isDefaultFilter(
                flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.ticketClasses,
                flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.airlines
            ) != false
        ) {
            mBinding?.tvButtonFilter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trp_black
                )
            )
            mBinding?.tvButtonFilter?.setTypeface(null, Typeface.NORMAL)
        } else {
            mBinding?.tvButtonFilter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            mBinding?.tvButtonFilter?.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * The subtitle is shown only when non-empty. If there is no context, the method returns before
     * the title is set. Setting isSelected lets a marquee-ellipsized title scroll.
     */
    private fun updateHeaderTitle(header: HomeHeader?, title: String?, subTitle: String?) {
        if (!subTitle.isNullOrEmpty()) {
            header?.subTitle?.visibility = View.VISIBLE
            header?.subTitle?.setTextColor(Color.parseColor("#737272"))
            BindingAdapters.setTextHtml(header?.subTitle, subTitle)
        }
        val spannableString = SpannableString(title ?: "")
        spannableString.setSpan(
            RelativeSizeSpan(0.7f), title?.length ?: 0,
            title?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val font = Typeface.createFromAsset(
            context?.assets ?: return,
            "fonts/fontawesome_font_solid.ttf"
        )
        header?.title?.typeface = font
        header?.title?.text = spannableString
        header?.title?.isSelected = true
    }

    /**
     * Chooses the dispatcher from the available memory, which at or below 1024 uses IO, and from
     * the leg, where the return leg uses IO; otherwise it uses Main. With no activity it returns
     * before launching anything. Filter button updates always run on Main.
     */
    private fun updateUI(isEmpty: Boolean = false) {
        CoroutineScope(SupervisorJob() + when {
            AndroidUtils.availableMem(
                mActivity?.applicationContext ?: return
            ) <= 1024 -> {
                Dispatchers.IO
            }
            flightOverviewViewModel.overviewType == 2 -> {
                Dispatchers.IO
            }
            else -> {
                Dispatchers.Main
            }
        }).launch {
            if (!isAdded) return@launch
            launch(Dispatchers.Main) {
                flightOverviewViewModel.flightOverviewContainer.flightSearchRequest?.let {
                    updateButtonFilter(it)
                }
            }

            if (!isEmpty) {
                // The listener sets are emptied before the tabs rebind, so only the new adapters
                // register listeners.
                onTimeSelectedEvent = CopyOnWriteArraySet()
                onTimeInTicketSelectedEvent = CopyOnWriteArraySet()
                onTicketUpdateEvent = CopyOnWriteArraySet()
                launch(Dispatchers.Main) {
                    val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer
                    timeTabFragment?.updateData(flightOverviewContainer)
                    brandTabFragment?.updateData(flightOverviewContainer)
                }
                // Time and brand tabs are updated on Main, while the ticket tab is updated on IO.
                launch(Dispatchers.IO) {
                    ticketTabFragment?.updateData(flightOverviewViewModel.flightOverviewContainer)
                }
            } else {
                // Empty case: the saved request for the current leg replaces the live one but
                // keeps the live maxPrice, and that same object is stored back as the backup. For
                // example, overviewType 1 takes backupDepartSearchRequest. The tabs are then
                // cleared, and after 1000 ms on the return leg or 300 ms otherwise, a full update
                // runs.
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer
                val maxPrice = flightOverviewContainer.flightSearchRequest?.filters?.maxPrice
                when (flightOverviewViewModel.overviewType) {
                    0 -> {
                        if (flightOverviewContainer.backupOneWaySearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupOneWaySearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupOneWaySearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                    1 -> {
                        if (flightOverviewContainer.backupDepartSearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupDepartSearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupDepartSearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                    2 -> {
                        if (flightOverviewContainer.backupArrivalSearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupArrivalSearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupArrivalSearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                }
                timeTabFragment?.updateData(null)
                brandTabFragment?.updateData(null)
                ticketTabFragment?.updateData(null)

                delay(
                    when (flightOverviewViewModel.overviewType) {
                        2 -> {
                            1000L
                        }
                        else -> {
                            300L
                        }
                    }
                )
                launch(Dispatchers.Main) {
                    updateUI()
                }
            }
        }
    }

    /**
     * On the return leg, back stays on this fragment and turns it back into the outbound list. The
     * return request is saved, copies of the outbound request and response are restored, and
     * overviewType becomes 1. If no outbound response was stored, it stops before changing the
     * type. Any other leg pops the fragment.
     */
    override fun onBackPressed() {
        if (flightOverviewViewModel.overviewType == 2) {
            doAsyncResult {
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer

                //back up the arrival search request, then restore the depart one
                val backupDepartSearchRequest = flightOverviewContainer.backupDepartSearchRequest
                val flightSearchRequest = flightOverviewContainer.flightSearchRequest
                flightOverviewContainer.backupArrivalSearchRequest =
                    Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)
                flightOverviewContainer.flightSearchRequest =
                    Gson().fromJson(Gson().toJson(backupDepartSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                //restore the depart tickets response
                val departResponse = flightOverviewContainer.departResponse
                flightOverviewContainer.flightGetTicketResponse =
                    Gson().fromJson<FlightGetTicketsDataResponse>(Gson().toJson(departResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type) ?: return@doAsyncResult
                flightOverviewViewModel.overviewType = 1

                uiThread {
                    mHomeHeader?.let { header -> onHomeHeaderUpdate(header) }
                }
            }
        } else
            mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActivity is null when the host is not a HomeActivity, and then every call through it is
        // skipped.
        mActivity = activity as? HomeActivity

        // Kept for the return leg so that the outbound data in the shared container survives.
        if (flightOverviewViewModel.overviewType != 2) flightOverviewViewModel.resetToDefault()
        if (flightOverviewViewModel.listDomesticAirportCode.value.isNullOrEmpty()) flightOverviewViewModel.loadListDomesticAirportCode()

        loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mBinding = FragmentFlightTicketContainerBinding.inflate(inflater, container, false)
        bindEvents()
        return mBinding?.root
    }

    /**
     * Drops from onTimeSelectedEvent the listeners that are also in onTimeInTicketSelectedEvent,
     * which are those added by the brand ticket sections, then empties the second set.
     */
    override fun onDestroyView() {
        onTimeSelectedEvent = onTimeSelectedEvent - onTimeInTicketSelectedEvent
        onTimeInTicketSelectedEvent = CopyOnWriteArraySet()
        flightOverviewViewModel.updateUiLiveData.removeObservers(viewLifecycleOwner)
        filterViewModel.filterLiveData.removeObservers(viewLifecycleOwner)
        filterViewModel.errorLiveData.removeObservers(viewLifecycleOwner)
        rewardsViewModel.rewardsHistoryLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Builds the title from airport names, using the codes when a name is missing, with origin and
     * destination swapped on the return leg. The subtitle uses the return date on the return leg
     * and the outbound date otherwise, plus the total guests: 2 adults, 1 child and 0 infants give
     * 3. The class name is added only when exactly one class is filtered and it has a name.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { this.onBackPressed() }
        // The help button opens this screen's introduction.
        homeHeader.addRightButton(R.drawable.ic_help) { onHomeHeaderIntroduceClick(it) }
        mHomeHeader = homeHeader
        val flightSearchRequest = flightOverviewViewModel.flightOverviewContainer.flightSearchRequest
        val flightGetTicketResponse = flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse

        // Without a request, or once detached, the header keeps only its buttons.
        if (flightSearchRequest == null || !isAdded) return

        val toAirport = flightGetTicketResponse.airports?.get(flightSearchRequest.toAirport ?: "")?.name.orEmpty()
        val fromAirport = flightGetTicketResponse.airports?.get(flightSearchRequest.fromAirport ?: "")?.name.orEmpty()
        val guestTotal = (flightSearchRequest.numAdults ?: 0) + (flightSearchRequest.numChildren ?: 0) + (flightSearchRequest.numInfants ?: 0)
        val fromAirportArrayOfAnkoStrings = if (flightOverviewViewModel.overviewType == 2) toAirport else fromAirport
        val toAirportArrayOfAnkoStrings = if (flightOverviewViewModel.overviewType == 2) fromAirport else toAirport
        val ticketsTitle = (if (fromAirportArrayOfAnkoStrings == "") flightSearchRequest.fromAirport else fromAirportArrayOfAnkoStrings) + " ${mActivity?.resources?.getString(R.string.arrow_icon)} " + (if (toAirportArrayOfAnkoStrings == "") flightSearchRequest.toAirport else toAirportArrayOfAnkoStrings)

        val isSelectedSpecificTickClass = flightSearchRequest.filters?.ticketClassCodes?.size == 1

        val ticketsSubTitle: String =
            if (isSelectedSpecificTickClass && !Constants.ticketClass?.get(flightSearchRequest.filters?.ticketClassCodes?.firstOrNull()).isNullOrEmpty())
                String.format(getString(R.string.list_ticket_sub_ticket_class), if (flightOverviewViewModel.overviewType == 2) flightSearchRequest.arrive
                else flightSearchRequest.depart, guestTotal.toString(), resources.getString(R.string.guest_total),
                    Constants.ticketClass?.get(flightSearchRequest.filters?.ticketClassCodes?.firstOrNull()))
            else String.format(getString(R.string.list_ticket_sub), if (flightOverviewViewModel.overviewType == 2) flightSearchRequest.arrive
            else flightSearchRequest.depart, guestTotal.toString(), resources.getString(R.string.guest_total))

        updateHeaderTitle(homeHeader, ticketsTitle, ticketsSubTitle)
        updateButtonFilter(flightSearchRequest)
    }

    override fun onResume() {
        super.onResume()
        // setUp runs on every resume; its checks decide between the first build and re-attaching.
        setUp()
    }

    companion object {
        /**
         * These equal the literals 0 and 1 that onEmptyStateButtonClick tests.
         */
        private const val SEARCH_FILTER = 0
        private const val SEARCH_ERROR = 1
        fun newInstance() = FlightOverviewFragment()

        /** Reads a time list's selection (index, whether to scroll to it) through its delegate. */
        internal fun currentSelectedPos(delegate: ReadWriteProperty<Any?, Pair<Int?, Boolean?>?>): Pair<Int?, Boolean?>? =
            delegate.getValue(null, FlightOverviewFragment::curSelectedPage)

        /** Stores a time list's selection through its delegate, which then scrolls as it decides. */
        internal fun updateSelectedPos(delegate: ReadWriteProperty<Any?, Pair<Int?, Boolean?>?>, value: Pair<Int?, Boolean?>?) =
            delegate.setValue(null, FlightOverviewFragment::curSelectedPage, value)
    }
}
