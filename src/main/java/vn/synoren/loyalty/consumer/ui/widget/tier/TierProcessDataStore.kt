package vn.synoren.loyalty.consumer.ui.widget.tier

/** The member's progress from the current tier to the next, in percent (0-100). */
data class TierProcessDataStore(
    val brandColor: String?,
    val currencyImg: String,
    val tierName: String,
    val nextTierName: String?,
    val progressPercent: Float,
)
