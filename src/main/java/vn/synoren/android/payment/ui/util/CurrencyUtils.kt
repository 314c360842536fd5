/*
 * Formats Double money amounts, parses VND text back into numbers, and suggests cash amounts a
 * customer might hand over for a total. Formatting uses the same locale test as Currency. The only
 * shared state is the lazy grouping parser behind parseInt. getCandidateCashAmount rounds with
 * roundTo500 and then works in thousands.
 */
package vn.synoren.android.payment.ui.util

import java.text.DecimalFormat
import java.text.ParseException
import java.util.Locale

object CurrencyUtils {

    private val VIETNAM = Locale("vi", "VN")
    private val parserFormatter by lazy {
        val currency = DecimalFormat.getCurrencyInstance(getDefaultLocale()) as DecimalFormat
        DecimalFormat("###,###,###", currency.decimalFormatSymbols)
    }

    private fun formatCommonMoney(amount: Double, hasCurrencySymbol: Boolean = true, locale: Locale): String {
        val formatter = DecimalFormat.getCurrencyInstance(locale) as DecimalFormat
        if (!hasCurrencySymbol) {
            val decimalFormatSymbols = formatter.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            formatter.decimalFormatSymbols = decimalFormatSymbols
        }
        return formatter.format(amount).trim()
    }

    @JvmStatic
    @JvmOverloads
    fun formatMoney(amount: Double, hasCurrencySymbol: Boolean = true, locale: Locale = getDefaultLocale()): String {
        return if (locale.language != VIETNAM.language && locale.country != VIETNAM.country) {
            formatCommonMoney(amount, hasCurrencySymbol, locale)
        } else {
            formatVnd(amount, hasCurrencySymbol)
        }
    }

    @JvmStatic
    fun formatMoneyWithoutSymbol(amount: Double): String {
        return formatCommonMoney(amount, false, VIETNAM)
    }

    @JvmStatic
    fun formatToMil(amount: Double) : String {
        // Keeps at most one fraction digit, rounding half-even, so 1,250,000 gives 1.2; 500,000
        // gives ".5" because the pattern requires no integer digit.
        return DecimalFormat("##.#").format(amount / 1000000)
    }

    @JvmStatic
    fun formatVND(amount: Double): String {
        val formatter = DecimalFormat.getCurrencyInstance(Locale("vi", "VN")) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter.format(amount).trim() + "₫"
    }

    @JvmStatic
    fun formatVNDWithNegative(amount: Double): String {
        return "- " + formatVND(amount)
    }

    private fun formatVnd(amount: Double, hasCurrencySymbol: Boolean = true): String {
        val formatter = DecimalFormat.getCurrencyInstance(VIETNAM) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter.format(amount).trim() + if (hasCurrencySymbol) " đ" else ""
    }

    /**
     * suggested cash amounts for a total, built from the total rounded to 500 and combinations of bank notes
     */
    @JvmStatic
    fun getCandidateCashAmount(total: Int): List<Int> {
        // For 123,400 the rounded 123,500 is kept, 124,000 is added, and remainValue becomes 124
        // thousand.
        val roundedValue = roundTo500(total)
        val candidates = mutableListOf(roundedValue)
        if (roundedValue % 1000 > 0) {
            candidates.add(roundedValue + 500)
        }
        val remainValue = candidates.last() / 1000
        // base counts whole 2,000-thousand blocks, which stay fixed; only value, the part below
        // that, is searched, so 2,124,000 gives base 1 and value 124.
        val base = remainValue / 2000
        val value = remainValue % 2000

        //models
        val coins = arrayOf(2, 5, 10, 20, 50, 100, 200, 500).reversedArray()
        // Each entry holds (amount already covered, index into the coin values, which are in
        // thousands and largest first); popping from the end makes the search depth-first, and
        // every push raises the index, so the loop ends.
        val stacks = mutableListOf<Pair<Int, Int>>()
        val newCandidates = mutableListOf<Int>()

        //init with first coin can be used
        stacks.add(Pair(0, 0))

        // while loop to find candidates by add coin from largest to smallest
        while (stacks.isNotEmpty()) {
            val stack = stacks.removeAt(stacks.size - 1)
            val amount = stack.first
            val coinIndex = stack.second
            val coin = coins[coinIndex]

            // If what is still owed is not an exact multiple of this coin, one extra coin
            // overshoots it, and that overshoot total becomes a candidate; exact fits add nothing.
            val requiredValue = value - amount
            val requiredNoCoin = requiredValue / coin
            val remainValueToAmount = requiredValue % coin
            if (remainValueToAmount > 0) {
                newCandidates.add(amount + coin * (requiredNoCoin + 1))
            }

            //If it is not last coin candidates, then add next stack
            if (coinIndex < coins.size - 1) {
                // Continues with the full count of this coin; the loop below also tries i
                // fewer-than-full counts, resuming at the first smaller coin that does not evenly
                // divide the dropped value, and skips the branch when every smaller coin divides
                // it.
                stacks.add(Pair(amount + coin * requiredNoCoin, coinIndex + 1))
                if (requiredNoCoin > 0) {
                    for (i in 0 until requiredNoCoin) {
                        val noCoinToCheck = requiredNoCoin - i
                        val remainToCheck = noCoinToCheck * coin

                        for (j in coinIndex + 1 until coins.size) {
                            if (remainToCheck % coins[j] > 0) {
                                stacks.add(Pair(amount + coin * i, j))
                                break
                            }
                        }
                    }
                }
            }
        }
        // Sorting and comparing neighbours removes duplicates: for value 124 the raw 500, 200,
        // 200, 150, 140, 130, 125 becomes 125, 130, 140, 150, 200, 500.
        newCandidates.sort()
        val distinctCandidates = newCandidates.filterIndexed { index, candidate ->
            index == 0 || newCandidates[index - 1] != candidate
        }
        // Adds back the base blocks and scales to units, so 123,400 yields 123,500, 124,000,
        // 125,000, 130,000, 140,000, 150,000, 200,000 and 500,000.
        return candidates + distinctCandidates.map { roundedValue ->
            ((base * 2000) + roundedValue) * 1_000
        }
    }

    @JvmStatic
    fun getDefaultLocale() = VIETNAM

    @JvmStatic
    fun getMoneyFromVND(VNDMoney: String): Double {
        return if (VNDMoney.isBlank()) 0.0 else VNDMoney.replace(".", "").replace("₫", "").toDouble()
    }

    @JvmStatic
    fun parseInt(amount: String): Int? {
        return try {
            // DecimalFormat.parse reads only the leading number with the vi-VN grouping, so
            // "1.500.000 đ" gives 1500000; text that does not start with a number throws
            // ParseException, which becomes null.
            parserFormatter.parse(amount).toInt()
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * round to 500 or 1000
     */
    @JvmStatic
    fun roundTo500(amount: Int): Int {

        // A remainder of 1 to 500 rounds up to the next 500, and 501 to 999 rounds up to the next
        // thousand: 123,400 gives 123,500, 123,600 gives 124,000, and exact thousands stay
        // unchanged.
        var roundedValue = amount
        val remain = amount % 1_000
        if (remain != 0) {
            if (remain <= 500) {
                roundedValue = (amount / 1_000) * 1_000 + 500
            } else {
                roundedValue = (amount / 1_000) * 1_000 + 1_000
            }
        }
        return roundedValue
    }
}
