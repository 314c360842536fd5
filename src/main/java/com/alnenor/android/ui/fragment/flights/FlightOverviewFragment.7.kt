package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.adapter.flights.ListTicketPagerAdapter
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.utils.toPagerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FlightOverviewFragment : BaseDialogFragment() {

    var mBinding: FragmentFlightTicketContainerBinding? = null
    var mActivity: HomeActivity? = null

    var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    // state data
    var isInitTopStickyItem = false
    private var pagerAdapter: ListTicketPagerAdapter<FlightOverviewContainer>? = null
    var stickyHeader: StickyHeaderItem? = null
    var curSelectedPage: Int? = null

    /**
     * Any id other than the time or ticket button, including null, falls back to the brand tab.
     */
    private var tabIndexObserver: Int? by observeOnChange<Int?>(null) { _, newValue ->
        when (newValue) {
            R.id.rbByTime -> {
                timeTabFragment?.scrollViewToPosition()
            }

            R.id.rbByTicket -> {
                ticketTabFragment?.scrollViewToPosition()
            }

            else -> {
                brandTabFragment?.scrollViewToPosition()
            }
        }
    }

    fun onClickTimeFrame(curTabType:Int,
                         flightTabBindingRoot:View,
                         ticketList:List<FlightTicketItemResponse>,
                         nonPinnedList:ArrayList<FlightViewItem>,
                         tabType:Int,
                         voucherList:ArrayList<FlightVoucherItemResponse>?,
                         adapter1:BasePagedListAdapter<FlightViewItem>){

        // Tab type 1 is skipped here, so calling this for that tab does no work and shows no
        // loading state.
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
                    // For example, 12 items give a page size of 4, 2 items give 1 (the floor of
                    // 1), and 30 or more items keep 10.
                    pageSize = maxOf(flightTicketList.size / 3, 1)
                }

                // An empty list starts no paging, so the loading state set above is never cleared
                // on this path.
                if (pageSize * 3 <= flightTicketList.size || flightTicketList.size > 0) {
                    lifecycleScope?.launch(Dispatchers.IO) {
                        toPagerList(
                            pageSize,
                            flightTicketList,
                            isEqual = null) { flightViewData ->
                            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                                submitFlightViewData(adapter1, flightViewData)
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

    fun onTicketSelected(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String?) {
        // Ticket selection is refused while loading is shown, and a notice is shown instead.
        if (flightOverviewViewModel.isShowLoading) {
            showSnackBar(mActivity?.getString(R.string.flight_select_ticket_notice))
        } else {
            val aid = ticketItemResponse?.outbound?.aid
            val otherAirlineId = ticketItemResponse?.outbound?.operatingAirlineId
            // A ticket counts as joint only when an operating airline id is present and differs
            // from aid; a null operating id means not joint.
            val isJointFlight = otherAirlineId != null && aid != otherAirlineId
            // A missing stop count is treated as 0, which is a direct flight.
            val numStops = ticketItemResponse?.outbound?.ticketdetail?.numStops ?: 0
            val isMultiStopFlight = numStops > 0

            if (isJointFlight && isMultiStopFlight) {
                val title = getString(R.string.joint_and_num_stop_flight)
                // ticketItemResponse is not null here, because isJointFlight needs a non-null
                // operatingAirlineId read through it.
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
        // The colours are shuffled each time an adapter is built, so an id's colour can change
        // between adapters.
        flightVoucherColors.shuffle()
        // An item's colour index is (id - 1) modulo 4, with a null id read as 1, so id 6 gets
        // index 1 and a null id gets index 0.
        val adapter = BasePagedListAdapter<FlightVoucherItemResponse>(
            idSelector = { item -> item.itemId!! },
            colorSelector = { item ->
                flightVoucherColors[((item.id
                    ?: 1) - 1) % flightVoucherColors.size]
            },
            itemDiffer = { oldItem, newItem -> oldItem.id == newItem.id },
        )
        return adapter
    }

    fun refreshAfterApplyFilter(flightTabData: FlightOverviewContainer, flightTabBindingRoot: View) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            refreshFlightTabAfterFilter(flightTabBindingRoot, flightTabData, viewLifecycleOwner.lifecycleScope)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setExpand(binding: FlightTicketItemBinding?) {
        // The expanded state is read before the animation starts, because expanding or collapsing
        // changes the view's visibility.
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
        // Bindings and childFragmentManager are only used once the fragment is attached.
        if (!isAdded) return
        bindInterfaceEvent()
        // With three pages, a limit of 2 keeps every tab's fragment alive whichever tab is shown.
        mBinding?.vpFlightTicket?.offscreenPageLimit = 2
        // init data
        if (mBinding?.vpFlightTicket?.adapter == null && (brandTabFragment == null || timeTabFragment == null || ticketTabFragment == null)
        ) {
            // The order time, brand, ticket sets page indexes 0, 1 and 2, which the
            // curSelectedPage cases below rely on.
            timeTabFragment = initFlightTab(0)
            brandTabFragment = initFlightTab(1)
            ticketTabFragment = initFlightTab(2)
            // set up view
            showTabLoading()

            val pagerAdapter = ListTicketPagerAdapter(
                childFragmentManager, arrayListOf(
                    timeTabFragment, brandTabFragment, ticketTabFragment,
                )
            )
            mBinding?.vpFlightTicket?.adapter = pagerAdapter
            // Setting this runs the observer, which scrolls the brand tab to its position.
            tabIndexObserver = R.id.rbByBrand
            updateUI()
        } else {
            // This reuses an adapter kept from an earlier view. It is cleared afterwards, so it is
            // attached only once.
            if (mBinding?.vpFlightTicket?.adapter == null && pagerAdapter != null) {
                isInitTopStickyItem = true
                mBinding?.vpFlightTicket?.adapter = pagerAdapter
                when (curSelectedPage) {
                    // brand tab
                    1 -> {
                       // Only the brand tab uses the sticky-header binding. If the cast fails,
                       // nothing is made visible and no header is reattached.
                       val brandTab = (brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding)
                            ?.fragmentViewStub
                        brandTab?.root?.visibility = View.VISIBLE
                        val rcvFlightView = brandTab?.root
                            ?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)

                        // The sticky header must be reattached to the new RecyclerView, since the
                        // old view hierarchy is gone.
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
            // When there are no tickets, updateUI(true) is called so the empty state is refreshed.
            if (flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets.isNullOrEmpty()) {
                updateUI(true)
            }
            hideTabLoading()
        }
    }
}
