/*
 * Shows a paged list of hotel bookings and, when that list is empty, fallback sections for hot
 * deals, hotels around the user and hotel recommendations. Filters given to newInstance are handed
 * to the booking view model in onCreate. onCreateView sets up the endless-scroll paging listener
 * and the LiveData observers. onViewCreated then builds the adapters, which triggers the first
 * booking fetch, and starts the hot-deal, location and suggestion requests. Between onResume and
 * onStop the fragment is registered on EventBus, so filter and reload events can reset paging and
 * refetch. updateEmptyList is called last by several observers, so it decides the final visibility
 * of every fallback section.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingHotelAdapter
import com.alnenor.android.adapter.hotels.AroundHotelsAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.databinding.BookerBookingHotelsBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotHotelsFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.utils.isLocationEnabled
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.toAutoCompleteItem
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

class BookerBookingHotelFragment : BaseFragment() {

	companion object {
		/**
		 * The filters are kept only in a field, which onCreate reads and passes to the view model,
		 * so they must be set here before the fragment is attached.
		 */
		fun newInstance(filtersHotel: BookerBookingRequestObjectFilters?): BookerBookingHotelFragment {
			val bookerBookingHotelFragment = BookerBookingHotelFragment()
			bookerBookingHotelFragment.filters = filtersHotel
			return bookerBookingHotelFragment
		}
	}
	/**
	 * Assigned in onCreateView. onFilter and refreshData call resetState on it, so they rely on
	 * the view having been created first.
	 */
	private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
	lateinit var binding: BookerBookingHotelsBinding
	private lateinit var homeActivity: HomeActivity

	private var hotHotelAdapter: HotHotelsAdapter? = null
	private var aroundHotelAdapter: AroundHotelsAdapter? = null
	private var filters: BookerBookingRequestObjectFilters? = null

	private var isLoadMore = false

	/**
	 * Read only in onViewCreated. While it is null or empty, a location permission check is always
	 * made there.
	 */
	private var aroundHotelList: ArrayList<HotelSearchItemResponse>? = null

	private val bookerViewModel: BookerBookingHotelsViewModel by viewModel()
	private val searchHotelViewModel: SearchHotelViewModel by viewModel()
	private val hotelViewModel: HotelViewModel by viewModel()

	var bookingHotelAdapter: BookerBookingHotelAdapter? = null

	var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
	/**
	 * Created once per fragment and attached to the recommendation list each time
	 * setupAdapterHotelRecommendation runs.
	 */
	private var hotelRecommendationSnapHelper: SnapHelper =
		LinearSnapHelper()

	/**
	 * One list shared by reference: it is passed to the recommendation adapter, cleared and
	 * refilled by the suggestion observer, and read by the visibility checks.
	 */
	private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> = arrayListOf()
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The host must be a HomeActivity, or this cast throws.
		homeActivity = requireActivity() as HomeActivity

		// Runs before onViewCreated, so the filter is in place before initAdapter starts the first
		// fetchBooking.
		bookerViewModel.setFilter(filters)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflate the layout for this fragment
		binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_booking_hotels, container, false) as BookerBookingHotelsBinding).apply {
			lGoToTop.isShowGoToTop = true
		}

		// Recycler view scroll listener for load more data
		val linearLayoutManager = binding.rvHotels.layoutManager as LinearLayoutManager
		// Pages are requested only when no load is in progress and the adapter holds fewer rows
		// than the server total. For example, 20 rows against a total of 45 loads page+1, while 45
		// rows against 45 does nothing.
		endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
			override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
				if (bookerViewModel.isLoadMore.value == false) {
					if ((bookingHotelAdapter?.itemCount ?: 0) < (bookerViewModel.totalItemCount.value
							?: 0)
					) {
						// Further onLoadMore calls are ignored while this flag stays true, which
						// prevents a second request for the same page.
						bookerViewModel.isLoadMore.value = true
						(bookerViewModel.bookingLiveData.value as ArrayList<BookingItem?>?)?.add(null)
						bookerViewModel.bookingLiveData.notifyDataChanged()

						val page = bookerViewModel.request.page
						// When request.page is null, page?.plus(1) is also null and is passed
						// through as is.
						bookerViewModel.fetchBooking(page?.plus(1))
					}
				}
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)

				// Show go to top
				binding.isShowGoToTop = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0
			}
		}

		binding.rvHotels.addOnScrollListener(endlessRecyclerViewScrollListener)

		// The observers use viewLifecycleOwner, so this must run after the binding exists and
		// inside the view's lifetime.
		bindViewModel()

		return binding.root
	}

	private fun bindViewModel() {
		// Booker view model
		bookerViewModel.bookingLiveData.observe(viewLifecycleOwner) {
			bookingHotelAdapter?.submitList(it as ArrayList<BookingItem?>)
		}

		bookerViewModel.emptyListView.observe(viewLifecycleOwner) { isEmpty ->
			binding.isEmpty = isEmpty ?: false
			updateEmptyList()
		}

		// After an error, the list counts as empty only if the adapter exists and holds 0 rows.
		// Setting emptyListView fires the observer above, which calls updateEmptyList.
		bookerViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
			bookerViewModel.emptyListView.value = bookingHotelAdapter?.itemCount == 0
		}

		bookerViewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
			binding.srfRefresh.isRefreshing = isRefreshing ?: false
		}

		bookerViewModel.isLoading.observe(viewLifecycleOwner) { isShowProgressbar ->
			this@BookerBookingHotelFragment.isShowProgressbar(isShowProgressbar)
		}

		// Search hotel view model
		searchHotelViewModel.hotHotelsResponse.observe(viewLifecycleOwner) {
			hotHotelAdapter?.submitList(it.subListMaxSize(5))
			hotHotelAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()

			// Sales
			binding.ctlSales.visibility = if (hotHotelAdapter != null && hotHotelAdapter!!.itemCount > 0) View.VISIBLE else View.GONE

			updateEmptyList()
		}

		searchHotelViewModel.aroundHotelsResponse.observe(viewLifecycleOwner) {
			// filterNotNull runs after subListMaxSize(5), so null entries can leave fewer than
			// five hotels.
			aroundHotelAdapter?.submitList(it.subListMaxSize(5).filterNotNull())

			// Around hotel
			binding.ctlAroundHotel.visibility = if (aroundHotelAdapter != null && aroundHotelAdapter!!.itemCount > 0) View.VISIBLE else View.GONE

			updateEmptyList()

		}

		// Favorite changes are broadcast on EventBus, with true for an add and false for a remove.
		hotelViewModel.addFavoriteHotelResultLiveData.observe(viewLifecycleOwner) {
			EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
		}

		hotelViewModel.removeFavoriteHotelResultLiveData.observe(viewLifecycleOwner) {
			EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
		}

		// Null locations are skipped. getHotelAroundMe does not forward its location, so the
		// search view model only gets it through curLocation, which is why curLocation is assigned
		// first.
		homeActivity.locationHelper?.locationLiveData?.observe(viewLifecycleOwner) {
			if (it == null) return@observe

			searchHotelViewModel.curLocation = it

			getHotelAroundMe(it)
			hotelViewModel.fetchHotelSuggestion(it)
		}

		// A null response or one without hotels clears the list, which hides both the
		// recommendation section and its divider.
		hotelViewModel.hotelSuggestionLiveData.observe(
			viewLifecycleOwner
		) { response ->
			hotelRecommendationList.clear()
			hotelRecommendationList.addAll(response?.searchResults?.hotels ?: ArrayList())
			updateUIHotelRecommendation()
			updateEmptyList()
		}
	}

	private fun getHotelAroundMe(location: Location) {
		searchHotelViewModel.fetchAroundHotels()
	}

	/**
	 * The detail request is built from the held suggestion response and is null when no response
	 * is held.
	 */
	private fun goToHotelDetail(hotel: HotelSearchItemResponse) {
		// Get hotel suggestion object and hotel info in adapter
		// Then prepare information for hotel detail.
		val hotelSuggestionResponseObject =
			hotelViewModel.hotelSuggestionLiveData.value
		val request = hotelSuggestionResponseObject?.getHotelDetailsRequestObjNew(hotel)

		val hashMap: HashMap<String, Array<Any?>?> =
			HashMap()
		hashMap[HotelDetailFragment::class.java.simpleName] =
			arrayOf(request)
		val dataTransferHelper = homeActivity.dinoDataTransferHelper
		// The request is sent keyed by HotelDetailFragment's simple name before that fragment is
		// pushed.
		dataTransferHelper?.sendData(hashMap)

		homeActivity.pushFragments(HotelDetailFragment.newInstance())
	}

	/**
	 * The booking and hot-deal adapters are fragment fields that outlive the view, so they are
	 * created only once and then reattached to each new RecyclerView. Because of this, bookings
	 * are fetched only on the first call. The around-hotel and recommendation adapters are rebuilt
	 * on every call.
	 */
	private fun initAdapter() {
		if (bookingHotelAdapter == null) {
			bookingHotelAdapter = BookerBookingHotelAdapter { item ->
				homeActivity.pushFragments(BookerBookingHotelDetailFragment.newInstance(item))
			}

			bookerViewModel.fetchBooking()
		}

		binding.rvHotels.adapter = bookingHotelAdapter

		if (hotHotelAdapter == null) {
			// Seeds the adapter with any hot-deal value the view model already holds, capped by
			// subListMaxSize(5).
			val hotdeals =
				searchHotelViewModel.hotHotelsResponse.value.subListMaxSize(5)

			hotHotelAdapter = HotHotelsAdapter(context = homeActivity,
				isShowFullScreen = false,
				data = hotdeals,
				onItemCLicked = { item ->
					searchHotelViewModel.setAutoCompleteItem(item?.toAutoCompleteItem())
					val hashMap =
						HashMap<String, Array<Any?>>()
					hashMap[HotelDetailFragment::class.java.simpleName] = arrayOf(
						searchHotelViewModel.requestHotelDetails
					)
					homeActivity.dinoDataTransferHelper?.sendData(hashMap)
					homeActivity.pushFragments(HotelDetailFragment.newInstance())
				},
				onItemClickFavorite = { item, isFavorite ->
					hotelViewModel.setFavorite(item?.id, isFavorite)
				})
		}

		binding.rvSales.adapter = hotHotelAdapter

		// Seeded from the current around-hotel value, capped and with nulls removed, the same way
		// as the observer does it.
		aroundHotelAdapter = AroundHotelsAdapter(context = homeActivity,
			isShowFullScreen = false,
			data = ArrayList(searchHotelViewModel.aroundHotelsResponse.value.subListMaxSize(5).filterNotNull()),
			onItemCLicked = { item ->
				searchHotelViewModel.setAutoCompleteItem(item.toAutoCompleteItem())
				val hashMap =
					HashMap<String, Array<Any?>>()
				hashMap[HotelDetailFragment::class.java.simpleName] = arrayOf(
					searchHotelViewModel.requestHotelDetails
				)

				homeActivity.dinoDataTransferHelper?.sendData(hashMap)
				homeActivity.pushFragments(HotelDetailFragment.newInstance())
			},
			onItemClickFavorite = { item, isFavorite ->
				hotelViewModel.setFavorite(item?.id, isFavorite)
			})

		binding.rvAroundHotel.adapter = aroundHotelAdapter
		// A new snap helper is made for each new around-hotel RecyclerView.
		val snapHelper: SnapHelper = LinearSnapHelper()
		snapHelper.attachToRecyclerView(binding.rvAroundHotel)

		setupAdapterHotelRecommendation()
	}

	/**
	 * After the permission callback runs, a location is requested only if location services are
	 * on. The result comes back through the locationLiveData observer in bindViewModel.
	 */
	private fun onCheckLocation() {
		if (homeActivity is BaseActivity) {
			(homeActivity as BaseActivity).checkNeededPermission {
				if (isLocationEnabled(homeActivity)) {
					homeActivity.locationHelper?.getUserLocation()
				}
			}
		}
	}

	private fun setEvents() {
		// Swipe-to-refresh leaves offline mode, shows the spinner, and then reuses refreshData
		// with a null event.
		binding.srfRefresh.setOnRefreshListener{
			bookerViewModel.isOfflineMode = false
			bookerViewModel.isRefreshing.value = true
			refreshData(null)
		}

		// Opens the hot-deal screen with the full response, not the five-item preview.
		binding.tvSalesMore.setOnClickListener {
			val title = getString(R.string.title_hot_deal_hotel)
			homeActivity.pushFragments(
				HotHotelsFragment.newInstance(
					title,
					searchHotelViewModel.hotHotelsResponse.value,
					searchHotelViewModel.prepareHotelDetailsRequest()
				)
			)
		}

    binding.btnBooking.setOnClickListener {
			SearchHotelsFragment.logEventEngageHotelModule()
      homeActivity.pushFragments(SearchHotelsFragment.newInstance())
    }

		binding.lGoToTop.root.setOnClickListener {
			binding.rvHotels.scrollToPosition(0)
		}
	}

	/**
	 * Rebuilt on each initAdapter call around the shared hotelRecommendationList.
	 */
	private fun setupAdapterHotelRecommendation() {
		hotelRecommendationAdapter = HotDealsHotelAdapter(
			homeActivity,
			false,
			hotelRecommendationList,
			object : HotDealsHotelAdapter.PopularItemClickedListener {
				override fun onItemClickFavorite(
					view: View?,
					`object`: Any?
				) {
					val response = `object` as? HotelSearchItemResponse
					// The requested state is the inverse of the current favorite, with null
					// treated as false. For example, favorite false sends true.
					hotelViewModel.setFavorite(
						response?.id?.toLong(),
						!(response?.favorite ?: false)
					) {
						// In the callback, the row at currentClickedPosition (0 when there is no
						// adapter) is looked up. The model flag and the heart icon are flipped
						// only if that row is currently bound.
						val currentVHolder = binding.lHotelRecommendation.rvHotelRecommendation.findViewHolderForAdapterPosition(
							hotelRecommendationAdapter?.currentClickedPosition ?: 0
						) as? HotDealsHotelAdapter.HotDealHotelHolder

						if (currentVHolder != null) {
							if (response != null) {
								response.favorite = !(response.favorite ?: false)
							}
							currentVHolder.binding.ivFavorite.isSelected =
								response?.favorite ?: false
						}
					}
				}

				override fun onItemClicked(view: View?, `object`: Any?) {
					goToHotelDetail(`object` as HotelSearchItemResponse)
				}
			}
		)

		hotelRecommendationAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()

		hotelRecommendationSnapHelper.attachToRecyclerView(binding.lHotelRecommendation.rvHotelRecommendation)

		binding.lHotelRecommendation.rvHotelRecommendation.adapter = hotelRecommendationAdapter

		// Sets the initial visibility from whatever the shared list already holds.
		binding.lHotelRecommendation.ctlHotelRecommendation.visibility =
			if (hotelRecommendationList.isEmpty()) {
				View.GONE
			} else {
				View.VISIBLE
			}

		// The "more" button builds a request with no specific hotel and opens AllHotDealFragment
		// with 0 as its last argument.
		binding.lHotelRecommendation.tvHotelRecommendationMore.setOnClickListener {
			val hotelSuggestionResponseObject =
				hotelViewModel.hotelSuggestionLiveData.value
			val request: HotelDetailsRequest? =
				hotelSuggestionResponseObject?.getHotelDetailsRequestObjNew(null)
			val title = getString(R.string.hotel_recommendation)

			homeActivity.pushFragments(
				AllHotDealFragment.newInstance(
					title,
					null,
					null,
					null,
					null,
					request,
					0
				)
			)
		}
	}

	/**
	 * Each fallback section is shown only when the booking list is empty and the section has
	 * content. When isEmpty is false, all four sections are hidden whatever they hold.
	 */
	private fun updateEmptyList() {
		val isEmpty = bookerViewModel.emptyListView.value ?: false
		binding.isEmpty = isEmpty
		binding.lHotelRecommendation.ctlHotelRecommendation.visibility = if (hotelRecommendationList.isNotEmpty() && binding.isEmpty) View.VISIBLE else View.GONE
		binding.vHotelRecommendationDivider.visibility = if (hotelRecommendationList.isNotEmpty() && binding.isEmpty) View.VISIBLE else View.GONE
		binding.ctlAroundHotel.visibility = if (aroundHotelAdapter != null && aroundHotelAdapter!!.itemCount > 0 && binding.isEmpty) View.VISIBLE else View.GONE
		binding.ctlSales.visibility = if (hotHotelAdapter != null && hotHotelAdapter!!.itemCount > 0 && binding.isEmpty) View.VISIBLE else View.GONE
	}

	private fun updateUIHotelRecommendation() {
		// subList returns a view of the first min(size, 5) hotels. For example, 8 hotels give
		// indices 0 to 4, and 3 hotels give all 3.
		hotelRecommendationAdapter?.submitList(hotelRecommendationList.subList(0, hotelRecommendationList.size.coerceAtMost(5)))
		binding.lHotelRecommendation.ctlHotelRecommendation.visibility = if (hotelRecommendationList.isNotEmpty()) View.VISIBLE else View.GONE
		binding.vHotelRecommendationDivider.visibility = if (hotelRecommendationList.isNotEmpty()) View.VISIBLE else View.GONE
	}

	/**
	 * Delivered on the main thread while registered, between onResume and onStop.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onFilter(event: BookerEvent.FilterBooking) {
		//disable retry all request last
		compositeDisposable?.clear()

		//reset paging to page 0
		endlessRecyclerViewScrollListener.resetState()

		// The new filter is applied before the fetch, so the fetched page uses it.
		bookerViewModel.setFilter(event.filters)
		bookerViewModel.isOfflineMode = false
		bookerViewModel.fetchBooking()
	}

	override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
		super.onHomeHeaderUpdate(homeHeader)
		// Hides the app bar and the tab widget whenever the header updates.
		homeActivity.hideAppBar(true)
		homeActivity.hideTabWidget(true)
	}

	override fun onResume() {
		super.onResume()

		// Rebinds every booking row on return to this screen.
		bookingHotelAdapter?.notifyDataSetChanged()

		// The isRegistered check prevents a second registration, which EventBus rejects. It pairs
		// with the unregister in onStop.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}

		updateEmptyList()
	}

	override fun onStop() {
		// Pending requests are dropped when the fragment stops.
		compositeDisposable?.clear()

		super.onStop()

		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val linearLayoutManager = binding.rvHotels.layoutManager as LinearLayoutManager
		// Sets the initial go-to-top state for a list that may already be scrolled.
		binding.isShowGoToTop = linearLayoutManager.findFirstVisibleItemPosition() > 0

		initAdapter()

		// Hot deals are fetched on every view creation.
		searchHotelViewModel.fetchHotDealsHotels()

		// Lets get the current user location and show the around hotel
		homeActivity.locationHelper?.locationLiveData?.value?.let {
			searchHotelViewModel.curLocation = it
			searchHotelViewModel.fetchAroundHotels()
			hotelViewModel.fetchHotelSuggestion(it)
		}

		// Lets check permission to get user location
		// Only check when there is no info of around hotels or recommendations
		if (aroundHotelList?.isNotEmpty() == true) {
			if (hotelRecommendationList.isEmpty()) {
				onCheckLocation()
			}
		} else {
			onCheckLocation()
		}

		setEvents()
	}

	/**
	 * Called by ReloadHotelList events and by swipe-to-refresh with null. The event itself is not
	 * read.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refreshData(event: BookerEvent.ReloadHotelList?) {
		//reset paging to page 0
		endlessRecyclerViewScrollListener.resetState()
		// Called without a page, after the scroll listener's paging state has been reset.
		bookerViewModel.fetchBooking()
	}
}
