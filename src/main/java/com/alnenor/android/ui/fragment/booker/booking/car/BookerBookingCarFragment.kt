/*
 * Shows a paged list of car booking transactions and loads it through BookerBookingCarsViewModel,
 * whose LiveData the fragment observes. onCreateView binds the observers, then onViewCreated
 * attaches the adapter and scroll listener and wires the refresh and button events. To load the
 * next page, the scroll listener appends a null placeholder row, sets isLoadMore and requests the
 * next page offset. The response observer then removes that row and appends the page, or replaces
 * the whole list when the offset is 0. EventBus events refetch from the start while the fragment
 * is registered, which is between onResume and onStop.
 */
package com.alnenor.android.ui.fragment.booker.booking.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingCarAdapter
import com.alnenor.android.databinding.BookerBookingCarBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookerBookingCarFragment : BaseFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<CarBookingTransaction?> {
    companion object {
        fun newInstance(filtersHotel: BookerBookingRequestObjectFilters?): BookerBookingCarFragment {
            val fragment = BookerBookingCarFragment()
            fragment.filters = filtersHotel
            return fragment
        }
    }

    private lateinit var binding: BookerBookingCarBinding

    private var filters: BookerBookingRequestObjectFilters? = null
    private lateinit var homeActivity: HomeActivity
    private var bookingCarAdapter: BookerBookingCarAdapter? = null
    /**
     * True from the moment a next-page request is sent until its response or error is handled.
     * While true, further load-more requests are blocked, and it tells both observers that a
     * placeholder row sits at the end of the list.
     */
    private var isLoadMore = false
    private val bookerViewModel: BookerBookingCarsViewModel by viewModel()
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be a HomeActivity; with any other host this cast throws.
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_booking_car, container, false)
        binding.lGoToTop.isShowGoToTop = true
        bindViewModel()
        return binding.root
    }

    private fun bindViewModel() {
        // An offset of 0, from a first load, refresh or filter, replaces all rows. A later page is
        // appended only while a load-more is pending. For example, if offset 2 arrives with
        // isLoadMore true, the placeholder is dropped first and then the new rows are added.
        bookerViewModel.responseBooking.observe(viewLifecycleOwner) { response ->
            if (bookerViewModel.request.pageOffset == 0) {
                bookingCarAdapter?.upSetData(response?.result)
            } else if (isLoadMore) {
                // Drop the loading placeholder before appending the next page
                if (bookingCarAdapter?.itemCount != 0) {
                    // Removes the last row, which is the null placeholder. With 5 rows, for
                    // instance, index 4 is removed.
                    bookingCarAdapter?.remove(bookingCarAdapter?.itemCount?.minus(1) ?: 0)
                }
                bookingCarAdapter?.addNewData(response?.result)
            }
            isLoadMore = false
        }
        bookerViewModel.emptyListView.observe(viewLifecycleOwner) { isEmpty ->
            binding.isEmpty = isEmpty ?: false
        }
        bookerViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // On error the pending placeholder is removed too. The empty view is then shown only
            // if the adapter exists and has no rows left.
            if (isLoadMore && bookingCarAdapter?.itemCount != 0) {
                bookingCarAdapter?.remove(bookingCarAdapter?.itemCount?.minus(1) ?: 0)
            }
            bookerViewModel.emptyListView.value = (bookingCarAdapter != null && bookingCarAdapter?.itemCount == 0)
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
        // The adapter outlives the view. The first fetch runs only when the adapter is created, so
        // a view rebuilt from the back stack reuses the rows it already has.
        if (bookingCarAdapter == null) {
            bookingCarAdapter = BookerBookingCarAdapter(homeActivity, this)
            bookerViewModel.fetchBooking()
        }
        binding.rvHotels.setHasFixedSize(true)
        binding.rvHotels.setItemViewCacheSize(20)
        binding.rvHotels.adapter = bookingCarAdapter
        val layoutManager = binding.rvHotels.layoutManager
        // The layout's RecyclerView must use a LinearLayoutManager, or this cast fails.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (NetworkUtils.hasConnection(activity)) {
                    if (!isLoadMore) {
                        // A page is requested only when online, with no request pending, and with
                        // fewer rows than totalItemCount. For example, with 20 of 45 rows shown
                        // and offset 1, offset 2 is requested; a null offset requests 1.
                        if ((bookingCarAdapter?.itemCount
                                ?: 0) < (bookerViewModel.totalItemCount.value ?: 0)) {
                            isLoadMore = true
                            // Adds a null row as a loading placeholder. Both observers later
                            // remove it by deleting the last row.
                            bookingCarAdapter?.add(null)
                            bookerViewModel.fetchBooking(bookerViewModel.request.pageOffset?.plus(1) ?: 1)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The go-to-top control is shown once the first visible row index is above 0.
                binding.isShowGoToTop = (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition() > 0
            }
        }
        binding.rvHotels.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun setEvents() {
        binding.srfRefresh.setOnRefreshListener {
            // Turning the spinner on here lets the isRefreshing observer show it while the
            // offset-0 fetch runs.
            bookerViewModel.isRefreshing.value = true
            refreshData(null)
        }
        binding.btnBooking.setOnClickListener { homeActivity.pushFragments(SearchCarBookingFragment.newInstance()) }
        binding.lGoToTop.root.setOnClickListener {
            binding.rvHotels.scrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(event: BookerEvent.FilterBooking) {
        // Cancels work held in compositeDisposable and resets the scroll listener's paging state,
        // so the filtered list starts again from its first page.
        compositeDisposable?.clear()
        endlessRecyclerViewScrollListener.resetState()
        bookerViewModel.request.setFilter(event.filters)
        bookerViewModel.fetchBooking()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: BookerEvent.ReloadActivities?) {
        // Resetting the listener before the fetch lets paging restart from the first page once the
        // list is replaced.
        endlessRecyclerViewScrollListener.resetState()
        bookerViewModel.fetchBooking()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: BookerEvent.ReloadHotelOrder) {
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeActivity.hideAppBar(true)
        homeActivity.hideTabWidget(true)
    }

    override fun onItemRecyclerViewClick(item: CarBookingTransaction?) {
        // The item is handed over keyed by the detail fragment's simple class name, before the
        // push, so the new fragment can look it up.
        homeActivity.dinoDataTransferHelper?.sendData(hashMapOf(BookerBookingCarDetailFragment::class.simpleName to arrayOf(item)))
        homeActivity.pushFragments(BookerBookingCarDetailFragment.newInstance())
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows of the retained adapter when the fragment becomes visible again.
        bookingCarAdapter?.notifyDataSetChanged()
        // onResume can run many times, so registration is guarded. onStop unregisters, so filter
        // and reload events reach this fragment only between these two calls.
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
        // Sets the go-to-top state before the adapter is attached.
        binding.isShowGoToTop = ((binding.rvHotels.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition() > 0)
        // initAdapter must run before setEvents and before any event arrives, because the refresh
        // and EventBus handlers use the lateinit scroll listener that it assigns.
        initAdapter()
        setEvents()
    }
}
