/*
 * Holds the period and merchant choices of a transaction history filter, each possibly null, as a
 * Parcelable so it can travel in a Bundle.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem

@Parcelize
data class TransactionFilter(
    val period: PeriodFilterItem?,
    val merchant: MerchantFilterItem?
) : Parcelable
