/*
 * Collects the offline and online strategies through chainable setters, and a subclass's build
 * combines them into one service.
 */
package vn.synoren.terra.core

abstract class AbstractServiceBuilder<T : ServiceInterface> {

    /**
     * Both fields are lateinit, so reading either getter before its setter runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offlineStrategy: T

    private lateinit var onlineStrategy: T

    fun getOfflineStrategy(): T {
        return offlineStrategy
    }

    fun getOnlineStrategy(): T {
        return onlineStrategy
    }

    fun setOfflineStrategy(offlineStrategy: T): AbstractServiceBuilder<T> {
        this.offlineStrategy = offlineStrategy
        return this
    }

    fun setOnlineStrategy(onlineStrategy: T): AbstractServiceBuilder<T> {
        this.onlineStrategy = onlineStrategy
        return this
    }

    abstract fun build(): T
}
