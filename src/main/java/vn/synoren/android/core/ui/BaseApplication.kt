/*
 * Sets up the application at startup: MultiDex, a context for NetworkUtils, Dagger injection, an
 * AndroidFramework instance and, when present, the framework extensions. Subclasses supply version
 * and performDependencyInjection, which must fill androidInjector. androidInjector() returns that
 * lateinit field, so calling it before injection throws.
 */
package vn.synoren.android.core.ui

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.framework.AndroidFramework

abstract class BaseApplication : Application(), HasAndroidInjector {

    open lateinit var androidFramework: AndroidFramework

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract val version: String

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install runs in attachBaseContext so secondary dex files are loaded before
        // onCreate touches their classes.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        NetworkUtils.setContext(this)
        // Runs after NetworkUtils has its context and before AndroidFramework is created.
        performDependencyInjection()
        androidFramework = AndroidFramework(this)
        // The framework extensions are optional; initialize them reflectively when present.
        try {
            // Kotlin top-level functions become static methods of the file's Kt class, so invoke
            // below gets a null receiver. If the class or method is absent, the error is printed
            // and startup continues.
            val extensionClass =
                Class.forName("vn.synoren.android.framework.AndroidFrameworkExtensionsKt")
            val method = extensionClass.getMethod(
                "initialize",
                AndroidFramework::class.java,
                Boolean::class.java
            )
            // Boolean::class.java is the primitive boolean type, matching a Kotlin Boolean
            // parameter; false is passed as that argument.
            method.invoke(null, androidFramework, false)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    abstract fun performDependencyInjection()
}
