/*
 * Checks order codes against fixed rules and maps a method-type string to a localized short name.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import kotlin.text.Regex
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.methods.InvalidPayment
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The pattern must match the whole string and allows only letters, digits, underscore and hyphen.
 * An empty string matches.
 */
private fun String.orderCodeIncludeInvalidCharacter(): Boolean = !matches(Regex("^[a-zA-Z0-9_-]*$"))

@Suppress("MaxLineLength")
fun String?.orderCodeInvalid(): InvalidPayment? = when {
    isNullOrEmpty() -> InvalidPayment.PaymentOrderCodeIsNullOrEmpty
    orderCodeIncludeInvalidCharacter() -> InvalidPayment.PaymentOrderCodeWrongCharacter
    length > 50 -> InvalidPayment.PaymentOrderCodeTooLong
    else -> null
}

/**
 * Uses the same mapping as MethodType.shortName, but tests this string against each type with
 * isTheSame. It returns null without a context, or for an unlisted type when isUseNameDefault is
 * false.
 */
fun String.shortMethodName(context: Context?, isUseNameDefault: Boolean = true): String? {
    if (context == null) return null
    val nameId = when {
        PaymentMethod.MethodType.QRCodeMMS.isTheSame(this) ||
                PaymentMethod.MethodType.VNPayGateway.isTheSame(this) -> R.string.payment_paymentDetail_qr_title
        PaymentMethod.MethodType.SPOSCard.isTheSame(this) -> R.string.payment_paymentDetail_card_title
        PaymentMethod.MethodType.MoMoAIO.isTheSame(this) -> R.string.payment_paymentDetail_momo
        isUseNameDefault -> R.string.payment_common_method_undefined
        else -> return null
    }
    return context.getString(nameId)
}
