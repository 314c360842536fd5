/*
 * Binds one row of a flight section list according to the generated binding class it was inflated
 * as, and for brand-tab time rows returns a callback that can later hand that row's binding back
 * by position. Voucher rows get a copy of the shared voucher list when theirs is empty, time rows
 * feed sticky header state kept on the fragment and in headerIndexList, and ticket rows wire up
 * policies and click handling. The adapter and tab root are read from Ref holders at bind time, so
 * values stored into them after construction are seen.
 */
package com.alnenor.android.ui.fragment.flights

import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.databinding.FragmentFlightVoucherBinding
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.swagger.model.flights.VoucherViewItem
import kotlin.jvm.internal.Ref

// Tab types: 1 is the brand tab, 2 the list tab, anything else the time tab.
internal class SectionHandler(
	private val voucherList: ArrayList<FlightVoucherItemResponse>,
	private val overviewFragment: FlightOverviewFragment,
	private val tabType: Int,
	private val headerIndexList: ArrayList<Int>,
	private val adapter: Ref.ObjectRef<BasePagedListAdapter<*>?>,
	private val tabBindingRoot: Ref.ObjectRef<View?>,
	private val flightTabData: FlightOverviewContainer?,
) : Function4<ViewDataBinding, List<FlightViewItem>, FlightViewItem?, Int, ((Int, (ViewDataBinding) -> Unit) -> Unit)?> {

	override fun invoke(
		sectionBinding: ViewDataBinding,
		sectionList: List<FlightViewItem>,
		item: FlightViewItem?,
		position: Int,
	): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
		// An empty section yields no callback and leaves the binding untouched.
		if (sectionList.isEmpty()) {
			return null
		}

		return when (sectionBinding) {
			is FragmentFlightVoucherBinding -> {
				val sectionVoucherView: VoucherViewItem? =
					sectionList.getOrNull(position)?.voucherView
				// A copy is stored, so later edits to this section's list do not alter the shared
				// voucherList, and an existing non-empty list is kept.
				if (sectionVoucherView != null && sectionVoucherView.voucherList.isNullOrEmpty()) {
					sectionVoucherView.voucherList = ArrayList(voucherList)
				}
				// Runs even when the row has no voucher view, passing a null list.
				overviewFragment.initVoucherAdapter(sectionBinding, sectionVoucherView?.voucherList)
				null
			}

			is ViewTypeFlightTimeBinding -> {
				sectionBinding.data = item?.timeView
				overviewFragment.initTimeAdapter(tabType, sectionBinding, sectionList, position)

				when (tabType) {
					1 -> {
						val sectionPositionCallback =
							SectionPositionCallback(position, sectionBinding)
						// The first time row bound on the brand tab creates the sticky header and
						// becomes its top binding; later rows take that role only if the top
						// binding was cleared, and then rebind it into the header.
						if (!overviewFragment.isInitTopStickyItem) {
							if (overviewFragment.stickyHeader == null) {
								overviewFragment.stickyHeader = StickyHeaderItem()
							}

							if (headerIndexList.find { it == position } == null) {
								headerIndexList.add(position)
							}
							overviewFragment.stickyHeaderTopBinding = sectionBinding
							overviewFragment.isInitTopStickyItem = true
						} else {
							if (overviewFragment.stickyHeaderTopBinding == null) {
								overviewFragment.stickyHeaderTopBinding = sectionBinding
								overviewFragment.stickyHeader?.bindTopBinding(
									overviewFragment.stickyHeaderTopBinding
								)
							}
						}

						if (headerIndexList.find { it == position } == null) {
							headerIndexList.add(position)
						}

						// Gives -1 when no row has a brand name, so the sticky headers are never
						// set up then; with brand names at positions 0, 3 and 5, setup runs when
						// position 5 binds, using the header positions recorded up to then.
						val lastItemHasBrandName = sectionList
							.indexOfLast { it.timeView.brandName.isNotEmpty() }

						if (position == lastItemHasBrandName) {
							overviewFragment.initStickyHeaders(
								overviewFragment.stickyHeader,
								tabType,
								adapter.element,
								tabBindingRoot.element,
								headerIndexList
							)
						}
						sectionPositionCallback
					}

					else -> null
				}
			}

			is ViewTypeFlightTicketBinding -> {
				if (tabType == 1) {
					sectionBinding.clTicketList.layoutParams =
						ConstraintLayout.LayoutParams(-1, -2)
					sectionBinding.rvTicketList.layoutParams =
						ConstraintLayout.LayoutParams(-1, -2)
					overviewFragment.initTicketForBrandViewAdapter(
						sectionBinding,
						sectionList,
						position,
						flightTabData?.flightGetTicketResponse?.airlines ?: listOf(),
						tabType
					)
				}
				null
			}

			is FlightTicketItemBinding -> {
				sectionBinding.airlines =
					flightTabData?.flightGetTicketResponse?.airlines?.groupBy {
						it.aid?.toInt() ?: 0
					}
				sectionBinding.data = item?.ticket
				// The OR keeps the existing paint flags, so rebinding the same view adds the
				// strike-through only once.
				sectionBinding.discountAdult.paintFlags =
					sectionBinding.discountAdult.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

				overviewFragment.setUpPolicies(item?.ticket, position, sectionBinding)
				sectionBinding.tvSmartCombo.setOnClickListener {
					overviewFragment.showAlertSmartCombo()
				}

				sectionBinding.root.setOnClickListener {
					overviewFragment.onTicketSelected(
						item?.ticket,
						position,
						when (tabType) {
							2 -> "list"
							1 -> "brand"
							else -> "time"
						}
					)
				}

				null
			}

			else -> null
		}
	}
}
