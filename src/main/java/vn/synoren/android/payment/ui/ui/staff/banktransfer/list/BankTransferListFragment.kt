/*
 * Shows a paged list of bank accounts for a bank-transfer payment and, when one is tapped, opens
 * the detail screen with that account and this screen's amount. Paging data from the view model's
 * items flow is fed into the adapter, and the adapter's refresh load state drives a skeleton
 * placeholder, the view model's ViewState and a retry-or-close error dialog. The view model
 * receives this fragment as its view in onCreate. Going back either pops the navigation stack or
 * finishes the payment activity as cancelled when no entries are stacked.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferListBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.showTwoOptionsErrorDialogWithTracking
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.SkeletonScreen

class BankTransferListFragment : BaseFragment<PaymentSdkFragmentPaymentDetailBankTransferListBinding, BankTransferListViewModel>(),
    BankTransferListView {
    /**
     * Set by the Loading branch and cleared once the placeholder is hidden, so a later state
     * checks it to decide whether a hide and its delay are needed.
     */
    private var skeleton: SkeletonScreen? = null

    private val args: BankTransferListFragmentArgs by navArgs()

    private val bankTransferListViewModel: BankTransferListViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Held by the fragment instance rather than the view, so the same adapter and its paging data
     * are reattached whenever initViews runs again.
     */
    private val bankTransferListAdapter = BankTransferListAdapter(object : ItemClickListener {
        override fun onItemClick(item: BankTransferViewItem) {
            goToBankTransferDetail(item)
        }
    })

    private fun goToBankTransferDetail(item: BankTransferViewItem) {
        // The amount comes from this screen's own arguments, and only the bank account comes from the
        // tapped item.
        findNavController().navigate(
            BankTransferListFragmentDirections
                .actionBankTransferListFragmentToBankTransferDetailFragment(
                    bankAccount = item.source,
                    amount = args.amount
                )
        )
    }

    private fun navigateUp() {
        // A count of 0 means this screen is the first one in the flow, so backing out cancels the
        // whole payment activity, while any other count only pops one destination.
        when (backStackEntryCount) {
            0 -> {
                (requireActivity() as PaymentActivity).finishCancel()
            }
            else -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list
    }

    override val viewModel: BankTransferListViewModel
        get() = bankTransferListViewModel

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.payment_colorWhite)
    }

    override fun goBack() {
        navigateUp()
    }

    override fun initViews() {
        viewDataBinding.rvBankAccounts.run {
            adapter = bankTransferListAdapter
            val itemDecoration = DividerItemDecoration(
                viewDataBinding.rvBankAccounts.context,
                DividerItemDecoration.VERTICAL
            )
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.payment_sdk_bank_account_list_divider
            )?.let { drawable ->
                itemDecoration.setDrawable(drawable)
            }
            addItemDecoration(itemDecoration)
        }

        // The collector is tied to the view lifecycle, and collectLatest cancels the running block
        // when a new state arrives. If Loading follows within 300 ms of a NotLoading state, the
        // pending hide is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            bankTransferListAdapter.loadStateFlow.collectLatest { states ->
                when (val refreshState = states.refresh) {
                    is LoadState.Loading -> {
                        skeleton = Skeleton.bind(viewDataBinding.rvBankAccounts)
                            .adapter(bankTransferListAdapter)
                            .load(R.layout.payment_sdk_item_bank_transfer_account_skeleton)
                            .shimmer(false)
                            .color(R.color.shimmer_color)
                            .show()
                    }
                    is LoadState.Error -> {
                        // Only the refresh state is inspected, so append and prepend errors leave
                        // the screen unchanged. Every refresh error sets the ERROR state, but only
                        // BankListPageLoadException shows the dialog.
                        val error = refreshState.error
                        bankTransferListViewModel.setState(ViewState.ERROR(error))
                        if (error is BankListPageLoadException) {
                            activity?.let {
                                // The dialog cannot be dismissed without a choice: retry asks the
                                // view model to refresh, and close goes through goBack. The fixed
                                // text is used only when the fragment has no context.
                                it.showTwoOptionsErrorDialogWithTracking(
                                    tracker = getUITracker(paymentGateway),
                                    titleRes = R.string.payment_common_announcement,
                                    messageStr = context?.getString(R.string.payment_staff_bank_transfer_error_no_accounts)
                                        ?: "Error occurs",
                                    positiveButtonTitleRes = R.string.payment_common_retry,
                                    negativeButtonTitleRes = R.string.payment_common_close,
                                    positiveButtonAction = {
                                        bankTransferListViewModel.refresh()
                                    },
                                    negativeButtonAction = {
                                        goBack()
                                    },
                                    cancelable = false
                                )
                            }
                        }
                    }
                    else -> {
                        // This branch covers NotLoading, meaning the first page or an empty result
                        // has arrived.
                        getUITracker(paymentGateway)?.trackFinishLoading(this@BankTransferListFragment)
                        if (skeleton != null) {
                            delay(300) // keep the skeleton on screen briefly before hiding it
                            skeleton?.hide()
                            skeleton = null
                            bankTransferListViewModel.setState(ViewState.IDLE)
                        } else {
                            bankTransferListViewModel.setState(ViewState.IDLE)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // When a new PagingData is emitted, collectLatest cancels the previous submitData, so
            // the adapter follows only the newest stream.
            bankTransferListViewModel.items.collectLatest { paging ->
                bankTransferListAdapter.submitData(paging)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view the view model calls back into.
        bankTransferListViewModel.setView(this)
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    /**
     * Used for screen tracking, which shouldTrack enables for this screen.
     */
    override fun screenName() = PaymentScreenName.BankTransferPayment
}
