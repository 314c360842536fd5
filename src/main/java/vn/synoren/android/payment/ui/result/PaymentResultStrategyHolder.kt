package vn.synoren.android.payment.ui.result

import java.util.UUID

/**
 * Keeps objects that can't travel in an Intent under a key that can, until the screen takes them.
 */
object PaymentResultStrategyHolder {
    private val instances = mutableMapOf<String, Any>()

    @Synchronized
    fun storeInstance(instance: Any): String = UUID.randomUUID().toString().also { instances[it] = instance }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getInstance(key: String): T? = instances[key] as? T

    @Synchronized
    fun removeInstance(key: String) {
        instances.remove(key)
    }
}
