/*
 * Builds a tracking filter payload from an optional transaction filter, using its merchant code
 * and period start.
 */
@file:JvmName("FilterPayloadKt")

package vn.synoren.loyalty.consumer.tracking.model.payload

import java.util.Date

import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionFilter
import vn.synoren.loyalty.consumer.util.exts.format

fun TransactionFilter?.toTrackingFilterPayload(): FilterPayload {
    val merchantCode = this?.merchant?.merchant?.merchantCode

    val fromTime = this?.period?.start?.format("yyyy-MM-dd HH:mm:ss", true)
    // The end time is always the current moment, even when the filter is null and fromTime stays
    // null.
    val toTime = Date().format("yyyy-MM-dd HH:mm:ss", true)

    return FilterPayload(
        fromTime = fromTime,
        toTime = toTime,
        merchantCode = merchantCode,
    )
}
