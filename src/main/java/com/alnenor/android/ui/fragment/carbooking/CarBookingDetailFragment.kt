/*
 * Shows the details of one chosen car service before booking and turns the user's confirmation
 * into a car booking request. The search request, the car and its promotions are read from the
 * activity's data transfer helper when the view is created. The screen is then filled with the
 * locations, pick-up time, prices and contact details. Pressing book checks login and contact
 * input, may save the contact, logs an analytics event and calls the view model. Its booking
 * response is packed into invoice items, handed over through the same helper, and an
 * InvoiceFragment is pushed; EventBus events update the contact section while the view exists.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarBookingDetailBinding
import com.alnenor.android.databinding.ItemDestinationBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.CarBookingRequest
import com.alnenor.android.swagger.model.request.DestinationCarBookingPayment
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.swagger.model.request.ListServiceRequest
import com.alnenor.android.swagger.model.request.PaymentBookingRequest
import com.alnenor.android.swagger.model.transportation.CarService
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import com.alnenor.android.swagger.model.transportation.TransportationListServiceResponse
import com.alnenor.android.swagger.model.transportation.TransportationPromotion
import com.alnenor.android.swagger.model.transportation.TransportationTrackingData
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.hotels.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.CheckInGuideBottomSheet
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.scrollScreenToBottomOfView
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel
import com.alnenor.android.viewmodel.contact.ContactViewModel

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarBookingDetailFragment : BaseFragment() {

    companion object {

        fun newInstance(): CarBookingDetailFragment = CarBookingDetailFragment()
    }

    private lateinit var binding: FragmentCarBookingDetailBinding
    /**
     * Filled by loadData from slot 0 of the transferred array; it is mutated in place with partner
     * and passenger fields before it is mapped into a CarBookingRequest.
     */
    private var listSearchRequest: ListServiceRequest? = null

    private val carBookingViewModel: CarBookingViewModel by viewModel()
    private val contactViewModel: ContactViewModel by viewModel()

    private var serviceData: CarService? = null
    private var homeHeader: HomeHeader? = null
    private var homeActivity: HomeActivity? = null

    private var layoutBookingContact: LayoutBookCarContactInfo? = null
    /**
     * Lets the booking response observer act once per press of the book button. A new observer
     * gets the LiveData's latest value straight away, so without this flag, coming back to this
     * screen would push the invoice again.
     */
    private var isNeedToRefresh = true
    private var listPromotion: List<TransportationPromotion>? = null

    /**
     * Drives the VAT choice: setupUIPriceBookingCar may force it on, the checkbox toggles it, and
     * prepareData and tracking read it to pick the price.
     */
    val isCheckVAT = MutableLiveData<Boolean>(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion makes inflation failure throw at once rather than leave the
        // lateinit binding unset.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_booking_detail,
            container,
            false
        )!!
        binding.lifecycleOwner = this
        // The cast throws if this fragment is hosted by any activity other than HomeActivity.
        homeActivity = requireActivity() as HomeActivity
        // onCreateView runs again each time the view is recreated, so the check stops a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Must run before the bindings below, which read serviceData and listSearchRequest.
        loadData()

        binding.detailCar = serviceData
        binding.carBookingInfo = listSearchRequest
        binding.fragment = this

        setupUILocation()
        bindViewModel()
        return binding.root
    }

    private fun bindViewModel() {
        // The cancel policy list is only requested for cars that allow free cancellation; for
        // others the policy group stays hidden and is never filled.
        if (serviceData?.freeCancels == true) {
            carBookingViewModel.getListCancelPolicy(userSession = serviceData?.userSession)
        } else binding.gCancelPolicy.gone()

        carBookingViewModel.responseInitTicketCarBooking.observe(viewLifecycleOwner) { it ->
            if (!isNeedToRefresh) return@observe
            isNeedToRefresh = false
            // Clearing the flag before the null check means a null response also uses up the one
            // allowed delivery.
            val bookingData = it ?: return@observe
            // The invoice screen reads its input from the helper under its own class name, so the
            // data must be sent before the fragment is pushed; slot 0 holds the invoice items and
            // slot 1 the text "button".
            val data = hashMapOf<String, Array<Serializable?>>(
                Pair(
                    InvoiceFragment::class.java.simpleName,
                    arrayOf(prepareData(bookingData), "button")
                )
            )
            homeActivity?.dinoDataTransferHelper?.sendData(data)
            val invoiceFragment = InvoiceFragment.newInstance()
            homeActivity?.pushFragments(invoiceFragment)
        }

        carBookingViewModel.errorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            showAlert(getString(R.string.error_title), errorMessage)
        }

        carBookingViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isShowLoading(isLoading)
        }

        carBookingViewModel.listCancelPolicyResponse.observe(viewLifecycleOwner) {
            // An empty policy list hides the policy group, even when free cancellation was
            // flagged.
            binding.gCancelPolicy.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        contactViewModel.addContactResponseLiveData.observe(viewLifecycleOwner) {
            // The contact id returned by the server is written back to the contact being edited,
            // with 0 when the response carries none.
            layoutBookingContact?.let { layoutBookingContact ->
                val customer = layoutBookingContact.contactAnotherInfo
                customer.id = it?.data?.contactId?.toInt() ?: 0
                layoutBookingContact.contactAnotherInfo = customer
            }
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, so events stop reaching a fragment that has
        // no view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEventMainThread(event: BookerEvent.ChooseCustomer) {
        // A null customer in the event is ignored and leaves the current contact as it is.
        event.customer?.let {
            layoutBookingContact?.contactAnotherInfo = it
            layoutBookingContact?.updateUI()
        }
    }

    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        setupUIContactInfo()
    }


    private fun loadData() {
        // Expects an array of the search request, the car and the promotions at slots 0, 1 and 2.
        // Any missing slot or wrong type leaves that field null instead of throwing.
        val objects =
            homeActivity?.dinoDataTransferHelper?.getData()?.get(CarBookingDetailFragment::class.java.simpleName)
        if (objects is Array<*>) {
            listSearchRequest = objects.getOrNull(0) as? ListServiceRequest
            serviceData = objects.getOrNull(1) as? CarService
            listPromotion = objects.getOrNull(2) as? List<TransportationPromotion>
        }
    }

    override fun onHomeHeaderUpdate(header: HomeHeader) {
        super.onHomeHeaderUpdate(header)
        header.reset()
        header.title?.setText(R.string.title_detail_booking_car)
        header.leftButton?.setImageResource(R.drawable.nav_back)
        header.leftButton?.setOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
        homeHeader = header
        // Called after the header is stored, and it reads listSearchRequest, so it relies on
        // loadData having already run.
        setupUIToolbar(homeHeader!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    @SuppressLint("SimpleDateFormat")
    private fun prepareData(initialBookingCodeResponseObject: InitialBookingCodeResponseObject): ArrayList<ItemInvoicePayment> {
        // A null VAT value counts as no VAT.
        val hasVAT = isCheckVAT.value == true
        // With VAT the VAT-inclusive price is used. Otherwise the price without VAT is used,
        // falling back to the VAT price; for example, no net price and a VAT price of 500000 gives
        // 500000 either way.
        val priceInvoice: Double? =
            if (hasVAT) serviceData?.priceWithVat else (serviceData?.priceWithoutVat
                ?: serviceData?.priceWithVat)
        val titleFee: String =
            getString(if (hasVAT) R.string.title_fee_with_vat else R.string.title_fee)

        val service = ItemInvoicePayment(
            serviceOverview = "${getString(R.string.str_car_booking)}: ${serviceData?.carNameDetails}",
            originalPrice = priceInvoice,
            totalPrice = priceInvoice, servicePriceList = arrayListOf(
                Pair(
                    titleFee,
                    priceInvoice ?: binding.newPrice
                )
            ),
            dateTime = Pair(
                DateUtils.convertFormat(
                    listSearchRequest?.timePick,
                    "dd/MM/yyyy HH:mm:ss",
                    "dd/MM/yyyy HH:mm"
                ), ""
            ),
            numberOfCustomer = listSearchRequest?.maxPersons,
            moduleType = "transport",
            destinationList = listSearchRequest?.listLocation?.mapIndexed { index, address ->
                DestinationCarBookingPayment(
                    icon =
                    if (index == 0) R.drawable.icon_departure_grey
                    else if (index == (listSearchRequest?.listLocation?.size
                            ?: 0) - 1
                    ) R.drawable.icon_destination_pin_pink
                    else R.drawable.icon_stop_pin_line_grey,
                    title = address?.fullAddress
                )
            } as ArrayList<DestinationCarBookingPayment>?,
            numberOfPackage = listSearchRequest?.maxPackage,
            request = PaymentBookingRequest(initialBookingCodeResponseObject.ticketCode),
            data = TransportationTrackingData(
                car = serviceData?.apply { this.setActiveVAT(if (hasVAT) 1 else 0) },
                listSearchRequest = listSearchRequest
            )
        )
        return arrayListOf(service)
    }

    private fun setupUILocation() {
        // Cleared first so that rebuilding the view does not add the locations a second time.
        binding.cgLocation.removeAllViews()
        // Uses the same icon rule as prepareData: first is departure, last is destination and the
        // rest are stops.
        var mLocations = listSearchRequest?.listLocation?.mapIndexed { index, address ->
            DestinationCarBookingPayment(
                icon = if (index == 0)
                    R.drawable.icon_departure_grey
                else if (index == (listSearchRequest?.listLocation?.size ?: 0) - 1)
                    R.drawable.icon_destination_pin_pink
                else R.drawable.icon_stop_pin_line_grey,
                title = address?.fullAddress
            )
        }
        val inflater = layoutInflater
        mLocations?.forEach {
            val itemLayoutBinding: ItemDestinationBinding =
                ItemDestinationBinding.inflate(inflater)
            itemLayoutBinding.tvLocation.text = it.title
            // A null icon is passed as resource 0.
            itemLayoutBinding.ivLocation.setImageResource(it.icon ?: 0)
            binding.cgLocation.addView(itemLayoutBinding.root)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUIPickTime() {
        // Without a pick-up time the calendar and clock keep their layout defaults.
        val pickDateTime = listSearchRequest?.getPickDateTime() ?: return
        binding.lCalendar.setDay(pickDateTime.dayOfMonth.toString())
        // Both arrays are indexed from 0 while the day of week and month start at 1, so a value of
        // 1 reads element 0.
        binding.lCalendar.setDayInWeek(resources.getStringArray(R.array.DayOfWeek)[pickDateTime.dayOfWeek - 1])
        binding.lCalendar.setMonth(resources.getStringArray(R.array.MonthOfYear)[pickDateTime.monthOfYear - 1])
        // Pads to two digits: hour 9 and minute 5 give "09:05".
        val hourFormat =
            if (pickDateTime.hourOfDay < 10) "0${pickDateTime.hourOfDay}" else pickDateTime.hourOfDay.toString()
        val minuteFormat =
            if (pickDateTime.minuteOfHour < 10) "0${pickDateTime.minuteOfHour}" else pickDateTime.minuteOfHour.toString()
        binding.tvClock.text = "$hourFormat:$minuteFormat"
    }

    private fun setupUIPriceBookingCar() {
        val promotion = listPromotion?.getOrNull(0)
        binding.hasPromotion = (promotion != null)

        // The base price prefers the price without VAT, then the VAT price, then 0.0.
        val priceBookingCar: Double =
            serviceData?.priceWithoutVat ?: serviceData?.priceWithVat ?: 0.0
        val priceDiscount = TransportationListServiceResponse.calculatePriceWithPromotion(
            priceBookingCar,
            listPromotion
        )
        binding.oldPrice = priceBookingCar
        // With no discount result the new price equals the old one.
        binding.newPrice = (priceDiscount ?: priceBookingCar)
        // Only a VAT-inclusive price is available, so VAT is turned on
        if ((serviceData?.priceWithoutVat ?: 0.0) == 0.0 && (serviceData?.priceWithVat ?: 0.0) != 0.0) {
            isCheckVAT.value = true
        }
    }

    private fun setupUIContactInfo() {
        val appSession = AppSession.CURRENT
        // For a signed-in user the login data is copied into the search request as the partner. A
        // gender other than "M", including null, is sent as "Female".
        if (appSession.isAuthenticated()) {
            val userIdentity = appSession.loginResponse
            val loginData = userIdentity?.data
            listSearchRequest?.apply {
                partnerUserEmail = loginData?.emailInfo
                partnerUserIdentity = loginData?.id?.toString()
                partnerUserName = loginData?.name
                partnerUserPhone = loginData?.phoneInfo
                partnerUserSex = if (loginData?.gender.equals("M")) "Male" else "Female"
            }
            layoutBookingContact?.updateUI()
        }
        binding.isLogin = appSession.isAuthenticated()
    }

    private fun setupUI() {
        // The contact layout object outlives the view, so it is built once; after that it is only
        // given the new binding, keeping any contact already chosen.
        if (layoutBookingContact == null) {
            layoutBookingContact = LayoutBookCarContactInfo(binding.lContactInfo)
            setupUIContactInfo()
        }
        layoutBookingContact?.binding = binding.lContactInfo
        layoutBookingContact?.updateUI()

        // Set again here because setupUIContactInfo runs only when the contact layout is first
        // created or after sign-in.
        binding.isLogin = AppSession.CURRENT.isAuthenticated()
        setupUIPickTime()
        setupUIPriceBookingCar()

        // The switcher needs a factory to create its text views before any text is set on it.
        binding.tvDescVAT.setFactory {
            layoutInflater.inflate(R.layout.text_switcher_vat_car_booking, null, false)
        }
    }

    private fun setupUIToolbar(homeHeader: HomeHeader) {
        val alert = DateUtils.convertFormat(
            listSearchRequest?.timePick,
            "dd/MM/yyyy HH:mm:ss",
            "dd/MM/yyyy"
        )
        val customer = getString(R.string.num_customer, listSearchRequest?.maxPersons)
        // The subtitle combines the pick-up date, without the time, and the passenger count text.
        val infoRequest = String.format(getString(R.string.car_booking_detail_sub), alert, customer)
        homeHeader.let {
            it.subTitle?.text = infoRequest
            it.subTitle?.let { subTitle -> subTitle.visible() }
        }
    }

    private fun tracking(car: CarService?) {
        val hasVAT = isCheckVAT.value == true
        // Picks the price the same way prepareData does, so the logged price matches the invoice.
        val priceInvoice: Double? =
            if (hasVAT) serviceData?.priceWithVat else (serviceData?.priceWithoutVat
                ?: serviceData?.priceWithVat)
        val mParams = Bundle()
        mParams.putString(
            "af_departing_date",
            DateUtils.convertFormat(
                listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy"
            )
        )
        mParams.putString(
            "af_departing_time",
            DateUtils.convertFormat(
                listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "HH:mm"
            )
        )

        // An empty string is logged when there are no locations.
        mParams.putString("af_destination_a", listSearchRequest?.listLocation?.firstOrNull()?.fullAddress ?: "")
        mParams.putString("af_destination_final", listSearchRequest?.listLocation?.lastOrNull()?.fullAddress ?: "")

        mParams.putInt("af_num_adults", listSearchRequest?.maxPersons ?: 0)
        mParams.putInt("af_num_luggages", listSearchRequest?.maxPackage ?: 0)
        mParams.putString("search_type", "button")

        // Only the stops between the first and last locations are logged, keyed by their index:
        // four locations give af_destination_b1 and af_destination_b2.
        listSearchRequest?.listLocation?.forEachIndexed { index, it ->
            if (index != 0 && index != (listSearchRequest?.listLocation?.size ?: 0) - 1)
                mParams.putString("af_destination_b$index", it?.fullAddress ?: "")
        }

        mParams.putString("af_car_name", car?.carNameDetails) // tên của dòng xe
        mParams.putString("af_car_supplier", car?.providerName) // nhà cung cấp
        mParams.putInt("af_car_seat", car?.maxPersons ?: 0) // số chỗ ngồi
        // Both price keys carry the same VAT-dependent value.
        mParams.putDouble("af_price", priceInvoice ?: 0.0)
        mParams.putDouble("af_price_discount", priceInvoice ?: 0.0)
        mParams.putInt("vat", if (hasVAT) 1 else 0)
        Analytics.getInstance()?.logAppFlyerEvent(
            "af_initiated_checkout_car", mParams
        )
    }

    override fun setEventsView() {
        binding.clCheckBoxVAT.setOnClickListener {
            // Flips the VAT choice; a null value is treated as true and becomes false.
            isCheckVAT.value = !(isCheckVAT.value ?: true)
        }
        binding.lItemLogin.root.setOnClickListener {
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }
        binding.btnCancelPolicy.setOnClickListener {
            CheckInGuideBottomSheet
                .newInstance(
                    getString(R.string.policy_free_cancellation_shorter),
                    carBookingViewModel.listCancelPolicyResponse.value
                )
                .show(
                    homeActivity?.supportFragmentManager ?: return@setOnClickListener,
                    CheckInGuideBottomSheet::class.java.simpleName
                )
        }
        binding.lContactInfo.btnChooseContact.setOnClickListener {
            homeActivity?.pushFragments(
                CustomerManagerFragment.newInstance(
                    BookingHotelsProviderFragment::class.java
                )
            )
        }

        binding.btnBookCar.setOnClickListener {
            hideKeyboard()
            // A signed-in user is required; otherwise a prompt offers the sign-in screen and the
            // booking stops.
            if (!AppSession.CURRENT.isAuthenticated()) {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.login_hint),
                    getString(R.string.sign_in),
                    getString(R.string.close),
                    object : BaseDialogFragment.AlertListener {
                        override fun yesOnClick() {
                            val intent = Intent(context, CredentialActivity::class.java)
                            intent.putExtra("isLoginInApps", true)
                            startActivity(intent)
                        }
                    })
                return@setOnClickListener
            }
            // When the contact details fail validation, the page scrolls down to the contact
            // section and no request is sent.
            if (layoutBookingContact != null && !layoutBookingContact!!.validateContactInfo()) {
                binding.nestedScrollView.scrollScreenToBottomOfView(
                    binding.lContactInfo.root
                )
                return@setOnClickListener
            }
            val customer = layoutBookingContact?.contactAnotherInfo
            if (layoutBookingContact?.isAutoSave?.value == true) {
                // A contact without an id is matched by first and last name, ignoring case,
                // against the saved contacts, and the matching id is reused.
                if ((customer?.id ?: 0) == 0) {
                    val contactSaved = AppPreferences.getListContact()?.firstOrNull { contact ->
                        contact.firstName.equals(customer?.firstName, true)
                                && contact.lastName.equals(customer?.lastName, true)
                    }
                    contactSaved?.let { contact -> customer?.id = contact.id }
                }
                contactViewModel.addAndUpdateContact(customer)
            }
            // The analytics event is logged before the request is sent, so it is recorded whether
            // or not the booking succeeds.
            tracking(serviceData)
            listSearchRequest?.apply {
                this.passengerEmail = customer?.email
                this.passengerIdentity = customer?.id.toString()
                this.passengerName = customer?.getFullName()
                this.passengerPhone = customer?.phone
                this.passengerSex = customer?.gender
            }
            // Re-arms the response observer so the reply to this request opens the invoice.
            isNeedToRefresh = true
            val carBookingRequest =
                CarBookingRequest.mapServiceRequestToCarBookingRequest(
                    listSearchRequest,
                    listPromotion?.getOrNull(0),
                    serviceData
                )
            carBookingRequest.apply {
                // The note typed by the user is added after any note set by the mapping, separated
                // by a space.
                if (binding.lContactInfo.edtNote.text.toString().isNotEmpty()) {
                    this.note = "$note ${binding.lContactInfo.edtNote.text}"
                }

                this.vatEnable = isCheckVAT.value
            }
            // The result arrives through responseInitTicketCarBooking, which prepareData turns
            // into the invoice.
            carBookingViewModel.requestInitTicketCarBooking(carBookingRequest)
        }
    }
}
