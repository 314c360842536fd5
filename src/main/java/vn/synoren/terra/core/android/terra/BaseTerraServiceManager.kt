/*
 * Caches one service instance per TerraApp name and builds it lazily from that app's config for
 * getServiceName() through the subclass's createInstance. Both lookups fall back to the default
 * app when given null, and they throw unless that app is Initialized.
 */
package vn.synoren.terra.core.android.terra

abstract class BaseTerraServiceManager<T> : ITerraServiceManager<T> {
    private val instances: MutableMap<String, T> = mutableMapOf()

    override fun getInstance(terraApp: TerraApp?): T {
        val app = terraApp ?: TerraApp.getInstance()
        val appName = app.appName

        if (!app.isInitialized) {
            throw UninitializedPropertyAccessException("Terra App ${appName} is not initialized! Invoke TerraApp.initializeApp(...) first")
        }

        // The first call for an app name reads the config and builds the instance. Later calls for
        // that name reuse the cached one.
        if (instances[appName] == null) {
            val config = app.getConfig(getServiceName())

            instances[appName] = createInstance(config.config, app)
        }

        return instances[appName] ?: throw ExceptionInInitializerError("Something went wrong with ${getServiceDisplayName()} in app $appName")
    }

    protected abstract fun createInstance(config: String, terraApp: TerraApp): T

    protected abstract fun getServiceName(): String

    protected abstract fun getServiceDisplayName(): String

    override fun hasInstance(terraApp: TerraApp?): Boolean {
        val app = terraApp ?: TerraApp.getInstance()
        val appName = app.appName

        if (!app.isInitialized) {
            throw UninitializedPropertyAccessException("Terra App ${appName} is not initialized! Invoke TerraApp.initializeApp(...) first")
        }

        // This only checks the cache and never creates an instance.
        return instances[appName] != null
    }
}
