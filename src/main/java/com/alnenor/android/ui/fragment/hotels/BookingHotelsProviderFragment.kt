/*
 * Runs the hotel booking form, shown as a full-screen dialog over a parent fragment whose
 * BookingHotelViewModel it shares, so room, rate, VAT and request data come from that parent and
 * edits go back to it. LiveData observers set up in onCreateView fill the layout and build rows
 * for guests, bed groups and per-room notes. onResume then creates the price-detail helper and the
 * VAT sheet and calls notifyDataChanged on the LiveData. On continue, doInvoiceBookingHotels
 * checks the inputs, writes them into the shared bookingRequest and posts OnGoToNextStepEvent.
 * EventBus events bring back the customer picked in CustomerManagerFragment and the result of a
 * login.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBinding
import com.alnenor.android.databinding.HotelAdditionalNoteLayoutBinding
import com.alnenor.android.databinding.HotelMainContactInfoBinding
import com.alnenor.android.databinding.ItemHotelBedTypeBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportVATBottomSheet
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Extension.toInt
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.scrollScreenToTopOfView
import com.alnenor.android.utils.startAnimationError
import com.alnenor.android.utils.visible
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.viewmodel.contact.ContactViewModel
import com.alnenor.android.viewmodel.hotel.BookingHotelViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingHotelsProviderFragment : BaseDialogFragment() {

    private val contactViewModel: ContactViewModel by viewModel()
    /**
     * Taken from the parent fragment's ViewModel store, so the booking state outlives this dialog
     * and is seen by the other booking steps. The lazy access needs a parent fragment, or
     * requireParentFragment throws.
     */
    private val bookingHotelViewModel: BookingHotelViewModel by lazy { requireParentFragment().getViewModel() }
    private lateinit var binding: FragmentBookingHotelsProviderBinding

    private var homeActivity: HomeActivity? = null
    private var contactInfo: HotelBookingRequestCustomerInfo? = null
    /**
     * One contact row per room, kept across onResume calls so typed data survives. Index i pairs
     * with roomRates[i] when the request is built.
     */
    private val listUserContact = arrayListOf<LayoutBookingHotelContact>()
    /**
     * Index of the row whose choose-contact action opened CustomerManagerFragment. The
     * ChooseCustomer event writes the picked customer into that row.
     */
    private var currentUpdateContact = 0
    /**
     * When true, every room in the request takes the first row's contact, and a chosen customer is
     * copied into every row.
     */
    private var isApplyAllGuestInfo = false

    private var exportVATBottomSheet: ExportVATBottomSheet? = null
    private var layoutHotelOrderPriceDetail: LayoutHotelOrderPriceDetail? = null

    /**
     * The roomRate observer can fire more than once, since onResume calls notifyDataChanged on it
     * each time. This flag keeps take_hotel_room to one log per fragment instance.
     */
    private var isLogEventTakeRoom = false

    companion object {
        fun newInstance(): BookingHotelsProviderFragment {
            return BookingHotelsProviderFragment()
        }
    }

    private fun bindViewModel() {
        // A new search request can change the room count, so the guest rows are set up again each
        // time it arrives.
        bookingHotelViewModel.hotelDetailRequest.observe(viewLifecycleOwner) {
            binding.hotelDetailRequest = it
            setupUIContacts()
        }

        bookingHotelViewModel.hotelDetail.observe(viewLifecycleOwner) {
            binding.hotelDetail = it
        }

        bookingHotelViewModel.roomDetail.observe(viewLifecycleOwner) {
            binding.roomDetail = it
        }

        // The rate drives the price panel, the bed-group choices and the first analytics event, so
        // all three follow each rate update.
        bookingHotelViewModel.roomRate.observe(viewLifecycleOwner) {
            binding.roomRate = it
            updateUIRoomsInformation()
            setupUIBedType()
            logEventTakeHotelRoom()
        }

        bookingHotelViewModel.checkInGuide.observe(viewLifecycleOwner) {
            // The guide link shows only when the guide text is neither null nor empty.
            binding.lRoomDetail.tvCheckInGuide.isVisible = it.isNullOrEmpty().not()
        }

        // After a save, the returned contactId (0 when missing) is written into the first row's
        // contact. That contact is then assigned back to the row, so a later auto-save sends this
        // id rather than 0.
        contactViewModel.addContactResponseLiveData.observe(viewLifecycleOwner) {
            listUserContact.firstOrNull()?.contactAnotherInfo?.apply {
                id = it?.data?.contactId?.toInt() ?: 0
            }?.let { contact ->
                listUserContact.firstOrNull()?.contactAnotherInfo = contact
            }
        }

        // A null invoice clears the description to an empty string.
        bookingHotelViewModel.vatInvoiceInfo.observe(viewLifecycleOwner) {
            binding.lExportVAT.setDescVAT(it?.toString().orEmpty())
        }
    }

    /**
     * Steps run in order, and any failed check returns before bookingRequest is changed further:
     * login, guest rows, flight code for package rates, VAT. Later steps fill the room rates, then
     * the request is handed back to the ViewModel and the next step is signalled.
     */
    private fun doInvoiceBookingHotels() {
        hideKeyboard()
        // Guests must be logged in. The alert's sign-in button opens CredentialActivity, and this
        // method stops either way.
        if (!AppSession.CURRENT.isAuthenticated()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.login_hint),
                getString(R.string.sign_in),
                getString(R.string.close),
                object : AlertListener {
                    override fun yesOnClick() {
                        startActivity(Intent(context, CredentialActivity::class.java).apply {
                            putExtra("isLoginInApps", true)
                        })
                    }
                }
            )
            return
        }

        if (!validateContactInfo()) {
            return
        }

        val bookingRequest = bookingHotelViewModel.bookingRequest.value
        // Package rates need a flight booking code. A missing rate counts as not a package.
        val isPackage = bookingHotelViewModel.roomRate.value?.isPackageRate() ?: false

        if (isPackage) {
            // Leading and trailing spaces are trimmed away, so only spaces inside the code are
            // rejected below.
            val pnr = binding.lHotelCodeFlight.edtFlightCode.text?.trim().toString()
            when {
                pnr.isEmpty() -> {
                    showErrorSnackBar(getString(R.string.inform_type_code_flight))
                    binding.nestedScrollView.scrollScreenToTopOfView(binding.lHotelCodeFlight.root)
                    binding.lHotelCodeFlight.root.startAnimationError()
                    return
                }

                pnr.contains(" ") -> {
                    showErrorSnackBar(getString(R.string.error_pnr_has_space))
                    binding.nestedScrollView.scrollScreenToTopOfView(binding.lHotelCodeFlight.root)
                    binding.lHotelCodeFlight.root.startAnimationError()
                    return
                }

                // The code is accepted only after the confirm box is ticked. Each failed check
                // scrolls to the flight-code block and plays the error animation.
                !binding.lHotelCodeFlight.cbConfirmFlightCode.isChecked -> {
                    showErrorSnackBar(getString(R.string.inform_confirm_code_flight))
                    binding.nestedScrollView.scrollScreenToTopOfView(binding.lHotelCodeFlight.root)
                    binding.lHotelCodeFlight.root.startAnimationError()
                    return
                }

                else -> {
                    bookingRequest?.pnr = pnr
                }
            }
        } else {
            // Non-package bookings send an empty code, not a leftover one from an earlier attempt.
            bookingRequest?.pnr = ""
        }

        if (binding.lExportVAT.cbVAT.isChecked) {
            // A ticked VAT box with no invoice data blocks the booking. An unticked box clears any
            // earlier invoice from the request.
            if (bookingHotelViewModel.vatInvoiceInfo.value != null) {
                bookingRequest?.invoiceInfo = bookingHotelViewModel.vatInvoiceInfo.value?.convertToInvoiceInfoRequest()
            } else {
                binding.nestedScrollView.scrollScreenToTopOfView(binding.lExportVAT.root)
                showErrorSnackBar(getString(R.string.inform_vat))
                binding.lExportVAT.root.startAnimationError()
                return
            }
        } else {
            bookingRequest?.invoiceInfo = null
        }

        bookingRequest?.roomRates?.forEach {
            // The chosen bed group applies to every room, since the bed-type list holds a single
            // selection.
            it.shrui = bookingHotelViewModel.shruiSelected.value
        }

        // Runs before contacts and times are filled in. It reads only the shrui set just above.
        logEventBookHotelRoom()

        // The labels hold text such as "14:00" from setupUISpecialRequire, so the hours are sent
        // as shown, minutes fixed at 00.
        val checkInHour = binding.lHotelSpecialRequire.tvCheckInTime.text.toString()
        val checkOutHour = binding.lHotelSpecialRequire.tvCheckOutTime.text.toString()
        bookingRequest?.roomRates?.forEach {
            it.checkInHour = checkInHour
            it.checkOutHour = checkOutHour
        }

        // Stays null when contactInfo was never set up, which happens only when no login ran.
        bookingRequest?.customer = contactInfo?.convertToCustomerRequest()

        // With auto-save on and the first contact lacking an id (null or 0), a stored contact with
        // the same first and last name, ignoring case, lends its id. The save then updates that
        // entry instead of adding a copy.
        if (listUserContact.firstOrNull()?.isAutoSave?.value == true) {
            val customerContactInfo = listUserContact.firstOrNull()?.contactAnotherInfo
            if ((customerContactInfo?.id ?: 0) == 0) {
                AppPreferences.getListContact()?.find {
                    it.firstName.equals(customerContactInfo?.firstName, true)
                            && it.lastName.equals(customerContactInfo?.lastName, true)
                }?.let {
                    listUserContact.firstOrNull()?.let { customer ->
                        customer.contactAnotherInfo =
                            customerContactInfo?.apply { id = it.id } ?: return
                    }
                }
            }
            contactViewModel.addAndUpdateContact(
                listUserContact.firstOrNull()?.contactAnotherInfo
            )
        }

        // Rows beyond the number of room rates are skipped by getOrNull. With apply-all on, each
        // room reads row 0.
        for (index in 0..<listUserContact.size) {
            var currentContact: LayoutBookingHotelContact = listUserContact[index]
            if (isApplyAllGuestInfo) {
                currentContact = listUserContact[0]
            }
            val customerContactInfo = currentContact.contactAnotherInfo
            val roomRates = bookingRequest?.roomRates?.getOrNull(index)
            roomRates?.apply {
                // Name is built as last name, a space, then first name.
                contactName = "${customerContactInfo.lastName} ${customerContactInfo.firstName}"
                // Only the first room carries email and phone.
                if (index == 0) {
                    contactEmail = customerContactInfo.email
                    phoneNumber = customerContactInfo.phone
                }
                // Note views are matched to rooms by child index, as inflated one per room in
                // setupUISpecialRequire. An unticked special-request box clears every note.
                if (binding.lHotelSpecialRequire.cbTitleSpecialRequire.isChecked) {
                    specialRequest =
                        binding.lHotelSpecialRequire.lnAdditionalNote.getChildAt(index)
                            ?.findViewById<EditText>(R.id.edtNote)?.text.toString() // get data from input
                } else {
                    specialRequest = null
                }
            }
        }

        // Setting the value again lets observers of bookingRequest see the filled-in request.
        bookingHotelViewModel.bookingRequest.value = bookingRequest

        EventBus.getDefault().post(HotelsEvent.OnGoToNextStepEvent())
    }

    private fun initContactInfo() {
        // Copies name, email, phone, address and contact id from the current login response.
        // registerAccount is always left null here.
        contactInfo = HotelBookingRequestCustomerInfo().also {
            it.name = AppSession.CURRENT.loginResponse?.data?.name
            it.email = AppSession.CURRENT.loginResponse?.data?.emailInfo
            it.phoneNumber = AppSession.CURRENT.loginResponse?.data?.phoneInfo
            it.address = AppSession.CURRENT.loginResponse?.data?.address
            it.registerAccount = null
            it.idContact = AppSession.CURRENT.loginResponse?.data?.idContact
        }
    }

    /**
     * Sends book_hotel_room from a coroutine in this fragment's lifecycle scope. A province id of
     * 79 gives "P79", while a null or 0 id gives a bare "P", and the same holds for the district
     * with "D".
     */
    private fun logEventBookHotelRoom() {
        lifecycleScope.launch {
            val bookingRequest = bookingHotelViewModel.bookingRequest.value
            val hotel = bookingHotelViewModel.hotelDetail.value
            val amenity = bookingHotelViewModel.hotelDetail.value?.address
            val provinceId =
                if ((amenity?.provinceId ?: 0) != 0L) ("P" + amenity?.provinceId) else "P"
            val districtId =
                if ((amenity?.districtId ?: 0) != 0L) ("D" + amenity?.districtId) else "D"
            val listItems = arrayListOf<EventTrackingItem>().apply {
                add(EventTrackingItem(hotel?.id.toString(), "hotel_rental"))
                add(EventTrackingItem(provinceId, "hotel_rental"))
                add(EventTrackingItem(districtId, "hotel_rental"))
            }
            val bundle = Analytics.initBundle().apply {
                // The hotel id is wrapped in brackets, so 123 is sent as "[123]".
                putString("hotel_id", "[${hotel?.id}]")
                putString("province_id", provinceId)
                putString("district_id", districtId)
                putSerializable("items", listItems)
                AppSession.CURRENT.loginResponse?.data?.run {
                    putString("contact_name", this.name)
                    putString("contact_phone", this.phoneInfo)
                    putString("contact_email", this.emailInfo)
                }
                putString("drop_buying", "")
                val shrui = bookingRequest?.roomRates?.firstOrNull()?.shrui
                // Finds the bed group matching the first room's shrui. king_bed is 1 when that
                // group's first bed type size contains "king" (case-sensitive). two_bed is 1 when
                // it has exactly 2 beds.
                val bedGroup =
                    bookingHotelViewModel.roomRate.value?.roomRate?.bedGroups?.find { it?.shrui == shrui }
                val isKingBed = bedGroup?.bedTypes?.firstOrNull()?.size?.contains("king") ?: false
                val isTwoBed = bedGroup?.bedTypes?.firstOrNull()?.numberOfBed == 2
                putInt("king_bed", if (isKingBed) 1 else 0)
                putInt("two_bed", if (isTwoBed) 1 else 0)
                putString("promotion_code", "")
            }
            Analytics.getInstance()?.logAppFlyerEvent("book_hotel_room", bundle)
        }
    }

    /**
     * Sends take_hotel_room once, using whatever room, rate and first-room shrui the ViewModel
     * holds when the coroutine runs.
     */
    private fun logEventTakeHotelRoom() {
        if (isLogEventTakeRoom) return
        isLogEventTakeRoom = true
        lifecycleScope.launch {
            val bookingRequest = bookingHotelViewModel.bookingRequest.value
            val hotel = bookingHotelViewModel.hotelDetail.value
            val amenity = bookingHotelViewModel.hotelDetail.value?.address
            val roomData = bookingHotelViewModel.roomDetail.value
            val roomRateData = bookingHotelViewModel.roomRate.value
            val roomRate = roomRateData?.roomRate
            val shrui = bookingRequest?.roomRates?.firstOrNull()?.shrui
            val bedGroup = roomRate?.bedGroups?.find { it?.shrui == shrui }
            val listItems = arrayListOf<EventTrackingItem>().apply {
                add(
                    EventTrackingItem(
                        if ((amenity?.provinceId
                                ?: 0) != 0L
                        ) ("P" + amenity?.provinceId) else "P", "hotel_rental"
                    )
                )
                add(
                    EventTrackingItem(
                        if ((amenity?.districtId
                                ?: 0) != 0L
                        ) ("D" + amenity?.districtId) else "D", "hotel_rental"
                    )
                )
            }
            val bundle = Analytics.initBundle().apply {
                putString("hotel_id", "[${hotel?.id}]")
                // Unlike the items list, a missing province gives an empty string here, while a
                // missing district still gives "D".
                putString(
                    "province_id",
                    if ((amenity?.provinceId ?: 0) != 0L) ("P" + amenity?.provinceId) else ""
                )
                putString(
                    "district_id",
                    if ((amenity?.districtId ?: 0) != 0L) ("D" + amenity?.districtId) else "D"
                )
                putString("room_id", "[]")
                putString("room_type", roomData?.room?.name)
                putInt("room_position", Analytics.EventAttribute.positionClicked)
                putInt("allow_cancellation", roomRate?.freeCancellation.toInt())
                putInt(
                    "free_breakfast",
                    (if (roomRate?.freeBreakfast != null) roomRate.freeBreakfast.toInt() else 0)
                )
                putString(
                    "area",
                    if (roomData?.room?.roomArea != null) "${roomData.room?.roomArea}m2" else ""
                )
                putSerializable("items", listItems)
                // A discount is reported only when the pre-promotion price is above the current
                // price. Example: 1,000,000 before and 800,000 now sends room_sale_price 800000
                // and room_price 1000000. Otherwise the discount fields are empty strings and
                // room_price is the current price, or -1.0 when missing.
                if ((roomRate?.promotionInfo?.priceBeforePromotion ?: 0.0) > (roomRate?.price
                        ?: 0.0)
                ) {
                    putDouble(
                        "discount_rate",
                        roomRate?.promotionInfo?.discountPercentage ?: 0.0
                    )
                    putDouble("room_sale_price", roomRate?.price ?: -1.0)
                    putDouble(
                        "room_price",
                        roomRate?.promotionInfo?.priceBeforePromotion ?: -1.0
                    )
                } else {
                    putString("discount_rate", "")
                    putString("room_sale_price", "")
                    putDouble("room_price", roomRate?.price ?: -1.0)
                }
                putString("discount_price", "")
                putString("direct_confirm", "")
                putString("sea_view", "")
                putString("has_window", "")
                putString("free_children", "")
                putString("free_coffee", "")
            }
            Analytics.getInstance()?.logAppFlyerEvent("take_hotel_room", bundle)
        }
    }

    private fun setEvents() {
        // Ticking VAT opens the invoice sheet only when no invoice is stored yet.
        // exportVATBottomSheet is created in setups from onResume, so nothing opens before that.
        // The isAdded check stops the same sheet instance from being shown twice.
        binding.lExportVAT.cbVAT.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && bookingHotelViewModel.vatInvoiceInfo.value == null) {
                exportVATBottomSheet?.let { exportVATInvoiceDialog ->
                    if (!exportVATInvoiceDialog.isAdded) {
                        exportVATInvoiceDialog.show(
                            parentFragmentManager,
                            ExportVATBottomSheet::class.java.simpleName
                        )
                        exportVATInvoiceDialog.updateUI(bookingHotelViewModel.vatInvoiceInfo.value)
                    }
                }
            }
        }

        // The edit icon reopens the sheet with the stored invoice, whether or not one exists.
        binding.lExportVAT.ivEditVAT.setOnClickListener {
            exportVATBottomSheet?.let { exportVATInvoiceDialog ->
                if (!exportVATInvoiceDialog.isAdded) {
                    exportVATInvoiceDialog.show(
                        parentFragmentManager,
                        ExportVATBottomSheet::class.java.simpleName
                    )
                    exportVATInvoiceDialog.updateUI(bookingHotelViewModel.vatInvoiceInfo.value)
                }
            }
        }

        // These views route to onClick, where each case is matched by view id.
        binding.lItemLogin.root.setOnClickListener(this)
        binding.lRoomDetail.btnChangeRoom.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.lRoomDetail.tvCheckInGuide.setOnClickListener(this)
        binding.lRoomDetail.tvFreeCancellation.setOnClickListener(this)
    }

    /**
     * Rebuilds one radio row per bed group. A row is checked when its shrui equals the selected
     * shrui or, with none selected, the first group's shrui. The local binding shadows the
     * fragment's field, so this.binding is used to reach the fragment layout.
     */
    private fun setupUIBedType() {
        binding.lHotelSpecialRequire.lnBedType.removeAllViews()
        bookingHotelViewModel.roomRate.value?.roomRate?.bedGroups?.forEachIndexed { _, bedGroup ->
            val binding = ItemHotelBedTypeBinding.inflate(layoutInflater, null, false)
            binding.bedGroup = bedGroup
            binding.rbCheckRoom.isChecked = bedGroup?.shrui == bookingHotelViewModel.shruiSelected.value
                ?: bookingHotelViewModel.roomRate.value?.roomRate?.bedGroups?.firstOrNull()?.shrui
            binding.llRoot.setOnClickListener {
                // Stores the choice in the shared ViewModel and refreshes every row's radio state
                // in place, without inflating again.
                bookingHotelViewModel.shruiSelected.value = bedGroup?.shrui
                updateUIBedType()
            }
            this.binding.lHotelSpecialRequire.lnBedType.addView(binding.root)
        }
    }

    /**
     * Rows already built are moved into the current layout. Each root is detached from its old
     * parent first, since a view that still has a parent cannot be added again.
     */
    private fun setupUIContacts() {
        binding.lnBookingInfo.removeAllViews()
        if (listUserContact.isNotEmpty()) {
            listUserContact.forEach {
                (it.binding.root.parent as? ViewGroup)?.removeView(it.binding.root)
                binding.lnBookingInfo.addView(it.binding.root)
                it.updateUI()
            }
        } else {
            // First build: one row per requested room, labelled from 1. A missing request gives
            // zero rows.
            repeat(times = bookingHotelViewModel.hotelDetailRequest.value?.rooms ?: 0) { count ->
                val itemBinding = HotelMainContactInfoBinding.inflate(layoutInflater, null, false)
                binding.lnBookingInfo.addView(itemBinding.root)
                itemBinding.lifecycleOwner = this
                val customerContact = LayoutBookingHotelContact(itemBinding, count + 1)
                // Records which row asked, then opens the contact picker. The choice comes back
                // through the ChooseCustomer event.
                customerContact.setOnChooseContact {
                    currentUpdateContact = count
                    homeActivity?.pushFragments(
                        CustomerManagerFragment.newInstance(
                            BookingHotelsProviderFragment::class.java
                        )
                    )
                }
                customerContact.updateUI()
                listUserContact.add(customerContact)
            }
        }
    }

    /**
     * Fills the check-in/check-out block, the two time sliders and the per-room note fields from
     * the hotel and the current request.
     */
    @SuppressLint("SetTextI18n")
    private fun setupUISpecialRequire() {
        val bookingRequest = bookingHotelViewModel.bookingRequest.value
        val hotel = bookingHotelViewModel.hotelDetail.value
        // Hotel times fall back to 14:00 and 12:00 when missing.
        val checkInTimeDefault = hotel?.checkInTime ?: "14:00"
        val checkOutTimeDefault = hotel?.checkOutTime ?: "12:00"
        binding.lHotelSpecialRequire.view = this
        binding.lHotelSpecialRequire.apply {
            isCheck = cbTitleSpecialRequire.isChecked

            // init value
            val checkInTimeDefault2 = try {
                checkInTimeDefault.split(":").getOrNull(0)?.toFloat()
            } catch (exception: NumberFormatException) {
                14f
            }
            val checkOutTimeDefault2 = try {
                checkOutTimeDefault.split(":").getOrNull(0)?.toFloat()
            } catch (exception: NumberFormatException) {
                12f
            }
            // The current times come from the first room rate's saved hours when present, so
            // values chosen earlier show again on return. Otherwise they are the hotel defaults.
            val checkInTime = try {
                val checkInTime =
                    bookingRequest?.roomRates?.firstOrNull()?.checkInHour ?: checkInTimeDefault
                checkInTime.split(":").getOrNull(0)?.toFloat()
            } catch (exception: NumberFormatException) {
                14f
            }
            val checkOutTime = try {
                val checkOutTime =
                    bookingRequest?.roomRates?.firstOrNull()?.checkOutHour ?: checkOutTimeDefault
                checkOutTime.split(":").getOrNull(0)?.toFloat()
            } catch (exception: NumberFormatException) {
                12f
            }
            // Hours map onto a 5-to-23 scale of width 18. 14:00 gives (14-5)/18 = 0.5, used as
            // guideline fraction 0.5 and slider progress 50. 12:00 gives 7/18, about 0.389, so
            // progress 38 after truncation.
            val valueB1 = checkInTimeDefault2?.let { (it - 5f) / 18f }
            val valueB2 = checkOutTimeDefault2?.let { (it - 5f) / 18f }
            val valueB3 = checkInTime?.let { (((it - 5f) / 18f) * 100).toInt() }
            val valueB4 = checkOutTime?.let { (((it - 5f) / 18f) * 100).toInt() }

            // Fractions strictly between 0.1 and 0.3 are moved right by 0.04. Example: 9:00 gives
            // 4/18, about 0.222, placed at about 0.262.
            glTimeCheckIn.setGuidelinePercent(
                (valueB1 ?: 0f).let { if (it > 0.1 && it < 0.3) it + 0.04f else it })
            glTimeCheckOut.setGuidelinePercent(
                (valueB2 ?: 0f).let { if (it > 0.1 && it < 0.3) it + 0.04f else it })
            // Labels show the whole hour with ":00", so any minutes in the hotel's time are
            // dropped.
            tvCheckInTimeDefault.text = "${checkInTimeDefault2?.toInt()}:00"
            tvCheckOutTimeDefault.text = "${checkOutTimeDefault2?.toInt()}:00"
            tvCheckInTime.text = "${checkInTime?.toInt()}:00"
            tvCheckOutTime.text = "${checkOutTime?.toInt()}:00"
            // Request dates are read as dd-MM-yyyy and shown as dd/MM/yyyy.
            tvTitleCheckInDate.text = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(bookingRequest?.checkIn, "dd-MM-yyyy"),
                "dd/MM/yyyy"
            )
            tvTitleCheckOutDate.text = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(bookingRequest?.checkOut, "dd-MM-yyyy"),
                "dd/MM/yyyy"
            )

            cbTitleSpecialRequire.setOnCheckedChangeListener { _, isChecked ->
                this.isCheck = isChecked
            }
            // Both sliders get the 5-to-23 range with the hotel default as reference. Each gets a
            // listener holding this layout and the fragment.
            sbCheckInTime.initData(5f, 23f, checkInTimeDefault2 ?: 0f,
                R.color.grey_400, R.color.colorPrimary, R.color.colorOrangeSeekBar,
                false
            )
            sbCheckInTime.invalidate()
            sbCheckInTime.setOnSeekBarChangeListener(CheckInSeekBarListener(this, this@BookingHotelsProviderFragment))
            sbCheckOutTime.initData(5f, 23f, checkOutTimeDefault2 ?: 0f,
                R.color.colorPrimary, R.color.grey_400, R.color.colorOrangeSeekBar,
                true
            )
            sbCheckOutTime.invalidate()
            sbCheckOutTime.setOnSeekBarChangeListener(CheckOutSeekBarListener(this, this@BookingHotelsProviderFragment))

            // One note field per room in the request, prefilled with that room's saved special
            // request so earlier input is kept.
            lnAdditionalNote.removeAllViews()
            val dataBinding = bookingHotelViewModel.bookingRequest.value
            repeat(dataBinding?.rooms ?: 0) { count ->
                val itemBinding =
                    HotelAdditionalNoteLayoutBinding.inflate(layoutInflater, null, false)
                itemBinding.room = count + 1
                itemBinding.edtNote.setText(
                    dataBinding?.roomRates?.getOrNull(count)?.specialRequest
                )
                this.lnAdditionalNote.addView(itemBinding.root)
            }
            // Progress is the integer percent from above, 0 when the hour could not be read.
            sbCheckInTime.setProgress(valueB3 ?: 0)
            sbCheckOutTime.setProgress(valueB4 ?: 0)
        }
    }

    /**
     * Compares the picked hour with the hotel default: equal means on time, lower means early,
     * higher means late. Example: 12 against 14 is early. Nothing changes while homeActivity is
     * null.
     */
    internal fun updateStatusCheckInTime(atTime: Int, defaultTime: Float) {
        val success = atTime.toFloat() == defaultTime
        val early = atTime.toFloat() < defaultTime
        val backgroundResId: Int
        val textStatus: Int
        when {
            success -> {
                backgroundResId = R.drawable.bg_status_right_time
                textStatus = R.string.right_check_in
            }

            early -> {
                backgroundResId = R.drawable.bg_status_check_in_early_time
                textStatus = R.string.early_check_in
            }

            else -> {
                backgroundResId = R.drawable.bg_status_check_in_lately_time
                textStatus = R.string.lately_check_in
            }
        }
        this.homeActivity?.let {
            binding.lHotelSpecialRequire.tvCheckInTime.background =
                ContextCompat.getDrawable(it, backgroundResId)
            binding.lHotelSpecialRequire.tvTitleCheckInTimeStatus.setText(textStatus)
        }

    }

    /**
     * Same rule as the check-in version, with the check-out drawables and texts.
     */
    internal fun updateStatusCheckOutTime(atTime: Int, defaultTime: Float) {
        val success = atTime.toFloat() == defaultTime
        val early = atTime.toFloat() < defaultTime
        val backgroundResId: Int
        val textStatus: Int
        when {
            success -> {
                backgroundResId = R.drawable.bg_status_right_time
                textStatus = R.string.right_check_out
            }

            early -> {
                backgroundResId = R.drawable.bg_status_check_out_early_time
                textStatus = R.string.early_check_out
            }

            else -> {
                backgroundResId = R.drawable.bg_status_check_out_lately_time
                textStatus = R.string.lately_check_out
            }
        }
        homeActivity?.let {
            binding.lHotelSpecialRequire.tvCheckOutTime.background =
                ContextCompat.getDrawable(it, backgroundResId)
            binding.lHotelSpecialRequire.tvTitleCheckOutTimeStatus.setText(textStatus)
        }
    }

    /**
     * Updates radio states of existing rows by position. It stops at the first child with no data
     * binding, such as when the rows and bed groups are out of step.
     */
    private fun updateUIBedType() {
        bookingHotelViewModel.roomRate.value?.roomRate?.bedGroups?.forEachIndexed { index, bedGroup ->
            DataBindingUtil.getBinding<ItemHotelBedTypeBinding>(
                binding.lHotelSpecialRequire.lnBedType.getChildAt(index)
            )?.run {
                rbCheckRoom.isChecked = bedGroup?.shrui == bookingHotelViewModel.shruiSelected.value
                    ?: bookingHotelViewModel.roomRate.value?.roomRate?.bedGroups?.firstOrNull()?.shrui
            } ?: return
        }
    }

    private fun updateUIBookingHotels() {}

    /**
     * layoutHotelOrderPriceDetail is null until onResume creates it, so earlier calls only show
     * the panel and enable continue. Continue becomes enabled once a room rate arrives.
     */
    private fun updateUIRoomsInformation() {
        layoutHotelOrderPriceDetail?.updateUIOrderPriceDetail(
            bookingHotelViewModel.hotelDetailRequest.value,
            bookingHotelViewModel.roomRate.value
        )
        binding.lHotelOrderPriceDetail.root.visible()
        binding.btnContinue.isEnabled = true
    }

    /**
     * Stops at the first row that fails its own check and scrolls to the guest-info title. An
     * empty list passes.
     */
    private fun validateContactInfo(): Boolean {
        listUserContact.forEach {
            if (it.validateContactInfo().not()) {
                binding.nestedScrollView.scrollScreenToTopOfView(binding.tvTitleInfoGuestBook)
                return false
            }
        }
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onDetach unregisters. onResume registers again only when not already registered, since
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onBackPressed() {
        homeActivity?.popFragments()
    }

    override fun onClick(item: View) {
        when (item.id) {
            R.id.btnContinue -> doInvoiceBookingHotels()
            R.id.btnSupport -> SupportBottomDialog
                .newInstance()
                .show(parentFragmentManager, SupportBottomDialog::class.java.name)

            R.id.lItemLogin -> startActivity(Intent(context, CredentialActivity::class.java).apply {
                putExtra("isLoginInApps", true)
            })

            R.id.nav_left_button -> onBackPressed()

            R.id.tvCheckInGuide -> {
                val title = getString(R.string.check_in_guide)
                val message = bookingHotelViewModel.checkInGuide.value
                CheckInGuideBottomSheet
                    .newInstance(title, message)
                    .show(parentFragmentManager, CheckInGuideBottomSheet::class.java.simpleName)
            }

            R.id.tvFreeCancellation -> {
                val title = getString(R.string.policy_free_cancellation_shorter)
                // The cancellation policy sheet is shown with the activity's fragment manager. The
                // click does nothing while homeActivity is null.
                val message =
                    bookingHotelViewModel.roomRate.value?.getFormatCancellationPolicy()?.trim()
                        ?.toString()
                CheckInGuideBottomSheet
                    .newInstance(title, message)
                    .show(
                        homeActivity?.supportFragmentManager ?: return,
                        CheckInGuideBottomSheet::class.java.simpleName
                    )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_booking_hotels_provider)
        // Sizes the dialog window to the full device width and height.
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host must be HomeActivity. The cast throws otherwise, and navigation and status
        // updates go through this reference.
        this.homeActivity = requireActivity() as HomeActivity
        this.binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_booking_hotels_provider,
                container,
                false
            )
        binding.lifecycleOwner = this
        // Observers are registered once per view, here, before onResume makes them refresh.
        bindViewModel()
        return this.binding.root
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(event: BookerEvent.ChooseCustomer) {
        event.customer?.let { newContact ->
            listUserContact.forEachIndexed { index, booking ->
                if (isApplyAllGuestInfo || index == currentUpdateContact) {
                    booking.contactAnotherInfo = newContact
                }
                booking.updateUI()
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        // The login prompt hides once authenticated. Contact data is built only if it was not
        // built before, so a repeat event does not overwrite it.
        binding.lItemLogin.root.isVisible = !AppSession.CURRENT.isAuthenticated()
        if (AppSession.CURRENT.isAuthenticated() && contactInfo == null) {
            initContactInfo()
            listUserContact.forEach {
                it.updateUI()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Order matters: setups prepares contact data and the VAT sheet, rows are reattached, the
        // price helper is created, and notifyDataChanged is called on the LiveData so their
        // observers run again with the price helper in place.
        binding.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        setups()
        setupUIContacts()
        layoutHotelOrderPriceDetail = LayoutHotelOrderPriceDetail(binding.lHotelOrderPriceDetail)
        updateUIBookingHotels()
        // Changing the room is hidden on this screen.
        binding.lRoomDetail.btnChangeRoom.gone()
        bookingHotelViewModel.hotelDetail.notifyDataChanged()
        bookingHotelViewModel.roomDetail.notifyDataChanged()
        bookingHotelViewModel.roomRate.notifyDataChanged()
        bookingHotelViewModel.checkInGuide.notifyDataChanged()
        bookingHotelViewModel.vatInvoiceInfo.notifyDataChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_hotel_booking)
        // Click handlers are wired before the special-request block is filled from the ViewModel
        // values present at this point.
        setEvents()
        updateHeaderTabletDevices()
        setupUISpecialRequire()
    }

    fun setups() {
        if (AppSession.CURRENT.isAuthenticated()) {
            initContactInfo()
        }
        // Restores the VAT description from a stored invoice.
        bookingHotelViewModel.vatInvoiceInfo.value?.let { invoiceInfo ->
            binding.lExportVAT.setDescVAT(invoiceInfo.toString())
        }
        // The sheet is created once and reused. Applying stores the invoice in the ViewModel,
        // whose observer updates the description. Closing it with the box ticked but no invoice
        // stored unticks the box.
        exportVATBottomSheet = exportVATBottomSheet ?: ExportVATBottomSheet.newInstance(
            onApplyVATInvoice = { invoiceInfo ->
                bookingHotelViewModel.vatInvoiceInfo.value = invoiceInfo
            },
            onDismissEvent = {
                if (binding.lExportVAT.cbVAT.isChecked && bookingHotelViewModel.vatInvoiceInfo.value == null) {
                    binding.lExportVAT.cbVAT.isChecked = false
                }
            }
        )
    }

}
