package vn.synoren.android.payment.ui.tracking.model

/** The order and the methods chosen for it, sent as the data of a method selection. */
data class MethodListPayload(
    val orderCode: String,
    val orderAmount: Long,
    val totalAmount: Long,
    val notes: String,
    val transactions: List<Transaction>,
) {
    data class Transaction(
        val methodCode: String,
        val amount: Long,
        val points: Long? = null,
    )
}
