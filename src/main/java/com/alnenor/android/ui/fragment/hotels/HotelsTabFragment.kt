/*
 * Drives the hotel search results screen: a two-page pager tied to a list button (page 0) and a
 * maps button (page 1), filter chips, sort and filter buttons, and a slide-in panel for editing
 * the search. onViewCreated reads a search request handed over through the activity's transfer
 * helper and places it in SearchHotelViewModel. From then on, chip, filter and sort changes mutate
 * the current request object and reassign it to its LiveData so that observers run again. The
 * bindViewModels observer copies every new filter object into both the list and map requests. The
 * isShowSettingSearchRequest flag is shared by the show and hide panel methods and
 * onHomeHeaderUpdate, and decides which header layout is drawn. The call order is: onCreate caches
 * the activity, onCreateView inflates the binding and registers observers, onViewCreated loads
 * data and calls setups, and EventBus delivery is active only between onStart and onStop.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelsPagerAdapter
import com.alnenor.android.databinding.FragmentHotelsTabBinding
import com.alnenor.android.databinding.HotelInputSearchLayoutBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelFilterSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.invisible
import com.alnenor.android.utils.visible
import com.alnenor.android.view.InputSearchHotel
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelSearchFiltersRequestObject
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem

class HotelsTabFragment : BaseFragment() {
    /**
     * Index of the pager page shown, where 0 pairs with rbList and 1 with rbMaps; onViewCreated
     * sets it from the handed-over data and the two tab buttons set it in onClick.
     */
    var currentSelectedTab = 0

    /**
     * Null until onCreateView runs, so every access goes through a safe call.
     */
    var mBinding: FragmentHotelsTabBinding? = null
    private var mActivity: HomeActivity? = null
    /**
     * Created on the first filter click and kept afterwards, so its minPrice and maxPrice persist
     * and feed checkIsFilterActive.
     */
    private var hotelFilterDialog: HotelFilterFragment? = null
    /**
     * The header last passed to onHomeHeaderUpdate; the show and hide panel methods return early
     * while this is null.
     */
    private var homeHeader: HomeHeader? = null
    /**
     * Cached highlight states of the filter and sort buttons, re-applied to the fresh binding in
     * onResume.
     */
    private var isFilterActive = false
    private var isSortActive = false
    private var subLocations: ArrayList<HotelFilterSearchItemResponse>? = null
    /**
     * Right header button whose id onClick checks as a search trigger; its icon switches between
     * edit and cancel.
     */
    private var btnOpenViewChangeValueSearch: View? = null
    /**
     * Stays null until setups runs; onClick treats null as "not ready" for the search, sort and
     * filter actions.
     */
    private var hotelsPagerAdapter: HotelsPagerAdapter? = null
    /**
     * True while the edit-search panel is open; it selects the header layout in onHomeHeaderUpdate
     * and is re-applied in onResume.
     */
    private var isShowSettingSearchRequest = false
    /**
     * Wraps the inflated search input layout; setupSearchView builds it once and only re-points it
     * at a new layout afterwards.
     */
    private var inputSearchHotel: InputSearchHotel? = null



    private val hotelViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HotelViewModel>()
    }

    /**
     * Resolved through Koin on first use with no synchronisation; every access here comes from
     * main-thread callbacks.
     */
    private val searchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SearchHotelViewModel>()
    }

    /**
     * For each new filter object, highlights the filter button, then restarts the list search at
     * page 1 with five null entries in place of the shown results; the map request receives the
     * same filters without a page reset. Reassigning each request to its own LiveData is what
     * notifies observers, because mutating the object alone does not.
     */
    private fun bindViewModels() {
        searchViewModel.hotelsFilterRequest.observe(viewLifecycleOwner) { filters ->
            mBinding?.tvButtonFilter?.isSelected = checkIsFilterActive(filters)

            searchViewModel.hotelsSearchRequest.value?.run {
                page = 1
                this.filters = filters
                searchViewModel.searchHotelsResponse.value =
                    arrayListOf(
                        null, null, null, null, null
                    )

                searchViewModel.hotelsSearchRequest.value = this
            }

            searchViewModel.hotelsMapSearchRequest.value?.run {
                this.filters = filters

                searchViewModel.hotelsMapSearchRequest.value = this
            }
        }
    }

    /**
     * Returns true and caches it in isFilterActive when any filter list is non-empty or the
     * dialog's price range is narrowed. Example: all lists empty with min 0.0 and max 5000000.0
     * gives false; min 100000.0 gives true. Before the dialog exists, the elvis defaults treat the
     * price as unfiltered. The breakfast, cancellation and favourite flags are not counted here.
     */
    private fun checkIsFilterActive(hotelsFilterRequest: HotelSearchFiltersRequestObject): Boolean {
        isFilterActive = !(hotelsFilterRequest.amenities.isNullOrEmpty() &&
                hotelsFilterRequest.ratingRanges.isNullOrEmpty() &&
                hotelsFilterRequest.services.isNullOrEmpty() &&
                hotelsFilterRequest.stars.isNullOrEmpty() &&
                hotelsFilterRequest.subLocations.isNullOrEmpty() &&
                hotelsFilterRequest.tags.isNullOrEmpty() &&
                hotelsFilterRequest.types.isNullOrEmpty() &&
                (hotelFilterDialog?.minPrice ?: 0.0) <= 0.0 &&
                (hotelFilterDialog?.maxPrice ?: 5000000.0) >= 5000000.0)

        return isFilterActive
    }

    /**
     * Selecting "All" deselects the three other chips. Any other call deselects "All" and changes
     * only the chips whose argument is non-null. Example: filterBreakfast = true while "All" is on
     * turns "All" off and breakfast on, and leaves cancellation and favourite unchanged. Called
     * with no arguments, it just clears "All".
     */
    private fun handleSelectedFilters(
        filterAll: Boolean? = null,
        filterBreakfast: Boolean? = null,
        filterCancellation: Boolean? = null,
        filterFavorite: Boolean? = null,
    ) {
        mBinding?.apply {
            if (filterAll == true) {
                rbFilterAll.isSelected = true
                rbFilterFreeBreakfast.isSelected = false
                rbFilterFreeCancellation.isSelected = false
                rbFilterFavoriteHotel.isSelected = false
            } else {
                rbFilterAll.isSelected = false
                if (filterBreakfast != null) rbFilterFreeBreakfast.isSelected = filterBreakfast
                if (filterCancellation != null) rbFilterFreeCancellation.isSelected = filterCancellation
                if (filterFavorite != null) rbFilterFavoriteHotel.isSelected = filterFavorite
            }
        }
    }

    /**
     * Clears the flag first so that the header redraw shows the normal title layout; with no
     * header yet it returns before hiding the panel or resetting the icon.
     */
    private fun hideViewChangeSearch() {
        isShowSettingSearchRequest = false
        onHomeHeaderUpdate(homeHeader ?: return)
        mBinding?.vUpdateSearch?.run {
            hide(300)
        }
        (btnOpenViewChangeValueSearch as ImageView?)?.setImageResource(R.drawable.ic_feature_edit)
    }

    private fun setShowViewChangeSearch(isShow: Boolean) {
        if (isShow) showViewChangeSearch()
        else hideViewChangeSearch()
    }

    /**
     * Wires the panel's hide listener to store the current request through setListHotelRequest
     * before closing. It then makes sure the search input layout is present and wrapped in an
     * InputSearchHotel, and labels its button.
     */
    private fun setupSearchView() {
       mBinding?.vUpdateSearch?.run {
            setOnHideListener {
                searchViewModel.setListHotelRequest(searchViewModel.hotelsSearchRequest.value)
                hideViewChangeSearch()
            }
        }


       // The input layout is added only when the panel's inner LinearLayout has fewer than two
       // children, so repeated calls do not stack copies; the cast requires a non-null binding and
       // a LinearLayout first child.
       if ((mBinding?.vUpdateSearch?.getChildAt(0) as LinearLayout).childCount < 2)  mBinding?.vUpdateSearch?.addView(
            HotelInputSearchLayoutBinding.inflate(
                layoutInflater,
                null,
                false
            ).root
        )

        val inputSearchLayout = (mBinding?.vUpdateSearch?.getChildAt(0) as LinearLayout).getChildAt(1)
        if (inputSearchHotel == null) {
            // getBinding returns null when the layout was not inflated through data binding; in
            // that case the method stops without creating the wrapper or setting the button text.
            val binding = DataBindingUtil.getBinding<HotelInputSearchLayoutBinding>(inputSearchLayout)
                ?: return
            // The first callback re-binds the view model to the input layout. The second resets
            // the results to five nulls, posts requestHotelList as the new search request, closes
            // the panel and returns false.
            inputSearchHotel = InputSearchHotel(binding, this, searchViewModel, {
                inputSearchHotel?.binding?.viewModel = searchViewModel
            }, {
                searchViewModel.searchHotelsResponse.value =
                    arrayListOf(null, null, null, null, null)
                searchViewModel.hotelsSearchRequest.value = searchViewModel.requestHotelList
                hideViewChangeSearch()
                false
            }).apply {
                setEditMode(isEditMode = false)
            }
        } else {
            // Re-points the existing wrapper at the layout found in the current view.
            inputSearchHotel?.setView(inputSearchLayout)
        }
        inputSearchHotel?.setTextButton(getString(R.string.apply_now))
    }

    /**
     * Sets the flag before redrawing so that the header switches to the "change value" layout with
     * a cancel button; the input is shown outside edit mode and re-bound to the view model.
     */
    private fun showViewChangeSearch() {
        isShowSettingSearchRequest = true
        onHomeHeaderUpdate(homeHeader ?: return)

        mBinding?.vUpdateSearch?.show(300)
        inputSearchHotel?.setEditMode(isEditMode = false)
        inputSearchHotel?.binding?.viewModel = searchViewModel
    }

    /**
     * Updates the chips first, then copies their resulting states into the filter request; "All"
     * clears all three flags. Reassigning the request triggers the bindViewModels observer, which
     * restarts the search. Example: tapping breakfast while "All" is on sets includedBreakfast to
     * true and the other two flags to false.
     */
    private fun updateFilterRequest(
        filterAll: Boolean? = null,
        filterBreakfast: Boolean? = null,
        filterCancellation: Boolean? = null,
        filterFavorite: Boolean? = null,
    ) {
        handleSelectedFilters(filterAll, filterBreakfast, filterCancellation, filterFavorite)

        searchViewModel.hotelsFilterRequest.value?.run {
            if (mBinding?.rbFilterAll?.isSelected == true) {
                includedBreakfast = false
                freeCancellation = false
                favoriteHotel = false
            } else {
                includedBreakfast = mBinding?.rbFilterFreeBreakfast?.isSelected == true
                freeCancellation = mBinding?.rbFilterFreeCancellation?.isSelected == true
                favoriteHotel = mBinding?.rbFilterFavoriteHotel?.isSelected == true
            }

            searchViewModel.hotelsFilterRequest.value = this
        }
    }

    /**
     * Builds the header title from the location name, or the default hotel string, keeping at most
     * 27 characters and appending "..." beyond that, so a 30-character name becomes 27 characters
     * plus "...". The subtitle is built as check-in - check-out • guests • rooms, with null adult
     * or child counts taken as 0 and rooms defaulting to 1; for example, 2 adults and 1 child show
     * as 3 guests.
     */
    private fun updateTitle(homeHeader: HomeHeader?) {
        if (homeHeader == null) return

        val checkInDate =
            DateUtils.getStringFromLong(searchViewModel.checkInDate.value, "dd/MM")
        val checkOutDate =
            DateUtils.getStringFromLong(searchViewModel.checkOutDate.value, "dd/MM")

        var toolbarTitle = searchViewModel.locationName.value
            ?: getString(R.string.hotel)

        toolbarTitle = if (toolbarTitle.length > 27) {
            String.format("%s...", toolbarTitle.substring(0, 27))
        } else {
            toolbarTitle
        }
        homeHeader.title?.text = toolbarTitle

        val numberCustomer = (searchViewModel.numAdults.value ?: 0) +
                (searchViewModel.numChildren.value ?: 0)
        val toolbarSubtitle = String.format(
            "%s - %s • %s • %s",
            checkInDate,
            checkOutDate,
            getString(R.string.num_customer, numberCustomer),
            getString(R.string.num_rom, searchViewModel.numRooms.value ?: 1)
        )

        homeHeader.setSubTitle(toolbarSubtitle)
    }

    /**
     * Sets both isSelected and isChecked on the two tab buttons; a tab index other than 0 or 1
     * leaves both unselected.
     */
    private fun updateUIHotelsType() {
        val isIsSelectedRbList = currentSelectedTab == 0
        val isIsSelectedRbMaps = currentSelectedTab == 1
        mBinding?.rbList?.apply {
            isSelected = isIsSelectedRbList
            isChecked = isIsSelectedRbList
        }

        mBinding?.rbMaps?.apply {
            isSelected = isIsSelectedRbMaps
            isChecked = isIsSelectedRbMaps
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // The header's right button, title and subtitle all count as the search trigger.
        val sourceView = view.id
        val isClickSearch =
            btnOpenViewChangeValueSearch?.id == sourceView ||
                    homeHeader?.title?.id == sourceView ||
                    homeHeader?.subTitle?.id == sourceView

        when {
            isClickSearch -> {
                // The guard blocks only on an explicit false; a null completion value lets the
                // action through.
                if (hotelsPagerAdapter == null || searchViewModel.isCompletedSearchHotels.value == false) {
                    showSnackBar(getString(R.string.flight_filter_notice))
                    return
                }

                // Stores the request in force through setListHotelRequest, then opens the panel if
                // it is not showing and closes it otherwise.
                searchViewModel.setListHotelRequest(searchViewModel.hotelsSearchRequest.value)
                setShowViewChangeSearch(mBinding?.vUpdateSearch?.isShowing == false)
            }

            sourceView == R.id.tvButtonSort -> {
                if (hotelsPagerAdapter == null || searchViewModel.isCompletedSearchHotels.value == false) {
                    showSnackBar(getString(R.string.flight_filter_notice))
                    return
                }
                // Passes the current sortBy to the sheet under "sortBy"; the delegate is attached
                // after show is called.
                val bottomSheet = SortHotelsBottomSheet().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        "sortBy", searchViewModel.hotelsSearchRequest.value?.sortBy
                    )
                    arguments = bundle
                }
                val fragmentManager = mActivity?.supportFragmentManager ?: return
                bottomSheet.show(fragmentManager, "SortHotelsBottomSheet")
                bottomSheet.setSortTicketDelegate {
                    searchViewModel.hotelsSearchRequest.value?.run {
                        sortBy = it
                        // Sorting counts as active only for a non-empty value other than
                        // "default", so both null and "default" leave the button unhighlighted.
                        isSortActive =
                            !it.isNullOrEmpty() && it != "default"

                        mBinding?.tvButtonSort?.isSelected = isSortActive
                        searchViewModel.searchHotelsResponse.value =
                            arrayListOf(
                                null, null, null, null, null
                            )

                        searchViewModel.hotelsSearchRequest.value = this
                    }
                }
            }

            sourceView == R.id.tvButtonFilter -> {
                if (hotelsPagerAdapter == null || searchViewModel.isCompletedSearchHotels.value == false) {
                    showSnackBar(getString(R.string.flight_filter_notice))
                    return
                }

                // Reuses the same dialog instance on every click, which is how its price range
                // outlives the dialog closing.
                hotelFilterDialog = hotelFilterDialog ?: HotelFilterFragment.newInstance()
                hotelFilterDialog?.show(
                    childFragmentManager,
                    HotelFilterFragment::class.java.simpleName
                )
            }

            // Swiping is disabled in setups, so these two buttons and the initial delayed
            // selection are the only ways the pager page changes.
            sourceView == R.id.rbMaps -> {
                currentSelectedTab = 1
                updateUIHotelsType()
                mBinding?.pagerHotels?.currentItem = currentSelectedTab
            }

            sourceView == R.id.rbList -> {
                currentSelectedTab = 0
                updateUIHotelsType()
                mBinding?.pagerHotels?.currentItem = currentSelectedTab
            }

            // Each chip click passes the inverse of that chip's current selection, toggling it.
            sourceView == R.id.rbFilterAll -> {
                val isSelected = mBinding?.rbFilterAll?.isSelected ?: false
                updateFilterRequest(filterAll = !isSelected)
            }

            sourceView == R.id.rbFilterFreeBreakfast -> {
                val isSelected = mBinding?.rbFilterFreeBreakfast?.isSelected ?: false
                updateFilterRequest(filterBreakfast = !isSelected)
            }

            sourceView == R.id.rbFilterFreeCancellation -> {
                val isSelected = mBinding?.rbFilterFreeCancellation?.isSelected ?: false
                updateFilterRequest(filterCancellation = !isSelected)
            }

            sourceView == R.id.rbFilterFavoriteHotel -> {
                val isSelected = mBinding?.rbFilterFavoriteHotel?.isSelected ?: false
                updateFilterRequest(filterFavorite = !isSelected)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws if the fragment is hosted by any activity other than HomeActivity.
        mActivity = requireActivity() as HomeActivity
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * [.onCreate] and [.onActivityCreated].
     *
     *
     *
     * If you return a View from here, you will later be called in
     * [.onDestroyView] when the view is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentHotelsTabBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow LiveData changes.
        mBinding?.lifecycleOwner = this

        // Seeds the view model with the activity's last known location, which may be null.
        searchViewModel.curLocation = mActivity?.locationHelper?.locationLiveData?.value

        bindViewModels()

        return mBinding?.root
    }

    /**
     * Delivered only while registered between onStart and onStop; under EventBus's default thread
     * mode, it runs on the thread that posted the event.
     */
    @Subscribe
    fun onEventMainThread(event: HotelsEvent.OnSelectHotelLocation) {
        Logger.eMethod("HotelsEvent.OnSelectHotelLocation")

        hideKeyboard()

        // The safe cast turns any selected item that is not an AutoCompleteItem into null.
        searchViewModel.setAutoCompleteItem(event.selectedItem as? AutoCompleteItem)

        showViewChangeSearch()
    }

    /**
     * Update the home header view.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()

        this@HotelsTabFragment.homeHeader = homeHeader
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)

        if (!isShowSettingSearchRequest) {
            updateTitle(homeHeader)
            btnOpenViewChangeValueSearch =
                homeHeader.addRightButton(R.drawable.ic_feature_edit, this)
            homeHeader.leftButton?.visible()
        } else {
            homeHeader.title?.text = getString(R.string.change_value)
            homeHeader.setSubTitle(null)
            homeHeader.leftButton?.invisible()
            btnOpenViewChangeValueSearch = homeHeader.addRightButton(R.drawable.nav_cancel, this)
        }

        homeHeader.title?.setOnClickListener(this)
        homeHeader.subTitle?.setOnClickListener(this)
        btnOpenViewChangeValueSearch?.visible()
    }

    /**
     * Called when the fragment is visible to the user and actively running. This is generally
     * tied to [Activity.onResume] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        // Re-applies the panel state, which also redraws the header, and restores the cached
        // button highlights onto the current binding.
        setShowViewChangeSearch(isShowSettingSearchRequest)
        mBinding?.apply {
            isAuthenticated = AppSession.CURRENT.isAuthenticated()
            tvButtonFilter.isSelected = isFilterActive
            tvButtonSort.isSelected = isSortActive
        }
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to [android.app.Activity.onStart] of the containing
     * Activity's lifecycle.
     */
    override fun onStart() {
        super.onStart()

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Called when the Fragment is no longer started.  This is generally
     * tied to [Activity.onStop] of the containing
     * Activity's lifecycle.
     */
    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.lifecycleOwner = this

        // The handed-over data is read under this class's simple name and is expected to be an
        // array of [search request, show-map-first flag].
        val data = mActivity?.dinoDataTransferHelper?.getData()?.get(HotelsTabFragment::class.simpleName)
        (data as? Array<*>)?.run {
            val hotelsSearchRequest = getOrNull(0) as? SearchHotelsRequest
            val isShowMapAtFirst = getOrNull(1) as? Boolean
            currentSelectedTab = if (isShowMapAtFirst == true) 1 else 0
            // Starts every handed-over request with an empty filter object, and
            // handleSelectedFilters then deselects "All".
            hotelsSearchRequest?.filters = HotelSearchFiltersRequestObject()
            handleSelectedFilters()

            searchViewModel.setListHotelRequest(hotelsSearchRequest)
            // The list and map requests receive the same object, so a change made through one is
            // visible through the other.
            searchViewModel.hotelsSearchRequest.value = hotelsSearchRequest
            searchViewModel.hotelsMapSearchRequest.value = hotelsSearchRequest
        }

        // Sends null to the transfer helper after reading, whether or not any data was found.
        mActivity?.dinoDataTransferHelper?.sendData(null)

        if (subLocations == null) {
            subLocations = arrayListOf()
        }

        setups()
    }

    /**
     * Must run after the binding exists. It attaches the pager adapter, selects the stored tab,
     * wires the tax switch and every click listener, and prepares the search panel.
     */
    fun setups() {
        hotelsPagerAdapter = HotelsPagerAdapter(this)
        mBinding?.pagerHotels?.isUserInputEnabled = false
        mBinding?.pagerHotels?.adapter = hotelsPagerAdapter

        // The page is selected on the main thread after a 200 delay rather than at once; the job
        // runs in the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(200)

            withContext(Dispatchers.Main) {
                mBinding?.pagerHotels?.currentItem = currentSelectedTab
            }
        }

        updateUIHotelsType()

        // A checked switch sets useBasePrice to false and isShowTaxFee to true; the request is not
        // reassigned, so no new search starts, and nothing happens when no request exists.
        mBinding?.scTaxFee?.setOnCheckedChangeListener { compoundButton, b ->
            searchViewModel.hotelsSearchRequest.value?.run {
                useBasePrice = !b
                searchViewModel.isShowTaxFee.value = b
            }
        }

        mBinding?.tvButtonSort?.setOnClickListener(this)
        mBinding?.tvButtonFilter?.setOnClickListener(this)
        mBinding?.rbList?.setOnClickListener(this)
        mBinding?.rbMaps?.setOnClickListener(this)

        mBinding?.rbFilterAll?.setOnClickListener(this)
        mBinding?.rbFilterFreeBreakfast?.setOnClickListener(this)
        mBinding?.rbFilterFreeCancellation?.setOnClickListener(this)
        mBinding?.rbFilterFavoriteHotel?.setOnClickListener(this)

        setupSearchView()
    }

    companion object {
        /**
         * Create a new instance of this Fragment.
         *
         */
        fun newInstance(): HotelsTabFragment {
            return HotelsTabFragment()
        }
    }
}
