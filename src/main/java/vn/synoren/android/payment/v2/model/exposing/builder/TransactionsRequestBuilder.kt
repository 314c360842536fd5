package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.TransactionsRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus
import vn.synoren.android.payment.v2.util.Hashing

class TransactionsRequestBuilder {
    /**
     * Both times default to 0, so an unset range passes the order check as 0..0. Setting only
     * fromTime above 0 fails that check.
     */
    private var toTime: Long = 0
    private var fromTime: Long = 0
    /**
     * page and pageSize stay null unless set, and are passed to the request unchanged.
     */
    private var pageSize: Int? = null
    private var page: Int? = null
    private var statuses: MutableList<TransactionStatus> = mutableListOf()
    private var methods: MutableList<PaymentMethod.MethodType> = mutableListOf()
    private var orderCodes: MutableList<String> = mutableListOf()

    // For testing
    internal var expectedFileResult: String? = null

    /**
     * Set the from time in milliseconds.
     *
     * @param fromTime is [Long] type in milliseconds
     */
    fun setFromTime(fromTime: Long): TransactionsRequestBuilder {
        this.fromTime = fromTime
        return this
    }

    /**
     * Set the to time in milliseconds.
     *
     * @param toTime is [Long] type in milliseconds
     */
    fun setToTime(toTime: Long): TransactionsRequestBuilder {
        this.toTime = toTime
        return this
    }

    /**
     * Set the filter by status order code for query.
     *
     * @param statuses is [TransactionStatus] list type
     */
    fun setFilterByStatuses(statuses: List<TransactionStatus>): TransactionsRequestBuilder {
        this.statuses.clear()
        this.statuses.addAll(statuses)
        return this
    }

    /**
     * Set the filter by method order code for query.
     *
     * @param methods is [PaymentMethod.MethodType] list type
     */
    fun setFilterByMethod(methods: List<PaymentMethod.MethodType>): TransactionsRequestBuilder {
        this.methods.clear()
        this.methods.addAll(methods)
        return this
    }

    /**
     * Set the filter by order codes for query.
     *
     * @param orderCodes is [String] list type of transaction code
     */
    fun setFilterOrderCodes(orderCodes: List<String>): TransactionsRequestBuilder {
        this.orderCodes.clear()
        this.orderCodes.addAll(orderCodes)
        return this
    }

    /**
     * Set the page for query.
     *
     * @param page is [Int] type of page
     */
    fun setPage(page: Int): TransactionsRequestBuilder {
        this.page = page
        return this
    }

    /**
     * Set the page size for query.
     *
     * @param pageSize is [Int] value
     */
    fun setPageSize(pageSize: Int): TransactionsRequestBuilder {
        this.pageSize = pageSize
        return this
    }

    /**
     * Set the [MockedResult.fileName] for mocked.
     *
     * @param fileName is [String] file name json mocked
     */
    internal fun setFileExpectedMock(fileName: String): TransactionsRequestBuilder {
        this.expectedFileResult = fileName
        return this
    }

    internal fun build(
        config: PaymentGatewayConfig
    ): TransactionsRequest {
        val merCode = config.merchantCode
        if (merCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The ${TransactionsRequest::merchantCode.name} must be not empty")
        }
        val terminalCode = config.terminalCode
        if (terminalCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The ${TransactionsRequest::terminalCode.name} must be not empty")
        }

        // The times are compared in milliseconds, before truncation to seconds. Equal times are
        // allowed.
        if (fromTime > toTime) {
            throw PaymentServiceError.ParameterInvalid("The to time must be greater than from time")
        }

        // An empty filter list becomes an empty string, which still takes its slot in the
        // checksum.
        val methodCodes = methods.joinToString(",") { it.key }
        // Integer division drops the sub-second part, so 1_700_000_123_999 ms becomes
        // 1_700_000_123.
        val fromOrderTime = (fromTime / 1000L)
        val toOrderTime = (toTime / 1000L)
        val orderCodes = orderCodes.joinToString(",")
        val productStatuses = statuses.joinToString(",") { it.key }
        val req = TransactionsRequest(
            terminalCode = terminalCode,
            merchantCode = merCode,
            methodCodes = methodCodes,
            fromTime = fromOrderTime,
            toTime = toOrderTime,
            orderCodes = orderCodes,
            statuses = productStatuses,
            page = page,
            pageSize = pageSize
        )
        // This is set after construction because the hash reads the request's own fields, which
        // hold the second values rather than the builder's milliseconds.
        req.checksum = generateChecksum(config.secretKeys.query, req)

        return req
    }

    private fun generateChecksum(secretKey: String, request: TransactionsRequest): String {
        // The field order is secret, terminal, merchant, methods, from, to, orderCodes, statuses.
        // There is no separator after the secret, and page and pageSize are not hashed. For
        // example, terminal T1, merchant M1, no filters and a 0..0 range hash
        // "<secret>T1|M1||0|0||".
        return Hashing.sha256(
            "$secretKey${request.terminalCode}|" +
                "${request.merchantCode}|" +
                "${request.methodCodes}|" +
                "${request.fromTime}|" +
                "${request.toTime}|" +
                "${request.orderCodes}|" +
                request.statuses
        )
    }
}
