/*
 * Describes one injectable binding: its kind, name, provider lambda, eager flag, class and
 * lifecycle owner, and picks which Component wraps it.
 */
package com.brarador.sdkwallet.lazyinject

import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

class Definition<T>(var type: Int = TYPE_SINGLE) {
    var name: String = ""
    lateinit var provider: () -> T
    var isCreated = false
    var isEager = false
    lateinit var clazz: KClass<*>
    lateinit var owner: LifecycleOwner

    /**
     * A created definition always gets CachedProvider whatever its type; otherwise singles and any
     * unknown type get DefaultProvider, and factories get FactoryProvider.
     */
    fun createInstance(): Component<T> =
        if (isCreated) CachedProvider(this) else
            when (type) {
                TYPE_SINGLE -> DefaultProvider(this)
                TYPE_FACTORY -> FactoryProvider(this)
                else -> DefaultProvider(this)
            }

    fun hasType(type: Int): Boolean = this.type == type
    fun isSingle(): Boolean = type ==
            TYPE_SINGLE

    fun isFactory(): Boolean = type == TYPE_FACTORY

    fun markCreated() {
        isCreated = true
    }

    companion object {
        const val TYPE_SINGLE = 2
        const val TYPE_FACTORY = 1
    }
}
