/*
 * Treats a drawable resource id of 0 as unset, and runs a block only for nonzero ids.
 */
package vn.synoren.apollo.utils

import androidx.annotation.DrawableRes

internal fun validResource(@DrawableRes resource: Int, block: () -> Unit) {
    if (validResource(resource)) {
        block()
    }
}

internal fun validResource(@DrawableRes resource: Int) = resource != 0

/**
 * Without this name, the extension and validResource(Int) would both compile to the same static
 * JVM signature.
 */
@JvmName("isValidResource")
internal fun Int.validResource() = validResource(this)
