/*
 * Opens the payment-method bottom sheet and wires its Cancel and Apply buttons. Cancel calls
 * loadCart and closes the sheet when it calls back. Apply checks the selected method against the
 * user's available credit and the method's minimum amount, then saves the cart and refreshes the
 * invoice. The task runs in an Anko async context, so view changes go through uiThread and the
 * loadCart and saveCart callbacks are posted back with runOnUiThread.
 */
package com.alnenor.android.ui.fragment.payment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnenor.android.R
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.flights.BookingTicketContainerFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.isVisibleWithAnimationFade
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class InvoiceFragmentOpenSheetTask(
    private val context: AnkoAsyncContext<ConstraintLayout>,
    private val fragment: InvoiceFragment
) : () -> Unit {
    override fun invoke() {
        context.uiThread {
            fragment.mBinding?.nsvPaymentMethodBottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                // Peek height is three quarters of the device height, animated: a 1600 px screen
                // gives 1200 px.
                bottomSheetBehavior.setPeekHeight((AppDevices.getDeviceHeight() * 0.75).toInt(), true)

                fragment.mBinding?.clPaymentActionContainer?.visibility = View.VISIBLE
                fragment.mBinding?.vDimDump?.isVisibleWithAnimationFade(true)
                // Consumes taps on the dimmed overlay so they don't reach the views below
                fragment.mBinding?.vDimDump?.setOnClickListener {
                }

                fragment.mBinding?.btnCancel?.setOnClickListener {
                    fragment.invoiceViewModel.loadCart {
                        fragment.runOnUiThread {
                            fragment.closePaymentSheet(bottomSheetBehavior)
                        }
                    }
                }
                fragment.mBinding?.btnApply?.setOnClickListener {
                    val cart = fragment.invoiceViewModel.cart
                    // The value -1.0 marks missing credit, so with method "CD" any non-negative
                    // final price leads to top-up.
                    var availableCredit = -1.0
                    cart?.userCredit?.let { userCredit ->
                        availableCredit = userCredit.availableCredit
                    }

                    // Method "CD" with credit below the final price opens top-up instead of
                    // saving. The amount passed excludes the method fee, so a final price of 120
                    // with a fee of 5 passes 115.
                    if (availableCredit < (cart?.finalPrice ?: 0.0) && cart?.paymentMethodSelected?.code == "CD") {
                        AppPreferences.setSelectedPaymentMethod(cart?.paymentMethodSelected)
                        fragment.mActivity?.pushFragments(
                            InputTopUpFragment.newInstance(
                                BookingTicketContainerFragment::class.java.simpleName,
                                cart?.finalPrice?.let { finalPrice ->
                                    finalPrice - (cart?.paymentMethodSelected?.methodFee ?: 0.0)
                                }
                            )
                        )
                    } else {
                        // Otherwise the price including the method fee must reach the method's
                        // minimum. Nulls count as 0, so a missing minimum never blocks.
                        if ((cart?.paymentMethodSelected?.finalPriceWithMethod
                                ?: 0.0) < (cart?.paymentMethodSelected?.minAmount ?: 0.0)
                        ) {
                            fragment.showSnackBar(fragment.getString(R.string.error_min_amount_payment_method, PriceFormat.priceFormat(cart?.paymentMethodSelected?.minAmount
                                ?: 0.0)))
                        } else {
                            // When the method is "ATM" and no bank is chosen, the first bank in
                            // the list becomes the default. It is null if the list is empty. The
                            // method is then republished to its observer before the save.
                            if (cart?.paymentMethodSelected?.code == "ATM" && cart?.paymentMethodSelected?.bankSelected == null) {
                                cart?.paymentMethodSelected?.bankSelected = cart?.paymentMethodSelected?.bankList?.firstOrNull()
                                fragment.invoiceViewModel.paymentMethodSelectedObserver = cart?.paymentMethodSelected
                            }
                            // Closing the sheet, refreshing the UI and storing the selection wait
                            // for saveCart's callback.
                            fragment.invoiceViewModel.saveCart {
                                fragment.runOnUiThread {
                                    fragment.closePaymentSheet(bottomSheetBehavior)
                                    fragment.updateUI()
                                    AppPreferences.setSelectedPaymentMethod(fragment.invoiceViewModel.cart?.paymentMethodSelected)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
