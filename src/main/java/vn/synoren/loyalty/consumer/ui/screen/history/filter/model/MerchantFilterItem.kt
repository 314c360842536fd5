/*
 * Filter choice for one merchant; its label is the merchant's name, or empty when no merchant name
 * is present.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter.model

import kotlinx.android.parcel.Parcelize

import vn.synoren.loyalty.core.model.merchant.Merchant

@Parcelize
data class MerchantFilterItem(
    val merchant: Merchant?,
    override var isSelected: Boolean
) : IFilterItem(isSelected = isSelected, text = merchant?.merchantName ?: "")
