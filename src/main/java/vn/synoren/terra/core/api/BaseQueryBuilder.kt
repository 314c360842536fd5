/*
 * Builds a map of query values through chained calls on one mutable map, keyed by raw strings or
 * QueryKey-style enums; null values are ignored everywhere.
 */
package vn.synoren.terra.core.api

abstract class BaseQueryBuilder<T : Any> {
    interface BaseQueryKey {
        val key: String
    }

    protected open val queries = mutableMapOf<String, T>()

    enum class QueryKey(override val key: String) : BaseQueryKey {
        CHANNEL("channel"),
        TERMINAL("terminal"),
        SKUS("skus")
    }

    private fun has(queryKey: BaseQueryKey): Boolean {
        return queries.containsKey(queryKey.key)
    }

    fun from(queries: Map<String, T>): BaseQueryBuilder<T> {
        this.queries.putAll(queries)
        return this
    }

    /**
     * An existing entry is left untouched, so a value set earlier by with or from wins over this
     * default.
     */
    fun putIfAbsent(queryKey: BaseQueryKey, value: T?): BaseQueryBuilder<T> {
        if (!has(queryKey)) {
            with(queryKey, value)
        }
        return this
    }

    fun with(queryKey: BaseQueryKey, value: T?): BaseQueryBuilder<T> {
        value?.let {
            queries[queryKey.key] = it
        }
        return this
    }

    fun with(key: String, value: T?): BaseQueryBuilder<T> {
        value?.let {
            queries[key] = it
        }
        return this
    }

    /**
     * Returns the live map, so later builder calls still change it.
     */
    fun build(): Map<String, T> {
        return queries
    }
}
