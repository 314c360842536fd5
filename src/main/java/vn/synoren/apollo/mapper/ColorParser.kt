package vn.synoren.apollo.mapper

import android.graphics.Color
import vn.synoren.apollo.ApolloTheme

/**
 * Parses a colour string as Color.parseColor does; a missing or malformed value gives
 * ApolloTheme.UNDEFINED_COLOR.
 */
object ColorParser {
    @JvmStatic
    fun parse(color: String?): Int {
        if (color.isNullOrEmpty()) return ApolloTheme.UNDEFINED_COLOR
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            ApolloTheme.UNDEFINED_COLOR
        }
    }
}
