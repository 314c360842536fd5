/*
 * Filter choice for a time period, labelled only through a string resource, with an optional start
 * date; its plain text stays empty.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter.model

import androidx.annotation.StringRes

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PeriodFilterItem(
    @StringRes val nameRes: Int,
    val start: Date?,
    override var isSelected: Boolean
) : IFilterItem(
    isSelected = isSelected,
    textRes = nameRes
)
