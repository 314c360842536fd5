package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.StickyHeaderItem
import com.alnenor.android.databinding.FragmentFlightTabContainerBinding
import com.alnenor.android.databinding.FragmentFlightTabContainerWithStickyHeaderBinding
import com.alnenor.android.databinding.FragmentFlightTicketContainerBinding
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.swagger.model.TicketPolicy
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsyncResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlightOverviewFragment : BaseDialogFragment() {

    private val rewardsViewModel: RewardsViewModel by viewModel()

    private val tabIndexObserver: Int? by Delegates.observable<Int?>(0) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            sendEventTracking()
            markFlightTabItemActive()
        }
    }

    private var brandTabFragment : PageBaseFragment<FlightOverviewContainer>? = null
    private var timeTabFragment : PageBaseFragment<FlightOverviewContainer>? = null
    private var ticketTabFragment : PageBaseFragment<FlightOverviewContainer>? = null

    private val layoutEmptyState = SingleLiveData<Int>()
    private var mBinding: FragmentFlightTicketContainerBinding? = null
    private var stickyHeaderAdapter: BasePagedListAdapter<*>? = null
    private var stickyHeaderTopBinding: ViewDataBinding? = null
    private var isInitTopStickyItem = false

    // Empty-state action: 0 opens the filter, 1 reloads the data, anything else goes back.
    private fun onEmptyStateButtonClick(view: View) {
        when (layoutEmptyState.value) {
            0 -> mBinding?.tvButtonFilter?.performClick()
            1 -> loadData()
            else -> onBackPressed()
        }
    }

    internal fun hideTabLoading(){
        // The brand tab uses the sticky-header stub binding, while the time and ticket tabs use
        // the plain one. A tab that is not created, or has another binding, passes null.
        loadedFlightView((timeTabFragment?.mBinding as? FragmentFlightViewStubBinding)?.root)

        loadedFlightView((brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding)?.root)

        loadedFlightView((ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding)?.root)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getPolicyIcon(policyCode: String?): Drawable {
        var iconRes = R.drawable.ic_rules

        // Null or unrecognised codes keep the default ic_rules icon.
        if (policyCode == TicketPolicy.CODE_LUGGAGE_INFO)
            iconRes = R.drawable.icon_luggage_extra
        else if (policyCode == TicketPolicy.CODE_CHANGE_ROUTE)
            iconRes = R.drawable.icon_change_ticket
        if (policyCode == TicketPolicy.CODE_VOID_TICKET)
            iconRes = R.drawable.icon_cancel_ticket
        if (policyCode == TicketPolicy.CODE_OTHERS) iconRes = R.drawable.ic_rules

        return resources.getDrawable(iconRes)
    }

    private fun getPolicy(flightTicket: FlightTicketItemResponse?): String {

        var policiesData = ""

        var polcies = mutableListOf<TicketPolicy>()

        // The structured policy list wins whenever it is non-null, even if it is empty. The single
        // free-text policy is used only when the list is null, and only if that text is non-empty.
        if (flightTicket?.outbound?.ticketdetail?.polices != null) {
            polcies.addAll(flightTicket.outbound?.ticketdetail?.polices ?: emptyList())
        } else {
            flightTicket?.outbound?.ticketdetail?.policy?.let {
                if (it.isNotEmpty()) polcies.add(
                    TicketPolicy(
                        TicketPolicy.CODE_OTHERS,
                        flightTicket.outbound?.ticketdetail?.policy ?: ""
                    )
                )
            }
        }

        if (polcies.isNotEmpty()) {
            // Sorting by code fixes the output order. Only CODE_OTHERS and CODE_LUGGAGE_INFO
            // produce text; every other code adds an empty string.
            polcies.sortedBy { it.code }.forEach { policy ->
                try {
                    policiesData += when (policy.code) {
                        TicketPolicy.CODE_OTHERS -> {
                            "${policy.description}\n  - "
                        }

                        TicketPolicy.CODE_LUGGAGE_INFO -> {
                            "Chính sách hành lý:\n    + ${policy.description}"
                        }

                        else -> ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Returns "" when the ticket, its outbound or its details are null, or when no policy
        // yields text.
        return policiesData
    }

    internal fun initStickyHeaders(stickyHeaderItem: StickyHeaderItem?, tabType: Int, adapter: BasePagedListAdapter<*>?, tabBindingRoot: View?, headerIndexList: ArrayList<Int>?){
        // Sticky headers are attached only for tab type 1.
        if(tabType != 1) return

        // While loading, attaching is skipped unless overviewType is 2.
        if(flightOverviewViewModel.isShowLoading() && flightOverviewViewModel.overviewType != 2) return

        CoroutineScope(Job() + Dispatchers.IO).launch {
            // Waits 100 ms before looking up the RecyclerView under the tab root.
            delay(100)
            stickyHeaderAdapter = adapter
            val recyclerView = tabBindingRoot?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
            recyclerView.let {
                stickyHeaderItem?.apply {
                    // Nothing is attached until stickyHeaderTopBinding has been set.
                    stickyHeaderTopBinding?.let {
                        attachToRecyclerView(recyclerView, stickyHeaderAdapter, headerIndexList, it)
                    }
                }
            }
        }
    }

    private fun initFlightTab(tabType: Int): PageBaseFragment<FlightOverviewContainer> {
        val flightTabFragment = PageBaseFragment(
            flightTabLoader(tabType)
        ) { binding, model, fragment ->
            if(!isAdded) return@PageBaseFragment
            // Cleared on every tab load so the top sticky item is set up again for the new data.
            isInitTopStickyItem = false
            initSectionAdapterInFlightTab(binding, model, tabType, fragment)
        }

        return flightTabFragment
    }

    private fun initSectionAdapterInFlightTab(
        flightTabBinding: ViewDataBinding?,
        flightTabData: FlightOverviewContainer?,
        tabType: Int,
        fragment: PageBaseFragment<FlightOverviewContainer>
    ) {
        // A root is found only for the two view-stub binding types. Any other binding gives null,
        // and the guard below then stops.
        val flightTabBindingRoot =
            when (flightTabBinding) {
                is FragmentFlightViewStubBinding -> {
                    (flightTabBinding.fragmentViewStub.binding as? FragmentFlightTabContainerBinding)?.root
                }

                is FragmentFlightViewStubWithStickyHeaderBinding -> {
                    (flightTabBinding.fragmentViewStub.binding as? FragmentFlightTabContainerWithStickyHeaderBinding)?.root
                }

                else -> null
            }

        if (flightTabBinding !is FragmentFlightViewStubBinding && flightTabBinding !is FragmentFlightViewStubWithStickyHeaderBinding) return

        val container =
            flightTabBinding?.root?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)

        // Takes the first section whose viewType equals the tab type. If none matches, the list is
        // null.
        val sectionPinViewList = flightTabData?.flightOverviewList?.firstOrNull {
            it?.viewType == tabType
        }?.flightViewList

        // Only tab 0 loads pinned sections, and it does so on the main dispatcher.
        if (tabType == 0) CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            sectionAdapterLoader(
                container,
                fragment,
                sectionPinViewList,
                flightTabBinding,
                this@FlightOverviewFragment,
                tabType
            )
        }

        // The section task runs through doAsyncResult for every tab type, after the tab-0 launch
        // above.
        doAsyncResult {
            flightTabSectionTask(
                flightTabBindingRoot,
                sectionPinViewList,
                tabType,
                this@FlightOverviewFragment,
                flightTabData,
                fragment,
                flightTabBinding
            )
        }
    }
}
