package vn.synoren.loyalty.core.model.member

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The encrypted membership code shown as the member's QR, valid until expiredAt (epoch millis).
 */
@Parcelize
data class EncryptedMemCode(
    @Expose @SerializedName("code")
    val code: String = "",
    @Expose @SerializedName("expired_at")
    val expiredAt: Long = 0L,
) : Parcelable
