/*
 * Keeps one theme instance per app name in a companion map. Each instance holds a color config and
 * the mapped color theme that its color getters read from. Instances are built either from an
 * asset file through ApolloThemeFactory or straight from a config passed in. Both paths keep the
 * first instance created for a name and return it on later calls. Views register as listeners, and
 * the companion updateTheme replaces config and colorTheme, then calls configTheme on each
 * registered view.
 */
package vn.synoren.apollo

import android.content.Context
import org.mapstruct.factory.Mappers
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.apollo.mapper.ApolloThemeMapper

class ApolloTheme {

    /**
     * A set, so adding the same view twice registers it once, and it gets one configTheme call per
     * update.
     */
    private val listeners = mutableSetOf<ApolloBaseView>()
    internal lateinit var colorTheme: ApolloColorTheme

    lateinit var config: ApolloColorThemeConfig
        internal set

    /**
     * Each getter reads colorTheme at call time, so after updateTheme it returns the new values;
     * reading one before colorTheme is assigned throws UninitializedPropertyAccessException.
     */
    val primaryColor get() = colorTheme.primaryColor
    val neutralColor get() = colorTheme.neutralColor
    val successColor get() = colorTheme.successColor
    val errorColor get() = colorTheme.errorColor
    val pendingColor get() = colorTheme.pendingColor
    val linkColor get() = colorTheme.linkColor

    fun addListener(listener: ApolloBaseView) {
        listeners.add(listener)
    }

    fun removeListener(listener: ApolloBaseView) {
        listeners.remove(listener)
    }

    fun updateTheme() {
        for (listener in listeners) {
            listener.configTheme()
        }
    }

    @Suppress("unused")
    companion object {

        private var instanceMap: MutableMap<String, ApolloTheme> = mutableMapOf()

        const val DEFAULT_VALUE = "[DEFAULT]"
        const val UNDEFINED_COLOR = -1

        fun createInstance(
            context: Context,
            appName: String = DEFAULT_VALUE
        ): ApolloTheme {
            // The asset is read only on the first call for a name; later calls return the cached
            // instance and ignore context.
            if (!instanceMap.containsKey(appName)) {
                val resultFactory = ApolloThemeFactory.createInstance(context, appName)

                if (resultFactory.isFailure) {
                    throw UninitializedPropertyAccessException(
                        "Something went wrong with creating the Apollo Instance!"
                    )
                } else {
                    instanceMap[appName] = resultFactory.get()
                }
            }
            return instanceMap[appName] ?: throw ExceptionInInitializerError(
                "Something went wrong with creating the Apollo Instance"
            )
        }

        /**
         * As in the context overload, an existing instance with this name is returned unchanged
         * and apolloColor is ignored; the companion updateTheme is the path that replaces its
         * colors.
         */
        fun createInstance(appName: String, apolloColor: ApolloColorThemeConfig): ApolloTheme {
            if (!instanceMap.containsKey(appName)) {
                val newInstance = ApolloTheme()
                newInstance.config = apolloColor
                newInstance.colorTheme = Mappers.getMapper(ApolloThemeMapper::class.java).map(apolloColor)
                instanceMap[appName] = newInstance
            }
            return instanceMap[appName] ?: throw ExceptionInInitializerError(
                "Something went wrong with creating the Apollo Instance"
            )
        }

        /**
         * A null name looks up "[DEFAULT]", the same key that createInstance(context) uses when no
         * name is given.
         */
        fun getInstance(appName: String?): ApolloTheme {
            return instanceMap[appName ?: DEFAULT_VALUE] ?: throw UninitializedPropertyAccessException(
                "Apollo is not initialized! Call ApolloTheme.createInstance(...) first"
            )
        }

        /**
         * Throws through getInstance if no instance exists for appName; config and colorTheme are
         * replaced before listeners are told, so their configTheme sees the new colors.
         */
        fun updateTheme(appName: String, apolloColor: ApolloColorThemeConfig) {
            getInstance(appName).apply {
                config = apolloColor
                colorTheme = Mappers.getMapper(ApolloThemeMapper::class.java).map(apolloColor)
                updateTheme()
            }

        }
    }
}
