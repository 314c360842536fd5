/*
 * Loads a transaction by the code given in the navigation arguments and shows a blocking loading
 * dialog while the view model reports the LOADING state. When the load ends, it either moves on to
 * payment detail or offers a retry or close dialog. The load starts in onCreate, but the event
 * observers attach in onViewCreated, bound to the view lifecycle. On success the transaction is
 * written into the activity-scoped PaymentViewModel, as the selected method and the init result,
 * before navigating, so the next screen reads it from there. Every close path ends the flow
 * through finishWithError.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionDetailLoaderBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.bank.selector.finishWithError
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.getCorrespondingPaymentMethod
import vn.synoren.android.payment.ui.util.extension.toInitPaymentAIOResult
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class TransactionDetailLoaderFragment :
    BaseFragment<PaymentSdkFragmentTransactionDetailLoaderBinding, TransactionDetailLoaderViewModel>() {

    /**
     * Scoped to the host activity, so the values set here are still there after navigating to the
     * payment detail screen.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment and also handed to the base class through the viewModel override.
     */
    private val transactionDetailLoaderViewModel: TransactionDetailLoaderViewModel by viewModels { viewModelFactory }
    private val args: TransactionDetailLoaderFragmentArgs by navArgs()

    /**
     * The dialog currently on screen, or null when none is shown;
     * showLoadingTransactionDetailDialog uses the null case to decide whether to build a new one.
     */
    private var loadingDialog: AlertDialog? = null

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    /**
     * Screen-view tracking is off here, which is why screenName can return Undefined.
     */
    override fun shouldTrack(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override val viewModel: TransactionDetailLoaderViewModel
        get() = transactionDetailLoaderViewModel
    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_transaction_detail_loader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //start load transaction detail
        transactionDetailLoaderViewModel.setTransactionCode(args.transactionCode)
        transactionDetailLoaderViewModel.loadTransactionDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bind to viewLifecycleOwner, so events reach the handlers only while the view
        // exists.
        observeViewModel()
    }

    /**
     * Because this override is empty, the screen can only be left by navigating on success or
     * through a dialog's close action, which calls finishWithError.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    /**
     * Any state other than LOADING, including success and error, dismisses the dialog.
     */
    override fun showViewState(viewState: ViewState) {
        if (viewState is ViewState.LOADING) {
            showLoadingTransactionDetailDialog()
        } else {
            hideLoadingTransactionDetailDialog()
        }
    }

    private fun observeViewModel() {
        with(transactionDetailLoaderViewModel) {
            eventCompletedTransactionError.observe(viewLifecycleOwner, SingleHandlerEventObserver {
                handleCompletedTransactionError()
            })
            eventLoadingTransactionDetailError.observe(viewLifecycleOwner, SingleHandlerEventObserver {
                handleLoadTransactionDetailError(it)
            })
            eventLoadingTransactionDetailSuccess.observe(viewLifecycleOwner, SingleHandlerEventObserver {
                handleLoadTransactionDetailSuccess(it)
            })
        }
    }

    private fun hideLoadingTransactionDetailDialog() {
        // The safe call makes a missing dialog harmless. Clearing the field means the next LOADING
        // state builds a fresh dialog.
        with(loadingDialog) {
            this?.dismiss()
            loadingDialog = null
        }
    }

    private fun showLoadingTransactionDetailDialog() {
        // The hide step always nulls the field, so the else branch runs only when LOADING arrives
        // twice with no other state between. It re-shows the existing dialog.
        with(loadingDialog) {
            if (this == null) {
                loadingDialog = getLoadingTransactionDetailDialog()
            } else {
                loadingDialog!!.show()
            }
        }
    }

    /**
     * Builder.show() both creates and displays the dialog. Making it non-cancellable stops back or
     * an outside touch from dismissing it.
     */
    private fun getLoadingTransactionDetailDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext(), R.style.AFUtilProgressBarStyle)
            .setCancelable(false)
            .setView(R.layout.payment_sdk_layout_dialog_loading_transaction_detail).show()
    }

    /**
     * The PaymentViewModel is filled first and navigation comes last, so the detail screen finds
     * the method and the init result already set.
     */
    private fun handleLoadTransactionDetailSuccess(transaction: TransactionDetailResult.Transaction) {
        setCurrentSelectedMethodToPaymentViewModel(transaction)
        paymentViewModel.setInitPaymentAIOResult(transaction.toInitPaymentAIOResult())
        goToPaymentDetail()
    }

    private fun setCurrentSelectedMethodToPaymentViewModel(transaction: TransactionDetailResult.Transaction) {
        // The selector payload is built from this method using the transaction amount and paired
        // with the method.
        val corresMethod = transaction.getCorrespondingPaymentMethod()
        paymentViewModel.setCurrentPaymentMethodsSelected(
            PaymentModel.MethodSelector(
                corresMethod,
                corresMethod.toPaymentSelector(amount = transaction.amount).payload
            )
        )
    }

    private fun goToPaymentDetail() {
        findNavController().navigate(TransactionDetailLoaderFragmentDirections.actionTransactionDetailLoaderFragmentToPaymentDetail())
    }

    /**
     * Close ends the flow with the original error. Retry calls loadTransactionDetail again,
     * reusing the code set in onCreate.
     */
    private fun handleLoadTransactionDetailError(error: Throwable) {
        showDialogNoTrack(
            titleRes = R.string.payment_common_empty,
            messageRes = getString(R.string.payment_transaction_detail_loader_loading_transaction_error),
            negativeActionTitleRes = R.string.payment_common_close,
            negativeAction = { _, _ ->
                finishWithError(error)
            },
            positiveActionTitleRes = R.string.payment_common_retry,
            positiveAction = { _, _ ->
                transactionDetailLoaderViewModel.loadTransactionDetail()
            },
            cancellable = false
        )
    }

    /**
     * This dialog offers only a close action, which ends the flow with
     * PaymentUIError.CompletedTransaction. No retry is offered.
     */
    private fun handleCompletedTransactionError() {
        showMessageDialogNoTrack(
            titleRes = R.string.payment_common_empty,
            messageRes = R.string.payment_transaction_detail_loader_completed_transaction_error,
            okTextRes = R.string.payment_common_close,
            okAction = { _, _ ->
                finishWithError(PaymentUIError.CompletedTransaction)
            },
            cancellable = false
        )
    }

    companion object {
        private const val KEY_TRANSACTION_CODE = "transactionCode"

        /**
         * Writes the code under the same key that TransactionDetailLoaderFragmentArgs.fromBundle
         * reads, so navArgs can parse the bundle.
         */
        fun getArgs(transactionCode: String) = Bundle().apply {
            putString(KEY_TRANSACTION_CODE, transactionCode)
        }
    }
}
