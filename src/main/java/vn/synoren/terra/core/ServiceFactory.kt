package vn.synoren.terra.core

/**
 * Creates a service, or null when the app is not configured for it.
 */
interface ServiceFactory {
    fun createService(): ServiceInterface?
}
