/*
 * Turns a flight ticket search response and the user's reward history into three display sections:
 * one row per airline, two-hour departure slots, and a plain ticket list. The container is both a
 * Room entity and a Parcelable, and it also holds the search request, the raw responses and the
 * backup data used for re-filtering. update() is the entry point: it can re-filter from
 * backupTicketList, flags recommended tickets, builds vouchers, then fills each FlightOverview
 * section on Dispatchers.IO and waits for all of them. The brand and time sections both use
 * prepareTimeView to bucket tickets into price-rated time items and select the cheapest one.
 * flightGetTicketResponse.tickets is the shared state: update replaces it and every builder reads
 * it.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.DateUtils
import java.util.Calendar
import java.util.Date
import kotlin.math.min
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

@Entity
@Parcelize
data class FlightOverviewContainer (@PrimaryKey(autoGenerate = true) @Expose var idDB : Long = 0,
                               @Expose var flightOverviewList: ArrayList<FlightOverview?> = arrayListOf(),
                               @Expose var flightSearchRequest: FlightSearchRequest? = null,
                               @Expose var flightGetTicketResponse: FlightGetTicketsDataResponse = FlightGetTicketsDataResponse(),
                               @Expose var flightTwoWayTicketDataResponse: FlightGetRoundTripTicketDataResponse = FlightGetRoundTripTicketDataResponse(),
                               @Expose @Ignore var oneWayResponse: FlightGetTicketsDataResponse? = FlightGetTicketsDataResponse(),
                               @Expose @Ignore var departResponse: FlightGetTicketsDataResponse? = FlightGetTicketsDataResponse(),
                               @Expose @Ignore var arrivalResponse: FlightGetTicketsDataResponse? = FlightGetTicketsDataResponse(),
                               @Expose var rewardHistoryResponse: ArrayList<RewardHistoryItem?> = arrayListOf(),
                               @Expose var isShowLoading: Boolean = true,
                               @Expose @Ignore var backupTicketList : ArrayList<FlightTicketItemResponse>? = arrayListOf(),
                               @Expose @Ignore var backupOneWaySearchRequest: FlightSearchRequest? = null,
                               @Expose @Ignore var backupDepartSearchRequest: FlightSearchRequest? = null,
                               @Expose @Ignore var backupArrivalSearchRequest: FlightSearchRequest? = null,
                               @Expose @Ignore var airlines: List<AirlineFilterItemRequest>? = null
): Parcelable {

    // Only an empty list is seeded, so a list restored from the database or a parcel keeps its
    // sections instead of gaining three more.
    init {
        // View types: 1 = brand, 0 = time, 2 = list
        if (flightOverviewList.isEmpty()) {
            flightOverviewList.add(FlightOverview(viewType = 1))

            flightOverviewList.add(FlightOverview(viewType = 0))

            flightOverviewList.add(FlightOverview(viewType = 2))
        }
    }

    // Builds the brand section. It starts with the voucher view, then adds two items for each
    // airline in the response: a time row of that airline's departures, and a ticket view for the
    // slot that was selected.
    internal fun bakingBrandTypeData(flightOverview: FlightOverview, voucherView: FlightViewItem, initMillis: Long) {
        flightOverview.flightViewList.add(voucherView)
        val brandMapData: Map<Int?, List<FlightTicketItemResponse>>? = this.flightGetTicketResponse.tickets?.groupBy {
            return@groupBy it.outbound?.aid
        }

        this.flightGetTicketResponse.airlines?.forEach {

            var brandItem = FlightViewItem()
            var selectedTicket: FlightTimeItemResponse? = null

            brandItem = brandItem.apply {
                val ticketsInSameAirline = brandMapData?.get(it.aid?.toInt())
                // This is an early exit from forEach, so an airline with no tickets adds neither a
                // brand row nor a ticket view.
                if (ticketsInSameAirline.isNullOrEmpty()) return@forEach
                // Brand mode gives one time item per exact departure time instead of two-hour
                // slots.
                prepareTimeView(ticketsInSameAirline, this, initMillis, true)
                // The first item rated "lowest" is preferred. If none exists, the first item with
                // the state "normal" is used instead.
                var timeData = this.timeView.timeList.find {
                    it?.priceState == "lowest"
                }
                if (timeData != null) {
                    selectedTicket = timeData
                } else {
                    timeData = this.timeView.timeList.find {
                        it?.priceState == "normal"
                    }

                    if (timeData != null) {
                        selectedTicket = timeData
                    }
                }

                // map is used here only for its side effect. Every item whose timeId matches the
                // selected ticket's timeId is marked selected.
                this.timeView.timeList.map {
                    if (it?.timeId == selectedTicket?.ticket?.timeId) {
                        it?.isSelect = true
                    }
                }

                // The logo and name come from the airline's first ticket, and empty strings are
                // used when they are missing.
                this.timeView.brandLogo = ticketsInSameAirline.first().getAirLine()?.logo ?: ""
                this.timeView.brandName = ticketsInSameAirline.first().getAirLine()?.name ?: ""
            }

            flightOverview.flightViewList.add(brandItem)

            // When no item was selected, an empty TicketViewItem keeps the section's brand row and
            // ticket row paired.
            flightOverview.flightViewList.add(FlightViewItem(ticketView = selectedTicket?.ticket ?: TicketViewItem()))
        }
    }

    // Builds the list section: the shared voucher view, then one item holding a fresh ArrayList of
    // the given tickets. update passes its Gson copy of at most 100 tickets, kept in server order.
    internal fun bakingListTypeData(flightOverview: FlightOverview, voucherView: FlightViewItem, ticketsWithoutSorting: ArrayList<FlightTicketItemResponse>) {
        flightOverview.flightViewList.add(voucherView)
        flightOverview.flightViewList.add(FlightViewItem(ticketView = TicketViewItem(ticketList = ArrayList(ticketsWithoutSorting))))
    }

    // Builds the time section from every ticket, sorted by departure and grouped into two-hour
    // slots. It adds the time row and then the selected slot's ticket view.
    internal fun bakingTimeTypeData(initMillis: Long, flightOverview: FlightOverview, voucherList: List<FlightVoucherItemResponse>) {
        var flightTicketView = FlightViewItem()
        prepareTimeView(this.flightGetTicketResponse.tickets, flightTicketView, initMillis, false)
        var selectedTicket: FlightTimeItemResponse? = null
        var timeData = flightTicketView.timeView.timeList.find {
            return@find it?.priceState == "lowest"
        }
        if (timeData != null) {
            selectedTicket = timeData
        } else {
            timeData = flightTicketView.timeView.timeList.find {
                it?.priceState == "normal"
            }
            if (timeData != null) {
                selectedTicket = timeData
            }
        }

        flightTicketView.timeView.timeList.map {
            if (it?.timeId == selectedTicket?.ticket?.timeId) {
                it?.isSelect = true
            }
        }
        flightOverview.flightViewList.add(flightTicketView)

        // The selected ticket view is the same object held inside the time item. Adding vouchers
        // here therefore also changes the ticket that the time row refers to.
        val ticket = selectedTicket?.ticket ?: TicketViewItem()
        val voucher = FlightViewItem(ticketView = ticket)
        ticket.voucherList.addAll(voucherList)
        flightOverview.flightViewList.add(voucher)
    }

    // Keeps a ticket only when it passes every check. Each check also passes when its filter is
    // missing or empty, so a request with no filters keeps all tickets.
    private fun handleFilterFunc() {
        // One Calendar is reused for every ticket. The departure hour is read in the device's
        // default time zone.
        val calendar = Calendar.getInstance()
        this.flightGetTicketResponse.tickets = this.flightGetTicketResponse.tickets?.filter {
            val price: Double = it.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
            val duration: Long = (it.outbound?.duration ?: 0).toLong()
            val timeLong: Long = it.outbound?.departureTime?.toLong() ?: 0

            calendar.timeInMillis = timeLong
            val hour = calendar[Calendar.HOUR_OF_DAY]

            val seatClassesName = it.outbound?.ticketdetail?.ticketClassCode
            val airLineId = it.outbound?.aid
            val stops = it.outbound?.ticketdetail?.numStops ?: 0

            val filters = this.flightSearchRequest?.filters

            val isCheckFilterAirline = filters?.airlines?.contains(airLineId) == true || filters?.airlines.isNullOrEmpty()
            val isCheckClasses = filters?.ticketClassCodes?.contains(seatClassesName ?: "") == true || filters?.ticketClassCodes.isNullOrEmpty()
            // The ticket passes when its duration is at or under the limit. For example, a limit
            // of 180 keeps a 150 ticket and drops a 200 ticket.
            val isCheckedDuration = ((filters?.duration?.toLong() ?: 0L) >= duration) || filters?.duration == null
            // Only the first numStops value is used, as a maximum. For example, [1] keeps direct
            // flights and one-stop flights.
            val isCheckedStop = ((filters?.numStops?.firstOrNull() ?: 0) >= stops) || filters?.numStops?.firstOrNull() == null
            val isCheckedPrice = (0.0 <= price && price <= (filters?.maxPrice?.toDouble() ?: 0.0)) || filters?.maxPrice == null

            val isInFrom = filters?.departureTime?.fromHour?.toLong() ?: 0L
            val isInTo = filters?.departureTime?.toHour?.toLong() ?: 0L

            // Both hour bounds are inclusive. For example, fromHour 6 and toHour 12 keep
            // departures at 06:xx through 12:xx.
            val isInFromToData = ((isInFrom <= hour && hour <= isInTo) || (filters?.departureTime?.fromHour == null && filters?.departureTime?.toHour == null))
            isCheckFilterAirline && isCheckClasses && isCheckedDuration && isCheckedStop && isCheckedPrice && isInFromToData
        }
    }

    // Fills timeView.timeView.timeList from the given tickets, then sets the lowest and highest
    // prices and rates the items by price. Time mode expects the tickets sorted by departure,
    // because the scan for each ticket resumes from the slot the previous ticket reached.
    private fun prepareTimeView(response: List<FlightTicketItemResponse>?, timeView: FlightViewItem, initMillis: Long, isBrandViewType: Boolean) {
        var isFirstElementMillis = initMillis

        if (!isBrandViewType) {
            response?.forEach { ticketItem ->
                val calendar = Calendar.getInstance()
                // Rounds the scan start down to the whole hour.
                calendar.timeInMillis = isFirstElementMillis
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val nextTimeCal = calendar.time
                val dtHour = DateTime(isFirstElementMillis)
                var hour = dtHour.hourOfDay
                // Time slots start on even hours
                if (hour % 2 != 0) {
                    // An odd hour moves back one hour. For example, a first departure at 09:40
                    // gives the slot 08:00–09:59.
                    nextTimeCal.time -= 3600000L
                    hour--
                }

                val currentTimeValue: Long = ticketItem.outbound?.departureTime?.toLong() ?: 0
                // The scan for each ticket walks forward in two-hour steps. A ticket not placed by
                // hour 24 gets no item, and the scan has already moved to the first slot of the
                // next day, where the next ticket starts.
                while (hour < 24) {
                    // The Gson round trip copies the Date, so adding two hours moves the slot end
                    // without moving nextTimeCal.
                    val nextTimeCalTemp: Date? = Gson().fromJson(Gson().toJson(nextTimeCal), object : TypeToken<Date>() {}.type)
                    nextTimeCalTemp?.time = nextTimeCalTemp?.time?.plus(7200000L) ?: 0L
                    // A slot covers [start, start + 2h). A departure exactly at the end of a slot
                    // belongs to the next slot.
                    if (currentTimeValue >= nextTimeCal.time && currentTimeValue < (nextTimeCalTemp?.time ?: 0)) {
                        val tempItem = FlightTimeItemResponse(
                            nextTimeCal.time,
                            currentTimeValue,
                            ticketItem.outbound?.departureTimeStr ?: "",
                            ticketItem.outbound?.arrivalTime?.toLong() ?: 0L,
                            ticketItem.outbound?.arrivalTimeStr ?: "",
                            ticketItem.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0,
                            ticketItem.outbound?.matchingGroupId ?: 0,
                            ticketItem.outbound?.isRecommend == true,
                            ticket = TicketViewItem(timeId = nextTimeCal.time, ticketList = arrayListOf(ticketItem)),
                        )
                        // Items with the same timeId are merged, so each slot has only one item.
                        val itemExists =
                            timeView.timeView.timeList.firstOrNull {
                                it?.timeId == tempItem.timeId
                            }
                        if (itemExists == null) {
                            timeView.timeView.aId = ticketItem.outbound?.aid ?: 0
                            timeView.timeView.timeList += tempItem
                            break
                        } else {
                            // The merged item keeps the cheapest price. Recommendation and combo
                            // id are only ever set here, never cleared.
                            itemExists.price = min(itemExists.price, tempItem.price)

                            if (tempItem.isRecommended) {
                                itemExists.isRecommended =
                                    tempItem.isRecommended
                            }

                            if (tempItem.smartComboId != 0) {
                                itemExists.smartComboId = tempItem.smartComboId
                            }

                            // End of the two-hour slot, one minute before the next hour boundary
                            itemExists.to =
                                ((nextTimeCal.time + 7200000L) / 3600000L) * 3600000L - 60000L
                            itemExists.toStr =
                                DateUtils.getStringFromLong(itemExists.to, "HH:mm")

                            itemExists.fromStr =
                                DateUtils.getStringFromLong(nextTimeCal.time, "HH:mm")

                            itemExists.ticket.timeId = nextTimeCal.time
                            itemExists.ticket.ticketList.add(ticketItem)
                            break
                        }
                    } else {
                        nextTimeCal.time += 7200000L
                        // The slot reached is saved here, so the next ticket does not scan again
                        // from the start.
                        isFirstElementMillis = nextTimeCal.time
                        hour += 2
                    }
                }
            }
        } else {
            // Brand mode puts tickets with the same departure time into one item, priced at the
            // cheapest ticket in the group. The arrival fields are left as 0 and "".
            response?.groupBy {
                return@groupBy it.outbound?.departureTime?.toLong() ?: 0
            }?.forEach {
                val ticketItem = it.value.firstOrNull()
                val outboundItem = ticketItem?.outbound
                val ticketList = arrayListOf<FlightTicketItemResponse?>()
                ticketList.addAll(it.value)
                val cheapestTicket = it.value.minByOrNull {
                    it.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
                }
                val recommendedTimeData = FlightTimeItemResponse(
                    it.key,
                    it.key,
                    outboundItem?.departureTimeStr ?: "",
                    0L,
                    "",
                    cheapestTicket?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0,
                    outboundItem?.matchingGroupId ?: 0,
                    outboundItem?.isRecommend == true,
                    ticket = TicketViewItem(timeId = it.key, ticketList = ticketList)
                )
                timeView.timeView.aId = outboundItem?.aid ?: 0
                timeView.timeView.timeList += recommendedTimeData
            }
        }

        // minOf and maxOf throw on an empty collection, so there must be an early return here.
        if (timeView.timeView.timeList.isEmpty()) {
            return
        }

        timeView.timeView.lowestPrice = timeView.timeView.timeList.minOf { it?.price ?: 0.0 }
        timeView.timeView.highestPrice = timeView.timeView.timeList.maxOf { it?.price ?: 0.0 }

        // For example, prices 100, 150 and 200 are rated lowest, unchanged and highest. When all
        // prices are equal, every item is rated "lowest".
        timeView.timeView.timeList.map {
            val tempPrice = it?.price ?: 0.0
            if (tempPrice <= timeView.timeView.lowestPrice) {
                it?.priceState = "lowest"
            } else if (tempPrice >= timeView.timeView.highestPrice) {
                it?.priceState = "highest"
            }
        }
    }

    // Turns unused reward items whose program modules include "flight" into voucher rows. A null
    // item fails the == true check and is dropped.
    private fun prepareVoucherView() : MutableList<FlightVoucherItemResponse> {
        return this.rewardHistoryResponse.filter {
            it?.rewardProgram?.modules?.contains("flight") == true && it.isUsed == false
        }.map {
            return@map FlightVoucherItemResponse(
                desc = it?.rewardProgram?.title ?: "",
                expiredTime = it?.responseData?.validTo ?: 0,
                expiredTimeStr = DateUtils.getExpiredTimeRemaining(it?.responseData?.validTo ?: 0),
                voucherCode = it?.codeDetail ?: "",
                value = it?.rewardProgram?.info?.value ?: 0.0,
                limitedDiscountPrice = it?.rewardProgram?.info?.maxAmount ?: 0.0
            )
        }.toMutableList()
    }

    // With isApplyFilter, filtering starts again from backupTicketList, so filters do not stack on
    // earlier results. When no tickets remain, the sections are cleared and the method returns.
    fun update(isApplyFilter: Boolean = false) {
        if (isApplyFilter) {
            // filter returns a new list, so the filtering step does not shrink backupTicketList
            // itself.
            this.flightGetTicketResponse.tickets = this.backupTicketList
            handleFilterFunc()
        }

        if (this.flightGetTicketResponse.tickets.isNullOrEmpty()) {
            // Emptying every section means no stale rows from an earlier update stay on screen.
            flightOverviewList.forEach { it?.flightViewList?.clear() }
            return
        }

        // The first numHighlights tickets, in server order, are flagged as recommended and the
        // rest are unflagged before sorting. This changes the ticket objects in place.
        var indexData = 0
        this.flightGetTicketResponse.tickets = this.flightGetTicketResponse.tickets?.map {
            // For example, numHighlights 3 flags tickets 0, 1 and 2. A null count flags none of
            // them.
            it.outbound?.isRecommend = indexData++ < (this.flightGetTicketResponse.numHighlights ?: 0)
            return@map it
        }

        val ticketsWithoutSorting = arrayListOf<FlightTicketItemResponse>()
        // At most 100 tickets are taken here, before sorting, so the list section keeps server
        // order.
        ticketsWithoutSorting.addAll(this.flightGetTicketResponse.tickets?.subList(0, min(this.flightGetTicketResponse.tickets?.size ?: 0, 100)) ?: listOf())
        // The Gson round trip gives the list section ticket objects separate from the ones the
        // other sections read.
        val cloneListTickets: ArrayList<FlightTicketItemResponse> = Gson().fromJson<ArrayList<FlightTicketItemResponse>>(
            Gson().toJson(ticketsWithoutSorting),
            object : TypeToken<ArrayList<FlightTicketItemResponse>>() {}.type
        ) ?: arrayListOf()

        this.flightGetTicketResponse.tickets = this.flightGetTicketResponse.tickets?.sortedBy { it.outbound?.departureTime }
        // initMillis is the earliest departure after sorting, and the time slots are aligned from
        // it.
        val initMillis = this.flightGetTicketResponse.tickets?.firstOrNull()?.outbound?.departureTime?.toLong() ?: 0
        // This same voucher item is added to both the brand section and the list section.
        val flightViewItem = FlightViewItem()
        val voucherList = this.prepareVoucherView()
        flightViewItem.voucherView.voucherList.addAll(voucherList)

        // runBlocking does not return until all the launched builders finish, so the sections are
        // complete when update returns. A null overview, or a viewType other than 0, 1 or 2, is
        // left empty.
        runBlocking {
            flightOverviewList.forEach { overview ->
                if (overview == null) return@forEach
                overview.flightViewList.clear()
                when (overview.viewType) {
                    1 -> launch(Dispatchers.IO) {
                        bakingBrandTypeData(overview, flightViewItem, initMillis)
                    }

                    0 -> launch(Dispatchers.IO) {
                        bakingTimeTypeData(initMillis, overview, voucherList)
                    }

                    2 -> launch(Dispatchers.IO) {
                        bakingListTypeData(overview, flightViewItem, cloneListTickets)
                    }
                }
            }
        }
    }

    // Reports that the parcel has no special content flags.
    override fun describeContents(): Int {
        return 0
    }
}
