/*
 * Formats whole numbers with Vietnamese digit grouping, building a new NumberFormat on each call.
 */
package vn.synoren.loyalty.component.util

import java.text.NumberFormat
import java.util.Locale

object NumberUtils {
    /** Groups thousands the Vietnamese way: 1200 -> "1.200". */
    @JvmStatic
    fun formatNumber(number: Long): String = NumberFormat.getNumberInstance(Locale("vi", "VN")).format(number)
}
