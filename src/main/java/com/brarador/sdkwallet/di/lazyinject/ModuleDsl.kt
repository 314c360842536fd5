package com.brarador.sdkwallet.di.lazyinject

import com.brarador.sdkwallet.lazyinject.Definition
import com.brarador.sdkwallet.lazyinject.ModuleBuilder
import com.brarador.sdkwallet.lazyinject.resolve

// The Koin-style declarations GroupData.kt is written with, over the lazyinject locator.

fun named(name: String): String = name

inline fun <reified T> ModuleBuilder.single(name: String = "", noinline provider: () -> T): Definition<T> =
    binding(name, true, provider).also { register(it) }

inline fun <reified T> ModuleBuilder.factory(name: String = "", noinline provider: (DefinitionParameters) -> T): Definition<T> =
    binding(name, false) { provider(DefinitionParameters()) }.also { register(it) }

inline fun <reified T : Any> get(name: String = ""): T = resolve(name)

// The values a factory is started with; the locator starts factories without any.
class DefinitionParameters(private vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> component1(): T = values[0] as T

    @Suppress("UNCHECKED_CAST")
    operator fun <T> component2(): T = values[1] as T
}
