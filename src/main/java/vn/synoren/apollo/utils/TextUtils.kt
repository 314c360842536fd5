/*
 * Decides whether two character sequences differ in content. The same reference or two nulls count
 * as equal, exactly one null counts as different, and a length mismatch counts as different before
 * any character is read.
 */
package vn.synoren.apollo.utils

import android.text.Spanned

internal object TextUtils {
    @JvmStatic
    fun isTextDifferent(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 == str2) {
            return false
        }
        if (str1 == null || str2 == null) {
            return true
        }
        val length = str1.length
        if (length != str2.length) {
            return true
        }
        // Only str1 is checked for Spanned. In that case equals decides, so differing spans may
        // also count as a difference.
        if (str1 is Spanned) {
            return str1 != str2
        }
        var i = 0
        var j = 0
        // i and j always advance together, so this is a plain character-by-character scan.
        while (i < length) {
            if (str1[i] == str2[j]) {
                ++i
                ++j
                continue
            }
            return true
        }
        return false
    }
}
