/*
 * Drives the car search form from a CarBookingViewModel that the layout binds to. Observers of the
 * chosen pickup time and of the two-place list redraw the calendar, clock and location buttons.
 * Clicks open a place sheet or the date and time pickers, which write back into the view model. On
 * start it asks for the airport list used by the place sheet, then applies any search handed over
 * by a deep link.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSearchCarBookingBinding
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Car and airport transfer search: pickup and drop-off places, pickup date and time (at least an
 * hour ahead), passengers and luggage; search opens ResultsSearchCarBookingFragment.
 */
class SearchCarBookingFragment : BaseFragment() {

    companion object {
        /** Pickup must be at least this far ahead. */
        private const val MIN_LEAD_TIME = 60 * 60 * 1000L

        fun newInstance(): SearchCarBookingFragment = SearchCarBookingFragment()
    }

    private lateinit var binding: FragmentSearchCarBookingBinding
    private val carBookingViewModel: CarBookingViewModel by viewModel()
    private var homeActivity: HomeActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stays null when the host is another activity, and then every call made through
        // homeActivity below does nothing.
        homeActivity = activity as? HomeActivity
        binding = FragmentSearchCarBookingBinding.inflate(inflater, container, false)
        // Ties the bound LiveData to the view's lifecycle, so the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets layout expressions reach this fragment's public members, such as showDatePicker and
        // showTimePicker.
        binding.fragment = this
        binding.viewModel = carBookingViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        carBookingViewModel.getListAirports()
        // Runs before the observers are attached; LiveData hands its latest value to an observer
        // once it is active, so deep-link values still reach the screen.
        readDeepLinkSearch()
        carBookingViewModel.selectedDateTime.observe(viewLifecycleOwner) { updateDateTime(it) }
        carBookingViewModel.listDestination.observe(viewLifecycleOwner) { updateDestinations() }
        // Index 0 is the pickup slot and 1 the drop-off slot; updateDestinations shows them as the
        // list's first and last entries.
        binding.btnFrom.root.setOnClickListener { pickLocation(0) }
        binding.btnTo.root.setOnClickListener { pickLocation(1) }
        binding.btnSwapLocation.setOnClickListener {
            carBookingViewModel.swapLocation()
            // The buttons are redrawn directly after the swap, as pickLocation also does after its
            // in-place change.
            updateDestinations()
        }
        binding.btnSearch.setOnClickListener { search() }
    }

    /**
     * A transport deep link hands on [date, time, adults, luggage] (DynamicLinksHandler): the later
     * of its date and time replaces the pickup when it is later than the default one.
     */
    private fun readDeepLinkSearch() {
        // The handed-over data is keyed by this class's simple name; a missing entry, or one that
        // is not an array, leaves the form as it is.
        val data = homeActivity?.dinoDataTransferHelper?.getData()?.get(SearchCarBookingFragment::class.simpleName) as? Array<*> ?: return
        // Entries that are missing or not Long count as 0, so with only a date given the pick is
        // that date. With neither, pick is 0 and never beats the current value, which is also read
        // as 0 when unset.
        val pick = maxOf(data.getOrNull(0) as? Long ?: 0L, data.getOrNull(1) as? Long ?: 0L)
        if (pick > (carBookingViewModel.selectedDateTime.value ?: 0L)) {
            // Snapped to a 15-minute step by DateUtils.roundMinute, the same step the time picker
            // uses.
            carBookingViewModel.selectedDateTime.value = DateUtils.roundMinute(pick, 15)
        }
        (data.getOrNull(2) as? Int)?.let { carBookingViewModel.passengers.value = it }
        (data.getOrNull(3) as? Int)?.let { carBookingViewModel.luggage.value = it }
    }

    private fun pickLocation(index: Int) {
        val sheet = SearchLocationCarBookingBottomSheet(
            resources.getStringArray(R.array.google_places_keys).toList()
        ) { item: HotelAutoCompleteItemNew ->
            carBookingViewModel.listDestination.value?.set(index, item)
            // The list was changed in place, which LiveData does not report to its observers, so
            // the buttons are refreshed by hand. With no list at all, the chosen place is dropped.
            updateDestinations()
        }
        // The sheet gets the airports loaded by now; a list that arrives after it opens is not
        // passed on.
        sheet.listAirports = carBookingViewModel.listAirports.value
        sheet.title = getString(if (index == 0) R.string.hint_from_location_car_booking else R.string.hint_to_location_car_booking)
        sheet.show(childFragmentManager, SearchLocationCarBookingBottomSheet::class.java.simpleName)
    }

    private fun updateDestinations() {
        // With a null list both buttons get null.
        binding.btnFrom.data = carBookingViewModel.listDestination.value?.firstOrNull()
        binding.btnTo.data = carBookingViewModel.listDestination.value?.lastOrNull()
    }

    private fun updateDateTime(time: Long?) {
        // A null time leaves the shown date, clock and flag as they were.
        time ?: return
        binding.lCalendar.day = DateUtils.getStringFromLong(time, "dd")
        binding.lCalendar.month = DateUtils.getStringFromLong(time, "MM/yyyy")
        binding.lCalendar.dayInWeek = DateUtils.getStringFromLong(time, "EEEE")
        binding.tvClock.text = DateUtils.getStringFromLong(time, "HH:mm")
        // Example: at 10:00, a pickup at 10:45 is before 11:00 and is flagged, while 11:00 is not.
        // The flag is only recomputed when the selected time changes, not as the clock moves on.
        binding.isWrongTime = time < System.currentTimeMillis() + MIN_LEAD_TIME
    }

    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = carBookingViewModel.selectedDateTime.value ?: System.currentTimeMillis()
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            // Only the year, month and day change, so the hour and minute of the previous pickup
            // (or of now) are kept, and no rounding is applied.
            carBookingViewModel.selectedDateTime.value = calendar.timeInMillis
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Days before today cannot be picked; an early hour today is still caught by isWrongTime.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    fun showTimePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = carBookingViewModel.selectedDateTime.value ?: System.currentTimeMillis()
        // The last argument shows the clock in 24-hour form.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            // Seconds are cleared before the minute is rounded to a 15-minute step.
            calendar.set(Calendar.SECOND, 0)
            carBookingViewModel.selectedDateTime.value = DateUtils.roundMinute(calendar.timeInMillis, 15)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }

    private fun search() {
        val destinations = carBookingViewModel.listDestination.value
        // An unset list, an empty one or any unpicked slot stops the search with an alert.
        if (destinations.isNullOrEmpty() || destinations.any { it == null }) {
            showAlert(getString(R.string.notifications_title), getString(R.string.msg_car_booking_missing_location))
            return
        }
        // A pickup inside the lead time returns here with no alert of its own.
        if (binding.isWrongTime == true) return
        homeActivity?.pushFragments(
            ResultsSearchCarBookingFragment.newInstance(carBookingViewModel.getRequestListServices("transport"))
        )
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Clears what an earlier screen set on the shared header before this screen's title and
        // back button are applied.
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.str_car_booking)
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeActivity?.hideTabWidget(true)
    }

    override fun onBackPressed() {
        homeActivity?.popFragments()
    }
}
