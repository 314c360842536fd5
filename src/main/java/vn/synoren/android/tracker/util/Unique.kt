/*
 * Produces random UUID strings in the standard 36-character text form.
 */
package vn.synoren.android.tracker.util

import java.util.UUID

internal object Unique {
    fun generateUUID(): String = UUID.randomUUID().toString()
}
