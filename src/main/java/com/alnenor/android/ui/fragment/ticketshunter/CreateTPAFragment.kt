/*
 * Builds a form screen where the user picks two airports, a departure date window, an optional
 * return date window, passenger counts, an optional expected price, time-of-day segments and
 * notification channels, then sends a create or update request to the booking service. When
 * newInstance gets an existing TPAItem, onViewCreated copies its fields into the fragment's
 * private state before setup runs, so the form opens pre-filled and btnApply calls updateTPA
 * instead of createTPA. Click handlers, picker callbacks and EventBus subscribers change that
 * state, and each change is followed by an update* method that redraws the affected views. Airport
 * choice and passenger counts come back as EventBus events, received only between onResume and
 * onStop. Time segments, notification channels and the maximum date range come from
 * AppSession.CURRENT.tpaGeneralInformation.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.tooltip.Tooltip
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCreateTpaBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.TPAEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CreateTPARequest
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.service.model.TPAStatus
import com.alnenor.android.service.model.TimeSegments
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightSelectLocationFragment
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One fragment serves both creating and editing. mTpaItem being non-null selects edit mode for the
 * button label, the header title and the request sent.
 */
class CreateTPAFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Any use before that, or a listener firing before the view exists,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCreateTpaBinding
    /**
     * Passenger counts start at one adult and zero children and infants. They are replaced by
     * FlightUiUpdateNumGuest events or by the edited item's values.
     */
    private var numAdults: Int = 1
    private var numChildren: Int = 0
    private var numInfants: Int = 0
    /**
     * Controls whether the return row and return time segments are visible, whether validateData
     * requires return dates, and whether inbound fields are added to the request.
     */
    private var isRoundTrip: Boolean = false
    /**
     * Departure window bounds in epoch milliseconds. The picker callback sets both together, and a
     * single-day pick makes them equal.
     */
    private var fromDepartDate: Long? = null
    private var toDepartDate: Long? = null
    /**
     * Return window bounds. The departure callback clears them when a new departure end reaches or
     * passes fromReturnDate.
     */
    private var fromReturnDate: Long? = null
    private var toReturnDate: Long? = null
    /**
     * Set from the location event. isSelectFrom decides which of the two airports the event fills.
     */
    private var toAirport: FlightsAutoCompleteItemResponse? = null
    private var fromAirport: FlightsAutoCompleteItemResponse? = null
    /**
     * Cast in onCreate. It is null when no activity is attached; a host of another type makes the
     * cast throw.
     */
    private var mActivity: HomeActivity? = null
    /**
     * Set just before FlightSelectLocationFragment is pushed, and read when its selection event
     * arrives.
     */
    private var isSelectFrom: Boolean = false
    /**
     * Kept so openPickerDate can refuse to open a second picker while one is visible.
     */
    private var datePicker: SublimePickerFragment? = null
    /**
     * Set only by newInstance and kept in a field, not in the arguments Bundle. Non-null means
     * edit mode.
     */
    private var mTpaItem: TPAItem? = null
    /**
     * Built on the first tick of the auto-book checkbox and never cleared, so the tooltip appears
     * at most once per fragment instance.
     */
    private var tooltip: Tooltip? = null

    /**
     * Keys from the session's timeSegments map, chosen per leg. The segment views add and remove
     * keys here, and the request sends these same lists.
     */
    private var outboundTimeSegments: ArrayList<String>? = null
    private var inboundTimeSegments: ArrayList<String>? = null

    /**
     * Selected channels as TPAStatus objects. They are reduced to their code strings when a
     * request is built.
     */
    private var notifyChannels: ArrayList<TPAStatus>? = null

    /**
     * Assumes validateData has passed. The departure dates, and for a round trip the return dates,
     * are unwrapped with !!, so a null here throws instead of showing a message.
     */
    private fun createTPA() {
        val createTPARequest = CreateTPARequest()
        createTPARequest.navigator = "NOTIFY"
        createTPARequest.fromAirport = fromAirport?.code
        createTPARequest.toAirport = toAirport?.code
        createTPARequest.isRoundTrip = isRoundTrip
        // Dates go out as dd-MM-yyyy strings, the same pattern onViewCreated uses to parse an
        // existing item's dates back.
        createTPARequest.outboundFromDate = DateUtils.getStringFromLong(
            fromDepartDate!!,
            "dd-MM-yyyy"
        )
        createTPARequest.outboundToDate =
            DateUtils.getStringFromLong(toDepartDate!!, "dd-MM-yyyy")

        // Segments are sent only while the checkbox is ticked. The lists keep their selections
        // when it is unticked, so unticking leaves the fields out of the request without clearing
        // them.
        if (mBinding.checkboxTimeSegments.isChecked) {
            createTPARequest.outboundTimeSegments = outboundTimeSegments
            if (isRoundTrip) {
                createTPARequest.inboundTimeSegments = inboundTimeSegments
            }
        }

        if (isRoundTrip) {
            createTPARequest.inboundFromDate = DateUtils.getStringFromLong(
                fromReturnDate!!,
                "dd-MM-yyyy"
            )
            createTPARequest.inboundToDate =
                DateUtils.getStringFromLong(toReturnDate!!, "dd-MM-yyyy")
        }
        createTPARequest.numAdults = numAdults
        createTPARequest.numChildren = numChildren
        createTPARequest.numInfants = numInfants
        if (!TextUtils.isEmpty(mBinding.edtPrice.text)) {
            createTPARequest.totalExpectedPrice = mBinding.edtPrice.text.toString()
                .replace("\\.".toRegex(), "").toDouble()
        }

        // This local list shadows the field. The !! depends on setup having replaced a null field
        // with a list before any click can reach this method.
        val notifyChannels = arrayListOf<String>()
        this.notifyChannels!!.forEach {
            notifyChannels.add(it.code)
        }
        createTPARequest.notifyChannels = notifyChannels
        // The request runs on the io scheduler, the loading indicator shows on subscribe, and
        // results arrive on the main thread. If compositeDisposable is null, the safe call skips
        // evaluating its argument, so no request is built or sent.
        compositeDisposable?.add(BookerServiceClient.getInstance()
            .createTPA(createTPARequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                hideLoading()
                // Only code 200 counts as success. On success the screen is popped and
                // UpdateActiveTPA is posted so subscribers can refresh. Any other code shows the
                // server's message in an alert.
                if (baseResponse.code == 200) {
                    onBackPressed()
                    EventBus.getDefault().post(TPAEvent.UpdateActiveTPA())
                } else {
                    showAlert(
                        getString(R.string.notifications_title),
                        baseResponse.message
                    )
                }
            }, object : SafetyError() {
                // Errors raised by the stream end up here. The loading indicator is hidden and the
                // exception's message is shown.
                override fun onSafetyError(ex: BaseException) {
                    hideLoading()
                    showAlert(
                        getString(R.string.notifications_title),
                        ex.message
                    )
                }
            }))
    }

    /**
     * Configures a date-only picker in range mode for both date fields. The first element of the
     * returned pair is always true.
     */
    private fun getOptions(
        start: Long?,
        end: Long?,
        minDateInMillis: Long,
        maxDateInMillis: Long,
    ): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()
        options.setTypeProvider(SublimeOptions.TypeProvider.NONE)
        options.pickerToShow = SublimeOptions.Picker.DATE_PICKER
        options.displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER
        options.setCanPickDateRange(true)

        // The range limit comes from the session. A missing value or a value of 0 or less falls
        // back to 7 days, so a value of 14 allows 14 and a null allows 7.
        val max =
            AppSession.CURRENT.tpaGeneralInformation?.orders?.maxDateRange ?: 0
        val dayRangeConfig = if (max > 0) max else 7
        options.maxRange = dayRangeConfig

        // The same day count fills both placeholders of the message.
        options.setMsgMaxRange(
            String.format(
                getString(R.string.msg_tpa_max_range_date),
                dayRangeConfig,
                dayRangeConfig
            )
        )

        // The current selection's start and end become the preselected dates. If a bound is unset,
        // it falls back to minDateInMillis, so a first opening highlights the earliest allowed
        // day.
        val maxCalendar = Calendar.getInstance()
        maxCalendar.timeInMillis = (start ?: minDateInMillis)
        val minCalendar = Calendar.getInstance()
        minCalendar.timeInMillis = (end ?: minDateInMillis)

        options.setDateParams(maxCalendar, minCalendar)
        // Limits selection to the window the caller passes in: today or the day after departure
        // ends, up to the caller's upper bound.
        options.setDateRange(minDateInMillis, maxDateInMillis)
        return Pair(true, options)
    }

    /**
     * Redraws the notification label. setup calls it, and so does each toggle in the channel
     * dialog, so the label tracks the selection live.
     */
    private fun initNotifyChannels() {
        val notifyChannels = AppSession.CURRENT.tpaGeneralInformation?.notifyChannels
        // When the session offers no channels, both the title and the selector are hidden, and
        // setup does not attach the dialog listener.
        if (notifyChannels.isNullOrEmpty()) {
            mBinding.tvNotifySettings.visibility = View.GONE
            mBinding.spinnerNotifyChannels.visibility = View.GONE
        } else {
            mBinding.tvNotifySettings.visibility = View.VISIBLE
            mBinding.spinnerNotifyChannels.visibility = View.VISIBLE
            val notifyChannelSelected = this.notifyChannels
            // An empty selection shows the "off" message in the lighter grey used for placeholders
            // elsewhere in this class.
            if (notifyChannelSelected.isNullOrEmpty()) {
                mBinding.spinnerNotifyChannels.text = getString(R.string.msg_off_notification)
                mBinding.spinnerNotifyChannels.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.grey_400
                    )
                )
            } else {
                // The label is the list's toString with the brackets removed, so items are joined
                // with ", " using each TPAStatus's own toString.
                mBinding.spinnerNotifyChannels.text = notifyChannelSelected.toString()
                    .replace("[", "")
                    .replace("]", "")
                mBinding.spinnerNotifyChannels.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.grey_900
                    )
                )
            }
        }
    }

    /**
     * Builds one toggle view per session segment in both the departure and return containers. Old
     * views are removed first, so calling it again does not duplicate rows.
     */
    private fun initUITimeSegments() {
        mBinding.departTimeSegments.removeAllViews()
        mBinding.returnTimeSegments.removeAllViews()
        val timeSegments = AppSession.CURRENT.tpaGeneralInformation?.timeSegments
        // With no segments in the session, both containers stay empty. updateUITimeSegments then
        // hides their titles and rows.
        if (timeSegments == null)
            return

        // Entries are copied into a list so they can be sorted by startMinute. Segments therefore
        // appear in time order whatever the map's iteration order.
        val listTimeSegments = mutableListOf<MutableMap.MutableEntry<String, TimeSegments>>()
        timeSegments.iterator().forEach {
            listTimeSegments.add(it)
        }

        listTimeSegments.sortedBy { it.value.startMinute }.forEach {
            val key = it.key
            val item = it.value
            // Inflated without a parent, which is why addView supplies the layout params.
            // startMinute and endMinute are minutes from midnight, so 450 and 720 show as "07:30 -
            // 12:00".
            val tvSegment =
                LayoutInflater.from(activity).inflate(R.layout._hotel_filter_tag_item, null, false)

            (tvSegment as TextView).text = String.format(
                "%02d:%02d - %02d:%02d",
                item.startMinute / 60,
                item.startMinute % 60,
                item.endMinute / 60,
                item.endMinute % 60
            )
            // A null or empty list leaves the segment unselected. Otherwise the view is selected
            // exactly when its key is in the list.
            tvSegment.isSelected = when (outboundTimeSegments?.isNullOrEmpty()) {
                true -> false
                else -> outboundTimeSegments?.contains(key) == true
            }

            // A click toggles the view state and the key's membership together. setup creates the
            // lists before calling this method, so the keys are recorded.
            tvSegment.setOnClickListener {
                if (outboundTimeSegments?.contains(key) == true) {
                    tvSegment.isSelected = false
                    outboundTimeSegments?.remove(key)
                } else {
                    tvSegment.isSelected = true
                    outboundTimeSegments?.add(key)
                }
            }
            mBinding.departTimeSegments.addView(
                tvSegment,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        mBinding.departTimeSegments.postInvalidate()

        // Return segments are built even for one-way trips. Only their visibility follows
        // isRoundTrip, so selections survive toggling the switch.
        listTimeSegments.sortedBy { it.value.startMinute }.forEach {
            val key = it.key
            val item = it.value
            val tvSegment =
                LayoutInflater.from(activity).inflate(R.layout._hotel_filter_tag_item, null, false)

            (tvSegment as TextView).text = String.format(
                "%02d:%02d - %02d:%02d",
                item.startMinute / 60,
                item.startMinute % 60,
                item.endMinute / 60,
                item.endMinute % 60
            )
            tvSegment.isSelected = when (inboundTimeSegments?.isNullOrEmpty()) {
                true -> false
                else -> inboundTimeSegments?.contains(key) == true
            }
            tvSegment.setOnClickListener {
                if (inboundTimeSegments?.contains(key) == true) {
                    tvSegment.isSelected = false
                    inboundTimeSegments?.remove(key)
                } else {
                    tvSegment.isSelected = true
                    inboundTimeSegments?.add(key)
                }
            }

            mBinding.returnTimeSegments.addView(
                tvSegment,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * Opens the range picker with bounds from getOptions. The caller's callback receives the
     * chosen start and end.
     */
    private fun openPickerDate(
        start: Long?,
        end: Long?,
        minDateInMillis: Long,
        maxDateInMillis: Long,
        callback: SublimePickerFragment.Callback,
    ) {
        // Stops a double tap from stacking two pickers while one is still visible.
        if (datePicker?.isVisible == true)
            return

        datePicker = SublimePickerFragment()
        val options = getOptions(start, end, minDateInMillis, maxDateInMillis)
        val bdl = Bundle()
        bdl.putParcelable("SUBLIME_OPTIONS", options.second)
        datePicker?.arguments = bdl
        datePicker?.setCallback(callback)
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        datePicker?.show((childFragmentManager), "SUBLIME_PICKER")
    }

    /**
     * Fills only fields that are still null, so it must run after onViewCreated has copied an
     * edited item's values. Otherwise the defaults here would win.
     */
    private fun setup() {
        if (outboundTimeSegments == null) {
            outboundTimeSegments = arrayListOf()
        }
        if (inboundTimeSegments == null) {
            inboundTimeSegments = arrayListOf()
        }
        // A null channel list gets every channel the session offers. This covers a new alert, and
        // also an edited item that had no channels, since onViewCreated leaves the field null in
        // that case.
        if (notifyChannels == null) {
            notifyChannels = arrayListOf()
            if (AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.isNotEmpty() == true) {
                notifyChannels?.addAll(AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.values?.toMutableList()
                    ?: arrayListOf())
            }
        }

        // These views share the onClick override below, which branches on view id.
        mBinding.tvFromAirport.setOnClickListener(this)
        mBinding.tvToAirport.setOnClickListener(this)
        mBinding.btnSwitcher.setOnClickListener(this)
        mBinding.tvDepartDate.setOnClickListener(this)
        mBinding.tvReturnDate.setOnClickListener(this)
        mBinding.tvNumberGuests.setOnClickListener(this)
        mBinding.btnApply.setOnClickListener(this)
        mBinding.btnApply.setText(if (mTpaItem == null) R.string.action_create_tpa else R.string.action_update_tpa)

        mBinding.tvReturnDate.visibility = if (isRoundTrip) View.VISIBLE else View.GONE
        mBinding.dividerRoundTrip.visibility = if (isRoundTrip) View.VISIBLE else View.GONE
        mBinding.switchRoundTrip.isChecked = isRoundTrip
        // Switching to one-way hides the return row and return segments but keeps fromReturnDate
        // and toReturnDate. They are simply not validated or sent while isRoundTrip is false.
        mBinding.switchRoundTrip.setOnCheckedChangeListener { _, b ->
            isRoundTrip = b
            mBinding.tvReturnDate.visibility = if (isRoundTrip) View.VISIBLE else View.GONE
            mBinding.dividerRoundTrip.visibility = if (isRoundTrip) View.VISIBLE else View.GONE
            updateUITimeSegments()
        }
        // Builds the segment views, then sets which groups are visible. The checkbox listener
        // reruns only the visibility step.
        initUITimeSegments()
        updateUITimeSegments()
        mBinding.checkboxTimeSegments.setOnCheckedChangeListener { _, _ ->
            updateUITimeSegments()
        }

        // Unticking never hides the tooltip. Only its own dismiss-on-click closes it.
        mBinding.checkboxAutoBookTicket.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && tooltip == null) {
                tooltip = Tooltip.Builder(mBinding.infoAutoBookTicket, R.style.Tooltip)
                    .setText(R.string.msg_auto_book_ticket_info)
                    .setDismissOnClick(true)
                    .show()
            }
        }

        mBinding.infoAutoBookTicket.setOnClickListener(this)

        initNotifyChannels()
        // The dialog lists channels in the order of the session map's values. Each uses vnName, or
        // its code when vnName is null or empty.
        if (AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.isNotEmpty() == true) {
            mBinding.spinnerNotifyChannels.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                val notifyChannels =
                    AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.values?.toMutableList()
                        ?: arrayListOf<TPAStatus>()
                // Initial checks come from contains on the current selection, so they depend on
                // how TPAStatus compares. Each toggle edits the selection at once, and the Close
                // button only dismisses the dialog.
                builder.setMultiChoiceItems(
                    Array(notifyChannels.size) { i ->
                        if (notifyChannels[i].vnName.isNullOrEmpty()) {
                            notifyChannels[i].code
                        } else {
                            notifyChannels[i].vnName
                        }
                    },
                    BooleanArray(notifyChannels.size) { i ->
                        this.notifyChannels?.contains(notifyChannels[i]) ?: true
                    },
                ) { _, which, isChecked ->
                    when (isChecked) {
                        true -> notifyChannels[which].let { this.notifyChannels?.add(it) }
                        else -> this.notifyChannels?.remove(notifyChannels[which])
                    }
                    initNotifyChannels()
                }
                builder.setTitle(R.string.title_select_notify_channels)
                builder.setPositiveButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                builder.create().show()
            }
        }
    }

    /**
     * Redraws both date labels, departure and return, as "dd/MM/yyyy - dd/MM/yyyy" in dark grey. A
     * single-day pick shows the same date on both sides. An unset window shows its prompt in light
     * grey.
     */
    private fun updateDepartureDate() {
        if (this.fromDepartDate != null && this.toDepartDate != null) {
            mBinding.tvDepartDate.text = String.format(
                "%s - %s",
                DateUtils.getStringFromLong(
                    this.fromDepartDate!!,
                    "dd/MM/yyyy"
                ),
                DateUtils.getStringFromLong(
                    this.toDepartDate!!,
                    "dd/MM/yyyy"
                )
            )
            mBinding.tvDepartDate.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.grey_900
                )
            )
        } else {
            mBinding.tvDepartDate.setText(R.string.select_departure_date)
            mBinding.tvDepartDate.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.grey_400
                )
            )
        }

        // The return label is updated whether or not the row is visible, so it is already correct
        // when round trip is switched on.
        if (this.fromReturnDate != null && this.toReturnDate != null) {
            mBinding.tvReturnDate.text =
                String.format(
                    "%s - %s",
                    DateUtils.getStringFromLong(
                        this.fromReturnDate!!,
                        "dd/MM/yyyy"
                    ),
                    DateUtils.getStringFromLong(
                        this.toReturnDate!!,
                        "dd/MM/yyyy"
                    )
                )
            mBinding.tvReturnDate.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.grey_900
                )
            )
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date)
            mBinding.tvReturnDate.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.grey_400
                )
            )
        }
    }

    /**
     * Builds the same request as createTPA, plus the item's id, and calls updateTPA. Here a null
     * channel list sends an empty list instead of throwing.
     */
    private fun updateTPA() {
        val createTPARequest = CreateTPARequest()
        createTPARequest.navigator = "NOTIFY"
        createTPARequest.id = mTpaItem?.id
        createTPARequest.fromAirport = fromAirport?.code
        createTPARequest.toAirport = toAirport?.code
        createTPARequest.isRoundTrip = isRoundTrip
        createTPARequest.outboundFromDate = DateUtils.getStringFromLong(
            fromDepartDate!!,
            "dd-MM-yyyy"
        )
        createTPARequest.outboundToDate =
            DateUtils.getStringFromLong(toDepartDate!!, "dd-MM-yyyy")

        if (mBinding.checkboxTimeSegments.isChecked) {
            createTPARequest.outboundTimeSegments = outboundTimeSegments
            if (isRoundTrip) {
                createTPARequest.inboundTimeSegments = inboundTimeSegments
            }
        }

        if (isRoundTrip) {
            createTPARequest.inboundFromDate = DateUtils.getStringFromLong(
                fromReturnDate!!,
                "dd-MM-yyyy"
            )
            createTPARequest.inboundToDate =
                DateUtils.getStringFromLong(toReturnDate!!, "dd-MM-yyyy")
        }
        createTPARequest.numAdults = numAdults
        createTPARequest.numChildren = numChildren
        createTPARequest.numInfants = numInfants
        if (!TextUtils.isEmpty(mBinding.edtPrice.text)) {
            createTPARequest.totalExpectedPrice = mBinding.edtPrice.text.toString()
                .replace("\\.".toRegex(), "").toDouble()
        }

        val notifyChannels = arrayListOf<String>()
        this.notifyChannels?.forEach {
            notifyChannels.add(it.code)
        }
        createTPARequest.notifyChannels = notifyChannels
        compositeDisposable?.add(BookerServiceClient.getInstance()
            .updateTPA(mTpaItem?.id, createTPARequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                hideLoading()
                // Success pops the screen and posts UpdateTPA instead of UpdateActiveTPA.
                if (baseResponse.code == 200) {
                    onBackPressed()
                    EventBus.getDefault().post(TPAEvent.UpdateTPA())
                } else {
                    showAlert(
                        getString(R.string.notifications_title),
                        baseResponse.message
                    )
                }
            }, object : SafetyError() {
                override fun onSafetyError(ex: BaseException) {
                    hideLoading()
                    showAlert(
                        getString(R.string.notifications_title),
                        ex.message
                    )
                }
            }))
    }

    /**
     * Shows "location (code)" for each airport. A null airport leaves that view's current text
     * untouched.
     */
    private fun updateUIFlightCode() {
        fromAirport?.let {
            mBinding.tvFromAirport.text = String.format("%s (%s)", it.location, it.code)
        }

        toAirport?.let {
            mBinding.tvToAirport.text = String.format("%s (%s)", it.location, it.code)
        }
    }

    /**
     * Picks one of four templates. With no children or infants it uses adults only. With both it
     * uses all three counts. Otherwise it uses adults plus whichever of the two is non-zero. For
     * example 2 adults and 1 infant uses PickNumGuestsInfants with "2" and "1".
     */
    private fun updateUIGuests() {
        val sb = if (numChildren + numInfants <= 0) {
            String.format(getString(R.string.PickNumGuestsAdults), numAdults.toString())
        } else {
            if (numChildren > 0 && numInfants > 0) {
                String.format(
                    getString(R.string.PickNumGuestsChildren), numAdults.toString(),
                    numChildren.toString(), numInfants.toString()
                )
            } else {
                if (numChildren > 0) {
                    String.format(
                        getString(R.string.PickNumGuests), numAdults.toString(),
                        numChildren.toString()
                    )
                } else {
                    String.format(
                        getString(R.string.PickNumGuestsInfants), numAdults.toString(),
                        numInfants.toString()
                    )
                }
            }
        }
        // The result is parsed as HTML, so the templates may carry markup.
        mBinding.tvNumberGuests.text = Html.fromHtml(sb)
    }

    /**
     * The container shows only when the checkbox is ticked. Inside it, every title and row needs
     * session segments, and the return ones also need a round trip.
     */
    private fun updateUITimeSegments() {
        when (mBinding.checkboxTimeSegments.isChecked) {
            true -> {
                mBinding.containerTimeSegments.visibility = View.VISIBLE
                val hasTimeSegments =
                    AppSession.CURRENT.tpaGeneralInformation?.timeSegments?.isNotEmpty() == true
                mBinding.tvTitleDepartTimeSegments.visibility =
                    if (hasTimeSegments) View.VISIBLE else View.GONE
                mBinding.departTimeSegments.visibility =
                    if (hasTimeSegments) View.VISIBLE else View.GONE
                mBinding.tvTitleReturnTimeSegments.visibility =
                    if (hasTimeSegments && isRoundTrip) View.VISIBLE else View.GONE
                mBinding.returnTimeSegments.visibility =
                    if (hasTimeSegments && isRoundTrip) View.VISIBLE else View.GONE
            }
            else -> mBinding.containerTimeSegments.visibility = View.GONE
        }
    }

    /**
     * Checks run in order and stop at the first failure. Airport problems use a snackbar and date
     * problems use an alert. Airports count as the same when their codes are equal.
     */
    private fun validateData(): Boolean {
        if (fromAirport == null) {
            showSnackBar(R.string.flight_invalid_from_airport)
            return false
        }

        if (toAirport == null) {
            showSnackBar(R.string.flight_invalid_to_airport)
            return false
        }

        if (fromAirport?.code == toAirport?.code) {
            showSnackBar(R.string.flight_invalid_same_airport)
            return false
        }

        if (fromDepartDate == null || toDepartDate == null) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.msg_error_miss_depart_date)
            )
            return false
        }

        if (isRoundTrip && (fromReturnDate == null || toReturnDate == null)) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.msg_error_miss_return_date)
            )
            return false
        }

        return true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // One hundred years from now is the upper bound passed to both date pickers.
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, +100)
        when (v.id) {
            // The flag is set before the push so the returned selection event fills the right
            // airport. A null mActivity leaves the flag set but opens nothing.
            R.id.tvFromAirport -> {
                isSelectFrom = true
                if (mActivity == null) {
                    return
                }

                mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(true))
            }
            R.id.tvToAirport -> {
                isSelectFrom = false
                if (mActivity == null) {
                    return
                }

                mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(false))
            }
            // Shows a fixed title and HTML body with an alert icon. The close action does nothing
            // extra.
            R.id.infoAutoBookTicket -> {
                val fragmentDialog = PopupView.newInstance("Tự động đặt vé",
                        "Hệ thống sẽ tự động đặt vé khớp với yêu cầu của bạn.<br><font color='red'>Lưu ý: Bạn phải thanh toán một khoản phí khi vé đã được đặt cho bạn!</font>",
                        R.drawable.ic_popup_alert,
                        R.string.close) { }
                val fragmentManager = fragmentManager ?: return
                fragmentDialog.show(fragmentManager, PopupView::class.java.name)
            }
            // Nothing is sent unless validateData passes. mTpaItem then chooses between creating
            // and updating.
            R.id.btnApply -> {
                if (validateData()) {
                    if (mTpaItem == null) {
                        createTPA()
                    } else {
                        updateTPA()
                    }
                }
            }
            // Swaps the two airports, nulls included. updateUIFlightCode redraws only the sides
            // that are non-null.
            R.id.btnSwitcher -> {
                val tempAirport = toAirport
                toAirport = fromAirport
                fromAirport = tempAirport
                updateUIFlightCode()
            }
            // The departure picker runs from now to the hundred-year bound and preselects the
            // current window.
            R.id.tvDepartDate -> {
                val start = this.fromDepartDate
                val end = this.toDepartDate

                openPickerDate(start, end, DateUtils.getCurrentTime(), c.timeInMillis,
                    object : SublimePickerFragment.Callback {
                        override fun onCancelled() {}

                        override fun onDateTimeRecurrenceSet(
                            selectedDate: SelectedDate?,
                            hourOfDay: Int, minute: Int,
                            recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                            recurrenceRule: String?,
                        ) {
                            // A single-date pick sets toDepartDate equal to fromDepartDate. A null
                            // selection leaves both null.
                            fromDepartDate = selectedDate?.startDate?.timeInMillis
                            toDepartDate =
                                if (selectedDate?.type == SelectedDate.Type.RANGE) selectedDate.endDate.timeInMillis else fromDepartDate

                            // If the new departure end is on or after the return start, the return
                            // window is discarded. With the departure ending on day 10, a return
                            // starting on day 10 is cleared and one starting on day 11 is kept.
                            if (fromReturnDate != null && toDepartDate!! >= fromReturnDate!!) {
                                fromReturnDate = null
                                toReturnDate = null
                            }

                            updateDepartureDate()
                        }
                    })
            }
            R.id.tvReturnDate -> {
                val start = this.fromReturnDate
                val end = this.toReturnDate

                // The earliest return day is one day after the departure end, or now when no
                // departure is chosen yet.
                openPickerDate(
                    start, end,
                    if (toDepartDate == null) DateUtils.getCurrentTime() else DateUtils.getPlusDate(
                        toDepartDate!!,
                        1
                    ), c.timeInMillis,
                    object : SublimePickerFragment.Callback {
                        override fun onCancelled() {
                        }

                        override fun onDateTimeRecurrenceSet(
                            selectedDate: SelectedDate?,
                            hourOfDay: Int,
                            minute: Int,
                            recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                            recurrenceRule: String?,
                        ) {
                            // A missing start falls back to 0L rather than null.
                            fromReturnDate = selectedDate?.startDate?.timeInMillis ?: 0L
                            toReturnDate =
                                if (selectedDate?.type == SelectedDate.Type.RANGE) selectedDate.endDate.timeInMillis else fromReturnDate
                            updateDepartureDate()
                        }
                    }
                )
            }
            // The sheet gets the current counts as arguments. New counts return through the
            // FlightUiUpdateNumGuest event.
            R.id.tvNumberGuests -> {
                val bottomSheetDialogFragment: DialogFragment = PassengerBottomSheet()
                val bundle = Bundle()
                bundle.putInt("numAdults", numAdults)
                bundle.putInt("numChildren", numChildren)
                bundle.putInt("numInfants", numInfants)
                bottomSheetDialogFragment.arguments = bundle
                val fragmentManager = mActivity?.supportFragmentManager ?: return
                bottomSheetDialogFragment.show(
                    fragmentManager,
                    "PassengerBottomSheet"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored once so onClick and onHomeHeaderUpdate can push fragments and hide the tab bar.
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentCreateTpaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The selection fills whichever airport isSelectFrom marks, and the keyboard is hidden.
     */
    @Subscribe
    fun onEventMainThread(data: FlightEvent.OnSelectFlightLocation) {
        hideKeyboard()
        if (isSelectFrom) {
            this.fromAirport = data.selectedItem
        } else {
            this.toAirport = data.selectedItem
        }
        updateUIFlightCode()
    }

    /**
     * Counts are taken from the event as given, then the label is redrawn.
     */
    @Subscribe
    fun onEventMainThread(data: UiEvent.FlightUiUpdateNumGuest) {
        numAdults = data.numAdults
        numChildren = data.numChildren
        numInfants = data.numInfants
        updateUIGuests()
    }

    /**
     * Clears the shared header, then sets the create or edit title and a cancel button that goes
     * back. The tab bar is hidden while this screen is shown.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(if (mTpaItem != null) R.string.title_edit_tpa else R.string.title_create_tpa)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener { this@CreateTPAFragment.onBackPressed() }
        mActivity?.hideTabWidget(true)
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered checks avoid EventBus's error on double registration. Events reach this
        // fragment only between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Attaches the price formatter first, then copies any edited item into state, then calls
     * setup, then redraws. The copy must come before setup so setup's defaults do not overwrite
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mBinding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The watcher removes itself around its own setText to avoid calling itself
                // recursively. It re-adds itself afterwards.
                mBinding.edtPrice.removeTextChangedListener(this)
                try {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        // Digits are regrouped by PriceFormat and the cursor moves to the end, so
                        // typing "15000" turns into the formatted form of 15000.0.
                        val source = editable.toString().replace("\\.".toRegex(), "").toDouble()
                        val formatedString = PriceFormat.priceFormat(source)
                        mBinding.edtPrice.setText(formatedString)
                        mBinding.edtPrice.setSelection(formatedString.length)
                    } else {
                        mBinding.edtPrice.setText("")
                    }
                } catch (e: Exception) {
                    // A parse failure leaves the text as typed, and the watcher is still re-added
                    // below.
                    e.printStackTrace()
                }
                mBinding.edtPrice.addTextChangedListener(this)
            }
        })
        // Edit mode copies the item's airports, dates, counts and segment lists into state. Empty
        // date strings leave the matching fields null.
        if (mTpaItem != null) {
            fromAirport = mTpaItem?.fromAirport
            toAirport = mTpaItem?.toAirport
            isRoundTrip = mTpaItem?.isRoundTrip ?: false
            if (!TextUtils.isEmpty(mTpaItem?.outboundFromDate)) fromDepartDate =
                DateUtils.getLongFromString(
                    mTpaItem?.outboundFromDate,
                    "dd-MM-yyyy"
                )
            if (!TextUtils.isEmpty(mTpaItem?.outboundToDate)) toDepartDate =
                DateUtils.getLongFromString(mTpaItem?.outboundToDate, "dd-MM-yyyy")
            if (!TextUtils.isEmpty(mTpaItem?.inboundFromDate)) fromReturnDate =
                DateUtils.getLongFromString(
                    mTpaItem?.inboundFromDate,
                    "dd-MM-yyyy"
                )
            if (!TextUtils.isEmpty(mTpaItem?.inboundToDate)) toReturnDate =
                DateUtils.getLongFromString(mTpaItem?.inboundToDate, "dd-MM-yyyy")
            // A missing count becomes 0, unlike the default of one adult for a new alert.
            numAdults = mTpaItem?.numAdults ?: 0
            numChildren = mTpaItem?.numChildren ?: 0
            numInfants = mTpaItem?.numInfants ?: 0
            outboundTimeSegments = mTpaItem?.outboundTimeSegments
            inboundTimeSegments = mTpaItem?.inboundTimeSegments

            // The checkbox starts ticked when outbound segments exist, or when a round-trip item
            // has inbound segments.
            mBinding.checkboxTimeSegments.setChecked(
                when (outboundTimeSegments.isNullOrEmpty()) {
                    true -> mTpaItem?.isRoundTrip == true && inboundTimeSegments.isNullOrEmpty()
                        .not()
                    else -> true
                }
            )

            // A positive expected price is shown truncated to a whole number. The watcher attached
            // above then formats it.
            if (mTpaItem?.expectedPrice ?: 0.0 > 0) mBinding.edtPrice.setText(
                mTpaItem?.expectedPrice?.toLong().toString()
            )

            // Stored channel codes are mapped back to the session's TPAStatus objects, and codes
            // the session no longer offers are dropped.
            if (AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.isNotEmpty() == true) {
                if (mTpaItem?.notifyChannels?.isNotEmpty() == true) {
                    notifyChannels = arrayListOf()
                    mTpaItem?.notifyChannels?.forEach {
                        AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.get(it)
                            ?.let { notifyChannel -> notifyChannels?.add(notifyChannel) }
                    }
                }
            }
        }
        // setup creates missing lists and wires listeners. The update calls then draw airports,
        // dates and guests from the state.
        setup()
        updateUIFlightCode()
        updateDepartureDate()
        updateUIGuests()
    }

    companion object {
        @JvmStatic
        fun newInstance(tpaItem: TPAItem?): CreateTPAFragment {
            val args = Bundle()
            val fragment = CreateTPAFragment()
            fragment.arguments = args
            // The item is passed by field assignment and the arguments Bundle stays empty. A
            // fragment recreated by the system therefore opens in create mode.
            fragment.mTpaItem = tpaItem
            return fragment
        }
    }
}
