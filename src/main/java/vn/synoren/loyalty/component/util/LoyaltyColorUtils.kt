package vn.synoren.loyalty.component.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import vn.synoren.loyalty.component.R

object LoyaltyColorUtils {
    /** The network's brand colour ("#RRGGBB"); a missing or malformed one gives the default brand colour. */
    fun parseBrandColor(context: Context, brandColor: String?): Int =
        try {
            Color.parseColor(brandColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.loyalty_default_brand_color)
        }
}
