/*
 * Shows a one-way flight search for one leg of an existing booking so the user can pick a new
 * flight for that leg, then hands the chosen ticket to the payment screen. newInstance stores the
 * booking and the leg selector, onCreate derives the search request from that leg, and
 * onViewCreated starts the first search when the list is empty. searchOneDirection is the single
 * entry point for searches: the date picker, the sort sheet and filter events delivered through
 * EventBus all change filterObject and call it again, and it calls itself while the server reports
 * polling. isLoading, isPolling and searchInterrupted are shared between the search callbacks and
 * the lifecycle methods, so a search cut off by onStop restarts in onResume.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule

import com.alnenor.android.BR

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter
import com.alnenor.android.databinding.BookerBookingChangeFlightTimeBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightBookingTicketObject
import com.alnenor.android.service.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectData
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.service.model.FlightSearchRequestObject
import com.alnenor.android.service.model.TimeRangeObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingChangeFlightTimeFragment : BaseFragment(),
    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> {
    /**
     * Bound by ButterKnife in onCreateView; the scroll listener hides it while the list scrolls
     * down and shows it again otherwise.
     */
    @BindView(R.id.lnBottomSheet)
    @JvmField
    var filterView: View? = null

    /**
     * Selects the leg of the booking: 0 reads the inbound ticket and titles the screen as the
     * return flight, 1 reads the outbound ticket and titles it as the departure; any other value
     * leaves departStr, route and title unset.
     */
    @Utils.FlightWays
    private var flightWay = 0
    private var mActivity: HomeActivity? = null
    private var flightItemAdapter: BookerBookingFlightItemAdapter? = null
    private var mBinding: BookerBookingChangeFlightTimeBinding? = null
    /**
     * Request sent by every search; loadByFilter replaces it whole, while the date and sort
     * handlers edit it in place.
     */
    internal var filterObject: FlightSearchRequestObject? = null
    private var datePicker: SublimePickerFragment? = null
    /**
     * Current date in dd-MM-yyyy form, as read from the booking and as written by ddf; the filter
     * receives the same date with slashes.
     */
    internal var departStr: String? = null
    /**
     * Last 200 response that carried a ticket list; its requestId goes to the payment screen and
     * its filter bounds to the filter screen, and the sort and filter buttons refuse to open until
     * it is set.
     */
    private var responseData: FlightGetTicketsResponseObjectData? = null
    private var ticketInfoObject: FlightBookingTicketInfoObject? = null

    /**
     * True from subscription until a response or error arrives; onStop uses it to detect a search
     * it cut off.
     */
    private var isLoading = false
    /**
     * Mirrors the polling flag of the last response, so follow-up requests keep the current list
     * visible instead of clearing it.
     */
    private var isPolling = false
    /**
     * Set by onStop when it cancels an unfinished search and consumed by onResume to rerun that
     * search once.
     */
    private var searchInterrupted = false
    /**
     * Handle of the latest search, so a new search can drop the previous one from
     * compositeDisposable before adding its own.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity?
        if (flightItemAdapter == null) {
            flightItemAdapter = BookerBookingFlightItemAdapter(requireContext())
            flightItemAdapter?.setItemClickListener(this)
        }
        // With no booking, departStr stays null.
        ticketInfoObject?.let {
            if (flightWay == 0) {
                departStr = it.inbound?.departureDate
            } else if (flightWay == 1) {
                departStr = it.outbound?.departureDate
            }
        }

        // Builds the one-way search for the chosen leg with the booking's passenger counts; each
        // run of onCreate rebuilds it, discarding earlier filter, sort or date changes.
        filterObject = FlightSearchRequestObject().apply {
            oneWay = true
            currency = "VND"
            sort = "alnenor_recommend"

            numAdults = ticketInfoObject?.numAdults
            numChildren = ticketInfoObject?.numChildren
            numInfants = ticketInfoObject?.numInfants

            if (filters == null) {
                filters = FlightFilterCriteriaRequestObject()
            }
            filters?.apply {
                if (airlines == null) airlines = mutableListOf()
                // Default departure window covers the whole day, hours 0 to 24.
                if (departureTime == null) {
                    departureTime =
                        TimeRangeObject().apply {
                            fromHour = 0
                            toHour = 24
                        }
                }
                if (returnTime == null) returnTime = TimeRangeObject()
                if (ticketClassCodes == null) ticketClassCodes = mutableListOf()
            }

            // 0 searches the return leg, 1 the departure leg
            if (flightWay == 0 || flightWay == 1) {
                val ticketObject: FlightBookingTicketObject? =
                    if (flightWay == 0) {
                        ticketInfoObject?.inbound
                    } else {
                        ticketInfoObject?.outbound
                    }
                // The booking stores dates with dashes while the request uses slashes, so
                // dd-MM-yyyy becomes dd/MM/yyyy.
                depart = ticketObject?.departureDate?.replace("-", "/")
                fromAirport = ticketObject?.fromAirport
                toAirport = ticketObject?.toAirport
                // Limits results to the airline of the booked leg; the id is added even when it is
                // null.
                filters?.airlines?.add(ticketObject?.airlineId)
            }
        }
        // Created only if none exists yet, since searchOneDirection does nothing without it.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout._booker_booking_change_flight_time,
                container,
                false,
            )
        mBinding?.viewModel = ChangeFlightTimeViewModel()
        // Returns null when inflation produced no binding, leaving the fragment without a view.
        ButterKnife.bind(this, mBinding?.root ?: return null)
        return mBinding?.root
    }

    /**
     * Clears the header, titles it by leg and wires the back button to pop this fragment.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        if (flightWay == 1) {
            homeHeader.title?.setText(R.string.ticket_depart_title)
        } else if (flightWay == 0) {
            homeHeader.title?.setText(R.string.ticket_return_title)
        }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    /**
     * requestId falls back to 0 when no response has been stored.
     */
    override fun onItemRecyclerViewClick(item: FlightGetTicketsResponseObjectTicketItem?) {
        (activity as HomeActivity?)?.pushFragments(
            PaymentChangeFlightTimeFragment.newInstance(
                ticketInfoObject,
                flightWay,
                item,
                responseData?.requestId ?: 0,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.rvTickets?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // Visibility changes in a posted runnable after the scroll callback returns; a
                    // downward scroll hides the filter bar, and any other scroll, including a dy
                    // of 0, shows it.
                    recyclerView.post(
                        if (dy > 0) {
                            Runnable { filterView?.visibility = View.GONE }
                        } else {
                            Runnable { filterView?.visibility = View.VISIBLE }
                        },
                    )
                }
            },
        )

        // Searches only on an empty list, so coming back from the payment or filter screen keeps
        // the existing results instead of querying again.
        if (flightItemAdapter?.data?.size == 0) {
            searchOneDirection()
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Reruns a search that onStop cancelled; onStop does not reset isPolling, so a restarted
        // poll keeps the list on screen.
        if (searchInterrupted) {
            searchInterrupted = false
            searchOneDirection()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels any running search; clear keeps the container usable for later searches.
        compositeDisposable?.clear()
        if (isLoading) {
            searchInterrupted = true
            isLoading = false
            hideProgressbar()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread; the event carries the whole request edited on the filter screen,
     * which replaces filterObject before the new search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadByFilter(event: BookerEvent.FilterFlightTicket) {
        filterObject = event.filters
        searchOneDirection()
    }

    internal fun searchOneDirection() {
        if (compositeDisposable != null) {
            // remove also disposes the previous search, so an older request cannot deliver results
            // once a newer one starts.
            searchDisposable?.let { compositeDisposable?.remove(it) }
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .searchOneDirectionTickets(filterObject)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        hideMessage()
                        showProgressbar()
                        isLoading = true
                        // During polling the list is left as it is, so intermediate results stay
                        // visible until the next batch replaces them.
                        if (!isPolling) {
                            flightItemAdapter?.setUpData(mutableListOf())
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            hideProgressbar()
                            isLoading = false
                            when (response.code) {
                                200 ->
                                    response.data?.let {
                                        if (null != it.tickets) {
                                            responseData = it
                                            if (it.tickets.isNotEmpty()) {
                                                // Shows tickets only when the first ticket's
                                                // outbound day string equals the requested date, so
                                                // results for a date the user has since left are
                                                // dropped; responseData is still updated.
                                                if (filterObject?.depart == it.tickets.getOrNull(0)
                                                        ?.outbound?.departureDayStr
                                                ) {
                                                    flightItemAdapter?.setUpData(it.tickets)
                                                }
                                            }
                                            // Keep polling until the server reports the search is complete
                                            isPolling = it.polling
                                            // Each poll reissues the request with the server's
                                            // waitFor value; this recursion removes the finished
                                            // disposable, adds a new one, and ends when polling is
                                            // false or onStop clears the searches.
                                            if (it.polling) {
                                                filterObject?.waitFor = it.waitFor
                                                searchOneDirection()
                                            }
                                        }
                                    }
                                else -> {
                                    // A non-200 code shows the server message as an alert, and
                                    // also inline when the list is empty.
                                    showAlert(getString(R.string.error_title), response.message)
                                    if (flightItemAdapter?.itemCount == 0) {
                                        showMessage(
                                            response.message,
                                        )
                                    }
                                }
                            }
                            // The empty-result notice waits until polling has finished, so an
                            // empty intermediate batch shows nothing.
                            if (response.code == 200 && flightItemAdapter?.itemCount == 0 && !isPolling) {
                                showMessage(
                                    getString(R.string.search_empty_ticket),
                                )
                            }
                        },
                        object : SafetyError() {
                            // Errors end both loading and polling; the inline error appears only
                            // over an empty list, so earlier results remain.
                            override fun onSafetyError(error: BaseException) {
                                isLoading = false
                                isPolling = false
                                hideProgressbar()
                                if (flightItemAdapter?.itemCount == 0) {
                                    showMessage(
                                        R.string.error_load_data,
                                        R.color.red_900,
                                    )
                                }
                            }
                        },
                    ).also { searchDisposable = it },
            )
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    @OnClick(R.id.fcvFilters)
    fun onClickFilter(view: View?) {
        // Filtering needs a finished search, because responseData supplies the price and duration
        // bounds and the ticket classes.
        if (!isLoading && responseData != null && filterObject != null) {
            try {
                mActivity?.let {
                    // The filter screen gets a clone, so its edits reach this screen only through
                    // the FilterFlightTicket event handled by loadByFilter. maxPrice is truncated
                    // to a whole number, so 1234.56 becomes 1234.0, and missing bounds become 0.
                    it.pushFragments(
                        FilterTicketFragment.newInstance(
                            filterObject?.clone() as? FlightSearchRequestObject,
                            responseData?.filters?.maxPrice?.toInt()?.toDouble() ?: 0.0,
                            responseData?.filters?.maxDuration ?: 0L,
                            responseData?.ticketClasses,
                        ),
                    )
                }
            } catch (e: CloneNotSupportedException) {
                // A failed clone only logs the stack trace, and no screen opens.
                e.printStackTrace()
            }
        } else {
            showSnackBar(getString(R.string.flight_filter_notice))
        }
    }

    @OnClick(R.id.fcvSort)
    fun onClickSort(view: View?) {
        if (!isLoading && responseData != null && filterObject != null) {
            val sortTicketBottomSheetFragment = SortTicketBottomSheet()
            val bundle = Bundle()
            bundle.putString("sortBy", filterObject?.sort)
            sortTicketBottomSheetFragment.setArguments(bundle)
            val manager = (activity as HomeActivity?)?.supportFragmentManager ?: return
            sortTicketBottomSheetFragment.show(
                manager,
                "sortTicketBottomSheetFragment",
            )
            // Setting the delegate after show still takes effect, since show commits the
            // transaction later; a chosen sort is written into filterObject and the search runs
            // again.
            sortTicketBottomSheetFragment.sortTicketDelegate = { sortBy ->
                filterObject?.sort = sortBy
                searchOneDirection()
            }
        } else {
            showSnackBar(getString(R.string.flight_filter_notice))
        }
    }

    /**
     * Data-binding model for the layout; its getters read the fragment's fields directly, so a
     * change to departStr reaches the view only after notifyPropertyChanged(BR.depart).
     */
    inner class ChangeFlightTimeViewModel : BaseObservable(), DatePickerDialog.OnDateSetListener {
        val flightItemAdapter: BookerBookingFlightItemAdapter?
            @Bindable
            get() = this@BookingChangeFlightTimeFragment.flightItemAdapter

        /**
         * Converts departStr from dd-MM-yyyy to dd/MM/yyyy for display.
         */
        val depart: String
            @Bindable
            get() {
                return DateUtils.getStringFromLong(
                    DateUtils.getLongFromString(departStr, "dd-MM-yyyy"),
                    "dd/MM/yyyy",
                )
            }

        @Bindable
        fun getFlightPath(): String {
            ticketInfoObject?.let {
                if (flightWay == 1) {
                    return String.format("%s ➜ %s", it.outbound?.fromAirport, it.outbound?.toAirport)
                } else if (flightWay == 0) {
                    return String.format("%s ➜ %s", it.inbound?.fromAirport, it.inbound?.toAirport)
                }
            }
            return ""
        }

        fun onClickChooseDate() {
            val calendar = Calendar.getInstance()
            // Opens the picker on the current departure date.
            calendar.timeInMillis = DateUtils.getLongFromString(departStr, "dd-MM-yyyy")
            openDatePicker(
                calendar,
                object : SublimePickerFragment.Callback {
                    override fun onCancelled() {}

                    override fun onDateTimeRecurrenceSet(
                        selectedDate: SelectedDate?,
                        hourOfDay: Int,
                        minute: Int,
                        recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                        recurrenceRule: String?,
                    ) {
                        val departDate: Calendar = Calendar.getInstance()
                        // A null selection falls back to epoch time zero.
                        departDate.setTimeInMillis(selectedDate?.startDate?.timeInMillis ?: 0L)
                        departStr = ddf.format(departDate.time)
                        notifyPropertyChanged(BR.depart)

                        filterObject?.depart = departStr?.replace("-", "/")
                        // The return date copies the departure date while the request stays
                        // one-way.
                        filterObject?._return = filterObject?.depart
                        searchOneDirection()
                    }
                },
            )
        }

        fun openDatePicker(
            calendar: Calendar?,
            callback: SublimePickerFragment.Callback?,
        ) {
            // Do nothing while the picker is already visible
            if (datePicker?.isVisible() == true) {
                return
            }
            // Create Bundle
            // To pass parameters to SublimePicker
            val bundle = Bundle()
            val options = SublimeOptions()
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
            // calendar must be non-null, or the !! throws.
            options.setDateParams(calendar!!)
            // Show only the date picker
            options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER)
            // Finally, pass the options as bundle arguments
            bundle.putParcelable("SUBLIME_OPTIONS", options)
            // Create a new SublimePicker instance with bundle parameters
            datePicker = SublimePickerFragment()
            // Drops the dialog title bar; theme 0 keeps the default theme.
            datePicker?.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
            datePicker?.setArguments(bundle)
            datePicker?.setCallback(callback)
            // Uses the child fragment manager, so the picker belongs to this fragment.
            datePicker?.show(childFragmentManager, "SUBLIME_PICKER")
        }

        /**
         * Handler for the platform DatePickerDialog; month is zero-based as Calendar.set expects,
         * and it applies the same updates as the picker callback.
         */
        override fun onDateSet(
            datePicker: DatePicker,
            year: Int,
            month: Int,
            day: Int,
        ) {
            val departDate: Calendar = Calendar.getInstance()
            // set keeps the current time of day, but only the date is formatted.
            departDate.set(year, month, day)
            departStr = ddf.format(departDate.time)
            notifyPropertyChanged(BR.depart)
            filterObject?.depart = departStr?.replace("-", "/")
            filterObject?._return = filterObject?.depart
            searchOneDirection()
        }

        /**
         * Uses the default locale; its pattern matches the one departStr is parsed with.
         */
        val ddf: DateFormat = SimpleDateFormat("dd-MM-yyyy")
    }

    companion object {
        @JvmStatic
        fun newInstance(
            ticketInfoObject: FlightBookingTicketInfoObject?,
            @Utils.FlightWays flightWays: Int,
        ): BookingChangeFlightTimeFragment {
            // Booking and leg go straight onto the new instance's fields, where onCreate reads
            // them.
            val args = BookingChangeFlightTimeFragment()
            args.ticketInfoObject = ticketInfoObject
            args.flightWay = flightWays
            return args
        }
    }
}
