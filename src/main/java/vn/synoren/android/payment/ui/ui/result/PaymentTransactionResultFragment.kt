/*
 * Shows a payment result that arrives as a navigation argument, and closes the payment flow when
 * the user leaves. onCreate gives the result and a timeout from the activity-wide PaymentViewModel
 * options to this screen's own view model. The screen closes on the right button, on back, on the
 * view model's finish-session event, or on a true navigate-to-order event. Every route goes
 * through finish, which attaches an ExtraResult to the result and passes it to PaymentActivity.
 * Any other host activity is simply finished.
 */
package vn.synoren.android.payment.ui.ui.result

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionResultDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.extension.apolloTheme

class PaymentTransactionResultFragment :
    BaseFragment<PaymentSdkFragmentTransactionResultDetailBinding, PaymentTransactionResultViewModel>(),
    PaymentTransactionResultView {

    /**
     * This view model is scoped to the activity, so extraOptions set earlier in the payment flow
     * can be read here.
     */
    private val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }
    private val transactionResultViewModel by viewModels<PaymentTransactionResultViewModel> { viewModelFactory }

    private val paymentResultArgs by navArgs<PaymentTransactionResultFragmentArgs>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_transaction_result_detail

    override val viewModel: PaymentTransactionResultViewModel
        get() = transactionResultViewModel

    override fun getStatusBarColor(): Int =
        requireContext().apolloTheme.neutralColor.backgroundColor

    override fun screenName(): PaymentScreenName = PaymentScreenName.ResultPayment

    override fun shouldTrack(): Boolean = true

    /**
     * The data is set up in onCreate, not onViewCreated, so it runs once per fragment instance and
     * not each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentResult = paymentResultArgs.result
        val paymentOptions = paymentViewModel.extraOptions
        // If the options are null or have no timeout, null is passed on.
        transactionResultViewModel.initData(paymentResult, paymentOptions?.showPaymentResultTimeoutInMillis)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun initComponents() {
        with(viewDataBinding) {
            // The themed background is applied only when a context and theme are present;
            // otherwise the layout's own background stays.
            context?.apolloTheme?.let {
                rootView.background = ApolloShapeBuilder(requireContext())
                    .withColor(it.neutralColor.backgroundColor)
                    .build()
            }
            btnRight.setOnSingleClickListener {
                finish()
            }
            // This makes clickable spans in the description text respond to taps.
            tvResultDescription.movementMethod = LinkMovementMethod.getInstance()
        }
        observeViewModel()
    }

    /**
     * The default is false; only the navigate-to-order observer passes true.
     */
    private fun finish(shouldNavigateToOrder: Boolean = false) {
        val activity = activity
        if (activity is PaymentActivity) {
            val transactionResult = paymentResultArgs.result
            // This sets extraResult on the result object held by the navigation arguments,
            // replacing any value from an earlier call.
            transactionResult.extraResult = PaymentResult.ExtraResult(shouldNavigateToOrder)
            activity.finishWithResetData(transactionResult)
        } else {
            // A host that is not PaymentActivity finishes without getting the result; if the
            // fragment is detached, nothing happens.
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are bound to the view's lifecycle, so a rebuilt view does not keep the old
            // observers.
            this.eventFinishSession.observe(
                viewLifecycleOwner,
                SingleHandlerEventObserver { finish() }
            )
            this.shouldNavigateToOrder.observe(
                viewLifecycleOwner,
                SingleHandlerEventObserver { if (it) finish(true) }
            )
        }
    }
}
