/*
 * A vertical layout that shows a TierProcessDataStore as a line of tier names above a horizontal
 * bar tinted with the brand colour. Both children stay empty until setDataStore is called.
 */
package vn.synoren.loyalty.consumer.ui.widget.tier

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import vn.synoren.loyalty.component.util.LoyaltyColorUtils

/** The tier names and a bar of the member's progress towards the next tier. */
class TierProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tiers = TextView(context)
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        orientation = VERTICAL
        addView(tiers)
        addView(progress)
    }

    fun setDataStore(dataStore: TierProcessDataStore) {
        // A member with no next tier shows only the current tier's name, with no arrow.
        tiers.text = listOfNotNull(dataStore.tierName, dataStore.nextTierName).joinToString(" → ")
        // The percent is truncated, then clamped: 99.9 shows as 99, and 130 shows as 100.
        progress.progress = dataStore.progressPercent.toInt().coerceIn(0, 100)
        progress.progressTintList = ColorStateList.valueOf(LoyaltyColorUtils.parseBrandColor(context, dataStore.brandColor))
    }
}
