@file:JvmName("ApolloButtonKt")

package vn.synoren.apollo.component.button

import android.content.res.ColorStateList

/**
 * Builds a color state list from pairs of state sets and colors.
 */
fun colorStateListOf(
    vararg mapping: Pair<IntArray, Int>,
): ColorStateList {
    // ColorStateList also uses the first matching state set, so the wildcard pair must come last.
    val (states, colors) = mapping.unzip()
    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}
