/*
 * Holds the display state for a loyalty member card: name, avatar, points, background, tier, card
 * identity and which buttons to show. The membership status is reduced to four flags at
 * construction, and the points label is built from the total and currency name.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import vn.synoren.loyalty.component.util.NumberUtils

data class MemberCardViewDataStore(
    val memberName: String,
    val memberAvatarUrl: String?,
    val memberStatus: MemberStatus,
    val totalPoints: Long,
    val currencyName: String,
    val cardBackgroundUrl: CardBackgroundState,
    val tierName: String?,
    val rewardUrl: String?,
    val visibleSettingButton: Boolean,
    val isQrCardType: Boolean = false,
    val isEnableLinkMembership: Boolean = false,
    val isEnableRegisterMembership: Boolean = false,
    val memberCardId: String?,
    val memberCardFormat: String? = null,
) {
    /**
     * The flags are computed once, when the object is built; copy() runs the constructor again, so
     * a changed status gets fresh flags.
     */
    private val member = memberStatus.isMember()
    private val notMember = memberStatus.isNotMember()
    private val inactiveMember = memberStatus.isInactive()
    private val activeMember = memberStatus.isActive()

    val pointsDescription: String = "${NumberUtils.formatNumber(totalPoints)} $currencyName"

    val isMember: Boolean
        get() = member
    val isNotMember: Boolean
        get() = notMember
    val isInactiveMember: Boolean
        get() = inactiveMember
    val isActiveMember: Boolean
        get() = activeMember

    sealed class CardBackgroundState {
        object Disable : CardBackgroundState()
        data class Enable(val url: String?) : CardBackgroundState()

        companion object {
            /**
             * An error always yields Disable and drops the url; otherwise Enable keeps the url,
             * even if it is null.
             */
            fun getState(isError: Boolean, url: String?): CardBackgroundState {
                return if (isError) Disable else Enable(url)
            }
        }
    }

    enum class MemberStatus {
        ACTIVE_MEMBER,
        INACTIVE_MEMBER,
        NOT_MEMBER,
        UNDEFINED;

        fun isActive(): Boolean = this == ACTIVE_MEMBER

        fun isInactive(): Boolean = this == INACTIVE_MEMBER

        /**
         * UNDEFINED matches none of these checks, so isMember and isNotMember can both be false.
         */
        fun isMember(): Boolean = this == INACTIVE_MEMBER || this == ACTIVE_MEMBER

        fun isNotMember(): Boolean = this == NOT_MEMBER
    }
}
