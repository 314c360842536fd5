/*
 * Shows a paged list of tours that match a search term or a fixed destination, fetched 10 at a
 * time through BookerServiceClient on an IO thread and rendered on the main thread. newInstance
 * seeds the request with page 1, size 10 and default sort, and setup fetches the first page when
 * the list is still empty. Scrolling to the bottom appends a null placeholder row and requests the
 * next page. Sort choices are posted as a ToursEvent through EventBus; onEventMainThread takes the
 * new filters, resets to page 1 and reloads. listTour is the same list the adapter renders, so
 * every change to it needs an adapter notification.
 */
package com.alnenor.android.ui.fragment.tours

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListToursByDestinationAdapter
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.model.tours.ToursSearchByTerm
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.request.FilterTourRequest
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ListTourSearchResultFragment : BaseFragment() {

    private var mActivity: HomeActivity? = null
    private var searchText: String? = null
    private var destinationId: Int? = null
    private var hint: String? = null
    /**
     * Shared by reference with the adapter built in setupListView. A null entry is the loading row
     * at the end while a further page is being fetched.
     */
    private var listTour: MutableList<TourShortInfo?>? = mutableListOf()
    /**
     * Only the first successful response is kept. Its destination and subject options feed the
     * tvLocation and tvTour handlers, which do nothing while this is null.
     */
    private var toursSearchByTermResponse: ToursSearchByTermResponse? = null
    /**
     * getData rebuilds its tour part on every call. Its filters carry the paging offset and the
     * sort flags.
     */
    var toursSearchByTermRequest: ToursSearchByTerm? = null
    /**
     * Updated only by a page-1 response, so appended pages never change the shown count.
     */
    private var totalItem: Long = 0
    private var toursByDestinationAdapter: ListToursByDestinationAdapter? = null
    /**
     * Set while a request is in flight. It blocks the sort and filter buttons, and onStop reads
     * it.
     */
    private var isLoading = false
    /**
     * Seeded from the first positive maxPrice and not reset afterwards. For example, a first
     * response with maxPrice 5000 keeps 5000 even if later filtered responses report less, so the
     * filter dialog's price ceiling stays stable.
     */
    private var filterSeedMaxPrices: Long = 0
    private var reloadOnResume = false


    @BindView(R.id.listTours)
    @JvmField
    var recyclerView: RecyclerView? = null

    @BindView(R.id.lnBottomSheet)
    @JvmField
    var lnBottomSheet: View? = null

    @BindView(R.id.tvNumResult)
    @JvmField
    var tvNumResult: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_list_tour_search_result, container, false)
        // Fills the @BindView fields, which stay null until this runs.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in onResume, so this check pairs with it and avoids unregistering
        // an unregistered subscriber.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setup()
    }

    private fun setup() {
        // Created only once. clear() in onStop empties the container without disposing it, so it
        // can be reused when the view is recreated.
        compositeDisposable ?: run { compositeDisposable = CompositeDisposable() }
        setupListView()
        tvNumResult?.text = String.format(getString(R.string.num_search_result), totalItem)
        // Fetches only when nothing is loaded yet. A recreated view re-shows the items the
        // fragment instance still holds, without another request.
        listTour?.let { if (listTour?.isEmpty() == true) getData(true) }
        val location: View? = findViewById(R.id.tvLocation)
        // The location filter only makes sense for a term search without a fixed destination.
        location?.visibility = if (destinationId == null) View.VISIBLE else View.GONE
    }

    private fun getData(isBlockUI: Boolean) {
        // Every page, including appended ones, uses the same query text and destination.
        toursSearchByTermRequest?.tour = ToursSearchByTerm.Tour(searchText, destinationId)
        compositeDisposable?.add(
            BookerServiceClient.getInstance().tourSearchByTerm(toursSearchByTermRequest)
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    // The blocking progress indicator is shown only for first-page and filter
                    // loads. Paging relies on the placeholder row instead.
                    if (isBlockUI) showProgressbar()
                    isLoading = true
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->

                    isLoading = false
                    // Any other outcome (null response, non-200 code or missing data) is handled
                    // like an error: the placeholder is removed and the page offset is rolled
                    // back.
                    if (response != null && response.code == 200 && response.data != null) {
                        if (toursSearchByTermResponse == null)
                            toursSearchByTermResponse = response
                        if ((response.data?.maxPrice ?: 0L) > 0 && filterSeedMaxPrices == 0L
                        ) filterSeedMaxPrices = response.data?.maxPrice ?: 0
                        // Page 1 means a fresh result set, so the old items are dropped and the
                        // total is replaced. Any other offset is an appended page.
                        if (toursSearchByTermRequest?.filters?.pageOffset != null &&
                            toursSearchByTermRequest?.filters?.pageOffset == 1
                        ) {
                            listTour?.clear()
                            totalItem = response.data?.total ?: 0
                        } else {
                            // drop the loading placeholder appended while scrolling
                            listTour?.let {
                                it.removeAt(it.size - 1)
                            }
                            // The notified position is the former last index. For example, 20
                            // tours plus a placeholder makes the size 21; after removeAt(20) the
                            // size is 20, and position 20 is reported as removed.
                            toursByDestinationAdapter?.notifyItemRemoved(listTour?.size ?: 0)
                        }
                        // A null tours list appends nothing.
                        listTour?.addAll(response.data?.tours ?: emptyList())
                    } else dropPagePlaceholder()
                    runOnUiThread { updateUi() }
                }, object : SafetyError() {
                    // Mirrors the failed-response branch, so a failed page can be requested again
                    // by scrolling.
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        dropPagePlaceholder()
                        runOnUiThread { updateUi() }
                    }
                })
        )
    }

    /**
     * Acts only when the last item is the placeholder, and rolls pageOffset back by one so the
     * next scroll retries. For example, if page 3 fails with 20 tours loaded, the offset goes back
     * to 2; the next bottom scroll computes 20/10+1 = 3, which differs from 2, so page 3 is
     * requested again.
     */
    private fun dropPagePlaceholder() {
        listTour?.let {
            if (it.isNotEmpty() && it.last() == null) {
                it.removeAt(it.size - 1)
                toursSearchByTermRequest?.filters?.pageOffset =
                    toursSearchByTermRequest?.filters?.pageOffset?.minus(1)
            }
        }
    }

    private fun setupListView() {
        toursByDestinationAdapter =
            ListToursByDestinationAdapter(mActivity, listTour, -1).apply { setShowTopView(false) }
        toursByDestinationAdapter?.setShowHeader(false)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = toursByDestinationAdapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up shows the sort/filter sheet and scrolling down hides it. The change
                // is posted rather than applied inside the scroll callback.
                if (dy < 0) recyclerView.post { lnBottomSheet?.visibility = View.VISIBLE }
                else recyclerView.post { lnBottomSheet?.visibility = View.GONE }
                // canScrollVertically(1) is false once the list is at its bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // Derives the next page from the item count at 10 per page. 10 tours give page
                    // 2 and 25 give page 3, while 0 to 9 give page 1, so a short first page never
                    // triggers paging. With the placeholder added, 11 items still compute page 2.
                    var currentPage = (listTour?.size ?: 0) / 10 + 1
                    // Comparing with pageOffset stops repeated requests for the same page while
                    // the list sits at the bottom with a request pending.
                    if (currentPage > 1 && (toursSearchByTermRequest?.filters == null ||
                                toursSearchByTermRequest?.filters?.pageOffset == null ||
                                currentPage != toursSearchByTermRequest?.filters?.pageOffset)
                    ) {
                        // null item shows the loading row at the end of the list
                        listTour?.add(null)
                        recyclerView.post {
                            toursByDestinationAdapter?.notifyItemInserted(
                                (listTour?.size ?: 0) - 1
                            )
                        }
                        // Set before getData, so the request asks for the new page and the
                        // response takes the append branch.
                        toursSearchByTermRequest?.filters?.pageOffset = currentPage
                        getData(false)
                    } else if (listTour?.size ?: 0 > 0) recyclerView.post {
                        lnBottomSheet?.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun updateUi() {
        hideProgressbar()
        if (listTour?.isEmpty() == true) {
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations)
            recyclerView?.visibility = View.GONE
            val messageContainer: View? = findViewById(R.id.messageContainer)
            // The empty-state container is made non-clickable.
            messageContainer?.isClickable = false
        } else {
            hideMessage()
            recyclerView?.visibility = View.VISIBLE
            // The whole list is refreshed after each load or failure.
            toursByDestinationAdapter?.notifyDataSetChanged()
        }
        tvNumResult?.text = String.format(getString(R.string.num_search_result), totalItem)
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * Event click sort
     */
    @OnClick(R.id.btnSort)
    fun onBtnSortClick() {
        if (isLoading) {
            showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
            return
        }
        // Encodes the current sort so the sheet can preselect it. priceUp true gives "price+",
        // false gives "price-", and sortForVNA true overrides both with "default". The value stays
        // empty when none of these is set.
        var sortBy = ""
        if (toursSearchByTermRequest?.filters?.priceUp != null) {
            sortBy =
                if (toursSearchByTermRequest?.filters?.priceUp == true) "price+" else "price-"
        }
        if (toursSearchByTermRequest?.filters?.sortForVNA != null && toursSearchByTermRequest?.filters?.sortForVNA == true) {
            sortBy = "default"
        }
        val dialogFilterTicketFragment = SortActivitiesBottomSheet()
        val args = Bundle()
        args.putString("sortBy", sortBy)
        dialogFilterTicketFragment.arguments = args
        // Without a fragment manager, the method returns before the delegate is attached.
        mActivity?.supportFragmentManager?.let {
            dialogFilterTicketFragment.show(
                it, "sortTicketBottomSheetFragment"
            )
        } ?: return
        // Runs when the user picks a sort. It clears both flags and then sets exactly one; any
        // value other than "default" or "price+" becomes price descending. The updated filters are
        // posted to EventBus and reach onEventMainThread here, which reloads from page 1.
        dialogFilterTicketFragment.setSortActivitiesDelegate { sort ->
            sortBy = sort
            toursSearchByTermRequest?.filters?.priceUp = null
            toursSearchByTermRequest?.filters?.sortForVNA = null
            when (sortBy) {
                "default" -> toursSearchByTermRequest?.filters?.sortForVNA = true
                "price+" -> toursSearchByTermRequest?.filters?.priceUp = true
                else -> toursSearchByTermRequest?.filters?.priceUp = false
            }
            EventBus.getDefault().post(
                ToursEvent.FilterListToursByDestination(
                    toursSearchByTermRequest?.filters
                )
            )
        }
    }

    /**
     * Event click filter
     */
    @OnClick(R.id.btnFilter)
    fun onBtnFilterClick() {
        if (isLoading) {
            showSnackBar(mActivity?.getString(R.string.flight_filter_notice))
            return
        }
        // The dialog receives the current filters and the seeded price ceiling.
        val dialog = ToursFilterByDestinationFragment.newInstance(
            toursSearchByTermRequest?.filters,
            filterSeedMaxPrices.toDouble()
        )
        // Tablets show it as a dialog in the child fragment manager; phones push it as a full
        // fragment.
        if (AlnenorApplication.isTablet)
            dialog.show(
                childFragmentManager, ToursFilterByDestinationFragment::class.java.simpleName
            )
        else mActivity?.pushFragments(dialog)
    }

    @Subscribe
    fun onEventMainThread(e: ToursEvent.FilterListToursByDestination) {
        // Events with null filters are ignored. Forcing page size 10 and offset 1 makes the
        // response handler clear the list and replace the total.
        e.filterTourRequest?.let { response ->
            isLoading = false
            toursSearchByTermRequest?.filters = response
            toursSearchByTermRequest?.filters?.pageSize = 10
            toursSearchByTermRequest?.filters?.pageOffset = 1
            listTour?.let { it.clear() } ?: run { listTour = mutableListOf() }
            toursByDestinationAdapter?.notifyDataSetChanged()
            getData(true)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = searchText
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        // Opens the location picker. The hint is passed only for a fixed destination, and the
        // destination id is always passed, possibly null. This fragment is then popped so the old
        // results do not stay in the back stack.
        homeHeader.addRightButton(R.drawable.ic_search) { _ ->
            val intent = Intent(mActivity, TourSelectLocationActivity::class.java)
            if (destinationId != null) intent.putExtra("android.intent.alnenor.title", hint)
            intent.putExtra("android.intent.alnenor.destination.id", destinationId)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
            mActivity?.popFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscriber stays registered from the first resume until onDestroy, so events posted
        // while a pushed fragment covers this one still arrive.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (reloadOnResume) {
            reloadOnResume = false
            getData(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing cancels any in-flight request, whose result is then never delivered. The flag
        // makes onResume reissue it with the unchanged request, and that response then removes any
        // placeholder still in the list.
        reloadOnResume = isLoading
        compositeDisposable?.clear()
    }

    /**
     * Event click location
     */
    @OnClick(R.id.tvLocation)
    fun onTvLocationClick() {
        toursSearchByTermResponse?.let {
            try {
                // Type 1 with destinations here; onTvTourClick uses type 0 with tour subjects.
                // Exceptions are printed and swallowed.
                mActivity?.pushFragments(
                    TourSearchResultFilterFragment.newInstance(
                        1, it.data?.filters?.destinations,
                        toursSearchByTermRequest?.filters
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Event click tour
     */
    @OnClick(R.id.tvTour)
    fun onTvTourClick() {
        toursSearchByTermResponse?.let {
            try {
                mActivity?.pushFragments(
                    TourSearchResultFilterFragment.newInstance(
                        0, it.data?.filters?.tourSubjects,
                        toursSearchByTermRequest?.filters
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
        fun newInstance(
            searchText: String?, hint: String?, destinationId: Int?
        ): ListTourSearchResultFragment {
            val fragment = ListTourSearchResultFragment()
            fragment.searchText = searchText
            fragment.destinationId = destinationId
            fragment.hint = hint
            fragment.toursSearchByTermRequest = ToursSearchByTerm()
            val filterTourRequest = FilterTourRequest()
            // Default sort matches the "default" choice in the sort sheet. Page 1 with size 10
            // matches the paging arithmetic in the scroll listener.
            filterTourRequest.sortForVNA = true
            filterTourRequest.pageSize = 10
            filterTourRequest.pageOffset = 1
            filterTourRequest.tourTypes = arrayListOf()
            filterTourRequest.tourServices = arrayListOf()
            filterTourRequest.tourSubjects = arrayListOf()
            filterTourRequest.transportations = arrayListOf()
            filterTourRequest.activityTags = arrayListOf()
            fragment.toursSearchByTermRequest?.filters = filterTourRequest
            return fragment
        }
    }

}
