/*
 * Lets the user pick an airport for the origin or the destination, with isSelectFrom choosing
 * which search hint is shown. With an empty search field, the list shows a recent-airports group
 * from the local database followed by popular airports read from a bundled JSON asset. Typing
 * replaces the list with one group of server autocomplete results, and clearing the field restores
 * the defaults. Requests are RxJava subscriptions kept in compositeDisposable, which onStop
 * clears, and searchDisposable tracks the latest one so that each new query drops the previous
 * one.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.ListFlightLocationAdapter
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.LocationHelper
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

class FlightSelectLocationFragment : BaseFragment() {
    /**
     * Bound by ButterKnife in onCreateView.
     */
    @BindView(R.id.listLocation)
    @JvmField
    var listView: ExpandableListView? = null
    private var mActivity: HomeActivity? = null
    private var locationAdapter: ListFlightLocationAdapter? = null
    private var listLocation: MutableList<Airport>? = null
    private var locationHelper: LocationHelper? = null

    private var searchField: EditText? = null

    private var isSelectFrom = false

    private var searchDisposable: Disposable? = null

    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the flag back from the arguments, so a recreated instance keeps the origin or
        // destination mode.
        isSelectFrom = arguments?.getBoolean("isSelectFrom", isSelectFrom) ?: isSelectFrom
        compositeDisposable = CompositeDisposable()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container no view is created, and onViewCreated does not run.
        if (container == null) {
            return null
        }
        val rootView = inflater.inflate(R.layout.fragment_flight_select_location, container, false)
        ButterKnife.bind(this, rootView)
        locationHelper = LocationHelper(requireActivity())
        return rootView
    }

    /**
     * The header's search field is taken over on each header update, and its hint, focus and
     * watcher are set up there.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.flights_select_location)
        homeHeader.leftButton?.visibility = View.GONE
        homeHeader.setupSearchViewHideBtnBack()
        searchField = homeHeader.edtSearchText
        searchField?.visibility = View.VISIBLE
        setupSearchField()
        homeHeader.addRightButton(R.drawable.nav_cancel) {
            hideKeyboard()
            mActivity?.popFragments()
        }
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listLocation is created before customSetup, so the adapter is built around this same
        // list, which is later filled in place.
        mActivity = requireActivity() as HomeActivity?
        listLocation = ArrayList()

        locationHelper?.getUserLocation()
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty)
        emptyListView?.hide()
        emptyListView?.setIcon(R.drawable.ic_empty_locations)

        customSetup()
        // Reading the property runs its getter, which fills the list.
        recentAirports
    }

    fun customSetup() {
        mActivity?.let { activity ->
            locationAdapter = ListFlightLocationAdapter(activity, listLocation)
            listView?.setAdapter(locationAdapter)
            locationAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the default list in place: the recent group first, when the database returns any,
     * then the popular airports. runBlocking runs the asset read on the calling thread. A JSON
     * error is logged, and the adapter is notified either way.
     */
    val recentAirports: Unit
        get() {
            listLocation?.clear()
            val listRecentAirports = DatabaseManager.DB.getRecentAirports()
            if (listRecentAirports != null && !listRecentAirports.isEmpty()) {
                val item = Airport()
                item.name = mActivity?.getString(R.string.search_recent)
                item.airports = listRecentAirports
                listLocation?.add(item)
            }
            try {
                runBlocking {
                    mActivity?.let { activity ->
                        val readAsset = StringUtils.readAsset(activity,"AlnenorSharedData/PopularAirports.json")
                        run {
                            val mainJson = JSONObject(readAsset)
                            val airports = Gson().fromJson<List<Airport>>(
                                mainJson.getJSONArray(
                                    "locations",
                                ).toString(), object : TypeToken<List<Airport>>() {}.type
                            )
                            if (airports != null && !airports.isEmpty()) {
                                listLocation?.addAll(airports)
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                Logger.eMethod("Error " + e.message)
            }
            locationAdapter?.notifyDataSetChanged()
        }

    private fun searchAirport(mTxtQuery: String) {
        // Removing a disposable from a CompositeDisposable also disposes it, so results of an
        // older query can no longer overwrite the list.
        searchDisposable?.let { compositeDisposable?.remove(it) }
        compositeDisposable?.add(BookerServiceClient.getInstance().searchAirports(5, mTxtQuery.trim { it <= ' ' }).subscribeOn(Schedulers.io()).doOnSubscribe {
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: FlightsAutoCompleteResponse? ->
                response?.code?.let { code ->
                    if (code == 200) {
                        if (response.data != null) {
                            val listResp: List<FlightsAutoCompleteItemResponse> = response.data as ArrayList<FlightsAutoCompleteItemResponse>
                            listLocation?.clear()
                            if (!listResp.isEmpty()) {
                                val item = Airport()
                                item.name = mActivity?.getString(R.string.result_search)
                                item.airports = ArrayList(listResp)
                                listLocation?.add(item)
                            }
                            locationAdapter?.notifyDataSetChanged()
                        }
                        if (listLocation?.isEmpty() == true) {
                            emptyListView?.show()
                        } else {
                            emptyListView?.hide()
                        }
                    }
                }
            }, object : SafetyError() {
                override fun onSafetyError(error: BaseException) {
                    error.printStackTrace()
                }
            }).also { searchDisposable = it })
    }

    fun setupSearchField() {
        searchField?.setHint(if (isSelectFrom) R.string.hint_search_airport_start else R.string.hint_search_airport_destination)
        searchField?.isFocusable = true
        searchField?.requestFocus()
        // The keyboard opens 500 ms after the field takes focus.
        Handler().postDelayed({ showKeyboard(searchField) }, 500)
        // Text watcher
        searchField?.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String) {
                searchAirport(searchTerm)
            }

            // Clearing the field cancels the pending search, restores the default list and hides
            // the empty view.
            override fun textWasEmpty() {
                searchDisposable?.let { compositeDisposable?.remove(it) }
                recentAirports
                emptyListView?.hide()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(isSelectFrom: Boolean): FlightSelectLocationFragment {
            val args = Bundle()
            val fragment = FlightSelectLocationFragment()
            // The flag is also kept in args, so an instance recreated by the system restores it
            // in onCreate.
            fragment.isSelectFrom = isSelectFrom
            args.putBoolean("isSelectFrom", isSelectFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
