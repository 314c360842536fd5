/*
 * Shows one destination's tours in a ListToursByDestinationAdapter, which also carries a top row
 * and the weather. The first view creation builds the search request from the destination and
 * loads page one. Each later scroll to the bottom adds a null row as a loading marker, raises
 * filters.pageOffset and loads the next page, which replaces the marker. Every request lives in
 * compositeDisposable, which is cleared in onStop; a request cut off there sets reloadOnStart so
 * that onStart repeats it. Tour taps arrive as EventBus events from the first onResume until
 * detach.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.adapter.tours.ListToursByDestinationAdapter
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.vo.dto.DinoPlan
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A tour destination: its cover, weather and subjects on top, then its popular tours page by page
 * (/tours/searchByDestination). Opened from the tour search, the home screen, deep links and the
 * trip planner's tour step.
 */
class TourLocationDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance(
            location: TourLocation?,
            isAddNewDinoPlan: Boolean = false,
            dinoPlan: DinoPlan? = null,
            previousFragment: String? = null
        ): TourLocationDetailsFragment {
            val fragment = TourLocationDetailsFragment()
            fragment.destination = location
            fragment.isAddNewDinoPlan = isAddNewDinoPlan
            fragment.dinoPlan = dinoPlan
            fragment.previousFragment = previousFragment
            return fragment
        }

        fun getTourLocationOject(id: Int?, name: String?, imageUrl: String?): TourLocation {
            return TourLocation(id = id, name = name, imageUrl = imageUrl)
        }
    }

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var divider: View? = null

    @JvmField
    var btnHelp: ImageView? = null

    @JvmField
    var navLeft: ImageView? = null

    @JvmField
    var header: RelativeLayout? = null

    @JvmField
    var edtSearch: EditText? = null

    @JvmField
    var navTitle: TextView? = null

    private var destination: TourLocation? = null
    private var isAddNewDinoPlan = false
    private var dinoPlan: DinoPlan? = null
    private var previousFragment: String? = null

    private var mActivity: HomeActivity? = null
    /**
     * Null until the first view creation. It is kept when the view is rebuilt, so a return from
     * the back stack reuses the loaded tours instead of loading page one again. A trailing null is
     * the loading row.
     */
    private var tours: MutableList<TourShortInfo?>? = null
    private var adapter: ListToursByDestinationAdapter? = null
    /**
     * Built once on the first view; its filters.pageOffset holds the last page asked for.
     */
    private var searchRequest: ToursSearchRequest? = null
    /**
     * True from subscribe until the response or error, and it blocks further page requests
     * meanwhile.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty or the total is reached; paging then stops for the
     * fragment's life.
     */
    private var isFinished = false
    /**
     * Set when onStop drops a running request, so onStart sends it again.
     */
    private var reloadOnStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is any activity other than HomeActivity.
        mActivity = activity as HomeActivity?
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_tour_location_details, container, false)
        ButterKnife.bind(this, layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_tour_list)
        navTitle?.text = destination?.name

        recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        recyclerView?.itemAnimator = DefaultItemAnimator()
        // tours is null only the first time a view is made, so later views keep the current list
        // and request.
        val firstView = tours == null
        if (firstView) tours = ArrayList()
        adapter = ListToursByDestinationAdapter(
            mActivity, tours, destination, ListToursByDestinationAdapter.TOUR_LOCATION_DETAIL
        )
        adapter?.setShowTopView(true)
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the bottom the next page of 10 is asked for, until the total is reached.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isFinished) {
                    // Pages hold 10 tours, so 20 loaded tours give page 3, while 7 give page 1,
                    // which the check below skips as a short first page.
                    val page = (tours?.size ?: 0) / 10 + 1
                    // page > 1 stops a short first page from asking again, and comparing with
                    // pageOffset keeps the same page from being requested twice.
                    if (page > 1 && searchRequest?.filters?.pageOffset != page) {
                        tours?.add(null)
                        // The insert is posted because RecyclerView does not accept adapter
                        // changes inside its own scroll callback.
                        recyclerView.post { adapter?.notifyItemInserted((tours?.size ?: 1) - 1) }
                        searchRequest?.filters?.pageOffset = page
                        searchByDestination(false)
                    }
                }
            }
        })
        if (firstView) {
            // Built from the destination's id (0 when it is absent) and its name.
            searchRequest = SearchToursFragment.getSearchRequestObject(destination?.id ?: 0, destination?.name)
            searchByDestination(true)
        }
        loadWeather()
    }

    /**
     * Only the first page shows the progress bar; later pages show the null loading row instead.
     */
    private fun searchByDestination(showProgressbar: Boolean) {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().searchByDestination(searchRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    isLoading = true
                    if (showProgressbar) showProgressbar()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideProgressbar()
                    isLoading = false
                    // The loading row of the next page goes before the page is added.
                    if (tours?.lastOrNull() == null && !tours.isNullOrEmpty()) {
                        tours?.removeAt(tours!!.size - 1)
                    }
                    if (response.code == 200) {
                        val data = response.data
                        val page = data?.tours.orEmpty()
                        // For example, with a total of 25 and 20 already loaded, a page of 5 gives
                        // 25 >= 25 and ends paging. A missing total counts as 0, so any page ends
                        // it. The count uses tours after the marker is removed.
                        if (page.isEmpty() || page.size + (tours?.size ?: 0) >= (data?.total?.toInt() ?: 0)) {
                            isFinished = true
                        }
                        tours?.addAll(page)
                        // The whole list is redrawn because the marker row was removed without its
                        // own notification.
                        adapter?.notifyDataSetChanged()
                    } else {
                        // A non-200 reply only shows the server's message, and the tours list is
                        // left as it was.
                        showAlert(getString(R.string.notifications_title), response.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(exception: BaseException) {
                        isLoading = false
                        hideProgressbar()
                        // On failure the marker is removed and pageOffset falls back to the last
                        // loaded page, e.g. 20 tours give 2, so the next scroll asks for page 3
                        // again.
                        if (tours?.lastOrNull() == null && !tours.isNullOrEmpty()) {
                            tours?.removeAt(tours!!.size - 1)
                            adapter?.notifyDataSetChanged()
                            searchRequest?.filters?.pageOffset = (tours?.size ?: 0) / 10
                        }
                        showAlert(getString(R.string.notifications_title), exception.message)
                    }
                })
        )
    }

    /**
     * Asks for the weather only when the destination has both coordinates. A failed or empty reply
     * is ignored, and the top row stays without weather.
     */
    private fun loadWeather() {
        val latitude = destination?.latitude ?: return
        val longitude = destination?.longitude ?: return
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .getCurrentWeather(GetWeatherForecastRequest().apply {
                    this.latitude = latitude
                    this.longitude = longitude
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200 && response.data != null) adapter?.setWeather(response.data)
                }, { })
        )
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Hides the tab bar while this screen shows; the rest of the header is left as it is.
        mActivity?.hideTabWidget(true)
    }

    @Subscribe
    fun onEventMainThread(event: ToursEvent.OnSelectTour) {
        // Without a view the screen sits in the back stack; only the one shown opens the tour.
        if (view == null) return
        mActivity?.pushFragments(TourDetailsFragment.newInstance(event.selectedItem))
    }

    override fun onResume() {
        super.onResume()
        // The check lets each later onResume pass without a second register, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Repeats the request dropped in onStop. The progress bar shows only if no tours are on
        // screen; a pending loading row is removed when the reply arrives.
        if (reloadOnStart) {
            reloadOnStart = false
            searchByDestination(tours.isNullOrEmpty())
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the running requests but keeps the container usable, so requests added
        // after onStart still run.
        compositeDisposable?.clear()
        // isLoading still being true here means a reply was dropped, so the progress bar is hidden
        // and the request is marked to run again.
        if (isLoading) {
            isLoading = false
            hideProgressbar()
            reloadOnStart = true
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * Opens the support sheet on the activity's fragment manager, and does nothing without an
     * activity.
     */
    fun onHelpClick() {
        val fragmentManager = mActivity?.supportFragmentManager ?: return
        SupportBottomDialog.newInstance().show(fragmentManager, SupportBottomDialog::class.java.name)
    }

    fun onBackClick() {
        onBackPressed()
    }
}
