package com.alnenor.android.ui.fragment.flights

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentFlightVoucherBinding
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.toPagerList
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightOverviewFragment : BaseDialogFragment() {
    internal var mActivity: HomeActivity? = null
    private var source: String = ""
    private var recyclerVoucherPool = RecyclerView.RecycledViewPool()
    internal var curSelectedPage: Int? = null
    internal var onTimeSelectedEvent = setOf<(overviewType: Int, adultPrice: Long, childPrice: Long, tickets: List<FlightTicketItemResponse?>, timeItem: FlightTimeItemResponse?) -> Unit>()
    private var onTimeInTicketSelectedEvent = setOf<(overviewType: Int, adultPrice: Long, childPrice: Long, newTicketList: List<FlightTicketItemResponse?>, timeItem: FlightTimeItemResponse) -> Unit>()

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
                // A zero aId on a time view never matches, so a ticket whose outbound aid is 0
                // cannot pick up another section's time selection.
                item?.timeView?.aId != 0 &&
                    item?.timeView?.aId == ticketView?.ticketList?.firstOrNull()?.outbound?.aid
            }?.timeView?.timeList?.firstOrNull {
                it?.isSelect == true
            }?.ticket
                ?: sectionItem?.getOrNull(sectionPosition)?.ticketView

        val adapter =
            BasePagedListAdapter<FlightTicketItemResponse>(
                itemKey = { it?.hashCode() },
                onBind = { holder, item, position ->
                    (holder as? FlightTicketContainerViewHolder)?.bind(
                        item,
                        position,
                        airlines,
                        sectionItem,
                        sectionPosition,
                        tabType,
                        flightOverviewViewModel,
                    )
                },
                emptyItem = { null },
            )
        sectionBinding.rvTicketList.adapter = adapter

        val ticketSelectionEvent: (Int, Long, Long, List<FlightTicketItemResponse?>, FlightTimeItemResponse?) -> Unit =
            { selectedTabType, _, _, _, _ ->
                if (selectedTabType == tabType && selectedTimeItem != null) {
                    adapter.notifyDataSetChanged()
                    loadedTicketView(sectionBinding)
                }
            }
        // The same refresh is added to both event sets. A time click fires both, and only sections
        // with the same tabType react.
        onTimeSelectedEvent = onTimeSelectedEvent.plus(ticketSelectionEvent)
        onTimeInTicketSelectedEvent = onTimeInTicketSelectedEvent.plus(ticketSelectionEvent)

        selectedTimeItem?.ticketList?.let {
            val ticketViewLifeCycleScope = mActivity?.lifecycleScope

            val ticketListSize = it.size
            // Page step is a third of the list, at least 1, under 30 items, else 10. For example,
            // 12 tickets give 4, 2 tickets give 1 and 45 give 10.
            val dataSourceStep = if (ticketListSize < 30) maxOf(ticketListSize / 3, 1) else 10
            // For an empty list the step is 1 and both tests fail, so nothing is submitted. Any
            // non-empty list is paged once an activity scope exists.
            if ((dataSourceStep * 3 <= ticketListSize || ticketListSize > 0) && ticketViewLifeCycleScope != null) {
                ticketViewLifeCycleScope.launch(Dispatchers.IO) {
                    it.toPagerList(dataSourceStep) { pagedList ->
                        adapter.submitList(pagedList)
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
        val selectedTimeItem = sectionItem?.getOrNull(sectionPosition)?.timeView
        var holderLastData: Pair<Int, Boolean>? = null
        var lowestTimeIndex = 0
        // The observer fires on every assignment, even of an equal value. A null value scrolls to
        // lowestTimeIndex, read when it fires.
        var onTimeObserver: Pair<Int, Boolean>? by Delegates.observable(null) { _, _, newValue ->
            // Without a selection, show the selected lowest-price time
            if (isAdded) {
                sectionBinding.rvFlightTime.scrollToPosition(newValue?.first ?: lowestTimeIndex)
            }
        }

        val adapter =
            BasePagedListAdapter<FlightTimeItemResponse>(
                itemKey = { it?.hashCode() },
                onBind = { holder, item, position ->
                    (holder as? FlightTimeViewHolder)?.let { viewHolder ->
                        viewHolder.bind(item, position, onTimeObserver)
                        viewHolder.itemView.setOnClickListener {
                            if (item == null) return@setOnClickListener
                            // Keeps the previous selection before the click overwrites it.
                            holderLastData = onTimeObserver
                            // Assigning here also scrolls the list to the clicked position.
                            onTimeObserver = Pair(position, true)

                            // A time with no ticket passes an empty list to listeners.
                            val newTicketList = item.ticket?.ticketList.orEmpty()
                            onTimeSelectedEvent.forEach {
                                it.invoke(
                                    tabType,
                                    item.lowest ?: 0L,
                                    item.outlowest ?: 0L,
                                    newTicketList,
                                    item,
                                )
                            }
                            onTimeInTicketSelectedEvent.forEach {
                                it.invoke(
                                    tabType,
                                    item.lowest ?: 0L,
                                    item.outlowest ?: 0L,
                                    newTicketList,
                                    item,
                                )
                            }
                        }
                    }
                },
                emptyItem = { null },
            )
        // Keeps up to 50 time views attached instead of rebinding them while scrolling.
        sectionBinding.rvFlightTime.setItemViewCacheSize(50)
        sectionBinding.rvFlightTime.adapter = adapter

        selectedTimeItem?.timeList?.let {
            val timeViewLifeCycleScope = mActivity?.lifecycleScope

            // Only ArrayList time lists are paged. Any other list type leaves the adapter empty.
            if (it is ArrayList) {
                val dataSourceStep = if (it.size < 30) maxOf(it.size / 3, 1) else 10
                if ((dataSourceStep * 3 <= it.size || it.size > 0) && timeViewLifeCycleScope != null) {
                    timeViewLifeCycleScope.launch(Dispatchers.IO) {
                        it.toPagerList(dataSourceStep) { pagedList ->
                            adapter.submitList(pagedList)
                            // notify the selection again once the list is shown
                            onTimeObserver = onTimeObserver
                        }
                    }
                }
            }
        }
        // lowestTimeIndex stays 0 when no selected time has priceState "lowest". If several match,
        // the last one wins.
        selectedTimeItem?.timeList?.forEachIndexed { index, timeItem ->
            if (timeItem?.isSelect == true && timeItem.priceState == "lowest") {
                lowestTimeIndex = index
            }
        }
    }

    internal fun initVoucherAdapter(
        sectionBinding: FragmentFlightVoucherBinding,
        voucherList: ArrayList<FlightVoucherItemResponse>?,
    ) {
        val adapter = prepareVoucherAdapter()
        sectionBinding.rvFlightVoucher.adapter = adapter
        // One pool is shared by every voucher list, so their item views can be reused across
        // sections.
        sectionBinding.rvFlightVoucher.setRecycledViewPool(recyclerVoucherPool)
        voucherList?.let {
            val voucherLifeCycleScope = mActivity?.lifecycleScope

            val voucherListSize = it.size
            val dataSourceStep = if (voucherListSize < 30) maxOf(voucherListSize / 3, 1) else 10
            if ((dataSourceStep * 3 <= voucherListSize || voucherListSize > 0) && voucherLifeCycleScope != null) {
                voucherLifeCycleScope.launch(Dispatchers.IO) {
                    it.toPagerList(dataSourceStep) { pagedList ->
                        adapter.submitList(pagedList)
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Data is keyed by this class's simple name. Slot 0 is the search request, 1 the overview
        // type and 2 the source. A missing or mistyped slot keeps the current value.
        val data = this.mActivity?.dinoDataTransferHelper?.data?.get(FlightOverviewFragment::class.simpleName) as? Array<*>
        data?.let { dinoDataTransfer ->
            val flightSearchParameter = dinoDataTransfer.getOrNull(0) as? FlightSearchRequest
            flightOverviewViewModel.overviewType = (dinoDataTransfer.getOrNull(1) as? Int ?: flightOverviewViewModel.overviewType)
            this.source = (dinoDataTransfer.getOrNull(2) as? String) ?: this.source
            // The view model init and the rewards fetch run only while the activity's application
            // context is reachable.
            mActivity?.applicationContext?.let {
                flightOverviewViewModel.init(
                    flightSearchParameter,
                    AndroidUtils.availableMem(it),
                )
                rewardsViewModel.fetchHistoryRewards()
            }
        }
    }

    internal fun loadedFlightView(flightTabBindingRoot: View?) {
        // Runs on Main because it changes view visibility after the delay.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // Shimmer is shown for 150 ms only on page 1 when overviewType is not 2, otherwise for
            // 1500 ms.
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

            // Shows the content and hides the shimmer placeholder in one step.
            lnlPinViewContainer?.isVisible = true
            rcvFlightViewContainer?.isVisible = true
            iFlightShimmerContainer?.isVisible = false
        }
    }

    internal fun loadedTicketView(sectionBinding: ViewTypeFlightTicketBinding?) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // Same delay rule as loadedFlightView.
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
}
