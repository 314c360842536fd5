/*
 * Sets up the history screen around the shared LoyaltyHistoryViewModel. A ViewPager2 makes one
 * page per tab title, TabLayoutMediator links pages to tabs, and each page change is reported for
 * tracking. The view model's LiveData drive the header title and the filter button label. The
 * filter popup opens as a child fragment, and goBack pops the navigation stack or finishes the
 * activity.
 */
package vn.synoren.loyalty.consumer.ui.screen.history

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import vn.synoren.android.core.ui.base.BaseFragment
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.apolloTheme
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryBinding
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIContentType
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIScreenName
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionPopup
import vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsFragment

/**
 * Points history: the All, Grant and Spend tabs (one TransactionsFragment each, "TYPE" 1 to 3) and
 * the period/merchant filter. The history view model is activity-scoped, shared with the tabs and
 * the filter popup.
 */
class LoyaltyHistoryFragment :
    BaseFragment<LoyaltyConsumerFragmentLoyaltyHistoryBinding, LoyaltyHistoryViewModel>(), LoyaltyHistoryView,
    TrackableScreen by LoyaltyTrackableScreenDelegate(
        LoyaltyConsumerUIScreenName.TxnHistory,
        LoyaltyConsumerUIContentType.MyMembership
    ) {

    /**
     * The factory lambda runs only on the first access, so viewModelFactory must be set by then.
     */
    private val historyViewModel: LoyaltyHistoryViewModel by activityViewModels { viewModelFactory }

    override val viewModel: LoyaltyHistoryViewModel
        get() = historyViewModel

    override val layoutId: Int
        get() = R.layout.loyalty_consumer_fragment_loyalty_history

    override val bindingVariable: Int
        get() = BR.viewModel

    /**
     * The order fixes each page: index 0 is All, 1 is Grant, 2 is Spend. The array's size is the
     * page count, so adding a title adds a page.
     */
    private val tabTitles = intArrayOf(
        R.string.loyalty_consumer_transaction_history_tab_all,
        R.string.loyalty_consumer_transaction_history_tab_grant,
        R.string.loyalty_consumer_transaction_history_tab_spend,
    )

    override fun initComponents() {
        // Registered first so the view model's later calls reach this fragment.
        historyViewModel.setView(this)
        viewDataBinding.header.setLeftIconClickListener { historyViewModel.goBack() }
        viewDataBinding.btnFilter.setOnClickListener { historyViewModel.showFilter() }
        viewDataBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            // Example: the Spend page at position 2 gets TYPE 3.
            override fun createFragment(position: Int): Fragment =
                TransactionsFragment().apply { arguments = bundleOf("TYPE" to position + 1) }
        }
        // attach() keeps the selected tab and the pager page in step. Position stays within
        // tabTitles because the adapter's count is its size.
        TabLayoutMediator(viewDataBinding.tabs, viewDataBinding.pager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
        // Swipes and tab taps both change the page, so both are tracked through this one callback.
        viewDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                historyViewModel.trackHistoryTabSelected(position)
            }
        })
        // Observers tied to viewLifecycleOwner are dropped with the view, so a recreated view does
        // not stack them.
        historyViewModel.networkName.observe(viewLifecycleOwner) { viewDataBinding.header.title = it }
        // Example: a count of 2 shows the filter label followed by (2); a count of 0 shows the
        // bare label.
        historyViewModel.filterCount().observe(viewLifecycleOwner) { count ->
            viewDataBinding.btnFilter.text = if (count > 0) "${getString(R.string.loyalty_consumer_transaction_history_filter)} ($count)"
            else getString(R.string.loyalty_consumer_transaction_history_filter)
        }
        // The tabs load once per activity: a view recreated after the filter keeps the loaded lists.
        if (historyViewModel.displayFilters().value == null) {
            historyViewModel.initData(requireContext().apolloTheme)
        }
    }

    override fun showFilter() {
        // The tag check stops a second popup from stacking on one already shown, including one the
        // child fragment manager restored.
        if (childFragmentManager.findFragmentByTag(FilterTransactionPopup.TAG) == null) {
            // Opens with the current filter value, which is null until the view model sets one.
            FilterTransactionPopup.newInstance(historyViewModel.displayFilters().value)
                .show(childFragmentManager, FilterTransactionPopup.TAG)
        }
    }

    override fun goBack() {
        // The history opened on its own (openHistoryScreen) closes the activity; opened from the QR
        // screen it goes back there.
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()) {
            // activity is null once the fragment is detached; in that case nothing is finished.
            activity?.finish()
        }
    }
}
