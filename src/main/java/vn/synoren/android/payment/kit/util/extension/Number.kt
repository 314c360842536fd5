/*
 * Null-safe Long default: a missing value counts as zero.
 */
package vn.synoren.android.payment.kit.util.extension

fun Long?.orZero(): Long = this ?: 0L
