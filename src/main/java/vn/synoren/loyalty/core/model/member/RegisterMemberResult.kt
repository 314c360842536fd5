package vn.synoren.loyalty.core.model.member

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The member created by registerMember.
 */
data class RegisterMemberResult(
    @Expose @SerializedName("memberId")
    val memberId: String? = null,
    @Expose @SerializedName("phone")
    val phone: String? = null,
    @Expose @SerializedName("name")
    val name: String? = null,
)
