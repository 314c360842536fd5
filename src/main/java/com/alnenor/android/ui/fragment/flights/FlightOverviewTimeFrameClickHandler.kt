/*
 * Acts as the time-frame click callback for one tab. It ignores clicks for tab type 2 or frame 2.
 * Otherwise it drops null tickets and forwards the frame, the binding's root view, the non-pinned
 * list and vouchers to the fragment's onClickTimeFrame, along with the shared adapter. The list
 * and adapter holders are read when the click arrives, so later changes to them are seen.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.databinding.ViewDataBinding
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import kotlin.jvm.internal.Ref

/** Forwards time-frame clicks to the fragment unless the tab type or the time frame is 2. */
internal class FlightOverviewTimeFrameClickHandler(
    private val tabType: Int,
    private val overviewFragment: FlightOverviewFragment,
    private val flightTabBinding: ViewDataBinding,
    private val nonPinnedList: Ref.ObjectRef<ArrayList<FlightViewItem>?>,
    private val voucherList: ArrayList<FlightVoucherItemResponse>,
    private val adapter: Ref.ObjectRef<BasePagedListAdapter<out Any?>?>,
) : (Int, Long, Long, List<FlightTicketItemResponse?>, FlightTimeItemResponse?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        timeFrameIndex: Int,
        startTime: Long,
        endTime: Long,
        ticketList: List<FlightTicketItemResponse?>,
        response: FlightTimeItemResponse?,
    ) {
        // Either condition alone stops the call: tab type 1 with frame 2 returns, and so does tab
        // type 2 with frame 0.
        if (tabType == 2 ||
            timeFrameIndex == 2
        ) {
            return
        }
        // Arguments are evaluated in order, so the null-free ticket copy is built before an empty
        // non-pinned holder returns without calling the fragment.
        overviewFragment.onClickTimeFrame(
            timeFrameIndex,
            flightTabBinding.root,
            ticketList.filterNotNull(),
            nonPinnedList.element ?: return,
            tabType,
            voucherList,
            adapter.element as BasePagedListAdapter<FlightViewItem>,
        )
    }
}
