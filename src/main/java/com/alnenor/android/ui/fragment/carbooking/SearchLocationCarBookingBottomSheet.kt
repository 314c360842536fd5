/*
 * Shows a bottom sheet where the user searches for a place with Google Places autocomplete and
 * hands the chosen place back through a callback. When the query is empty the sheet lists airports
 * or stored recent searches instead. Typing three or more characters schedules a search after 750
 * ms, and its results reach the list through googleCompleteResult and resultLocation. If an
 * autocomplete or detail request fails, Places is set up again with the next entry of googleKeys
 * and the request is retried until the keys run out. A selected place is passed to onSelected, the
 * sheet is dismissed, and the place is added to the stored recents unless its coordinate is
 * already there.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.BottomSheetSearchLocationCarBookingBinding
import com.alnenor.android.databinding.ItemLocationCarBookingBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.viewmodel.hotel.PickLocationViewModel
import org.jetbrains.anko.runOnUiThread
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * googleKeys are tried in list order, one per initPlaces call; onSelected runs once for each place
 * the user picks, just before the sheet dismisses.
 */
class SearchLocationCarBookingBottomSheet(
    private val googleKeys: List<String>,
    private val onSelected: (HotelAutoCompleteItemNew) -> Unit
) :
    BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetSearchLocationCarBookingBinding
    /**
     * True while the rows show stored recent searches; each row binding receives it as isRecent.
     */
    private var isShowRecent = false
    /**
     * Shown when the query is empty and isShowAirports is true; a null value is posted to
     * googleCompleteResult as it is.
     */
    var listAirports: ArrayList<HotelAutoCompleteItemNew>? = null

    private var locationAdapter: BasePagedListAdapter<HotelAutoCompleteItemNew>? = null
    private lateinit var placesClient: PlacesClient
    private val pickLocationViewModel: PickLocationViewModel by viewModel()
    /**
     * The adapter holds this exact list, so clearing and refilling it followed by
     * notifyDataSetChanged is how the rows change.
     */
    private val resultLocation = arrayListOf<HotelAutoCompleteItemNew>()

    /**
     * Set only when a delayed search actually runs; it is reused for key retries and to decide
     * whether to show the no-result layout.
     */
    private var currentSearchingText = ""
    /**
     * Kept so a failed detail request can be repeated with the next key.
     */
    private var currentPlaceId: String = ""
    private var handler = Handler(Looper.getMainLooper())
    private var workRunnable: Runnable = Runnable {}
    /**
     * Becomes false after the first query of three or more characters, so clearing the query later
     * shows recents, not airports.
     */
    var isShowAirports = true

    /**
     * Starts at -1 so the first initPlaces call moves it to 0, the first key.
     */
    var curGoogleKeyPosition = -1

    var title = ""
    var hint = ""

    @SuppressLint("SetTextI18n")
    private fun bindViewModel() {
        binding.pickLocationViewModel = pickLocationViewModel

        // The no-result layout appears only for an empty list while a search text exists, so an
        // empty recent list with an empty query shows nothing.
        pickLocationViewModel.googleCompleteResult.observe(this) { locations ->
            resultLocation.clear()
            resultLocation.addAll(locations)
            locationAdapter?.notifyDataSetChanged()
            binding.layoutNoResult.root.visibility =
                if (!locations.isNullOrEmpty() || currentSearchingText.isEmpty()) View.GONE else View.VISIBLE
        }

        pickLocationViewModel.isLoading.observe(this) { hasLoading ->
            binding.progressBar.visibility = if (hasLoading == true) View.VISIBLE else View.GONE
        }

        pickLocationViewModel.autoCompleteError.observe(this) { error ->
            if (curGoogleKeyPosition >= googleKeys.size - 1) {
                pickLocationViewModel.isLoading.postValue(false)
                pickLocationViewModel.googleCompleteResult.postValue(arrayListOf())
            } else {
                initPlaces()
                pickLocationViewModel.searchGoogleComplete(
                    currentSearchingText,
                    placesClient,
                )
            }
        }

        pickLocationViewModel.detailPlaceGoogle.observe(this) { place ->
            if (place == null) {
                if (curGoogleKeyPosition >= googleKeys.size - 1) {
                    pickLocationViewModel.isLoading.postValue(false)
                } else {
                    initPlaces()
                    pickLocationViewModel.getDetailPlace(currentPlaceId, placesClient)
                }
            } else {
                handleSelectedItem(HotelAutoCompleteItemNew.mapFromGooglePlacesAutocomplete(place))
            }
        }
    }

    /**
     * Needs setContentView to have run, because it sizes the dialog's sheet container, the parent
     * of binding.root. Peek height and layout height both become 5/6 of the screen, e.g. 1920 px
     * gives 1600 px, so the sheet opens at that height.
     */
    private fun calculateWidthHeightDialog() {
        val bottomSheet = binding.root.parent as View
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val parentView = binding.root.parent as View
        parentView.fitsSystemWindows = true
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        binding.root.measure(0, 0)
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val height = dm.heightPixels * 5 / 6

        bottomSheetBehavior.peekHeight = height
        params.height = height
        bottomSheet.layoutParams = params

        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
    }

    /**
     * The callback and dismiss run before the recents are updated. Two places count as duplicates
     * only if both have a coordinate with equal toString output, so a place without a coordinate
     * is always added.
     */
    private fun handleSelectedItem(response: HotelAutoCompleteItemNew) {
        onSelected(response)
        dismiss()

        val lRecentHotel = AppPreferences.getRecentSearchCarBooking()

        // check address is duplicated or not
        val existedHotel = lRecentHotel.firstOrNull {
            it.address?.coordinate?.toString()?.equals(response.address?.coordinate?.toString()) == true
        }
        if (existedHotel != null) {
            return
        }

        lRecentHotel.add(response)
        // Recents are kept sorted by name, not by when they were picked.
        if (lRecentHotel.size > 1) {
            lRecentHotel.sortBy { it.name }
        }
        AppPreferences.setRecentSearchCarBooking(lRecentHotel)
    }

    internal fun hideKeyboard() {
        val imm =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.searchField.findViewById<AutoCompleteTextView>(R.id.search_src_text).windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * The adapter is built only once and reused when this runs again; its item binder sets each
     * row's flags from the current sheet fields at bind time.
     */
    private fun initAdapters() {
        val resultLocationList = resultLocation
        if (locationAdapter == null) {
            locationAdapter = BasePagedListAdapter(resultLocationList, { viewGroup: ViewGroup, i: Int ->
                ItemLocationCarBookingBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            }, { viewHolder: ViewDataBinding?, hotelAutoCompleteItemNewList: List<HotelAutoCompleteItemNew?>?, hotelAutoCompleteItemNew: HotelAutoCompleteItemNew?, position: Int ->
                if (viewHolder is ItemLocationCarBookingBinding) {
                    viewHolder.apply {
                        item = hotelAutoCompleteItemNew
                        isRecent = this@SearchLocationCarBookingBottomSheet.isShowRecent
                        isShowAirports = this@SearchLocationCarBookingBottomSheet.isShowAirports
                        // The position is the one captured at bind time; notifyDataSetChanged
                        // after each delete rebinds the rows, so the positions stay current.
                        btnDelete.setOnClickListener {
                            onDeleteItem(position)
                        }

                        root.setOnClickListener {
                            // getOrNull makes a tap on a position past the end of the list do
                            // nothing.
                            onSelectItem(resultLocationList.getOrNull(position))
                        }
                    }
                    viewHolder.executePendingBindings()
                }
                null
            }, diffUtilCallback = {
                BaseDiffUtilCallback<HotelAutoCompleteItemNew> { oldItem, newItem ->
                    !newItem?.placeId.isNullOrEmpty() && oldItem?.placeId == newItem?.placeId || !(newItem?.address?.coordinate?.toString()
                        .isNullOrEmpty()) && (oldItem?.address?.coordinate?.toString() == newItem?.address?.coordinate?.toString())
                }
            }
            )
        }

        binding.rvSearchResult.setHasFixedSize(true)
        binding.rvSearchResult.adapter = locationAdapter
    }

    /**
     * Past the last key it returns without touching placesClient, so the previous client stays in
     * use.
     */
    private fun initPlaces() {
        curGoogleKeyPosition++
        if (curGoogleKeyPosition >= googleKeys.size) {
            return
        }
        // Places is deinitialized first so it can be initialized again with the next key and the
        // Vietnamese locale.
        if (Places.isInitialized()) {
            Places.deinitialize()
        }

        Places.initialize(
            AlnenorApplication.instance.applicationContext,
            googleKeys[curGoogleKeyPosition],
            Locale("vi", "vn")
        )
        placesClient = Places.createClient(requireContext())
    }

    /**
     * Saves all of resultLocation as the recent list, so it relies on the list currently showing
     * recents.
     */
    private fun onDeleteItem(position: Int) {
        resultLocation.removeAt(position)
        locationAdapter?.notifyDataSetChanged()
        AppPreferences.setRecentSearchCarBooking(resultLocation)
    }

    private fun onSelectItem(item: HotelAutoCompleteItemNew?) {
        if (item == null) return
        // A null placeId is stored as an empty string but is passed as null to getDetailPlace.
        currentPlaceId = item.placeId ?: ""
        pickLocationViewModel.getDetailPlace(item.placeId, placesClient)
    }

    /**
     * Walks the view tree recursively and gives each non-EditText view a touch listener that hides
     * the keyboard. Returning false lets the touch continue to the view's normal handling.
     */
    internal fun setEventHideKeyboard(view: View) {
        AlnenorApplication.instance.runOnUiThread {
            if (view !is EditText) {
                view.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP && !view.hasOnClickListeners()) {
                        view.performClick()
                    }
                    hideKeyboard()
                    false
                }
            }
            //If a layout container, iterate over children and seed recursion.
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    val innerView = view.getChildAt(i)
                    setEventHideKeyboard(innerView)
                }
            }
        }
    }

    private fun setupSearchField() {
        binding.searchField.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke cancels the pending search, e.g. typing "han" then "hano"
                    // within 750 ms sends one search, for "hano" only.
                    this@SearchLocationCarBookingBottomSheet.handler.removeCallbacks(workRunnable)
                    if (newText.isNullOrEmpty()) {
                        currentSearchingText = ""
                        pickLocationViewModel.isEmpty.value = false
                        pickLocationViewModel.isSearching.value = false
                        if (isShowAirports) {
                            isShowRecent = false
                            pickLocationViewModel.googleCompleteResult.value = listAirports
                        } else {
                            isShowRecent = true
                            pickLocationViewModel.googleCompleteResult.value = AppPreferences.getRecentSearchCarBooking()
                        }
                    } else {
                        // One or two characters cancel the pending search but leave the current
                        // list as it is.
                        if (newText.length >= 3) {
                            isShowRecent = false
                            isShowAirports = false
                            workRunnable = Runnable {
                                currentSearchingText = newText
                                pickLocationViewModel.searchGoogleComplete(
                                    newText,
                                    placesClient
                                )
                            }

                            this@SearchLocationCarBookingBottomSheet.handler.postDelayed(workRunnable, 750)
                        }
                    }
                    return true
                }

                // Submitting does not run a search; results come only from the delayed search in
                // onQueryTextChange.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard()
                    return true
                }
            })

            // disable keyboard enter -> default behavior
            findViewById<AutoCompleteTextView>(R.id.search_src_text).setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyboard()
                        true
                    }
                    else -> false
                }
            }
        }

    }


    /**
     * Sets the activity window to pan, while setupDialog sets the dialog window to adjust nothing.
     */
    private fun showKeyboard(focusView: View?) {
        if (focusView == null || activity == null) return

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val imm =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetSearchLocationCarBookingBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        dialog.setContentView(binding.root)

        calculateWidthHeightDialog()

        initPlaces()

        val window = requireDialog().window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initAdapters()
        setupSearchField()

        bindViewModel()
        updateUI()

        setEventHideKeyboard(binding.container)
    }

    /**
     * Applies title and hint, so these must be set before the dialog is set up.
     */
    fun updateUI() {
        binding.tvTitle.text = title
        binding.searchField.queryHint = hint

        binding.layoutNoResult.desc = getString(R.string.description_search_no_result)

        binding.searchField.setQuery("", true)
        val searchManager: SearchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.searchField.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        binding.searchField.requestFocus()

        // The keyboard is shown 100 ms after requestFocus rather than right away.
        Handler().postDelayed({
            showKeyboard(binding.searchField.findViewById(R.id.search_src_text))
        }, 100)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
