/*
 * Names an Int used as a color, and a factory type that builds a T from a context and optional
 * attributes.
 */
package vn.synoren.apollo.utils

import android.content.Context
import android.util.AttributeSet

typealias Color = Int

internal typealias ViewCreateDelegate<T> = (context: Context, attrs: AttributeSet?) -> T
