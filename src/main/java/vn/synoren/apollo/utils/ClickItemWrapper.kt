/*
 * Pairs any value with an integer id; toWrapper builds one from its receiver.
 */
package vn.synoren.apollo.utils

data class ClickItemWrapper<T>(
    val id: Int,
    val data: T
)

internal fun <T> T.toWrapper(id: Int): ClickItemWrapper<T> = ClickItemWrapper(id, this)
