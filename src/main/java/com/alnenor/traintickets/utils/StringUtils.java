/*
 * Static helpers for form and payment text: price formatting passed on to PriceFormat, undoing
 * percent escapes, splitting a query string into a Bundle, and pattern checks for email, full
 * name, passport and phone. The methods share no state and can be called in any order.
 */
package com.alnenor.traintickets.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

public class StringUtils {

    private StringUtils() {
    }

    public static String priceFormat(double money) {
        return PriceFormat.priceFormat(money);
    }

    /**
     * Decodes the percent codes of a gateway url, e.g. f1%3D100%26f2%3D207 gives f1=100&f2=207.
     */
    public static String decodeSpecsUrl(String specUrl) {
        if (specUrl == null) return "";
        // %25 is replaced last so each escape is undone only once: "%253D" becomes "%3D" and stays
        // there, whereas replacing %25 first would turn it into "=".
        return specUrl.replace("%3C", "<").replace("%3E", ">").replace("%23", "#")
                .replace("%7B", "{").replace("%7D", "}").replace("%7C", "|").replace("%5C", "\\")
                .replace("%5E", "^").replace("%7E", "~").replace("%5B", "[").replace("%5D", "]")
                .replace("%60", "`").replace("%3B", ";").replace("%2F", "/").replace("%3F", "?")
                .replace("%3A", ":").replace("%40", "@").replace("%3D", "=").replace("%26", "&")
                .replace("%24", "$").replace("%2B", "+").replace("%22", "\"").replace("%2C", ",")
                .replace("%20", " ").replace("%25", "%");
    }

    /**
     * Splits "a=1&b=2" (or a full url with such a query) into a Bundle of its parameters.
     */
    public static Bundle decodeUrl(String url) {
        Bundle params = new Bundle();
        if (url != null) {
            // Splitting on ? as well as & lets a full url work: in "pay?a=1&b=x=y" the piece "pay"
            // has no '=' and is dropped, a gets "1", and the limit of 2 keeps b as "x=y". A
            // repeated key keeps its last value.
            for (String parameter : url.split("[&?]")) {
                String[] v = parameter.split("=", 2);
                if (v.length == 2) params.putString(v[0], v[1]);
            }
        }
        return params;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** At least two words. */
    public static boolean isValidFullName(String name) {
        // matches() must cover the whole string, so "Ann Lee" passes while "Ann" and " Ann Lee"
        // fail.
        return !TextUtils.isEmpty(name) && name.matches("(\\S+\\s+)+\\S+");
    }

    public static boolean isValidPassport(String passport) {
        return !TextUtils.isEmpty(passport) && passport.matches("^[a-z0-9A-Z]+");
    }

    public static boolean isValidLengthPassport(String passport) {
        // Both bounds are inclusive, so lengths 6 through 15 pass.
        return passport != null && passport.length() >= 6 && passport.length() <= 15;
    }

    public static boolean isValidPhoneNumber(CharSequence phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && Patterns.PHONE.matcher(phoneNumber).matches();
    }
}
