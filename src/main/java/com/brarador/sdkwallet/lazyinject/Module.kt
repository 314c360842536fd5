/*
 * Builds a ModuleBuilder by running a DSL block on it, and adds a shortcut that registers a single
 * ViewModel binding already marked as created.
 */
package com.brarador.sdkwallet.lazyinject

import androidx.lifecycle.ViewModel

fun module(
    name: String = "",
    moduleDefinition: ModuleBuilder.() -> Unit
): ModuleBuilder {
    val moduleBuilder = ModuleBuilder()
    moduleBuilder.name = name
    moduleDefinition.invoke(moduleBuilder)
    return moduleBuilder
}

inline fun <reified T : ViewModel> ModuleBuilder.singleViewModel(
    name: String = "",
    isEager: Boolean = false,
    noinline definitionProvider: () -> T
): Definition<T> {
    val definition: Definition<T> = BindingDefinitions.createDefinition(
        Definition.TYPE_SINGLE, name, isEager, T::class, definitionProvider
    )
    register(definition)
    // Because it is marked right after registering, createInstance hands out CachedProvider for
    // this definition.
    definition.markCreated()

    return definition
}
