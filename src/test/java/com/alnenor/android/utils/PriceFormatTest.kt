/*
 * Checks PriceFormat's Vietnamese output: dots group thousands, a comma marks decimals, and
 * amounts are spelled out in words.
 */
package com.alnenor.android.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatTest {

    @Test
    fun amountsAreGroupedTheVietnameseWay() {
        // The fraction .4 is dropped, and null prints as 0.
        assertEquals("1.250.000", PriceFormat.priceFormat(1250000.4))
        assertEquals("0", PriceFormat.priceFormat(null))
        assertEquals("8,3", PriceFormat.decimalFormatShowRatingPoint(8.25))
    }

    @Test
    fun amountsInWords() {
        assertEquals("một triệu hai trăm năm mươi nghìn", PriceFormat.convertNumberToWords("1250000"))
        assertEquals("một trăm linh năm", PriceFormat.convertNumberToWords("105"))
        // An empty hundreds place inside a group is still read out, as không trăm.
        assertEquals("hai mươi mốt nghìn không trăm mười lăm", PriceFormat.convertNumberToWords("21015"))
    }
}
