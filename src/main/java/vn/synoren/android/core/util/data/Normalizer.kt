/*
 * Null-handling helpers: converter runs a block only for a non-empty source, and the norm
 * overloads swap null for a fallback or an empty list.
 */
package vn.synoren.android.core.util.data

fun <T> converter(source: String?, block: () -> T): T? =
        try {
            if (source.isNullOrEmpty()) {
                null
            } else {
                block()
            }
        } catch (e: Exception) {
            // Any Exception from block is printed and becomes null, the same result as an empty
            // source.
            e.printStackTrace()
            null
        }

fun String?.nonEmptyOrNull(): String? = if (isNullOrEmpty()) null else this

fun <T> norm(value: T?, fallback: T): T = if (value == null) fallback else value

// The fallback is only computed when the value is missing
inline fun <reified T> norm(value: T?, crossinline factory: () -> T): T {
    val default by lazy { factory() }
    return if (value == null) default else value
}

fun <T> norm(value: List<T>?): List<T> = if (value == null) listOf() else value
