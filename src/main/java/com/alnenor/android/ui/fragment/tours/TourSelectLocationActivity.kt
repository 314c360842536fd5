/*
 * Lets the user pick a tour location or tour by typing into a search field, with results shown in
 * a list and recent searches shown as tappable chips. Typing is debounced and then sent as an
 * autocomplete request. The reply replaces the shared listResponse, which the adapter renders, and
 * an empty-state message appears when that list is empty. Top tours are merged into the same list
 * only when no destination was passed in. Every pick ends the activity and sends the choice as an
 * EventBus event, and all requests live in one CompositeDisposable that is cleared in onStop.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alnenor.android.R
import com.alnenor.android.adapter.tours.ListTourLocationAdapter
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest
import com.alnenor.android.swagger.model.tours.TourGetTopItemsForHomePageResponse
import com.alnenor.android.swagger.model.tours.ToursAutoCompleteResponse
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.utils.SdkUtils
import com.alnenor.android.utils.isLocationEnabled
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class TourSelectLocationActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys: INTENT_TITLE overrides the search hint, and INTENT_DESTINATION_ID
         * limits the search to one destination.
         */
        const val INTENT_TITLE = "android.intent.alnenor.title"
        const val INTENT_DESTINATION_ID = "android.intent.alnenor.destination.id"
    }

    @BindView(R.id.btnClear)
    @JvmField
    var btnClear: View? = null

    @BindView(R.id.listLocation)
    @JvmField
    var recyclerView: RecyclerView? = null

    @BindView(R.id.searchField)
    @JvmField
    var searchField: EditText? = null

    @BindView(R.id.recentLocations)
    @JvmField
    var flowRecentLocations: ViewGroup? = null

    @BindView(R.id.headerRecentSearch)
    @JvmField
    var headerRecentSearch: View? = null

    @BindView(R.id.tvTitleResult)
    @JvmField
    var tvTitleResult: TextView? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    private var locationAdapter: ListTourLocationAdapter? = null
    /**
     * Holds TourLocation items first and then tour items, in one list. The adapter is built on
     * this same instance, so changes to it appear after notifyDataSetChanged.
     */
    private var listResponse: ArrayList<Any>? = null
    private var isSelectFrom: Boolean = false
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Cleared and refilled from the database on each updateUIRecentTourLocations call, with at
     * most 6 entries.
     */
    private var recentLocations: ArrayList<TourLocation>? = null
    /**
     * Set to -1 by onCreate when the extra is absent; -1 means no destination.
     */
    private var destinationId: Int? = null
    private var hint: String? = null
    private var listLocation: ArrayList<TourLocation>? = ArrayList()
    /**
     * Main-looper handler that runs the debounced search, so the search callbacks can touch views
     * directly.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var workRunnable: Runnable? = null
    /**
     * Set to true by search(); once set, getTopTours adds nothing from its reply.
     */
    private var isSearching: Boolean = false

    private fun customSetup() {
        recyclerView?.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()

        // onCreate creates listResponse before calling this, so the adapter gets the same list
        // that later searches fill, not a separate empty list.
        locationAdapter = ListTourLocationAdapter(this, listResponse ?: ArrayList(),
            R.layout._tour_location_item)
        recyclerView?.adapter = locationAdapter
        updateUiSearchResult()
    }

    private fun getTopTours() {
        val activity = this
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getTopTours()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: TourGetTopItemsForHomePageResponse? ->
                    val hotels = ArrayList<TourLocation>()
                    // The reply is ignored if it is not code 200, has no locations, or arrives
                    // after a search has started, so top tours cannot mix into typed results.
                    if (response != null && response.code != null && response.code == 200
                        && response.data != null && response.data.locations != null && !activity.isSearching) {
                        for (hotelsLocation in response.data.locations!!) {
                            val tourLocation = TourLocation()
                            tourLocation.id = hotelsLocation?.locationId
                            tourLocation.name = hotelsLocation?.name
                            tourLocation.imageUrl = hotelsLocation?.imageUrl
                            var isExist = false

                            // Skips any location whose id already matches a TourLocation in the
                            // list. Example: if the list holds id 5 and the reply has ids 5 and 8,
                            // only 8 is added.
                            if (activity.listResponse != null && activity.listResponse!!.isNotEmpty()) {
                                for (item in activity.listResponse!!) {
                                    if ((item is TourLocation) && tourLocation.id == item.id) {
                                        isExist = true
                                        break
                                    }
                                }
                            }

                            if (!isExist) {
                                hotels.add(tourLocation)
                            }
                        }
                    }

                    // Runs even when nothing was collected, in which case it adds an empty list
                    // and only refreshes the adapter.
                    activity.listResponse?.addAll(hotels)
                    activity.updateUiSearchResult()
                }, object : SafetyError() {
                    // Failures are dropped without telling the user; the list keeps whatever it
                    // already held.
                    override fun onSafetyError(error: BaseException) {
                    }
                }))
    }
    private fun listDataHasTour(): Boolean {
        // True as soon as any entry is a TourShortInfo; false for a null or empty list.
        listResponse?.indices?.forEach { i ->
            if (listResponse?.get(i) is TourShortInfo) return true
        }
        return false
    }

    private fun onCheckLocation() {
        // trackLocation runs only inside the checkNeededPermission callback, and only if
        // isLocationEnabled(this) is true.
        checkNeededPermission {
            if (isLocationEnabled(this)) {
                trackLocation()
            }
        }
    }

    private fun search(term: String) {
        isSearching = true
        val request = ToursAutoCompleteRequest()
        request.setLanguage("vi")
        request.setMaxItems(15)
        request.setTerm(term)
        // getIntExtra gives -1 when no destination was passed, so only ids of 0 or more are sent.
        if (destinationId != null && destinationId!! >= 0) {
            request.setDestinationId(destinationId)
        }

        val activity = this
        compositeDisposable?.add(
            BookerServiceClient.getInstance().searchTourLocation(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Runs before the reply arrives. A non-empty term swaps the recent-search area
                    // for the results title, and an empty term brings the recent chips back.
                    hideMessage()
                    // The view changes are wrapped in runOnUiThread so they run on the main thread
                    // whichever thread calls this callback.
                    runOnUiThread {
                        if (!TextUtils.isEmpty(term)) {
                            headerRecentSearch?.visibility = View.GONE
                            flowRecentLocations?.visibility = View.GONE
                            tvTitleResult?.visibility = View.VISIBLE
                        } else {
                            tvTitleResult?.visibility = View.GONE
                            updateUIRecentTourLocations()
                            activity.hideMessage()
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ToursAutoCompleteResponse? ->
                    if (response != null && response.code != null && response.code == 200
                        && response.data.locations != null) {
                        val locations = response.data.locations
                        // Both lists are cleared only on a code-200 reply with locations, so an
                        // error or any other code leaves the previous results on screen.
                        listResponse?.clear()
                        listLocation?.clear()
                        if (locations != null) {
                            // hasTitle is set on the first item of each group. Example: 3
                            // locations and 2 tours give 5 entries, with index 0 and index 3
                            // flagged.
                            if (locations.isNotEmpty()) locations[0].hasTitle = true
                            listResponse?.addAll(locations)
                            listLocation?.addAll(response.data.locations)
                        }

                        // Now get tour
                        val tours = response.data.tours
                        if (tours != null) {
                            if (tours.isNotEmpty()) tours[0].hasTitle = true
                            listResponse?.addAll(tours)
                        }

                        activity.runOnUiThread {
                            // update UI
                            activity.updateUiSearchResult()
                        }
                    }

                    // Runs for every reply, even one that was skipped above, so the empty message
                    // tracks whatever the list holds now.
                    activity.runOnUiThread {
                        if (listResponse != null && listResponse!!.isEmpty()) {
                            activity.showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations)
                        } else {
                            activity.hideMessage()
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        activity.runOnUiThread {
                            // On failure the empty message appears only if the list is already
                            // empty; otherwise the old results stay visible.
                            if (listResponse != null && listResponse!!.isEmpty()) {
                                activity.showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations)
                            } else {
                                activity.hideMessage()
                            }
                        }
                    }
                }))
    }

    private fun setupSearchField() {
        // An explicit title from the intent wins; otherwise the hint depends on isSelectFrom.
        searchField?.hint = if (!TextUtils.isEmpty(hint)) hint else this.getString(if (isSelectFrom)
            R.string.hint_search_tour_start else
            R.string.to_tours_and_activities_hint)

        searchField?.isFocusable = true
        searchField?.requestFocus()
        val activity = this
        // Showing the keyboard is delayed 500 ms so the focus request has time to take effect
        // first.
        Handler().postDelayed({ activity.showKeyboard(activity.searchField) }, 500)
        searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // the user's changing of the text, trigger the search
            override fun afterTextChanged(s: Editable) {
                // Cancels the pending search, so only text left unchanged for 600 ms is sent.
                // Example: typing "h", "ha", "han" within 600 ms gives one search for "han".
                workRunnable?.let { handler.removeCallbacks(it) }
                workRunnable = Runnable {
                    btnClear?.visibility = View.VISIBLE
                    // Empty text restores the recent chips and hides the clear button, but
                    // search("") still runs.
                    if (TextUtils.isEmpty(s.toString())) {
                        // show
                        activity.updateUIRecentTourLocations()
                        activity.hideMessage()
                        activity.btnClear?.visibility = View.GONE
                    }
                    search(s.toString())
                }

                // The elvis return cannot trigger here, because workRunnable was assigned on the
                // line above.
                handler.postDelayed(workRunnable ?: return, 600)
            }
        })

        searchField?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The IME search key with non-empty text closes the activity and asks for the full
                // result list. Returning true marks the action as handled, and returning false
                // leaves the keyboard's default behaviour in place.
                if ((searchField?.text?.length ?: 0) > 0) {
                    activity.finish()
                    EventBus.getDefault().post(ToursEvent.OnShowAllTourSearchResult(searchField?.text.toString(), hint, destinationId))
                    return@OnEditorActionListener true
                }
            }
            return@OnEditorActionListener false
        })
    }

    private fun updateUiSearchResult() {
        locationAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // hideKeyboard runs after super.onBackPressed has started closing the activity.
        hideKeyboard()
    }

    @OnClick(R.id.btnBack)
    fun onClickBack(view: View?) {
        onBackPressed()
    }

    @OnClick(R.id.btnClear)
    fun onClickClear(view: View?) {
        // Setting empty text fires the TextWatcher, which after the debounce brings back the
        // recent chips and hides this button.
        searchField?.setText("")
    }

    @OnClick(R.id.txtClearRecentSearch)
    fun onClickDeleteAllLocations(view: View?) {
        hideKeyboard()
        showAlert(getString(R.string.title_delete_recent_search),
            getString(R.string.msg_delete_all_recent_search_tour),
            getString(R.string.action_acept),
            getString(R.string.action_skip)) {
            // Runs only if the user accepts the alert; the chips are then rebuilt from the
            // now-empty table, which hides them.
            DatabaseManager.DB.deleteAllRecentSearchTours()
            updateUIRecentTourLocations()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status-bar setup is applied before super.onCreate and setContentView.
        SdkUtils.enableSystemTranslucentStatusBar(this)
        SdkUtils.setSystemUiVisibility(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_select_location)
        ButterKnife.bind(this)

        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

        hint = intent.getStringExtra(INTENT_TITLE)
        destinationId = intent.getIntExtra(INTENT_DESTINATION_ID, -1)

        if (listResponse == null) listResponse = ArrayList()
        if (recentLocations == null) recentLocations = ArrayList()

        // setupSearchField must run before the "input" extra is applied below, so that setText
        // fires the watcher and starts a debounced search.
        setupSearchField()
        customSetup()
        updateUIRecentTourLocations()

        // Load top tours only when no destination is set.
        if (destinationId == null || destinationId == -1) {
            getTopTours()
        }

        try {
            val input = intent.getStringExtra("input")
            // A prefilled term is placed in the field with the cursor at its end.
            if (!TextUtils.isEmpty(input)) {
                searchField?.setText(input)
                searchField?.setSelection(input?.length ?: 0)
            }
        } catch (e: Exception) {
        }

        onCheckLocation()
    }

    override fun onStop() {
        super.onStop()
        // clear cancels in-flight requests but keeps the container usable, so searches started
        // after a restart can still be added.
        compositeDisposable?.clear()
    }

    fun updateUIRecentTourLocations() {
        if (recentLocations == null) recentLocations = ArrayList()
        recentLocations?.clear()
        flowRecentLocations?.removeAllViews()

        // Rebuilds from the database on every call, so deleting or adding recent searches shows up
        // the next time this runs.
        var list = DatabaseManager.DB.getRecentSearchTourData()
        if (list.isNotEmpty()) {
            // Recent chips appear only when no destination is set; with a destination they stay
            // hidden even if entries exist.
            if (destinationId == null || destinationId == -1) {
                // A list of up to 6 entries is shown whole. A longer list is cut to its first 6
                // entries: 6 saved gives 6 chips, 7 saved gives 6.
                if (list.size <= 6) {
                    recentLocations?.addAll(list)
                } else {
                    list = ArrayList(list.subList(0, 6))
                    recentLocations?.addAll(list)
                }

                headerRecentSearch?.visibility = View.VISIBLE
                flowRecentLocations?.visibility = View.VISIBLE
                for (location in recentLocations ?: ArrayList()) {
                    // Entries with an empty name are counted toward the 6 but get no chip.
                    if (!TextUtils.isEmpty(location?.name)) {
                        val view: TextView =
                            LayoutInflater.from(this).inflate(R.layout.item_recent_search_tour, null, false) as TextView
                        view.text = location?.name
                        val activity = this
                        view.setOnClickListener {
                            // Tapping a chip closes the screen and sends that stored location as
                            // the selection.
                            activity.finish()
                            EventBus.getDefault().post(ToursEvent.OnSelectTourLocation(location))
                        }
                        flowRecentLocations?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                }
            } else {
                headerRecentSearch?.visibility = View.GONE
                flowRecentLocations?.visibility = View.GONE
            }
        } else {
            // hide headerRecentSearch and flowRecentLocations
            headerRecentSearch?.visibility = View.GONE
            flowRecentLocations?.visibility = View.GONE
        }
    }
}
