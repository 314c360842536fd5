/*
 * Property delegate that returns the stored value, or the default while nothing is stored. A write
 * takes effect only when nothing is stored yet or the stored value equals the default.
 */
package vn.synoren.apollo.delegate

import kotlin.reflect.KProperty

internal class ApolloValueDelegate<T>(var defaultValue: T) {

    var currentValue: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return currentValue ?: defaultValue
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (currentValue == null) {
            currentValue = value
        }

        // Example: with default 5, setting 7 stores 7, and a later set of 9 is then ignored
        // because 7 differs from 5.
        if (currentValue == defaultValue) {
            currentValue = value
            defaultValue = value
        }
    }
}
