package com.alnenor.traintickets.tripikoin

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * A small Koin-like service locator for the train module: modules declare singles and view models
 * by type, startLiteKoin loads them, and lookups go through [LiteKoin.get].
 */
enum class Kind { Single, Factory, ViewModel }

class BeanDeclaration<T : Any>(val kind: Kind, val definition: () -> T) {
    private var instance: T? = null

    /** A declaration like this one with no instance made yet: each start makes its own singles. */
    fun fresh(): BeanDeclaration<T> = BeanDeclaration(kind, definition)

    fun get(): T = if (kind == Kind.Single) {
        synchronized(this) { instance ?: definition().also { instance = it } }
    } else {
        definition()
    }
}

class Module {
    val declarationRegistry: HashMap<KClass<*>, BeanDeclaration<*>> = HashMap()

    inline fun <reified T : Any> single(noinline definition: () -> T) {
        declarationRegistry[T::class] = BeanDeclaration(Kind.Single, definition)
    }

    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        declarationRegistry[T::class] = BeanDeclaration(Kind.Factory, definition)
    }

    inline fun <reified T : ViewModel> viewModel(noinline definition: () -> T) {
        declarationRegistry[T::class] = BeanDeclaration(Kind.ViewModel, definition)
    }

    inline fun <reified T : Any> get(): T = LiteKoin.get(T::class)

    operator fun plus(module: Module): List<Module> = listOf(this, module)
}

fun module(declaration: Module.() -> Unit): Module = Module().apply(declaration)

object LiteKoin {
    private val registry = HashMap<KClass<*>, BeanDeclaration<*>>()

    internal fun load(modules: List<Module>) {
        synchronized(registry) { modules.forEach { m -> m.declarationRegistry.forEach { (k, v) -> registry[k] = v.fresh() } } }
    }

    internal fun clear() = synchronized(registry) { registry.clear() }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: KClass<T>): T {
        val declaration = synchronized(registry) { registry[clazz] }
            ?: throw IllegalStateException("No definition for ${clazz.java.name}: was startLiteKoin called?")
        return declaration.get() as T
    }
}

class LiteKoinApplication {
    fun modules(modules: List<Module>) = LiteKoin.load(modules)

    fun modules(vararg modules: Module) = LiteKoin.load(modules.toList())
}

/** Starts (or restarts) the container with the modules the declaration loads. */
fun startLiteKoin(appDeclaration: LiteKoinApplication.() -> Unit) {
    LiteKoin.clear()
    LiteKoinApplication().appDeclaration()
}
