/*
 * Lists the two membership tiers. Each constant overrides all four abstract methods to give its
 * lowercase display text, its badge and banner drawables and its privilege page link, so callers
 * never branch on the tier themselves.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R

/**
 * Values: VIP,VVIP
 */

enum class UserSegment {

    /**
     * Gson reads either "VIP" or "vip" into this constant but always writes "VIP".
     */
    @SerializedName(value = "VIP", alternate = arrayOf("vip"))
    @Expose
    VIP {
        override fun showValue(): String {
            return "vip"
        }
        override fun ivBadge(): Int = R.drawable.badge_vip
        override fun ivRefer(): Int = R.drawable.sub_banner_vip
        override fun privilegeUrl(): String = "https://booking.example/dac-quyen-vip/"
    },
    @SerializedName(value = "VVIP", alternate = arrayOf("vvip"))
    @Expose
    VVIP {
        override fun showValue(): String {
            return "vvip"
        }
        override fun ivBadge(): Int = R.drawable.badge_vvip
        override fun ivRefer(): Int = R.drawable.sub_banner_vvip
        override fun privilegeUrl(): String = "https://booking.example/dac-quyen-vvip/"
    };

    abstract fun showValue(): String
    abstract fun ivBadge(): Int
    abstract fun ivRefer(): Int
    abstract fun privilegeUrl(): String
}
