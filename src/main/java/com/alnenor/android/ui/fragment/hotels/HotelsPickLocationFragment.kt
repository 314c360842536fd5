/*
 * Drives a screen for picking a hotel search location from recent searches, top locations, nearby
 * hotels or place autocomplete typed into a search field. Three view models feed LiveData that
 * bindViewModel observes from onCreateView; those observers deliver only once the view lifecycle
 * is started, after onViewCreated has run setups and created the adapters. Any pick from any list
 * goes through onSearchItemSelected, which stores it as a recent search, posts it on the EventBus
 * and pops the fragment. The search listener, the filter observer and handleOnClickFilter share
 * currentSearchingText and the handler/workRunnable pair to debounce and repeat autocomplete
 * requests.
 */
package com.alnenor.android.ui.fragment.hotels

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.AroundHotelsAdapter
import com.alnenor.android.adapter.hotels.HotelTopPlacesAdapter
import com.alnenor.android.adapter.hotels.RecentSearchAdapter
import com.alnenor.android.databinding.FragmentPickLocationsBinding
import com.alnenor.android.databinding.ItemHotelAutoCompleteBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.toAutoCompleteItem
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.PickLocationViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

class HotelsPickLocationFragment : BaseFragment() {

    companion object {

        /**
         * Null lists become empty lists, so the top places adapter starts empty and fetchData's
         * empty check on aroundHotelList passes.
         */
        fun newInstance(
            aroundHotelList: List<HotelSearchItemResponse>? = null,
            topLocations: List<TopLocations>? = null
        ): HotelsPickLocationFragment {
            return HotelsPickLocationFragment().apply {
                this.aroundHotelList = aroundHotelList ?: arrayListOf()
                this.topLocations = topLocations ?: arrayListOf()
            }
        }

        /**
         * The request is handed to searchHotelViewModel in setups; the two lists stay empty with
         * this factory.
         */
        fun newInstance(searchRequest: SearchHotelsRequest): HotelsPickLocationFragment {
            return HotelsPickLocationFragment().apply {
                this.searchRequest = searchRequest
            }
        }
    }

    private val hotelViewModel by viewModel<HotelViewModel>()
    private val pickLocationViewModel by viewModel<PickLocationViewModel>()
    private val searchHotelViewModel by viewModel<SearchHotelViewModel>()

    private var aroundHotelList: List<HotelSearchItemResponse> = listOf()
    private var aroundHotelAdapter: AroundHotelsAdapter? = null

    private var topLocations: List<TopLocations> = listOf()
    private var hotelTopPlacesAdapter: HotelTopPlacesAdapter? = null

    private var recentSearchAdapter: RecentSearchAdapter? = null

    private var autoCompleteAdapter: BasePagedListAdapter<AutoCompleteItem>? = null

    /**
     * Default empty request, used when the list-based factory built the fragment.
     */
    private var searchRequest = SearchHotelsRequest()

    private var binding: FragmentPickLocationsBinding? = null

    private lateinit var placesClient: PlacesClient

    /**
     * Null when the host is not a HomeActivity; location updates, the around-hotels and
     * autocomplete adapters and popFragment are then all skipped.
     */
    private var mActivity: HomeActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as? HomeActivity
        // One client per fragment instance, passed to every autocomplete fetch.
        placesClient = Places.createClient(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pick_locations,
            container,
            false
        )
        // Needed so layout expressions bound to pickLocationViewModel LiveData refresh while the
        // view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        bindViewModel()
        return binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.search)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    /**
     * The request is set before fetchData so fetchAroundHotels works with it; fetch results reach
     * the adapters created afterwards through the LiveData observers.
     */
    fun setups() {
        searchHotelViewModel.setListHotelRequest(searchRequest)
        fetchData()
        initAdapters()
        binding?.layoutNoResult?.setDesc(getString(R.string.description_search_no_result))
        setupSearchField()
        bindEvents()
        binding?.executePendingBindings()
    }

    private fun bindEvents() {
        // Clears storage through the view model and empties the adapter and hides the group at
        // once, without waiting for recentSearch to emit.
        binding?.tvDeleteAll?.setOnClickListener {
            pickLocationViewModel.removeAllRecentSearch()
            recentSearchAdapter?.clearData()
            binding?.gRecentSearch?.gone()
        }
    }

    private fun bindViewModel() {
        binding?.pickLocationViewModel = pickLocationViewModel
        binding?.fragment = this@HotelsPickLocationFragment

        hotelViewModel.topPlace.observe(viewLifecycleOwner) {
            hotelTopPlacesAdapter?.submitList(it)
            setVisibleUITopPlace()
        }
        pickLocationViewModel.recentSearch.observe(viewLifecycleOwner) {
            recentSearchAdapter?.submitList(it)
            setVisibleUIRecentSearch()
        }
        searchHotelViewModel.aroundHotelsResponse.observe(viewLifecycleOwner) {
            // The list is capped by subListMaxSize(5) and null entries are dropped before display;
            // visibility then follows the adapter's item count.
            aroundHotelAdapter?.submitList(it.subListMaxSize(5).filterNotNull())
            setVisibleAroundHotels()
        }
        // Each new location fix replaces curLocation and triggers another around-hotels fetch.
        mActivity?.locationHelper?.locationLiveData?.observe(viewLifecycleOwner) {
            searchHotelViewModel.curLocation = it
            searchHotelViewModel.fetchAroundHotels()
        }
        pickLocationViewModel.autoCompleteLiveData.observe(viewLifecycleOwner) {
            autoCompleteAdapter?.updateData(it)
        }
        // A filter change reruns autocomplete with the last debounced text, but only while a
        // search is active; otherwise the new filter applies to the next typed query.
        pickLocationViewModel.filterType.observe(viewLifecycleOwner) {
            if (pickLocationViewModel.isSearching.value == true) {
                pickLocationViewModel.fetchAutoComplete(
                    currentSearchingText,
                    placesClient
                )
            }
        }
    }


    private fun fetchData() {
        pickLocationViewModel.getRecentSearch()
        hotelViewModel.fetchTopLocations()

        // A location already cached by the helper is used at once instead of waiting for a fresh
        // fix.
        if (mActivity?.locationHelper?.locationLiveData?.value != null) {
            searchHotelViewModel.curLocation =
                mActivity?.locationHelper?.locationLiveData?.value
            searchHotelViewModel.fetchAroundHotels()
        }
        // A fresh fix is requested only when online and no around hotels were supplied; it arrives
        // through the location observer in bindViewModel.
        if (NetworkUtils.hasConnection(mActivity) && aroundHotelList.isEmpty()) {
            mActivity?.locationHelper?.getUserLocation()
        }
    }

    private fun initAdapters() {
        // On removal, group visibility is judged from the adapter's current item count, which
        // changes only when the adapter itself is updated.
        recentSearchAdapter = RecentSearchAdapter(
            onItemClicked = { _, data -> onSearchItemSelected(data) },
            onItemRemoved = { _, data ->
                pickLocationViewModel.removeRecentSearch(data)
                binding?.gRecentSearch?.visibility =
                    if ((recentSearchAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }
        )

        binding?.rvRecentSearch?.adapter = recentSearchAdapter

        hotelTopPlacesAdapter =
            HotelTopPlacesAdapter(onClickItem = { _, data -> onSearchItemSelected(data) })
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(binding?.rvPopularPlace)
        // Shows the locations passed to newInstance straight away; later results from topPlace
        // replace them.
        hotelTopPlacesAdapter?.submitList(topLocations)
        binding?.rvPopularPlace?.adapter = hotelTopPlacesAdapter
        binding?.rvPopularPlace?.visibility =
            if ((hotelTopPlacesAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE

        // Without a HomeActivity the method stops here, so neither the around-hotels nor the
        // autocomplete adapter is created.
        val activity = mActivity ?: return
        aroundHotelAdapter = AroundHotelsAdapter(
            context = activity,
            isShowFullScreen = false,
            data = arrayListOf(),
            onItemCLicked = { data -> onSearchItemSelected(data.toAutoCompleteItem()) },
            onItemClickFavorite = { item, isFavorite ->
                hotelViewModel.setFavorite(item?.id, isFavorite)
            }
        )

        // Authentication state is read once here and not refreshed while the screen is open.
        aroundHotelAdapter?.setAuthenticated(AppSession.CURRENT.isAuthenticated())
        val centerSnapHelper = LinearSnapHelper()
        centerSnapHelper.attachToRecyclerView(binding?.rvAroundHotel)
        binding?.rvAroundHotel?.adapter = aroundHotelAdapter

        // bindFunc sets the click listener again on every bind so it always selects the item
        // currently shown, and returns null.
        autoCompleteAdapter = BasePagedListAdapter<AutoCompleteItem>(
            mutableListOf(),
            onCreateViewHolderFunc = { parent, _ ->
                ItemHotelAutoCompleteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            },
            bindFunc = { binding, _, item, _ ->
                if (binding is ItemHotelAutoCompleteBinding) {
                    binding.item = item
                    binding.root.setOnClickListener { onSearchItemSelected(item) }
                    binding.executePendingBindings()
                }
                null
            }
        )
        binding?.rvAutoComplete?.adapter = autoCompleteAdapter
    }

    /**
     * Holds the text last sent to autocomplete, written only when a debounced request runs, not on
     * each keystroke.
     */
    private var currentSearchingText = ""

    /**
     * AutoCompleteItem is used as is and TopLocations is converted; any other type, or null,
     * records and posts nothing, yet the fragment is still popped.
     */
    private fun onSearchItemSelected(item: Any?) {
        val selectedItem = when (item) {
            is AutoCompleteItem -> item
            is TopLocations -> item.toAutoCompleteItem()
            else -> null
        }
        if (selectedItem != null) {
            pickLocationViewModel.insertRecent(selectedItem)
            EventBus.getDefault().post(HotelsEvent.OnSelectHotelLocation(selectedItem = selectedItem))
        }
        mActivity?.popFragment()
    }

    /**
     * Visibility of each section follows its adapter's item count, so an adapter that was never
     * created counts as zero and hides the group.
     */
    private fun setVisibleAroundHotels() {
        binding?.gAroundHotel?.visibility =
            if ((aroundHotelAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private fun setVisibleUIRecentSearch() {
        binding?.gRecentSearch?.visibility =
            if ((recentSearchAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private fun setVisibleUITopPlace() {
        binding?.gTopLocation?.visibility =
            if ((hotelTopPlacesAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private fun setupSearchField() {
        // Search configuration comes from the host activity's component.
        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding?.searchField?.setSearchableInfo(
            searchManager.getSearchableInfo(requireActivity().componentName)
        )
        binding?.searchField?.requestFocus()

        // Waits 500 ms before opening the keyboard on the inner text view of the SearchView;
        // lifecycleScope cancels this if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                showKeyboard(binding?.searchField?.findViewById<AutoCompleteTextView>(R.id.search_src_text))
            }
        }

        binding?.searchField?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard; results come solely from text changes.
                hideKeyboard()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce autocomplete requests while the user is typing
                handler.removeCallbacks(workRunnable)
                // Example: typing "Par" then "Pari" within 500 ms cancels the first runnable, so
                // only "Pari" is fetched, 500 ms after the last keystroke.
                if (newText?.isNotEmpty() == true) {
                    workRunnable = Runnable {
                        currentSearchingText = newText
                        pickLocationViewModel.fetchAutoComplete(newText, placesClient)
                    }
                    handler.postDelayed(workRunnable, 500)
                } else {
                    // Clearing the field resets the search flags and list at once; the
                    // removeCallbacks call above has already dropped any pending fetch.
                    currentSearchingText = ""
                    pickLocationViewModel.isEmpty.value = false
                    pickLocationViewModel.isSearching.value = false
                    pickLocationViewModel.autoCompleteLiveData.value = arrayListOf()
                }
                return true
            }
        })
    }

    /**
     * Called from the layout through the bound fragment; the guard keeps a tap on the active
     * filter from triggering the filter observer and its refetch.
     */
    fun handleOnClickFilter(filterType: Int) {
        if (pickLocationViewModel.filterType.value != filterType) {
            pickLocationViewModel.filterType.value = filterType
        }
    }

    /**
     * Main-looper handler, so debounced fetches run on the UI thread; workRunnable is replaced on
     * each keystroke so removeCallbacks always targets the latest pending request.
     */
    var handler = Handler(Looper.getMainLooper())
    var workRunnable = Runnable { }
}
