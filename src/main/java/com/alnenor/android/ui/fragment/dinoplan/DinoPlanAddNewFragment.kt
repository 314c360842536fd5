/*
 * Collects a trip plan on one screen: start and end airports, a date range, guest and room counts
 * and a round-trip switch. When the user confirms, it builds a DinoPlan and pushes
 * DinoPlanSearchOverviewFragment with a tour location matched to the destination. Airport choices
 * and guest counts come back as EventBus events from FlightSelectLocationFragment and
 * DinoPlanBottomSheet, not as return values. The fragment's fields hold the state, and every
 * change is followed by setUpUI, which copies that state into the binding and decides whether the
 * create button is enabled. The fragment subscribes to events in onResume and unsubscribes in
 * onDetach.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentDinoPlanAddNewBinding
import com.alnenor.android.event.DinoPlanEvent
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.service.model.searchTour.Location
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsDataResponse
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightSelectLocationFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import com.alnenor.android.vo.dto.DinoPlan
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime

class DinoPlanAddNewFragment : BaseFragment() {

    companion object {
        fun newInstance(): DinoPlanAddNewFragment = DinoPlanAddNewFragment()
    }

    private var mBinding: FragmentDinoPlanAddNewBinding? = null
    private var mActivity: HomeActivity? = null

    private var mHomeHeader: HomeHeader? = null
    private var datePicker: SublimePickerFragment? = null
    /**
     * True when the start field opened the location picker, false for the end field; the next
     * OnSelectFlightLocation event fills the side this names.
     */
    private var isSelectFrom: Boolean = false
    private var from: FlightsAutoCompleteItemResponse? = null
    private var to: FlightsAutoCompleteItemResponse? = null
    private var isRoundTrip: Boolean = false
    /**
     * Epoch milliseconds of the selected range, seeded in initUI with now and now plus one day;
     * the picker callback stores 0 when it returns no date.
     */
    private var checkInDate: Long = 0L
    private var checkOutDate: Long = 0L
    /**
     * Defaults of 2 adults, 0 children, 0 infants and 1 room until a DoneUpdateNumGuest event
     * replaces them.
     */
    private var numAdults: Int = 2
    private var numChildren: Int = 0
    private var numInfants: Int = 0
    private var numRooms: Int = 1
    private var finalLocation: Location? = null
    /**
     * Replaced whole by each DoneUpdateNumGuest event, then sent to the bottom sheet and into the
     * DinoPlan.
     */
    private var ageChildren: ArrayList<Int> = ArrayList()

    /**
     * Computed on first access from prepareForNavigation and cached for the fragment's life. The
     * remote value is first base64-decoded and its newlines removed before Gson parsing; a decoded
     * empty string gives null. An empty remote value also gives null, so no locations are
     * collected and finalLocation stays null.
     */
    private val dataResponse: SuggestTourLocationsDataResponse? by lazy {
        val localResource = FirebaseRemoteConfig.getInstance().getString("tourSearch")
        return@lazy if (localResource.isNotEmpty()) {
            try {
                val decodedResource: String = String(BaseEncoding.base64().decode(localResource))
                    .replace("\n", "")
                val listResponses = if (decodedResource.isNotEmpty()) {
                    Gson().fromJson<SuggestTourLocationsResponse>(
                        decodedResource,
                        SuggestTourLocationsResponse::class.java
                    )
                } else {
                    null
                }
                listResponses?.data
            } catch (e: IllegalArgumentException) {
                // Not base64: treat the remote value as plain JSON
                Gson().fromJson<SuggestTourLocationsResponse>(
                    localResource,
                    SuggestTourLocationsResponse::class.java
                )?.data
            }
        } else {
            null
        }
    }

    //region INIT UI
    private fun initUI() {
        // initUI runs on every onViewCreated, so a recreated view restarts the range at today and
        // tomorrow.
        checkInDate = DateTime().millis
        checkOutDate = DateTime().plusDays(1).millis
        mBinding?.dayInWeek = Constants.DAY_IN_WEEK

        mBinding?.tvStartAirportDesc?.setOnClickListener {
            isSelectFrom = true
            mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(true))
        }

        mBinding?.tvEndAirportDesc?.setOnClickListener {
            isSelectFrom = false
            mActivity?.pushFragments(FlightSelectLocationFragment.newInstance(false))
        }

        mBinding?.swRound?.setOnClickListener {
            isRoundTrip = !isRoundTrip
        }

        mBinding?.btnSwitcher?.setOnClickListener {
            // Swap idiom: also sees the old from, assigns from = to, then hands back the old from
            // for to.
            to = from.also { from = to }
            val temp = mBinding?.to
            mBinding?.to = mBinding?.from
            mBinding?.from = temp
            // setUpUI binds from the swapped fields again and rechecks the enable rule, whose
            // result does not depend on the order of the two ends.
            setUpUI()
        }

        mBinding?.vInputDate?.setOnClickListener {
            showHotelDatePicker()
        }

        mBinding?.vInputNumber?.setOnClickListener {
            selectInfoNumber()
        }

        mBinding?.btnCreateNewPlan?.setOnClickListener {
            prepareForNavigation()
        }
    }

    /**
     * Disables the button and shows progress, then builds the plan after a 1000 ms delay. The
     * progress bar is hidden and the button enabled again once the next fragment is pushed.
     */
    private fun prepareForNavigation() {
        showProgressbar()
        mBinding?.btnCreateNewPlan?.isEnabled = false

        // World locations come before home-country ones, so when both contain a match, the world
        // entry is picked first.
        val listLocations: MutableList<Location> = arrayListOf()
        dataResponse?.world?.forEach {
            if (it.locations != null) {
                listLocations.addAll(it.locations)
            }
        }
        dataResponse?.homeCountry?.forEach {
            if (it.locations != null) {
                listLocations.addAll(it.locations)
            }
        }

        // Names match in either direction: a location name inside the destination text, or the
        // destination text inside the name. finalLocation is null when no location matches,
        // including when both lists are empty.
        finalLocation = listLocations.firstOrNull {
            it.name.contains(to?.location ?: "") || (to?.location?.contains(
                it.name
            ) == true)
        }

        // Handler() takes the looper of the calling thread, here the click thread. Plan values are
        // read from the binding when the delay ends, so they match what setUpUI last bound. The
        // round-trip flag is the switch's checked state.
        Handler().postDelayed({
            // The id is a random int from 0 up to, but not including, Int.MAX_VALUE; for example,
            // 0.5 gives 1073741823.
            val dinoPlan = DinoPlan(
                dinoPlanId = (Math.random() * Int.MAX_VALUE).toInt(),
                fromAirport = from?.name,
                toAirport = to?.name,
                fromAirportCode = from?.code,
                toAirportCode = to?.code,
                fromProvince = from?.location,
                toProvince = to?.location,
                fromProvinceId = from?.provinceId,
                toProvinceId = to?.provinceId,
                fromLatitude = from?.latitude,
                toLatitude = to?.latitude,
                fromLongitude = from?.longitude,
                toLongitude = to?.longitude,
                startDate = mBinding?.startDate,
                endDate = mBinding?.endDate,
                isRoundTrip = mBinding?.swRound?.isChecked,
                numRoom = mBinding?.numRooms,
                numAdults = mBinding?.numAdults,
                numChildren = mBinding?.numChildren,
                numInfants = mBinding?.numInfants,
                ageChildren = ageChildren
            )
            val fragment = DinoPlanSearchOverviewFragment.newInstance(dinoPlan, finalLocation)
            mActivity?.pushFragments(
                fragment,
                tag = DinoPlanSearchOverviewFragment::class.simpleName.orEmpty()
            )
            hideProgressbar()
            mBinding?.btnCreateNewPlan?.isEnabled = true
        }, 1000)
    }

    /**
     * Hands the current counts to the bottom sheet under these keys; the edited counts return
     * through DoneUpdateNumGuest. Nothing is shown when the activity or its manager is null.
     */
    private fun selectInfoNumber() {
        val fragment = DinoPlanBottomSheet()
        val bundle = Bundle()
        bundle.putInt("numAdults", numAdults)
        bundle.putInt("numChildren", numChildren)
        bundle.putInt("numRooms", numRooms)
        bundle.putInt("numInfants", numInfants)
        bundle.putIntegerArrayList("AGE_CHILDREN", ageChildren)
        fragment.arguments = bundle
        mActivity?.supportFragmentManager?.let {
            fragment.show(it, DinoPlanAddNewFragment::class.simpleName)
        } ?: return
    }

    /**
     * Rebuilds all bound state from the fields, so calling it more than once gives the same
     * result.
     */
    private fun setUpUI() {
        mBinding?.startDate = DateTime(checkInDate)
        mBinding?.endDate = DateTime(checkOutDate)
        mBinding?.numAdults = numAdults
        mBinding?.numChildren = numChildren
        mBinding?.numInfants = numInfants
        mBinding?.numRooms = numRooms
        mBinding?.from = from
        mBinding?.to = to

        if (from?.code?.isNotEmpty() == true) {
            mBinding?.tvStartAirport?.visible()
        } else mBinding?.tvStartAirport?.gone()

        if (to?.code?.isNotEmpty() == true) {
            mBinding?.tvEndAirport?.visible()
        } else mBinding?.tvEndAirport?.gone()

        mBinding?.dayInWeek = Constants.DAY_IN_WEEK
        // Both ends need a non-empty code and name, and the two ends must differ in both code and
        // name. For example, the same code with different names still leaves the button disabled.
        mBinding?.btnCreateNewPlan?.setEnabled(
            from?.code?.isNotEmpty() == true
                    && from?.name?.isNotEmpty() == true
                    && to?.code?.isNotEmpty() == true
                    && to?.name?.isNotEmpty() == true
                    && from?.code != to?.code
                    && from?.name != to?.name
        )
    }

    private fun showHotelDatePicker() {
        // Prevents a second picker while one is already visible.
        if (datePicker != null && datePicker?.isVisible == true) return

        datePicker = SublimePickerFragment()
        // The options are rebuilt on each access, so the picker opens on the range currently
        // chosen.
        val options = options
        val bundle = Bundle()
        bundle.putParcelable("SUBLIME_OPTIONS", options.second)
        datePicker?.arguments = bundle
        datePicker?.setCallback(object : SublimePickerFragment.Callback {
            override fun onCancelled() {
            }

            override fun onDateTimeRecurrenceSet(
                selectedDate: SelectedDate?,
                hourOfDay: Int,
                minute: Int,
                recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                recurrenceRule: String?
            ) {
                checkInDate = selectedDate?.startDate?.timeInMillis ?: 0
                checkOutDate = selectedDate?.endDate?.timeInMillis ?: 0
                // Rebinds the dates and reevaluates the create button.
                setUpUI()
            }
        })
        datePicker?.show(
            childFragmentManager,
            "SUBLIME_PICKER"
        )
    }

    /**
     * The picker reads only the second element of the pair; the first is always true.
     */
    private val options: Pair<Boolean, SublimeOptions>
        get() {
            val options = SublimeOptions()
            // Hotel-picker mode with range selection enabled, seeded with the check-in and
            // check-out calendars.
            options.setTypeProvider(SublimeOptions.TypeProvider.HOTEL_PICKER)
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
            var displayOptions = 0
            displayOptions = displayOptions or SublimeOptions.ACTIVATE_DATE_PICKER
            options.setDisplayOptions(displayOptions)
            options.setCanPickDateRange(true)
            val dateStart = Calendar.getInstance()
            dateStart.timeInMillis = checkInDate
            val dateEnd = Calendar.getInstance()
            dateEnd.timeInMillis = checkOutDate
            options.setDateParams(dateStart, dateEnd)
            options.setDateRange(DateUtils.getCurrentTime(), Long.MIN_VALUE)
            return Pair(true, options)
        }
    //endregion

    //region LIFE CYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null when the host is not a HomeActivity, and navigation calls
        // through mActivity then do nothing.
        mActivity = requireActivity() as? HomeActivity
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDinoPlanAddNewBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setUpUI()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onResume; the isRegistered checks keep EventBus from
        // being registered twice for the same subscriber.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        compositeDisposable?.clear()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Clears any earlier header state before setting this screen's title and back button.
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.create_new_plan)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setOnClickListener { mActivity?.popFragment() }
        mHomeHeader = homeHeader
    }
    //endregion

    //region EVENT
    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnSelectFlightLocation) {
        // @Subscribe without a threadMode runs on the posting thread. A null selection is ignored,
        // and isSelectFrom picks which end is replaced.
        hideKeyboard()
        val location = event.selectedItem ?: return
        if (isSelectFrom) {
            from = location
            mBinding?.from = location
            mBinding?.to = to
        } else {
            to = location
            mBinding?.to = location
            mBinding?.from = from
        }
        setUpUI()
    }

    @Subscribe
    fun onEventMainThread(event: DinoPlanEvent.DoneUpdateNumGuest) {
        // The bottom sheet's values replace all four counts and the age list; setUpUI then shows
        // them.
        numAdults = event.numAdults
        numChildren = event.numChildren
        numRooms = event.numRooms
        numInfants = event.numInfants
        ageChildren = event.listAgeChild
        setUpUI()
    }
    //endregion
}
