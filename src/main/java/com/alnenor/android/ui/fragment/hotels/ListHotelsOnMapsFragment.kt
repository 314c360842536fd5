/*
 * Shows the hotels of a search as clustered markers on a Google map, sharing the
 * SearchHotelViewModel of its parent fragment. onViewCreated asks for the map asynchronously and
 * starts observing, and onMapReady then centers the camera on the current search request, builds
 * the ClusterManager and routes camera, marker and cluster events into this class. A new search
 * request leads to a map fetch, and each returned list is rebuilt into cluster items, with the
 * camera fitted to all hotels the first time. Camera moves can start a new search around the new
 * center, gated by the needLoadHotels flag, and tapping a hotel opens an info window that leads to
 * its details or toggles its favorite state.
 */
package com.alnenor.android.ui.fragment.hotels

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelsMapsClusterRender
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBinding
import com.alnenor.android.model.hotels.HotelMarkerOptions
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AnimationUtil
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.vo.dto.DinoPlan
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class ListHotelsOnMapsFragment : BaseFragment(),
    OnMapReadyCallback, ClusterManager.OnClusterClickListener<HotelMarkerOptions>,
    GoogleMap.OnCameraChangeListener {

    companion object {
        const val ZOOM = 16
        const val MIN_ZOOM = 10
        const val MAX_RADIUS = 50
        private const val KEY_REQUEST = "KEY_REQUEST"
        fun newInstance() = ListHotelsOnMapsFragment()

        fun newInstance(
            request: HotelSearchRequest?,
            source: String? = "",
            isFromDinoPlan: Boolean = false,
            dinoPlan: DinoPlan? = null,
            fromDinoStr: String? = ""
        ): ListHotelsOnMapsFragment {
            // The request is round-tripped through JSON so the fragment holds its own copy instead
            // of the caller's object; with Gson a null request serializes to JSON null and so
            // yields a null copy.
            val args = Bundle()
            // deep copy of the request through JSON
            val requestCopy = Gson().fromJson<Parcelable>(
                Gson().toJson(request),
                object : TypeToken<HotelSearchRequest>() {}.type
            )
            args.putParcelable(KEY_REQUEST, requestCopy)
            args.putBoolean("isFromDinoPlan", isFromDinoPlan)
            args.putParcelable("dinoPlan", dinoPlan)
            args.putString("fromDinoStr", fromDinoStr)
            val fragment = ListHotelsOnMapsFragment()
            fragment.source = source
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hotel last tapped on the map; kept so the info window and the selected marker survive each
     * rebuild of the markers.
     */
    private var curSelectedHotel: HotelMarkerOptions? = null
    private lateinit var mBinding: FragmentListHotelsOnMapsBinding
    private var mActivity: HomeActivity? = null
    /**
     * Resolved lazily from the parent fragment so both fragments share one instance; the first
     * access requires a parent fragment to exist.
     */
    private val searchHotelViewModel: SearchHotelViewModel by lazy {
        requireParentFragment().getViewModel<SearchHotelViewModel>()
    }
    private val hotelViewModel: HotelViewModel by viewModel()

    private var googleMap: GoogleMap? = null
    private var mClusterManager: ClusterManager<HotelMarkerOptions>? = null

    /**
     * Gates whether the next search-request change or camera move loads hotels; set false by the
     * first load, the initial camera fit and cluster or marker taps, and set back to true after
     * each camera change with a nonzero target.
     */
    private var needLoadHotels = true
    /**
     * True until the camera has been fitted to the first non-empty set of located hotels.
     */
    private var isFirst = true
    private var source: String? = ""

    private fun bindViewModel() {
        searchHotelViewModel.hotelsMapSearchRequest.observe(viewLifecycleOwner, {
            if (needLoadHotels) {
                // Every map fetch restarts at page 1 with up to 50 results, whatever paging the
                // shared request carried.
                it.page = 1
                it.size = 50
                it.isMapSearch = true
                searchHotelViewModel.fetchHotelsOnMap(it)
            }
            // Cleared even when no fetch ran, so only a later camera change can re-arm loading.
            needLoadHotels = false
        })

        searchHotelViewModel.hotelsOnMap.observe(viewLifecycleOwner, {
            // Markers are rebuilt only once the view model marks the map search as completed; a
            // null or empty list leaves the current markers in place.
            if (!it.isNullOrEmpty() && searchHotelViewModel.isCompletedSearchMapHotels.value == true) {
                updateUIOnMaps()
            }
        })

        // Toggling tax display redraws both the open info window and all markers.
        searchHotelViewModel.isShowTaxFee.observe(viewLifecycleOwner,
            { updateInfoWindow(curSelectedHotel); updateUIOnMaps() })
        searchHotelViewModel.isLoading.observe(viewLifecycleOwner, { isShowProgressbar(it) })
    }

    /**
     * Returns the distance in meters from Location.distanceBetween; a null point is treated as
     * latitude 0, longitude 0.
     */
    private fun getDistanceBetween(lng: LatLng?, lng1: LatLng?): Float {
        val fs = FloatArray(3)
        Location.distanceBetween(
            lng?.latitude ?: 0.0,
            lng?.longitude ?: 0.0,
            lng1?.latitude ?: 0.0,
            lng1?.longitude ?: 0.0,
            fs
        )
        return fs[0]
    }

    /**
     * Builds a detail request from the current search's dates and occupancy plus the tapped
     * hotel's id, hands it to the activity's transfer helper keyed by the detail fragment's class
     * name, and only then pushes the detail fragment.
     */
    private fun goToDetailHotel(item: HotelMarkerOptions) {
        val oldRequest = searchHotelViewModel.hotelsMapSearchRequest.value
        val request = HotelDetailsRequest()
        request.checkIn = oldRequest?.checkIn
        request.checkOut = oldRequest?.checkOut
        request.adults = oldRequest?.adults
        request.children = oldRequest?.children
        request.rooms = oldRequest?.rooms
        request.childrenAges = oldRequest?.childrenAges
        request.hotelId = item.data?.id

        mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(Pair(HotelDetailFragment::class.simpleName, arrayOf(request)))
        )
        mActivity?.pushFragments(HotelDetailFragment.newInstance())
    }

    /**
     * Does nothing once a map is held; if the child map fragment is not found, no callback is
     * registered and onMapReady never runs.
     */
    private fun setUpMapIfNeeded() {
        if (googleMap != null) return
        val supportFragment = childFragmentManager.findFragmentById(R.id.mapsListHotel) as SupportMapFragment?
        if (supportFragment != null) {
            supportFragment.getMapAsync(this)
        }
    }

    private fun updateInfoWindow(item: HotelMarkerOptions?) {
        if (item == null) return
        // A tap on empty map hides the info window; the listener is reinstalled on every call.
        googleMap?.setOnMapClickListener {
            if (mBinding.infoWindow.root.visibility == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow.root, false)
            }
        }
        if (mBinding.infoWindow.root.visibility != View.VISIBLE) {
            AnimationUtil.show(mBinding.infoWindow.root, false)
        }
        // The bindings are refreshed on each call so the window reflects the current tax setting
        // and login state.
        mBinding.infoWindow.isShowTaxFee = searchHotelViewModel.isShowTaxFee.value == true
        mBinding.infoWindow.item = item
        mBinding.infoWindow.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        mBinding.infoWindow.ivFavorite.setOnClickListener {
            mBinding.infoWindow.ivFavorite.isSelected =
                !mBinding.infoWindow.ivFavorite.isSelected
        }
        mBinding.infoWindow.root.setOnClickListener {
            goToDetailHotel(item)
        }
        // A tap flips the hotel's favorite flag in place, treating null as false, mirrors it on
        // the icon and sends the new value to HotelViewModel.
        mBinding.infoWindow.ivFavorite.setOnClickListener {
            item.data?.isFavoriteHotel =
                !(item.data?.isFavoriteHotel ?: false)
            mBinding.infoWindow.ivFavorite.isSelected = item.data?.isFavoriteHotel ?: false
            hotelViewModel.setFavorite(item.data?.id, item.data?.isFavoriteHotel)
        }
    }

    private fun updateItemMarker(
        hotelPosition: LatLng,
        hotel: HotelItem?,
        selectedHotel: HotelMarkerOptions?
    ) {
        val item = HotelMarkerOptions(hotelPosition)
        item.data = hotel
        // Selection is matched by hotel id, so it carries over to the freshly built item.
        item.isSelected = selectedHotel?.data?.id == hotel?.id

        mClusterManager?.addItem(item)
    }

    /**
     * Clears map overlays, adds one cluster item per located hotel and grows a bounds box around
     * them. Example: hotels at (10, 106) and (11, 107) give bounds from (10, 106) to (11, 107).
     */
    private fun updateListMarker(
        selectedHotel: HotelMarkerOptions? = null
    ) {
        googleMap?.clear()
        var bounds: LatLngBounds? = null
        (searchHotelViewModel.hotelsOnMap.value as ArrayList<HotelItem>?)?.forEach {
            // Hotels without coordinates are skipped and do not widen the bounds.
            if (it?.address?.coordinate?.latitude == null || it.address?.coordinate?.longitude == null) return@forEach
            val hotelPosition =
                LatLng(
                    it?.address?.coordinate?.latitude ?: 0.0,
                    it?.address?.coordinate?.longitude ?: 0.0
                )
            updateItemMarker(hotelPosition, it, selectedHotel)

            bounds = if (bounds == null) {
                LatLngBounds(hotelPosition, hotelPosition)
            } else {
                bounds?.including(hotelPosition)
            }
        }

        // Only the first non-empty result moves the camera, fitting all hotels with 200 px
        // padding; needLoadHotels is cleared so the camera change this animation causes does not
        // start a new search.
        if (bounds != null && isFirst) {
            isFirst = false
            val update = CameraUpdateFactory.newLatLngBounds(bounds!!, 200)
            googleMap?.animateCamera(update)
            needLoadHotels = false
        }
    }

    /**
     * Items are cleared first so a rebuild never duplicates markers, and cluster() is called last
     * to redraw them.
     */
    private fun updateUIOnMaps() {
        mClusterManager?.clearItems()
        updateListMarker(curSelectedHotel)
        mClusterManager?.cluster()
    }

    /**
     * Forwards the move to the cluster manager, then decides whether the new center warrants a new
     * search.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        mClusterManager?.onCameraChange(cameraPosition)

        // Targets with latitude or longitude exactly 0.0 are ignored and leave needLoadHotels
        // unchanged.
        if (!(cameraPosition.target.latitude == 0.0 || cameraPosition.target.longitude == 0.0)) {
            val lastCamera = LatLng(
                searchHotelViewModel.hotelsMapSearchRequest.value?.latitude ?: 0.0,
                searchHotelViewModel.hotelsMapSearchRequest.value?.longitude ?: 0.0
            )
            // reload hotels once the camera has moved far enough (km) from the last search center
            if (needLoadHotels) {
                // The threshold is 20/3 km, about 6.67 km: a move of 7000 m gives 7 km and
                // triggers a reload, while 6000 m does not. The same request object gets the new
                // center and a 20 km radius and is posted again, so the observer in bindViewModel
                // fetches it.
                if (getDistanceBetween(cameraPosition.target, lastCamera) / 1000 >= 20 / 3f) {
                    searchHotelViewModel.hotelsMapSearchRequest.value?.apply {
                        this.latitude = cameraPosition.target.latitude
                        this.longitude = cameraPosition.target.longitude
                        this.radius = 20f
                        searchHotelViewModel.hotelsMapSearchRequest.value = this
                    }
                }
            }
            // Re-armed after every valid move, so a move suppressed by a tap or the first fit
            // skips only one change.
            needLoadHotels = true
        }
    }

    /**
     * Zooms to fit every hotel in the tapped cluster with 100 px padding and suppresses a reload
     * for the resulting camera change; returning true marks the click as handled.
     */
    override fun onClusterClick(cluster: Cluster<HotelMarkerOptions>): Boolean {
        needLoadHotels = false

        val builder = LatLngBounds.builder()
        for (item: HotelMarkerOptions in cluster.items) {
            builder.include(item.position)
        }

        val bounds = builder.build()
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If a view already exists, it is detached from its parent before a new binding is
        // inflated.
        if (view != null) (view?.parent as ViewGroup).removeView(view)

        try {
            mBinding = FragmentListHotelsOnMapsBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@ListHotelsOnMapsFragment
            }
        } catch (e: InflateException) {
            /* return the existing view as it is */
        }

        return mBinding.root
    }

    /**
     * Runs once the map is available: places the camera at the search center at zoom 10 if a
     * request exists, then sets up clustering.
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map

        searchHotelViewModel.hotelsMapSearchRequest.value?.let {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ),
                    MIN_ZOOM.toFloat()
                )
            )
        }
        mClusterManager = ClusterManager(mActivity, googleMap)
        // Without the host activity the renderer and listeners are not installed.
        val activity = mActivity ?: return
        mClusterManager?.renderer = HotelsMapsClusterRender(
            activity,
            this,
            googleMap,
            mClusterManager
        )

        googleMap?.setOnCameraChangeListener(this)
        googleMap?.setOnMarkerClickListener(mClusterManager)
        mClusterManager?.setOnClusterClickListener(this)
        // A tapped hotel becomes the selection, opens its info window and triggers a marker
        // rebuild; returning false leaves the click unconsumed, so the map's default marker
        // handling still runs.
        mClusterManager?.setOnClusterItemClickListener {
            curSelectedHotel = it
            needLoadHotels = false
            updateInfoWindow(it)
            it.isSelected = true
            updateUIOnMaps()
            return@setOnClusterItemClickListener false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_hotel_maps)
        // The map is requested before the observers are bound.
        setUpMapIfNeeded()
        bindViewModel()
    }
}
