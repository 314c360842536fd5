package vn.synoren.android.payment.v2.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * The first blank String field of [request] as an ElementPathObserveInvalid error, or null when
 * every path element is set.
 */
internal fun validateException(request: Any): PaymentServiceError? =
    request.javaClass.declaredFields.firstOrNull { field ->
        field.type == String::class.java && field.run { isAccessible = true; (get(request) as String?).isNullOrBlank() }
    }?.let { PaymentServiceError.ElementPathObserveInvalid("The ${it.name} must be not empty") }

/** The object's fields by name (as Gson writes them); null fields are left out. */
internal fun Any.toMap(): Map<String, Any?> {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any?>>() {}.type)
}

/** Whole numbers print without a fraction (Gson reads every number as Double). */
internal fun Any?.asString(): String = when (this) {
    null -> ""
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

/** An error for each failed transaction of the event; null when none failed. */
fun TransactionEvent.errorDetails(): List<PaymentServiceError>? =
    transactions.orEmpty().filterNot { it.isSuccess() }
        .map { PaymentServiceError.FailedTransaction(it.status.orEmpty(), null, it.message.orEmpty()) }
        .takeIf { it.isNotEmpty() }
