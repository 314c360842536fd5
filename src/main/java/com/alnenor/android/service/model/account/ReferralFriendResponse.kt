/*
 * Links a new member to their referral member, with an id and a creation time string.
 */
package com.alnenor.android.service.model.account

import com.google.gson.annotations.Expose

data class ReferralFriendResponse(
    @Expose
    val createdAt: String,
    @Expose
    val id: Int,
    @Expose
    val newMember: ReferralMember,
    @Expose
    val referralMember: ReferralMember
)
