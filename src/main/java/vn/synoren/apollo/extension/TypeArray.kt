/*
 * Calls the block with an integer attribute only if validResource accepts it; a missing attribute
 * reads as 0.
 */
package vn.synoren.apollo.extension

import android.content.res.TypedArray
import vn.synoren.apollo.utils.validResource

internal inline fun TypedArray.validResource(index: Int, block: (Int) -> Unit) {
    val value = getInt(index, 0)
    if (value.validResource()) {
        block(value)
    }
}
