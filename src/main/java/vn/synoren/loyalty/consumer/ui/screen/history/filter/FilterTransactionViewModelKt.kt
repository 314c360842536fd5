/*
 * Defines the default period choice, this month from its first day, computed once when the file is
 * first used and copied into the view model's period list.
 */
@file:JvmName("FilterTransactionViewModelKt")

package vn.synoren.loyalty.consumer.ui.screen.history.filter

import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.PeriodFilterItem
import vn.synoren.loyalty.consumer.util.DateUtils

val defaultPeriodFilterItem = PeriodFilterItem(
    nameRes = R.string.loyalty_consumer_transaction_history_filter_by_period_this_month,
    start = DateUtils.firstDayOfThisMonth(),
    isSelected = false
)
