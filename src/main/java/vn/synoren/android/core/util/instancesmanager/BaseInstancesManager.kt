/*
 * Caches one instance per app identifier and creates it on first request through the subclass's
 * createInstance; a null identifier maps to defaultAppIdentifier.
 */
package vn.synoren.android.core.util.instancesmanager

abstract class BaseInstancesManager<T> : InstancesManager<T> {

    private val instances = mutableMapOf<String, T>()
    open var defaultAppIdentifier: String = DEFAULT_APP_IDENTIFIER

    protected abstract fun createInstance(identifier: String?): T

    override fun getInstance(appIdentifier: String?): T {
        var instance = instances[safeId(appIdentifier)]
        if (instance == null) {
            // createInstance gets the raw identifier, so getInstance(null) passes null here but
            // stores the result under "[DEFAULT]", the slot getInstance("[DEFAULT]") also uses.
            instance = createInstance(appIdentifier)
            instances[safeId(appIdentifier)] = instance
        }
        return instance!!
    }

    override fun hasInstance(appIdentifier: String?): Boolean = instances[safeId(appIdentifier)] != null

    protected fun safeId(identifier: String?): String = identifier ?: defaultAppIdentifier

    companion object {
        const val DEFAULT_APP_IDENTIFIER = "[DEFAULT]"
    }
}
