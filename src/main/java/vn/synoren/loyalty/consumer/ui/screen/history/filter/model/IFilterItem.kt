/*
 * Parcelable base for one selectable filter choice, labelled either by plain text or by a string
 * resource.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter.model

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

@Parcelize
open class IFilterItem(
    open var isSelected: Boolean = false,
    var text: String = "",
    @StringRes var textRes: Int = 0
) : Parcelable
