/*
 * Runs the hotel search screen on two Koin view models: SearchHotelViewModel keeps the form, the
 * recent searches and the nearby hotels, and HotelViewModel keeps the top places and favourites.
 * onCreate reads any handed-over recent search and registers on EventBus. onViewCreated builds the
 * form and adapters first, then the observers, then starts the loads, so each observer finds its
 * adapter already set. Taps in the lists and the location-picked event all end in view-model
 * setters, which the data-bound form shows.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.AroundHotelsAdapter
import com.alnenor.android.adapter.hotels.HotelTopPlacesAdapter
import com.alnenor.android.adapter.hotels.RecentSearchHotelAdapter
import com.alnenor.android.databinding.FragmentSearchHotelsBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.toAutoCompleteItem
import com.alnenor.android.view.InputSearchHotel
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelSearchFiltersRequestObject
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem

/**
 * The hotel search form: place (HotelsPickLocationFragment), dates, rooms and guests with the
 * children's ages (InputSearchHotel), over the recent searches, the popular places and the hotels
 * around the user. A search opens HotelsTabFragment, or HotelDetailFragment for a hotel picked by
 * name. A recent search handed over under this class's name fills the form.
 */
class SearchHotelsFragment : BaseFragment() {
    /**
     * Null until onCreateView inflates it; initViews returns at once while it is null.
     */
    private var binding: FragmentSearchHotelsBinding? = null
    private var mActivity: HomeActivity? = null
    private val searchHotelViewModel: SearchHotelViewModel by viewModel()
    private val hotelViewModel: HotelViewModel by viewModel()
    private var inputSearchHotel: InputSearchHotel? = null
    private var recentSearchAdapter: RecentSearchHotelAdapter? = null
    private var topPlacesAdapter: HotelTopPlacesAdapter? = null
    private var aroundHotelsAdapter: AroundHotelsAdapter? = null

    companion object {
        fun newInstance() = SearchHotelsFragment()

        /**
         * Calls Analytics.resetUtm before initBundle, so the bundle is built after the reset; the
         * engage_hotel event is logged only when Analytics.getInstance() returns an instance.
         */
        fun logEventEngageHotelModule() {
            Analytics.resetUtm()
            val bundle = Analytics.initBundle(isHotel = true)
            Analytics.getInstance()?.logAppFlyerEvent("engage_hotel", bundle)
        }

        /**
         * A list search of a province (and district when given) for the stay and guests given,
         * 20 hotels a page.
         */
        fun getRequestObject(
            locationTitle: String?,
            districtId: Long?,
            provinceId: Long,
            adults: Int,
            children: Int,
            rooms: Int,
            checkIn: String?,
            checkOut: String?,
            childrenAges: List<Int>?,
            filters: HotelSearchFiltersRequestObject?,
        ) = SearchHotelsRequest(
            checkIn = checkIn,
            checkOut = checkOut,
            adults = adults,
            children = children,
            childrenAges = childrenAges ?: arrayListOf(),
            rooms = rooms,
            roomNumber = 1,
            size = 20,
            locationTitle = locationTitle,
            provinceId = provinceId,
            districtId = districtId,
            filters = filters ?: HotelSearchFiltersRequestObject(),
        )
    }

    /**
     * Each list hides its group when its data is null or empty. For example, an empty
     * recent-search list sets gRecentSearch to GONE and gives the adapter an empty list.
     */
    private fun bindViewModel() {
        searchHotelViewModel.recentSearchList.observe(viewLifecycleOwner) {
            // A null list is passed on as an empty one, so rows from an earlier load are cleared.
            recentSearchAdapter?.submitData(it ?: arrayListOf())
            binding?.gRecentSearch?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        hotelViewModel.topPlace.observe(viewLifecycleOwner) {
            topPlacesAdapter?.submitList(it ?: listOf())
            binding?.gTopPlace?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        searchHotelViewModel.aroundHotelsResponse.observe(viewLifecycleOwner) {
            // Null hotel entries are dropped before the list reaches the adapter.
            aroundHotelsAdapter?.submitList(it?.filterNotNull())
            binding?.gAroundHotel?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Each new location from the activity replaces curLocation and fetches the nearby hotels
        // again. Without a locationHelper no observer is added, and only the fetch in
        // onViewCreated runs.
        mActivity?.locationHelper?.locationLiveData?.observe(viewLifecycleOwner) {
            searchHotelViewModel.curLocation = it
            searchHotelViewModel.fetchAroundHotels()
        }
    }

    /**
     * Returns before any adapter is built when binding is null. When the activity is missing it
     * returns before the nearby-hotels adapter, leaving aroundHotelsAdapter null so its observer
     * does nothing.
     */
    private fun initViews() {
        val binding = binding ?: return
        // The form is given this fragment's searchHotelViewModel, so its edits and this screen's
        // observers share one view model.
        inputSearchHotel = InputSearchHotel(binding.lSearch, this, searchHotelViewModel)

        recentSearchAdapter = RecentSearchHotelAdapter { _, data -> onRecentSearchSelected(data) }
        binding.rvSearchRecent.adapter = recentSearchAdapter
        binding.tvClearSearchRecent.setOnClickListener { searchHotelViewModel.clearRecentSearch() }

        // A tapped top place goes through the same setAutoCompleteItem as a place picked in the
        // location event handler below; a null place is ignored.
        topPlacesAdapter = HotelTopPlacesAdapter { _, place ->
            place ?: return@HotelTopPlacesAdapter
            searchHotelViewModel.setAutoCompleteItem(place.toAutoCompleteItem())
        }
        binding.rvTopPlace.adapter = topPlacesAdapter

        val activity = mActivity ?: return
        // On a hotel tap, the details request is stored under HotelDetailFragment's simple name
        // before that fragment is pushed, so it is waiting when the new screen reads it.
        aroundHotelsAdapter = AroundHotelsAdapter(
            activity,
            false,
            onItemCLicked = { hotel ->
                hotel ?: return@AroundHotelsAdapter
                mActivity?.dinoDataTransferHelper?.sendData(
                    hashMapOf(HotelDetailFragment::class.simpleName to arrayOf(searchHotelViewModel.prepareHotelDetailsRequest(hotel.id)))
                )
                mActivity?.pushFragments(HotelDetailFragment.newInstance())
            },
            onItemClickFavorite = { hotel, isFavorite -> hotelViewModel.setFavorite(hotel?.id, isFavorite) }
        )
        // Favourite controls follow whether the session is authenticated at the moment the view is
        // built.
        aroundHotelsAdapter?.setAuthenticated(AppSession.CURRENT.isAuthenticated())
        binding.rvAroundHotel.adapter = aroundHotelsAdapter
    }

    /**
     * Loads the recent search into the view model, then sets the form binding's viewModel again so
     * the form rebinds and shows the new values.
     */
    private fun onRecentSearchSelected(request: HotelRecentSearchRequest) {
        searchHotelViewModel.setDataRecentRequest(request)
        inputSearchHotel?.binding?.viewModel = searchHotelViewModel
    }

    /**
     * Delivered while registered, from onCreate to onDestroy, so it also arrives while the view is
     * gone. A selectedItem of another type reaches the setter as null.
     */
    @Subscribe
    fun onEventMainThread(event: HotelsEvent.OnSelectHotelLocation) {
        hideKeyboard()
        searchHotelViewModel.setAutoCompleteItem(event.selectedItem as? AutoCompleteItem)
    }

    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails for any activity
     * other than HomeActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        // A recent search handed over by the caller fills the form once.
        (mActivity?.dinoDataTransferHelper?.getData()?.get(SearchHotelsFragment::class.simpleName) as? Array<*>)
            ?.getOrNull(0)?.let { (it as? HotelRecentSearchRequest)?.let(searchHotelViewModel::setDataRecentRequest) }
        // Checking first keeps EventBus from throwing on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchHotelsBinding.inflate(inflater, container, false)
        // Gives the layout's LiveData bindings a lifecycle to update under.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * Unregisters only when the fragment is destroyed, to match the register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Resets the shared header before setting it, so nothing set by the previous screen stays. The
     * back arrow takes the same path as system back: hide the keyboard, then pop.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.hotels)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    /**
     * Order matters: views and adapters, then observers, then the loads. The first nearby-hotels
     * fetch uses whatever location the activity already holds, possibly null; later locations
     * refetch through the observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViewModel()
        searchHotelViewModel.getRecentSearch()
        hotelViewModel.fetchTopLocations()
        searchHotelViewModel.curLocation = mActivity?.locationHelper?.locationLiveData?.value
        searchHotelViewModel.fetchAroundHotels()
    }
}
