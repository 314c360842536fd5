/*
 * Registers method codes, each for a terminal, under one merchant with a checksum.
 */
package vn.synoren.android.payment.v2.model.api.request

data class RegisterMMCRequest(
    val merchantCode: String,
    val items: List<Method>,
    val checksum: String,
) {
    data class Method(
        val methodCode: String,
        val terminalCode: String,
    )
}
