/*
 * Connects a hotel search form's views to a SearchHotelViewModel and turns taps into navigation or
 * search. Every listener goes to the single onClick, which picks an action by view id: open the
 * location picker, the guest bottom sheet or the date-range picker, or run a search. Picker
 * results are written into the view model's LiveData fields, and then onChangeData is invoked.
 * doSearch checks connectivity and then searches either by the chosen location (hotel list or
 * single hotel) or by the device's current location. It sends the request through the activity's
 * data transfer helper before pushing the destination fragment, and it ends by saving a recent
 * search.
 */
package com.alnenor.android.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelInputSearchLayoutBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.GuestBottomSheet
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.isLocationEnabled
import com.alnenor.android.view.datepicker.SublimePickerFragment
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import java.util.Calendar

/**
 * onSearchLocation and onSearchDetail can stop navigation by returning false; when they are null
 * or return true, the search goes ahead.
 */
class InputSearchHotel(
    var binding: HotelInputSearchLayoutBinding,
    val fragment: BaseFragment,
    private val searchHotelViewModel: SearchHotelViewModel,
    val onChangeData: (() -> Unit)? = null,
    private val onSearchLocation: (() -> Boolean)? = null,
    private val onSearchDetail: (() -> Boolean)? = null
) : View.OnClickListener {
    /**
     * One picker instance is kept for the lifetime of this object and shown again on each date
     * tap.
     */
    var datePicker: SublimePickerFragment = SublimePickerFragment()
    /**
     * The cast runs at construction, so the host fragment must already be attached to a
     * HomeActivity, or construction throws.
     */
    private val homeActivity = fragment.requireActivity() as HomeActivity

    init {
        addEvents()

        binding.viewModel = searchHotelViewModel
    }

    /**
     * Every view shares this object as its listener, and onClick tells them apart by id; setView
     * calls this again so a newly bound layout gets the same listeners.
     */
    private fun addEvents() {
        binding.locationField.setOnClickListener(this)
        binding.ibCurLocation.setOnClickListener(this)
        binding.vCurLocation.setOnClickListener(this)
        binding.lRooms.root.setOnClickListener(this)
        binding.lAdults.root.setOnClickListener(this)
        binding.lChildren.root.setOnClickListener(this)
        binding.lCheckInDate.root.setOnClickListener(this)
        binding.lCheckOutDate.root.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.btnMapSearch.setOnClickListener(this)
        binding.vDate.setOnClickListener(this)
        binding.vLocation.setOnClickListener(this)
        binding.vRooms.setOnClickListener(this)
    }

    private fun getString(resId: Int): String = fragment.getString(resId)

    /**
     * The guest values are written before onChangeData runs, so the callback sees the new counts;
     * the child-age list is stored as the same reference the sheet passed in.
     */
    private fun onApplyNumGuests(
        numGuests: Int,
        numAdults: Int,
        numChildren: Int,
        numRooms: Int,
        listAgeChild: ArrayList<Int>
    ) {
        searchHotelViewModel.apply {
            this.numAdults.value = numAdults
            this.numChildren.value = numChildren
            this.numRooms.value = numRooms
            this.ageChildren = listAgeChild
        }

        onChangeData?.invoke()
    }

    /**
     * With the defaults, the location field is editable and both the around-me and map buttons are
     * shown; only the location field and vLocation change their enabled state here.
     */
    fun setEditMode(isEditMode: Boolean = true, isHideAroundMode: Boolean = false, isHideButtonMap: Boolean = false) {
        binding.btnMapSearch.visibility = if (isHideButtonMap) View.GONE else View.VISIBLE
        binding.ibCurLocation.visibility = if (isHideAroundMode) View.GONE else View.VISIBLE
        binding.vCurLocation.visibility = if (isHideAroundMode) View.GONE else View.VISIBLE
        binding.locationField.isEnabled = isEditMode
        binding.vLocation.isEnabled = isEditMode
    }

    private fun showHotelDatePicker() {
        // The same picker instance is reused. Without this guard, a second tap while it is showing
        // would add it again.
        if (datePicker.isAdded) {
            return
        }

        // Only the SublimeOptions half of the pair is used; the Boolean half is always true.
        val options = getOptions()
        val bundle = Bundle()
        bundle.putParcelable("SUBLIME_OPTIONS", options.second)
        datePicker.arguments = bundle

        val mFragmentCallback = object : SublimePickerFragment.Callback {
            override fun onCancelled() {
            }

            override fun onDateTimeRecurrenceSet(
                selectedDate: SelectedDate?,
                hourOfDay: Int,
                minute: Int,
                recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                recurrenceRule: String?
            ) {
                // A null selection or a missing end date is stored as 0L, which getOptions later
                // reads back as the epoch when the picker reopens.
                searchHotelViewModel.checkInDate.value = selectedDate?.startDate?.timeInMillis ?: 0L
                searchHotelViewModel.checkOutDate.value = selectedDate?.endDate?.timeInMillis ?: 0L
                onChangeData?.invoke()
            }
        }

        datePicker.setCallback(mFragmentCallback)
        datePicker.show(fragment.childFragmentManager, "SUBLIME_PICKER")
    }

    /**
     * Only network connectivity is checked; location, dates and guests are not validated here.
     */
    private fun validateData(): Boolean {
        if (!NetworkUtils.hasConnection(fragment.context)) {
            fragment.showSnackBar(getString(R.string.error_no_network))
            return false
        }

        return true
    }

    fun doSearch(isMapView: Boolean? = false) {
        if (!validateData()) return

        // The UTM source is overwritten only when it is empty or "product_btn"; any other source
        // is kept.
        if (Analytics.getUtmSource().isEmpty() || Analytics.getUtmSource() == "product_btn") {
            Analytics.setUtm("search_btn")
        }

        val locationName = searchHotelViewModel.locationName.value
        // A location name equal to the around-me label counts as no location, so a search repeated
        // after an around-me search goes through the current-location branch and reads fresh
        // coordinates.
        if (!locationName.isNullOrEmpty() && searchHotelViewModel.locationName.value != getString(R.string.around_hotel_str)) {
            if (searchHotelViewModel.isListSearch) {
                searchHotelViewModel.setListHotelRequest()
                // The request is built before the callback runs, so the callback can read it;
                // returning false skips both navigation and saveRecentSearch.
                if (onSearchLocation?.invoke() == false) return
                // The request and the map flag are handed over, keyed by the destination's simple
                // class name, before that fragment is pushed.
                homeActivity.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        HotelsTabFragment::class.simpleName to arrayOf(
                            searchHotelViewModel.requestHotelList,
                            isMapView
                        )
                    )
                )

                homeActivity.pushFragments(HotelsTabFragment.newInstance())
            } else {
                if (searchHotelViewModel.isListSearch) return

                searchHotelViewModel.setHotelDetailsRequest()
                if (onSearchDetail?.invoke() == false) return
                homeActivity.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        HotelDetailFragment::class.simpleName to arrayOf(
                            searchHotelViewModel.requestHotelDetails
                        )
                    )
                )

                homeActivity.pushFragments(HotelDetailFragment.newInstance())
            }
        } else {
            // A null locationHelper counts as permission granted, because only an explicit false
            // fails this check; location services must also be on.
            val hasLocationAllow =
                homeActivity.locationHelper?.checkPermissions() != false && isLocationEnabled(homeActivity)
            if (!hasLocationAllow) {
                homeActivity.showAlert(
                    getString(R.string.notifications_title),
                    getString(
                        if (homeActivity.locationHelper?.checkPermissions() == false) R.string.notifications_desc_feature_location
                        else R.string.notifications_desc_feature_open_location
                    ),
                    getString(R.string.ok), getString(R.string.cancel)
                ) {
                    // On OK, a missing permission is requested first; the location settings screen
                    // opens only when permission is granted but location services are off. Below
                    // API 23 nothing is requested.
                    if (homeActivity.locationHelper?.checkPermissions() == false) {
                        val permissions =
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            homeActivity.requestPermissions(permissions, 1001)
                    } else if (!isLocationEnabled(homeActivity)) {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        homeActivity.startActivity(intent)
                    }
                }

                return
            }

            // A null current location gives 0.0 for both coordinates, so it is treated the same as
            // a fix at exactly (0, 0): the user is alerted and no search runs.
            if ((searchHotelViewModel.curLocation?.latitude ?: 0.0) == 0.0 &&
                (searchHotelViewModel.curLocation?.longitude ?: 0.0) == 0.0
            ) {
                homeActivity.showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.notifications_desc_not_found_cur_location)
                )
                return
            }

            val request = searchHotelViewModel.prepareListHotelRequest()
            request.latitude = searchHotelViewModel.curLocation?.latitude ?: 0.0
            request.longitude = searchHotelViewModel.curLocation?.longitude ?: 0.0
            // The around-me search always uses a fixed radius of 20 around the current
            // coordinates.
            request.radius = 20f
            request.locationTitle = getString(R.string.around_hotel_str)
            // Setting the name to the around-me label makes the field show it and sends a later
            // doSearch through this same branch again.
            searchHotelViewModel.locationName.value = getString(R.string.around_hotel_str)
            // Storing the request in the view model lets the onSearchLocation callback read it
            // before navigation.
            searchHotelViewModel.requestHotelList = request

            if (onSearchLocation?.invoke() == false) return
            homeActivity.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    HotelsTabFragment::class.simpleName to arrayOf(
                        request, isMapView
                    )
                )
            )

            homeActivity.pushFragments(HotelsTabFragment.newInstance())
        }

        // Reached only when no branch returned early, so a vetoed or failed search is not saved.
        searchHotelViewModel.saveRecentSearch()
    }

    fun getOptions(): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()

        options.setTypeProvider(SublimeOptions.TypeProvider.HOTEL_PICKER)
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setDisplayOptions(1)

        // Enable/disable the date range selection feature
        options.setCanPickDateRange(true)

        val startDate: Calendar = Calendar.getInstance()
        // A missing check-in or check-out value becomes 0L, the epoch, as the preselected date.
        startDate.timeInMillis = searchHotelViewModel.checkInDate.value ?: 0L
        val endDate: Calendar = Calendar.getInstance()
        endDate.timeInMillis = searchHotelViewModel.checkOutDate.value ?: 0L

        // Optionally set some dates (i.e. start and end date) to be selected before the picker's view is shown to the user.
        options.setDateParams(startDate, endDate)

        // The earliest selectable date is the current time, so past dates cannot be picked.
        options.setDateRange(DateUtils.getCurrentTime(), Long.MIN_VALUE)

        return Pair(true, options)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // R.id.tvTitle is handled here but is not registered in addEvents, so it only acts if
            // another listener forwards to onClick. The picker opens with a request built from the
            // current search state.
            R.id.locationField, R.id.tvTitle, R.id.vLocation -> {
                homeActivity.pushFragments(
                    HotelsPickLocationFragment.newInstance(
                        searchHotelViewModel.prepareListHotelRequest()
                    )
                )
            }

            R.id.ibCurLocation, R.id.vCurLocation -> {
                // This only clears the location name and notifies; no search runs until doSearch,
                // which then takes the current-location branch.
                searchHotelViewModel.locationName.value = ""
                onChangeData?.invoke()
            }

            R.id.lAdults, R.id.lChildren, R.id.lRooms, R.id.vRooms -> {
                val bottomSheet = GuestBottomSheet(this::onApplyNumGuests)
                val bundle = Bundle()
                // When the LiveData values are unset, the sheet opens with 2 adults, 0 children
                // and 1 room.
                bundle.putInt("numAdults", searchHotelViewModel.numAdults.value ?: 2)
                bundle.putInt("numChildren", searchHotelViewModel.numChildren.value ?: 0)
                bundle.putInt("numRooms", searchHotelViewModel.numRooms.value ?: 1)
                bundle.putIntegerArrayList(
                    "AGE_CHILDREN",
                    searchHotelViewModel.ageChildren
                )
                bottomSheet.arguments = bundle
                bottomSheet.show(
                    fragment.childFragmentManager,
                    GuestBottomSheet::class.simpleName
                )
            }

            R.id.lCheckInDate, R.id.lCheckOutDate, R.id.vDate -> {
                showHotelDatePicker()
            }

            R.id.btnSearch -> {
                doSearch()
            }
            R.id.btnMapSearch -> {
                doSearch(true)
            }
        }
    }

    fun setTextButton(text: String?) {
        binding.btnSearch.text = text
    }

    fun setView(view: View) {
        // If the view has no data binding, the method returns and the current binding stays as it
        // is. Otherwise the new binding gets the view model and the listeners; the previous
        // binding's listeners are not removed.
        val binding = DataBindingUtil.getBinding<HotelInputSearchLayoutBinding>(view) ?: return
        this.binding = binding
        this.binding.viewModel = searchHotelViewModel
        addEvents()
    }
}
