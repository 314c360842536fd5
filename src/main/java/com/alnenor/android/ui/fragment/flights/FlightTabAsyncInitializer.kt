/*
 * Builds one flight overview tab as an Anko async block. It finds the tab's RecyclerView, trims
 * the item list, collects every item's vouchers into one list, and lets the fragment regroup the
 * items. It then creates a paged adapter, attaches it on the UI thread, subscribes the time-frame
 * and ticket-sort handlers, and starts paging. The Ref.ObjectRef holders are shared by reference
 * with the handlers, the section handler and the paging collector, so a new element assigned by
 * one is seen by all.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.toPagerList
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class FlightTabAsyncInitializer(
    private val tabBindingRoot: Ref.ObjectRef<View?>,
    private val listViewItem: ArrayList<FlightViewItem>,
    private val tabType: Int,
    private val overview: FlightOverviewFragment,
    private val flightTabData: FlightOverviewContainer?,
    private val pageFragment: PageBaseFragment<FlightOverviewContainer>,
    private val flightTabBinding: ViewDataBinding
) : (AnkoAsyncContext<FlightOverviewFragment>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<FlightOverviewFragment>) {
        val rcvFlightViewContainer = Ref.ObjectRef<RecyclerView?>()
        // Stays null when the tab's root view is missing; the paging collector then skips its
        // pre-draw step.
        rcvFlightViewContainer.element = if (tabBindingRoot.element != null) tabBindingRoot.element!!.findViewById(R.id.rcvFlightViewContainer) else null
        val filterListViewItem = Ref.ObjectRef<ArrayList<FlightViewItem>?>()
        // The empty check keeps tab 0 from calling subList(1, 0). For tab 0 the first item is
        // dropped, so 5 items become items 1 to 4; other tabs copy every item.
        filterListViewItem.element = if(listViewItem.isEmpty()) arrayListOf<FlightViewItem>() else ArrayList(listViewItem.subList(if (tabType == 0) 1 else 0, listViewItem.size))

        val voucher = arrayListOf<FlightVoucherItemResponse>()
        for (item in filterListViewItem.element.orEmpty()) {
            // The ticket view's list is used only when the voucher view's list is null or empty
            // and the ticket view's list is not; in every other case the voucher view's list is
            // used.
            val voucherList = if (!item?.voucherView?.voucherList.isNullOrEmpty() || item?.ticketView?.voucherList.isNullOrEmpty())
                item?.voucherView?.voucherList
            else
                item?.ticketView?.voucherList

            if (voucherList != null) {
                // Null entries are dropped, and vouchers from all items go into one flat list in
                // item order.
                voucher.addAll(voucherList.filterNotNull())
            }
        }
        // The regrouped list replaces the trimmed one, and the handlers and the pager read this
        // result.
        filterListViewItem.element = overview.moveChildToParentSectionView(tabType, filterListViewItem.element ?: arrayListOf(), voucher)
        val tabAdapter = Ref.ObjectRef<BasePagedListAdapter<*>?>()
        val tabListData = arrayListOf<Int>()
        // The handler gets the adapter holder while it is still empty; its element is set on the
        // next step.
        val sectionHandler = SectionHandler(voucher, overview, tabType, tabListData, tabAdapter, tabBindingRoot, flightTabData)
        val sectionLayoutResolver = SectionLayoutResolver(tabType)
        tabAdapter.element = BasePagedListAdapter<FlightViewItem>(
            onCreateViewHolderFunc = FlightSectionBindingFactory,
            bindFunc = { binding, list, item, position ->
                // The handler's sticky-header callback, if any, is offered to the adapter.
                binding?.let { sectionHandler(it, list.orEmpty().filterNotNull(), item, position) }?.let { callback ->
                    { headerPosition: Int, update: ((ViewDataBinding?) -> Unit)? ->
                        if (update != null) callback(headerPosition) { sectionBinding -> update(sectionBinding) }
                    }
                }
            },
            getItemViewTypeFunc = { position, list -> sectionLayoutResolver(position, list?.filterNotNull()) },
            diffUtilCallback = FlightViewItemDiffCallbackFactory,
        )
        // Anko runs this on the UI thread only while the fragment is still referenced.
        ctx.uiThread(FlightOverviewAdapterBinder(rcvFlightViewContainer, tabAdapter, pageFragment))

        // Set event
        overview.onTimeSelectedEvent += FlightOverviewTimeFrameClickHandler(
            tabType,
            overview,
            flightTabBinding,
            filterListViewItem,
            voucher,
            tabAdapter
        )

        // Both handlers share the same list, voucher and adapter holders, so a list replaced by
        // one is seen by the other.
        overview.onTicketUpdateEvent += FlightOverviewSortTicketsHandler(
            tabType,
            overview,
            filterListViewItem,
            voucher,
            tabAdapter
        )

        // Each PagingData produced goes to collectFlightTabPaging, which submits it to the adapter
        // held in tabAdapter when it runs.
        filterListViewItem.element.orEmpty().toPagerList(
            lifecycleScope = overview.mActivity?.lifecycleScope,
            pageLoader = { overview.collectFlightTabPaging(it, flightTabBinding, tabType, rcvFlightViewContainer, tabAdapter, flightTabData) }
        )
    }
}
