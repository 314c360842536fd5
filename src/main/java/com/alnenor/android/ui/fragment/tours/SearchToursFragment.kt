/*
 * Builds the tours exploration screen from four sources: recent searches from the local database,
 * up to five popular destinations and up to five top tours from the booking service, and up to
 * five tours near the device. onCreate seeds the top tours from preferences; onViewCreated then
 * calls setups, which binds whatever is already cached and starts the network loads. Each RxJava
 * response fills a capped list and re-binds its adapter through a matching updateUI method. The
 * nearby tours follow a chain: LocationHelper's LiveData, then reverse geocoding, then an
 * autocomplete lookup that sets destinationId, then a search by term. EventBus events are received
 * from onResume until onDestroy, and the top-tour pager advances itself every seven seconds
 * through a Handler.
 */
package com.alnenor.android.ui.fragment.tours

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.AroundActivitiesAdapter
import com.alnenor.android.adapter.tours.RecentSearchLocationsAdapter
import com.alnenor.android.adapter.tours.TourLocationsAdapter
import com.alnenor.android.databinding.FragmentSearchToursBinding
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.model.tours.ToursSearchByTerm
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.PopularDestination
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.request.FilterTourRequest
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.LocationHelper
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses compositeDisposable, showSnackBar, hideKeyboard, showAlert, openScreen and runOnUiThread
 * from BaseFragment. Navigation goes through HomeActivity.pushFragments, except tour details,
 * which open as a dialog on tablets.
 */
class SearchToursFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so every lifecycle method that touches it must run after
     * inflation; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchToursBinding

    /**
     * Set in onCreate and null before that, which is why callers reach it with ?. and skip
     * navigation when it is absent.
     */
    private var mActivity: HomeActivity? = null
    private var aroundActivitiesAdapter: AroundActivitiesAdapter? = null
    private var suggestTourAdapter: SuggestTourAdapter? = null
    private var popularLocationAdapter: TourLocationsAdapter? = null
    private var recentSearchLocationsAdapter: RecentSearchLocationsAdapter? = null
    /**
     * The destination picked through the OnSelectTourLocation event; searchTours validates it and
     * logEvent only logs when it is non-null.
     */
    private var locDestination: com.alnenor.android.model.tours.TourLocation? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Administrative-area name from the geocoder. It is the search term for searchLocation and
     * searchToursByTerm, and it is also passed to AllAroundActivitiesFragment.
     */
    private var currentLocation: String? = null
    private var listRecommendTours: ArrayList<TourShortInfo>? = null
    /**
     * Id of the first autocomplete match for currentLocation. It stays 0 until a lookup succeeds
     * and is set back to 0 when the lookup returns no locations.
     */
    private var destinationId = 0
    /**
     * Holds at most five tours from searchToursByTerm. Adapter click positions index straight into
     * this list.
     */
    private var aroundTours: ArrayList<TourShortInfo>? = ArrayList()
    private var popularDestinations: ArrayList<PopularDestination>? = ArrayList()
    /**
     * Seeded from preferences in onCreate, then cleared on every successful top-tours response and
     * refilled only when that response is non-empty.
     */
    private val hotTours: ArrayList<TourGetTopTour>? = ArrayList()
    /**
     * Mirrors the recent-search rows read from the database; adapter positions and
     * DeleteItemAsyncTask both index into it.
     */
    var recentLocations: ArrayList<com.alnenor.android.model.tours.TourLocation>? = null

    /**
     * The auto-scroll pair for the top-tour pager. Both stay null until updateUISuggestTour runs
     * with an attached activity, so each use first checks both.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * Returns true only when coarse and fine location are both granted. It returns false while
     * detached or before mActivity is set; onResume uses the result to show or hide the nearby
     * section.
     */
    private fun checkPermissions(): Boolean {
        if (context != null) {
            if (mActivity == null) return false
            val checkCoarseLocation = ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_COARSE_LOCATION)
            val checkFineLocation = ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION)
            return checkCoarseLocation == PackageManager.PERMISSION_GRANTED && checkFineLocation == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * Loads the top tours. On a non-empty response it keeps the first five, stores them in
     * preferences and rebinds the pager.
     */
    private fun getHotTours() {
        compositeDisposable?.add(
                BookerServiceClient.getInstance()
                        .getTopTours()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            hotTours?.clear()
                            val newlist = response.data.tours

                            if (newlist != null && newlist.isNotEmpty()) {
                                // Caps the count at five; for example, 8 tours give size 5 and 3
                                // tours give size 3.
                                val size = if (newlist.size < 5) {
                                    newlist.size
                                } else {
                                    5
                                }
                                hotTours?.addAll(newlist.subList(0, size))
                                // Update API Get Top Tours preference
                                AppPreferences.setTopTours(hotTours)
                                updateUISuggestTour()
                            }
                        }, object : SafetyError() {
                            // Errors are ignored, so hotTours keeps the entries loaded from
                            // preferences.
                            override fun onSafetyError(error: BaseException) {}
                        })
        )
    }

    /**
     * Loads the popular destinations, ends the shimmer and shows the list, or hides the whole
     * section on an empty or failed response.
     */
    private fun getPopularDestinations() {
        compositeDisposable?.add(
                BookerServiceClient.getInstance()
                        .getPopularDestinations()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (popularDestinations == null) {
                                popularDestinations = ArrayList()
                            }

                            // Stop shimmer loading
                            binding.sflPopularLocations.stopShimmer()
                            val list = response.data as ArrayList<PopularDestination>?
                            if (list != null && list.isNotEmpty()) {
                                val size = if (list.size < 5) {
                                    list.size
                                } else {
                                    5
                                }
                                // Appends up to five entries without clearing first; setups only
                                // calls this method while the adapter is empty.
                                popularDestinations?.addAll(list.subList(0, size))
                                updateUIPopularLocations()
                                binding.ctlTopPlace.visibility = View.VISIBLE
                                binding.sflPopularLocations.visibility = View.GONE
                                binding.rvPopularLocations.visibility = View.VISIBLE
                            } else {
                                // An empty or null list hides the section, leaving the shimmer
                                // container as it was.
                                binding.ctlTopPlace.visibility = View.GONE

                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                // Stop shimmer loading
                                binding.sflPopularLocations.stopShimmer()
                                binding.ctlTopPlace.visibility = View.GONE
                            }
                        })
        )
    }

    /**
     * Appends the cached top tours to hotTours; when nothing is stored, the elvis fallback appends
     * nothing.
     */
    private fun getTopToursFromPref() {
        // Get API Home Suggest Ids preference
        val selectedHotToursPref = AppPreferences.topTours
        hotTours?.addAll(selectedHotToursPref ?: ArrayList())
    }

    /**
     * Called from the LiveData observer in setups, so the blocking Geocoder lookup runs on the
     * thread that delivers LiveData updates.
     */
    private fun getToursAroundMe(location: Location) {
        try {
            val gcd = Geocoder(mActivity, Locale.getDefault())
            val addresses = gcd.getFromLocation(location.latitude, location.longitude, 1)
            // Takes the administrative area of the single best address. If there is no address,
            // currentLocation becomes null and searchLocation still runs with a null term.
            currentLocation = addresses.getOrNull(0)?.let { it.adminArea }
            searchLocation()

        } catch (e: IOException) {
            // A geocoder I/O failure is only printed, so no nearby-tour request is made and the
            // section keeps its current state.
            e.printStackTrace()
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = mActivity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Decides in order: a null object shows the invalid-destination message; a non-null object
     * with a connection passes; a non-null object without a connection shows the no-network
     * message. Both failures return false after the snackbar.
     */
    private fun isValidateSearchTours(`object`: Any?): Boolean {
        var resId = 0

        if (`object` == null) {
            resId = R.string.tours_invalid_from_destination
        } else if (NetworkUtils.hasConnection(mActivity)) {
            return true
        } else {
            resId = R.string.error_no_network
        }

        showSnackBar(resId)
        return false
    }

    /**
     * Does nothing when loc is null and swallows any analytics exception, so logging can never
     * interrupt navigation.
     */
    private fun logEvent(loc: com.alnenor.android.model.tours.TourLocation?, source : String, eventName : String) {
        if (loc != null) {
            try {
                val params = Bundle()

                params.putString("search_type", source)
                // AppsFlyer receives the bundle before af_destination is added, so its event
                // carries only search_type. The Facebook and Firebase calls get the same bundle
                // with both keys.
                Analytics.getInstance()?.logAppFlyerEvent(eventName, params)
                params.putString("af_destination", loc.name)
                Analytics.getInstance()?.logFacebookEvent("fb_mobile_search", params)
                Analytics.getInstance()?.logFirebaseEvent("search", params)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Registered without a thread mode, so EventBus delivers it with the default POSTING mode, on
     * the thread that posted the event.
     */
    @Subscribe
    fun onEventMainThread(e: ToursEvent.OnSelectTourLocation) {
        // Hide the keyboard
        hideKeyboard()
        // The destination is stored and shown before searchTours validates it, so the field shows
        // the name even if the search is then refused.
        locDestination = e.selectedItem
        updateUI()

        // Go to the tour search results
        searchTours("button")
    }

    /**
     * Opens the full search results with the typed text and hint, skipping the destination and
     * network checks.
     */
    @Subscribe
    fun onEventMainThread(e: ToursEvent.OnShowAllTourSearchResult) {
        // Hide the keyboard
        hideKeyboard()

        // Go to the tour search results
        mActivity?.pushFragments(ListTourSearchResultFragment.newInstance(e.textSearch, e.hint, null))
    }

    /**
     * Opens tour details as a dialog on tablets or as a pushed fragment on phones.
     */
    private fun onSelectTour(tour: TourShortInfo?) {
        // Go to the tour details
        val toursDetailFragment: DialogFragment = TourDetailsFragment.newInstance(tour, 1)

        if (AlnenorApplication.isTablet) {
            // With no activity there is no FragmentManager, so the dialog is not shown.
            val manager = mActivity?.supportFragmentManager ?: return
            toursDetailFragment.show(manager, TourDetailsFragment::class.java.simpleName)
        } else {
            mActivity?.pushFragments(toursDetailFragment)
        }
    }

    /**
     * Asks for a single Vietnamese-language match for the geocoded area; only that first match
     * decides destinationId.
     */
    private fun searchLocation() {
        val request = ToursAutoCompleteRequest()
        request.language = "vi"
        request.maxItems = 1
        request.term = currentLocation

        compositeDisposable?.add(
                BookerServiceClient.getInstance()
                        .searchTourLocation(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response != null && response.code == 200) {
                                if (response.data.locations != null) {
                                    val locations = response.data.locations
                                    // An empty locations list gives destinationId 0, and the
                                    // search by term still runs with that 0.
                                    destinationId = locations.getOrNull(0)?.let { it.id } ?: 0
                                    runOnUiThread { searchToursByTerm() }
                                }
                            }
                        }, object : SafetyError() {
                            // A failed lookup hides the nearby section and its shimmer, so no
                            // empty panel is left on screen.
                            override fun onSafetyError(error: BaseException) {
                                binding.ctlAroundActivities.visibility = View.GONE
                                binding.sflAroundActivities.visibility = View.GONE
                            }
                        })
        )
    }

    /**
     * Validates the destination and network, logs the search, then opens the location details.
     * eventName defaults to the AppsFlyer search event.
     */
    private fun searchTours(source: String, eventName : String = "af_search_tour") {
        if (isValidateSearchTours(locDestination)) {

            // Hide the keyboard
            hideKeyboard()

            // Log Event
            logEvent(locDestination, source, eventName)

            // Go to the tour search results
            mActivity?.pushFragments(
                    TourLocationDetailsFragment.newInstance(
                            locDestination
                    )
            )
        }
    }

    /**
     * Depends on searchLocation having set currentLocation and destinationId, because both go into
     * the request.
     */
    private fun searchToursByTerm() {

        val searchSubmitRequest = ToursSearchByTerm()
        val tour = ToursSearchByTerm.Tour(this.currentLocation, this.destinationId)
        searchSubmitRequest.tour = tour

        compositeDisposable?.add(BookerServiceClient.getInstance()
                .tourSearchByTerm(searchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && response.code == 200) {
                        val tourSearchByTerm = response.data
                        // Only a code-200 response clears the list; any other code leaves the
                        // previous nearby tours in place.
                        aroundTours?.clear()
                        val newlist = tourSearchByTerm?.tours

                        if (newlist != null && newlist.isNotEmpty()) {
                            val size = if (newlist.size < 5) {
                                newlist.size
                            } else {
                                5
                            }
                            aroundTours?.addAll(newlist.subList(0, size))
                        } else {
                            // An empty result hides the section. updateUIAroundActivities still
                            // runs and leaves it hidden because the adapter then has no items.
                            binding.ctlAroundActivities.visibility = View.GONE
                            binding.sflAroundActivities.visibility = View.GONE
                        }
                        runOnUiThread { updateUIAroundActivities() }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        binding.ctlAroundActivities.visibility = View.GONE
                        binding.sflAroundActivities.visibility = View.GONE
                    }
                }))
    }

    /**
     * Creates the adapter once and re-binds its data, click listener and view-more button on every
     * call. setups calls it first with an empty list, before any search has run.
     */
    private fun updateUIAroundActivities() {
        if (aroundActivitiesAdapter == null) {
            aroundActivitiesAdapter = AroundActivitiesAdapter(R.layout._tour_around_full_item)
        }
        aroundActivitiesAdapter?.setData(aroundTours)
        binding.rvAroundActivities.adapter = aroundActivitiesAdapter
        aroundActivitiesAdapter?.setOnItemClickListener { view: View?, position: Int ->
            val tourPopularFragment: DialogFragment = TourDetailsFragment.newInstance(aroundTours?.get(position), "around")

            // Same tablet/phone split as onSelectTour, but with the "around" source passed to the
            // details screen.
            if (AlnenorApplication.isTablet) {
                val manager = mActivity?.supportFragmentManager ?: return@setOnItemClickListener
                tourPopularFragment.show(manager, TourDetailsFragment::class.java.simpleName)
            } else {
                mActivity?.pushFragments(tourPopularFragment)
            }
        }

        // btnViewMoreAroundActivities
        binding.btnViewMoreAroundActivities.setOnClickListener {
            // Logs only if a destination was already picked, since logEvent ignores a null
            // location.
            logEvent(locDestination, "around", "af_tour_around")
            mActivity?.pushFragments(
                    AllAroundActivitiesFragment.newInstance(destinationId, currentLocation)
            )
        }

        // Visible Explorer around
        if ((aroundActivitiesAdapter?.itemCount ?: 0) > 0) {
            // Stop shimmer search around
            binding.sflAroundActivities.stopShimmer()
            binding.ctlAroundActivities.visibility = View.VISIBLE
            binding.sflAroundActivities.visibility = View.GONE
        }
    }

    /**
     * Re-binds the popular-destination adapter. A tap builds a location object from the item's id,
     * name and image and opens its details.
     */
    private fun updateUIPopularLocations() {
        if (popularLocationAdapter == null) {
            popularLocationAdapter = TourLocationsAdapter(R.layout.item_tour_location)
        }
        popularLocationAdapter?.setData(popularDestinations)
        binding.rvPopularLocations.adapter = popularLocationAdapter
        popularLocationAdapter?.setOnItemClickListener { view: View?, position: Int ->
            logEvent(locDestination, "top_placement", "af_top_destination_tour")
            // Falls back to id 0 when the item is missing; name and image then come through as
            // null.
            val locationId = popularLocationAdapter?.getItem(position)?.destinationId ?: 0
            val locationName = popularLocationAdapter?.getItem(position)?.name
            val imageUrl = popularLocationAdapter?.getItem(position)?.imageUrl

            mActivity?.pushFragments(TourLocationDetailsFragment.newInstance(
                    TourLocationDetailsFragment.getTourLocationOject(
                            locationId,
                            locationName,
                            imageUrl
                    )
            )
            )
        }

        // btnViewMorePopularLocation
        binding.btnViewMorePopularLocation.setOnClickListener {
            logEvent(locDestination, "top_placement", "af_top_destination_tour_all")
            mActivity?.pushFragments(
                    SearchToursActivitiesFragment.newInstance(false)
            )
        }

        // Visible Destination
        if ((popularDestinations?.size ?: 0) > 0) {
            // Stop shimmer loading
            binding.ctlTopPlace.visibility = View.VISIBLE
            binding.sflPopularLocations.stopShimmer()
            binding.sflPopularLocations.visibility = View.GONE
            binding.rvPopularLocations.visibility = View.VISIBLE
        }
    }

    /**
     * Binds hotTours to the pager and tab strip, then restarts the seven-second auto-scroll. The
     * elvis return leaves the whole method early when there is no activity, so no handler is
     * created.
     */
    private fun updateUISuggestTour() {
        if (suggestTourAdapter == null) {
            suggestTourAdapter = SuggestTourAdapter(mActivity ?: return)
        }
        suggestTourAdapter?.setData(hotTours)

        // Visible panel tours
        binding.gPanelTour.visibility = if (hotTours?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.vpTours.adapter = suggestTourAdapter
        binding.stlTours.setViewPager(binding.vpTours)
        binding.vpTours.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // When a swipe settles, the pending advance is removed and posted again, so the user
            // gets a full seven seconds on the page they chose.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE && handler != null && runnable != null) {
                    handler!!.removeCallbacks(runnable!!)
                    handler!!.postDelayed(runnable!!, 7000)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
        })

        // The auto-scroll started by an earlier call is removed, so only one keeps running.
        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
        handler = Handler()

        // Auto-scroll through the first five tours
        runnable = Runnable {
            // Advances one page and wraps at five; for example, currentItem 2 goes to 3, and
            // currentItem 4 gives 5, which wraps to 0.
            var position = binding.vpTours.currentItem + 1
            if (position >= 5)
                position = 0
            binding.vpTours.setCurrentItem(position, true)
            if (handler != null && runnable != null) {
                // Reposts itself, so the loop runs until removeCallbacks is called in onPause or
                // by the next updateUISuggestTour.
                handler!!.postDelayed(runnable!!, 7000)
            }
        }

        // Starts the first advance seven seconds after binding.
        if (handler != null && runnable != null) {
            handler!!.postDelayed(runnable!!, 7000)
        }
    }

    @Subscribe
    fun onEventMainThread(e: ToursEvent.OnSelectTour) {
        // Reuses the destination check for the tour: a null tour shows the invalid-destination
        // message and no connection shows the no-network message.
        if (isValidateSearchTours(e.selectedItem)) {
            onSelectTour(e.selectedItem)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Takes the first speech-recognition candidate and passes it as the "input" extra to
        // TourSelectLocationActivity; a null or empty result does nothing.
        if (requestCode == REQUEST_CODE_VOICE_SEARCH) {
            val audioList = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val result = audioList?.getOrNull(0)
            if (!TextUtils.isEmpty(result)) {
                val intent = Intent(mActivity, TourSelectLocationActivity::class.java)
                intent.putExtra("input", result)
                startActivity(intent)
            }
        }
    }


    /**
     * Hides the keyboard first so it does not stay open over the previous screen.
     */
    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }


    /**
     * Only the destination field is wired to this listener, in setups. It opens the activities
     * screen with true, while the popular view-more button passes false.
     */
    override fun onClick(v: View) {
        when (v.id) {
            /*
			 * Destination
			 */
            R.id.destination -> {
                // Go to the tour select source destination
                mActivity?.pushFragments(
                        SearchToursActivitiesFragment.newInstance(true)
                )
            }
        }
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails with
     * ClassCastException unless the host is a HomeActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep a reference to the host activity
        mActivity = requireActivity() as HomeActivity?
        if (compositeDisposable == null) {
            // onStop only clears this container and does not dispose it, so it can still accept
            // new requests when setups runs again.
            compositeDisposable = CompositeDisposable()
        }

        // Verify Location
        locationHelper = LocationHelper(requireActivity())
        // Get top tours
        getTopToursFromPref()
    }

    /**
     * With no container, no view is inflated and binding stays unassigned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container == null) {
            return null
        }
        binding = FragmentSearchToursBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registration starts in onResume and only ends here, so events are also received while the
     * fragment is paused or stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Resets the shared header, then sets the explore title and a back button that routes to
     * onBackPressed.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.explore_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    /**
     * Stops both shimmers and the pending auto-scroll while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        binding.sflPopularLocations.stopShimmer()
        binding.sflAroundActivities.stopShimmer()
        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
    }

    /**
     * Registers for events only once. The auto-scroll is removed before it is posted, so only one
     * advance is ever pending.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.sflPopularLocations.startShimmer()
        binding.sflAroundActivities.startShimmer()
        // Restarts the tours auto-scroll once it exists; onPause removes it.
        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
        if (handler != null && runnable != null) handler!!.postDelayed(runnable!!, 7000)
        val isAccessLocation = checkPermissions()
        // Shows the nearby section only when both location permissions are granted; later
        // responses can still hide it.
        binding.ctlAroundActivities.visibility = if (isAccessLocation) View.VISIBLE else View.GONE
    }

    /**
     * Cancels in-flight requests. They are issued again only from setups, which runs when the view
     * is recreated.
     */
    override fun onStop() {
        super.onStop()
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen view before any data loads.
        openScreen(R.string.analytics_tour_search)
        setups()
    }

    /**
     * Binds cached state first, then starts loading. Popular destinations are fetched only when
     * the retained adapter is empty, while top tours are fetched on every call.
     */
    fun setups() {
        // Requests the device location; the result arrives through locationLiveData, observed
        // further down.
        locationHelper?.getUserLocation()
        binding.destination.setOnClickListener(this)
        updateUIRecentTourLocations()
        updateUIPopularLocations()
        updateUIAroundActivities()
        updateUISuggestTour()
        // Bound to viewLifecycleOwner, so a recreated view gets a fresh observer instead of a
        // duplicate one.
        locationHelper?.locationLiveData?.observe(viewLifecycleOwner, Observer { location ->
            if (location != null) {
                getToursAroundMe(location)
            }
        })
        // Call API get the Top 5 most popular tour destinations
        if ((popularLocationAdapter?.itemCount ?: 0) <= 0) {
            getPopularDestinations()
        }

        // Call API get the Top 5 tours
        if (listRecommendTours == null) {
            listRecommendTours = ArrayList()
        }
        getHotTours()
    }

    fun updateUI() {
        // Shows the picked destination's name, or clears the field when none is picked.
        binding.destination.text = if (locDestination != null) locDestination!!.name else ""
    }

    /**
     * Reloads the recent searches synchronously from the database. It is called from setups, after
     * the delete-all confirmation and after a single-item delete.
     */
    fun updateUIRecentTourLocations() {
        if (recentLocations == null) {
            recentLocations = ArrayList()
        }
        // The list is emptied first, so after the reload it holds exactly the rows now in the
        // database.
        recentLocations?.clear()
        val recentSearch = DatabaseManager.DB.getRecentSearchTourData()

        if (recentSearch.isNotEmpty()) {
            recentLocations?.addAll(recentSearch)

            // Configure recent search locations adapter
            if (recentSearchLocationsAdapter == null) {
                recentSearchLocationsAdapter = RecentSearchLocationsAdapter()
            }
            recentSearchLocationsAdapter?.setData(recentLocations)
            binding.rvSearchRecent.adapter = recentSearchLocationsAdapter
            recentSearchLocationsAdapter?.setOnItemClickListener(object : RecentSearchLocationsAdapter.OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    // Go to destination detail
                    mActivity?.pushFragments(
                            TourLocationDetailsFragment.newInstance(
                                    recentLocations!![position]
                            )
                    )
                }

                override fun onItemDelete(itemView: View, position: Int) {
                    // Deletes on a background thread; onPostExecute then reloads the list on the
                    // main thread.
                    DeleteItemAsyncTask(position).execute()
                }
            })

            // Visible recent search
            binding.gRecentSearch.visibility = View.VISIBLE

            // btnDeleteRecentSearch
            binding.btnDeleteRecentSearch.setOnClickListener {
                // Only the accept button acts. It deletes every recent search and reloads, and the
                // empty result hides the group.
                showAlert(
                        getString(R.string.title_delete_recent_search),
                        getString(R.string.msg_delete_all_recent_search_tour),
                        getString(R.string.action_acept),
                        getString(R.string.action_skip), object : BaseDialogFragment.AlertListener {
                    override fun yesOnClick() {
                        // Delete data Recent Search
                        DatabaseManager.DB.deleteAllRecentSearchTours()
                        updateUIRecentTourLocations()
                    }
                })
            }
        } else {
            // With no stored searches, the whole recent-search group is hidden.
            binding.gRecentSearch.visibility = View.GONE
        }
    }

    /**
     * An inner class, so it reaches the fragment's recentLocations. The position is the one
     * captured at click time and is resolved against the list when doInBackground runs.
     */
    inner class DeleteItemAsyncTask(var position: Int) : AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            DatabaseManager.DB
                    .deleteItemRecentSearchTours(recentLocations!![position])
            return null
        }


        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            updateUIRecentTourLocations()
        }

    }


    companion object {
        /**
         * Request code that onActivityResult matches to recognise voice-search results.
         */
        const val REQUEST_CODE_VOICE_SEARCH = 111

        /**
         * Builds a Vietnamese-language search for the given id: the first page (offset 1) with 10
         * results and empty filter lists. It logs the JSON before returning it.
         */
        fun getSearchRequestObject(id: Int): ToursSearchRequest {
            val searchTourRequest = ToursSearchRequest()
            searchTourRequest.id = id
            searchTourRequest.language = "vi"

            // set filter
            val filterTourRequest = FilterTourRequest()
            filterTourRequest.sortForVNA = true
            filterTourRequest.pageSize = 10
            filterTourRequest.pageOffset = 1
            filterTourRequest.tourTypes = ArrayList()
            filterTourRequest.tourServices = ArrayList()
            filterTourRequest.tourSubjects = ArrayList()
            filterTourRequest.transportations = ArrayList()
            filterTourRequest.activityTags = ArrayList()
            searchTourRequest.filters = filterTourRequest
            Logger.eMethod("Search hotTours: " + Gson().toJson(searchTourRequest))

            return searchTourRequest
        }

        @JvmStatic
        fun getSearchRequestObject(id: Int, locationName: String?): ToursSearchRequest {
            val searchTourRequest = getSearchRequestObject(id)

            searchTourRequest.locationName = locationName

            return searchTourRequest
        }

        /**
         * Takes no arguments; everything the screen shows is loaded at runtime from preferences,
         * the database, location and the network.
         */
        fun newInstance(): SearchToursFragment {
            val fragment = SearchToursFragment()

            return fragment
        }
    }

}
