/*
 * Builds the query map for listing processing transactions: the configured merchant and terminal
 * codes always, and page and page size only when they are set.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig

/**
 * Lists the terminal's payment requests still in progress, a page at a time.
 */
class GetProcessingTransactionsRequestBuilder {
    private var page: Int? = null
    private var pageSize: Int? = null

    fun setPage(page: Int): GetProcessingTransactionsRequestBuilder = apply { this.page = page }

    fun setPageSize(pageSize: Int): GetProcessingTransactionsRequestBuilder = apply { this.pageSize = pageSize }

    /**
     * A linked map keeps insertion order: merchant_code, terminal_code, then page and page_size.
     * E.g. page 2 alone gives three entries, the last being page="2". Neither number is
     * range-checked.
     */
    internal fun buildQueries(config: PaymentGatewayConfig): Map<String, String> = linkedMapOf(
        "merchant_code" to config.merchantCode,
        "terminal_code" to config.terminalCode,
    ).apply {
        page?.let { put("page", it.toString()) }
        pageSize?.let { put("page_size", it.toString()) }
    }
}
