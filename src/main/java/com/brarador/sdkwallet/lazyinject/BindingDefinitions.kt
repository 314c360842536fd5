/*
 * Builds Definition objects for the lazyinject container. createDefinition makes a Definition of
 * the given type code and fills in its name, eager flag, class and provider, and create forwards
 * to it unchanged.
 */
package com.brarador.sdkwallet.lazyinject

import kotlin.reflect.KClass

object BindingDefinitions {

    fun <T> createDefinition(
        type: Int,
        name: String,
        isEager: Boolean,
        clazz: KClass<*>,
        provider: () -> T
    ): Definition<T> = Definition<T>(type).also {
        it.name = name
        it.isEager = isEager
        it.clazz = clazz
        it.provider = provider
    }

    fun <T> create(type: Int, name: String, isEager: Boolean, clazz: KClass<*>, provider: () -> T): Definition<T> =
        createDefinition(type, name, isEager, clazz, provider)
}
