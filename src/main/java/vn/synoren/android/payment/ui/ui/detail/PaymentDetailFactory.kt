/*
 * Maps a payment argument and an audience flag to the detail fragment shown for it, creating each
 * fragment through its newInstance method. The when over the sealed argument type is exhaustive,
 * so a new argument subtype will not compile until it gets a branch here.
 */
package vn.synoren.android.payment.ui.ui.detail

import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment

internal object PaymentDetailFactory {
    internal fun getSpecificFragment(
        arg: PaymentDetailArgs,
        isForConsumer: Boolean
    ): BaseSpecificationPaymentDetailFragment<*, *> {
        return when(arg) {
            is PaymentDetailArgs.VNPayGateway -> if (arg.isQRContent && !arg.bankCode.isNullOrEmpty()) {
                // bankCode is smart-cast to non-null here, because isNullOrEmpty returned false.
                MobileBankingDetailFragment.newInstance(arg.bankCode)
            } else if (!arg.isQRContent) {
                OnlineVNPayGateDetailFragment.newInstance()
            } else if (isForConsumer) {
                ConsumerVNPayQRDetailFragment.newInstance()
            } else {
                StaffVNPayQRDetailFragment.newInstance()
            }
            is PaymentDetailArgs.VNPayQRMMS -> {
                // Uses the same consumer-or-staff split as the gateway QR case that has no bank
                // code.
                if (isForConsumer) {
                    ConsumerVNPayQRDetailFragment.newInstance()
                } else {
                    StaffVNPayQRDetailFragment.newInstance()
                }
            }
            is PaymentDetailArgs.SPOSCard -> {
                SPosDetailFragment.newInstance()
            }
            is PaymentDetailArgs.VNPaySPosInstallment -> {
                VNPaySPosInstallmentDetailFragment.newInstance()
            }
            is PaymentDetailArgs.MoMoAIO -> {
                MoMoDetailFragment.newInstance()
            }
            is PaymentDetailArgs.Loyalty -> {
                LoyaltyDetailFragment.newInstance()
            }
            is PaymentDetailArgs.EWallet -> {
                // The customer object from the argument is passed straight to the e-wallet screen.
                VNPayEWalletDetailFragment.newInstance(arg.eWalletCustomer)
            }
            is PaymentDetailArgs.Installment -> {
                InstallmentDetailFragment.newInstance()
            }
        }
    }
}
