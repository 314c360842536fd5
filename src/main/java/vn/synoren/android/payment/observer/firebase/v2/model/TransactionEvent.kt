/*
 * Models a payment transaction event using the field names of Firestore documents. The interface
 * leaves the event-level fields and the isSuccess rule to its implementations. The nested
 * Transaction class holds per-transaction data and maps each snake_case document key onto a
 * camelCase property.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.PropertyName

interface TransactionEvent {

    var status: String?
    var message: String?
    var transactions: List<Transaction>?
    var terminalCode: String?
    var createdTime: Long?
    var requestId: String?
    var orderCode: String?
    var merchantCode: String?

    val isSuccess: Boolean

    /**
     * Every parameter defaults to null, which also gives a no-argument constructor for Firestore
     * object mapping. Annotating both getter and setter keeps reads and writes on one key.
     */
    data class Transaction(
        @get:PropertyName("amount")
        @set:PropertyName("amount")
        var amount: Long? = null,

        @get:PropertyName("merchant_code")
        @set:PropertyName("merchant_code")
        var merchantCode: String? = null,

        @get:PropertyName("merchant_method_code")
        @set:PropertyName("merchant_method_code")
        var merchantMethodCode: String? = null,

        @get:PropertyName("method_code")
        @set:PropertyName("method_code")
        var methodCode: String? = null,

        @get:PropertyName("status")
        @set:PropertyName("status")
        var status: String? = null,

        @get:PropertyName("partner_status")
        @set:PropertyName("partner_status")
        var partnerStatus: String? = null,

        @get:PropertyName("transaction_code")
        @set:PropertyName("transaction_code")
        var transactionCode: String? = null,

        @get:PropertyName("message")
        @set:PropertyName("message")
        var message: String? = null,

        @get:PropertyName("qr_content")
        @set:PropertyName("qr_content")
        var qrContent: String? = null
    ) {
        /**
         * Compares text exactly: only "200" counts, so null or "200 " give false.
         */
        fun isSuccess() = status == "200"
    }
}
