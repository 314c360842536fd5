/*
 * Query map of string or string-list values; null strings are skipped, lists always stored.
 */
package vn.synoren.terra.core.api

abstract class BaseQueryExtra: HashMap<String, Any>() {
    protected fun setField(name: String, value: String?) {
        value?.let { put(name, value) }
    }

    protected fun setField(name: String, value: List<String>) {
        put(name, value)
    }
}
