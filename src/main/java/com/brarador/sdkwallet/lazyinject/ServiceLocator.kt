/*
 * Top-level helpers that fetch instances from the ServiceContainer singleton by name and reified
 * class. resolve and resolveFast look up at once while holding the container's lock, and the two
 * lazy variants defer the lookup to first access.
 */
package com.brarador.sdkwallet.lazyinject

import androidx.lifecycle.ViewModel

inline fun <reified T : Any> resolve(name: String = ""): T =
    synchronized(ServiceContainer.getInstance()) { ServiceContainer.getInstance().get(name, T::class) }

inline fun <reified T : Any> resolveFast(name: String = ""): T =
    synchronized(ServiceContainer.getInstance()) { ServiceContainer.getInstance().get(name, T::class) }

inline fun <reified T : Any> lazyResolve(name: String = ""): Lazy<T> = lazy {
    ServiceContainer.getInstance().get(name, T::class)
}

inline fun <reified T : ViewModel> lazyViewModel(name: String = ""): Lazy<T> = lazy {
    ServiceContainer.getInstance().get(name, T::class)
}
