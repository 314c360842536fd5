/*
 * Relative path of the payment endpoint, used by IrisApi's POST annotation.
 */
package vn.synoren.iris.core.api

internal object IrisApiEndpoints {
    const val GENERATE_PAYMENT = "/api/v1/payments/generate-id"
}
