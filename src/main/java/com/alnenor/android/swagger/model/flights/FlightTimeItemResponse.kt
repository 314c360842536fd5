/*
 * Holds one flight time slot with its price and price state, and turns them into display text and
 * colors. Colors depend on two fields together: isSelect chooses between a filled highlight and a
 * transparent background, while priceState picks which color is used.
 */
package com.alnenor.android.swagger.model.flights

import android.graphics.Color
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.alnenor.android.utils.PriceFormat
import kotlinx.android.parcel.Parcelize

/**
 * The values priceState is compared against; any other string gets the default colors.
 */
const val HIGHEST = "highest"
const val LOWEST = "lowest"
const val NORMAL = "normal"

@Entity
@Parcelize
data class FlightTimeItemResponse(
    @Expose @ColumnInfo(name = "time_id")
    @PrimaryKey
    var timeId: Long = -1L,
    @Expose var from: Long = -1L,
    @Expose var fromStr: String = "",
    @Expose var to: Long = -1L,
    @Expose var toStr: String = "",
    @Expose var price: Double = 0.0,
    @Expose var smartComboId: Int = 0,
    @Expose var isRecommended: Boolean = false,
    @Expose var priceState: String = NORMAL,
    @Expose var ticket: TicketViewItem = TicketViewItem(),
    @Expose var isSelect: Boolean = false
): Parcelable {
    fun getPriceStr(): String = "${PriceFormat.priceFormat(price)}₫+"
    fun getBackgroundColor(): Int {
        // Unselected slots get a fully transparent background whatever their price state.
        val colorName = if (isSelect) {
            when (priceState) {
                LOWEST -> "#00a770"
                HIGHEST -> "#fd5859"
                else -> "#1473ae"
            }
        } else {
            "#00000000"
        }
        return Color.parseColor(colorName)
    }

    fun getSelectTextColor(): Int = Color.parseColor(if (isSelect) "#FFFFFF" else "#506383")
    /**
     * Selected slots show white price text; unselected ones use the price-state color.
     */
    fun getSelectPriceColor(): Int = if (isSelect) Color.parseColor("#FFFFFF") else getPriceColor()

    private fun getPriceColor(): Int {
        val colorName = when (priceState) {
            LOWEST -> "#09a773"
            HIGHEST -> "#fd5859"
            else -> "#506383"
        }
        return Color.parseColor(colorName)
    }

    fun getTimeStr(): String {
        // An empty toStr gives just fromStr, e.g. "08:00"; otherwise "08:00 - 10:00".
        return if (toStr.isEmpty()) {
            fromStr
        } else {
            "$fromStr - $toStr"
        }
    }
}
