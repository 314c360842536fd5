/*
 * Handles a ticket event for one ticket section and refreshes that section only when the event
 * belongs to it. invoke filters by time id, tab and, on tab 1, airline id. Tab 1 then reloads
 * through the fragment on the main thread, while other tabs show loading and go through
 * updateTicketList.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.flights.TicketViewItem
import com.alnenor.android.utils.toPagerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class TicketEventHandler(
        private val ticketViewItem: TicketViewItem?,
        private val tabType: Int,
        private val fragment: FlightOverviewFragment,
        private val sectionBinding: ViewTypeFlightTicketBinding,
        private val adapter: BasePagedListAdapter<FlightTicketItemResponse>
    ): (Int, Long, Long, MutableList<FlightTicketItemResponse>, FlightTimeItemResponse?) -> Unit {
        override fun invoke(
            selectedPos: Int,
            timeId: Long,
            transactionId: Long,
            ticketList: MutableList<FlightTicketItemResponse>,
            currentItem: FlightTimeItemResponse?
        ) {
            // Airline id of the event item's first outbound ticket; null if any link is missing,
            // and then only section tickets with a null aid match.
            val aid = currentItem?.ticket?.ticketList?.firstOrNull()?.outbound?.aid
            ticketViewItem?.takeIf { timeId == it.timeId }?.let {
                if (tabType != selectedPos) return
                // On the first tab only react when the event's airline is present in this section
                if (tabType == 1 && it.ticketList.firstOrNull { item -> item?.outbound?.aid == aid } == null) return
                if (tabType != 1) {
                    fragment.loadingTicketView(sectionBinding)
                    updateTicketList(ticketList, it, transactionId, fragment, sectionBinding, adapter)
                } else {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.loadTicketSection(ticketList, it, transactionId, sectionBinding, adapter)
                    }
                }
            }
        }

        companion object {
            internal fun updateTicketList(
            list: List<FlightTicketItemResponse>?,
            item: TicketViewItem?,
            l: Long,
            fragment: FlightOverviewFragment,
            binding: ViewTypeFlightTicketBinding,
            adapter: BasePagedListAdapter<FlightTicketItemResponse>
        ) {
            val ticketList = mutableListOf<FlightTicketItemResponse>()
            ticketList.addAll(list.orEmpty())
            // Overwrites the item's timeId with l, the transactionId passed from invoke, so later
            // events are matched against that value in invoke's takeIf.
            item?.timeId = l
            val lifecycleScope = fragment.mActivity?.lifecycleScope
            val loadPage: suspend (PagingData<Any>) -> Unit = { data -> fragment.submitTickets(data, binding, adapter) }
            // Under 30 tickets the page holds a third of the list, at least 1 (e.g. 10 tickets
            // give 3, 2 tickets give 1); 30 or more use pages of 10.
            val pageSize = if (ticketList.size.toInt() < 30) maxOf((ticketList.size / 3), 1) else 10
            // Because of the second test, any non-empty list is paged, and an empty list leaves
            // the adapter untouched.
            if (pageSize * 3 <= ticketList.size || ticketList.size > 0) {
                // Nothing is launched when the fragment has no mActivity.
                lifecycleScope?.launch(Dispatchers.IO) { ticketList.toPagerList(pageSize, loadPage) }
            }
        }
        }
    }
