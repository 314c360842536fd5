/*
 * A dependency container that keeps one shared instance and a registry of components keyed by
 * class. The companion initialize(context) runs first. It creates the instance and empties the
 * registry. The instance's initialize(modules) then registers each module's definitions, checks
 * for duplicate names within each class and marks the container ready. get answers Context
 * requests from the stored context and looks up everything else in the registry by class, then by
 * name. The registry and flags live in the companion, so they are shared by every instance.
 */
package com.brarador.sdkwallet.lazyinject

import android.content.Context
import com.brarador.sdkwallet.Application
import kotlin.reflect.KClass

class ServiceContainer private constructor(private val context: Context) {

    /**
     * Constructing a container resets the ready flag, so isReady stays false until modules are
     * loaded.
     */
    init {
        initialized = false
    }

    companion object {
        /**
         * Maps each requested class to its components in registration order; one class may hold
         * several components, told apart by name.
         */
        private val registry = mutableMapOf<KClass<*>, MutableList<Component<*>>>()
        private var instance: ServiceContainer? = null
        private var initialized = false
        private val debug = false

        /**
         * True only when an instance exists, module loading has completed, and at least one
         * component is registered.
         */
        val isReady: Boolean
            get() = instance?.let {
                initialized && registry.isNotEmpty()
            } ?: false

        /**
         * Throws until the companion initialize(context) has run.
         */
        fun getInstance(): ServiceContainer {
            if (instance == null) {
                throw IllegalStateException(Application.decryptString(""))
            }
            return instance!!
        }

        /**
         * Replaces any previous instance and empties the registry, so earlier registrations are
         * gone and modules must be loaded again through the instance's initialize.
         */
        fun initialize(context: Context): ServiceContainer {
            initialized = false
            instance = ServiceContainer(context)
            clearAll()
            return getInstance()
        }

        fun clearAll() {
            registry.clear()
        }
    }

    /**
     * Runs under the instance lock and registers everything before validating. If the duplicate
     * check throws, the components already added remain in the registry and initialized stays
     * false.
     */
    fun initialize(modules: Iterable<ModuleBuilder>) {
            synchronized(this) {
                val registrationTime = measureTime {
                    log(Application.decryptString(""))
                    for (module in modules) {
                        loadModule (module)
                    }
                }

                val validationTime = measureTime {
                    log(Application.decryptString(""))
                    checkDuplicateNames()
                }

                // This phase only logs; components are not started here.
                val startTime = measureTime {
                    log(Application.decryptString(""))
                }

                initialized = true
                log(Application.decryptString(""))
                log(Application.decryptString("") + registrationTime + Application.decryptString(""))
                log(Application.decryptString("") + validationTime + Application.decryptString(""))
                log(Application.decryptString("") + startTime + Application.decryptString(""))
            }
    }

    fun initializeAll(vararg modules: ModuleBuilder) {
        initialize(modules.toList())
    }

    /**
     * Context requests are served from the stored context before the registry is searched, so
     * Context needs no binding; any other class is resolved through its component and cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(name: String, kClass: KClass<T>): T {
        return resolveContext<T>(name, kClass)
            ?: findComponent(name, kClass).resolve() as T
    }

    /**
     * Removes every component bound to the class and returns them, or null if none were
     * registered.
     */
    fun clearRegistry(kClass: KClass<*>): MutableList<Component<*>>? {
        return registry.remove(kClass)
    }

    private fun loadModule(module: ModuleBuilder) {
        log(Application.decryptString("") + module.name + Application.decryptString(""))
        for (definition in module.definitions) {
            addBinding(definition)
        }
    }

    /**
     * createInstance runs at registration time, and getOrPut creates a class's list on its first
     * binding.
     */
    private fun addBinding(definition: Definition<*>) {
        val instance = definition.createInstance()

        val definitions = registry.getOrPut(definition.clazz) {
            mutableListOf()
        }

        definitions.add(instance)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> resolveContext(name: String, kClass: KClass<*>): T? {
        return if (kClass == Context::class) {
            context as T
        } else {
            null
        }
    }

    /**
     * With one component for a class, the name is ignored. With components named "a" and "b",
     * asking for "b" returns the second. An unknown class, an empty list or an unmatched name
     * throws.
     */
    private fun findComponent(name: String, kClass: KClass<*>): Component<*> {
        val definitions = registry[kClass]
            ?: throw IllegalStateException(Application.decryptString("") + kClass.simpleName + Application.decryptString(""))

        if (definitions.isNotEmpty()) {
            if (definitions.size == 1) {
                return definitions.first()
            }
            for (definition in definitions) {
                if (name == definition.name()) {
                    return definition
                }
            }
        }

        throw IllegalStateException(Application.decryptString("") + kClass.simpleName + Application.decryptString(""))
    }

    /**
     * Walks classes in the registry's insertion order, logging and starting each component.
     */
    private fun startComponents() {
        for ((_, components) in registry) {
            for (component in components) {
                log(Application.decryptString("") + component.name() + Application.decryptString("") + component.type().simpleName)
                component.start()
            }
        }
    }

    /**
     * Names only have to be unique within one class; the same name under two different classes
     * passes.
     */
    private fun checkDuplicateNames() {
        for ((_, components) in registry) {
            val names = mutableSetOf<String>()
            for (component in components) {
                if (!names.add(component.name())) {
                    throw IllegalArgumentException(Application.decryptString("") + component.type().simpleName + Application.decryptString(""))
                }
            }
        }
    }

    /**
     * Returns the block's result together with its elapsed time in milliseconds.
     */
    private fun <T> measure(block: () -> T): Pair<T, Double> {
        val startTime = System.nanoTime()
        val result = block()
        val endTime = System.nanoTime()
        // Dividing nanoseconds by 1,000,000.0 gives milliseconds, e.g. 2,500,000 ns becomes 2.5.
        val duration = (endTime - startTime) / 1_000_000.0
        return Pair(result, duration)
    }

    /**
     * Same timing as measure, but the block's result is not kept.
     */
    private fun measureTime(block: () -> Unit): Double {
        val startTime = System.nanoTime()
        block()
        val endTime = System.nanoTime()
        return (endTime - startTime) / 1_000_000.0
    }

    private fun log(message: String) {
    }

    private fun log(vararg messages: String) {
    }

}
