package com.alnenor.android.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts the Vietnamese way: '.' between thousands, ',' before decimals, and amounts in
 * words for the top-up screens.
 */
public final class PriceFormat {

  private PriceFormat() {}

  private static DecimalFormat format(String pattern) {
    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    symbols.setGroupingSeparator('.');
    symbols.setDecimalSeparator(',');
    DecimalFormat format = new DecimalFormat(pattern, symbols);
    format.setRoundingMode(RoundingMode.HALF_UP);
    return format;
  }

  private static BigDecimal toNumber(Object value) {
    if (value == null) return BigDecimal.ZERO;
    if (value instanceof BigDecimal) return (BigDecimal) value;
    try {
      return new BigDecimal(value.toString().trim());
    } catch (NumberFormatException e) {
      return BigDecimal.ZERO;
    }
  }

  /** A whole amount with thousands grouped, e.g. 1250000 gives "1.250.000"; null gives "0". */
  public static String priceFormat(Object value) {
    return format("#,##0").format(toNumber(value));
  }

  /** An amount with up to two decimals, for currency conversion. */
  public static String currencyFormat(Object value) {
    return format("#,##0.##").format(toNumber(value));
  }

  public static String decimalFormat(double value, String pattern) {
    return format(pattern).format(value);
  }

  /** A rating score with one decimal, e.g. 8.25 gives "8,3". */
  public static String decimalFormatShowRatingPoint(double value) {
    return format("0.0").format(value);
  }

  /** Fees are charged in whole đồng. */
  public static double roundFeePrice(double value) {
    return Math.round(value);
  }

  private static final String[] DIGITS = {"không", "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín"};
  private static final String[] UNITS = {"", " nghìn", " triệu", " tỷ"};

  /** Reads a whole amount in Vietnamese words, e.g. "1250000" gives "một triệu hai trăm năm mươi nghìn". */
  public static String convertNumberToWords(String number) {
    long value;
    try {
      value = toNumber(number).longValue();
    } catch (ArithmeticException e) {
      return "";
    }
    if (value == 0) return DIGITS[0];
    int group = 0;
    String result = "";
    while (value > 0) {
      int part = (int) (value % 1000);
      value /= 1000;
      if (part > 0) {
        String text = readGroup(part, value > 0) + UNITS[group % 4];
        if (group >= 4) text += " tỷ";
        result = text + (result.isEmpty() ? "" : " " + result);
      }
      group++;
    }
    return result.trim();
  }

  /** Reads 1..999; full says a higher group comes before it, so "không trăm" and "linh" are read. */
  private static String readGroup(int n, boolean full) {
    int hundreds = n / 100, tens = (n / 10) % 10, ones = n % 10;
    StringBuilder b = new StringBuilder();
    if (full || hundreds > 0) b.append(DIGITS[hundreds]).append(" trăm");
    if (tens > 1) {
      b.append(b.length() > 0 ? " " : "").append(DIGITS[tens]).append(" mươi");
    } else if (tens == 1) {
      b.append(b.length() > 0 ? " " : "").append("mười");
    } else if (ones > 0 && b.length() > 0) {
      b.append(" linh");
    }
    if (ones > 0) {
      String one = DIGITS[ones];
      if (ones == 1 && tens > 1) one = "mốt";
      else if (ones == 5 && tens > 0) one = "lăm";
      else if (ones == 4 && tens > 1) one = "tư";
      b.append(b.length() > 0 ? " " : "").append(one);
    }
    return b.toString();
  }
}
