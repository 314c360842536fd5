/*
 * Checks each generated data-binding implementation against its layout: it lists the BindingImpl
 * classes in the test classpath's directories, derives each layout's resource name, inflates the
 * layout, builds the binding on its root and records each public final view field left null or any
 * exception thrown. Failures are gathered and compared with an empty string at the end, so one run
 * reports every failing binding at once.
 */
package com.alnenor.android.databinding

import com.alnenor.android.AlnenorApplication
import org.robolectric.annotation.Config
import org.koin.core.context.stopKoin
import org.junit.BeforeClass
import org.junit.After
import org.junit.AfterClass
import com.alnenor.stub.StandInServer
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.alnenor.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** Each compiled binding, built on its inflated layout, finds every view and included binding it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class BindingLayoutsTest {

    companion object {
        // The app's start reads its Terra config from the stand-in server's Pandora.
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /**
     * Koin is global within the JVM, so it is stopped after the test.
     */
    @After
    fun stopApp() = stopKoin()


    @Test
    fun everyBindingFindsItsViewsInItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Only directory roots (file: URLs) are listed; names from several roots are merged and
        // deduplicated, then sorted for a stable report.
        val impls = javaClass.classLoader!!.getResources("com/alnenor/android/databinding").toList()
            .filter { it.protocol == "file" }.flatMap { File(it.toURI()).list()!!.toList() }.distinct().filter { it.endsWith("BindingImpl.class") }.map { it.removeSuffix(".class") }.sorted()
        // Keeps a scan that finds nothing from passing; more than 100 bindings are expected.
        assertTrue("no bindings found", impls.size > 100)
        // Included layouts are bound through the app's mapper; until it is in the build they are left out.
        val mapper = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        val failures = mutableListOf<String>()
        for (name in impls) {
            val cls = Class.forName("com.alnenor.android.databinding.$name")
            // sIncludes is the generated static table of included layouts; non-null means this
            // layout includes others.
            val includes = cls.getDeclaredField("sIncludes").apply { isAccessible = true }.get(null)
            if (includes != null && !mapper) continue
            // E.g. ActivityMainBindingImpl becomes activity_main; the same name with a leading
            // underscore is tried second.
            val snake = name.removeSuffix("BindingImpl").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
            val layout = listOf(snake, "_$snake")
                .map { context.resources.getIdentifier(it, "layout", context.packageName) }.firstOrNull { it != 0 }
            // getIdentifier returns 0 for an unknown name, which the filter above drops.
            if (layout == null) { failures += "$name: no layout $snake"; continue }
            try {
                // Inflated against a FrameLayout parent without attaching, so the root's layout
                // params resolve as in a real parent.
                val root = inflater.inflate(layout, FrameLayout(context), false)
                val binding = cls.getConstructor(DataBindingComponent::class.java, View::class.java)
                    .newInstance(null, root) as ViewDataBinding
                // The superclass is the generated binding base that declares the public final view
                // fields.
                cls.superclass.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$name: ${it.name} not found" }
                // Runs the binding expressions with no variables set, so one that throws on
                // default values fails here.
                binding.executePendingBindings()
            } catch (e: Throwable) {
                // The deepest cause is kept, since reflection wraps a constructor's exception in
                // InvocationTargetException.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause"
            }
        }
        // Compared with an empty string, so the assertion message lists every failure.
        assertEquals("", failures.joinToString("\n"))
    }
}
