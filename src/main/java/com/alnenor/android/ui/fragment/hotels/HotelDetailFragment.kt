/*
 * Shows one hotel's detail screen: image gallery, amenities, key facts, a map marker, nearby
 * places, the first room offer, and suggested hotels when no rooms are found. A
 * HotelDetailsRequest arrives through homeActivity.dinoDataTransferHelper, keyed by this class's
 * simple name, or from the inline search panel. Writing it to searchViewModel.hotelDetailRequest
 * makes an observer call hotelDetailViewModel.fetchData, and the view model's LiveData then feed
 * the observers in bindViewModel, which fill the adapters, map, header and binding flags.
 * Observers are registered in onCreateView, adapters and click handlers in onViewCreated, and data
 * is requested in onResume. The header switches between a summary mode and a change-search mode
 * through isShowSettingSearchRequest, and every other screen is opened with
 * homeActivity.pushFragments.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.AroundHotelsAdapter
import com.alnenor.android.adapter.hotels.HotelImagesPagerAdapter
import com.alnenor.android.databinding.FragmentHotelDetailBinding
import com.alnenor.android.databinding.HotelInputSearchLayoutBinding
import com.alnenor.android.databinding.LayoutItemAmenityBinding
import com.alnenor.android.databinding.LayoutItemAmenityMoreBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.model.hotels.HotelInformation
import com.alnenor.android.model.hotels.InterestingPlaceWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.invisible
import com.alnenor.android.utils.scrollScreenToTopOfView
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.visible
import com.alnenor.android.view.InputSearchHotel
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelDetailViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.Amenity
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

class HotelDetailFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Set in onCreate by casting the host activity, so the fragment must live inside HomeActivity.
     * Navigation, the data hand-over helper and the fragment manager used for bottom sheets all
     * come from it.
     */
    private lateinit var homeActivity: HomeActivity
    private val searchViewModel: SearchHotelViewModel by viewModel()
    private val hotelViewModel: HotelViewModel by viewModel()
    private val hotelDetailViewModel: HotelDetailViewModel by viewModel()
    lateinit var binding: FragmentHotelDetailBinding

    /**
     * Holds the rooms sheet between taps, so the change-room handler can see whether it is already
     * added before showing it again.
     */
    private var roomsFragment: HotelRoomsFragment? = null

    /**
     * Created together with the fragment and put into the mapsHotel container in setup. It is
     * reused by updateUIMap, which asks it for the map when none is cached yet.
     */
    private var supportMapFragment: SupportMapFragment = SupportMapFragment()
    private var inputSearchHotel: InputSearchHotel? = null
    /**
     * Null until onMapReady runs. addMarker returns at once while it is null, and updateUIMap uses
     * it to choose between drawing now and waiting for the map.
     */
    private var googleMap: GoogleMap? = null

    private var homeHeader: HomeHeader? = null
    /**
     * Rebuilt on every onHomeHeaderUpdate, with an edit icon in summary mode and a cancel icon in
     * change-search mode. Its id is one of the header ids that onClick treats as a request to
     * toggle the search panel.
     */
    private var btnOpenViewChangeValueSearch: View? = null

    private var amenitiesAdapter: BasePagedListAdapter<Amenity>? = null
    private var roomDefaultImagesPagerAdapter: HotelImagesPagerAdapter? = null
    private var alternativeHotelsAdapter: AroundHotelsAdapter? = null
    private var interestingPlacesAdapter: BasePagedListAdapter<InterestingPlaceWrapper>? = null
    private var hotelImagesPagerAdapter: HotelImagesPagerAdapter? = null

    /**
     * Set once the first analytics event is queued. Nothing in this class resets it, so each
     * fragment instance logs the search event at most once, even though the hotel detail observer
     * can fire several times.
     */
    private var isLogTracking = false
    /**
     * Records the room hint's visibility as last set by checkHintShowRoom, so that onResume can
     * restore it on the rebuilt binding.
     */
    private var isVisibleHintRoom = false
    /**
     * Records whether the room hint showed its go-to-top form, as read back from the binding in
     * checkHintShowRoom. onResume restores it.
     */
    private var isShowGoToTopHintRoom = false
    /**
     * True while the change-search panel is open. onHomeHeaderUpdate reads it to pick the header
     * layout, so showViewChangeSearch and hideViewChangeSearch set it before they rebuild the
     * header.
     */
    private var isShowSettingSearchRequest = false

    /*************************************PUBLIC METHODS*************************************/

    companion object {
        fun newInstance(): HotelDetailFragment {
            return HotelDetailFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException under any host other than HomeActivity.
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_detail,
            container,
            false
        )

        // Makes the fragment the lifecycle owner, so layout expressions bound to
        // hotelDetailViewModel's LiveData update by themselves.
        binding.lifecycleOwner = this
        binding.viewModel = hotelDetailViewModel

        // Observers go in before initAdapters runs. LiveData only delivers once the view lifecycle
        // is at least started, which comes after onViewCreated, so the adapters they touch exist
        // by the first delivery.
        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before setup, because setEvents and the observers refer to them.
        initAdapters()
        setup()
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume so that login-dependent parts of the layout follow the current
        // session.
        binding.setIsAuthenticated(AppSession.CURRENT.isAuthenticated())

        binding.isShowMap = binding.isShowMap
        // Starts or repeats the fetch; see getData.
        getData()
        // Pushes the values the view model already holds straight into the new binding, so a
        // rebuilt view shows the hotel, first room and amenities without waiting for a fresh
        // emission.
        binding.hotelDetail = hotelDetailViewModel.hotelDetail.value
        binding.lRoomInfo.data = hotelDetailViewModel.rooms.value?.firstOrNull()
        // A null room list counts as no rooms.
        binding.hasRooms = hotelDetailViewModel.rooms.value?.isNotEmpty() ?: false
        updateUIAmenities()

        // Restores the room hint state that checkHintShowRoom stored in the two fields.
        binding.gHintChooseRooms.visibility = if (isVisibleHintRoom) View.VISIBLE else View.GONE
        binding.lHintChooseRooms.setIsShowGoToTop(isShowGoToTopHintRoom)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is shared with other screens, so it is reset before this screen adds its own
        // buttons and listeners.
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.leftButton?.setOnClickListener { this.onBackPressed() }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)

        // Summary mode: hotel name plus dates, guests and rooms, with the back button shown and an
        // edit button that opens the search panel.
        if (!isShowSettingSearchRequest) {
            updateTitle(homeHeader)
            btnOpenViewChangeValueSearch =
                homeHeader.addRightButton(R.drawable.ic_feature_edit, this)
            homeHeader.leftButton?.visible()
        } else {
            // Change-search mode: a fixed title, no subtitle, and the back button hidden while
            // keeping its space. A cancel button takes the place of the edit button.
            homeHeader.title?.text = getString(R.string.change_value)
            homeHeader.setSubTitle(null)
            homeHeader.leftButton?.invisible()

            btnOpenViewChangeValueSearch =
                homeHeader.addRightButton(R.drawable.nav_cancel, this)
        }
        // Title and subtitle taps are sent to onClick, which toggles the search panel, just like
        // the right-hand button.
        homeHeader.title?.setOnClickListener(this)
        homeHeader.subTitle?.setOnClickListener(this)
        btnOpenViewChangeValueSearch?.visible()
    }

    override fun onBackPressed() {
        homeActivity.popFragments()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Covers the case where the hotel detail arrived before the map was ready: the marker is
        // drawn as soon as the map exists.
        addMarker()
    }

    private fun bindViewModel() {
        hotelDetailViewModel.isLoading.observe(viewLifecycleOwner) { isLoad ->
            isShowProgressbar(isLoad)
        }

        // Every emitted request starts a fetch. The rooms area is reset to a loading state, with
        // the empty-room and suggestion blocks hidden, until the rooms or alternativeHotelEmpty
        // observers decide what to show.
        searchViewModel.hotelDetailRequest.observe(viewLifecycleOwner, Observer {
            hotelDetailViewModel.fetchData(it)
            binding.isLoadingRooms = true
            binding.lEmptyRoom.root.gone()
            binding.layoutSuggestHotelRooms.root.gone()
        })

        hotelDetailViewModel.hotelDetail.observe(viewLifecycleOwner, Observer {
            binding.hotelDetail = it
            searchViewModel.locationName.value = it?.name
            updateTitle(homeHeader)
            // The gallery uses the image list when it has entries, falls back to a one-item list
            // holding the thumbnail, and otherwise gets an empty list.
            if (!it?.images.isNullOrEmpty()) {
                hotelImagesPagerAdapter?.updateData(it?.images)
            } else if (it?.thumbnail != null) {
                hotelImagesPagerAdapter?.updateData(listOf(it.thumbnail!!))
            } else {
                hotelImagesPagerAdapter?.updateData(emptyList())
            }

            // Number of images beyond the first five, e.g. 8 images give 3. With five or fewer
            // images the value is zero or negative.
            binding.numImages = (it?.images?.size ?: 0) - 5

            updateUIAmenities()
            // Builds the key-facts list. Storing it in hotelInformationList fires the observer
            // below, which rebuilds the facts panel.
            prepareDataHotelInformation()
            updateUIMap()

            // Called on each emission, but isLogTracking keeps the event to a single log per
            // fragment.
            logEventSearchHotelDetail()
        })

        hotelDetailViewModel.hotelInformationList.observe(
            viewLifecycleOwner,
            Observer {
                updateUIImportantInformation()
            }
        )

        hotelDetailViewModel.rooms.observe(viewLifecycleOwner, Observer {
            // The card always shows the first room only. The full list is shown in the
            // HotelRoomsFragment sheet.
            binding.lRoomInfo.data = it?.firstOrNull()
            roomDefaultImagesPagerAdapter?.updateData(it?.firstOrNull()?.images)
            // Same count rule as the hotel gallery: images past the fifth, e.g. 7 room images give
            // 2.
            binding.lRoomInfo.numImages = (it?.firstOrNull()?.images?.size ?: 0) - 5

            // Shown on every emission. The roomEmpty observer hides it again when the view model
            // reports no rooms.
            binding.gHintChooseRooms.visible()

            // Loading state and the empty blocks are only cleared when rooms arrived. An empty
            // list leaves them to the alternative-hotels path.
            if (!it.isNullOrEmpty()) {
                binding.lEmptyRoom.root.gone()
                binding.layoutSuggestHotelRooms.root.gone()
                binding.isLoadingRooms = false
                binding.hasRooms = true
            }
        })

        hotelDetailViewModel.roomEmpty.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.gHintChooseRooms.gone()
            }
        })

        hotelDetailViewModel.hotelsAlternative.observe(viewLifecycleOwner, Observer {
            // A null or empty alternatives list marks the alternatives as empty, which drives the
            // empty-room layout through the next observer.
            if (it.isNullOrEmpty()) {
                hotelDetailViewModel.alternativeHotelEmpty.value = true
            }
            alternativeHotelsAdapter?.submitList(it)
        })

        hotelDetailViewModel.alternativeHotelEmpty.observe(viewLifecycleOwner, Observer {
            // Runs for true and false alike: the empty-room block is always shown and hasRooms is
            // always cleared. The flag only decides which message the empty block uses and whether
            // the suggestion carousel is visible.
            binding.lEmptyRoom.setIsEmptySuggestHotels(it)

            lifecycleScope.launch {
                binding.lEmptyRoom.root.visible()
            }
            binding.layoutSuggestHotelRooms.root.visibility = if (it) View.GONE else View.VISIBLE
            binding.isLoadingRooms = false
            binding.hasRooms = false
        })

        hotelDetailViewModel.interestingPlaces.observe(
            viewLifecycleOwner,
            Observer {
                // Handed at most five places via subListMaxSize(5). Note that the full list stays
                // in interestingPlaces, which onClick passes to the map screen.
                interestingPlacesAdapter?.updateData(it.placesWrapper?.subListMaxSize(5))
                // Nearby places are only shown when there is at least one and the map section is
                // open. The tvShowMap click handler applies the same rule.
                binding.gInterestingPlace.visibility =
                    if ((interestingPlacesAdapter?.itemCount
                            ?: 0) > 0 && binding.isShowMap
                    ) View.VISIBLE
                    else View.GONE
            }
        )
    }

    private fun getData() {
        // A request is only read from the hand-over helper when the search view model has none.
        // Otherwise the existing request LiveData is touched through notifyDataChanged.
        if (searchViewModel.hotelDetailRequest.value == null) {
            val data = homeActivity.dinoDataTransferHelper?.getData()
            // The helper returns a map keyed by class simple name. This screen expects an array
            // whose first element is the request, which is how initAdapters and setupSearchView
            // send it.
            if (data?.get(HotelDetailFragment::class.java.simpleName) is Array<*>) {
                val array = data[HotelDetailFragment::class.java.simpleName] as Array<*>

                // A missing or mistyped first element gives a null request rather than an
                // exception.
                val dataSubmit = if (array.getOrNull(0) is HotelDetailsRequest) {
                    array.getOrNull(0) as HotelDetailsRequest
                } else {
                    null
                }

                searchViewModel.setHotelDetailsRequest(dataSubmit)
                // Setting the LiveData value is what triggers the observer in bindViewModel to
                // fetch the hotel.
                searchViewModel.hotelDetailRequest.value = dataSubmit

                searchViewModel.locationName.value = getString(R.string.hotels)
                searchViewModel.isListSearch = false
            }
        } else {
            searchViewModel.hotelDetailRequest.notifyDataChanged()
        }
    }

    private fun hideViewChangeSearch() {
        // The flag is cleared before the header is rebuilt, so onHomeHeaderUpdate takes the
        // summary branch. Without a header the method returns before hiding the panel.
        isShowSettingSearchRequest = false
        val homeHeader = this.homeHeader ?: return
        onHomeHeaderUpdate(homeHeader)
        // Hides the panel with a 300 ms value passed to hide.
        binding.vUpdateSearch.hide(300L)
        (btnOpenViewChangeValueSearch as ImageView?)?.setImageResource(R.drawable.ic_feature_edit)
    }

    private fun initAdapters() {
        // Keeps an existing adapter when the view is rebuilt, so the places it holds survive. The
        // gallery adapters below are created again each time.
        interestingPlacesAdapter = interestingPlacesAdapter ?: BasePagedListAdapter(
            null,
            TopAroundServiceBindingFactory,
            TopAroundServiceBinder
        )
        binding.rvInterestingPlaces.adapter = interestingPlacesAdapter

        hotelImagesPagerAdapter = HotelImagesPagerAdapter(
            this,
            hotelDetailViewModel.hotelDetail.value?.images
        )
        binding.listHotelGallery.apply {
            adapter = hotelImagesPagerAdapter
        }

        // Links the dot indicator to the gallery pager. The empty callback leaves the tabs without
        // text.
        TabLayoutMediator(
            binding.tabIndicatorsImage,
            binding.listHotelGallery
        ) { _, _ -> }.attach()

        roomDefaultImagesPagerAdapter = HotelImagesPagerAdapter(
            this,
            hotelDetailViewModel.rooms.value?.firstOrNull()?.images
        )
        binding.lRoomInfo.vpRoomImage.apply {
            adapter = roomDefaultImagesPagerAdapter
        }

        TabLayoutMediator(
            binding.lRoomInfo.tabIndicatorsImage,
            binding.lRoomInfo.vpRoomImage
        ) { _: TabLayout.Tab, _: Int -> }.attach()

        // Suggested hotels start from whatever the view model already has. The item callback opens
        // the chosen hotel and the second callback toggles its favorite flag.
        alternativeHotelsAdapter = AroundHotelsAdapter(
            homeActivity,
            false,
            hotelDetailViewModel.hotelsAlternative.value.convertToArrayList(),
            { hotel ->
                val hotelDetailRequest =
                    searchViewModel.prepareHotelDetailsRequest(hotel?.id)
                // The chosen hotel's request is stored under this class's key. The new instance
                // pushed next reads it in its own getData.
                homeActivity.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        Pair(
                            HotelDetailFragment::class.java.simpleName,
                            arrayOf(hotelDetailRequest)
                        )
                    )
                )

                homeActivity.pushFragments(newInstance())
            },
            { hotel, isFavorite ->
                hotelViewModel.setFavorite(hotel?.id, isFavorite)
            }
        )
            .apply { setAuthenticated(AppSession.CURRENT.isAuthenticated()) }

        // Makes the horizontal suggestion list settle on one card after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.layoutSuggestHotelRooms.rvSuggestHotelRooms)
        binding.layoutSuggestHotelRooms.rvSuggestHotelRooms.adapter = alternativeHotelsAdapter

        val displayMetrics = DisplayMetrics()

        // Fills displayMetrics with the window's display size so the amenity cells can be sized
        // from the screen width.
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val padding = resources.getDimension(R.dimen.dip_24)
        // six amenities share the screen width
        val itemWidth = ((displayWidth.toFloat()) - padding).toInt() / 6

        // Starts with the amenities already loaded, limited by subListMaxSize(6).
        // updateUIAmenities replaces the data later with the same limit.
        amenitiesAdapter = BasePagedListAdapter(
            hotelDetailViewModel.hotelDetail.value?.amenities?.subListMaxSize(6),
            AmenityBindingFactory(itemWidth),
            bindFunc = { dataBinding, _, item, _ ->
                if (dataBinding is LayoutItemAmenityBinding) {
                    dataBinding.amenity = item
                } else if (dataBinding is LayoutItemAmenityMoreBinding) {
                    // The "more" cell shows how many amenities lie past the first five, e.g. 9
                    // amenities give 4.
                    dataBinding.tvTitle.text =
                        getString(
                            R.string.num_images,
                            (hotelDetailViewModel.hotelDetail.value?.amenities?.size ?: 0) - 5
                        )
                }

                dataBinding?.root?.setOnClickListener {
                    // Any amenity cell, plain or "more", opens the information screen on tab 1,
                    // the same tab as a tap on the features block.
                    openHotelInformation(1)
                }
                null
            },
            AmenityLayoutSelector
        )

        binding.lFeatures.rvAmenities.adapter = amenitiesAdapter
    }

    private fun logEventSearchHotelDetail() {
        try {
            if (isLogTracking) return
            isLogTracking = true
            // The event is built off the main thread on Dispatchers.Default. It reads the
            // LiveData's current value instead of the one that triggered the call.
            CoroutineScope(Dispatchers.Default).launch {
                val hotelDetailResponse: HotelDetailsResponse? =
                    hotelDetailViewModel.hotelDetail.value

                val detailsRequest: HotelDetailsRequest? =
                    hotelDetailViewModel.detailRequest

                if (hotelDetailResponse == null) return@launch
                val address = hotelDetailResponse.address
                val listEventTrackingItem = ArrayList<EventTrackingItem>()
                listEventTrackingItem.add(
                    EventTrackingItem(
                        hotelDetailResponse.id.toString(),
                        "hotel_rental"
                    )
                )
                (if ((address?.provinceId ?: 0L) != 0L) "P" + address?.provinceId else "P").apply {
                    listEventTrackingItem.add(
                        EventTrackingItem(
                            this,
                            "hotel_rental"
                        )
                    )
                }
                (if ((address?.districtId ?: 0L) != 0L) "D" + address?.districtId else "D").apply {
                    listEventTrackingItem.add(
                        EventTrackingItem(
                            this,
                            "hotel_rental"
                        )
                    )
                }

                val bundleTracking = Analytics.initBundle(isSearch = true)
                // The hotel id is sent wrapped in square brackets, e.g. id 55 becomes "[55]".
                bundleTracking.putString("hotel_id", "[${hotelDetailResponse.id}]")
                bundleTracking.putInt("star_number", hotelDetailResponse.starNumber ?: 0)

                Analytics.putEventProvinceAndDistrict(
                    bundleTracking, address?.provinceId,
                    address?.provinceName,
                    address?.districtId,
                    address?.districtName
                )


                // Dates come from the request's check-in and check-out strings with each hyphen
                // turned into a slash. A missing request puts null values.
                bundleTracking.putString(
                    "checkin_date",
                    detailsRequest?.checkIn?.replace("-", "/")
                )
                bundleTracking.putString(
                    "checkout_date",
                    detailsRequest?.checkOut?.replace("-", "/")
                )
                bundleTracking.putInt("num_rooms", detailsRequest?.rooms ?: 0)
                bundleTracking.putInt("num_adults", detailsRequest?.adults ?: 0)
                bundleTracking.putInt("num_children", detailsRequest?.children ?: 0)
                //accept List<EventTrackingItem>
                bundleTracking.putSerializable("items", listEventTrackingItem)

                Analytics.instance?.logFacebookEvent(
                    "fb_mobile_search",
                    bundleTracking
                )

                Analytics.instance?.logFirebaseEvent(
                    "search",
                    bundleTracking
                )

                Analytics.instance?.logAppFlyerEvent(
                    "search_hotel_exactly",
                    bundleTracking
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The tab index picks the starting tab of the information screen: 0 comes from the hotel-info
     * texts, 1 from the amenities, and 2 from the useful-info block.
     */
    private fun openHotelInformation(tabSelected: Int) {
        homeActivity.pushFragments(
            HotelInformationFragment.newInstance(
                hotelDetailViewModel.hotelDetail.value,
                hotelDetailViewModel.hotelInformationList.value,
                tabSelected
            )
        )
    }

    /**
     * Combines the current search request, the loaded hotel and an optional room. The change-room
     * handler passes null so that the rooms sheet chooses the room.
     */
    private fun prepareBookingHotelDataWrapper(room: RoomResponseWrapper?): BookingHotelDataWrapper {
        return BookingHotelDataWrapper(
            searchViewModel.hotelDetailRequest.value,
            hotelDetailViewModel.hotelDetail.value,
            room
        )
    }

    private fun prepareDataHotelInformation() {
        // Runs on the fragment's lifecycle scope. If no hotel is loaded yet the coroutine ends
        // without touching hotelInformationList.
        lifecycleScope.launch {
            val hotel = hotelDetailViewModel.hotelDetail.value ?: return@launch

            val listHotelInformation = ArrayList<HotelInformation>()

            // Check-in and check-out rows are always present. Missing times show as "14:00" and
            // "12:00".
            listHotelInformation.add(
                HotelInformation(
                    title = getString(R.string.check_in_information_title),
                    value = "${hotel.checkInTime ?: "14:00"}",
                    res = R.drawable.ic_check_in
                )
            )

            listHotelInformation.add(
                HotelInformation(
                    title = getString(R.string.check_out_information_title),
                    value = "${hotel.checkOutTime ?: "12:00"}",
                    res = R.drawable.ic_check_out
                )
            )

            // The remaining rows are optional and only added when their value is above zero. For
            // example, a 2.5 km distance adds "2.5 km", while null or 0 leaves the row out.
            if ((hotel.distanceToCityCenter ?: 0.0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.road_information_title),
                        "${hotel.distanceToCityCenter} km",
                        res = R.drawable.ic_road
                    )
                )
            }

            if ((hotel.distanceToAirport ?: 0.0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.plane_information_title),
                        "${hotel.distanceToAirport} km",
                        res = R.drawable.ic_plane
                    )
                )
            }

            if ((hotel.numBars ?: 0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.bar_information_title),
                        "${hotel.numBars}",
                        res = R.drawable.ic_wine
                    )
                )
            }

            if ((hotel.numRestaurants ?: 0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.fork_information_title),
                        "${hotel.numRestaurants}",
                        res = R.drawable.ic_fork
                    )
                )
            }

            if ((hotel.numFloors ?: 0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.floor_information_title),
                        "${hotel.numFloors}",
                        res = R.drawable.ic_hotel
                    )
                )
            }

            if ((hotel.buildYear ?: 0) > 0) {
                listHotelInformation.add(
                    HotelInformation(
                        title = getString(R.string.build_information_title),
                        "${hotel.buildYear}",
                        res = R.drawable.ic_build
                    )
                )
            }

            // Assigning the list fires the hotelInformationList observer, which rebuilds the facts
            // panel with updateUIImportantInformation.
            hotelDetailViewModel.hotelInformationList.value =
                listHotelInformation
        }
    }

    private fun setEvents() {
        // Each scroll change re-checks whether the floating room hint should show and in which
        // form.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            checkHintShowRoom(scrollY)
        }

        binding.lHintChooseRooms.root.setOnClickListener {
            // Tapping the hint scrolls the page so the room card's divider is at the top.
            binding.scrollView.scrollScreenToTopOfView(binding.vDivRoomInfo)
        }

        binding.lRoomInfo.clContainer.setOnClickListener {
            val room = hotelDetailViewModel.rooms.value?.firstOrNull()

            // The default rate is selected on the first room itself before it is copied.
            room?.selectRoom(room.roomRateDefault())

            // The room goes through a Gson round trip, so the detail screen receives a new
            // instance rebuilt from the room's JSON instead of the object held in the rooms list.
            val data = prepareBookingHotelDataWrapper(
                Gson().fromJson(
                    Gson().toJson(room),
                    object : TypeToken<RoomResponseWrapper?>() {}.type
                )
            )

            homeActivity.pushFragments(RoomDetailsFragment.newInstance(data, 1))
        }

        binding.lRoomInfo.tvFreeCancellation.setOnClickListener {
            val cancellationInfo = getString(R.string.policy_free_cancellation_shorter)
            val cancellationContent =
                hotelDetailViewModel.rooms.value?.firstOrNull()?.roomRateDefault()
                    ?.getFormatCancellationPolicy()

            CheckInGuideBottomSheet
                .newInstance(
                    cancellationInfo,
                    cancellationContent?.trim()
                )
                .show(
                    homeActivity.supportFragmentManager,
                    CheckInGuideBottomSheet::class.java.simpleName
                )
        }

        binding.lRoomInfo.btnBookRoom.setOnClickListener {
            val room = hotelDetailViewModel.rooms.value?.firstOrNull()

            room?.selectRoom(room.roomRateDefault())

            val data = prepareBookingHotelDataWrapper(
                Gson().fromJson(
                    Gson().toJson(room),
                    object : TypeToken<RoomResponseWrapper?>() {}.type
                )
            )

            // Records position 1 on the shared Analytics attribute before the booking screen
            // opens, since the first room is always the one booked here.
            Analytics.EventAttribute.positionClicked = 1

            homeActivity.pushFragments(BookingHotelContainerFragment.newInstance(data))
        }

        binding.lRoomInfo.btnChangeRoom.setOnClickListener {
            val prepareData = prepareBookingHotelDataWrapper(null)
            // Each tap builds the sheet with the current request and rooms unless it is already
            // showing. The isAdded check keeps a second tap from showing it
            // twice.
            roomsFragment = if (roomsFragment?.isAdded == true) roomsFragment else HotelRoomsFragment.newInstance(
                prepareData,
                hotelDetailViewModel.rooms.value
            )

            if (roomsFragment != null && !roomsFragment!!.isAdded) {
                roomsFragment?.show(
                    childFragmentManager,
                    HotelRoomsFragment::class.java.simpleName
                )
            }
        }

        binding.tvShowMap.setOnClickListener {
            // Flips the map section. The nearby-places group is re-evaluated because it depends on
            // both the toggle and the place count.
            val isShowMap = !binding.isShowMap

            binding.isShowMap = isShowMap
            binding.gInterestingPlace.visibility =
                if ((interestingPlacesAdapter?.itemCount ?: 0) > 0 && binding.isShowMap)
                    View.VISIBLE
                else View.GONE
        }

        binding.tvFavorite.setOnClickListener {
            // The UI and the cached hotel are updated at once, before setFavorite runs, so the
            // button does not wait for the request.
            val isFavorite = hotelDetailViewModel.hotelDetail.value?.isFavoriteHotel ?: false
            binding.tvFavorite.isSelected = !isFavorite

            hotelDetailViewModel.hotelDetail.value?.isFavoriteHotel = !isFavorite

            hotelViewModel.setFavorite(
                hotelDetailViewModel.hotelDetail.value?.id,
                !isFavorite
            )
        }

        binding.lFeatures.clRoot.setOnClickListener {
            openHotelInformation(1)
        }

        // These views all go through onClick, which sends them to the map, information or reviews
        // screens by view id.
        binding.hotelsAddress.setOnClickListener(this)
        binding.mapsHotel.setOnClickListener(this)
        binding.tvTitleTopAroundServiceMore.setOnClickListener(this)
        binding.flButtonMap.setOnClickListener(this)
        binding.rvInterestingPlaces.setOnClickListener(this)
        binding.tvTitleHotelInfo.setOnClickListener(this)
        binding.tvHotelInfo.setOnClickListener(this)
        binding.tvSeeAllHotelInfo.setOnClickListener(this)
        binding.tvTitleUsefulInfo.setOnClickListener(this)
        binding.frmHotelsInformation.setOnClickListener(this)
        binding.vHotelInformation.setOnClickListener(this)
        binding.tvSeeAllUsefulInfo.setOnClickListener(this)
        binding.vReview.setOnClickListener(this)
    }

    private fun setShowViewChangeSearch(isShow: Boolean) {
        if (isShow) showViewChangeSearch() else hideViewChangeSearch()
    }

    private fun setup() {
        binding.isShowMap = false

        // Puts the map fragment into the mapsHotel container of the child manager.
        // commitAllowingStateLoss lets this run even if the state has already been saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.mapsHotel, supportMapFragment, "maps")
            .addToBackStack(null)
            .commitAllowingStateLoss()

        // The search view and events need the views these helpers set up, and setEvents must run
        // after initAdapters has created the adapters.
        setupUIEmptyRoomsAndHotelsSuggest()

        setupSearchView()
        setEvents()
    }

    private fun setupSearchView() {
        // When the panel closes by any path, the current request is re-applied to the search view
        // model and the header returns to summary mode.
        binding.vUpdateSearch.setOnHideListener {
            searchViewModel.setHotelDetailsRequest(searchViewModel.hotelDetailRequest.value)
            hideViewChangeSearch()
        }

        var child = binding.vUpdateSearch.getChildAt(0)
        // The search layout is inflated only when the panel's first child holds fewer than two
        // children, so a repeat call does not add a second copy.
        if ((child as LinearLayout).childCount < 2)
            binding.vUpdateSearch.addView(
                HotelInputSearchLayoutBinding.inflate(
                    layoutInflater,
                    null,
                    false
                ).root
            )

        child = (binding.vUpdateSearch.getChildAt(0) as LinearLayout).getChildAt(1)

        // InputSearchHotel is built once per fragment. On later calls, such as after the view is
        // recreated, it is attached to the new child view instead. The method returns early if the
        // child carries no data binding.
        if (inputSearchHotel == null) {
            val binding = DataBindingUtil.getBinding<HotelInputSearchLayoutBinding>(child) ?: return
            inputSearchHotel = InputSearchHotel(
                binding,
                this,
                searchViewModel,
                {
                    this.inputSearchHotel?.binding?.viewModel = searchViewModel
                },
                onSearchDetail = {
                    this.hideViewChangeSearch()
                    searchViewModel.hotelDetailRequest.value =
                        searchViewModel.requestHotelDetails

                    homeActivity.dinoDataTransferHelper?.sendData(
                        hashMapOf(
                            Pair(
                                HotelDetailFragment::class.java.simpleName,
                                arrayOf(
                                    searchViewModel.hotelDetailRequest.value as HotelDetailsRequest?
                                )
                            )
                        )
                    )
                    false
                }
            ).apply {
                // Starts in non-edit mode with an apply label. showViewChangeSearch sets both
                // again each time the panel opens.
                setEditMode(isEditMode = false)
                setTextButton(getString(R.string.apply_now))
            }
        } else {
            inputSearchHotel?.setView(child)
        }
    }

    private fun setupUIEmptyRoomsAndHotelsSuggest() {
        // The trailing spaces leave room for the icon: the ImageSpan covers only the last space,
        // drawing the arrow there after a two-space gap.
        val descEmpty = getString(R.string.desc_hotel_empty_rooms) + "   "

        SpannableString(descEmpty).apply {
            setSpan(
                ImageSpan(homeActivity, R.drawable.ic_arrow_right_circle),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.lEmptyRoom.tvDescSuggestHotelRooms.text = this
        }

        // Scrolls to the suggestion carousel's y position.
        binding.lEmptyRoom.tvDescSuggestHotelRooms.setOnClickListener {
            binding.scrollView.smoothScrollTo(
                0,
                binding.layoutSuggestHotelRooms.root.y.toInt()
            )
        }

        val descEmptyHotelsFor = getString(R.string.desc_hotel_empty_rooms_empty_hotels) + "   "

        SpannableString(descEmptyHotelsFor).apply {
            setSpan(
                ImageSpan(homeActivity, R.drawable.ic_arrow_right_circle),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.lEmptyRoom.tvDescSuggestHotelRooms1.text = this
        }

        binding.lEmptyRoom.tvDescSuggestHotelRooms1.setOnClickListener {
            // The second message, shown when no alternatives exist either, takes the user back
            // instead.
            onBackPressed()
        }
    }

    private fun showViewChangeSearch() {
        // Set before the header rebuild, so onHomeHeaderUpdate takes the change-search branch.
        // Without a header nothing else happens.
        isShowSettingSearchRequest = true
        val homeHeader = this.homeHeader ?: return
        onHomeHeaderUpdate(homeHeader)
        binding.vUpdateSearch.show(300L)

        inputSearchHotel?.setEditMode(isEditMode = false)
        inputSearchHotel?.setTextButton(getString(R.string.apply_now))
        inputSearchHotel?.binding?.viewModel = searchViewModel
    }

    private fun updateTitle(homeHeader: HomeHeader?) {
        if (homeHeader == null) return

        // Both dates are formatted as day/month from the search view model's values.
        val startDate =
            DateUtils.getStringFromLong(searchViewModel.checkInDate.value, "dd/MM")
        val endDate =
            DateUtils.getStringFromLong(searchViewModel.checkOutDate.value, "dd/MM")

        //Update name
        (searchViewModel.locationName.value ?: getString(R.string.hotel)).let {
            homeHeader.title?.text = it
            homeHeader.title?.isSelected = true
        }

        //Update dates, guests and rooms
        String.format(
            "%s - %s • %s • %s",
            startDate,
            endDate,
            getString(
                R.string.num_customer,
                (searchViewModel.numAdults.value ?: 0) +
                        (searchViewModel.numChildren.value ?: 0)
            ),
            getString(R.string.num_rom, (searchViewModel.numRooms.value ?: 1))
        ).let {
            homeHeader.setSubTitle(it)
        }
    }

    private fun updateUIAmenities() {
        // With no amenities the whole features block is hidden and the adapter keeps its old data.
        if (hotelDetailViewModel.hotelDetail.value?.amenities.isNullOrEmpty()) {
            binding.lFeatures.root.gone()
            return
        }

        binding.lFeatures.root.visible()

        amenitiesAdapter?.updateData(
            hotelDetailViewModel.hotelDetail.value?.amenities?.subListMaxSize(6)
        )
    }

    private fun updateUIMap() {
        // Draws at once if the map is cached. Otherwise the map is requested and onMapReady draws
        // the marker once it arrives.
        if (googleMap != null) {
            addMarker()
        } else {
            supportMapFragment.getMapAsync(this)
        }
    }

    @SuppressLint("InflateParams")
    fun updateUIImportantInformation() {
        val hotelInformation = hotelDetailViewModel.hotelInformationList.value ?: return

        // Each new list replaces the fragment in frmHotelsInformation with a new
        // InformationHotelFragment built from it.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.frmHotelsInformation,
                InformationHotelFragment.newInstance(
                    hotelInformation
                )
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun checkHintShowRoom(scrollY: Int) {
        // With no rooms the hint stays as the roomEmpty observer left it.
        if (hotelDetailViewModel.roomEmpty.value == true) return

        // middle of the visible part of the screen
        val currentY = (scrollY + (AppDevices.getDeviceHeight() + scrollY)) / 2

        // The hint hides while the middle line is inside the room card. When it is hidden and the
        // line is above the card it shows its plain form, and when the line is below the card it
        // shows its go-to-top form.
        if (binding.gHintChooseRooms.isVisible &&
            currentY in binding.lRoomInfo.root.top..binding.lRoomInfo.root.bottom
        ) {
            binding.gHintChooseRooms.visibility = View.GONE
        } else if (!binding.gHintChooseRooms.isVisible && currentY < binding.lRoomInfo.root.top) {
            binding.gHintChooseRooms.visibility = View.VISIBLE
            binding.lHintChooseRooms.setIsShowGoToTop(false)
        } else if (!binding.gHintChooseRooms.isVisible && currentY > binding.lRoomInfo.root.bottom) {
            binding.gHintChooseRooms.visibility = View.VISIBLE
            binding.lHintChooseRooms.setIsShowGoToTop(true)
        }

        // Both values are saved so that onResume can restore the hint after the view is rebuilt.
        isShowGoToTopHintRoom = binding.lHintChooseRooms.getIsShowGoToTop()
        this.isVisibleHintRoom = binding.gHintChooseRooms.isVisible
    }

    override fun onClick(view: View) {
        when (view.id) {
            // These ids are read from the header at click time. When the button or header is
            // missing, the null entry matches no view id.
            btnOpenViewChangeValueSearch?.id,
            homeHeader?.title?.id,
            homeHeader?.subTitle?.id -> {
                // The header button, title and subtitle all toggle the search panel based on
                // whether it is showing now.
                setShowViewChangeSearch(!binding.vUpdateSearch.isShowing)
            }

            R.id.flButtonMap,
            R.id.hotelsAddress,
            R.id.mapsHotel,
            R.id.tvTitleTopAroundServiceMore,
            R.id.rvInterestingPlaces -> {
                // The map screen receives the loaded hotel and the full nearby-places value, not
                // the five shown in the list.
                homeActivity.pushFragments(
                    HotelDetailsOnMapsFragment.newInstance(
                        hotelDetailViewModel.hotelDetail.value,
                        hotelDetailViewModel.interestingPlaces.value
                    )
                )
            }

            R.id.tvHotelInfo,
            R.id.tvTitleHotelInfo,
            R.id.tvSeeAllHotelInfo -> {
                openHotelInformation(0)
            }

            R.id.frmHotelsInformation,
            R.id.tvSeeAllUsefulInfo,
            R.id.tvTitleUsefulInfo,
            R.id.vHotelInformation -> {
                openHotelInformation(2)
            }

            R.id.vReview -> {
                homeActivity.pushFragments(
                    HotelReviewsContainerFragment.newInstance(
                        hotelDetailViewModel.hotelDetail.value
                    )
                )
            }
        }
    }

    private fun addMarker() {
        // Does nothing until the map is ready. Old markers are cleared before the hotel check, so
        // with no hotel loaded the map is left empty.
        val googleMap = this.googleMap ?: return

        googleMap.clear()

        val hotelDetailResponse = hotelDetailViewModel.hotelDetail.value ?: return

        // Missing coordinates fall back to 0.0 for latitude and longitude.
        val posHotel = LatLng(
            hotelDetailResponse.address?.coordinate?.latitude ?: 0.0,
            hotelDetailResponse.address?.coordinate?.longitude ?: 0.0
        )

        MarkerOptions()
            .position(posHotel)
            .title(hotelDetailResponse.name)
            .snippet(hotelDetailResponse.address?.address)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_area))
            .apply {
                googleMap.addMarker(this)
            }

        // The camera jumps without animation to the hotel at zoom level 18.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                posHotel, 18f
            )
        )
    }
}
