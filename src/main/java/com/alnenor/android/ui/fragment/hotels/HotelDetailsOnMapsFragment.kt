/*
 * Shows one hotel on a Google map with its own pin and markers for nearby places, plus a bottom
 * sheet that lists those places and offers tag chips to filter them. newInstance stores the hotel
 * and place data, onViewCreated asks for the map asynchronously, and onMapReady centres on the
 * hotel and calls addMarker. addMarker clears the map and every marker lookup table, then rebuilds
 * the hotel pin and one marker per shown place, each icon loaded through Glide. A chip click
 * recomputes the filtered list and reruns addMarker with a callback that runs once every icon has
 * loaded or failed. markerGeneration lets icon results from an earlier round be ignored.
 */
package com.alnenor.android.ui.fragment.hotels

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.HotelInfoWindowAdapter
import com.alnenor.android.databinding.FragmentHotelOnMapsBinding
import com.alnenor.android.databinding.ItemTopAroundServiceBinding
import com.alnenor.android.databinding.ItemTopHotelServiceBinding
import com.alnenor.android.model.hotels.HotelMarkerOptions
import com.alnenor.android.model.hotels.InterestingPlaceObject
import com.alnenor.android.model.hotels.InterestingPlaceWrapper
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.toHotelItem
import com.alnenor.android.view.container.HomeHeader
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

/**
 * Implementing OnMapReadyCallback lets setUpMapIfNeeded pass this fragment to getMapAsync, so the
 * map comes back through onMapReady.
 */
class HotelDetailsOnMapsFragment : BaseDialogFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentHotelOnMapsBinding
    /**
     * Stays null until onMapReady runs, so moveCamera returns early and marker calls do nothing
     * before then.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var homeActivity: HomeActivity
    private var hotelDetail: HotelDetailsResponse? = null
    /**
     * Replaced on every addMarker round; the current-location button uses it to reopen the hotel's
     * info window.
     */
    private var hotelDetailMarker: Marker? = null
    private var hotelServiceAdapter: BasePagedListAdapter<InterestingPlaceWrapper>? = null
    private var interestingPlaceObject: InterestingPlaceObject? = null
    /**
     * Maps a marker position to the data its info window shows; the hotel entry carries hotel
     * data, while place entries are empty HotelMarkerOptions. This instance is handed to
     * HotelInfoWindowAdapter in onMapReady, and addMarker clears and refills it instead of
     * assigning a new map.
     */
    private var hotelMarkerOptionsHashMap: HashMap<LatLng, HotelMarkerOptions>? = hashMapOf()
    /**
     * Maps a place name to its position, filled only when that place's icon loads, so a list tap
     * on a place without a loaded icon finds nothing and is ignored; a repeated name overwrites
     * the earlier entry.
     */
    private var servicesPosition: HashMap<String, LatLng>? = hashMapOf()
    /**
     * Gets one entry per finished icon request, null for a failure, so its size reaching
     * placesToShow.size marks the end of a marker round.
     */
    private var hotelServiceMarker: ArrayList<Marker?>? = arrayListOf()
    private var serviceMarkers: HashMap<String, Marker>? = hashMapOf()
    /**
     * Tag codes of the chips currently being selected; passed to addMarker to choose which places
     * get markers.
     */
    private var tagCodeSelected: ArrayList<String>? = arrayListOf()
    /**
     * Places from every selected tag, kept sorted by distance; when empty, the list and camera
     * fall back to all places.
     */
    private var placeList: List<InterestingPlaceWrapper>? = emptyList()
    /**
     * Each addHotelServiceMarker call increments this, and its Glide callbacks capture the new
     * value. Example: round 1 captures 1, a chip click starts round 2, and a late round-1 bitmap
     * sees 1 != 2 and returns without touching the map.
     */
    private var markerGeneration = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_on_maps, container, false)
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        // Falls back to the generic maps title when there is no hotel or it has no name.
        homeHeader.title?.text =
            hotelDetail?.name ?: getString(R.string.hotels_details_maps_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        homeActivity.popFragments()
    }

    /**
     * The map is stored first because moveToHotelLocation and addMarker both act only on a
     * non-null googleMap; the info window adapter is set before any marker exists.
     */
    override fun onMapReady(gMap: GoogleMap) {
        this.googleMap = gMap
        moveToHotelLocation()
        googleMap?.setInfoWindowAdapter(HotelInfoWindowAdapter(homeActivity, hotelMarkerOptionsHashMap))
        addMarker()
    }

    /**
     * Missing coordinates become 0.0, so a hotel without an address centres the camera on (0, 0)
     * at zoom 15.
     */
    private fun moveToHotelLocation() {
        moveCamera(
            null, LatLng(
                hotelDetail?.address?.coordinate?.latitude ?: 0.0,
                hotelDetail?.address?.coordinate?.longitude ?: 0.0
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onMapReady or onBackPressed use homeActivity; the cast throws
        // ClassCastException if the host is any other activity.
        homeActivity = requireActivity() as HomeActivity
        setUpMapIfNeeded()
        // Without place types, the bottom sheet is hidden and no list or chips are built.
        if (interestingPlaceObject?.types.isNullOrEmpty()) {
            if (isAdded) binding.nsvTopAroundHotelService.gone()
        } else {
            updateTopAroundServices()
        }
    }

    /**
     * If a map already exists, markers are redrawn right away; otherwise getMapAsync calls
     * onMapReady later. When no SupportMapFragment is found, the map is never requested.
     */
    private fun setUpMapIfNeeded() {
        if (googleMap != null) {
            addMarker()
        } else {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapsHotel) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        }
    }

    private fun updateTopAroundServices() {
        val hotelPosition = LatLng(
            hotelDetail?.address?.coordinate?.latitude ?: 0.0,
            hotelDetail?.address?.coordinate?.longitude ?: 0.0
        )
        val defaultPlaceList = interestingPlaceObject?.placesWrapper
        // Collapses and scrolls the sheet to the top, reopens the hotel info window and recentres
        // on the hotel at zoom 15.
        binding.fabCurLocation.setOnClickListener {
            BottomSheetBehavior.from(binding.nsvTopAroundHotelService).state =
                BottomSheetBehavior.STATE_COLLAPSED
            binding.nsvTopAroundHotelService.scrollTo(0, 0)
            when {
                hotelDetailMarker != null -> {
                    hotelDetailMarker?.showInfoWindow()
                }
            }
            googleMap?.stopAnimation()
            moveCamera(null, hotelPosition)
        }
        if (isAdded) {
            // The list starts with every place; chip clicks later swap in the filtered list
            // through updateData.
            hotelServiceAdapter = BasePagedListAdapter(
                data = defaultPlaceList as List<InterestingPlaceWrapper>?,
                onCreateViewHolderFunc = { parent, _ ->
                    return@BasePagedListAdapter ItemTopAroundServiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                },
                bindFunc = { binding, currentItems, item, position ->
                    if (binding is ItemTopAroundServiceBinding) {
                        binding.item = item
                        // Inside this lambda, binding is the item binding, so the fragment's own
                        // binding is reached through this.binding.
                        binding.clServiceItem.setOnClickListener {
                            val placeName = item?.place?.place?.name
                            val positionMarker: LatLng =
                                servicesPosition?.get(placeName) ?: return@setOnClickListener
                            BottomSheetBehavior.from(this.binding.nsvTopAroundHotelService).state =
                                BottomSheetBehavior.STATE_COLLAPSED
                            hotelDetailMarker?.hideInfoWindow()
                            this.binding.nsvTopAroundHotelService.scrollTo(0, 0)
                            serviceMarkers?.get(placeName)?.showInfoWindow()
                            googleMap?.stopAnimation()
                            moveCamera(null, positionMarker)
                        }
                    }
                    null
                },
            )
            binding.iTopAroundHotelService.rvTopAroundService.adapter = hotelServiceAdapter
            // Chips are built 300 ms after setup; because the coroutine runs in lifecycleScope, it
            // is cancelled if the fragment's lifecycle is destroyed first.
            lifecycleScope.launch {
                delay(300)
                withContext(Dispatchers.Main) {
                    // One chip per non-null type; the click listener sits on the chip text's
                    // parent view.
                    interestingPlaceObject?.types?.forEach { topAroundService ->
                        if (topAroundService == null) return@forEach
                        val tvService =
                            ItemTopHotelServiceBinding.inflate(layoutInflater, null, false)
                        tvService.tvTopService.text = topAroundService.tagName
                        tvService.tvTopService.parent.let {
                            if (it is View) {
                                it.setOnClickListener { oView ->
                                    val select = oView != null && !oView.isSelected
                                    val tagCode = topAroundService.tagCode.orEmpty()
                                    val listPlace = interestingPlaceObject?.placesGroupedByType?.get(topAroundService.tagCode) ?: emptyList()
                                    if (select) {
                                        tagCodeSelected?.add(tagCode)
                                        placeList = placeList?.plus(listPlace)
                                    } else {
                                        tagCodeSelected?.remove(tagCode)
                                        placeList = placeList?.minus(listPlace)
                                    }
                                    // Sorts ascending by distanceMeters; compareValues puts a null
                                    // distance before any number.
                                    placeList = placeList?.asSequence()?.sortedWith { wrapper1, wrapper2 ->
                                        compareValues(
                                            wrapper1?.place?.place?.distanceMeters,
                                            wrapper2?.place?.place?.distanceMeters
                                        )
                                    }?.toList()
                                    // Selection, list and camera change once every shown
                                    // place's icon has loaded or failed, or right away when no
                                    // place matches the chosen tags.
                                    addMarker(tagCodeSelected) {
                                        oView?.isSelected = !oView.isSelected
                                        // An empty placeList, for example after the last chip is
                                        // deselected, shows all places again and frames them
                                        // around the hotel.
                                        hotelServiceAdapter?.updateData(
                                            if (placeList?.isEmpty() == true) {
                                                defaultPlaceList
                                            } else {
                                                placeList
                                            }
                                        )
                                        moveCamera(
                                            if (placeList?.isEmpty() == true) {
                                                defaultPlaceList
                                            } else {
                                                placeList
                                            }, hotelPosition
                                        )
                                    }
                                }
                            }
                        }
                        binding.iTopAroundHotelService.llTopServiceContainer.addView(tvService.root)
                    }
                    // The sheet is shown only when types exist and the fragment is still added.
                    binding.nsvTopAroundHotelService.visibility =
                        if (interestingPlaceObject?.types.isNullOrEmpty() || !isAdded) View.GONE else View.VISIBLE
                }
            }
            binding.iTopAroundHotelService.rvTopAroundService.adapter = hotelServiceAdapter
        }
    }

    /**
     * Does nothing without a hotel. It clears the map and all four lookup tables first so markers
     * and names from the previous round cannot linger, then centres on the hotel right away; the
     * completion step later reframes the camera.
     */
    private fun addMarker(
        tagCodeList: ArrayList<String>? = null,
        prepareDateDoneFunc: (() -> Unit)? = null
    ) {
        if (hotelDetail == null) return
        googleMap?.clear()
        hotelServiceMarker?.clear()
        serviceMarkers?.clear()
        servicesPosition?.clear()
        hotelMarkerOptionsHashMap?.clear()
        addHotelDetailMarker()
        addHotelServiceMarker(tagCodeList, prepareDateDoneFunc)
        moveToHotelLocation()
    }

    /**
     * The hotel pin uses a fixed drawable, gets an info-window entry keyed by its position, and
     * has its info window opened as soon as it is added.
     */
    private fun addHotelDetailMarker() {
        val hotelLatLng = LatLng(
            hotelDetail?.address?.coordinate?.latitude ?: 0.0,
            hotelDetail?.address?.coordinate?.longitude ?: 0.0
        )
        val markerOption = MarkerOptions()
            .position(hotelLatLng).title(hotelDetail?.name)
            .snippet(hotelDetail?.address?.address)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_dino_pin_webp))
        hotelDetailMarker = googleMap?.addMarker(markerOption)

        val hotelMarkerOptions = HotelMarkerOptions()
        hotelMarkerOptions.data = hotelDetail.toHotelItem()
        hotelMarkerOptionsHashMap?.put(hotelLatLng, hotelMarkerOptions)
        if (hotelDetailMarker != null && !hotelDetailMarker!!.isInfoWindowShown) {
            hotelDetailMarker!!.showInfoWindow()
        }
    }

    /**
     * With no tags, every place is shown; otherwise a place is shown when its name equals the name
     * of any place grouped under a selected tag. If interestingPlaceObject or its placesWrapper is
     * null, it returns before loading anything and prepareDateDoneFunc is not called.
     */
    private fun addHotelServiceMarker(
        tagCodeList: ArrayList<String>? = null,
        prepareDateDoneFunc: (() -> Unit)? = null
    ) {
        val generation = ++markerGeneration
        val listPlaceShow = arrayListOf<InterestingPlaceWrapper>()
        tagCodeList?.forEach {
            val listPlace = interestingPlaceObject?.placesGroupedByType?.get(it) ?: emptyList()
            listPlaceShow.addAll(listPlace)
        }
        val placesToShow = interestingPlaceObject?.placesWrapper?.filter { item1 ->
            tagCodeList.isNullOrEmpty() || listPlaceShow.any {
                item1.place?.place?.name.equals(it.place?.place?.name)
            }
        } ?: return
        // No Glide callback will fire for an empty list, so the caller's callback is run here
        // instead.
        if (placesToShow.isEmpty()) prepareDateDoneFunc?.invoke()
        placesToShow.forEach { item ->
            val typeObject =
                interestingPlaceObject?.types?.find { it?.id == item.place?.type?.id }
            val servicePosition =
                LatLng(
                    item.place?.place?.latitude ?: 0.0,
                    item.place?.place?.longitude ?: 0.0
                )
            // Glide is tied to this fragment's lifecycle and decodes each icon to a 16dip square;
            // results for different places can arrive in any order.
            Glide.with(this).asBitmap()
                .load(typeObject?.markerIcon.orEmpty())
                .into(
                    object : CustomTarget<Bitmap>(
                        resources.getDimensionPixelOffset(R.dimen.dip_16),
                        resources.getDimensionPixelOffset(R.dimen.dip_16)
                    ) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Drops a bitmap from a superseded round, leaving the current round's
                            // count unchanged.
                            if (generation != markerGeneration) return
                            val markerOption = MarkerOptions()
                                .position(
                                    LatLng(
                                        item.place?.place?.latitude ?: 0.0,
                                        item.place?.place?.longitude ?: 0.0
                                    )
                                )
                                .title(item.place?.place?.name.orEmpty())
                                .snippet(typeObject?.tagName.orEmpty())
                                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                            val marker = googleMap?.addMarker(markerOption)
                            val hotelMarkerOptions = HotelMarkerOptions()
                            hotelServiceMarker?.add(marker)
                            servicesPosition?.put(
                                item.place?.place?.name.orEmpty(),
                                servicePosition
                            )
                            hotelMarkerOptionsHashMap?.put(servicePosition, hotelMarkerOptions)
                            serviceMarkers?.put(
                                item.place?.place?.name.orEmpty(),
                                marker ?: return
                            )
                            // All service icons are loaded once every shown place has its marker
                            if (placesToShow.size == hotelServiceMarker?.size) {
                                val hotelPosition =
                                    LatLng(
                                        hotelDetail?.address?.coordinate?.latitude ?: 0.0,
                                        hotelDetail?.address?.coordinate?.longitude ?: 0.0
                                    )
                                // Without a callback, as on the first load, the camera frames
                                // placeList, which is empty at first and so zooms onto the hotel;
                                // with a callback, the caller updates the list and camera.
                                if (prepareDateDoneFunc == null) {
                                    moveCamera(
                                        placeList,
                                        hotelPosition
                                    )
                                } else {
                                    prepareDateDoneFunc.invoke()
                                }
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (generation != markerGeneration) return
                            // A failed icon still adds a null entry so the round can finish.
                            // Example: three places, two loaded and one failed, give a size of 3
                            // and trigger completion.
                            hotelServiceMarker?.add(null)
                            if (placesToShow.size == hotelServiceMarker?.size) {
                                if (prepareDateDoneFunc == null) {
                                    moveCamera(
                                        placeList, LatLng(
                                            hotelDetail?.address?.coordinate?.latitude ?: 0.0,
                                            hotelDetail?.address?.coordinate?.longitude ?: 0.0
                                        )
                                    )
                                } else {
                                    prepareDateDoneFunc.invoke()
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * A null or empty list gives a zoom-15 view of the hotel; otherwise the bounds include every
     * place and the hotel, with 24dip padding, and places without coordinates count as (0, 0).
     * Bounds with padding need the map view to be laid out already.
     */
    private fun moveCamera(
        placesWrapper: List<InterestingPlaceWrapper>?,
        hotelPosition: LatLng
    ) {
        if (googleMap == null) return
        val cameraUpdate =
            if (placesWrapper.isNullOrEmpty()) CameraUpdateFactory.newLatLngZoom(
                hotelPosition,
                15f
            ) else {
                val padding = resources.getDimensionPixelSize(R.dimen.dip_24)
                val latLngBounds = LatLngBounds.Builder()
                if (placesWrapper.isNotEmpty()) {
                    placesWrapper.forEach {
                        latLngBounds.include(
                            LatLng(
                                it.place?.place?.latitude ?: 0.0,
                                it.place?.place?.longitude ?: 0.0
                            )
                        )
                    }
                }
                latLngBounds.include(hotelPosition)
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds.build(),
                    padding
                )
            }
        googleMap?.animateCamera(cameraUpdate ?: return)
    }

    companion object {
        /**
         * The values go into fields, not the arguments bundle, so they exist only on the instance
         * built here.
         */
        fun newInstance(
            hotelDetail: HotelDetailsResponse?,
            interestingPlaceObject: InterestingPlaceObject?
        ): HotelDetailsOnMapsFragment {
            val fragment = HotelDetailsOnMapsFragment()
            fragment.hotelDetail = hotelDetail
            fragment.interestingPlaceObject = interestingPlaceObject
            return fragment
        }
    }
}
