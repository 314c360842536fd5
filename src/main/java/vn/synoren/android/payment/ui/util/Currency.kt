/*
 * Formats Long money amounts and reads VND strings back into a Long. Both format and formatMoney
 * use a locale currency formatter only when the locale differs from vi-VN in both language and
 * country; otherwise the vi-VN formatter is used with its own symbol cleared and "₫" appended.
 */
package vn.synoren.android.payment.ui.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object Currency {

    private val VIETNAM = Locale("vi", "VN")

    @JvmStatic
    @JvmOverloads
    fun format(amount: Long, locale: Locale=VIETNAM): String {
        // Because of &&, Locale("en", "VN") or Locale("vi", "US") still take the VND branch; only
        // a locale sharing neither part, such as Locale.US, uses NumberFormat.
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, locale)
        } else {
            formatVnd(amount)
        }
    }

    private fun formatCommonMoney(amount: Long, locale: Locale): String  = NumberFormat.getCurrencyInstance(locale).format(amount)

    private fun formatCommonMoney(amount: Long, hasCurrencySymbol: Boolean = true, locale: Locale): String  {
        var formatter = DecimalFormat.getCurrencyInstance(locale) as DecimalFormat
        if (!hasCurrencySymbol) {
            val decimalFormatSymbols = formatter.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            formatter.decimalFormatSymbols = decimalFormatSymbols
        }
        return formatter.format(amount).trim()
    }

    @JvmStatic
    @JvmOverloads
    fun formatMoney(amount: Long, hasCurrencySymbol: Boolean = true, locale: Locale=getDefaultLocale()): String {
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, hasCurrencySymbol, locale)
        } else {
            formatVnd(amount, hasCurrencySymbol)
        }
    }

    /**
     * Clearing the vi-VN symbol removes its own placement and spacing; after trimming, "₫" is
     * appended with no space.
     */
    private fun formatVnd(amount: Long, hasCurrencySymbol: Boolean = true): String {
        val formatter = DecimalFormat.getCurrencyInstance(VIETNAM) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol="";
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter.format(amount).trim() + if (hasCurrencySymbol) "₫" else ""
    }

    @JvmStatic
    fun getDefaultLocale() = VIETNAM

    @JvmStatic
    fun getMoneyFromVND(VNDMoney: String): Long {
        // Blank input gives 0; only "." and "₫" are stripped, so any other character, such as a
        // space or comma, makes toLong throw NumberFormatException.
        return if (VNDMoney.isBlank()) 0 else VNDMoney.replace(".", "").replace("₫", "").toLong()
    }
}
