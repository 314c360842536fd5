/*
 * Runs a payment by handing it to an external POS app and turning that app's activity result into
 * a transaction confirmation. On the first view creation, startPayment starts a waiting timer and,
 * if a current transaction exists, openSPosApp tracks the outgoing request and launches the app.
 * If no activity can take the launch, a dialog sends the user back. onActivityResult stops the
 * timer, tracks the returned data, and then either confirms success or failure through the view
 * model (RESULT_OK) or navigates back (any other code). Confirmation errors, observed from
 * initViews, come back as a retry dialog.
 */
package vn.synoren.android.payment.ui.ui.detail.spos

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import timber.log.Timber

import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.toJson
import vn.synoren.android.payment.ui.data.PosResult
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.Pos
import vn.synoren.android.payment.ui.util.extension.sendEventSPosAppOpen
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult

class SPosDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailSposBinding, SPosDetailViewModel>() {
    companion object {
        private const val POS_RESULT_CODE_CANCELED = -15
        private const val POS_RESULT_CODE_COMPLETE = RESULT_OK
        private const val POS_RESULT_CODE_DECLINE_OFFLINE = -16
        private const val POS_RESULT_CODE_ERROR = -17
        private const val POS_RESULT_CODE_VALIDATION_ERROR = -20

        /**
         * Only isCanceledResultCode reads this list; a code counts as canceled by membership. For
         * example, -16 returns true and RESULT_CANCELED (0) returns true, while
         * POS_RESULT_CODE_COMPLETE, which is RESULT_OK, returns false.
         */
        private val CONSIDERED_AS_CANCELED_RESULT_CODES = listOf(
            POS_RESULT_CODE_CANCELED,
            POS_RESULT_CODE_DECLINE_OFFLINE,
            POS_RESULT_CODE_ERROR,
            POS_RESULT_CODE_VALIDATION_ERROR,
            RESULT_CANCELED
        )

        private fun isCanceledResultCode(resultCode: Int) = resultCode in CONSIDERED_AS_CANCELED_RESULT_CODES

        fun newInstance() = SPosDetailFragment()
    }

    private val sPosDetailViewModel: SPosDetailViewModel by viewModels { viewModelFactory }

    /**
     * Set true only when the POS app returns a non-OK code. It is read only for logging and for
     * back-navigation handling through setHasCanceledOnSPosApp.
     */
    private var hasCanceledOnSPosApp = false
    /**
     * Reset to true right before each launch and set false when the launch fails. onActivityResult
     * handles a POS request code only while this is true.
     */
    private var hasOpenedSPosSuccess = true
    /**
     * Fields live on the fragment instance, not the view, so a second onViewCreated on the same
     * instance does not launch the POS app again.
     */
    private var hasStartedPayment = false

    override val viewModel: SPosDetailViewModel get() = sPosDetailViewModel

    override fun getLayoutId() = R.layout.payment_sdk_fragment_payment_detail_spos

    override fun initViews() {
        super.initViews()
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is registered
        // again on each initViews.
        viewModel.eventConfirmTransactionForSPos.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            handleConfirmTransactionForSPosState(it)
        })
    }

    override fun screenName(): PaymentScreenName = PaymentScreenName.VnpayPOSPayment
    override fun shouldTrack(): Boolean = true

    /**
     * Only ERROR states react. The retry replays the last status held in sPosTransactionStatus,
     * and if that is null no dialog appears.
     */
    private fun handleConfirmTransactionForSPosState(state: ViewState) {
        if (state is ViewState.ERROR) {
            viewModel.sPosTransactionStatus?.let {
                getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(R.string.payment_confirm_retry))
                showMessageDialogNoTrack(
                    R.string.payment_common_empty,
                    getString(R.string.payment_confirm_retry),
                    R.string.payment_common_retry,
                    { _, _ ->
                        viewModel.confirmTransactionForSPOS(it)
                    },
                    false
                )
            }
        }
    }

    /**
     * Back navigation is allowed before navigateToPrevious is called, so the parent accepts the
     * move.
     */
    private fun onCancelBySPOSApp() {
        setHasCanceledOnSPosApp(true)
        parentPaymentDetailViewModel.navigateToPrevious()
    }

    /**
     * Marking the open as failed sends a "closed" app event and allows back before the dialog's
     * close button navigates back.
     */
    private fun onCannotOpenVNPaySPOS() {
        setHasOpenedSPosSuccess(false)
        getUITracker(paymentGateway)?.trackUserAlert(
            TrackingAlertType.POPUP,
            getString(R.string.payment_error_pos_not_found)
        )
        showMessageDialogNoTrack(
            R.string.payment_common_announcement,
            getString(R.string.payment_error_pos_not_found),
            R.string.payment_common_close,
            { _, _ ->
                parentPaymentDetailViewModel.navigateToPrevious()
            },
            false
        )
    }

    private fun onFinishTransactionVNPaySPos(isSucceeded: Boolean) {
        val parentViewModel = parentPaymentDetailViewModel
        val currentTrans = parentViewModel.currentTransactionDetail
        val result = PaymentResult.Transaction(
            currentTrans?.transactionCode,
            currentTrans?.methodCode ?: "",
            currentTrans?.amount,
            isSucceeded,
            if (!isSucceeded) PaymentResult.Error(PaymentResult.Error.Code.UnknownException, "SPOS failed") else null
        )
        parentViewModel.navigateToResult(result)
    }

    /**
     * Maps the POS outcome to one of two confirmation statuses. The view model's ERROR event then
     * drives the retry dialog in handleConfirmTransactionForSPosState.
     */
    private fun onPerformTransactionConfirmForSPOS(isSucceeded: Boolean) {
        val status = if (isSucceeded) {
            ConfirmTransactionResult.StatusTransaction.SuccessStatus
        } else {
            ConfirmTransactionResult.StatusTransaction.FailureStatus
        }
        viewModel.confirmTransactionForSPOS(status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launch happens only on a fresh creation (no saved state) and at most once per
        // instance.
        if (savedInstanceState == null && !hasStartedPayment) {
            hasStartedPayment = true
            startPayment()
        }
    }

    private fun openSPosApp() {
        val posRequest = viewModel.posRequest
        // Set before launching so a returning result is accepted and back navigation stays blocked
        // while the POS app is in front.
        setHasOpenedSPosSuccess(true)
        try {
            getUITracker(paymentGateway)?.trackSendDataTo3rdParty(
                parentPaymentDetailViewModel.currentTransactionDetail?.transactionCode ?: "",
                Pos.REQUEST_CODE,
                posRequest.toJson()
            )
            Pos.startPosApp(this, posRequest)
        } catch (e: ActivityNotFoundException) {
            onCannotOpenVNPaySPOS()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("onActivityResult (hasCanceledOnPosApp = $hasCanceledOnSPosApp and requestCode = $requestCode resultCode = $resultCode)")

        // Results with other request codes, or results arriving after a failed launch, fall
        // through to the superclass unchanged.
        if (requestCode == Pos.REQUEST_CODE && hasOpenedSPosSuccess) {
            sPosDetailViewModel.stopTimerToCountWaitingTime()
            context?.sendEventSPosAppOpen(false)
            getUITracker(paymentGateway)?.trackResultReturnBy3rdParty(
                parentPaymentDetailViewModel.currentTransactionDetail?.transactionCode.orEmpty(),
                resultCode,
                data?.let { Pos.extractData(it) }.orEmpty()
            )

            // A missing intent or a missing PosResult makes isSuccess == true false, so it is
            // confirmed as failure. Any non-OK code, for example -15 or 0, is treated as a cancel
            // and navigates back.
            if (resultCode == RESULT_OK) {
                val posResult: PosResult? = data?.let { Pos.extractResult(it) }
                onPerformTransactionConfirmForSPOS(posResult?.isSuccess == true)
            } else {
                onCancelBySPOSApp()
            }
        } else {
            Timber.e("Notes: called onActivityResult not from VNPAY-SPOS (hasCanceledOnPosApp = $hasCanceledOnSPosApp and requestCode = $requestCode)")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Canceling allows back navigation; clearing the flag blocks it again. This is the inverse of
     * setHasOpenedSPosSuccess.
     */
    private fun setHasCanceledOnSPosApp(value: Boolean) {
        hasCanceledOnSPosApp = value
        parentPaymentDetailViewModel.let {
            if (value) {
                it.setAllowBackToPrevious(true)
            } else {
                it.setAllowBackToPrevious(false)
            }
        }
    }

    /**
     * Besides updating the flag, this broadcasts the app-open state and blocks back navigation
     * while the POS app is considered open.
     */
    private fun setHasOpenedSPosSuccess(value: Boolean) {
        hasOpenedSPosSuccess = value
        context?.sendEventSPosAppOpen(value)
        parentPaymentDetailViewModel.let {
            if (value) {
                it.setAllowBackToPrevious(false)
            } else {
                it.setAllowBackToPrevious(true)
            }
        }
    }

    private fun startPayment() {
        sPosDetailViewModel.startTimerToCountWaitingTime()
        // With no current transaction, the timer still starts but no app is opened.
        currentTransaction?.also {
            openSPosApp()
        }
    }
}
