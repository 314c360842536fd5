/*
 * Formats amounts as whole numbers with German digit grouping.
 */
package com.alnenor.traintickets.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class PriceFormat {
    private static NumberFormat numberFormat;

    static {
        numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumIntegerDigits(15);
    }

    public static String priceFormat(double money) {
        // Rounds to one decimal first: 1234567.46 becomes 1234567.5, which the zero-fraction
        // format then rounds half-even to 1.234.568.
        money = (double) Math.round(money * 10) / 10;
        return numberFormat.format(money);
    }
}
