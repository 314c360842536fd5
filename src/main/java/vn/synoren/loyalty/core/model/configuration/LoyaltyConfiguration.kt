/*
 * Holds the settings the loyalty core needs as one immutable value; only membershipCodeFormat may
 * be null, every other field must be supplied.
 */
package vn.synoren.loyalty.core.model.configuration

data class LoyaltyConfiguration(
    val url: String,
    val bffUrl: String,
    val merchantCode: String,
    val clientId: String,
    val iamAudience: String,
    val loggingEnabled: Boolean,
    val linkMembershipUrl: String,
    val registerMemberUrl: String,
    val allowLinkMembership: Boolean,
    val allowRegisterMembership: Boolean,
    val membershipCodeFormat: String?
)
