/*
 * Picks a short display name for one payment detail by testing its methodCode against known
 * PaymentMethod types in order, then loads the chosen string from the given context.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

fun InitPaymentAIOResult.Payments.PaymentDetail.shortMethodName(
    context: Context?,
    isUseNameDefault: Boolean = true
): String? {
    // A null context returns null before any method type is tested.
    context ?: return null
    return context.getString(
        when {
            // QRCodeMMS and VNPayGateway both map to the same QR title.
            PaymentMethod.MethodType.QRCodeMMS.isTheSame(methodCode) ||
                PaymentMethod.MethodType.VNPayGateway.isTheSame(methodCode) -> {
                R.string.payment_paymentDetail_qr_title
            }
            PaymentMethod.MethodType.SPOSCard.isTheSame(methodCode) -> {
                R.string.payment_paymentDetail_card_title
            }
            PaymentMethod.MethodType.VNPaySPosInstallment.isTheSame(methodCode) -> {
                R.string.payment_paymentDetail_vnpay_spos_intallment_title
            }
            PaymentMethod.MethodType.MoMoAIO.isTheSame(methodCode) -> {
                R.string.payment_paymentDetail_momo
            }
            else -> {
                // This return leaves shortMethodName from inside the when, before getString runs.
                // An unmatched code therefore gives null when isUseNameDefault is false, and gives
                // the undefined-method text under the default true.
                if (!isUseNameDefault) return null

                R.string.payment_common_method_undefined
            }
        }
    )
}
