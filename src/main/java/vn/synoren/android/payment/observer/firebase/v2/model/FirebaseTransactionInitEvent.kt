/*
 * Models a transaction-init event read from Firestore by mapping snake_case document fields onto
 * the nullable TransactionEvent properties. Every parameter defaults to null, so @JvmOverloads
 * exposes a no-argument constructor that Firestore can use before filling each field through its
 * annotated setter.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Document fields with no matching property are skipped during mapping rather than triggering a
 * warning.
 */
@IgnoreExtraProperties
data class FirebaseTransactionInitEvent @JvmOverloads constructor(
    @get:PropertyName("merchant_code") @set:PropertyName("merchant_code")
    override var merchantCode: String? = null,
    @get:PropertyName("message") @set:PropertyName("message")
    override var message: String? = null,
    @get:PropertyName("created_time") @set:PropertyName("created_time")
    override var createdTime: Long? = null,
    @get:PropertyName("terminal_code") @set:PropertyName("terminal_code")
    override var terminalCode: String? = null,
    @get:PropertyName("order_code") @set:PropertyName("order_code")
    override var orderCode: String? = null,
    @get:PropertyName("request_id") @set:PropertyName("request_id")
    override var requestId: String? = null,
    @get:PropertyName("status") @set:PropertyName("status")
    override var status: String? = null,
    @get:PropertyName("transactions") @set:PropertyName("transactions")
    override var transactions: List<TransactionEvent.Transaction>? = null
) : TransactionEvent {
    /**
     * Success is an exact string match: a status of "200" gives true, while null, "OK" or "200 "
     * with a trailing space all give false.
     */
    override val isSuccess: Boolean
        get() = status == "200"
}
