/*
 * Shows a grid of banks, and optionally e-wallets, for one BankSelectorType, and turns a tap into
 * a payment transaction on the activity-scoped PaymentViewModel. On creation the fragment passes
 * its BankSelectorArgs to the screen's view model, starts the bank fetch and builds both adapters,
 * which initViews then attaches to the lists. Fetch results arrive through eventBanksState, and
 * showViewState routes them to a skeleton, error, empty or populated view. Search text is stored
 * in the view model and re-filters both lists. A tap stores the chosen bank, registers a gateway
 * payment selector and starts the transaction; PaymentViewModel events then drive navigation to
 * the payment detail.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentBankSelectorBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.qr.BankAdapter
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.ui.util.extension.toUIError
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * Builds a result with an empty Order and the error converted for the UI. A PaymentActivity host
 * finishes with reset data; any other host activity is finished directly.
 */
internal fun BaseFragment<*, *>.finishWithError(error: Throwable?) {
    val result = PaymentResult(order = PaymentResult.Order(), error = error.toUIError())

    (activity as? PaymentActivity)?.finishWithResetData(result) ?: activity?.finish()
}

/**
 * Works like the internal overload, but the order is taken from paymentViewModel's current payment
 * request instead of an empty Order.
 */
fun BaseFragment<*, *>.finishWithError(error: Throwable?, paymentViewModel: PaymentViewModel) {
    val result = PaymentResult(
        order = paymentViewModel.paymentRequest?.order.toOrderResult(),
        error = error.toUIError(),
    )

    (activity as? PaymentActivity)?.finishWithResetData(result) ?: activity?.finish()
}

/**
 * Only mobile banking shows the header help icon, which opens the payment instruction popup.
 */
internal fun BankSelectorType.isShowHelp(): Boolean {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> false
        BankSelectorType.MobileBanking -> true
        BankSelectorType.CreditCard -> false
    }
}

/**
 * Search is offered for ATM and mobile banking lists but not for credit cards.
 */
internal fun BankSelectorType.isShowSearch(): Boolean {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> true
        BankSelectorType.MobileBanking -> true
        BankSelectorType.CreditCard -> false
    }
}

@StringRes
internal fun BankSelectorType.toSectionTitle(): Int {
    // The when is a returned expression with no else, so adding a BankSelectorType will not
    // compile until it is mapped here.
    return when (this) {
        BankSelectorType.ATMDomesticBank -> {
            R.string.payment_paymentDetail_choose_bank_to_pay
        }

        BankSelectorType.MobileBanking -> {
            R.string.payment_paymentDetail_choose_bank_qr_to_pay
        }

        BankSelectorType.CreditCard -> {
            R.string.payment_paymentDetail_choose_credit_to_pay
        }
    }
}

@StringRes
internal fun BankSelectorType.toTitle(): Int {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> {
            R.string.payment_bank_selector_atm
        }

        BankSelectorType.MobileBanking -> {
            R.string.payment_bank_selector_mobile_banking
        }

        BankSelectorType.CreditCard -> {
            R.string.payment_bank_selector_credit
        }
    }
}

class BankSelectorFragment :
    BaseFragment<PaymentSdkFragmentBankSelectorBinding, BankSelectorViewModel>(), BankAdapter.ItemClickListener {

    /**
     * Screen-scoped view model that holds the bank type, fetched banks, search text, amount and
     * the selected bank.
     */
    private val bankSelectorViewModel: BankSelectorViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily, and only when the fragment bundle has no entry under ARGS_KEY.
     */
    private val paymentSelectorArgs: BankSelectorFragmentArgs by navArgs()
    /**
     * Assigned in onCreate by setupAdapters; initViews and onDestroy read it, and reading it
     * before assignment throws.
     */
    private lateinit var bankAdapter: BankAdapter
    private lateinit var eWalletAdapter: BankAdapter
    /**
     * Shared with other fragments of the same activity; it holds the available payment methods and
     * the transaction events.
     */
    private val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }
    /**
     * Non-null only while the loading placeholder is shown; closeSkeleton nulls it, so repeated
     * closes do nothing.
     */
    private var skeleton: ViewSkeletonScreen? = null

    companion object {
        /**
         * Bundle key checked before the navigation graph's pay_with argument.
         */
        const val ARGS_KEY = "bank_type_selector"
        private const val MOBILE_BANKING_COLUMN_COUNT = 4
        private const val DEFAULT_COLUMN_COUNT = 3
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_bank_selector
    override val viewModel: BankSelectorViewModel
        get() = bankSelectorViewModel

    override fun initViews() {
        super.initViews()
        viewDataBinding.run {
            // Mobile banking tiles use four columns; every other type uses three.
            rvBanks.layoutManager =
                GridLayoutManager(
                    context,
                    if (bankSelectorViewModel.isMobileBanking()) MOBILE_BANKING_COLUMN_COUNT else DEFAULT_COLUMN_COUNT,
                    GridLayoutManager.VERTICAL,
                    false
                )

            header.run {
                title = requireContext().getString(bankSelectorViewModel.bankType.toTitle())
                setLeftIconClickListener {
                    onBackPressed()
                }
                setRightButtonClickListener {
                    showHelp()
                }
                rightIconVisible = bankSelectorViewModel.bankType.isShowHelp()
            }

            tvSection.setText(bankSelectorViewModel.bankType.toSectionTitle())
            rvBanks.adapter = bankAdapter
            rvWallet.adapter = eWalletAdapter
            initSearchView()
            initObserver()

            // The placeholder covers content until an ERROR, IDLE or SUCCESS state closes it. It
            // is created only here, so a later reload shows no placeholder.
            skeleton = Skeleton.bind(content)
                .load(R.layout.payment_sdk_fragment_bank_selector_skeleton)
                .shimmer(false)
                .color(R.color.shimmer_color)
                .angle(0)
                .show()
        }
    }

    override fun onBackPressed() {
        // Inside a back stack, the shared payment data is reset before navigating up. As the root
        // screen, the whole payment activity is cancelled instead.
        if (backStackEntryCount != 0) {
            paymentViewModel.resetData()
            findNavController().navigateUp()
        } else {
            (requireActivity() as PaymentActivity).finishCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configuring the view model comes first because setupAdapters reads isMobileBanking, and
        // the fetch should run with the configured type.
        extractArgs()
        onFetchBanks()
        setupAdapters()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears adapter contents when the fragment itself is destroyed, not only its view.
        eWalletAdapter.clear()
        bankAdapter.clear()
    }

    private fun extractArgs() {
        // The ARGS_KEY entry wins. Otherwise navArgs parses pay_with through fromBundle, which
        // throws if that argument is absent.
        val paramArgs = arguments?.getParcelable<BankSelectorArgs>(ARGS_KEY) ?: paymentSelectorArgs.payWith
        viewModel.setConfig(paramArgs)
    }

    override fun onItemClick(item: AvailableBank) {
        hideKeyboard()

        // The selection is tracked before the app-open check, so it is recorded even when the flow
        // stops below.
        val trackingInterface = getUITracker(paymentGateway)
        trackingInterface?.trackBankSelection(item, bankSelectorViewModel.bankType)
        // For mobile banking, the bank's app must be openable with the callback URL. When
        // canOpenBankingApp returns false, the tap ends here without selecting a bank or starting
        // a transaction.
        if (bankSelectorViewModel.isMobileBanking() &&
            !BankUtils.canOpenBankingApp(
                requireActivity(),
                trackingInterface,
                item,
                bankSelectorViewModel.callbackUrl
            )
        ) {
            return
        }

        handleDataBeforeTransaction(item)
    }

    override fun showViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.LOADING -> {
                // LOADING only hides error and empty views; any existing skeleton stays visible.
                hideAllViewState()
            }
            is ViewState.ERROR -> {
                // The coroutine is tied to the view lifecycle, so the delayed close is cancelled
                // if the view is destroyed within the 300 ms.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                showErrorViewState(
                    delegate = object : ErrorView.CallBackProtocol {
                        override fun onTapedToReloadView(errorView: ErrorView) {
                            // Retry repeats the same fetch; the result comes back through
                            // eventBanksState.
                            onFetchBanks()
                        }
                    },
                    error = viewState.error
                )
            }
            is ViewState.IDLE -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                showEmptyViewState(
                    resStr = R.string.payment_paymentList_empty,
                    delegate = object : EmptyView.CallBackProtocol {
                        override fun onTapedToReloadView(emptyView: EmptyView) {
                            onFetchBanks()
                        }
                    }
                )
            }
            is ViewState.SUCCESS -> {
                hideAllViewState()
                val trackingInterface = getUITracker(paymentGateway)
                trackingInterface?.trackFinishLoading(this)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                // Lists are filled immediately; only the placeholder removal is delayed.
                bindBanks()
            }
            else -> {
                super.showViewState(viewState)
            }
        }
    }

    private fun bindBanks() {
        // Reuses the current search text so refreshed data keeps the active filter.
        val inputKeyword = viewModel.inputSearchBank.value
        bankAdapter.setItemData(bankSelectorViewModel.getFilteredBanks(inputKeyword))
        // When wallets are not visible, the wallet adapter is left with whatever it already holds.
        if (bankSelectorViewModel.walletVisible()) {
            eWalletAdapter.setItemData(bankSelectorViewModel.getFilteredWallets(inputKeyword))
        }
    }

    private fun initObserver() {
        viewModel.eventBanksState.observe(viewLifecycleOwner) {
            // peekContent reads the state without marking the event handled, so a recreated view
            // shows the latest state again.
            showViewState(it.peekContent())
        }

        // Payment
        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                goToPaymentDetail()
            }
        )

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields each init result only once, so a re-attached observer
            // does not process it a second time.
            it.getContentIfNotHandled()?.let { initTransactionState ->
                onHandleInitTransactionResult(initTransactionState)
            }
        }
    }

    private fun initSearchView() {
        viewDataBinding.header.showSearch = viewModel.bankType.isShowSearch()
        viewDataBinding.header.setSearchViewListener(object : ApolloSearchHeader.SearchViewListener {
            override fun onClick() {
            }

            override fun onSearch(text: String) {
                // The text must be stored before bindBanks, which reads it back from the view
                // model.
                bankSelectorViewModel.inputSearchBank.value = text
                bindBanks()
            }

            override fun onSubmit(text: String) {
            }
        })
    }

    private fun closeSkeleton() {
        skeleton?.hide()
        skeleton = null
    }

    private fun onFetchBanks() {
        viewModel.fetchBanks()
    }

    private fun setupAdapters() {
        bankAdapter = BankAdapter(
            BankAdapter.DisplayConfig(bankSelectorViewModel.isMobileBanking(), bankSelectorViewModel.isMobileBanking())
        ).apply {
            setItemClickListener(this@BankSelectorFragment)
        }
        eWalletAdapter = BankAdapter(
            BankAdapter.DisplayConfig(isDisplayName = false, isImageLogoApp = false)
        ).apply {
            setItemClickListener(this@BankSelectorFragment)
        }
    }

    private fun showHelp() {
        // The tag lookup stops a second popup from being added if the help icon is tapped again
        // while one is showing.
        if (childFragmentManager.findFragmentByTag("PaymentInstructionPopup") == null) {
            PaymentInstructionPopup.getInstance(true)
                .show(childFragmentManager, "PaymentInstructionPopup")
        }
    }

    private fun goToPaymentDetail() {
        findNavController().navigate(
            BankSelectorFragmentDirections.actionPaymentBankSelectorToPaymentDetail(
                bankCode = bankSelectorViewModel.selectedBank?.code
            )
        )
    }

    private fun handleDataBeforeTransaction(item: AvailableBank) {
        // Stored first so that goToPaymentDetail can pass its code once the transaction event
        // arrives.
        bankSelectorViewModel.setSelectedBank(item)
        // Every bank type pays through the first available method flagged isVnPayGatewayMethod;
        // only the gateway type and bank code vary.
        val vnpayPaymentMethod = paymentViewModel.paymentMethodsAvailable.find { method -> method.isVnPayGatewayMethod }
        val amount = viewModel.amount
        if (vnpayPaymentMethod != null && amount != null) {
            // Mobile banking requests a generated QR; ATM and credit card request a redirect URL.
            val gateQrType = if (bankSelectorViewModel.isMobileBanking()) {
                CardMethodRequest.Type.GenGateQR
            } else {
                CardMethodRequest.Type.RedirectUrl
            }
            paymentViewModel.addSelectPaymentMethod(
                vnpayPaymentMethod.toPaymentSelector(amount, qrGatewayType = gateQrType, bankCodeGateway = item.code)
            )
            paymentViewModel.startTransaction(true)
        } else {
            activity?.let { activity ->
                activity.showErrorDialogWithTracking(tracker = getUITracker(paymentGateway))
            }
        }
    }

    override fun screenName(): ScreenViewEventBody.ScreenName {
        // Each selector type reports its own screen name for screen-view tracking.
        return when (bankSelectorViewModel.bankType) {
            BankSelectorType.ATMDomesticBank -> PaymentScreenName.ATMPayment
            BankSelectorType.MobileBanking -> PaymentScreenName.MobileBankingPayment
            BankSelectorType.CreditCard -> PaymentScreenName.VisaMasterCardPayment
        }
    }

    override fun shouldTrack(): Boolean {
        return true
    }
}
