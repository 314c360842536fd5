/*
 * Shows one type of transaction history in a RecyclerView, with a skeleton placeholder until the
 * first list arrives. The list, loading state, reload and paging all come from the activity-scoped
 * LoyaltyHistoryViewModel, keyed by the type read from the arguments in onCreate, so that data is
 * shared across the activity. initComponents wires pull-to-refresh to reload, resets the endless
 * scroll listener while a reload runs, and on the first emitted list hides the skeleton and
 * attaches the scroll listener and controller; every list after that just goes to the controller.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.transactions

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseFragment
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel
import vn.synoren.loyalty.consumer.ui.screen.history.TransactionHistoryController
import vn.synoren.loyalty.consumer.ui.widget.EndlessRecyclerViewScrollListener
import vn.synoren.loyalty.consumer.util.exts.release
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.SkeletonScreen

class TransactionsFragment :
    BaseFragment<LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding, TransactionsViewModel>(),
    TransactionsView {

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    @Inject
    internal lateinit var controller: TransactionHistoryController

    private var skeletonScreen: SkeletonScreen? = null

    private var dataLoaded = false

    private val historyViewModel: LoyaltyHistoryViewModel by activityViewModels { viewModelFactory }

    override fun clearComponents() {
        viewDataBinding.transactionItems.release()
        super.clearComponents()
    }

    /**
     * Defaults to 1 and is replaced in onCreate, which runs before initComponents builds the view,
     * so every view model call below uses the argument value.
     */
    private var type: Int = 1

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.loyalty_consumer_fragment_loyalty_history_transactions

    override val viewModel: TransactionsViewModel by viewModels { viewModelFactory }

    override fun initComponents() {
        dataLoaded = false
        skeletonScreen = Skeleton.bind(viewDataBinding.transactionItems)
            .adapter(controller.adapter)
            .shimmer(false)
            .load(R.layout.loyalty_consumer_fragment_filter_section_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()

        viewDataBinding.swipe.setOnRefreshListener {
            historyViewModel.reload(type)
        }

        historyViewModel.isReloading(type).observe(viewLifecycleOwner) {
            if (it) {
                scrollListener?.resetState()
            }
        }

        historyViewModel.getViewItems(type).observe(viewLifecycleOwner, SingleHandlerEventObserver { list ->
            // On the first data, replace the skeleton with the real list
            if (!dataLoaded) {
                // Runs once per view, on the first list. The scroll listener and controller are attached
                // only here, so no duplicate listener is ever added.
                skeletonScreen?.hide()
                dataLoaded = true
                // The !! depends on the listener assigned further down in initComponents being set
                // before the first list is delivered.
                viewDataBinding.transactionItems.addOnScrollListener(scrollListener!!)
                viewDataBinding.transactionItems.setController(controller)
            }
            controller.setData(list)
        })

        val layoutManager = viewDataBinding.transactionItems.layoutManager!!
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                historyViewModel.loadMore(type, page + 1)
            }
        }

        historyViewModel.loadingState(type).observe(viewLifecycleOwner) {
            // The spinner shows only while the state is LOADING; any other state, including the
            // end of a reload, hides it.
            viewDataBinding.swipe.isRefreshing = it == ViewState.LOADING
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setView(this)
        // A missing arguments Bundle and a missing TYPE key both fall back to type 1.
        type = arguments?.getInt("TYPE", 1) ?: 1
    }
}
