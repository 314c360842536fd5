package com.alnenor.android.ui.fragment.flights

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.toPagerList
import com.alnenor.android.view.container.HomeHeader
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlightOverviewFragment : BaseDialogFragment() {

    var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    var mActivity: HomeActivity? = null

    var mBinding: FragmentFlightTicketContainerBinding? = null

    var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    lateinit var onTimeSelectedEvent: Set<((Int, Long, Long, List<FlightTicketItemResponse>, FlightTimeItemResponse?) -> Unit)>

    lateinit var onTicketUpdateEvent: Set<((Int, List<FlightTicketItemResponse>) -> Unit)>

    fun sortTicketList(
        ticketList: List<FlightTicketItemResponse>,
        nonPinnedList: ArrayList<FlightViewItem>,
        tabType: Int,
        voucherList: ArrayList<FlightVoucherItemResponse>,
        adapter: BasePagedListAdapter<FlightViewItem>
    ) {
        // This scope is not tied to the fragment's lifecycle, so it keeps running after the
        // fragment detaches. The isAdded check before each page is what keeps late pages out of
        // the adapter.
        CoroutineScope(Job() + Dispatchers.IO)
            .launch {
                // A null or unrecognised sort key falls through to price descending. For example,
                // prices 300, 100, 200 come out as 300, 200, 100.
                val sortedList =
                    when (flightOverviewViewModel.flightOverviewContainer.flightSearchRequest?.sort) {
                        "departure_time" -> ticketList.sortedBy { it.departureTime }
                        "price_up" -> ticketList.sortedBy { it.price }
                        "duration" -> ticketList.sortedBy { it.duration }
                        else -> ticketList.sortedByDescending { it.price }
                    }
                // The sorted tickets are copied into a FlightViewItem list so that section items
                // can be merged in alongside them.
                val newTicketList = ArrayList<FlightViewItem>()
                newTicketList.addAll(sortedList)

                val temp = moveChildToParentSectionView(
                    tabType,
                    nonPinnedList,
                    voucherList,
                    newTicketList
                )

                // From here on, the merged list replaces the caller's nonPinnedList parameter.
                @Suppress("NAME_SHADOWING")
                val nonPinnedList: ArrayList<FlightViewItem> = temp

                nonPinnedList.toPagerList(mActivity?.lifecycleScope) { pageItems ->
                    // Each page is handed to the tab's adapter on the main thread.
                    withContext(Dispatchers.Main) {
                        // This is checked for every page, because the fragment can be removed
                        // between pages.
                        if (isAdded) {
                            adapter.addItems(pageItems)
                        }
                    }
                }
            }
    }

    private fun updateButtonFilter(flightSearchRequest: FlightSearchRequest) {
        // A null filters object counts as the default, so the button keeps the plain black, normal
        // style.
        if (flightSearchRequest.filters?.isDefaultFilter(
                flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.ticketClasses,
                flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.airlines
            ) != false
        ) {
            mBinding?.tvButtonFilter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trp_black
                )
            )
            mBinding?.tvButtonFilter?.setTypeface(null, Typeface.NORMAL)
        } else {
            mBinding?.tvButtonFilter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            mBinding?.tvButtonFilter?.setTypeface(null, Typeface.BOLD)
        }
    }

    private fun updateHeaderTitle(header: HomeHeader?, title: String?, subTitle: String?) {
        // An empty subtitle leaves the subtitle view's current visibility and text unchanged.
        if (!subTitle.isNullOrEmpty()) {
            header?.subTitle?.visibility = View.VISIBLE
            header?.subTitle?.setTextColor(Color.parseColor("#737272"))
            BindingAdapters.setTextHtml(header?.subTitle, subTitle)
        }
        val spannableString = SpannableString(title ?: "")
        spannableString.setSpan(
            RelativeSizeSpan(0.7f), title?.length ?: 0,
            title?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // With no context this returns before the title is touched, although any subtitle change
        // above has already been applied.
        val font = Typeface.createFromAsset(
            context?.assets ?: return,
            "fonts/fontawesome_font_solid.ttf"
        )
        header?.title?.typeface = font
        header?.title?.text = spannableString
        header?.title?.isSelected = true
    }

    private fun updateUI(isEmpty: Boolean = false) {
        // The coroutine runs on IO when availableMem reports 1024 or less, or when overviewType is
        // 2; otherwise it runs on Main. With no activity, nothing runs at all.
        CoroutineScope(SupervisorJob() + when {
            AndroidUtils.availableMem(
                mActivity?.applicationContext ?: return
            ) <= 1024 -> {
                Dispatchers.IO
            }
            flightOverviewViewModel.overviewType == 2 -> {
                Dispatchers.IO
            }
            else -> {
                Dispatchers.Main
            }
        }).launch {
            // isAdded is only checked here, once, so the child launches below are not guarded
            // again.
            if (!isAdded) return@launch
            launch(Dispatchers.Main) {
                flightOverviewViewModel.flightOverviewContainer.flightSearchRequest?.let {
                    updateButtonFilter(it)
                }
            }

            if (!isEmpty) {
                // Fresh listener sets are created before the tabs reload, so listeners from the
                // previous load are dropped. CopyOnWriteArraySet is used because the tabs update
                // on Main and IO concurrently.
                onTimeSelectedEvent = CopyOnWriteArraySet()
                onTicketUpdateEvent = CopyOnWriteArraySet()
                launch(Dispatchers.Main) {
                    val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer
                    timeTabFragment?.updateData(flightOverviewContainer)
                    brandTabFragment?.updateData(flightOverviewContainer)
                }
                // The ticket tab updates on IO, while the time and brand tabs update on Main.
                launch(Dispatchers.IO) {
                    ticketTabFragment?.updateData(flightOverviewViewModel.flightOverviewContainer)
                }
            } else {
                // When the result is empty, the backup request matching overviewType is restored.
                // The current maxPrice is carried into it; if the backup has no filters, maxPrice
                // is lost. After that, the backup and the active request are the same object.
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer
                val maxPrice = flightOverviewContainer.flightSearchRequest?.filters?.maxPrice
                when (flightOverviewViewModel.overviewType) {
                    0 -> {
                        if (flightOverviewContainer.backupOneWaySearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupOneWaySearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupOneWaySearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                    1 -> {
                        if (flightOverviewContainer.backupDepartSearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupDepartSearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupDepartSearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                    2 -> {
                        if (flightOverviewContainer.backupArrivalSearchRequest != null) {
                            flightOverviewContainer.flightSearchRequest =
                                flightOverviewContainer.backupArrivalSearchRequest
                            flightOverviewContainer.flightSearchRequest?.filters?.maxPrice = maxPrice
                            flightOverviewContainer.backupArrivalSearchRequest =
                                flightOverviewContainer.flightSearchRequest
                        }
                    }
                }
                // The tabs are cleared with null before the delayed reload.
                timeTabFragment?.updateData(null)
                brandTabFragment?.updateData(null)
                ticketTabFragment?.updateData(null)

                // Overview type 2 waits 1000 ms before reloading; every other type waits 300 ms.
                delay(
                    when (flightOverviewViewModel.overviewType) {
                        2 -> {
                            1000L
                        }
                        else -> {
                            300L
                        }
                    }
                )
                launch(Dispatchers.Main) {
                    // This calls updateUI with isEmpty false, so the tabs reload using the
                    // restored request and no further empty pass is triggered from here.
                    updateUI()
                }
            }
        }
    }
}
