/*
 * Child payment-detail screens built on this base copy the selected transaction and display order
 * code from an activity-scoped parent view model into their own view model during onCreate, then
 * let subclasses read extra arguments. The parent model is shared with the hosting activity, so
 * every child screen sees the same selection and sends back-navigation through it. Subclasses
 * supply the binding, layout and concrete view model.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseSpecificationPaymentDetailFragment<T : ViewDataBinding, VM : BaseSpecificationPaymentDetailViewModel> :
    BaseFragment<T, VM>() {

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Read through the view model on each access, so it stays null until updateCurrentTransaction
     * has copied a transaction from the parent.
     */
    protected val currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail?
        get() = viewModel.getCurrentTransaction()

    override fun getStatusBarColor(): Int = ContextCompat.getColor(requireContext(), R.color.colorWhite)

    // Shared with the hosting activity so the parent detail screen and this child see the same state
    protected val parentPaymentDetailViewModel by activityViewModels<BaseDetailPaymentViewModel<*>> {
        viewModelFactory
    }

    /**
     * Delegates to the activity-scoped model so the step back is handled at the parent screen
     * level, not inside this fragment.
     */
    fun navigateToPrevious() {
        parentPaymentDetailViewModel.navigateToPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before extractArgs so subclasses can already read the current transaction while
        // parsing their arguments.
        updateCurrentTransaction()
        extractArgs()
    }

    protected open fun extractArgs() {
    }

    private fun updateCurrentTransaction() {
        // If the parent has no transaction, the child keeps whatever it held before (null at
        // first) instead of being cleared.
        parentPaymentDetailViewModel.currentTransactionDetail?.let {
            viewModel.setCurrentTransaction(it)
        }
        // Copied unconditionally, so the child always mirrors the parent's current code, even an
        // empty one.
        viewModel.setDisplayOrderCode(parentPaymentDetailViewModel.displayOrderCode)
    }

    override fun observeBackPressed() {
    }
}
