package vn.synoren.android.tracker.core.util

/**
 * Blank or whitespace-only input becomes "unknown"; anything else is returned unchanged.
 */
internal object StringUtils {

    /**
     * Guarding against blank string.
     */
    @JvmStatic
    fun noneBlank(source: String): String = source.ifBlank { "unknown" }
}
