/*
 * Acts as a screen with no content of its own that reacts to events from the payment view model,
 * which is shared across the host activity. When the view model signals it, the fragment navigates
 * to the payment detail screen. It also receives init-transaction results: an error ends the flow,
 * and any other state goes to the base class handling. Screen-view tracking is turned off. Both
 * observers are attached in onViewCreated and are bound to the view lifecycle.
 */
package vn.synoren.android.payment.ui.ui.empty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentEmptyBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.bank.selector.finishWithError
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class EmptyFragment : BaseFragment<PaymentSdkFragmentEmptyBinding, PaymentViewModel>() {

    override fun shouldTrack(): Boolean = false

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    /**
     * activityViewModels scopes this view model to the host activity, so events posted by other
     * fragments of the same activity reach this one too.
     */
    override val viewModel by activityViewModels<PaymentViewModel> { viewModelFactory }

    override fun getLayoutId() = R.layout.payment_sdk_fragment_empty

    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    /**
     * On ERROR it hides loading, then passes the error and the view model to finishWithError.
     * Every other state falls through to BaseFragment.
     */
    override fun onHandleInitTransactionResult(viewState: ViewState) {
        if (viewState is ViewState.ERROR) {
            hideLoading()
            finishWithError((viewState as? ViewState.ERROR)?.error, viewModel)
        } else {
            super.onHandleInitTransactionResult(viewState)
        }
    }

    private fun initObserver() = with(viewModel) {
        // Observers registered with viewLifecycleOwner stop receiving events once the view is
        // destroyed.
        eventGoToTransactionDetail.observe(
            viewLifecycleOwner, SingleHandlerEventObserver {
                goToPaymentDetail()
            }
        )
        eventInitTransactionState.observe(viewLifecycleOwner) {
            // The state is handled only when getContentIfNotHandled returns non-null.
            it.getContentIfNotHandled()?.let { viewState ->
                onHandleInitTransactionResult(viewState)
            }
        }
    }

    private fun goToPaymentDetail() {
        // This navigates by action id alone, so no bankCode argument is supplied.
        findNavController()
            .navigate(R.id.action_paymentList_to_paymentDetail)
    }

}
