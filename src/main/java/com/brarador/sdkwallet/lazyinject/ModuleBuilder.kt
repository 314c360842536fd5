/*
 * Collects Definition objects for a module; the declare functions build and register one, while
 * binding only builds it and leaves registration to the caller.
 */
package com.brarador.sdkwallet.lazyinject

import java.util.ArrayList

class ModuleBuilder {
    /**
     * Kept in registration order; duplicate definitions are not filtered out.
     */
    val definitions: ArrayList<Definition<*>> = ArrayList()
    var name = ""

    inline fun <reified T> declareSingle(
        name: String = "",
        isEager: Boolean = false,
        noinline qualifier: () -> T
    ): Definition<T> {
        val definition = BindingDefinitions.createDefinition(
            Definition.TYPE_SINGLE, name, isEager, T::class, qualifier
        )
        register(definition)

        return definition
    }

    /**
     * Same steps as declareSingle, but the definition gets TYPE_FACTORY.
     */
    inline fun <reified T> declareFactory(
        name: String = "",
        isEager: Boolean = false,
        noinline qualifier: () -> T
    ): Definition<T> {
        val definition = BindingDefinitions.createDefinition(
            Definition.TYPE_FACTORY, name, isEager, T::class, qualifier
        )
        register(definition)

        return definition
    }

    /**
     * isSingleton picks TYPE_SINGLE or TYPE_FACTORY, and isEager is always false here.
     */
    inline fun <reified T> binding(
        tag: String = "",
        isSingleton: Boolean = false,
        noinline provider: () -> T
    ): Definition<T> = BindingDefinitions.createDefinition(
        if (isSingleton) Definition.TYPE_SINGLE else Definition.TYPE_FACTORY, tag, false, T::class, provider
    )

    fun <T> register(definition: Definition<T>) {
        definitions.add(definition)
    }

    /**
     * Returns its argument unchanged.
     */
    fun named(name: String): String = name

}
