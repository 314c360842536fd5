/*
 * Shows a paged list of airline booking tickets, fed by BookerBookingAirlinesViewModel through
 * LiveData observers registered in onCreate. The first page is fetched each time the view is
 * created. Later pages are requested by an endless scroll listener, which appends a null
 * placeholder row that the data or error observer later removes. isLoadMore blocks overlapping
 * page requests and is cleared by either observer. EventBus events, received only between onResume
 * and onStop, apply new filters, reload from page one, or redraw one changed ticket row.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingAirlineAdapter
import com.alnenor.android.databinding.BookerBookingAirlinesBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookerBookingAirlineFragment : BaseFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> {
    private lateinit var homeActivity: HomeActivity

    internal lateinit var bookerViewModel: BookerBookingAirlinesViewModel
    internal lateinit var binding: BookerBookingAirlinesBinding
    /**
     * Created only when null in setupAdapter, so the same adapter and its rows are reused when the
     * view is created again for this fragment instance.
     */
    var bookingAirlineAdapter: BookerBookingAirlineAdapter? = null
    var isLoadMore: Boolean = false

    private var filtersFlight: BookerBookingRequestObjectFilters? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    companion object {
        /**
         * Filters go into a field rather than the arguments Bundle; onCreate copies the value,
         * possibly null, into the view model's request.
         */
        fun newInstance(filtersFlight: BookerBookingRequestObjectFilters?): BookerBookingAirlineFragment {
            val fragment = BookerBookingAirlineFragment()
            fragment.filtersFlight = filtersFlight
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = requireActivity() as HomeActivity
        compositeDisposable = CompositeDisposable()
        bookerViewModel = ViewModelProvider(this).get(BookerBookingAirlinesViewModel::class.java)
        // If the request is null, the safe call skips this and no filters are applied.
        bookerViewModel.request?.filters = filtersFlight
        bindEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout._booker_booking_airlines
                , container, false)

        binding.isEmpty = false
        binding.lGoToTop.isShowGoToTop = true
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeActivity.hideAppBar(true)
        homeActivity.hideTabWidget(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findFirstVisibleItemPosition returns -1 when there are no rows, so the go-to-top button
        // starts hidden on an empty list.
        binding.isShowGoToTop = (binding.rvAirlines.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0
        setupAdapter()
        setEvents()
    }

    private fun bindEvents() {
        // On page 1 the list is replaced. On later pages the last row is removed first: with 20
        // tickets plus the placeholder, itemCount is 21, so index 20 is removed and the new page
        // is appended.
        bookerViewModel.bookingAirlinesLiveData.observe(this, Observer {response ->
            if (bookerViewModel.request?.paging?.page == 1)
                bookingAirlineAdapter?.upsetData(response?.data)
            else {
                // Drop the loading placeholder appended in onLoadMore
                bookingAirlineAdapter?.takeIf { it.itemCount != 0 }
                        ?.remove(bookingAirlineAdapter!!.itemCount - 1)

                bookingAirlineAdapter?.addNewData(response?.data)
            }

            isLoadMore = false
        })

        bookerViewModel.emptyListView.observe(this, Observer {
            binding.isEmpty = it ?: false
        })

        bookerViewModel.errorLiveData.observe(this, Observer {
            // The placeholder exists only while a load-more is pending, so the last row is removed
            // only in that case.
            if (isLoadMore) {
                // Drop the loading placeholder appended in onLoadMore
                bookingAirlineAdapter?.takeIf { it.itemCount != 0 }
                        ?.remove(bookingAirlineAdapter!!.itemCount - 1)
            }
            // With a null adapter the comparison is null == 0, which is false, so the empty view
            // stays hidden.
            bookerViewModel.emptyListView.value = bookingAirlineAdapter?.itemCount == 0
            isLoadMore = false
        })

        bookerViewModel.isRefreshing.observe(this, Observer {
            binding.srfRefresh.isRefreshing = it ?: false
        })

        bookerViewModel.isLoading.observe(this, Observer {
            isShowProgressbar(it)
        })
    }

    private fun setEvents() {
        binding.srfRefresh.setOnRefreshListener {
            // The spinner flag is set here because refreshData is called directly; a null ticket
            // takes the full-reload branch.
            bookerViewModel.isRefreshing.value = true
            refreshData(BookerEvent.ReloadFlightTicket(null))
        }

        binding.btnBooking.setOnClickListener {
            homeActivity.pushFragments(SearchTicketsFragment.newInstance())
        }

        binding.lGoToTop.root.setOnClickListener {
            binding.rvAirlines.scrollToPosition(0)
        }

        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.rvAirlines.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Requires a connection and no page request already in flight.
                if (NetworkUtils.hasConnection(activity) && !isLoadMore) {
                    // Loads more only while fewer rows are shown than the total. For example, 20
                    // loaded of 45 requests the next page. A null total counts as 0, which stops
                    // paging.
                    if (bookingAirlineAdapter?.itemCount ?: 0 < (bookerViewModel.totalItemCount.value ?: 0)) {
                        isLoadMore = true
                        bookingAirlineAdapter?.add(null)

                        // If the request or its paging is null, a null page number is passed on.
                        val pageNumber = bookerViewModel.request?.paging?.page?.plus(1)
                        bookerViewModel.fetchBooking(pageNumber)
                    }
                }

            }

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                binding.isShowGoToTop = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0
            }
        }
        binding.rvAirlines.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    private fun setupAdapter() {
        if (bookingAirlineAdapter == null) {
            bookingAirlineAdapter = BookerBookingAirlineAdapter(requireContext(), this)
            // Set only when the adapter is first created.
            binding.rvAirlines.setItemViewCacheSize(20)
        }

        // Runs on every view creation, so returning to this screen fetches again, using
        // fetchBooking's default page argument.
        bookerViewModel.fetchBooking()
        binding.rvAirlines.adapter = bookingAirlineAdapter
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)


        // Redraws all rows, picking up any ticket changes made while another screen was shown.
        bookingAirlineAdapter?.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onItemRecyclerViewClick(item: FlightBookingTicketInfoObject?) {
        homeActivity.pushFragments(BookerBookingAirlineDetailsFragment.newInstance(item))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(event: BookerEvent.FilterBooking) {
        // Disposes pending subscriptions from earlier requests before fetching with the new
        // filters.
        compositeDisposable?.clear()
        // Resets the scroll listener's paging state so load-more starts over for the filtered
        // list.
        endlessRecyclerViewScrollListener?.resetState()
        bookerViewModel.request?.filters = event.filters
        bookerViewModel.fetchBooking()
    }

    /**
     * Because the event is sticky, one posted while unregistered is delivered on register in
     * onResume. It is removed at the end so it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshData(event: BookerEvent.ReloadFlightTicket){
        if(event.ticket == null){
            // A null ticket means a full reload: paging is reset, the list is scrolled to the top,
            // and the filters passed to newInstance are restored before page 1 is fetched.
            endlessRecyclerViewScrollListener?.resetState()
            binding.rvAirlines.scrollToPosition(0)
            bookerViewModel.request?.filters = filtersFlight
            bookerViewModel.fetchBooking(1)
        }else{
            // indexOf gives -1 for a ticket not in the list, and that row is skipped. If the
            // adapter or its data is null, the index falls back to 0 and the first row is redrawn.
            val indexItem = bookingAirlineAdapter?.data?.indexOf(event.ticket) ?: 0
            if(indexItem >= 0){
                bookingAirlineAdapter?.notifyItemChanged(indexItem)
            }
        }
        EventBus.getDefault().removeStickyEvent(event)
    }
}
