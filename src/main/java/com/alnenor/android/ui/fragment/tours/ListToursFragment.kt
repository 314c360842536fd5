/*
 * Shows the tours found for a destination search as a paged list, and lets the user change sort
 * order, filters and subject group before searching again. A single ToursSearchRequest holds all
 * search state and is changed in place. searchByDestination sends that request, then either
 * replaces or appends to the tours list, which the list adapter shares by reference, depending on
 * the page offset. Sort choices come back as a FilterListToursByDestination EventBus event that
 * resets paging and searches again. The first search starts in onViewCreated. onStop cancels
 * pending work, and onResume repeats a search that was cut off.
 */
package com.alnenor.android.ui.fragment.tours

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListToursByDestinationAdapter
import com.alnenor.android.adapter.tours.TourSubjectAdapter
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourGeneral
import com.alnenor.android.model.tours.TourGeneralGroupItem
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.typeface.DropDownLayout
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

/**
 * Keeps its list, subject groups and adapters across view recreation, so returning from a pushed
 * screen shows the old results without fetching again.
 */
class ListToursFragment : BaseFragment() {

    companion object {

        /**
         * The location name becomes the title, which onHomeHeaderUpdate puts into the search field
         * hint.
         */
        fun newInstance(toursSearchRequest: ToursSearchRequest): ListToursFragment {
            val fragment = ListToursFragment()
            fragment.setToursSearchRequest(toursSearchRequest)
            fragment.setTitle(toursSearchRequest.getLocationName())
            return fragment
        }

        /**
         * Preselects a subject group; its name is shown in the category label and highlighted in
         * the subject list once the groups are loaded.
         */
        fun newInstance(
            toursSearchRequest: ToursSearchRequest,
            tourGeneralGroupItem: TourGeneralGroupItem?
        ): ListToursFragment {
            val fragment = newInstance(toursSearchRequest)
            fragment.tourGeneralGroupItem = tourGeneralGroupItem
            return fragment
        }
    }

    /**
     * True from subscription until the response or error arrives; while it is true, sort and
     * filter clicks are refused and onResume will not start another search.
     */
    private var isLoading: Boolean = false

    /**
     * Set once the last page has arrived, and cleared again only by a new filter event.
     */
    private var isFinished: Boolean = false

    /**
     * Set by onStop when a request was cut off, so that onResume sends it again.
     */
    private var resumeSearch: Boolean = false

    /**
     * Shared by reference with the list adapter, so it is cleared or changed in place and then
     * notified rather than replaced. A null entry at the end is the placeholder shown while the
     * next page loads. It stays null until the first onViewCreated.
     */
    private var tours: MutableList<TourShortInfo?>? = null

    /**
     * Equals tours.size after each successful response.
     */
    private var totalItemCount: Int = 0

    /**
     * The server's total for the current search, kept so that a recreated view can show the count
     * again without a request.
     */
    private var searchResult: Int = 0

    private var title: String? = null

    private var toursByDestinationAdapter: ListToursByDestinationAdapter? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null

    private var maxInvisibleItems = 4

    @BindView(R.id.listTours)
    @JvmField
    var recyclerView: RecyclerView? = null

    @BindView(R.id.numSearchResult)
    @JvmField
    var numSearchResult: TextView? = null

    @BindView(R.id.btnSort)
    @JvmField
    var mButtonSort: LinearLayout? = null

    @BindView(R.id.btnFilter)
    @JvmField
    var mButtonFilter: LinearLayout? = null

    @BindView(R.id.tv_search_category)
    @JvmField
    var tvSearchCategory: TextView? = null

    @BindView(R.id.rvSubjectGroup)
    @JvmField
    var rvSubjectGroup: RecyclerView? = null

    @BindView(R.id.tvButtonSort)
    @JvmField
    var tvButtonSort: TextView? = null

    @BindView(R.id.tvButtonFilter)
    @JvmField
    var tvButtonFilter: TextView? = null

    @BindView(R.id.lnBottomSheet)
    @JvmField
    var filterView: View? = null

    @BindView(R.id.viewTourGeneralGroupObjects)
    @JvmField
    var viewTourGeneralGroupObjects: DropDownLayout? = null

    /**
     * Highest price from the first response that reports a positive one; later responses leave it
     * alone, so the price range given to the filter screen stays the same while filters narrow the
     * results.
     */
    private var filterSeedMaxPrices: Double = 0.0

    private var tourSubjectAdapter: TourSubjectAdapter? = null

    /**
     * Created once and reused, so the subject list keeps the same pool when the view is rebuilt.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * Cached subject groups, so a rebuilt view does not parse the stored JSON again.
     */
    private var listTourGeneralGroupItem: List<TourGeneralGroupItem>? = null

    private var mActivity: HomeActivity? = null

    private var toursSearchRequest: ToursSearchRequest? = null

    private var tourGeneralGroupItem: TourGeneralGroupItem? = null

    /**
     * Parses the subject groups from the JSON stored in preferences on an IO thread, then caches
     * them and hands them to the subject adapter on the main thread. If the compositeDisposable
     * from onCreate is missing, nothing is loaded. Parse errors go to an empty handler, so the
     * subject list just stays empty.
     */
    private fun getTourSubject() {

        val compositeDisposable: CompositeDisposable? = compositeDisposable
        if (compositeDisposable != null) {
            compositeDisposable.add(Observable.create<List<TourGeneralGroupItem>>(
                { subscriber: ObservableEmitter<List<TourGeneralGroupItem>> ->
                    val general = Gson().fromJson(
                        AppPreferences.toursGeneralInformation,
                        TourGeneral::class.java
                    )
                    // Nothing is emitted when the stored JSON has no subjects, so neither the
                    // cache nor the adapter is touched.
                    if (general != null && general.getTourSubjects() != null) {
                        subscriber.onNext(general.getTourSubjects()!!)
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ subjects ->
                listTourGeneralGroupItem = subjects

                tourSubjectAdapter?.setData(subjects)

                // Highlights the preselected group again, because setData above replaced the
                // adapter's rows.
                tourGeneralGroupItem?.let {
                    tourSubjectAdapter?.setTourSubjectsGroupName(it.getGroupName())
                }

            }) { })

        }
    }

    /**
     * Collapses the group dropdown over 300 ms and turns the arrow back to 0 degrees, undoing the
     * 180 set by showSearchCategory.
     */
    private fun hideSearchCategory() {
        viewTourGeneralGroupObjects?.hide(300)
        val imageView = findViewById(R.id.imv_arrow)
        imageView?.rotation = 0f
    }

    /**
     * Applies a chosen subject group: it collects the ids of the group's subjects into the filter,
     * with a null id stored as 0, and starts again from page 1. A null subject leaves the id list
     * empty and the label reads "all".
     */
    private fun rvSubjectGroupOnItemClick(subject: TourGeneralGroupItem?) {

        hideSearchCategory()
        tourGeneralGroupItem = subject
        tourSubjectAdapter?.setTourSubjectsGroupName(subject?.getGroupName())

        val listId = ArrayList<Int>()
        tourGeneralGroupItem?.getSubjectList()?.forEach { listId.add(it.id ?: 0) }

        updateUIViewTourSubjectListContainer()

        if (tourGeneralGroupItem != null) {
            tvSearchCategory?.text = tourGeneralGroupItem?.getGroupName()
        } else {
            tvSearchCategory?.setText(R.string.all)
        }

        // Page offset 1 makes the response handler clear the list instead of appending to it.
        toursSearchRequest?.getFilters()?.tourSubjects = listId
        toursSearchRequest?.getFilters()?.pageOffset = 1
        searchByDestination(true)
    }

    /**
     * Sends the current request. A page offset above 1 means the results are appended after the
     * placeholder is removed; otherwise they replace the list. isLoading is set as soon as the
     * call is subscribed, so scrolling or clicks during the request see it.
     */
    private fun searchByDestination(showProgressbar: Boolean) {
        val compositeDisposable = compositeDisposable
        if (compositeDisposable != null) {
            compositeDisposable.add(
                BookerServiceClient.getInstance().searchByDestination(toursSearchRequest)
                    .subscribeOn(Schedulers.io()).doOnSubscribe {
                        isLoading = true
                        if (showProgressbar) showProgressbar()
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                        hideProgressbar()
                        isLoading = false

                        // This is the offset this request was sent with, because nothing else
                        // changes the offset while isLoading is true.
                        val startPage = toursSearchRequest?.getFilters()?.pageOffset ?: 0

                        // Example: with 10 tours plus a placeholder (size 11), index 10 is
                        // removed, the size falls to 10, and index 10 is reported as removed.
                        if (startPage > 1) {
                            // Drop the loading placeholder added for the next page
                            tours?.removeAt((tours?.size ?: 0) - 1)
                            toursByDestinationAdapter?.notifyItemRemoved(tours?.size ?: 0)
                        } else {
                            // A first-page response replaces everything, including any rows from
                            // an earlier search.
                            tours?.clear()
                        }

                        if (response.getCode() != null) {
                            if (response.getCode() == 200) {

                                val data = response.getData()

                                // Paging ends when a page comes back empty or when the rows held
                                // plus the new ones reach the server total. Example: 10 held, 10
                                // new and a total of 20 gives 20 >= 20, so it is finished. A
                                // missing total counts as 0, which ends paging at once.
                                if (data?.getTours()?.isEmpty() ?: true || (data?.getTours()?.size
                                        ?: 0) + (tours?.size
                                        ?: 0) >= (data?.getTotal()?.toInt() ?: 0)
                                ) {
                                    isFinished = true
                                }

                                // Only the first positive max price is kept, cut to a whole
                                // number.
                                if (data?.getMaxPrice() != null && data.getMaxPrice()!!.toInt() > 0 && filterSeedMaxPrices == 0.0) filterSeedMaxPrices =
                                    data.getMaxPrice()!!.toInt().toDouble()

                                if (data?.getTours() != null && !data.getTours()!!.isEmpty()) {
                                    tours?.addAll(data.getTours()!!)
                                }
                                totalItemCount = tours?.size ?: 0
                                if (data != null && numSearchResult != null) {
                                    // The count text is updated only on page 1. A missing total
                                    // makes the !! throw, and the catch shows 0 instead.
                                    val isFirstPage = toursSearchRequest?.getFilters()?.pageOffset == 1
                                    if (isFirstPage) {
                                        searchResult = try {
                                            data.getTotal()!!.toInt()
                                        } catch (t: Exception) {
                                            0
                                        }

                                        numSearchResult?.let {
                                            it.text =
                                                    String.format(getString(R.string.num_search_result), searchResult)
                                        }
                                    }
                                }

                                // When the server flags notFound but still returns tours, the
                                // server message is shown as a list header and the count is set to
                                // 0. Both branches refresh the sort and filter bar.
                                if (data != null && tours != null && !tours!!.isEmpty() && data.getNotFound()!!) {
                                    toursByDestinationAdapter?.setTitleHeader(response.getMessage())
                                    toursByDestinationAdapter?.setShowHeader(true)
                                    searchResult = 0
                                    numSearchResult?.let {
                                        it.text =
                                                String.format(getString(R.string.num_search_result), searchResult)
                                    }
                                    updateUIBottomSheet()
                                } else {
                                    updateUIBottomSheet()
                                    toursByDestinationAdapter?.setShowHeader(false)
                                }

                                // A full refresh is needed because rows were cleared or appended
                                // directly in the shared list.
                                toursByDestinationAdapter?.notifyDataSetChanged()
                            } else {
                                // On a non-200 code or a missing code, the earlier clear or
                                // placeholder removal still stands, so the list may end up empty
                                // and show the empty view below.
                                showAlert(getString(R.string.notifications_title), response.getMessage())
                            }
                        } else {
                            showAlert(getString(R.string.notifications_title), response.getMessage())
                        }

                        // The empty view appears only when the list exists and holds no rows.
                        if (tours != null && tours?.isEmpty() ?: true) {
                            emptyListView?.show()
                        } else {
                            emptyListView?.hide()
                        }
                    }, object : SafetyError() {
                        // Example of a retry: page 3 fails with 20 tours held, so the offset falls
                        // back to 2. The next time the list hits the bottom, the scroll listener
                        // computes 20/10 + 1 = 3, which differs from 2, so the page is requested
                        // again. When page 1 fails, the list and offset are left as they were.
                        public override fun onSafetyError(exception: BaseException) {
                            setLoading(false)
                            hideProgressbar()
                            val failedPage = toursSearchRequest?.getFilters()?.pageOffset ?: 0
                            if (failedPage > 1) {
                                // Drop the loading placeholder and step back so scrolling can
                                // request this page again
                                tours?.removeAt((tours?.size ?: 0) - 1)
                                toursByDestinationAdapter?.notifyItemRemoved(tours?.size ?: 0)
                                toursSearchRequest?.getFilters()?.pageOffset = failedPage - 1
                            }
                            showAlert(getString(R.string.notifications_title), exception.message)
                        }
                    })
            )
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * Sort and filter are refused with a snackbar while a request is pending, so the filters
     * cannot change under a running page load.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSort -> {
                if (isLoading) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return
                }
                // Turns the current filter into the sort key: priceUp true gives "price+", priceUp
                // false gives "price-", and null gives "". sortForVNA true overrides both with
                // "default".
                var sortBy = ""
                if (toursSearchRequest?.getFilters()?.priceUp != null) {
                    sortBy = if (toursSearchRequest?.getFilters()?.priceUp == true) {
                        "price+"
                    } else {
                        "price-"
                    }
                }

                if (toursSearchRequest?.getFilters()?.sortForVNA != null) {
                    if (toursSearchRequest?.getFilters()?.sortForVNA == true) {
                        sortBy = "default"
                    }
                }

                val sortTicketBottomSheetFragment = SortActivitiesBottomSheet()
                val bundle = Bundle()
                bundle.putString("sortBy", sortBy)
                sortTicketBottomSheetFragment.arguments = bundle

                val fragmentManager = mActivity?.supportFragmentManager ?: return
                sortTicketBottomSheetFragment.show(
                    fragmentManager,
                    "sortTicketBottomSheetFragment"
                )
                // Both sort flags are cleared so that only one is set. The event goes to this
                // fragment's own FilterListToursByDestination handler, which resets paging and
                // searches again.
                sortTicketBottomSheetFragment.setSortActivitiesDelegate { sSortBy ->
                    toursSearchRequest?.getFilters()?.priceUp = null
                    toursSearchRequest?.getFilters()?.sortForVNA = null

                    if (sSortBy == "default") {
                        toursSearchRequest?.getFilters()?.sortForVNA = true
                    } else {
                        toursSearchRequest?.getFilters()?.priceUp = sSortBy == "price+"
                    }
                    EventBus.getDefault().post(ToursEvent.FilterListToursByDestination(toursSearchRequest?.getFilters()))
                }
            }

            R.id.btnFilter -> {
                if (isLoading) {
                    showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
                    return
                }
                // The filter screen gets the current filter object and the price ceiling seeded
                // from the first response. On tablets it opens as a dialog on the child fragment
                // manager; on phones it is pushed as a screen.
                val listToursByDestinationFilterFragment =
                    ToursFilterByDestinationFragment.newInstance(toursSearchRequest?.getFilters(), filterSeedMaxPrices)

                if (AlnenorApplication.isTablet) {
                    listToursByDestinationFilterFragment.show(
                        childFragmentManager,
                        ToursFilterByDestinationFragment::class.java.simpleName
                    )
                } else {
                    mActivity?.pushFragments(listToursByDestinationFilterFragment)
                }
            }
        }
    }

    /**
     * The composite disposable is created only when it is missing. Searches and subject loading
     * add to it and do nothing without it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = activity as HomeActivity?

        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_list_tours_by_destination, container, false)
        ButterKnife.bind(this, layout)
        return layout
    }

    /**
     * Registration happens in onResume but removal only here, so events still arrive while another
     * screen is pushed on top and this fragment is stopped.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null filter is ignored. Otherwise the filters are replaced, paging is reset to page 1 with
     * a page size of 10, which matches the divisor of 10 in the scroll listener, and the list is
     * cleared in place before a new search with the progress bar.
     */
    @Subscribe
    fun onEventMainThread(event: ToursEvent.FilterListToursByDestination) {
        event.filterTourRequest?.let {
            isLoading = false
            isFinished = false
            toursSearchRequest?.setFilters(it)
            toursSearchRequest?.getFilters()?.pageSize = 10
            toursSearchRequest?.getFilters()?.pageOffset = 1
            totalItemCount = 0
            if (tours != null) {
                tours?.clear()
            } else {
                tours = ArrayList()
            }
            toursByDestinationAdapter?.notifyDataSetChanged()
            searchByDestination(true)
        }
    }

    @Subscribe
    fun onEventMainThread(event: ToursEvent.OnSelectTour) {
        onSelectTour(event.selectedItem)
    }

    @Subscribe
    fun onEventMainThread(event: ToursEvent.OnShowAllTourSearchResult) {
        hideKeyboard()
        mActivity?.pushFragments(
            ListTourSearchResultFragment.newInstance(event.textSearch, event.hint, event.destionationId)
        )
    }

    /**
     * Tablets show tour details as a dialog on the activity's fragment manager; phones push them
     * as a screen. Without an activity, nothing happens.
     */
    private fun onSelectTour(selectedTour: TourShortInfo) {
        val tourDetailsFragment = TourDetailsFragment.newInstance(selectedTour)
        if (AlnenorApplication.isTablet) {
            val fragmentManager = mActivity?.supportFragmentManager ?: return
            tourDetailsFragment.show(fragmentManager, TourDetailsFragment::class.java.simpleName)
        } else {
            mActivity?.pushFragments(tourDetailsFragment)
        }
    }

    /**
     * The search field is made non-focusable so that a tap opens the location picker instead of
     * the keyboard. The hint includes the title when there is one.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.edtSearchText?.visibility = View.VISIBLE
        val hint =
            if (!TextUtils.isEmpty(title)) String.format(getString(R.string.search_activity_on), title) else {
                getString(
                    R.string.search_activity
                )
            }
        homeHeader.edtSearchText?.hint = hint

        homeHeader.edtSearchText?.isFocusable = false

        homeHeader.edtSearchText?.setOnClickListener { onSearchTextClick(hint) }

        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }

        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) { onPhoneInfoClick() }
        mActivity?.hideTabWidget(true)
    }

    /**
     * The hint and the destination id go to the picker. FLAG_ACTIVITY_REORDER_TO_FRONT brings an
     * existing picker to the front instead of creating a new one.
     */
    private fun onSearchTextClick(hint: String) {
        val intent = Intent(mActivity, TourSelectLocationActivity::class.java)
        intent.putExtra("android.intent.alnenor.title", hint)
        intent.putExtra(
            "android.intent.alnenor.destination.id",
            toursSearchRequest?.getId()
        )
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        mActivity?.startActivity(intent)
    }

    /**
     * Does nothing when the fragment is no longer attached to a fragment manager.
     */
    private fun onPhoneInfoClick() {
        val supportFragmentDialog = SupportBottomDialog.newInstance()
        val fragmentManager = fragmentManager ?: return
        supportFragmentDialog.show(fragmentManager, SupportBottomDialog::class.java.name)
    }

    /**
     * Registration is guarded because the fragment stays registered until onDetach, so it may
     * already be registered from an earlier resume.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A search that was running when the screen stopped is requested again.
        if (resumeSearch) {
            resumeSearch = false
            // Only a page-1 repeat shows the progress bar. A later page already has its
            // placeholder row, and the repeat uses the same offset, so the response removes that
            // placeholder as usual.
            if (!isLoading) searchByDestination(toursSearchRequest?.getFilters()?.pageOffset == 1)
        }
    }

    @OnClick(R.id.tv_search_category)
    fun onSearchCategoryClick() {
        if (viewTourGeneralGroupObjects?.isShowing == true) {
            hideSearchCategory()
        } else {
            showSearchCategory()
        }
    }

    /**
     * Clears the subject filter and searches again from page 1, then resets the label and the
     * highlighted group.
     */
    @OnClick(R.id.tv_see_all)
    fun onSeeAllClick() {
        toursSearchRequest?.getFilters()?.tourSubjects?.clear()
        toursSearchRequest?.getFilters()?.pageOffset = 1

        searchByDestination(true)

        tourGeneralGroupItem = null
        updateUIViewTourSubjectListContainer()

        tvSearchCategory?.text = getString(R.string.all)

        tourSubjectAdapter?.setTourSubjectsGroupName("")

        hideSearchCategory()
    }

    /**
     * Clearing the disposables cancels a pending request, so its callbacks never run. For that
     * reason isLoading and the progress bar are reset here, and resumeSearch records that the
     * request must be repeated.
     */
    override fun onStop() {
        super.onStop()
        if (isLoading) {
            resumeSearch = true
            isLoading = false
            hideProgressbar()
        }
        compositeDisposable?.clear()
    }

    /**
     * tours is null only the first time. A rebuilt view keeps the list and shows the saved count
     * again instead of fetching.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_tour_list)

        if (tours == null) {
            tours = ArrayList()
            searchByDestination(true)
        } else {
            numSearchResult?.let {
                it.text = String.format(getString(R.string.num_search_result), searchResult)
            }
        }
        setups()
    }

    fun setups() {

        // The empty view starts hidden; it is shown only after a response leaves the list empty.
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty)
        emptyListView?.hide()
        mButtonSort?.setOnClickListener(this)
        mButtonFilter?.setOnClickListener(this)

        recyclerView?.setHasFixedSize(true)

        // Tablets show two columns in a grid and phones a single column.
        if (AlnenorApplication.isTablet) {
            gridLayoutManager = GridLayoutManager(activity, 2)
            recyclerView?.layoutManager = gridLayoutManager

            maxInvisibleItems = 8
        } else {
            linearLayoutManager = LinearLayoutManager(mActivity)
            recyclerView?.layoutManager = linearLayoutManager

            maxInvisibleItems = 4
        }
        recyclerView?.itemAnimator = DefaultItemAnimator()

        // The adapter gets the same list object as tours, so any later change to it must be
        // followed by a notify call.
        toursByDestinationAdapter =
            ListToursByDestinationAdapter(mActivity, tours, ListToursByDestinationAdapter.LIST_TOUR)
        toursByDestinationAdapter?.setShowTopView(true)

        recyclerView?.adapter = toursByDestinationAdapter

        // Passing the subject container state and the search request to the adapter is put off by
        // 100 ms after the adapter is attached.
        recyclerView?.postDelayed({
            updateUIViewTourSubjectListContainer()
            toursByDestinationAdapter?.setToursSearchRequestObject(toursSearchRequest)
        }, 100)

        toursByDestinationAdapter?.notifyDataSetChanged()

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Scrolling up shows the sort and filter bar and scrolling down hides it. The change
            // is posted so that it runs outside the scroll callback.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.post {
                    if (dy < 0) {
                        filterView?.visibility = View.VISIBLE
                    } else {
                        filterView?.visibility = View.GONE
                    }
                }
                if (!recyclerView.canScrollVertically(1)) {
                    // Full pages of 10 decide the next page. Example: 20 rows give page 3. With
                    // the placeholder added the size is 21, which still gives 3 and matches the
                    // offset, so no second request starts. With fewer than 10 rows the page is 1
                    // and no more pages are loaded.
                    val page = (tours?.size?.div(10) ?: 0) + 1

                    // Load the next page unless it is the one already requested
                    if (page > 1 && toursSearchRequest?.getFilters()?.pageOffset != page) {
                        // Placeholder item while the next page loads
                        tours?.add(null)
                        // The insertion notice is posted so that it is not sent during the scroll
                        // callback.
                        recyclerView.post {
                            toursByDestinationAdapter?.notifyItemInserted(tours?.let { it.size - 1 } ?: 0)
                        }

                        toursSearchRequest?.getFilters()?.pageOffset = page
                        searchByDestination(false)
                        return
                    }

                    // At the bottom with no new page to load, the bar is shown again so that it is
                    // not left hidden by the last downward scroll.
                    if (tours != null && (tours?.size ?: 0) > 0) {
                        recyclerView.post { filterView?.visibility = View.VISIBLE }
                    }
                }

            }
        })

        setupViewTourGeneralGroupObjects()
    }

    /**
     * Reuses the subject adapter and view pool across rebuilt views and loads groups from
     * preferences only when the cache is empty. The label shows the preselected group, or "all"
     * when there is none.
     */
    private fun setupViewTourGeneralGroupObjects() {

        if (recycledViewPool == null) recycledViewPool = RecyclerView.RecycledViewPool()

        rvSubjectGroup?.setRecycledViewPool(recycledViewPool)
        ViewCompat.setNestedScrollingEnabled(rvSubjectGroup!!, false)

        rvSubjectGroup?.layoutManager = LinearLayoutManager(context)
        if (tourSubjectAdapter == null) tourSubjectAdapter = TourSubjectAdapter(context)
        rvSubjectGroup?.adapter = tourSubjectAdapter
        tourSubjectAdapter?.setOnItemClickListener { _, subject ->
            rvSubjectGroupOnItemClick(subject)
        }

        if (listTourGeneralGroupItem == null || listTourGeneralGroupItem?.isEmpty() ?: true) {
            getTourSubject()
        } else {
            tourSubjectAdapter?.setData(listTourGeneralGroupItem)
        }

        if (tourGeneralGroupItem != null) {
            tvSearchCategory?.text = tourGeneralGroupItem?.getGroupName()
        } else {
            tvSearchCategory?.text = getString(R.string.all)
        }
    }

    /**
     * Opens the dropdown over 300 ms and turns the arrow to 180 degrees. The divider is brought to
     * the front so that it is drawn above the opened list.
     */
    private fun showSearchCategory() {
        viewTourGeneralGroupObjects?.show(300)

        val imageView = findViewById(R.id.imv_arrow)
        imageView?.rotation = 180f

        findViewById(R.id.divider_header2)?.bringToFront()
    }

    /**
     * Returns early when the fragment is disabled or has no view. Text and icon colors are the
     * lighter shade while isLoading is true and the darker shade otherwise. The bar is made
     * visible last, and that step is skipped when either button view is missing.
     */
    private fun updateUIBottomSheet() {
        if (isDisable()) return
        if (view == null) return
        runOnUiThread {
            tvButtonSort?.setTextColor(resources.getColor(if (isLoading) R.color.trp_black_50 else R.color.trp_black_80))
            tvButtonFilter?.setTextColor(resources.getColor(if (isLoading) R.color.trp_black_50 else R.color.trp_black_80))

            val sortButton = tvButtonSort ?: return@runOnUiThread
            ViewUtils.setTextViewDrawableColor(sortButton, if (isLoading) R.color.trp_black_50 else R.color.trp_black_80)
            val filterButton = tvButtonFilter ?: return@runOnUiThread
            ViewUtils.setTextViewDrawableColor(filterButton, if (isLoading) R.color.trp_black_50 else R.color.trp_black_80)
            filterView?.visibility = View.VISIBLE
        }
    }

    private fun updateUIViewTourSubjectListContainer() {
        toursByDestinationAdapter?.updateUIViewTourSubjectListContainer(tourGeneralGroupItem)
    }

    /**
     * Plain getters and setters. None of them redraw anything; setLoading, for example, does not
     * change the button colors.
     */
    fun getLinearLayoutManager(): LinearLayoutManager? {
        return linearLayoutManager
    }

    fun getMActivity(): HomeActivity? {
        return mActivity
    }

    fun getTitle(): String? {
        return title
    }

    fun getTotalItemCount(): Int {
        return totalItemCount
    }

    fun getTours(): MutableList<TourShortInfo?>? {
        return tours
    }

    fun getToursByDestinationAdapter(): ListToursByDestinationAdapter? {
        return toursByDestinationAdapter
    }

    fun getToursSearchRequest(): ToursSearchRequest? {
        return toursSearchRequest
    }

    fun isFinished(): Boolean {
        return isFinished
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun setFinished(finished: Boolean) {
        isFinished = finished
    }

    fun setLinearLayoutManager(linearLayoutManager: LinearLayoutManager?) {
        this.linearLayoutManager = linearLayoutManager
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setMActivity(mActivity: HomeActivity?) {
        this.mActivity = mActivity
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setTotalItemCount(totalItemCount: Int) {
        this.totalItemCount = totalItemCount
    }

    fun setTours(tours: MutableList<TourShortInfo?>?) {
        this.tours = tours
    }

    fun setToursByDestinationAdapter(toursByDestinationAdapter: ListToursByDestinationAdapter?) {
        this.toursByDestinationAdapter = toursByDestinationAdapter
    }

    /**
     * The same request object is then changed in place by paging, sorting and filtering, so anyone
     * holding it sees those changes.
     */
    fun setToursSearchRequest(toursSearchRequest: ToursSearchRequest?) {
        this.toursSearchRequest = toursSearchRequest
    }
}
