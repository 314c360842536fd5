package vn.synoren.android.payment.v2.model.api.request

/**
 * Query of the v2 transactions list; times are in seconds and the filters comma-joined.
 */
data class TransactionsRequest(
    val terminalCode: String,
    val merchantCode: String,
    val methodCodes: String,
    val fromTime: Long,
    val toTime: Long,
    val orderCodes: String,
    val statuses: String,
    val page: Int? = null,
    val pageSize: Int? = null,
) {
    var checksum: String = ""

    /** The query parameters; unset page and pageSize are left out. */
    fun toQueries(): Map<String, String> = linkedMapOf(
        "terminalCode" to terminalCode,
        "merchantCode" to merchantCode,
        "methodCodes" to methodCodes,
        "fromTime" to fromTime.toString(),
        "toTime" to toTime.toString(),
        "orderCodes" to orderCodes,
        "statuses" to statuses,
        "checksum" to checksum,
    ).apply {
        page?.let { put("page", it.toString()) }
        pageSize?.let { put("pageSize", it.toString()) }
    }
}
