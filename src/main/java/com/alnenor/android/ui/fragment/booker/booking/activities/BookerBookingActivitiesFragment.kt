/*
 * Lists the booker's activity bookings in a RecyclerView fed by BookerBookingActivitiesViewModel.
 * initAdapter creates the adapter once and makes the first fetch, a scroll listener asks for each
 * next page, and LiveData observers set up in onCreateView write every response into the adapter.
 * Pull-to-refresh and the ReloadActivities event refetch from the start, and FilterBooking
 * refetches with new filters. Both events arrive only while the fragment is registered with
 * EventBus, between onResume and onStop. The isLoadMore flag, shared by the scroll listener and
 * the observers, marks a next page in flight together with its placeholder row.
 */
package com.alnenor.android.ui.fragment.booker.booking.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingActivitiesAdapter
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activities (tours) tab of My bookings: the booker's activity bookings, paged 20 at a time,
 * with pull-to-refresh and the booking filter. A tap opens the booking's details.
 */
class BookerBookingActivitiesFragment : BaseFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBooking> {
    companion object {
        @JvmStatic
        fun newInstance(filters: BookerBookingRequestObjectFilters?, source: String?): BookerBookingActivitiesFragment {
            val fragment = BookerBookingActivitiesFragment()
            fragment.filters = filters
            fragment.source = source
            return fragment
        }
    }

    private lateinit var binding: FragmentBookerBookingActivitiesBinding

    private var filters: BookerBookingRequestObjectFilters? = null
    private var source: String? = null
    private lateinit var homeActivity: HomeActivity
    private var bookingAdapter: BookerBookingActivitiesAdapter? = null
    /**
     * True from the moment onLoadMore requests a page and adds the placeholder until that page's
     * response or error arrives. While it is true, no second page is requested, and it tells the
     * observers to remove the placeholder.
     */
    private var isLoadMore = false
    private val bookerViewModel: BookerBookingActivitiesViewModel by viewModel()
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = requireActivity() as HomeActivity
        // Runs before onCreateView, so the first fetch from initAdapter already uses the filters
        // given to newInstance. If request is null, the filters are not applied.
        bookerViewModel.request?.filters = filters
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_booker_booking_activities, container, false)
        bindViewModel()
        return binding.root
    }

    private fun bindViewModel() {
        // A page-1 response replaces all rows. A later page is appended only when onLoadMore asked
        // for it; one arriving with isLoadMore false is dropped.
        bookerViewModel.getBookingLiveData().observe(viewLifecycleOwner) { response ->
            val bookings = response?.data?.bookings
            if (bookerViewModel.request?.paging?.page == 1) {
                bookingAdapter?.upsetData(bookings)
            } else if (isLoadMore) {
                // Drop the loading placeholder before appending the next page
                if (bookingAdapter?.itemCount != 0) {
                    // Removes the last row, which is the null placeholder. With 21 rows the index
                    // is 20. The 0 fallback only matters for a null adapter.
                    bookingAdapter?.remove(bookingAdapter?.itemCount?.minus(1) ?: 0)
                }
                bookingAdapter?.addNewData(bookings)
            }
            isLoadMore = false
        }
        bookerViewModel.emptyListView.observe(viewLifecycleOwner) { isEmpty ->
            binding.setIsEmpty(isEmpty ?: false)
        }
        // On error the placeholder is also dropped and the empty state is recomputed. A null
        // adapter gives false, and an adapter with zero rows gives true.
        bookerViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Drop the loading placeholder appended for the failed page
            if (isLoadMore && (bookingAdapter?.itemCount ?: 0) > 0) {
                bookingAdapter?.remove(bookingAdapter?.itemCount?.minus(1) ?: 0)
            }
            bookerViewModel.emptyListView.value = (bookingAdapter != null && bookingAdapter?.itemCount == 0)
            isLoadMore = false
        }
        bookerViewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.srfRefresh.isRefreshing = isRefreshing ?: false
        }
        bookerViewModel.isLoading.observe(viewLifecycleOwner) { isShow ->
            isShowProgressbar(isShow)
        }
    }

    private fun initAdapter() {
        // The adapter outlives the view, so returning to this tab reattaches the loaded rows. Only
        // the first creation fetches.
        if (bookingAdapter == null) {
            bookingAdapter = BookerBookingActivitiesAdapter(homeActivity, this)
            bookerViewModel.fetchBooking()
        }
        binding.rvActivities.setHasFixedSize(true)
        binding.rvActivities.adapter = bookingAdapter
        // Reuses the layout manager set in the layout when it is a LinearLayoutManager, otherwise
        // installs a new one. The scroll listener reads positions from it.
        val layoutManager = binding.rvActivities.layoutManager as? LinearLayoutManager
            ?: LinearLayoutManager(context).also { binding.rvActivities.layoutManager = it }
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Fetches only with a connection, no page in flight, and fewer rows than the
                // reported total. For example, 20 rows against a total of 45 loads more, but 45
                // rows stops. A missing total counts as 0, which stops paging.
                if (NetworkUtils.hasConnection(activity) && !isLoadMore &&
                    (bookingAdapter?.itemCount ?: 0) < (bookerViewModel.totalItemCount.value ?: 0)) {
                    isLoadMore = true
                    // The null item is the loading row; the response observer removes it.
                    bookingAdapter?.add(null)
                    // Asks for the page after the one in the request, so page 1 leads to page 2. A
                    // null paging asks for page 1.
                    bookerViewModel.fetchBooking((bookerViewModel.request?.paging?.page ?: 0) + 1)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shows the go-to-top button once the first visible row is past position 0.
                binding.setIsShowGoToTop(layoutManager.findFirstVisibleItemPosition() > 0)
            }
        }
        binding.rvActivities.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun setEvents() {
        binding.srfRefresh.setOnRefreshListener {
            // The spinner flag is set before the refetch so it shows at once. The refetch itself
            // goes through refreshData, which resets the listener's paging.
            bookerViewModel.isRefreshing.value = true
            refreshData(null)
        }
        binding.btnBooking.setOnClickListener { homeActivity.pushFragments(SearchToursFragment.newInstance()) }
        binding.lGoToTop.root.setOnClickListener { binding.rvActivities.scrollToPosition(0) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(event: BookerEvent.FilterBooking) {
        // Clears the subscriptions held in compositeDisposable. It then resets the listener's page
        // counting so scrolling starts over for the new filtered list.
        compositeDisposable?.clear()
        endlessRecyclerViewScrollListener.resetState()
        bookerViewModel.request?.filters = event.filters
        bookerViewModel.fetchBooking()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: BookerEvent.ReloadActivities?) {
        endlessRecyclerViewScrollListener.resetState()
        bookerViewModel.fetchBooking()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // This tab hides the app bar and tab widget instead of filling the header.
        homeActivity.hideAppBar(true)
        homeActivity.hideTabWidget(true)
    }

    override fun onItemRecyclerViewClick(item: TourItemBooking?) {
        // The source given to newInstance passes through to the details screen.
        homeActivity.pushFragments(BookerBookingActivitiesDetailsFragment.newInstance(item, source))
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered checks stop a repeated onResume from registering twice, which EventBus
        // rejects, and stop onStop from unregistering when not registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        compositeDisposable?.clear()
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must come before setEvents: the refresh handler uses
        // endlessRecyclerViewScrollListener, a lateinit that initAdapter assigns.
        initAdapter()
        setEvents()
    }
}
