/*
 * Bottom sheet where the user picks a period and a merchant to filter transaction history. It
 * passes the incoming filter to its own view model and draws that view model's item list through
 * the injected Epoxy controller, behind a skeleton placeholder. Row taps go back to the same view
 * model. When applyFilter is called through the view interface, the choice is pushed to the
 * activity-scoped history view model and the sheet closes. Every tracking method forwards to one
 * fixed screen delegate.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.apolloTheme
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerPopupFilterTransactionHistoryBinding
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIContentType
import vn.synoren.loyalty.consumer.tracking.model.LoyaltyConsumerUIScreenName
import vn.synoren.loyalty.consumer.ui.base.BaseBottomSheet
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionFilter
import vn.synoren.loyalty.consumer.util.exts.release
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.SkeletonScreen

class FilterTransactionPopup :
    BaseBottomSheet<LoyaltyConsumerPopupFilterTransactionHistoryBinding, FilterTransactionViewModel>(), FilterCallbacks,
    FilterTransactionView, TrackableScreen {
    private val screenDelegate = LoyaltyTrackableScreenDelegate(
        LoyaltyConsumerUIScreenName.TxnHistoryFilter,
        LoyaltyConsumerUIContentType.MyMembership
    )
    /**
     * Scoped to this sheet, so selection state does not outlive it.
     */
    private val filterViewModel: FilterTransactionViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Shared with the hosting activity, which is how an applied filter reaches the history screen
     * after this sheet closes.
     */
    private val historyViewModel: LoyaltyHistoryViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    internal lateinit var controller: FilterController

    /**
     * Holds a value only from the show call in initComponents until the first delayed hide runs.
     */
    private var skeleton: SkeletonScreen? = null


    override fun getLayoutId(): Int {
        return R.layout.loyalty_consumer_popup_filter_transaction_history
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): FilterTransactionViewModel {
        return filterViewModel
    }

    override fun initComponents() {
        filterViewModel.setView(this)
        // Each emission launches a delayed hide. The first hide removes the skeleton and clears
        // it, and later ones find it null and do nothing. A null list leaves the current rows as
        // they are.
        filterViewModel.viewItems.observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300L)
                skeleton?.hide()
                skeleton = null
            }
            list?.let {
                controller.setData(it)
            }
        }

        controller.callback = this

        viewDataBinding.filterItems.setController(controller)

        // The placeholder layout stands in for the controller's adapter until the first hide.
        skeleton = Skeleton.bind(viewDataBinding.filterItems)
            .adapter(controller.adapter)
            .shimmer(false)
            .load(R.layout.loyalty_consumer_fragment_filter_section_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()

        // The "filter" key must match the one written in newInstance. A missing entry passes null
        // as the current filter.
        filterViewModel.initData(requireContext().apolloTheme, arguments?.getParcelable("filter"))
    }

    override fun clearComponents() {
        // Detaching the callback stops the injected controller from passing taps to this sheet
        // once its views are gone.
        controller.callback = null
        viewDataBinding.filterItems.release()
    }

    override fun navigateBack() {
        dismiss()
    }

    override fun applyFilter(period: PeriodFilterItem?, merchant: MerchantFilterItem?) {
        // Either part may be null. The pair is wrapped exactly as given, and the sheet dismisses
        // right after.
        historyViewModel.applyFilter(TransactionFilter(period, merchant))
        dismiss()
    }

    override fun skuId(): String? {
        return screenDelegate.skuId()
    }

    override fun skuName(): String? {
        return screenDelegate.skuName()
    }

    override fun sdkId(): String? {
        return screenDelegate.sdkId()
    }

    override fun sdkVersion(): String? {
        return screenDelegate.sdkVersion()
    }

    override fun shouldTrack(): Boolean {
        return screenDelegate.shouldTrack()
    }

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return screenDelegate.screenName()
    }

    override fun contentType(): ScreenViewEventBody.ContentType {
        return screenDelegate.contentType()
    }

    override fun referrerScreen(): ScreenViewEventBody.ScreenName? {
        return screenDelegate.referrerScreen()
    }

    /**
     * The sheet only relays the tapped item; the view model decides how the selection changes.
     */
    override fun onItemClicked(data: IFilterItem) {
        filterViewModel.toggleSelection(data)
    }

    override fun showMoreMerchants() {
        filterViewModel.showMoreMerchants()
    }

    companion object {
        /**
         * Null is allowed here and is read back in initComponents as no current filter.
         */
        fun newInstance(filter: TransactionFilter?): FilterTransactionPopup {
            val fragment = FilterTransactionPopup()
            fragment.arguments = bundleOf(
                "filter" to filter
            )
            return fragment
        }

        const val TAG = "FilterTransactionPopup"
    }

}
