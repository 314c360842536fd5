/*
 * Describes one member's card, name, phone and tier, and nests a MemberPoint;
 * ReferralFriendResponse uses this type for both sides.
 */
package com.alnenor.android.service.model.account

import com.google.gson.annotations.Expose

data class ReferralMember(
    @Expose
    val cardHolder: String,
    @Expose
    val cardNumber: String,
    @Expose
    val id: Int,
    @Expose
    val memberPoint: MemberPoint,
    @Expose
    val name: String,
    @Expose
    val phone: String,
    @Expose
    val tierName: String
)
