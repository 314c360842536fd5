package com.alnenor.android.ui.fragment.flights

import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.adapter.flights.ListTicketPagerAdapter
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.swagger.model.flights.TicketViewItem
import com.alnenor.android.swagger.model.flights.VoucherViewItem
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment

class FlightOverviewFragment : BaseDialogFragment() {
    private var pagerAdapter: ListTicketPagerAdapter<FlightOverviewContainer>? = null

    private var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    private var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    private var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    private var stickyHeaderAdapter: BasePagedListAdapter<*>? = null
    private var stickyHeader: StickyHeaderItem? = null
    private var stickyHeaderTopBinding: ViewDataBinding? = null
    private var isInitTopStickyItem = false

    private var mActivity: HomeActivity? = null

    private var source = ""

    // Moves the child tickets of each section up to top-level items; tab type 1 keeps the list as it is.
    private fun moveChildToParentSectionView(
        tabType: Int,
        nonPinnedList: ArrayList<FlightViewItem>,
        voucherList: ArrayList<FlightVoucherItemResponse>?,
        ticketList: List<FlightTicketItemResponse>? = null,
    ): ArrayList<FlightViewItem> {
        if (tabType == 1) {
            return nonPinnedList
        }

        val tempTicketList = mutableListOf<FlightTicketItemResponse>()
        // map returns a new list but keeps the same item objects. Clearing voucherView and
        // ticketView therefore also changes the items in the caller's nonPinnedList.
        val tempNonPinnedList = nonPinnedList.map { flightViewItem ->
            if (flightViewItem?.voucherView?.voucherList.isNullOrEmpty().not()
                || flightViewItem?.ticketView?.voucherList.isNullOrEmpty().not()
            ) {
                flightViewItem?.voucherView = VoucherViewItem()
            }

            if (ticketList.isNullOrEmpty() && flightViewItem?.ticketView?.ticketList.isNullOrEmpty().not()) {
                val resultTickets = when (tabType) {
                    2 -> {
                        flightViewItem?.ticketView?.ticketList
                    }
                    else -> {
                        // sortedBy is stable and puts null aids first, so aids [3, null, 1] become
                        // [null, 1, 3]. Tab 2 keeps the incoming order.
                        flightViewItem?.ticketView?.ticketList
                            ?.sortedBy { it.outbound?.aid }
                    }
                }

                tempTicketList.addAll(resultTickets ?: emptyList())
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

        // Only items that still hold a ticket and non-empty voucher, time and ticket lists stay as
        // section headers. The extracted tickets are appended after them.
        val headerList = ArrayList(tempNonPinnedList.filter {
            it?.ticket != null && it.voucherView?.voucherList.isNullOrEmpty().not()
                && it.timeView?.timeList.isNullOrEmpty().not()
                && it.ticketView?.ticketList.isNullOrEmpty().not()
        })

        if (tabType != 1 && voucherList.isNullOrEmpty().not()) {
            val item = FlightViewItem(
                ticket = FlightTicketItemResponse()
            )
            // When vouchers exist, a placeholder with an empty ticket is inserted at index 0,
            // ahead of every header and ticket.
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

    private fun navigateToInvoice(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String) {
        // A fresh adapter over the same three tab fragments replaces any previous one.
        pagerAdapter = ListTicketPagerAdapter(
            childFragmentManager,
            arrayListOf(
                timeTabFragment,
                brandTabFragment,
                ticketTabFragment
            )
        )

        // The sticky header is torn down and its top binding dropped, so the next setup starts
        // from scratch.
        stickyHeaderAdapter?.onDestroyEvent()
        stickyHeader?.onDestroy()
        isInitTopStickyItem = false
        stickyHeaderTopBinding = null

        // Each Gson round trip below stores a deep copy of the response or request
        when (flightOverviewViewModel.overviewType) {
            0 -> {
                flightOverviewViewModel.flightOverviewContainer.apply {
                    oneWayResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    backupOneWaySearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            BookingTicketContainerFragment::class.simpleName to arrayOf<Any?>(
                                flightSearchRequest,
                                ticketItemResponse,
                                null,
                                flightGetTicketResponse.airlines?.find {
                                    // The airline aid is converted with toInt() before comparing
                                    // it to the ticket's outbound aid. With no match, the name
                                    // slot is null.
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
                    // This must run before the backup copy below, so that
                    // backupArrivalSearchRequest keeps this requestId. It becomes 0 when there is
                    // no arrival response yet.
                    flightSearchRequest?.requestId = arrivalResponse?.requestId ?: 0

                    arrivalResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    backupArrivalSearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    //Assign arrival flights to selectedTicket of arrivalResponse
                    this.arrivalResponse?.selectedTicket = Gson().fromJson(Gson().toJson(ticketItemResponse), object : TypeToken<FlightTicketItemResponse>() {}.type)

                    with (departResponse?.selectedTicket) {
                        // This is set after the selectedTicket copy above, so that copy keeps the
                        // earlier viewType. Only the original passed on below gets the new value.
                        ticketItemResponse?.viewType = viewType

                        mActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                BookingTicketContainerFragment::class.simpleName to arrayOf<Any?>(
                                    flightSearchRequest,
                                    this,
                                    ticketItemResponse,
                                    flightGetTicketResponse.airlines?.find {
                                        // Inside with, this is the departure leg's selected
                                        // ticket. Its airline name goes in the fourth slot and the
                                        // return ticket's airline name in the fifth.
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
                // Switches the view model to return-leg mode, so the next ticket chosen goes
                // through branch 2.
                flightOverviewViewModel.overviewType = 2

                with(flightOverviewViewModel.flightOverviewContainer) {
                    departResponse = Gson().fromJson(Gson().toJson(flightGetTicketResponse), object : TypeToken<FlightGetTicketsDataResponse>() {}.type)

                    //Assign departure flights to selectedTicket of departResponse
                    departResponse?.selectedTicket = Gson().fromJson(Gson().toJson(ticketItemResponse), object : TypeToken<FlightTicketItemResponse>() {}.type)

                    // Copied before flightSearchRequest is overwritten below, so it still holds
                    // the departure search.
                    backupDepartSearchRequest = Gson().fromJson(Gson().toJson(flightSearchRequest), object : TypeToken<FlightSearchRequest>() {}.type)

                    // Gson writes a null backup as "null" and reads it back as null. With no
                    // stored arrival search, flightSearchRequest becomes null and requestId is
                    // never set.
                    flightSearchRequest = Gson().fromJson<FlightSearchRequest>(
                        Gson().toJson(backupArrivalSearchRequest),
                        object : TypeToken<FlightSearchRequest>() {}.type
                    )?.apply {
                        requestId = departResponse?.requestId ?: 0
                    }
                }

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

        // Logged for every overview type, including values that match no branch above.
        logEventTakeFlightTicket(ticketItemResponse, ticketPosition)
    }

    companion object {
        fun newInstance(): FlightOverviewFragment {
            return FlightOverviewFragment()
        }
    }
}
