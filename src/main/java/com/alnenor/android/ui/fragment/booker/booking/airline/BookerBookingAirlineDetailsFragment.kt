/*
 * Shows one flight booking's details and the actions open to it, starting from a ticket passed in
 * the arguments and then refreshed from the booking view model. The lifecycle feeds data in:
 * onCreate reads the ticket, onCreateView loads popular airports and wires the LiveData observers,
 * onViewCreated binds the first UI, and onResume requests the booking again. When that answer
 * arrives, its observer replaces mTicketInfo and rebuilds the passenger rows and the feature row.
 * Each feature tap is routed by its localized title to a handler that either calls a view model,
 * whose observer then pushes the next screen, or hands data to another fragment through the
 * activity's transfer helper. The isVoided flag, set by success observers or by a VoidedTicket
 * event, makes leaving the screen post a reload event.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.booker.RequestAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBinding
import com.alnenor.android.databinding.ItemBookingFeatureBinding
import com.alnenor.android.databinding.ItemPassengerDetailsBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.SearchFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment
import com.alnenor.android.ui.fragment.flights.FlightOverviewFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.flights.VoidTicketFragment
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportBillFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.copyDataToClipBoard
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.vo.dto.HomeFeatureCategory
import com.alnenor.android.widget.PopupAlert
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class BookerBookingAirlineDetailsFragment : BaseFragment() {
    private val bookerViewModel: BookerBookingAirlinesViewModel by viewModel()
    private val hotelViewModel: HotelViewModel by viewModel()

    /**
     * Kept as a field, so the same snap helper instance is attached to the hotel list each time
     * setupAdapter runs.
     */
    private var hotelRecommendationSnapHelper: SnapHelper = LinearSnapHelper()

    private var mActivity: HomeActivity? = null
    /**
     * Current booking. It starts as the argument copy and is replaced whenever
     * bookingDetailResponseLiveData delivers a non-null ticket; every handler reads it at click
     * time, not when the view was built.
     */
    private var mTicketInfo: FlightBookingTicketInfoObject? = null
    /**
     * Also set when a cancel-hold or removal succeeds; onBackPressed posts ReloadFlightTicket only
     * while it is true.
     */
    private var isVoided = false   //flag after void ticket

    /**
     * Rebuilt by prepareData() on every booking refresh. Its titles double as the keys that
     * onClickFeature matches against.
     */
    private var featureBooking = arrayListOf<HomeFeatureCategory>()
    private var featureBookingAdapter: BasePagedListAdapter<HomeFeatureCategory>? = null
    /**
     * Flattened airports from the bundled popular-airports asset. It is only used to turn airport
     * codes into place names for the payment params, and it stays null if getListAirports ran
     * without a host activity.
     */
    private var listLocation: List<FlightsAutoCompleteItemResponse>? = null

    // hotel recommendation
    private var hotelRecommendationList = arrayListOf<HotelSearchItemResponse>()
    /**
     * Built in setupAdapter over hotelRecommendationList. Later suggestion responses reach it
     * through submitList in updateUIHotelRecommendation.
     */
    var hotelRecommendationAdapter: HotDealsHotelAdapter? = null

    var mBinding: BookerBookingAirlineDetailsBinding? = null
    private var adapter: RequestAdapter? = null
    /**
     * Empty list handed to RequestAdapter in onCreate; later data goes in through adapter.setData,
     * not through this field.
     */
    private var requests: List<BookerGetRequestsResponseDataRequests>? = null

    /**
     * Read from the arguments, with false as the default when the key is missing.
     */
    private var isShowContactToolbar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the ticket is already set when onViewCreated binds it.
        mTicketInfo = arguments?.getParcelable(ARG_TICKET_INFO)
        isShowContactToolbar = arguments?.getBoolean(ARG_SHOW_CONTACT_TOOLBAR) ?: false
        // The container comes from the base class. It is created only once here and cleared, not
        // disposed, in onStop, so it stays usable after the fragment restarts.
        if (null == compositeDisposable) {
            compositeDisposable = CompositeDisposable()
        }
        requests = arrayListOf()
        // Built before any view exists; setupAdapter attaches it to rvRequests once the binding is
        // inflated.
        adapter = RequestAdapter(requireContext(), requests)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe cast gives null under any other host activity, and every navigation call below
        // is null-safe, so those calls then do nothing.
        mActivity = activity as? HomeActivity
        // Runs before inflation because it needs the mActivity value set just above. The asset is
        // parsed on the calling thread, which waits until it is done.
        getListAirports()
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._booker_booking_airline_details,
            container,
            false
        )
        // Observers are bound with viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onCreateView.
        bindViewModel()
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume can run many times. Registration is paired with
        // unregistering in onStop, so events arrive only while the screen is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The detail request waits the length of the fragment animation. Its answer arrives
        // through bookingDetailResponseLiveData, which replaces mTicketInfo and rebuilds the
        // passengers and features.
        Handler().postDelayed({
            bookerViewModel.getBookingDetail(mTicketInfo?.id)
        }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but keeps the container, which matters
        // because onCreate creates it only once.
        compositeDisposable?.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // reset clears the previous screen's header before this screen's title and back button are
        // set. The tab bar stays hidden while this screen shows.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.order_details_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
        mActivity?.hideTabWidget(true)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvHotelRecommendationMore -> {
                // The all-hotels screen gets a request built from the last suggestion response
                // with no hotel chosen. If no response has arrived yet, the request passed on is
                // null.
                val destinationSearchRequest =
                    hotelViewModel.hotelSuggestionByFlightBookingLiveData.value
                        ?.getHotelDetailsRequestObjNew(null)
                mActivity?.pushFragments(
                    AllHotDealFragment.newInstance(
                        getString(R.string.hotel_recommendation),
                        hotelDetailsRequestObject = destinationSearchRequest,
                        requestType = 1,
                        bookingId = mTicketInfo?.id?.toString()
                    )
                )
            }
            R.id.btnRebook -> {
                onclickRebook()
            }
            R.id.btnRemove -> {
                onClickRemoveBooking()
            }
            // Each copy button copies the value on screen and builds the notice from a fixed
            // prefix plus the matching title label.
            R.id.btnCopyOrderId -> {
                requireContext().copyDataToClipBoard(
                    mBinding?.tvOrderId?.text?.toString(),
                    "${getString(R.string.msg_copy_refferal)} ${mBinding?.tvTitleOrderCode?.text}"
                )
            }
            R.id.btnCopyParentBookingCode -> {
                requireContext().copyDataToClipBoard(
                    mBinding?.tvParentBookingCode?.text?.toString(),
                    "${getString(R.string.msg_copy_refferal)} Mã ${mBinding?.tvTitleParentBookingCode?.text}"
                )
            }
            R.id.btnCopyDepartBookingCode -> {
                requireContext().copyDataToClipBoard(
                    mBinding?.tvDepartBookingCode?.text?.toString(),
                    "${getString(R.string.msg_copy_refferal)} ${mBinding?.tvTitleDepartBookingCode?.text}"
                )
            }
            R.id.btnCopyReturnBookingCode -> {
                requireContext().copyDataToClipBoard(
                    mBinding?.tvReturnBookingCode?.text?.toString(),
                    "${getString(R.string.msg_copy_refferal)} ${mBinding?.tvTitleReturnBookingCode?.text}"
                )
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // The screen pops first; the reload event is posted only after a void, cancel or removal
        // has set isVoided, so the previous list can refresh.
        mActivity?.popFragment()
        if (isVoided) {
            EventBus.getDefault().post(BookerEvent.ReloadFlightTicket(null))
        }
    }

    /**
     * True only for a paid booking (status "success" or "completed") owned by the logged-in user.
     * A missing owner id or no login gives false. A false result hides the resend-email and
     * export-bill features and makes isUnfinishedBooking false.
     */
    private fun isPaymentBooking(): Boolean = (mTicketInfo?.paymentStatus == "success"
            || mTicketInfo?.paymentStatus == "completed")
            && mTicketInfo?.userId != null
            && AppSession.CURRENT.loginResponse != null
            && mTicketInfo?.userId == AppSession.CURRENT.loginResponse?.data?.id

    fun setups() {
        // Removal is offered only when the ticket's owner id is non-null and equals the logged-in
        // user's id; otherwise the button is gone.
        mBinding?.btnRemove?.visibility = if (mTicketInfo?.userId != null &&
            mTicketInfo?.userId == AppSession.CURRENT.loginResponse?.data?.id
        ) {
            View.VISIBLE
        } else View.GONE
        // All these buttons share this fragment's onClick, which dispatches on the view id.
        mBinding?.btnRemove?.setOnClickListener(this)
        mBinding?.lHotelRecommendation?.tvHotelRecommendationMore?.setOnClickListener(this)
        mBinding?.btnRebook?.setOnClickListener(this)
        mBinding?.btnCopyOrderId?.setOnClickListener(this)
        mBinding?.btnCopyParentBookingCode?.setOnClickListener(this)
        mBinding?.btnCopyDepartBookingCode?.setOnClickListener(this)
        mBinding?.btnCopyReturnBookingCode?.setOnClickListener(this)
    }

    private fun bindViewModel() {
        // Progress, loading and error streams from the booker view model map onto the base class's
        // shared progress, alert and snackbar helpers.
        bookerViewModel.isProgressing.observe(viewLifecycleOwner) {
            isShowProgressbar(it)
        }
        bookerViewModel.isLoading.observe(viewLifecycleOwner) {
            isShowLoading(it)
        }
        bookerViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showAlert(getString(R.string.notifications_title), it)
        }
        bookerViewModel.errorSnackBarLiveData.observe(viewLifecycleOwner) {
            // A null snackbar message falls back to a generic update error.
            showSnackBar(it ?: getString(R.string.error_update))
        }
        hotelViewModel.hotelSuggestionByFlightBookingLiveData.observe(viewLifecycleOwner) {
            // Keeps at most five suggestions. With eight hotels, subList(0, 5) takes the first
            // five; with three, it takes all three. A null response or null hotel list leaves the
            // list empty, which hides the section.
            hotelRecommendationList.clear()
            hotelRecommendationList.addAll(
                it?.searchResults?.hotels?.subList(
                    0,
                    it.searchResults?.hotels?.size?.coerceAtMost(5) ?: 0
                ) ?: arrayListOf()
            )
            updateUIHotelRecommendation()
        }

        bookerViewModel.cancelPlaceHolderResponseLiveData.observe(viewLifecycleOwner) {
            // Only a true result acts. On success the screen alerts, marks isVoided and leaves, so
            // onBackPressed posts the reload.
            if (it) {
                showAlert(
                    getString(R.string.success_title),
                    getString(R.string.cancel_place_holder_success)
                )
                isVoided = true
                onBackPressed()
            }
        }
        bookerViewModel.refundOrderResponseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // A successful refund request opens the refund screen instead of staying here.
                mActivity?.pushFragments(BookerBookingRefundBookingFragment.newInstance())
            }
        }
        bookerViewModel.removeOrderResponseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showAlert(
                    getString(R.string.success_title),
                    getString(R.string.remove_order_success)
                )
                isVoided = true
                onBackPressed()
            }
        }

        bookerViewModel.requestBookerResponseLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe

            // The requests group is shown only once a non-null response arrives. The count text
            // uses the server's total, not the size of the list given to the adapter.
            mBinding?.gRequest?.visible()

            adapter?.setData(response.data.requests)
            mBinding?.countRequests?.text = getString(
                R.string.reuquets_value, response.data.total
            )
        }
        bookerViewModel.resendEmailResponseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showAlert(
                    getString(R.string.success_title),
                    getString(R.string.resend_email_success)
                )
            }
        }
        bookerViewModel.bookingDetailResponseLiveData.observe(viewLifecycleOwner) { ticket ->
            if (ticket == null) {
                return@observe
            }
            // Each non-null detail replaces the whole ticket, then rebinds the layout, passenger
            // rows and features so they all reflect the same object. A null result keeps the
            // current ticket.
            mTicketInfo = ticket
            mBinding?.setData(mTicketInfo)
            updatePassengerUI()
            setupUIBookingFeature()
        }
        bookerViewModel.checkBookingVoidAbilityResponseLiveData.observe(viewLifecycleOwner) {
            // The void-ability result is passed straight into VoidTicketFragment; this screen
            // makes no decision on it.
            mActivity?.pushFragments(VoidTicketFragment.newInstance(it))
        }
        bookerViewModel.checkDividableResponseLiveData.observe(viewLifecycleOwner) {
            // The dividable result is passed with the booking id to DivideBookingFragment, again
            // without any check here.
            mActivity?.pushFragments(DivideBookingFragment.newInstance(mTicketInfo?.id, it))
        }
    }

    private fun onclickRebook() {
        // Builds a new search from the booking's route and passenger counts. A departure date that
        // DateUtils.isBeforeDate rejects is replaced by DateUtils.getPlusDate(1).
        var departTime: Long =
            DateUtils.getLongFromString(mTicketInfo?.outbound?.departureDate, "dd-MM-yyyy")
        if (!DateUtils.isBeforeDate(departTime)) {
            departTime = DateUtils.getPlusDate(1)
        }
        var returTime: Long =
            DateUtils.getLongFromString(mTicketInfo?.inbound?.departureDate, "dd-MM-yyyy")
        // A return value of 0, or one that fails the same check, becomes departTime plus
        // 86,400,000 ms, exactly one day. A departure value t therefore gives a return of t +
        // 86400000.
        if (returTime == 0L || !DateUtils.isBeforeDate(returTime)) {
            returTime = departTime.plus(86400000)
        }
        val mSearchRequest = FlightSearchRequest()
        mSearchRequest.fromAirport = mTicketInfo?.outbound?.fromAirport
        mSearchRequest.toAirport = mTicketInfo?.outbound?.toAirport
        mSearchRequest.fromLocation = mTicketInfo?.outbound?.fromAirportName
        mSearchRequest.toLocation = mTicketInfo?.outbound?.toAirportName
        mSearchRequest.depart = DateUtils.getStringFromLong(departTime, "dd/MM/yyyy")
        mSearchRequest.arrive = DateUtils.getStringFromLong(returTime, "dd/MM/yyyy")
        // Counts default to one adult and no children or infants when the ticket lacks them.
        mSearchRequest.numAdults = mTicketInfo?.numAdults ?: 1
        mSearchRequest.numChildren = mTicketInfo?.numChildren ?: 0
        mSearchRequest.numInfants = mTicketInfo?.numInfants ?: 0
        mSearchRequest.sort = "alnenor_recommend"
        mSearchRequest.lang = "vn"
        mSearchRequest.currency = "vnd"
        // oneWay is true only when isTwoWay is explicitly false; a null isTwoWay leaves it false.
        mSearchRequest.oneWay = mTicketInfo?.isTwoWay == false

        // The check runs again on the original outbound date, not on the adjusted departTime.
        val hasReturn = DateUtils.isBeforeDate(
            DateUtils.getLongFromString(
                mTicketInfo?.outbound?.departureDate,
                "dd-MM-yyyy"
            )
        )

        // When that check is true, the search goes through the activity's transfer helper, keyed
        // by FlightOverviewFragment's simple name, before that fragment is pushed. The second
        // element is 1 for a two-way booking, else 0. Otherwise the request is passed directly to
        // SearchTicketsFragment under SearchFragment's tag.
        if (hasReturn) {
            val dinoDataTransferHelper = mActivity?.dinoDataTransferHelper
            dinoDataTransferHelper?.sendData(
                hashMapOf(
                    FlightOverviewFragment::class.simpleName to arrayOf(
                        mSearchRequest,
                        if (mTicketInfo?.isTwoWay == true) 1 else 0,
                        "button",
                        null,
                        null,
                        null
                    )
                )
            )
            mActivity?.pushFragments(FlightOverviewFragment.newInstance())
        } else {
            logEvent()
            mActivity?.pushFragments(
                fragment = SearchTicketsFragment.newInstance(mSearchRequest),
                tag = SearchFragment::class.simpleName ?: ""
            )
        }
    }

    private fun onClickRemoveBooking() {
        // Removal runs only from the dialog's yes button. Its result comes back through
        // removeOrderResponseLiveData.
        showAlert(
            getString(R.string.notifications_title),
            getString(R.string.ConfirmRemoveBooking),
            getString(R.string.button_yes),
            getString(R.string.button_no),
            object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    bookerViewModel.removeBooking(mTicketInfo?.id)
                }

            })
    }

    private fun getListAirports() {
        // runBlocking with no suspension point runs the body straight through on the caller's
        // thread. The early return leaves listLocation null.
        runBlocking {
            val activity = mActivity ?: return@runBlocking
            val strJson = StringUtils.readAsset(activity, "AlnenorSharedData/PopularAirports.json")
            // Expects a top-level "locations" array; a missing key or malformed JSON makes
            // JSONObject throw.
            val airports = JSONObject(strJson).getJSONArray("locations")
            val airportList: List<Airport> = Gson().fromJson(
                airports.toString(),
                object : TypeToken<MutableList<Airport>>() {}.type
            )

            // Every group's airports are joined in file order into one list. Groups with no
            // airports add nothing.
            listLocation = arrayListOf<FlightsAutoCompleteItemResponse>().apply {
                airportList.forEach {
                    val list = it.airports ?: arrayListOf()
                    addAll(list)
                }
            }
        }
    }

    private fun goToHotelDetail(hotel: HotelSearchItemResponse) {
        // Builds a detail request for the chosen hotel from the last suggestion response. With no
        // response yet, it is null but is still sent.
        val request =
            hotelViewModel.hotelSuggestionByFlightBookingLiveData.value
                ?.getHotelDetailsRequestObjNew(hotel)
        mActivity?.let {
            it.dinoDataTransferHelper?.sendData(
                hashMapOf(HotelDetailFragment::class.simpleName to arrayOf(request))
            )
        }
        // The analytics source and a new flow id are set before the detail screen opens.
        Analytics.setUtm("home_page", "recommend")
        Analytics.initFlowId()
        mActivity?.pushFragments(HotelDetailFragment.newInstance())
    }

    private fun prepare(detailsBinding: ItemPassengerDetailsBinding, guest: FNEBookingGuestObject) {
        // Guests with no meals, seats or baggage keep the default row. Only guests with at least
        // one add-on get the expanded info block.
        if (guest.ancillaries?.mealOptions.isNullOrEmpty() &&
            guest.ancillaries?.seatOptions.isNullOrEmpty() &&
            guest.inboundBaggage == null &&
            guest.outboundBaggage == null
        ) return
        detailsBinding.vGuestInfo.visible()
        detailsBinding.hasBoldPrice = false
        // Ancillary prices are recomputed off the main thread, then the guest is bound again on
        // the UI thread so the row shows the recomputed prices. Until then the binding set in
        // updatePassengerUI shows the earlier values.
        doAsyncResult {
            guest.ancillaries?.updateAncillaryMealPrice()
            guest.ancillaries?.updateAncillarySeatPrice()
            uiThread {
                detailsBinding.guest = guest
            }
        }
    }

    private fun setupAdapter() {
        // Without a host HomeActivity, neither the hotel list nor the requests list gets an
        // adapter.
        val activity = mActivity ?: return
        hotelRecommendationAdapter = HotDealsHotelAdapter(
            activity,
            false,
            hotelRecommendationList,
            object : HotDealsHotelAdapter.PopularItemClickedListener {
                override fun onItemClicked(v: View?, item: Any?) {
                    // The click assumes the item is a HotelSearchItemResponse; any other type
                    // throws ClassCastException.
                    goToHotelDetail(item as HotelSearchItemResponse)
                }

                override fun onItemClickFavorite(v: View?, item: Any?) {
                    val hotel = item as? HotelSearchItemResponse
                    // Sends the flipped favorite state. The local flag flips and the whole list
                    // redraws only inside the callback passed to setFavorite.
                    hotelViewModel.setFavorite(
                        hotel?.id?.toLong(),
                        !(hotel?.favorite ?: false)
                    ) {
                        hotel?.favorite = !(hotel?.favorite ?: false)
                        hotelRecommendationAdapter?.notifyDataSetChanged()
                    }
                }
            }
        )
        // The login state is read once, when the adapter is created.
        hotelRecommendationAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        hotelRecommendationSnapHelper.attachToRecyclerView(mBinding?.lHotelRecommendation?.rvHotelRecommendation)
        mBinding?.lHotelRecommendation?.rvHotelRecommendation?.adapter = hotelRecommendationAdapter
        // The section is hidden when the list is empty at setup; updateUIHotelRecommendation
        // applies the same rule again when suggestions arrive.
        mBinding?.lHotelRecommendation?.ctlHotelRecommendation?.visibility = if (hotelRecommendationList.isEmpty()) {
            View.GONE
        } else View.VISIBLE
        mBinding?.vHotelRecommendationDivider?.visibility = if (hotelRecommendationList.isEmpty()) {
            View.GONE
        } else View.VISIBLE

        // The requests list gets its own linear layout and the adapter built in onCreate.
        mBinding?.rvRequests?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvRequests?.setHasFixedSize(true)
        mBinding?.rvRequests?.adapter = adapter
    }

    private fun prepareData() {
        // Rebuilds the features from the booking state. A holding booking whose expiredTime is
        // still in the future gets pay, divide and cancel-hold. A null expiredTime counts as 0 and
        // therefore as expired.
        featureBooking.clear()
        if (mTicketInfo?.paymentStatus == "holding" && (mTicketInfo?.expiredTime ?: 0L) > DateUtils.currentTime) {
            featureBooking.add(
                HomeFeatureCategory(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_booking_tool_payment),
                    getString(R.string.payment_action_pay)
                )
            )
            featureBooking.add(
                HomeFeatureCategory(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_divide_booking),
                    getString(R.string.title_divide_booking)
                )
            )
            featureBooking.add(
                HomeFeatureCategory(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel_place_holder),
                    getString(R.string.booker_cancel_place_holder)
                )
            )
        } else if (mTicketInfo?.paymentStatus == "success" ||
            mTicketInfo?.paymentStatus == "completed"
        ) {
            // For paid bookings the cutoff is the last leg: the inbound departure if the booking
            // is two-way, otherwise the outbound one, parsed as "HH:mm dd-MM-yyyy".
            val timeDeparts = if (mTicketInfo?.isTwoWay == true) {
                String.format(
                    "%s %s",
                    mTicketInfo?.inbound?.departureTime,
                    mTicketInfo?.inbound?.departureDate
                )
            } else {
                String.format(
                    "%s %s",
                    mTicketInfo?.outbound?.departureTime,
                    mTicketInfo?.outbound?.departureDate
                )
            }
            val departTime = DateUtils.getLongFromString(timeDeparts, "HH:mm dd-MM-yyyy")
            // Before that time, add-baggage, change and divide are offered, with refund added when
            // allowVoid is true. After it, only refund can appear. A completed one-way booking,
            // still ahead, with allowVoid and bought by the current user ends with six features.
            if (departTime > DateUtils.currentTime) {
                featureBooking.add(
                    HomeFeatureCategory(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_booking_tool_add_baggages),
                        getString(R.string.AddBaggage)
                    )
                )
                featureBooking.add(
                    HomeFeatureCategory(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_booking_tool_change),
                        getString(R.string.ChangeJourneyTicket)
                    )
                )
                featureBooking.add(
                    HomeFeatureCategory(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_divide_booking),
                        getString(R.string.title_divide_booking)
                    )
                )
                if (mTicketInfo?.allowVoid == true) {
                    featureBooking.add(
                        HomeFeatureCategory(
                            ContextCompat.getDrawable(requireContext(), R.drawable.icon_cancellation),
                            getString(R.string.title_refund)
                        )
                    )
                }
            } else {
                if (mTicketInfo?.allowVoid == true) {
                    featureBooking.add(
                        HomeFeatureCategory(
                            ContextCompat.getDrawable(requireContext(), R.drawable.icon_cancellation),
                            getString(R.string.title_refund)
                        )
                    )
                }
            }
        }
        // Resend-email and export-bill are added on top of either branch whenever isPaymentBooking
        // holds, including for holding bookings.
        if (isPaymentBooking()) {
            featureBooking.add(
                HomeFeatureCategory(
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_resend_email),
                    getString(R.string.resend_email_title)
                )
            )
            featureBooking.add(
                HomeFeatureCategory(
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_export_bill),
                    getString(R.string.export_bill)
                )
            )
        }
    }

    private fun updatePassengerUI() {
        // Rows are cleared first so repeated detail responses don't stack duplicates. No guests
        // leaves the container empty.
        mBinding?.passengerView?.removeAllViews()
        if (mTicketInfo?.guests.isNullOrEmpty()) {
            return
        }
        mTicketInfo?.guests?.forEachIndexed { index: Int, flightBookingGuestObject: FNEBookingGuestObject ->
            val itemView = DataBindingUtil.inflate<ItemPassengerDetailsBinding>(
                layoutInflater, R.layout.item_passenger_details, null, false
            ).apply {
                guest = flightBookingGuestObject
                // Positions are 1-based for display, so the first guest shows as 1.
                position = index + 1
                prepare(
                    this,
                    guest = flightBookingGuestObject
                )
            }
            // Each row is inflated with a null parent, so its layout params come from addView.
            mBinding?.passengerView?.addView(itemView.root)
        }
    }

    private fun updateUIHotelRecommendation() {
        // Submits the same list object that the observer clears and refills.
        hotelRecommendationAdapter?.submitList(hotelRecommendationList)
        mBinding?.lHotelRecommendation?.ctlHotelRecommendation?.visibility =
            if (hotelRecommendationList.isEmpty()) View.GONE else View.VISIBLE
        mBinding?.vHotelRecommendationDivider?.visibility =
            if (hotelRecommendationList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupUIBookingFeature() {
        // The screen width is read so the visible feature items can share it.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            ?.defaultDisplay
            ?.getMetrics(displayMetrics)

        prepareData()
        // With no features the whole group is hidden and the rest of the setup is skipped.
        mBinding?.gBookingFeature?.visibility = if (featureBooking.isEmpty()) {
            View.GONE
        } else View.VISIBLE

        if (featureBooking.isEmpty()) {
            return
        }

        // Scroll arrows appear only when there are more than three features, the most that share
        // the width.
        mBinding?.ivPrevBookingFeature?.visibility = if (featureBooking.size > 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.ivNextBookingFeature?.visibility = if (featureBooking.size > 3) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Each item gets the screen width divided by the feature count, clamped to 1–3. With 1080
        // px, two features get 540 px each and six get 360 px each.
        val width = displayMetrics.widthPixels.div(featureBooking.size.coerceIn(1..3))
        // The adapter, and with it the item width, is created only once. Later refreshes only swap
        // data through updateData, so the width stays as first computed.
        if (null == featureBookingAdapter) {
            featureBookingAdapter = BasePagedListAdapter(
                data = featureBooking,
                onCreateViewHolderFunc = BookingFeatureInflater(width),
                bindFunc = { binding: ViewDataBinding?, _: List<HomeFeatureCategory?>?, _: HomeFeatureCategory?, pos: Int ->
                    (binding as? ItemBookingFeatureBinding)?.apply {
                        // Reads featureBooking by position, which is the same list the adapter
                        // holds; the lambda returns null.
                        val item = featureBooking[pos]
                        this.icon = item.icon
                        title = item.title
                        // The click passes the title, which onClickFeature matches against the
                        // same string resources.
                        root.setOnClickListener { onClickFeature(item.title) }
                    }
                    null
                },
                getItemViewTypeFunc = { _, _ ->
                    R.layout.item_booking_feature
                }
            )
        }
        featureBookingAdapter?.updateData(featureBooking)
        mBinding?.rvBookingFeature?.adapter = featureBookingAdapter
        mBinding?.rvBookingFeature?.setHasFixedSize(true)
    }

    private fun onClickFeature(feature: String?) {
        // Dispatches by comparing the shown title with each string resource, so no two features
        // may share a title. A title that matches none does nothing.
        when (feature) {
            getString(R.string.title_refund) -> {
                onClickVoidTicket()
            }
            getString(R.string.title_divide_booking) -> {
                onClickDivideBooking()
            }
            getString(R.string.AddBaggage) -> {
                onClickAddon()
            }
            getString(R.string.ChangeJourneyTicket) -> {
                onClickChange()
            }
            getString(R.string.payment_action_pay) -> {
                onClickPay()
            }
            getString(R.string.booker_cancel_place_holder) -> {
                onClickCancelPlaceHolder()
            }
            getString(R.string.resend_email_title) -> {
                onClickResendEmail()
            }
            getString(R.string.export_bill) -> {
                onClickExportBill()
            }
        }
    }

    private fun logEvent() {
        lifecycleScope.launch {
        }
    }

    private fun onClickVoidTicket() {
        // When points were used, the user must confirm first; otherwise the void-ability check
        // starts at once. Either way, the result opens VoidTicketFragment through its observer.
        if ((mTicketInfo?.paidPoint ?: 0) > 0) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.msg_confirm_void),
                getString(R.string.ok),
                getString(R.string.btn_cancel),
                object : BaseDialogFragment.AlertListener {

                    override fun yesOnClick() {
                        bookerViewModel.checkBookingVoidAbility(mTicketInfo?.id)
                    }
                }
            )
        } else bookerViewModel.checkBookingVoidAbility(mTicketInfo?.id)
    }

    fun onClickRefunded() {
        // Builds a flight refund request for this booking id before asking. Yes sends it, and a
        // true result opens the refund screen through refundOrderResponseLiveData.
        val request = BookerRequest().apply {
            bookingId = mTicketInfo?.id?.toLong()
            module = "flight"
            type = "refund"
        }
        showAlert(
            getString(R.string.refund_title),
            getString(R.string.refund_body_content),
            getString(R.string.button_yes),
            getString(R.string.button_no),
            object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    bookerViewModel.refundOrder(request)
                }
            })
    }

    private fun onClickDivideBooking() {
        // The result opens DivideBookingFragment through checkDividableResponseLiveData.
        bookerViewModel.checkDividable(mTicketInfo?.id)
    }

    private fun onClickAddon() {
        // The Gson round trip serializes the ticket and parses a new object, so the add-on screen
        // works on a separate copy. Nothing happens without a host HomeActivity.
        mActivity?.run {
            val strJson = Gson().toJson(mTicketInfo)
            Gson().fromJson<FlightBookingTicketInfoObject>(
                strJson,
                object : TypeToken<FlightBookingTicketInfoObject>() {}.type
            )?.let { mTicket ->
                pushFragments(
                    BookerBookingAddonServiceFragment.newInstance(
                        mTicket
                    )
                )
            }
        }
    }

    private fun onClickPay() {
        // Per-guest prices are refreshed, then meal, seat and baggage are summed for each
        // direction, with missing values adding 0. Two guests with outbound baggage of 100,000 and
        // 150,000 give totalBaggage = 250,000.
        var totalMeal: Double = 0.0
        var totalMealReturn: Double = 0.0
        var totalSeat: Double = 0.0
        var totalSeatReturn: Double = 0.0
        var totalBaggage: Double = 0.0
        var totalBaggageReturn: Double = 0.0
        mTicketInfo?.guests?.forEach {
            it.ancillaries?.updateAncillaryMealPrice()
            it.ancillaries?.updateAncillarySeatPrice()
            totalMeal += it.ancillaries?.departureMealPrice ?: .0
            totalMealReturn += it.ancillaries?.returnMealPrice ?: .0
            totalSeat += it.ancillaries?.departureSeatPrice ?: .0
            totalSeatReturn += it.ancillaries?.returnSeatPrice ?: .0
            totalBaggage += it.outboundBaggage?.price ?: .0
            totalBaggageReturn += it.inboundBaggage?.price ?: .0
        }
        val data = prepareData(
            totalMeal,
            totalMealReturn,
            totalSeat,
            totalSeatReturn,
            totalBaggage,
            totalBaggageReturn
        )
        // The invoice item and the "holding" marker go through the transfer helper, keyed by
        // InvoiceFragment's simple name; then the invoice screen is pushed.
        mActivity?.let {
            mActivity?.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    InvoiceFragment::class.simpleName to arrayOf(
                        data,
                        "holding"
                    )
                )
            )
        }
        mActivity?.pushFragments(InvoiceFragment.newInstance())
    }

    private fun prepareData(
        totalMeal: Double,
        totalMealReturn: Double,
        totalSeat: Double,
        totalSeatReturn: Double,
        totalBaggage: Double,
        totalBaggageReturn: Double
    ): ArrayList<ItemInvoicePayment> {
        // The fare is outbound plus inbound when an inbound leg exists. If the outbound price is
        // null, the fare is 0 even when an inbound price is present.
        val price = if (mTicketInfo?.inbound != null) {
            mTicketInfo?.outbound?.price?.let { it + (mTicketInfo?.inbound?.price ?: .0) } ?: .0
        } else mTicketInfo?.outbound?.price ?: .0
        // Example: a fare of 1,800,000 plus baggage of 200,000, with no seats or meals, gives
        // total = 2,000,000. Insurance of 50,000 then gives totalPay = 2,050,000.
        val total = price + totalBaggage + totalBaggageReturn + totalMeal + totalMealReturn +
                totalSeat + totalSeatReturn
        val totalPay = total + (mTicketInfo?.insuranceAmount ?: .0)
        // The first value is the outbound date as dd/MM; the second is the inbound date, or null
        // for a one-way booking.
        val outboundTime = Pair(
            DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    mTicketInfo?.outbound?.departureDate,
                    "dd-MM-yyyy"
                ),
                "dd/MM"
            ),
            if (mTicketInfo?.inbound == null) {
                null
            } else DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    mTicketInfo?.inbound?.departureDate,
                    "dd-MM-yyyy"
                ),
                "dd/MM"
            )
        )
        // Adults, children and infants joined by dashes: 2 adults, 1 child and 0 infants give
        // "2-1-0".
        val person = String.format(
            "%d-%d-%d",
            mTicketInfo?.numAdults,
            mTicketInfo?.numChildren,
            mTicketInfo?.numInfants
        )
        // Route label: the outbound origin name, then the single-arrow string for one-way or the
        // double-arrow string for a return trip, then the inbound origin name or, without an
        // inbound leg, the outbound destination.
        val hotelInfor = String.format(
            "%s %s %s",
            mTicketInfo?.outbound?.fromAirportName,
            mActivity?.resources?.getString(
                if (mTicketInfo?.inbound == null) R.string.arrow_icon else R.string.arrows_icon
            ),
            mTicketInfo?.inbound?.fromAirportName ?: mTicketInfo?.outbound?.toAirportName
        )
        // children are only counted together with a known number of adults
        val quantity = (mTicketInfo?.numAdults?.plus(mTicketInfo?.numChildren ?: 0) ?: 0) +
                (mTicketInfo?.numInfants ?: 0)
        // Check-in and check-out are the outbound and inbound departure dates, both as millis and
        // as raw strings. A one-way booking passes null inbound strings.
        val params = BookerPaymentParams().apply {
            checkInLong = DateUtils.getLongFromString(
                mTicketInfo?.outbound?.departureDate,
                "dd-MM-yyyy"
            )
            checkOutLong = DateUtils.getLongFromString(
                mTicketInfo?.inbound?.departureDate,
                "dd-MM-yyyy"
            )
            isOneWay = (mTicketInfo?.inbound == null)
            checkInTime = mTicketInfo?.outbound?.departureDate
            checkOutTime = mTicketInfo?.inbound?.departureDate
        }
        // Codes are looked up in the popular-airports list and the text before the first comma is
        // kept, so "City, Country" becomes "City". A code missing from the list, or a null list,
        // gives null.
        params.fromLocation =
            listLocation?.find { it.code == mTicketInfo?.outbound?.fromAirport }?.location
                ?.split(",")
                ?.firstOrNull()
        params.toLocation =
            listLocation?.find { it.code == mTicketInfo?.outbound?.toAirport }?.location
                ?.split(",")
                ?.firstOrNull()
        params.adults = mTicketInfo?.numAdults ?: 0
        params.children = mTicketInfo?.numChildren ?: 0
        params.infants = mTicketInfo?.numInfants ?: 0
        // Add-on totals are written back onto the ticket under fixed keys, so the ticket passed as
        // data carries the same figures as servicePriceList.
        mTicketInfo?.updateAddOnMap(
            hashMapOf(
                "insurance" to (mTicketInfo?.insuranceAmount ?: 0.0),
                "baggage" to totalBaggage + totalBaggageReturn,
                "seat" to totalSeat + totalSeatReturn,
                "meal" to totalMeal + totalMealReturn
            )
        )
        // One invoice item: originalPrice is the fare alone, totalPrice includes add-ons and
        // insurance, and the breakdown has six fixed rows, the last always 0.
        return arrayListOf(
            ItemInvoicePayment(
                serviceOverview = hotelInfor,
                originalPrice = price,
                totalPrice = totalPay,
                servicePriceList = arrayListOf(
                    Pair(getString(R.string.flight_ticket_price), price),
                    Pair(getString(R.string.lug_price), totalBaggage + totalBaggageReturn),
                    Pair(getString(R.string.seat_price), totalSeat + totalSeatReturn),
                    Pair(getString(R.string.meal_price), totalMeal + totalMealReturn),
                    Pair(
                        getString(R.string.insurance_price),
                        mTicketInfo?.insuranceAmount ?: 0.0
                    ),
                    Pair(getString(R.string.grab_price), .0)
                ),
                dateTime = outboundTime,
                numberOfCustomer = quantity,
                passengerInfoStr = person,
                moduleType = "hold-flight",
                originalBonusPoint = mTicketInfo?.bonusPoint?.toLong(),
                bookerPaymentParams = params,
                request = GetHoldingPaymentMethodsRequest(),
                data = mTicketInfo
            )
        )
    }

    private fun onClickChange() {
        // Same Gson copy as onClickAddon, so the schedule-change screen cannot alter mTicketInfo
        // through its own object.
        mActivity?.run {
            val strJson = Gson().toJson(mTicketInfo)
            Gson().fromJson<FlightBookingTicketInfoObject>(
                strJson,
                object : TypeToken<FlightBookingTicketInfoObject>() {}.type
            )?.let { mTicket ->
                pushFragments(
                    BookerBookingChangeScheduleFragment.newInstance(
                        mTicket
                    )
                )
            }
        }
    }

    private fun onClickCancelPlaceHolder() {
        // The request is built before the dialog; only yes sends it. Success comes back through
        // cancelPlaceHolderResponseLiveData, which marks isVoided and leaves.
        val request = BookerRequest().apply {
            bookingId = mTicketInfo?.id?.toLong()
            module = "flight"
            type = "cancel_holding"
        }
        showAlert(
            getString(R.string.cancel_place_holder_title),
            getString(R.string.cancel_place_holder_body_content),
            getString(R.string.button_yes),
            getString(R.string.button_no),
            object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    bookerViewModel.cancelPlaceHolder(request)
                }
            })
    }

    private fun onClickSendSms() {
        var phone: String? = null
        val current = DateUtils.currentTime
        val departureTime = DateUtils.getLongFromString(
            "${mTicketInfo?.outbound?.departureDate} ${mTicketInfo?.outbound?.departureTime}:00",
            "dd-MM-yyyy HH:mm:ss"
        ) + DateUtils.getLongFromString(
            mTicketInfo?.outbound?.departureTime,
            "HH:mm"
        )
        if (mTicketInfo?.bookerContact != null && !TextUtils.isEmpty(mTicketInfo?.bookerContact?.phone)) {
            phone = mTicketInfo?.bookerContact?.phone
        }
        if (phone == null && mTicketInfo?.mainContact != null && !TextUtils.isEmpty(mTicketInfo?.mainContact?.phone1)) {
            phone = mTicketInfo?.mainContact?.phone1
        }
        if (!TextUtils.isEmpty(phone)) {
            val intentSms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
            val bodyText = if (current <= departureTime) {
                String.format(
                    Locale.getDefault(),
                    getString(R.string.booker_notify_msg),
                    if (TextUtils.isEmpty(mTicketInfo?.outboundPnrCode)) "" else mTicketInfo?.outboundPnrCode,
                    mTicketInfo?.outbound?.fromAirportName,
                    mTicketInfo?.outbound?.fromAirport,
                    mTicketInfo?.outbound?.toAirportName,
                    mTicketInfo?.outbound?.toAirport,
                    mTicketInfo?.outbound?.departureTime,
                    mTicketInfo?.outbound?.departureDate
                )
            } else {
                if (mTicketInfo?.isTwoWay == true) {
                    String.format(
                        Locale.getDefault(),
                        getString(R.string.booker_notify_msg),
                        if (TextUtils.isEmpty(mTicketInfo?.inboundPnrCode)) "" else mTicketInfo?.inboundPnrCode,
                        mTicketInfo?.inbound?.fromAirportName,
                        mTicketInfo?.inbound?.fromAirport,
                        mTicketInfo?.inbound?.toAirportName,
                        mTicketInfo?.inbound?.toAirport,
                        mTicketInfo?.inbound?.departureTime,
                        mTicketInfo?.inbound?.departureDate
                    )
                } else null
            }
            if (bodyText != null) {
                intentSms.putExtra("sms_body", bodyText)
            }
            startActivity(intentSms)
        }
    }

    private fun onClickCall() {
        var phone: String? = null
        if (mTicketInfo?.bookerContact != null && !TextUtils.isEmpty(mTicketInfo?.bookerContact?.phone)) {
            phone = mTicketInfo?.bookerContact?.phone
        }
        if (phone == null && mTicketInfo?.mainContact != null && !TextUtils.isEmpty(mTicketInfo?.mainContact?.phone1)) {
            phone = mTicketInfo?.mainContact?.phone1
        }
        if (!TextUtils.isEmpty(phone)) {
            val intentCall = Intent(Intent.ACTION_DIAL)
            intentCall.data = Uri.parse("tel:$phone")
            startActivity(intentCall)
        }
    }

    private fun onClickResendEmail() {
        val inflater = activity?.layoutInflater
        val contentView = inflater?.inflate(R.layout.dialog_send_email, null)
        val etEmail = contentView?.findViewById<EditText>(R.id.edt_email)
        // The dialog's own layout supplies the email field. Its text is read when the confirm
        // callback runs, not when the dialog opens.
        PopupAlert.newInstance(activity)
            .setTitle(R.string.resend_email_title)
            .setMessage(R.string.resend_email_message)
            .setView(contentView)
            .show { dialog: DialogInterface, which: Int ->
                bookerViewModel.resendMailSuccess(
                    etEmail?.text.toString(),
                    mTicketInfo?.id
                )
            }
    }

    private fun onClickExportBill() {
        // Once VAT info exists, no new export is started. The alert says exported when isResolved
        // is true, otherwise that the export is in progress.
        if (mTicketInfo?.vatInvoiceInfo != null) {
            showAlert(
                getString(R.string.notifications_title),
                getString(
                    if (mTicketInfo?.vatInvoiceInfo?.isResolved == true) {
                        R.string.exported_bill
                    } else {
                        R.string.export_bill_processing
                    }
                )
            )
        } else {
            mActivity?.pushFragments(
                ExportBillFragment.newInstance(
                    bookingId = mTicketInfo?.id?.toString(),
                    module = "flight",
                    vatInvoiceInfo = mTicketInfo?.vatInvoiceInfo
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the argument ticket at once, so the screen is filled while the delayed detail
        // request from onResume is still pending.
        mBinding?.setData(mTicketInfo)
        updatePassengerUI()
        // A new snap helper is created for each view of the feature row.
        LinearSnapHelper().apply {
            attachToRecyclerView(mBinding?.rvBookingFeature)
        }
        setupUIBookingFeature()
        // Click listeners are attached only after the binding exists; setupAdapter then attaches
        // the lists.
        setups()
        setupAdapter()

        // The suggestion list lives on the fragment, not the view, so when the view is rebuilt
        // with hotels already loaded, no new request is made.
        if (hotelRecommendationList.isEmpty())
            hotelViewModel.fetchHotelSuggestionByFlightBooking(mTicketInfo?.id?.toString())

        // Requests are fetched again on every view creation; the answer reaches rvRequests through
        // requestBookerResponseLiveData.
        bookerViewModel.getRequests(mTicketInfo?.id)
    }

    fun isUnfinishedBooking(): Boolean {
        // Uses the inbound leg only when the booking is two-way and the leg exists. The date and
        // time are joined with ":00" seconds, so "DD-MM-YYYY" and "HH:mm" become "DD-MM-YYYY
        // HH:mm:00". The result is true only for a paid booking of the current user whose chosen
        // leg still lies ahead.
        return if (
            mTicketInfo?.isTwoWay == true && mTicketInfo?.inbound != null
        ) {
            val timeDeparts = String.format(
                "%s %s:00",
                mTicketInfo?.inbound?.departureDate,
                mTicketInfo?.inbound?.departureTime
            )
            val departTime = DateUtils.getLongFromString(timeDeparts, "dd-MM-yyyy HH:mm:ss")
            isPaymentBooking() && departTime > DateUtils.currentTime
        } else {
            val timeDeparts = String.format(
                "%s %s:00",
                mTicketInfo?.outbound?.departureDate,
                mTicketInfo?.outbound?.departureTime
            )
            val departTime = DateUtils.getLongFromString(timeDeparts, "dd-MM-yyyy HH:mm:ss")
            isPaymentBooking() && departTime > DateUtils.currentTime
        }
    }

    /**
     * Delivered on the main thread, and only between onResume and onStop while registered. It only
     * marks isVoided; onBackPressed acts on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BookerEvent.VoidedTicket?) {
        isVoided = true
    }

    companion object {
        private const val ARG_TICKET_INFO = "ticketInfo"
        private const val ARG_SHOW_CONTACT_TOOLBAR = "isShowContactToolbar"

        fun newInstance(data: FlightBookingTicketInfoObject?): BookerBookingAirlineDetailsFragment =
            BookerBookingAirlineDetailsFragment().apply {
                // The ticket goes into the Bundle and onCreate reads it back, so a recreated
                // fragment keeps it.
                arguments = Bundle().apply { putParcelable(ARG_TICKET_INFO, data) }
            }

        /**
         * Also stores the contact-toolbar flag. The one-argument version leaves it out, and
         * onCreate then reads false.
         */
        fun newInstance(
            data: FlightBookingTicketInfoObject?, isShowContactToolbar: Boolean
        ): BookerBookingAirlineDetailsFragment =
            BookerBookingAirlineDetailsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_CONTACT_TOOLBAR, isShowContactToolbar)
                    putParcelable(ARG_TICKET_INFO, data)
                }
            }
    }
}
