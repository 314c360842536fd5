/*
 * Shows the details of one TPA item (route, date ranges, passenger counts, chosen time segments
 * and notification channels) and lets the user pick a best-priced ticket for the outbound leg and,
 * on round trips, the inbound leg before opening a flight search. The item either comes in through
 * newInstance or is fetched by id in onViewCreated through getTPADetails. Either way, setup()
 * binds the views and creates the two BestTicketsAdapter lists, and searhHotTickets fills them.
 * mTpaItem, the two adapters and mHomeHeader are shared by all these steps. Pressing apply
 * validates the selections and hands a FlightSearchRequest to FlightOverviewFragment.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.tickethunter.BestTicketsAdapter
import com.alnenor.android.databinding.FragmentTpaDetailsBinding
import com.alnenor.android.event.TPAEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.HotTicketSearchDataResponse
import com.alnenor.android.swagger.model.flights.HotTicketSearchResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TPADetailsFragment : BaseFragment() {
    /**
     * Cast from getActivity() in onCreate and used for every navigation call and for passing the
     * search request on.
     */
    private var mActivity: HomeActivity? = null
    /**
     * Item on screen: set by the first newInstance, or replaced by each successful getTPADetails
     * response. Nearly every method reads it, and null is treated as "no data yet".
     */
    private var mTpaItem: TPAItem? = null
    /**
     * Only read in onViewCreated, and only when no item was passed in.
     */
    private var paId: Long? = null
    /**
     * Both adapters are created once in setup and kept in fields, so their results and selection
     * outlive a recreated view. onViewCreated relies on this and skips the search when an adapter
     * already holds items.
     */
    private var outboundTicketAdapter: BestTicketsAdapter? = null
    private var inboundTicketAdapter: BestTicketsAdapter? = null

    lateinit var mBinding: FragmentTpaDetailsBinding
    /**
     * Toggled by taps on containerMoreInfo and applied by updateUIMoreInfo.
     */
    private var isShowMoreInfo = false

    companion object {
        /**
         * The item is kept only in the field. The arguments Bundle stays empty.
         */
        fun newInstance(tpaItem: TPAItem?): TPADetailsFragment {
            val args = Bundle()

            val fragment = TPADetailsFragment()
            fragment.arguments = args
            fragment.mTpaItem = tpaItem
            return fragment
        }

        /**
         * Leaves mTpaItem null, so onViewCreated takes the getTPADetails path with this id.
         */
        fun newInstance(paId: Long?): TPADetailsFragment {
            val args = Bundle()

            val fragment = TPADetailsFragment()
            fragment.arguments = args
            fragment.paId = paId
            return fragment
        }
    }

    /**
     * Kept so getTPADetails can rebuild the title and edit button once the fetched item arrives.
     */
    private var mHomeHeader: HomeHeader? = null

    /**
     * The title shows the two airport names when an item is present, otherwise the generic details
     * string. The edit button is added only when isEditable is true, and it opens
     * CreateTPAFragment for the current item.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text =
            if (mTpaItem != null) "%s - %s".format(
                mTpaItem?.fromAirport?.name,
                mTpaItem?.toAirport?.name
            )
            else getString(R.string.Details)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            hideKeyboard()
            mActivity?.popFragments()
        }
        if (mTpaItem?.isEditable == true) homeHeader.addRightButton(R.drawable.ic_edit) {
            mActivity?.pushFragments(
                CreateTPAFragment.newInstance(
                    mTpaItem
                )
            )
        }
        mHomeHeader = homeHeader
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = getActivity() as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTpaDetailsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Registering in onResume and unregistering in onStop means events are received only between
     * those two calls. The isRegistered guard matters because EventBus throws when the same
     * subscriber registers twice.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shows loading on subscribe. A response code other than 200 only shows its message. On
     * success it swaps in the new item, then rebuilds the header and views, and then reruns the
     * hot-ticket searches for the new dates. A failed call hides loading and shows the error
     * message.
     */
    private fun getTPADetails(id: Long) {
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .getTPA(
                    id
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: BaseResponseT<TPAItem> ->
                    hideLoading()
                    if (response.code != 200) showAlert(
                        getString(R.string.notifications_title),
                        response.mesage
                    )
                    else {
                        mTpaItem = response.data
                        // The `!!` requires onHomeHeaderUpdate to have run before this response
                        // arrives.
                        onHomeHeaderUpdate(mHomeHeader!!)
                        setup()
                        // setup reuses adapters that already exist, so they would keep the airport
                        // codes from their creation. These calls refresh them, and the inbound
                        // adapter gets the pair reversed.
                        outboundTicketAdapter?.setAirport(
                            mTpaItem?.fromAirport?.code,
                            mTpaItem?.toAirport?.code
                        )
                        inboundTicketAdapter?.setAirport(
                            mTpaItem?.toAirport?.code,
                            mTpaItem?.fromAirport?.code
                        )
                        // A null date becomes an empty string because searhHotTickets takes
                        // non-null date strings.
                        val outboundFromDate = mTpaItem?.outboundFromDate ?: ""
                        val outboundToDate = mTpaItem?.outboundToDate ?: ""
                        searhHotTickets(
                            mTpaItem?.fromAirport?.code,
                            mTpaItem?.toAirport?.code,
                            outboundFromDate,
                            outboundToDate,
                            true
                        )
                        if (mTpaItem?.isRoundTrip == true) {
                            val inboundFromDate = mTpaItem?.inboundFromDate ?: ""
                            val inboundToDate = mTpaItem?.inboundToDate ?: ""
                            searhHotTickets(
                                mTpaItem?.toAirport?.code,
                                mTpaItem?.fromAirport?.code,
                                inboundFromDate,
                                inboundToDate,
                                false
                            )
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                })
        )
    }

    /**
     * Two entry paths are possible. With an item, the views are set up at once, and a search runs
     * only for an adapter that is still empty, so returning to this screen keeps the earlier
     * results and selection. Without an item, the data is fetched by paId. If both are null,
     * nothing is loaded.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (mTpaItem != null) {
            setup()
            if (outboundTicketAdapter?.itemCount == 0) {
                val outboundFromDate = mTpaItem?.outboundFromDate ?: ""
                val outboundToDate = mTpaItem?.outboundToDate ?: ""
                searhHotTickets(
                    mTpaItem?.fromAirport?.code,
                    mTpaItem?.toAirport?.code,
                    outboundFromDate,
                    outboundToDate,
                    true
                )
            }
            // The inbound search runs only for round trips, and only when its adapter is empty.
            if (mTpaItem?.isRoundTrip == true && inboundTicketAdapter?.itemCount == 0) {
                val inboundFromDate = mTpaItem?.inboundFromDate ?: ""
                val inboundToDate = mTpaItem?.inboundToDate ?: ""
                searhHotTickets(
                    mTpaItem?.toAirport?.code,
                    mTpaItem?.fromAirport?.code,
                    inboundFromDate,
                    inboundToDate,
                    false
                )
            }
        } else if (paId != null) getTPADetails(paId!!)
    }

    /**
     * The section is hidden when either the item's channel ids or the session's channel map is
     * missing or empty. Each id is looked up in the session map, and ids without an entry are
     * skipped. A channel shows vnName, or code when vnName is empty.
     */
    private fun initNotifyChannel() {
        val channelsOfTPA = mTpaItem?.notifyChannels
        val channelsOfCurrent = AppSession.CURRENT.tpaGeneralInformation?.notifyChannels
        if (channelsOfTPA.isNullOrEmpty() || channelsOfCurrent.isNullOrEmpty())
            mBinding.containerNotifyChannels.visibility = View.GONE
        else {
            mBinding.containerNotifyChannels.visibility = View.VISIBLE
            val sNotifyChannels = StringBuilder()
            for (channelItem in (mTpaItem?.notifyChannels ?: arrayListOf())) {
                AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.get(channelItem)?.let {
                    sNotifyChannels.append(
                        ", %s".format(
                            if (!TextUtils.isEmpty(it.vnName)) it.vnName
                            else it.code
                        )
                    )
                }

            }
            // Every entry starts with ", ", and substring(2) cuts those two characters. For
            // example, channels A and B build ", A, B", which becomes "A, B". If no channel
            // matched, the text view keeps its previous text.
            if (!TextUtils.isEmpty(sNotifyChannels.toString())) mBinding.tvNotifyChannels.text =
                sNotifyChannels.toString().substring(2)
        }
    }

    /**
     * Builds one tag for every time segment in the session map, in map order. Only tags whose key
     * is in the item's inbound list are added to the view, so the map decides the order and the
     * item decides which tags appear.
     */
    private fun initUIInboundTimeSegments() {
        val listTimeSegments = AppSession.CURRENT.tpaGeneralInformation?.timeSegments
        if (mTpaItem?.inboundTimeSegments.isNullOrEmpty()
            || listTimeSegments.isNullOrEmpty()
        ) {
            mBinding.tvTitleReturnTimeSegments.visibility = View.GONE
            mBinding.returnTimeSegments.visibility = View.GONE
        } else {
            mBinding.tvTitleReturnTimeSegments.visibility = View.VISIBLE
            mBinding.returnTimeSegments.visibility = View.VISIBLE
            // setup can run more than once, for instance after an UpdateTPA event, so the old tags
            // are cleared to keep them from piling up.
            mBinding.returnTimeSegments.removeAllViews()
            listTimeSegments.orEmpty().forEach { item ->
                val tvTag: TextView = LayoutInflater.from(activity).inflate(
                    R.layout._hotel_filter_tag_item, null, false
                ) as TextView
                // Minutes since midnight are split into hours and minutes. For example,
                // startMinute 450 and endMinute 630 give "07:30 - 10:30".
                tvTag.text = "%02d:%02d - %02d:%02d".format(
                    item.value.startMinute / 60,
                    item.value.startMinute % 60,
                    item.value.endMinute / 60,
                    item.value.endMinute % 60
                )
                tvTag.isClickable = false
                if (mTpaItem?.inboundTimeSegments?.contains(item.key) == true) {
                    mBinding.returnTimeSegments.addView(
                        tvTag, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }
        }
    }

    /**
     * Same steps as initUIInboundTimeSegments, but for the item's outbound segments and the depart
     * views.
     */
    private fun initUIOutboundTimeSegments() {
        val listTimeSegments = AppSession.CURRENT.tpaGeneralInformation?.timeSegments
        if (mTpaItem?.outboundTimeSegments.isNullOrEmpty()
            || listTimeSegments == null
        ) {
            mBinding.tvTitleDepartTimeSegments.visibility = View.GONE
            mBinding.departTimeSegments.visibility = View.GONE
        } else {
            mBinding.tvTitleDepartTimeSegments.visibility = View.VISIBLE
            mBinding.departTimeSegments.visibility = View.VISIBLE
            mBinding.departTimeSegments.removeAllViews()
            listTimeSegments.orEmpty().forEach { item ->
                val tvTag: TextView = LayoutInflater.from(activity).inflate(
                    R.layout._hotel_filter_tag_item, null, false
                ) as TextView
                tvTag.text = "%02d:%02d - %02d:%02d".format(
                    item.value.startMinute / 60,
                    item.value.startMinute % 60,
                    item.value.endMinute / 60,
                    item.value.endMinute % 60
                )
                tvTag.isClickable = false
                // Only segments the item selected for the outbound leg get a tag in the view.
                if (mTpaItem?.outboundTimeSegments?.contains(item.key) == true) {
                    mBinding.departTimeSegments.addView(
                        tvTag, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }
        }
    }

    @Subscribe
    fun onEventMainThread(event: TPAEvent.UpdateTPA?) {
        getTPADetails(mTpaItem?.id ?: 0L)
        EventBus.getDefault().postSticky(TPAEvent.UpdateActiveTPA())
        EventBus.getDefault().postSticky(TPAEvent.UpdateFinishedTPA())
    }

    /**
     * Rebuilds every view from mTpaItem and is safe to call again: visibilities are reset, tag
     * containers are cleared and the adapters are reused. It ends by setting list visibility and
     * the apply button state from the adapters' current contents.
     */
    private fun setup() {
        // Both views send their clicks to this fragment's onClick.
        mBinding.containerMoreInfo.setOnClickListener(this@TPADetailsFragment)
        mBinding.btnApply.setOnClickListener(this@TPADetailsFragment)

        // A missing or zero expected price hides the price row.
        if ((mTpaItem?.expectedPrice ?: 0.0) > 0.0) {
            mBinding.containerPrice.visibility = View.VISIBLE
            mBinding.tvTotalPrice.text = PriceFormat.priceFormat(mTpaItem?.expectedPrice ?: 0.0)
        } else mBinding.containerPrice.visibility = View.GONE

        if (!TextUtils.isEmpty(mTpaItem?.outboundFromDate)
            && !TextUtils.isEmpty(mTpaItem?.outboundToDate)
        ) {
            mBinding.containerOutboundDate.visibility = View.VISIBLE
            // Stored dates use "dd-MM-yyyy" and are reformatted for display to "dd/MM/yyyy". Each
            // range shows only when both of its ends are non-empty.
            val fromDate = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    mTpaItem?.outboundFromDate,
                    "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
            val toDate = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    mTpaItem?.outboundToDate,
                    "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
            mBinding.tvOutboudDate.text = "%s - %s".format(fromDate, toDate)
        } else mBinding.containerOutboundDate.visibility = View.GONE

        // The inbound range also needs isRoundTrip to be true.
        if (!TextUtils.isEmpty(mTpaItem?.inboundFromDate)
            && !TextUtils.isEmpty(mTpaItem?.inboundToDate)
            && mTpaItem?.isRoundTrip == true
        ) {
            mBinding.containerInboundDate.visibility = View.VISIBLE
            val fromDate = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(mTpaItem?.inboundFromDate, "dd-MM-yyyy"),
                "dd/MM/yyyy"
            )
            val toDate = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    mTpaItem?.inboundToDate,
                    "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
            mBinding.tvInboundDate.text = "%s - %s".format(fromDate, toDate)
        } else mBinding.containerInboundDate.visibility = View.GONE

        // Picks one of four strings. With children and infants both above 0, PickNumGuestsChildren
        // gets three values. With only children, PickNumGuests gets adults and children. With only
        // infants, PickNumGuestsInfants gets adults and infants. Otherwise only the adults string
        // is used. For example, 2 adults, 1 child and 0 infants gives PickNumGuests formatted with
        // "2" and "1".
        val children: Int =
            if (mTpaItem != null) mTpaItem!!.numChildren + mTpaItem!!.numInfants else 0
        val adults = mTpaItem?.numAdults.toString()
        val childString = mTpaItem?.numChildren.toString()
        val infants = mTpaItem?.numInfants.toString()
        val detailString = if (children > 0) if ((mTpaItem?.numChildren ?: 0) > 0
            && (mTpaItem?.numInfants ?: 0) > 0
        ) getString(R.string.PickNumGuestsChildren)
            .format(adults, childString, infants) else if ((mTpaItem?.numChildren ?: 0) > 0) getString(
            R.string.PickNumGuests
        ).format(
            adults,
            childString
        ) else getString(R.string.PickNumGuestsInfants).format(adults, infants) else getString(
            R.string.PickNumGuestsAdults
        ).format(adults)
        // The formatted string is parsed as HTML, so markup inside the string resources is
        // rendered.
        mBinding.tvNumGuest.text = Html.fromHtml(detailString)

        // The summary joins up to two fixed labels: the first when either leg has time segments,
        // the second when there are notification channels. The second label gets a ", " prefix
        // only when the first is already present. If both are missing, the whole row is hidden.
        val sEtcInfo = StringBuilder()
        if (!mTpaItem?.outboundTimeSegments.isNullOrEmpty()
            || !mTpaItem?.inboundTimeSegments.isNullOrEmpty()
        ) sEtcInfo.append("Khung giờ bay")
        if (!mTpaItem?.notifyChannels.isNullOrEmpty()) sEtcInfo.append(
            if (sEtcInfo.length == 0) "Thông báo" else ", thông báo"
        )
        if (!TextUtils.isEmpty(sEtcInfo.toString())) {
            mBinding.containerMoreInfo.visibility = View.VISIBLE
            mBinding.tvMoreInfoDesc.text = sEtcInfo.toString()
        } else mBinding.containerMoreInfo.visibility = View.GONE
        updateUIMoreInfo()
        initUIOutboundTimeSegments()
        initUIInboundTimeSegments()
        initNotifyChannel()

        ViewCompat.setNestedScrollingEnabled(mBinding.rvOutboundTickets, false)
        ViewCompat.setNestedScrollingEnabled(mBinding.rvInboundTickets, false)

        // The adapters are built only when null, so airport codes given here apply only on first
        // creation. getTPADetails updates them later through setAirport.
        if (outboundTicketAdapter == null) {
            outboundTicketAdapter = BestTicketsAdapter(
                context,
                mTpaItem?.fromAirport?.code,
                mTpaItem?.toAirport?.code,
                getString(R.string.action_show_all_outbound_tickets),
                getString(R.string.action_collapse)
            )
        }
        // The layout manager and adapter are attached again on every call because the
        // RecyclerViews belong to the current view, which may be new.
        mBinding.rvOutboundTickets.layoutManager = LinearLayoutManager(context)
        mBinding.rvOutboundTickets.adapter = outboundTicketAdapter

        if (inboundTicketAdapter == null) {
            inboundTicketAdapter = BestTicketsAdapter(
                context,
                mTpaItem?.toAirport?.code,
                mTpaItem?.fromAirport?.code,
                getString(R.string.action_show_all_inbound_tickets),
                getString(R.string.action_collapse)
            )
        }
        mBinding.rvInboundTickets.layoutManager = LinearLayoutManager(context)
        mBinding.rvInboundTickets.adapter = inboundTicketAdapter

        // Any item click can change a selection, so the apply button state is recomputed.
        outboundTicketAdapter?.setOnItemClickListener { _, _ ->
            updateUIButton()
        }
        inboundTicketAdapter?.setOnItemClickListener { _, _ ->
            updateUIButton()
        }
        updateUITickets()
        updateUIButton()
    }

    /**
     * A null adapter gives null, which is not -1, so it counts as selected. For example, a one-way
     * item with outbound selected 3 is unchecked, while a round trip with inbound still -1 is
     * checked.
     */
    private fun updateUIButton() {
        // Checked while a required ticket is still unselected
        mBinding.btnApply.isChecked =
            outboundTicketAdapter?.selected == -1
                    || mTpaItem?.isRoundTrip == true && inboundTicketAdapter?.selected == -1
    }

    /**
     * Shows or hides the details block and swaps the arrow on the title to match isShowMoreInfo.
     */
    private fun updateUIMoreInfo() {
        mBinding.containerMoreInfoDesc.visibility = if (isShowMoreInfo) View.VISIBLE else View.GONE
        mBinding.tvTitleMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (isShowMoreInfo) R.drawable.ic_arow_up_light else R.drawable.ic_arow_down_light, 0
        )
    }

    /**
     * A list and its heading are shown only when the adapter has items. The inbound pair also
     * requires a round trip. This runs from setup and after each successful hot-ticket search.
     */
    private fun updateUITickets() {
        if ((outboundTicketAdapter?.itemCount ?: 0) > 0) {
            mBinding.tvOutboundTicketsTitle.visibility = View.VISIBLE
            mBinding.rvOutboundTickets.visibility = View.VISIBLE
        } else {
            mBinding.tvOutboundTicketsTitle.visibility = View.GONE
            mBinding.rvOutboundTickets.visibility = View.GONE
        }
        if (mTpaItem?.isRoundTrip == true && (inboundTicketAdapter?.itemCount ?: 0) > 0) {
            mBinding.tvInboundTicketsTitle.visibility = View.VISIBLE
            mBinding.rvInboundTickets.visibility = View.VISIBLE
        } else {
            mBinding.tvInboundTicketsTitle.visibility = View.GONE
            mBinding.rvInboundTickets.visibility = View.GONE
        }
    }

    /**
     * Only containerMoreInfo and btnApply are wired to this handler, in setup.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.containerMoreInfo -> {
                isShowMoreInfo = !isShowMoreInfo
                updateUIMoreInfo()
            }
            R.id.btnApply -> searchTickets()
        }
    }

    /**
     * Stops at the first failed check: outbound not selected, then on round trips inbound not
     * selected, then the outbound date later than the inbound date. A null adapter skips its
     * selection check. Dates are compared strictly, so both legs on the same day pass.
     */
    private fun searchTickets() {
        if (outboundTicketAdapter != null && outboundTicketAdapter!!.selected == -1) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.msg_error_empty_outbound)
            )
            return
        }
        if (mTpaItem?.isRoundTrip == true) {
            if (inboundTicketAdapter != null && inboundTicketAdapter!!.selected == -1) {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.msg_error_empty_inbound)
                )
                return
            }
            // Selected ticket dates are in "dd/MM/yyyy", unlike the item's stored "dd-MM-yyyy"
            // ranges.
            val fromDate = DateUtils.getLongFromString(
                outboundTicketAdapter?.itemSelected?.date,
                "dd/MM/yyyy"
            )
            val toDate = DateUtils.getLongFromString(
                inboundTicketAdapter?.itemSelected?.date,
                "dd/MM/yyyy"
            )
            if (fromDate > toDate) {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.msg_error_date_range)
                )
                return
            }
        }
        val request = getRequest()
        // The request is keyed by FlightOverviewFragment's simple class name. The two branches
        // differ only in the second array element, 1 for round trips and 0 otherwise.
        if (mTpaItem?.isRoundTrip == true) mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf<String, Array<Any?>>(
                FlightOverviewFragment::class.simpleName!! to arrayOf(request, 1, "", null, null, null)
            )
        ) else mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf<String, Array<Any?>>(
                FlightOverviewFragment::class.simpleName!! to arrayOf(request, 0, "", null, null, null)
            )
        )
        // The data is sent before the push, so it is already in place when the new fragment
        // starts.
        mActivity?.pushFragments(FlightOverviewFragment.newInstance())
    }

    /**
     * Combines the item's route and passenger counts with the dates of the selected tickets. The
     * filters are left wide open: page 1 with 500 items, whole-day time ranges from 0 to 24 for
     * both legs, and empty airline, agency and ticket-class lists.
     */
    fun getRequest(): FlightSearchRequest {
        val request = FlightSearchRequest()
        request.fromAirport = mTpaItem?.fromAirport?.code
        request.toAirport = mTpaItem?.toAirport?.code
        request.fromLocation = mTpaItem?.fromAirport?.location
        request.toLocation = mTpaItem?.toAirport?.location
        request.depart = outboundTicketAdapter?.itemSelected?.date
        if (mTpaItem?.isRoundTrip == true) {
            // The return date is set only on round trips, so one-way requests keep arrive at its
            // default.
            request.arrive = inboundTicketAdapter?.itemSelected?.date
        }
        request.numAdults = mTpaItem?.numAdults ?: 0
        request.numChildren = mTpaItem?.numChildren ?: 0
        request.numInfants = mTpaItem?.numInfants ?: 0
        request.sort = "alnenor_recommend"
        request.lang = "vn"
        request.currency = "vnd"
        // oneWay is true only when isRoundTrip is exactly false. A null isRoundTrip leaves oneWay
        // false.
        request.oneWay = mTpaItem?.isRoundTrip == false
        val filters = FlightFilterCriteriaRequest()
        val paging = PagingObject()
        paging.page = 1
        paging.itemsPerPage = 500
        filters.paging = paging
        filters.maxPrice = BigDecimal(100000000)
        filters.duration = BigDecimal(86400000)
        val departureTime = TimeRangeObject()
        departureTime.fromHour = BigDecimal(0)
        departureTime.toHour = BigDecimal(24)
        val returnTime = TimeRangeObject()
        returnTime.fromHour = BigDecimal(0)
        returnTime.toHour = BigDecimal(24)
        filters.departureTime = departureTime
        filters.returnTime = returnTime
        filters.airlines = ArrayList()
        filters.agencies = ArrayList()
        filters.ticketClassCodes = ArrayList()
        request.filters = filters
        return request
    }

    /**
     * Asks the server for the cheapest tickets per date on one leg and loads them into the
     * outbound or inbound adapter chosen by isOutbound. This method never calls showLoading
     * itself. Its hideLoading calls clear whatever getTPADetails showed.
     */
    private fun searhHotTickets(
        fromAirport: String?,
        toAirport: String?,
        fromDate: String,
        toDate: String,
        isOutbound: Boolean
    ) {
        val request = HotTicketSearchRequest()
        request.fromAirport = fromAirport
        request.toAirport = toAirport
        request.adults = BigDecimal(mTpaItem?.numAdults ?: 0)
        request.children = BigDecimal(mTpaItem?.numChildren ?: 0)
        request.infants = BigDecimal(mTpaItem?.numInfants ?: 0)
        // Converts dates from "dd-MM-yyyy" to the request's "yyyy-MM-dd". For example,
        // "07-08-2025" becomes "2025-08-07".
        val fromLong = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy")
        request.fromDate = DateUtils.getStringFromLong(fromLong, "yyyy-MM-dd")
        val toLong = DateUtils.getLongFromString(toDate, "dd-MM-yyyy")
        request.toDate = DateUtils.getStringFromLong(toLong, "yyyy-MM-dd")
        // Set so that results come back with one entry per date.
        request.groupByDate = true

        compositeDisposable?.add(
            BookerServiceClient.getInstance().searchHotTickets(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Clear the previous results before loading
                    if (isOutbound) outboundTicketAdapter?.setData(arrayListOf())
                    else inboundTicketAdapter?.setData(arrayListOf())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: HotTicketSearchResponse ->
                    hideLoading()
                    // Only code 200 changes the list. On any other code, the adapter stays as
                    // cleared in doOnSubscribe and updateUITickets is not called.
                    if (response.code == 200) {
                        val hotTickets = arrayListOf<HotTicketSearchDataResponse>()
                        // Entries without minPrice are dropped, so a date with no price never
                        // appears in the list.
                        response.data!!.forEach { hotTicket ->
                            if (hotTicket.minPrice != null) hotTickets.add(hotTicket)
                        }
                        if (isOutbound) {
                            outboundTicketAdapter?.setData(hotTickets)
                        } else {
                            inboundTicketAdapter?.setData(hotTickets)
                        }
                        updateUITickets()
                    }
                }, object : SafetyError() {
                    // Errors only hide loading. No alert is shown, and the adapter stays empty.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                    }
                })
        )
    }
}
