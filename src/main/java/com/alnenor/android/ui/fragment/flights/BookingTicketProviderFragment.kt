/*
 * Collects contact and passenger details for a chosen flight, one-way or return, and turns them
 * into a booking request that is passed on over EventBus. onViewCreated reads the search request,
 * the outbound ticket, the optional inbound ticket, the airport names and the source from the
 * activity's transfer helper. It then fills the ticket summary, the holding countdown and the
 * contact block, and onResume builds or re-attaches one LayoutPassengerInfo per adult, child and
 * infant. Passenger layouts report taps through callbacks that set currentUpdateContact, and the
 * EventBus handlers for chosen customers and countries use that index to pick which passenger to
 * update. The next-step button checks login, email and guests before posting
 * FlightEvent.OnGoToNextStepEvent and saving auto-save guests as contacts.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBookingTicketProviderBinding
import com.alnenor.android.databinding.PassengerItemInfoBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.BottomDialogEvent
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.flights.FlightContactInfo
import com.alnenor.android.model.flights.FlightTicketInfo
import com.alnenor.android.model.flights.FlightTicketInfoOutbound
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.CountriesData
import com.alnenor.android.service.model.Country
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.view.bottomdialog.BottomDialog
import com.alnenor.android.viewmodel.contact.ContactViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Its state lives in fields that outlast view re-creation. initData and the passenger layouts are
 * built once per instance and reused when the view comes back.
 */
class BookingTicketProviderFragment : BaseDialogFragment() {
    /**
     * Set from the hosting activity in onViewCreated. It is null under any other host, and every
     * navigation call made through it then does nothing.
     */
    var mActivity: HomeActivity? = null
    /**
     * Search criteria from the previous step: the counts of adults, children and infants, plus the
     * requestId sent back with each ticket. It is required, and onViewCreated leaves the screen
     * when it is missing.
     */
    private var ticketRequest: FlightSearchRequest? = null
    private var errorMassage = ""
    /**
     * Ticket for the outbound leg, required like ticketRequest. The inbound ticket below is null
     * for one-way trips, which switches the summary to a single date.
     */
    private var ticketOutboundItemResponse: FlightTicketItemResponse? = null
    private var ticketInboundItemResponse: FlightTicketItemResponse? = null
    /**
     * Shown as the departure and return airline labels in the summary; both come from slots 3 and
     * 4 of the transfer data.
     */
    private var fromAirPortName: String? = null
    private var toAirPortName: String? = null
    /**
     * Main booking contact. It is built from the signed-in profile or replaced by
     * FlightEvent.InputMainContact, and the contact text watchers edit it in place.
     */
    private var contactInfo: FlightContactInfo? = null

    private var numberPassenger = 0

    /**
     * Three inner lists, in the order adults, children, infants, each holding one entry per
     * passenger of that type; initData fills them.
     */
    private var curSelectedPassengerInfoList: ArrayList<ArrayList<Boolean>>? = null
    private var passengerCountryOfIssueList: ArrayList<ArrayList<Country?>>? = null // list country of issue
    private var passengerCountryList: ArrayList<ArrayList<Country?>>? =
        null // list nationality of passenger

    /**
     * Shared by both country pickers. BottomDialogEvent positions index into it, so its order must
     * stay the same while a picker is open.
     */
    private var countries: ArrayList<Country>? = null // list of all country

    /**
     * Position of the passenger layout the user last acted on. Event handlers for chosen customers
     * and picked countries use it as an index into listLayoutGuestInfo.
     */
    private var currentUpdateContact = 0
    private val contactViewModel: ContactViewModel by viewModel()
    var mBinding: FragmentBookingTicketProviderBinding? = null
    private var source = ""
    var lastPassengerType: Int = -1
    var lastPassengerIndex: Int = -1
    /**
     * One entry per passenger form, in adult, child, infant order. It is kept across view
     * re-creation so entered data comes back, and its order becomes the order of guests in the
     * booking request.
     */
    private val listLayoutGuestInfo = ArrayList<LayoutPassengerInfo>()
    /**
     * Departure date as dd-MM-yyyy, handed to each new passenger layout.
     */
    private var depart = ""

    @SuppressLint("DefaultLocale")
    private fun getPassengerUnits(): String {
        return String.format(
            "%d-%d-%d",
            ticketRequest?.numAdults ?: 0,
            ticketRequest?.numChildren ?: 0,
            ticketRequest?.numInfants ?: 0
        )
    }

    /**
     * Runs the submit checks in order and stops at the first one that fails: signed in, contact
     * email present, guests valid, enough guests. Only after all pass is the request built,
     * logged, posted and the guests saved.
     */
    private fun goToNextStep() {
        // A signed-out user gets a prompt that opens the credential screen, and nothing is
        // submitted.
        if (AppSession.CURRENT.isAuthenticated().not()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.login_hint),
                getString(R.string.sign_in),
                getString(R.string.close),
                object : BaseDialogFragment.AlertListener {
                    override fun yesOnClick() {
                        val intent = Intent(getContext(), CredentialActivity::class.java)
                        intent.putExtra("isLoginInApps", true)
                        startActivity(intent)
                    }
                })
        } else {

            // Without a contact email the user is offered the profile update screen, and the
            // booking stops here.
            if (contactInfo?.email.isNullOrEmpty()) {
                // popup edit email phone
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.email_warning_add_hint),
                    getString(R.string.add),
                    getString(R.string.close),
                    object : BaseDialogFragment.AlertListener {
                        override fun yesOnClick() {
                            mActivity?.pushFragments(UpdateProfileFragment.newInstance())
                        }
                    })
                return
            }
            // validateGuest already scrolls to and expands the first incomplete passenger, or
            // shows the duplicate-name alert, so returning is enough here.
            if (validateGuest().not()) {
                return
            }

            // Guests keep the order of listLayoutGuestInfo. The auto-save callback below relies on
            // that order when it writes ids back by index.
            val listGuest = ArrayList<FNEBookingGuestObject>()
            val listguestInfo = listLayoutGuestInfo.map { it.guestInfo }
            listGuest.addAll(listguestInfo)
            if (listGuest.isEmpty() || listGuest.size < numberPassenger) {
                return
            }
            val units = getPassengerUnits()
            val ticketInfo = FlightTicketInfo()
            // Each leg is described by the shared requestId plus its own agency id and ticket id.
            // A missing inbound ticket leaves ticketInfo.inbound unset.
            if (ticketOutboundItemResponse != null) {
                val outbound =
                    FlightTicketInfoOutbound().apply {
                        requestId = ticketRequest?.requestId ?: 0
                        agencyId = ticketOutboundItemResponse?.outbound?.aid ?: 0
                        ticketId = ticketOutboundItemResponse?.tid ?: 0
                    }
                ticketInfo.outbound = outbound
            }
            if (ticketInboundItemResponse != null) {
                val outbound =
                    FlightTicketInfoOutbound().apply {
                        requestId = ticketRequest?.requestId ?: 0
                        agencyId = ticketInboundItemResponse?.outbound?.aid ?: 0
                        ticketId = ticketInboundItemResponse?.tid ?: 0
                    }
                ticketInfo.inbound = outbound
            }
            // Contact, both legs and guests travel together in one request; the two callback URLs
            // are fixed strings.
            val flightBookTicketRequest =
                FlightBookTicketRequest().apply {
                    contact = contactInfo
                    tickets = ticketInfo
                    guests = listGuest
                    successCallbackUrl = "https://www.booking.example/checkout/success"
                    failCallbackUrl = "https://www.booking.example/checkout/fail"
                }

            // logEvent builds the analytics bundle inside lifecycleScope and catches its own
            // exceptions, so a logging failure does not stop the post below.
            logEvent(units)
            // The next step receives the passenger key and the request; the four prices and the
            // final int are passed as zero here.
            EventBus.getDefault().post(
                FlightEvent.OnGoToNextStepEvent(
                    true,
                    units,
                    flightBookTicketRequest,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0
                )
            )
            // Guests marked for auto-save are stored as contacts after the event is posted. A new
            // guest (id 0) whose first and last name match a saved contact, ignoring case, takes
            // that contact's id, so the save call carries the existing id instead of 0.
            flightBookTicketRequest.guests?.forEachIndexed { index, fneBookingGuestObject ->
                if (fneBookingGuestObject.isAutoSave) {
                    if (fneBookingGuestObject.id == 0) {
                        val customer =
                            AppPreferences.getListContact()?.find {
                                it.firstName.equals(
                                    fneBookingGuestObject.firstName,
                                    true
                                ) && it.lastName.equals(
                                    fneBookingGuestObject.lastName, true
                                )
                            }
                        if (customer != null) {
                            fneBookingGuestObject.id = customer.id
                        }
                    }
                    contactViewModel.addAndUpdateContact(
                        fneBookingGuestObject.convertToCustomerObject(
                            countries
                        )
                    ) {
                        // The value passed to the callback is written to the layout at the same
                        // index as the guest. This works because listGuest was built from
                        // listLayoutGuestInfo in the same order.
                        listLayoutGuestInfo.getOrNull(index)?.id = it
                    }
                }
            }
        }
    }

    /**
     * Prepares the country list and three per-passenger tables. Each block runs only while its
     * field is still null, so a re-created view keeps the earlier data.
     */
    private fun initData() {
        // Uses the session's cached countries when they are present and non-empty. Otherwise it
        // starts getAllCountries, and the list stays empty until the response arrives.
        if (countries == null) {
            countries = arrayListOf()
            if (AppSession.CURRENT.countries != null && AppSession.CURRENT.countries?.countries != null) {
                if (AppSession.CURRENT.countries?.countries?.isEmpty() == true) {
                    getAllCountries()
                } else {
                    countries?.addAll(AppSession.CURRENT.countries?.countries ?: arrayListOf())
                }
            } else {
                getAllCountries()
            }
        }

        // With 2 adults, 1 child and 0 infants this yields [[false,false],[false],[]]. The two
        // country tables below follow the same shape, with null entries.
        if (curSelectedPassengerInfoList == null) {
            curSelectedPassengerInfoList = arrayListOf() // maximum as 3 items
            curSelectedPassengerInfoList?.add(arrayListOf()) // add sub array adults
            curSelectedPassengerInfoList?.add(arrayListOf()) // add sub array children
            curSelectedPassengerInfoList?.add(arrayListOf()) // add sub array infants
            // update size of each
            for (i in 0 until (ticketRequest?.numAdults ?: 0)) {
                curSelectedPassengerInfoList?.get(0)?.add(false)
            }
            for (i in 0 until (ticketRequest?.numChildren ?: 0)) {
                curSelectedPassengerInfoList?.get(1)?.add(false)
            }
            for (i in 0 until (ticketRequest?.numInfants ?: 0)) {
                curSelectedPassengerInfoList?.get(2)?.add(false)
            }
        }
        if (passengerCountryList == null) {
            passengerCountryList = arrayListOf() // maximum as 3 items
            passengerCountryList?.add(arrayListOf()) // add sub array adults
            passengerCountryList?.add(arrayListOf()) // add sub array children
            passengerCountryList?.add(arrayListOf()) // add sub array infants
            // update size of each
            for (i in 0 until (ticketRequest?.numAdults ?: 0)) {
                passengerCountryList?.get(0)?.add(null)
            }
            for (i in 0 until (ticketRequest?.numChildren ?: 0)) {
                passengerCountryList?.get(1)?.add(null)
            }
            for (i in 0 until (ticketRequest?.numInfants ?: 0)) {
                passengerCountryList?.get(2)?.add(null)
            }
        }
        if (passengerCountryOfIssueList == null) {
            passengerCountryOfIssueList = arrayListOf() // maximum as 3 items
            passengerCountryOfIssueList?.add(arrayListOf()) // add sub array adults
            passengerCountryOfIssueList?.add(arrayListOf()) // add sub array children
            passengerCountryOfIssueList?.add(arrayListOf()) // add sub array infants
            // update size of each
            for (i in 0 until (ticketRequest?.numAdults ?: 0)) {
                passengerCountryOfIssueList?.get(0)?.add(null)
            }
            for (i in 0 until (ticketRequest?.numChildren ?: 0)) {
                passengerCountryOfIssueList?.get(1)?.add(null)
            }
            for (i in 0 until (ticketRequest?.numInfants ?: 0)) {
                passengerCountryOfIssueList?.get(2)?.add(null)
            }
        }
    }
    /**
     * Leaves the screen through the activity's fragment stack.
     */
    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * Single click handler, registered in setups for the login card, the ticket summary, the
     * submit button and the contact fields.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnGoToNextStep -> {
                goToNextStep()
            }
            // Opens ticket details with the same passenger key and both legs; the null and the 0
            // are passed as they are.
            R.id.vTicketInfoContainer -> {
                mActivity?.pushFragments(
                    TicketDetailsFragment.newInstance(
                        getPassengerUnits(),
                        null,
                        ticketOutboundItemResponse,
                        ticketInboundItemResponse,
                        0
                    )
                )
            }
            // Same sign-in entry as the prompt in goToNextStep.
            R.id.vLoginContainer -> {
                val intent = Intent(getContext(), CredentialActivity::class.java)
                intent.putExtra("isLoginInApps", true)
                startActivity(intent)
            }
            // The header toggles the editable contact group. The divider is shown only when both
            // the overview and the editable group are visible.
            R.id.vHeaderContainer -> {
                hideKeyboard()
                // hide or show contact related layout
                mBinding?.contactInfoItemContainer?.gContactInfo?.apply {
                    visibility = if (mBinding?.contactInfoItemContainer?.gContactInfo?.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                mBinding?.contactInfoItemContainer?.vHeaderDivider?.visibility =
                    if (mBinding?.contactInfoItemContainer?.gContactInfo?.visibility == View.VISIBLE && mBinding?.contactInfoItemContainer?.gContactOverview?.visibility == View.VISIBLE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // Tapping a contact field scrolls the middle of that field's layout to the top of the
            // scroll view. Nothing happens if the scroll view is gone.
            R.id.edtFirstName, R.id.edtLastName, R.id.edtPhoneNumber, R.id.edtEmail -> {
                val scrollView = mBinding?.mScrollView ?: return
                scrollScreenToTopOfView(
                    scrollView,
                    when (view.id) {
                        R.id.edtFirstName -> {
                            mBinding?.contactInfoItemContainer?.edtFirstName
                        }
                        R.id.edtLastName -> {
                            mBinding?.contactInfoItemContainer?.edtLastName
                        }
                        R.id.edtPhoneNumber -> {
                            mBinding?.contactInfoItemContainer?.edtPhoneNumber
                        }
                        R.id.edtEmail -> {
                            mBinding?.contactInfoItemContainer?.edtEmail
                        }
                        else -> null
                    }
                )
            }
        }
    }
    /**
     * Signed-out users see only the login card, and signed-in users only the contact block. It is
     * called from onViewCreated, and the auth event repeats the same visibility rule.
     */
    fun setups() {
        mBinding?.cvLogin?.apply {
            visibility =
                if (AppSession.CURRENT.isAuthenticated().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        mBinding?.contactInfoItemContainer?.root?.apply {
            visibility =
                if (AppSession.CURRENT.isAuthenticated().not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        mBinding?.vLoginContainer?.setOnClickListener(this)
        mBinding?.contactInfoItemContainer?.edtFirstName?.setOnClickListener(this)
        mBinding?.contactInfoItemContainer?.edtLastName?.setOnClickListener(this)
        mBinding?.contactInfoItemContainer?.edtPhoneNumber?.setOnClickListener(this)
        mBinding?.contactInfoItemContainer?.edtEmail?.setOnClickListener(this)
        mBinding?.btnGoToNextStep?.setOnClickListener(this)
        mBinding?.vTicketInfoContainer?.setOnClickListener(this)
    }

    /**
     * Sizes the dialog window to the full device and makes the soft keyboard resize it, so the
     * scroll view can still reach fields below the keyboard.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_booking_ticket_provider)
        val window = dialog.window
        window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        if (window != null) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentBookingTicketProviderBinding.inflate(inflater, container, false)

        // The disposable is created here, before onViewCreated can start getAllCountries. onStop
        // only clears it and never replaces it.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    /**
     * Pairs with the registration in onResume; between the two, events are delivered even while
     * the fragment is paused.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Fills the current passenger from a customer picked in the customer manager. For passport
     * trips, each country's lowercased name is compared with the customer's stored nationality and
     * province exactly as stored, so a match needs the stored value to be lowercase. If countries
     * is null, the handler ends without updating anything.
     */
    @Subscribe
    fun onEventMainThread(event: BookerEvent.ChooseCustomer) {
        if (event.customer == null) return
        val guest = event.customer.convertToFNEBookingGuestObject()
        if (isNeedPassport()) {
            countries?.forEach { c ->
                if (!event.customer.nationality.isNullOrEmpty() && c?.name?.lowercase() == event.customer.nationality) {
                    guest.nationality = c
                }
                if (!event.customer.province.isNullOrEmpty() && c?.name?.lowercase() == event.customer.province) {
                    guest.passportCountry = c
                }
            } ?: return
        }

        // Only the layout at currentUpdateContact gets the new guest, but every layout redraws.
        listLayoutGuestInfo.forEachIndexed { index, layoutPassengerInfo ->
            if (index == currentUpdateContact) {
                layoutPassengerInfo.guestInfo = guest
            }
            layoutPassengerInfo.updateUI()
        }
    }
    /**
     * Receives the result of either country picker, and requestCode tells which field of the
     * current passenger to set. A position outside countries stores null.
     */
    @Subscribe
    fun onEventMainThread(event: BottomDialogEvent.OnClickItem) {
        val layoutPassengerInfo =
            listLayoutGuestInfo.getOrNull(currentUpdateContact) ?: return
        if (event.requestCode == COUNTRY_BOTTOM_DIALOG_CODE) {
            layoutPassengerInfo.guestInfo.nationality = countries?.getOrNull(event.position)
            layoutPassengerInfo.binding.edtCountry.editText
                ?.setBackgroundResource(
                    R.drawable.bg_dash_bottom_line
                )
        } else if (event.requestCode == COUNTRY_OF_ISSUE_BOTTOM_DIALOG_CODE) {
            layoutPassengerInfo.guestInfo.passportCountry = countries?.getOrNull(event.position)
            layoutPassengerInfo.binding.edtCountryProvide.editText
                ?.setBackgroundResource(
                    R.drawable.bg_dash_bottom_line
                )
        }
        // The self-assignment runs the guestInfo setter again after the nested field changed,
        // before the redraw.
        layoutPassengerInfo.guestInfo = layoutPassengerInfo.guestInfo
        layoutPassengerInfo.updateUI()
    }
    /**
     * Replaces the whole contact object. Watchers already attached look up contactInfo each time
     * they fire, so they write into the new object.
     */
    @Subscribe
    fun onEventMainThread(event: FlightEvent.InputMainContact) {
        contactInfo = event.mainContact
        updateUIContact()
    }
    /**
     * After sign-in or sign-out, repeats the visibility rules from setups. It builds the contact
     * from the new session only if none exists yet.
     */
    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        mBinding?.cvLogin?.apply {
            visibility =
                if (AppSession.CURRENT.isAuthenticated()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        mBinding?.contactInfoItemContainer?.root?.apply {
            visibility =
                if (AppSession.CURRENT.isAuthenticated().not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        if (AppSession.CURRENT.isAuthenticated() && contactInfo == null) {
            contactInfo = submitFormContact()
        }
        updateUIContact()
    }

    /**
     * Registration is guarded because onResume runs on every return to the screen. Passenger views
     * are rebuilt or re-attached each time.
     */
    override fun onResume() {
        super.onResume()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setupUIPassengerInfo()
    }

    /**
     * Parses the shown departure date as dd/MM/yyyy and keeps it as dd-MM-yyyy for new passenger
     * layouts. Reused layouts keep the date they were built with.
     */
    private fun setupUIPassengerInfo() {
        val _depart =
            DateUtils.getLongFromString(
                mBinding?.tvTicketDepartureDate?.text?.toString(),
                "dd/MM/yyyy"
            )
        this.depart = DateUtils.getStringFromLong(_depart, "dd-MM-yyyy")
        mBinding?.passengerContainer?.removeAllViews()
        // Existing forms are moved back into the container. Each root is first removed from its
        // old parent, since a View that still has a parent cannot be added again.
        if (listLayoutGuestInfo.isNotEmpty()) {
            listLayoutGuestInfo.forEach {
                val parent = it.binding.root.parent as? ViewGroup
                parent?.removeView(it.binding.root)
                mBinding?.passengerContainer?.addView(it.binding.root)
                it.updateUI()
            }
            return
        }
        // index counts within a passenger type and indexOnUI counts across all types. With 2
        // adults and 1 child the calls are (adult,0,0), (adult,1,1) and (children,0,2).
        var index = 0
        for (i in 0 until (ticketRequest?.numAdults ?: 0)) {
            addViewPassengerInfo("adult", i, index)
            index += 1
        }
        for (i in 0 until (ticketRequest?.numChildren ?: 0)) {
            addViewPassengerInfo("children", i, index)
            index += 1
        }
        for (i in 0 until (ticketRequest?.numInfants ?: 0)) {
            addViewPassengerInfo("infant", i, index)
            index += 1
        }
    }

    /**
     * Inflates one passenger form, adds it to the container and wires its callbacks. Each callback
     * first sets currentUpdateContact to layout.position, and the event handlers later use that
     * value as an index into listLayoutGuestInfo, so position has to match the layout's place in
     * that list.
     */
    private fun addViewPassengerInfo(title: String, index: Int, indexOnUI: Int) {
        val binding = PassengerItemInfoBinding.inflate(layoutInflater, null, false)
        mBinding?.passengerContainer?.addView(binding.root)
        binding.lifecycleOwner = this
        val layout =
            LayoutPassengerInfo(
                binding,
                title,
                depart,
                isNeedPassport(),
                index,
                indexOnUI,
                ticketRequest,
                childFragmentManager
            )
        layout.setOnChooseContact {
            currentUpdateContact = layout.position
            mActivity?.pushFragments(CustomerManagerFragment.newInstance(BookingTicketProviderFragment::class.java))
        }
        layout.setOnShowDatePicker {
            currentUpdateContact = layout.position
            hideKeyboard()
        }
        layout.setOnClickNationality {
            currentUpdateContact = layout.position
            selectNationality()
        }
        layout.setOnClickPassportCountry {
            currentUpdateContact = layout.position
            selectCountryOfIssue()
        }
        // Each new form starts with an empty guest object. It is appended to the list last, so
        // list order follows creation order.
        layout.guestInfo = FNEBookingGuestObject()
        listLayoutGuestInfo.add(layout)
    }

    /**
     * Clearing cancels a pending country request, and the disposable stays usable for later
     * additions.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear()
    }

    // scroll so that the middle of the view comes to the top of the scroll view
    private fun scrollScreenToTopOfView(scrollView: NestedScrollView, v: View?) {
        if (v != null) {
            // v.top is relative to v's own parent: a top of 400 and a height of 100 scroll to y
            // 450.
            scrollView.smoothScrollTo(0, v.top + v.height / 2)
        }
    }

    /**
     * Reads the previous step's array, stored under this class's simple name: slot 0 is the
     * request, 1 the outbound ticket, 2 the inbound ticket, 3 and 4 the airport names and 5 the
     * source. A missing or mistyped slot keeps the current field value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as? HomeActivity
        val data = mActivity?.dinoDataTransferHelper?.getData()
        val stepFlights =
            data?.get(BookingTicketProviderFragment::class.simpleName) as? Array<*>
        ticketRequest = stepFlights?.getOrNull(0) as? FlightSearchRequest ?: ticketRequest
        ticketOutboundItemResponse =
            stepFlights?.getOrNull(1) as? FlightTicketItemResponse ?: ticketOutboundItemResponse
        ticketInboundItemResponse =
            stepFlights?.getOrNull(2) as? FlightTicketItemResponse ?: ticketInboundItemResponse
        fromAirPortName = stepFlights?.getOrNull(3) as? String ?: fromAirPortName
        toAirPortName = stepFlights?.getOrNull(4) as? String ?: toAirPortName
        source = stepFlights?.getOrNull(5) as? String ?: source
        // initData and openScreen run before the required-data check, so the screen is logged even
        // when it closes at once.
        initData()
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        openScreen(R.string.analytics_booking_ticket)
        if (ticketRequest == null || ticketOutboundItemResponse == null) {
            this.onBackPressed()
            return
        }
        setups()
        // contactInfo is rebuilt from the session each time the view is created, replacing the
        // object that held earlier edits.
        contactInfo = submitFormContact()
        updateUiTicketInfo()
        updateUIHoldingTime()
        updateUIContact()
        // Watchers are attached only when a contact exists, that is, when signed in. They write
        // into contactInfo and mirror the text into the overview labels. The name fields pass
        // isName true so the full-name label is rebuilt from both fields.
        contactInfo?.let {
            mBinding?.contactInfoItemContainer?.edtLastName?.let {
                it.editText?.addTextChangedListener(
                    onSaveEdtChangesFunc(
                        it,
                        mBinding?.contactInfoItemContainer?.tvContactPersonName,
                        -1,
                        -1,
                        null,
                        true
                    )
                )
            }
            mBinding?.contactInfoItemContainer?.edtFirstName?.let {
                it.editText?.addTextChangedListener(
                    onSaveEdtChangesFunc(
                        it,
                        mBinding?.contactInfoItemContainer?.tvContactPersonName,
                        -1,
                        -1,
                        null,
                        true
                    )
                )
            }
            mBinding?.contactInfoItemContainer?.edtEmail?.let {
                it.editText?.addTextChangedListener(
                    onSaveEdtChangesFunc(
                        it,
                        mBinding?.contactInfoItemContainer?.tvContactPersonEmail,
                        -1,
                        -1,
                        null,
                        false
                    )
                )
            }
            mBinding?.contactInfoItemContainer?.edtPhoneNumber?.let {
                it.editText?.addTextChangedListener(
                    onSaveEdtChangesFunc(
                        it,
                        mBinding?.contactInfoItemContainer?.tvContactPersonPhoneNumber,
                        -1,
                        -1,
                        null,
                        false
                    )
                )
            }
        }
    }
    /**
     * Builds a watcher that copies a contact field into contactInfo, refreshes the overview label,
     * recomputes whether submit is enabled and marks an empty field with the error underline. Only
     * parentView, curView and isName affect the result.
     */
    private fun onSaveEdtChangesFunc(
        parentView: TextInputLayout?,
        curView: TextView?,
        passengerType: Int,
        passengerIndex: Int,
        vPassengerInfo: View?,
        isName: Boolean
    ): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // parentView is compared with the binding's fields to choose which contact
                // property to set; any other layout sets no property.
                when (parentView) {
                    mBinding?.contactInfoItemContainer?.edtFirstName -> contactInfo?.firstName = text
                    mBinding?.contactInfoItemContainer?.edtLastName -> contactInfo?.lastName = text
                    mBinding?.contactInfoItemContainer?.edtPhoneNumber -> contactInfo?.phone1 = text
                    mBinding?.contactInfoItemContainer?.edtEmail -> contactInfo?.email = text
                }
                // The full name uses full_name_format with the last name first and the first name
                // passed through convertToEng.
                if (isName) {
                    curView?.text =
                        String.format(
                            getString(R.string.full_name_format),
                            mBinding?.contactInfoItemContainer?.edtLastName?.editText?.text.toString(),
                            mBinding?.contactInfoItemContainer?.edtFirstName?.editText?.text
                                .toString().convertToEng()
                        )
                } else {
                    if (null != curView) {
                        curView.text = s.toString()
                    }
                }

                // Submit is enabled only if the contact is complete, no passenger layout returns
                // false from validateGuest (null counts as passing), and no two guests share a
                // first and last name ignoring case. For example, An/Le and AN/LE give a count of
                // 2 and disable the button.
                mBinding?.btnGoToNextStep?.apply {
                    isEnabled = validateContactInfo() &&
                        listLayoutGuestInfo.all { layout -> layout.validateGuest() != false } &&
                        listLayoutGuestInfo.map { layout -> layout.guestInfo }.let { guests ->
                            guests.none { g ->
                                guests.count { b ->
                                    b.firstName.equals(g.firstName, true) && b.lastName.equals(g.lastName, true)
                                } > 1
                            }
                        }
                }

                // The !! runs only when editText is non-null, because the safe call skips
                // evaluating its argument otherwise.
                parentView?.apply {
                    editText?.setBackgroundResource(
                        if (editText!!.text.isNullOrEmpty()) {
                            R.drawable.bg_dash_bottom_line_error
                        } else {
                            R.drawable.bg_dash_bottom_line
                        }
                    )
                }
            }
        }
    }
    /**
     * Opens the country picker with the current passenger's issuing country preselected; indexOf
     * gives -1 when none is chosen or it is not in the list. It does nothing while countries is
     * empty. The choice comes back through the BottomDialogEvent handler under
     * COUNTRY_OF_ISSUE_BOTTOM_DIALOG_CODE.
     */
    private fun selectCountryOfIssue() {
        if (countries.isNullOrEmpty()) {
            return
        }
        val selectedPosition =
            countries?.indexOf(
                listLayoutGuestInfo.getOrNull(currentUpdateContact)?.guestInfo?.passportCountry
            )

        val bottomDialog =
            BottomDialog.newInstance(
                countries,
                selectedPosition ?: -1,
                COUNTRY_OF_ISSUE_BOTTOM_DIALOG_CODE, CountryOfIssueName, 0, 0, true
            )
        bottomDialog.show(childFragmentManager, "")
    }
    /**
     * Same flow as selectCountryOfIssue, but for nationality, returning under
     * COUNTRY_BOTTOM_DIALOG_CODE.
     */
    private fun selectNationality() {
        if (countries.isNullOrEmpty()) {
            return
        }
        val selectedPosition =
            countries?.indexOf(
                listLayoutGuestInfo.getOrNull(currentUpdateContact)?.guestInfo?.nationality
            )

        val bottomDialog =
            BottomDialog.newInstance(
                countries,
                selectedPosition ?: -1,
                COUNTRY_BOTTOM_DIALOG_CODE, CountryNationalityName, 0, 0, true
            )
        bottomDialog.show(childFragmentManager, "")
    }
    /**
     * Builds the contact from the signed-in profile. It returns null when the user is signed out
     * or no profile data is loaded.
     */
    private fun submitFormContact(): FlightContactInfo? {
        if (AppSession.CURRENT.isAuthenticated() && AppSession.CURRENT.loginResponse?.data != null) {
            val contactInfo = FlightContactInfo()
            val fullName = Utils.deAccent(AppSession.CURRENT.loginResponse?.data?.name)
            // The name is split at the first space, so "Aaa Bbb Ccc" gives last name "Aaa" and
            // first name "Bbb Ccc". With no space, or a space at position 0, both parts get the
            // whole name.
            val pos = fullName.indexOf(" ")
            if (pos > 0) {
                contactInfo.lastName =
                    fullName.substring(
                        0,
                        pos
                    ).trim().convertToEng()

                contactInfo.firstName =
                    fullName.subSequence(pos, fullName.length).toString().trim().convertToEng()
            } else {
                contactInfo.firstName = fullName.convertToEng()
                contactInfo.lastName = fullName.convertToEng()
            }
            contactInfo.email = AppSession.CURRENT.loginResponse?.data?.emailInfo
            contactInfo.addr1 = AppSession.CURRENT.loginResponse?.data?.address
            contactInfo.phone1 = AppSession.CURRENT.loginResponse?.data?.phoneInfo
            contactInfo.gender = AppSession.CURRENT.loginResponse?.data?.gender
            // Gender "M" gives "Mr"; any other value, or none, gives "Mrs".
            contactInfo.title =
                if (AppSession.CURRENT.loginResponse?.data?.gender != null) {
                    if (AppSession.CURRENT.loginResponse?.data?.gender == "M") "Mr" else "Mrs"
                } else {
                    "Mrs"
                }
            contactInfo.countryId = "VN"
            return contactInfo
        }
        return null
    }
    /**
     * Signed in shows the collapsed overview, and signed out hides every contact group. The fields
     * below are filled only when a contact exists.
     */
    private fun updateUIContact() {
        val loggedIn = AppSession.CURRENT.isAuthenticated()
        if (loggedIn) {
            mBinding?.contactInfoItemContainer?.apply {
                vHeaderDivider?.visibility = View.GONE
                gContactOverview?.visibility = View.VISIBLE
                gContactInfo?.visibility = View.GONE
            }
        } else {
            mBinding?.contactInfoItemContainer?.apply {
                vHeaderDivider?.visibility = View.GONE
                gContactOverview?.visibility = View.GONE
                gContactInfo?.visibility = View.GONE
            }
        }

        // update view
        if (contactInfo != null) {
            if (mBinding?.contactInfoItemContainer?.tvContactPersonName != null) {
                mBinding?.contactInfoItemContainer?.tvContactPersonName?.text = String.format(
                    getString(R.string.full_name_format),
                    contactInfo?.lastName,
                    contactInfo?.firstName?.convertToEng()
                )
            }

            // setText fires any watchers already attached, which write the same text back into
            // contactInfo and recompute the submit button.
            mBinding?.contactInfoItemContainer?.edtFirstName?.editText?.setText(
                contactInfo?.firstName?.convertToEng()
            )
            mBinding?.contactInfoItemContainer?.edtLastName?.editText?.setText(
                contactInfo?.lastName?.convertToEng()
            )
            // Phone and email are copied only when non-empty, so an empty value leaves whatever
            // the field showed before.
            if (contactInfo?.phone1.isNullOrEmpty().not()) {
                mBinding?.contactInfoItemContainer?.tvContactPersonPhoneNumber?.text =
                    contactInfo?.phone1
                mBinding?.contactInfoItemContainer?.edtPhoneNumber?.editText?.setText(
                    contactInfo?.phone1
                )
            }

            if (contactInfo?.email.isNullOrEmpty().not()) {
                mBinding?.contactInfoItemContainer?.tvContactPersonEmail?.text =
                    contactInfo?.email
                mBinding?.contactInfoItemContainer?.tvContactPersonEmail?.visibility = View.VISIBLE
                mBinding?.contactInfoItemContainer?.ctlAddEmailContainer?.visibility = View.GONE
                mBinding?.contactInfoItemContainer?.edtEmail?.editText?.setText(contactInfo?.email)
            } else {
                mBinding?.contactInfoItemContainer?.tvContactPersonEmail?.visibility = View.GONE
                mBinding?.contactInfoItemContainer?.ctlAddEmailContainer?.visibility = View.VISIBLE
                mBinding?.contactInfoItemContainer?.btnContinue?.setOnClickListener {
                    mActivity?.pushFragments(UpdateProfileFragment.newInstance())
                }
            }
        }
    }
    /**
     * Passport details are needed when either leg requires them.
     */
    private fun isNeedPassport(): Boolean {
        return if (ticketOutboundItemResponse?.outbound?.ticketdetail?.isNeedPassport == true) {
            true
        } else {
            ticketInboundItemResponse?.outbound?.ticketdetail?.isNeedPassport == true
        }
    }
    /**
     * Fetches all countries off the main thread. On code 200 it replaces the list contents in
     * place and caches them in the session. Any other code or an error leaves the list as it was,
     * and errors are only printed.
     */
    private fun getAllCountries() {
        compositeDisposable?.add(
            BookerServiceClient
                .getInstance()
                .getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.code == 200) {
                        countries?.clear()
                        countries?.addAll(it.data?.countries ?: listOf())
                        val count = CountriesData()
                        count.countries = countries
                        AppSession.CURRENT.setCountries(count)
                    }
                }, {
                    it.printStackTrace()
                })
        )
    }
    /**
     * Checks layouts in order and stops at the first problem. An invalid layout is scrolled to and
     * expanded; if the scroll view is gone, it returns false without expanding. The name filter
     * includes the guest itself, so a size above 1 means another guest has the same first and last
     * name, ignoring case.
     */
    private fun validateGuest(): Boolean {
        val listGuest = listLayoutGuestInfo.map { it.guestInfo }
        listLayoutGuestInfo.forEach {
            if (it.validateGuest() == false) {
                mBinding?.mScrollView?.let { scrollView ->
                    scrollScreenToTopOfView(
                        scrollView,
                        it.binding.root
                    )
                } ?: return false
                it.isExpanded.value = true
                return false
            }
            val guest = it.guestInfo
            val listLasNameAndFirstName =
                listGuest.filter { being ->
                    being.firstName.equals(
                        guest.firstName,
                        true
                    ) && being.lastName.equals(guest.lastName, true)
                }
            if (listLasNameAndFirstName.size > 1) {
                showAlert(R.string.sorry, R.string.error_desc_exits_first_last_name)
                return false
            }
        }

        return true
    }
    /**
     * True only when first name, last name, phone and email are all non-empty; false when there is
     * no contact.
     */
    private fun validateContactInfo(): Boolean {
        contactInfo?.let {
            if (it.firstName.isNullOrEmpty().not()) {
                if (it.lastName.isNullOrEmpty().not()) {
                    if (it.phone1.isNullOrEmpty().not()) {
                        if (it.email.isNullOrEmpty().not()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
    
    /**
     * Route and airports come from the outbound leg only. A one-way trip uses the outbound's
     * preformatted day. A return trip formats both legs' departureTime as dd/MM/yyyy, and a
     * missing time becomes 0.
     */
    private fun updateUiTicketInfo() {
        mBinding?.tvTicketFromAirportName?.text = ticketOutboundItemResponse?.outbound?.departureCity
        mBinding?.tvTicketToAirportName?.text = ticketOutboundItemResponse?.outbound?.arrivalCity
        mBinding?.tvTicketFromAirportCode?.text = ticketOutboundItemResponse?.outbound?.departureAirport
        mBinding?.tvTicketToAirportCode?.text = ticketOutboundItemResponse?.outbound?.arrivalAirport
        if (ticketInboundItemResponse == null) {
            mBinding?.gReturnDate?.visibility = View.GONE
            mBinding?.tvTicketDepartureDate?.text = ticketOutboundItemResponse?.outbound?.departureDayStr
        } else {
            mBinding?.gReturnDate?.visibility = View.VISIBLE
            val leaveDate = DateUtils.getStringFromLong(ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L, "dd/MM/yyyy")
            val returnDate = DateUtils.getStringFromLong(ticketInboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L, "dd/MM/yyyy")
            mBinding?.tvTicketDepartureDate?.text = leaveDate
            mBinding?.tvTicketReturnDate?.text = returnDate
        }
        mBinding?.tvTicketDepartureAirline?.text = fromAirPortName
        mBinding?.tvTicketReturnAirline?.text = toAirPortName
        // For example, 2 adults, 1 child and 1 infant show 4.
        val passengers =
            (ticketRequest?.numAdults ?: 0) +
                (ticketRequest?.numChildren ?: 0) +
                (ticketRequest?.numInfants ?: 0)
        mBinding?.tvTicketNumPassenger?.text = String.format(getString(R.string.passenger_count), "$passengers")
        // The shown total is the outbound grandTotal plus, on return trips, the inbound
        // grandTotal; a missing amount counts as 0.
        var totalPrice = (ticketOutboundItemResponse?.outbound?.ticketdetail?.grandTotal?.toDouble() ?: 0.0)
        if (ticketInboundItemResponse != null) {
            totalPrice += (ticketInboundItemResponse?.outbound?.ticketdetail?.grandTotal?.toDouble() ?: 0.0)
        }
        mBinding?.tvTicketTotal?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice))
    }
    /**
     * Shows the shorter of the two legs' holding times, where -1 means absent. Outbound 600 and
     * inbound 300 give 300, and a missing inbound gives the outbound value. A result of 0 or less
     * hides the countdown row.
     */
    private fun updateUIHoldingTime() {
        val inboundTime = ticketInboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: -1L
        val outboundTime = ticketOutboundItemResponse?.outbound?.ticketdetail?.holdingTime ?: -1L
        val timeHolding = if (outboundTime <= inboundTime || inboundTime == -1L) outboundTime else inboundTime
        if (timeHolding > 0) {
            mBinding?.tvHoldingCountDown?.visibility = View.VISIBLE
            mBinding?.tvHoldingCountDownTitle?.visibility = View.VISIBLE
            mBinding?.icHoldingCountDown?.visibility = View.VISIBLE
            mBinding?.tvHoldingCountDown?.text = DateUtils.getTimeHolding(timeHolding)
        } else {
            mBinding?.tvHoldingCountDown?.visibility = View.GONE
            mBinding?.tvHoldingCountDownTitle?.visibility = View.GONE
            mBinding?.icHoldingCountDown?.visibility = View.GONE
        }
    }
    /**
     * Sends the input_passenger_info analytics event. Both tickets are read into locals once, and
     * any exception while building or sending is printed and swallowed.
     */
    private fun logEvent(units: String) {
        lifecycleScope.launch {
            try {
                val _ticketInfoOutbound = ticketOutboundItemResponse
                val _inboundTicketInfoInbound = ticketInboundItemResponse

                // dataList
                val list = arrayListOf<EventTrackingItem>()
                val item =
                    EventTrackingItem(
                        googleBusinessVertical = "flights",
                        origin = _ticketInfoOutbound?.outbound?.departureAirport,
                        destination = _ticketInfoOutbound?.outbound?.arrivalAirport
                    )
                list.add(item)

                val bundle = Analytics.initBundle().apply {
                    // item information
                    putString("from_airport", _ticketInfoOutbound?.outbound?.departureAirport)
                    putString("to_airport", _ticketInfoOutbound?.outbound?.arrivalAirport)
                    // A missing ticket id is logged as -1, for both legs.
                    putLong("outbound_ticket_id", _ticketInfoOutbound?.tid ?: -1)
                    putString("outbound_flight", _ticketInfoOutbound?.outbound?.getTransitAirport())
                    putString(
                        "outbound_arrival_time",
                        _ticketInfoOutbound?.outbound?.arrivalTimeStr
                    )
                    // The logged price uses grandTotalWithoutBookerMarkup, not the grandTotal
                    // shown on screen, and adds the inbound leg when one exists.
                    var price: Double = _ticketInfoOutbound?.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble() ?: 0.0
                    if (_inboundTicketInfoInbound != null) {
                        putLong("inbound_ticket_id", _inboundTicketInfoInbound.tid ?: -1)
                        putString(
                            "inbound_flight",
                            _inboundTicketInfoInbound.outbound?.getTransitAirport()
                        )
                        putString(
                            "inbound_departure_time",
                            _inboundTicketInfoInbound.outbound?.departureTimeStr
                        )
                        price += (_inboundTicketInfoInbound.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup?.toDouble() ?: 0.0)
                    }
                    putDouble("total_price", price)
                    // The contact fields come from the session profile, not from the edited
                    // contactInfo, and are added only when profile data exists.
                    if (AppSession.CURRENT.loginResponse != null && AppSession.CURRENT.loginResponse?.data != null) {
                        putString(
                            "contact_name",
                            AppSession.CURRENT.loginResponse?.data?.name
                        )
                        putString(
                            "contact_phone",
                            AppSession.CURRENT.loginResponse?.data?.phoneInfo
                        )
                        putString(
                            "contact_email",
                            AppSession.CURRENT.loginResponse?.data?.emailInfo
                        )
                        putInt("contact_is_passenger", 1)
                    }
                    // dataList
                    putSerializable("items", list)
                }
                Analytics.getInstance()?.logAppFlyerEvent("input_passenger_info", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The two request codes let the single BottomDialogEvent handler tell the nationality picker
     * from the issuing-country picker.
     */
    companion object {
        private const val COUNTRY_BOTTOM_DIALOG_CODE = 1
        private const val COUNTRY_OF_ISSUE_BOTTOM_DIALOG_CODE = 2

        /**
         * Takes no arguments; the screen's data arrives through the activity's transfer helper,
         * read in onViewCreated.
         */
        fun newInstance(): BookingTicketProviderFragment {
            return BookingTicketProviderFragment()
        }
    }
}
