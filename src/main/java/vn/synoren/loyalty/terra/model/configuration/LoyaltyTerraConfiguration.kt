/*
 * Parses the config JSON string with Gson into LoyaltyTerraConfiguration, then copies it field by
 * field into LoyaltyConfiguration. loggingEnabled is the one value that comes from the TerraApp
 * rather than the JSON.
 */
package vn.synoren.loyalty.terra.model.configuration

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Pandora's "loyalty" config; logging follows the TerraApp.
 */
internal data class LoyaltyTerraConfiguration(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("bffUrl")
    val bffUrl: String = "",
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("clientId")
    val clientId: String = "",
    @SerializedName("iamAudience")
    val iamAudience: String = "",
    @SerializedName("linkMembershipUrl")
    val linkMembershipUrl: String = "",
    @SerializedName("registerMemberUrl")
    val registerMemberUrl: String = "",
    @SerializedName("allowLinkMembership")
    val allowLinkMembership: Boolean = false,
    @SerializedName("allowRegisterMembership")
    val allowRegisterMembership: Boolean = false,
    @SerializedName("membershipCodeFormat")
    val membershipCodeFormat: String? = null,
)

/**
 * Every parameter of LoyaltyTerraConfiguration has a default, so Kotlin provides a no-argument
 * constructor and missing keys become empty strings or false. membershipCodeFormat stays null when
 * it is missing.
 */
internal fun String.toLoyaltyConfiguration(terraApp: TerraApp): LoyaltyConfiguration {
    val c = Gson().fromJson(this, LoyaltyTerraConfiguration::class.java)
    return LoyaltyConfiguration(
        url = c.url,
        bffUrl = c.bffUrl,
        merchantCode = c.merchantCode,
        clientId = c.clientId,
        iamAudience = c.iamAudience,
        loggingEnabled = terraApp.loggingEnabled(),
        linkMembershipUrl = c.linkMembershipUrl,
        registerMemberUrl = c.registerMemberUrl,
        allowLinkMembership = c.allowLinkMembership,
        allowRegisterMembership = c.allowRegisterMembership,
        membershipCodeFormat = c.membershipCodeFormat
    )
}
