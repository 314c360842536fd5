package vn.synoren.loyalty.component.util.extension

import vn.synoren.loyalty.core.model.exception.LoyaltyException

/**
 * Whether a parameter error concerns the redemption (member QR) code rather than the phone number:
 * the server names the faulty parameter in its message.
 */
fun LoyaltyException.isRedemptionCodeException(): Boolean {
    val text = message?.lowercase() ?: return false
    return text.contains("qr") || text.contains("redemption")
}
