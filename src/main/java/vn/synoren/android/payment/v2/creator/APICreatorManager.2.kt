package vn.synoren.android.payment.v2.creator

import kotlin.Pair
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse

/**
 * Joins three parts with underscores, e.g. "M1".toKeyMappingMCC("T2", "QR") gives "M1_T2_QR".
 */
fun String.toKeyMappingMCC(terminalCode: String, methodCode: String) = "${this}_${terminalCode}_${methodCode}"

fun GetPaymentMethodsResponse.toKeyValueMappingMMC(
    terminalCode: String
) = paymentMethods?.map { item ->
    Pair(
        merchantCode?.toKeyMappingMCC(terminalCode, item.methodCode).toString(),
        item.merchantMethodCode
    )
}
