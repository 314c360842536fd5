/*
 * Staff-facing installment payment screen. It loads installment partners for the activity's
 * payment request, lets the user pick a partner and a period, then starts an installment
 * transaction. InstallmentDetailViewModel publishes partner and contract lists and selected
 * indexes as LiveData, which fill two adapters; adapter clicks go back to that view model. The
 * activity-scoped PaymentViewModel holds the request and the available methods, runs the
 * transaction, and emits the events that lead to the payment detail screen. Partners are requested
 * in onCreate, before any view exists, while observers attach in onViewCreated and get the latest
 * LiveData value once active.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithInstallmentBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult.InstallmentPartner
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult.InstallmentPartner.PartnerContract
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * Implements both adapter listeners, so the two onItemClick overloads are told apart only by
 * parameter type: PartnerContract comes from the period list and InstallmentPartner from the
 * partner list.
 */
class InstallmentDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentStaffPaymentWithInstallmentBinding,
        InstallmentDetailViewModel>(), PartnerListAdapter.ItemClickListener, PeriodListAdapter.ItemClickListener {

    private val args: InstallmentDetailFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory; the override below
     * hands this same instance to the base class.
     */
    private val installmentDetailViewModel: InstallmentDetailViewModel by viewModels(factoryProducer = { viewModelFactory })
    override val viewModel: InstallmentDetailViewModel
        get() = installmentDetailViewModel

    /**
     * Scoped to the activity, so the payment request, the selected method and the transaction
     * events outlive this fragment and are shared with other screens of the same activity.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels(factoryProducer = { viewModelFactory })

    /**
     * Both adapters are created in initViews and read in the observers and selection callbacks,
     * which all run after the view exists.
     */
    private var partnerAdapter: PartnerListAdapter by autoCleared()
    private var periodAdapter: PeriodListAdapter by autoCleared()

    /**
     * Non-null from onViewCreated until the first non-empty partner list hides it; it is then set
     * to null so later emissions skip the hide.
     */
    private var skeleton: ViewSkeletonScreen? = null

    companion object {
        fun newInstance(): InstallmentDetailFragment = InstallmentDetailFragment()
    }

    override fun getLayoutId(): Int = R.layout.payment_sdk_fragment_staff_payment_with_installment

    /**
     * Each list gets a vertical and a horizontal divider, drawing lines between rows and between
     * columns; a divider is added only when its drawable resolves.
     */
    override fun initViews() {
        super.initViews()
        with(viewDataBinding) {
            // The header's left icon takes the same cancel path as the system back button
            // registered in observeData.
            header.setLeftIconClickListener {
                cancelPayment()
            }

            partnerAdapter = PartnerListAdapter().also {
                it.setItemClickListener(this@InstallmentDetailFragment)
            }
            rvPartners.adapter = partnerAdapter
            AppCompatResources.getDrawable(rvPartners.context, R.drawable.payment_sdk_item_divider_vertical)?.let {
                rvPartners.addItemDecoration(
                    DividerItemDecoration(rvPartners.context, DividerItemDecoration.VERTICAL).apply { setDrawable(it) }
                )
            }
            AppCompatResources.getDrawable(rvPartners.context, R.drawable.payment_sdk_item_divider_horizontal)?.let {
                rvPartners.addItemDecoration(
                    DividerItemDecoration(rvPartners.context, DividerItemDecoration.HORIZONTAL).apply { setDrawable(it) }
                )
            }

            periodAdapter = PeriodListAdapter().also {
                it.setItemClickListener(this@InstallmentDetailFragment)
            }
            rvPeriods.adapter = periodAdapter
            AppCompatResources.getDrawable(rvPeriods.context, R.drawable.payment_sdk_item_divider_vertical)?.let {
                rvPeriods.addItemDecoration(
                    DividerItemDecoration(rvPeriods.context, DividerItemDecoration.VERTICAL).apply { setDrawable(it) }
                )
            }
            AppCompatResources.getDrawable(rvPeriods.context, R.drawable.payment_sdk_item_divider_horizontal)?.let {
                rvPeriods.addItemDecoration(
                    DividerItemDecoration(rvPeriods.context, DividerItemDecoration.HORIZONTAL).apply { setDrawable(it) }
                )
            }
        }
    }

    /**
     * Fetching here runs once per fragment instance, not again each time the view is recreated
     * from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performGetPartners()
    }

    override fun onItemClick(contract: PartnerContract) {
        viewModel.setSelectedContract(contract)
    }

    override fun onItemClick(partner: InstallmentPartner) {
        viewModel.setSelectedPartner(partner)
    }

    override fun screenName() = PaymentScreenName.OfflineInstallmentPayment

    override fun shouldTrack(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder layout covers contentContainer until partners arrive; an empty result
        // leaves it on screen.
        skeleton = Skeleton.bind(viewDataBinding.contentContainer)
            .shimmer(false)
            .load(R.layout.payment_sdk_fragment_staff_payment_with_installment_skeleton)
            .show()

        viewDataBinding.ffContractNumber.editText.setSingleLine()
        // Tracks the confirm tap first, then builds and starts the transaction.
        viewDataBinding.btnConfirm.setOnSingleClickListener {
            getUITracker(paymentGateway)?.trackConfirmPayment()
            performPayment()
        }

        observeData()
    }

    /**
     * A missing-partner error gets its own dialog: Retry fetches partners again and Close runs
     * cancelPayment. The alert is tracked here because it is shown through showDialogNoTrack;
     * every other error goes to the base handler.
     */
    override fun showError(error: Throwable?) {
        if (error is PaymentUIError.NoInstallmentPartners) {
            getUITracker(paymentGateway)?.trackUserAlert(
                TrackingAlertType.POPUP,
                getString(R.string.payment_paymentDetail_installment_no_partners)
            )
            showDialogNoTrack(
                R.string.payment_error_title,
                getString(R.string.payment_paymentDetail_installment_no_partners),
                R.string.payment_common_retry, { _, _ ->
                    performGetPartners()
                },
                R.string.payment_common_close,
                { _, _ ->
                    cancelPayment()
                },
                false
            )
        } else {
            super.showError(error)
        }
    }

    private fun navigatePaymentDetail() {
        findNavController().navigate(
            InstallmentDetailFragmentDirections.actionStaffPaymentWithInstallmentFragmentToPaymentDetail()
        )
    }

    private fun observeData() {
        viewModel.partnersDisplay.observe(viewLifecycleOwner) { partners ->
            if (partners.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                getUITracker(paymentGateway)?.trackFinishLoading(this)

                // Wait briefly before hiding the skeleton and showing the partners
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300L)
                    skeleton?.hide()
                    skeleton = null

                    partnerAdapter.setItemData(partners)
                }
            }
        }

        viewModel.selectedPartnerIndex.observe(viewLifecycleOwner) { index ->
            if (index > -1) {
                partnerAdapter.setSelected(index)
            }
        }

        // Period items are bound right away, without the delay used for partners, since the
        // skeleton is gone by the time a partner can be picked.
        viewModel.contractsDisplay.observe(viewLifecycleOwner) { contracts ->
            if (contracts.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                periodAdapter.setItemData(contracts)
            }
        }

        viewModel.selectedContractIndex.observe(viewLifecycleOwner) { index ->
            if (index > -1) {
                periodAdapter.setSelected(index)
            }
        }

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            // getContentIfNotHandled gives the content only once, so a re-subscribed observer does
            // not handle the same init result twice.
            it.getContentIfNotHandled()?.let { viewState ->
                onHandleInitTransactionResult(viewState)
            }
        }

        paymentViewModel.eventGoToTransactionDetail.observe(viewLifecycleOwner,
            SingleHandlerEventObserver {
                navigatePaymentDetail()
            })

        // The back callback is bound to each new view lifecycle owner, so it is removed along with
        // the view that registered it and one is added again when the view is recreated.
        this.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            activity?.onBackPressedDispatcher?.addCallback(lifecycleOwner, true) {
                cancelPayment()
            }
        }
    }

    private fun performGetPartners() {
        viewModel.getPartners(paymentViewModel.paymentRequest)
    }

    /**
     * Uses the first available method with isInstallmentMethod; if there is none, nothing happens.
     * Missing inputs fall back: an unset contract number becomes "" and an unset amount becomes
     * 0L, so a null amount still builds a selector with amount 0.
     */
    private fun performPayment() {
        paymentViewModel.also { vm ->
            vm.paymentMethodsAvailable.firstOrNull {
                // Select the first installment type in case there are multiple
                it.isInstallmentMethod
            }?.also { method ->
                val bankCode = viewModel.selectedPartnerCode
                val contractNumber = viewModel.contractNo.value ?: ""
                val paymentTerm = viewModel.selectedPaymentTerm
                val paymentMethod = method.toPaymentSelector(
                    amount = viewModel.installmentAmount.value ?: 0L,
                    partnerCodeOffline = bankCode,
                    partnerTransactionCodeOffline = contractNumber,
                    paymentTermOffline = paymentTerm
                )
                // The selected method is added before startTransaction so the transaction starts
                // with this selector; the keyboard is hidden afterwards.
                vm.addSelectPaymentMethod(paymentMethod)
                vm.startTransaction(true)
                viewDataBinding.header.hideKeyboard(true)
            }
        }
    }

    /**
     * With back stack entries present, the shared PaymentViewModel is reset before going up, so
     * the previous screen does not keep this attempt's selection; with none, the whole
     * PaymentActivity finishes through finishCancel.
     */
    private fun cancelPayment() {
        if (backStackEntryCount != 0) {
            paymentViewModel.resetData()
            findNavController().navigateUp()
        } else {
            (requireActivity() as PaymentActivity).finishCancel()
        }
    }
}
