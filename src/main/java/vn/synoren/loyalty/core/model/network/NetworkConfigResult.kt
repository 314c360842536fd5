/*
 * A Gson model of the network's info, settings and tier list, made parcelable by @Parcelize so the
 * whole tree can be written to a Parcel. LoyaltyQrViewModel loads it and passes it with the member
 * to LoyaltyQrUtils to build tier progress. networkInfo and networkConfig have no defaults and
 * must be given when the class is built in code. networkTiers defaults to an empty list.
 */
package vn.synoren.loyalty.core.model.network

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The loyalty network: its name, its settings (exchange rate, images, colours, web pages) and tiers.
 */
@Parcelize
data class NetworkConfigResult(
    @Expose @SerializedName("network_info")
    val networkInfo: NetworkInfo,
    @Expose @SerializedName("network_config")
    val networkConfig: NetworkConfig,
    @Expose @SerializedName("network_tiers")
    val networkTiers: List<NetworkTier> = listOf(),
) : Parcelable {

    /**
     * Every field has a default, so a missing code stays null and a missing name becomes an empty
     * string.
     */
    @Parcelize
    data class NetworkInfo(
        @Expose @SerializedName("code")
        val code: String? = null,
        @Expose @SerializedName("name")
        val name: String = "",
    ) : Parcelable

    /** exchangeRate: the money one point is worth. */
    @Parcelize
    data class NetworkConfig(
        @Expose @SerializedName("exchange_rate")
        val exchangeRate: Int = 1,
        @Expose @SerializedName("currency_name")
        val currencyName: String? = null,
        @Expose @SerializedName("currency_img")
        val currencyImg: String? = null,
        @Expose @SerializedName("brand_color")
        val brandColor: String? = null,
        @Expose @SerializedName("avatar_default_img")
        val avatarDefaultImg: String? = null,
        @Expose @SerializedName("card_default_img")
        val cardDefaultImg: String? = null,
        @Expose @SerializedName("faq_web_url")
        val faqWebUrl: String? = null,
        @Expose @SerializedName("benefit_web_url")
        val benefitWebUrl: String? = null,
    ) : Parcelable

    /**
     * One tier's code, name and images, all optional and all null when missing.
     */
    @Parcelize
    data class NetworkTier(
        @Expose @SerializedName("code")
        val code: String? = null,
        @Expose @SerializedName("name")
        val name: String? = null,
        @Expose @SerializedName("tier_icon_img")
        val tierIconImg: String? = null,
        @Expose @SerializedName("card_tiered_img")
        val cardTieredImg: String? = null,
    ) : Parcelable
}
