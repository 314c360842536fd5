/*
 * A staff screen that takes the bank-transfer transaction reference and starts the payment for a
 * bank account and amount passed in as navigation arguments. The screen-scoped view model is given
 * the fragment as its view in onCreate and is seeded with the arguments in initViews. Each edit of
 * the reference field is checked and stored in that view model. performPayment turns the available
 * bank-transfer method into a selector and starts the transaction on the activity-scoped
 * PaymentViewModel. Events from that shared model then move the screen on to the payment detail.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector

class BankTransferDetailFragment : BaseFragment<
    PaymentSdkFragmentPaymentDetailBankTransferDetailBinding, BankTransferDetailViewModel
    >(), BankTransferDetailView {
    private val args: BankTransferDetailFragmentArgs by navArgs()
    private val bankTransferDetailViewModel by viewModels<BankTransferDetailViewModel> { viewModelFactory }

    // Activity-scoped, so the same instance is shared with other fragments of the hosting
    // activity; it holds the available methods and runs the transaction.
    private val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail

    override val viewModel: BankTransferDetailViewModel
        get() = bankTransferDetailViewModel

    // The keyboard is hidden before navigating up so it does not stay open over the previous
    // screen.
    override fun goBack() {
        viewDataBinding.ffTransactionRef.hideKeyboard(true)
        findNavController().navigateUp()
    }

    override fun initViews() {
        super.initViews()
        // The view model is seeded from the navigation arguments each time the views are built.
        bankTransferDetailViewModel.init(
            args.amount,
            args.bankAccount
        )
        viewDataBinding.ffGrandTotal.setPrefixSuffixIcon(null, null)
        // The empty-field error appears only when focus leaves a blank or whitespace-only field; a
        // non-blank field leaves any existing error as it is.
        viewDataBinding.ffTransactionRef.onFormFieldFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && viewDataBinding.ffTransactionRef.text?.trim().isNullOrBlank()) {
                viewDataBinding.ffTransactionRef.setErrorText(context?.getString(R.string.payment_staff_bank_transfer_transaction_ref_empty))
            }
        }
        viewDataBinding.ffTransactionRef.addTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank text clears the error, since emptiness is reported only on focus loss;
            // non-blank text failing validateTransactionRef shows the invalid error. For example,
            // "  " clears the error but is still stored.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.isNotBlank() == true && !bankTransferDetailViewModel.validateTransactionRef(
                        s.toString()
                    )
                ) {
                    viewDataBinding.ffTransactionRef.setErrorText(context?.getString(R.string.payment_staff_bank_transfer_transaction_ref_invalid))
                } else {
                    viewDataBinding.ffTransactionRef.setErrorText(null)
                }
                // The raw text, possibly null or untrimmed, is stored whether or not it passed
                // validation.
                bankTransferDetailViewModel.setTransactionRef(s?.toString())
            }
        })

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled delivers each result once, so observing again after the view
            // is recreated does not replay it.
            it.getContentIfNotHandled()?.let(::onHandleInitTransactionResult)
        })

        paymentViewModel.eventGoToTransactionDetail
            .observe(viewLifecycleOwner, SingleHandlerEventObserver { goToPaymentDetail() })
        viewDataBinding.ffTransactionRef.showKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, which runs before the views are initialised.
        bankTransferDetailViewModel.setView(this)
    }

    override fun performPayment(partnerTransactionCode: String, bankCode: String, bankAccountNo: String) {
        // If no available method has isBankTransferMethod, nothing happens: no selector is added,
        // no transaction starts and the keyboard stays open.
        paymentViewModel.paymentMethodsAvailable.find { it.isBankTransferMethod }?.let {
            val bankTransferSelector =
                it.toPaymentSelector(
                    amount = args.amount,
                    bankCodeGateway = bankCode,
                    partnerTransactionCodeOffline = partnerTransactionCode,
                    bankAccountNo = bankAccountNo
                )

            paymentViewModel.addSelectPaymentMethod(bankTransferSelector)
            paymentViewModel.startTransaction(true)
            viewDataBinding.header.hideKeyboard(true)
        }
    }

    private fun goToPaymentDetail() {
        findNavController().navigate(BankTransferDetailFragmentDirections.actionBankTransferDetailFragmentToPaymentDetail())
    }

    // Used for screen tracking, which shouldTrack turns on for this screen.
    override fun screenName(): PaymentScreenName = PaymentScreenName.ConfirmBankTransferPayment
    override fun shouldTrack(): Boolean = true
}
