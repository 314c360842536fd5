/*
 * Picks the row layout for the section item at cursor, or returns 0 when the list is null or
 * empty.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.R
import com.alnenor.android.swagger.model.flights.FlightViewItem

internal class SectionLayoutResolver(private val tabType: Int) :
	Function2<Int, List<FlightViewItem>?, Int> {

	override fun invoke(cursor: Int, sectionList: List<FlightViewItem>?): Int {
		if (sectionList.isNullOrEmpty()) {
			return 0
		}
		val existVoucher: Boolean =
			sectionList.getOrNull(cursor)?.voucherView?.voucherList.isNullOrEmpty().not()

		// Tab type 1 is the brand tab
		return when {
			existVoucher -> R.layout.fragment_flight_voucher
			// Rows with a ticket id or outbound leg, and every brand-tab row, become a time row
			// when a time list exists, otherwise a ticket item if there is a ticket, else a ticket
			// group; on tab 2, a ticket lacking both fields falls to the voucher layout.
			sectionList.getOrNull(cursor)?.ticket?.tid != null
					|| sectionList.getOrNull(cursor)?.ticket?.outbound != null
					|| tabType == 1 -> {
				val timeList =
					sectionList.getOrNull(cursor)?.timeView?.timeList
				when {
					timeList.isNullOrEmpty().not() -> {
						R.layout.view_type_flight_time
					}

					sectionList.getOrNull(cursor)?.ticket != null -> {
						R.layout.flight_ticket_item
					}

					else -> {
						R.layout.view_type_flight_ticket
					}
				}
			}

			else -> {
				R.layout.fragment_flight_voucher
			}
		}
	}
}
