package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.adapter.flights.ListTicketPagerAdapter
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.flight.FlightFilterViewModel
import com.alnenor.android.viewmodel.flight.FlightOverviewViewModel
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlightOverviewFragment : BaseDialogFragment() {
    internal var mBinding: FragmentFlightTicketContainerBinding? = null
    internal val flightOverviewViewModel by activityViewModels<FlightOverviewViewModel>()
    private var pagerAdapter: ListTicketPagerAdapter<FlightOverviewContainer>? = null
    private var source: String = ""
    private val filterViewModel by activityViewModels<FlightFilterViewModel>()
    private val rewardsViewModel by viewModel<RewardsViewModel>()
    private var stickyHeaderAdapter: BasePagedListAdapter<*>? = null
    internal var stickyHeader: StickyHeaderItem? = null
    internal var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    internal var mActivity: HomeActivity? = null
    private var recyclerVoucherPool = RecyclerView.RecycledViewPool()
    private var tabIndexObserver: Int? by Delegates.observable<Int?>(null) { _, _, _ -> }
    internal var curSelectedPage: Int? = null
    internal var isInitTopStickyItem = false
    internal var stickyHeaderTopBinding: ViewDataBinding? = null
    internal var mHomeHeader: HomeHeader? = null
    /**
     * CopyOnWriteArraySet iterates over a snapshot, so listeners may be added or removed while an
     * event is being dispatched.
     */
    internal var onTicketUpdateEvent: Set<(Int, List<FlightTicketItemResponse>) -> Unit> = CopyOnWriteArraySet()
    internal var onTimeSelectedEvent: Set<(Int, Long, Long, List<FlightTicketItemResponse>, FlightTimeItemResponse) -> Unit> = CopyOnWriteArraySet()
    private var onTimeInTicketSelectedEvent: Set<(Int, Long, Long, List<FlightTicketItemResponse>, FlightTimeItemResponse) -> Unit> = CopyOnWriteArraySet()

    private val layoutEmptyState = SingleLiveData<Int>()
    private val itemsEvent = ArrayList<EventTrackingItem>()

    /**
     * A null request is ignored: no loading indicator and no change to the empty-state mode.
     */
    private fun applyFilterFunc(request: FlightSearchRequest?) {
        if (request != null) {
            showLoadingProgress(true)
            // Set before applying so that an empty result shows the reset-filter text and makes
            // the button clear filters instead of retrying.
            layoutEmptyState.value = SEARCH_FILTER
            flightOverviewViewModel.applyFilter(request)
            mHomeHeader?.run {
                onHomeHeaderUpdate(this)
                logEventApplyFilter(request.filters)
            }

        }
    }

    private fun bindEvents() {
        // The hasObservers check stops a second observer being added when events are bound again.
        // Overview type 2 never receives rewards history.
        if (flightOverviewViewModel.overviewType != 2 && !rewardsViewModel.rewardsHistoryLiveData.hasObservers()) {
            rewardsViewModel.rewardsHistoryLiveData.observe(viewLifecycleOwner) {
                // Page 1 replaces the stored history, and later pages are appended to it.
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
        // A filter failure also shows an alert, while an overview failure only switches the empty
        // layout to retry mode.
        filterViewModel.errorLiveData.observe(viewLifecycleOwner) {
            layoutEmptyState.value = SEARCH_ERROR
            showAlert(getString(R.string.error_title), it)
        }
        flightOverviewViewModel.errorLiveData.observe(viewLifecycleOwner) {
            layoutEmptyState.value = SEARCH_ERROR
        }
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
        flightOverviewViewModel.isShowNotificationInternationalFlight.observe(viewLifecycleOwner) {
            mBinding?.tvNotificationInternationalFlight?.isGone = !it
            // The notice refresh runs on Dispatchers.Default, off the main thread.
            lifecycleScope.launch(Dispatchers.Default) {
                refreshInternationalFlightNotice(this@FlightOverviewFragment)
            }
        }
    }

    private fun bindInterfaceEvent() {
        // Listeners are only attached while the fragment is added to its host.
        if (!isAdded) return
        mBinding?.run {
            // This stores the checked button's view id, not a positional index.
            toggle.setOnCheckedChangeListener { group, _ -> tabIndexObserver = group.checkedRadioButtonId }
            tvButtonSort.setOnClickListener {
                val data = flightOverviewViewModel.flightOverviewContainer
                val isLoading = flightOverviewViewModel.isShowLoading
                // Sorting is refused while tickets are loading, so the sheet never opens on a
                // partial container.
                if (isLoading) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return@setOnClickListener
                }
                val sortTicketBottomSheetFragment = SortTicketBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("sortBy", data.flightSearchRequest?.sort)
                    }
                }
                // Without an activity the sheet is not shown and no delegate is set. The delegate
                // is attached right after show.
                sortTicketBottomSheetFragment.show(mActivity?.supportFragmentManager ?: return@setOnClickListener, "sortTicketBottomSheetFragment")
                sortTicketBottomSheetFragment.setSortTicketDelegate(SortTicketDelegate(this@FlightOverviewFragment, data))
            }

            tvButtonFilter.setOnClickListener {
                if (flightOverviewViewModel.isShowLoading) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return@setOnClickListener
                }
                this@FlightOverviewFragment.childFragmentManager.let {
                    // The pager adapter is rebuilt on every filter click with tabs in the order
                    // time, brand, ticket.
                    pagerAdapter = ListTicketPagerAdapter(
                        it, arrayListOf(
                            timeTabFragment,
                            brandTabFragment,
                            ticketTabFragment
                        )
                    )
                    val data = flightOverviewViewModel.flightOverviewContainer
                    if (data.flightGetTicketResponse.filters == null) {
                        val currentTabIndex = flightOverviewViewModel.overviewType
                        // Without filters, use a copy of the selected tab's response
                        if (currentTabIndex == 0 || currentTabIndex == 1 || currentTabIndex == 2) {
                            // The Gson round trip makes a deep copy, so edits made while filtering
                            // never reach the stored one-way, depart or arrival response. If the
                            // source response is null, the copy is null and the click does
                            // nothing.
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

            // What the button does depends on the last empty-state mode: it either clears every
            // filter or repeats the ticket request.
            lNoResult.btn1.setOnClickListener {
                when (layoutEmptyState.value) {
                    SEARCH_FILTER -> {
                        // The UI is reset to the time tab and each tab's filters are cleared
                        // before the unfiltered search is sent again.
                        mBinding?.toggle?.check(R.id.btn_time)
                        timeTabFragment?.callFilterEmpty()
                        brandTabFragment?.callFilterEmpty()
                        ticketTabFragment?.callFilterEmpty()
                        ticketTabFragment?.removeObserver()
                        // The copy keeps the request passed to applyFilterFunc separate from the
                        // one stored in the last response.
                        applyFilterFunc(
                            Gson().fromJson<FlightSearchRequest>(
                                Gson().toJson(flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.searchRequest),
                                object : TypeToken<FlightSearchRequest>() {}.type
                            )
                        )
                    }

                    SEARCH_ERROR -> flightOverviewViewModel.getFlightTicket()
                }
            }
        }
    }

    /**
     * These values are the modes of layoutEmptyState, and they select the empty-layout text and
     * the button action.
     */
    companion object {
        private const val SEARCH_FILTER = 0
        private const val SEARCH_ERROR = 1
        fun newInstance() = FlightOverviewFragment()
    }

}
