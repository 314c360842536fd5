/*
 * Formats an amount with the Vietnamese currency pattern but with a blank currency symbol, so only
 * the grouped number remains.
 */
package vn.synoren.loyalty.consumer.util

import java.text.DecimalFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

object CurrencyUtils {
    @JvmStatic
    fun formatVND(amount: Double): String {
        val decimalFormat = DecimalFormat.getCurrencyInstance(Locale("vi", "VN")) as DecimalFormat
        val symbols = decimalFormat.decimalFormatSymbols
        symbols.currencySymbol = ""
        decimalFormat.decimalFormatSymbols = symbols
        // The trim removes the spacing left where the symbol used to be.
        return decimalFormat.format(amount).trim()
    }
}
