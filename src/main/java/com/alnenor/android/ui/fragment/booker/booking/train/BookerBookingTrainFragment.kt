/*
 * Shows a paged list of train booking history and keeps it in step with a view model's LiveData.
 * When a result arrives, page 1 replaces the adapter's rows. Later pages are added after removing
 * the null loading row that the scroll listener appends. The isLoadMore flag links the scroll
 * listener and the observers: it is set when the next page is requested and cleared by the data or
 * error observer. Event bus messages for filtering or reloading refetch the list, and the booking
 * button starts the train tickets flow.
 */
package com.alnenor.android.ui.fragment.booker.booking.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.AppConfig
import com.alnenor.android.adapter.booker.BookerBookingTrainAdapter
import com.alnenor.android.databinding.BookerBookingTrainBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.model.api.train.HistoryItem
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BookerBookingTrainFragment : BaseFragment(),
    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<HistoryItem> {

    lateinit var binding: BookerBookingTrainBinding
    lateinit var activity: HomeActivity
    lateinit var bookerViewModel: BookerBookingTrainsViewModel
    var trainAdapter: BookerBookingTrainAdapter? = null
    /**
     * Holds the filters given to newInstance until onCreateView copies them into the view model's
     * request.
     */
    private var filters: BookerBookingRequestObjectFilters? = null
    var isLoadMore: Boolean = false
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bookerViewModel = ViewModelProvider(this).get(BookerBookingTrainsViewModel::class.java)
        // If the view model has no request, the filters are not applied.
        bookerViewModel.request?.filters = filters
        // Observers are added before binding is assigned, but LiveData calls them only once the
        // view lifecycle is started, and by then binding is set.
        bindEvents()
        binding = BookerBookingTrainBinding.inflate(inflater, container, false)
        binding.isEmpty = false
        binding.lGoToTop.isShowGoToTop = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity() as HomeActivity
        compositeDisposable = CompositeDisposable()
    }

    override fun onResume() {
        super.onResume()
        val layoutManager: LinearLayoutManager = binding.rvTrains.getLayoutManager() as LinearLayoutManager
        // Restores the go-to-top button on return: if the first visible position is 3 it is shown,
        // and if it is 0 it is hidden.
        binding.isShowGoToTop = layoutManager.findFirstVisibleItemPosition() > 0
        setUpAdapter()
        // Runs on every resume, so setEvents first removes the previous scroll listener to keep
        // listeners from stacking.
        setEvents()
        // The check is needed because onResume runs many times, while unregistering happens only
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun bindEvents() {
        bookerViewModel.bookingLiveData.observe(viewLifecycleOwner, {
            // The requested page number decides what happens to the result: page 1 replaces the
            // rows, while page 3 is appended.
            val isFirstPage = bookerViewModel.request?.paging?.page == 1
            val dataBooking = it?.data?.history
            if (isFirstPage) {
                trainAdapter?.upsetData(dataBooking)
            } else {
                // drop the loading placeholder added when more items were requested
                if (trainAdapter != null && trainAdapter!!.itemCount != 0) {
                    // Removes the last index, where the null loading row sits: with 5 rows, index
                    // 4 is removed.
                    trainAdapter?.remove(trainAdapter?.itemCount?.minus(1) ?: 0)
                }
                trainAdapter?.addNewData(dataBooking)
            }
            isLoadMore = false
        })
        bookerViewModel.emptyListView.observe(viewLifecycleOwner, {
            binding.isEmpty = it ?: false
        })
        bookerViewModel.errorLiveData.observe(viewLifecycleOwner, {
            // drop the loading placeholder added when more items were requested
            if (isLoadMore && trainAdapter != null && trainAdapter!!.itemCount != 0) {
                trainAdapter?.remove(trainAdapter!!.itemCount - 1)
            }
            // The empty view is flagged only when an adapter exists and has no rows left after the
            // removal.
            bookerViewModel.emptyListView.value =
                trainAdapter != null && trainAdapter!!.itemCount == 0
            isLoadMore = false
        })
        bookerViewModel.isRefreshing.observe(viewLifecycleOwner, {
            binding.srfRefresh.isRefreshing = it ?: false
        })
        bookerViewModel.isLoading.observe(viewLifecycleOwner, {
            isShowProgressbar(it)
        })
    }

    private fun setEvents() {
        endlessRecyclerViewScrollListener?.let { binding.rvTrains.removeOnScrollListener(it) }
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(binding.rvTrains.getLayoutManager() as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // A page loads only with a connection, with no load already running, and with
                    // fewer rows than the total. For example, 20 rows of 45 loads another page,
                    // but 45 of 45 does not.
                    if (NetworkUtils.hasConnection(activity) && !isLoadMore &&
                        (trainAdapter?.itemCount ?: 0) < (bookerViewModel.totalItemCount.value
                            ?: 0)
                    ) {
                        isLoadMore = true
                        // The null item is the loading row that the data and error observers later
                        // remove.
                        trainAdapter?.add(null)
                        // Asks for the current page plus one; if the request or its paging is
                        // null, null is passed.
                        bookerViewModel.fetchBooking(bookerViewModel.request?.paging?.page?.plus(1))
                    }
                }

                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    binding.isShowGoToTop =
                        (view.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition() > 0
                }
            }
        binding.rvTrains.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        binding.btnBooking.setOnClickListener {
            TrainTickets.create(this).apply {
                init()
                // The build type follows AppConfig.PRODUCTION, and the flow is authorized with the
                // current session's access token.
                buildType(if (AppConfig.PRODUCTION) TrainTicketsConfig.BuildType.RELEASE else TrainTicketsConfig.BuildType.DEBUG)
                language(TrainTicketsConfig.Language.VI)
                token(AppSession.CURRENT.accessToken)
                caId(3)
                guide("https://travel.example/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/")
                start()
            }
        }
        binding.srfRefresh.setOnRefreshListener {
            // Shows the refresh spinner, resets the scroll listener's paging state, and fetches
            // with no page argument.
            bookerViewModel.isRefreshing.value = true
            endlessRecyclerViewScrollListener?.resetState()
            bookerViewModel.fetchBooking()
        }
        binding.lGoToTop.root.setOnClickListener { binding.rvTrains.scrollToPosition(0) }
    }

    private fun setUpAdapter() {
        // The first resume creates the adapter and starts the first fetch; later resumes keep the
        // loaded rows.
        if (trainAdapter == null) {
            trainAdapter = BookerBookingTrainAdapter(activity, this)
            bookerViewModel.fetchBooking()
        } else if (trainAdapter!!.itemCount == 0) {
            // If the adapter is kept but has no rows, the empty view is turned on again.
            binding.isEmpty = true
        }
        binding.rvTrains.setAdapter(trainAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The composite is created in onViewCreated, so the null-safe call covers the case where
        // it was never set.
        compositeDisposable?.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: BookerEvent.FilterBooking) {
        // Disposes whatever the composite holds, then resets paging before the new filters are
        // applied and fetched.
        compositeDisposable?.clear()
        endlessRecyclerViewScrollListener?.resetState()
        bookerViewModel.processFilterData(event.filters)
        bookerViewModel.fetchBooking()
    }

    @Subscribe
    fun onEventMainThread(event: BookerEvent.ReloadTrainTicket) {
        // Refetches only when the event carries no ticket.
        if (event.ticket == null) {
            bookerViewModel.fetchBooking()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Hides the app bar and the tab widget while this screen is shown.
        activity.hideAppBar(true)
        activity.hideTabWidget(true)
    }

    override fun onItemRecyclerViewClick(item: HistoryItem?) {
        // Pushes a details screen for the clicked item, which may be null.
        activity.pushFragments(BookerBookingTrainDetailsFragment.newInstance(item))
    }

    override fun onBackPressed() {
        activity.popFragments()
    }

    companion object {

        fun newInstance(filters: BookerBookingRequestObjectFilters?): BookerBookingTrainFragment {
            val fragment = BookerBookingTrainFragment()
            // The filters are stored in a field, not in arguments; onCreateView reads them.
            fragment.filters = filters
            return fragment
        }
    }
}
