package com.brarador.sdkwallet.lazyinject

import kotlin.reflect.KClass

// A registered binding: how ServiceContainer resolves one Definition.
abstract class Component<T>(protected val definition: Definition<T>) {

    fun name(): String = definition.name

    fun type(): KClass<*> = definition.clazz

    abstract fun resolve(): T

    fun start() {
        if (definition.isEager) resolve()
    }
}

// A single: built on first use, then the same instance.
open class DefaultProvider<T>(definition: Definition<T>) : Component<T>(definition) {
    private var value: T? = null

    override fun resolve(): T = synchronized(this) {
        value ?: definition.provider().also { value = it }
    }
}

// A factory: a new instance on each use.
class FactoryProvider<T>(definition: Definition<T>) : Component<T>(definition) {
    override fun resolve(): T = definition.provider()
}

// A definition already flagged as created (view models): kept once made.
class CachedProvider<T>(definition: Definition<T>) : DefaultProvider<T>(definition)
