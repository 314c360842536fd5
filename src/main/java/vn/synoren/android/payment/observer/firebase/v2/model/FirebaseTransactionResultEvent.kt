/*
 * Maps a Firestore document holding a transaction result onto TransactionEvent. Each property
 * reads and writes its snake_case field name because PropertyName is on both the getter and the
 * setter. Every field is nullable with a default, so the Firestore mapper can build the object
 * through the no-argument constructor.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Document fields with no matching property are skipped rather than failing the mapping.
 */
@IgnoreExtraProperties
data class FirebaseTransactionResultEvent @JvmOverloads constructor(
    @get: PropertyName("merchant_code")
    @set: PropertyName("merchant_code")
    override var merchantCode: String? = null,
    @get: PropertyName("message")
    @set: PropertyName("message")
    override var message: String? = null,
    @get: PropertyName("created_time")
    @set: PropertyName("created_time")
    override var createdTime: Long? = null,
    @get: PropertyName("order_code")
    @set: PropertyName("order_code")
    override var orderCode: String? = null,
    @get: PropertyName("terminal_code")
    @set: PropertyName("terminal_code")
    override var terminalCode: String? = null,
    @get: PropertyName("request_id")
    @set: PropertyName("request_id")
    override var requestId: String? = null,
    @get: PropertyName("status")
    @set: PropertyName("status")
    override var status: String? = null,
    @get: PropertyName("transactions")
    @set: PropertyName("transactions")
    override var transactions: List<TransactionEvent.Transaction>? = null
) : TransactionEvent {
    /**
     * Success is an exact string match on "200", so a null status, a numeric 200 or a value with
     * whitespace yields false.
     */
    override val isSuccess: Boolean
        get() = status == "200"
}
