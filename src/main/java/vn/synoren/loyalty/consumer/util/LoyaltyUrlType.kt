/*
 * Two URL kinds; the nullable isFaq check treats null as not FAQ.
 */
package vn.synoren.loyalty.consumer.util

enum class LoyaltyUrlType {
    Faq,
    Benefit
}

fun LoyaltyUrlType?.isFaq(): Boolean = this == LoyaltyUrlType.Faq
