/*
 * Runs the tour booking flow: the user picks a departure date, then an activity package, then
 * guest counts and contact details, and the result is handed to an invoice screen. Date choices
 * arrive as EventBus events from a date picker or an availabilities list, and each one triggers
 * loadActivityPackage, which refills the shared packageItems list that the adapter displays.
 * Choosing a package sets itemSelected, which switches the layout from the package list to the
 * passenger section; guest-count events then recompute totalPrice and bonusPoint.
 * doInvoiceBookTours validates the contact fields, builds a TourBookRequest, wraps it with
 * prepareData and opens InvoiceFragment. EventBus registration runs from onResume to
 * onDestroyView, so results that arrive while the view is gone are not delivered.
 */
package com.alnenor.android.ui.fragment.tours

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListActivityPackageAdapter
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.model.tours.ActivityPackageItem
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourInvoiceObject
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.FlightContactInfoObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.ActivityAvailabilitiesRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.swagger.model.request.TourBookRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.BookTourDatePicker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shown as a dialog on tablets and pushed as a fragment on phones; AlnenorApplication.isTablet
 * picks the branch in navigation and back handling.
 */
class BookingToursFragment : BaseDialogFragment() {

    @BindView(R.id.tvFinalPrice) @JvmField var tvFinalPrice: TextView? = null
    @BindView(R.id.tvBonusPoint) @JvmField var tvBonusPoint: TextView? = null
    @BindView(R.id.recommendLogin) @JvmField var recommendLogin: View? = null
    @BindView(R.id.guestName) @JvmField var edtContactName: EditText? = null
    @BindView(R.id.guestPhone) @JvmField var edtContactPhone: EditText? = null
    @BindView(R.id.guestEmail) @JvmField var edtContactEmail: EditText? = null
    @BindView(R.id.guestComment) @JvmField var edtContactNotes: EditText? = null

    @BindView(R.id.listActivityPackage) @JvmField var listActivityPackage: RecyclerView? = null
    @BindView(R.id.tvTitlePackageSelected) @JvmField var tvTitlePackageSelected: TextView? = null
    @BindView(R.id.tvDepartDateSelected) @JvmField var tvDepartDateSelected: TextView? = null
    @BindView(R.id.tvBookingWarning) @JvmField var tvBookingWarning: TextView? = null
    @BindView(R.id.departureTime) @JvmField var departureTime: TextView? = null

    @BindView(R.id.btnContinue) @JvmField var btnContinue: Button? = null
    @BindView(R.id.btnSelectPackage) @JvmField var btnSelectPackage: Button? = null

    /**
     * Backs the package adapter, so it is cleared and refilled in place rather than replaced;
     * replacing it would detach the adapter's list.
     */
    var packageItems: ArrayList<ActivityPackageItem>? = ArrayList()
    /**
     * Non-null means a package is chosen and the passenger section is showing; null shows the
     * package list.
     */
    var itemSelected: ActivityPackageItem? = null
    /**
     * Departure date in epoch milliseconds; 0 means no date has been chosen yet, which sends
     * package selection to the date picker first.
     */
    var departureDate: Long = 0
    /**
     * Derived by updateUIPrice from the selected package's prices and the guest counts; it is not
     * entered directly.
     */
    var totalPrice: Double = 0.toDouble()
    var bonusPoint: Int = 0
    /**
     * Taken from the availability response and sent as tourAvailabilityId in the booking request.
     */
    var activityAvailabilityId: Int? = null
    /**
     * Set when a saved customer is chosen and cleared when the user focuses any contact field, so
     * hand-edited details are not tied to that customer.
     */
    var bookerContactId : Int? = null
    var tourId: Int? = null
    var tourDetails: TourDetails? = null
    private var tourShortInfo: TourShortInfo? = null

    /**
     * Guest counts arrive from ActivitiesUiUpdateNumGuest events and feed price, bonus and slot
     * totals.
     */
    var numAdults: Int = 0
    var numChildren: Int = 0
    var numBabies: Int = 0
    var numInfants: Int = 0

    var contactFragment: BookingStepInputContactFragment? = null

    private var mActivity: HomeActivity? = null
    var packageAdapter: ListActivityPackageAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * Validates in a fixed order (name, email, phone, guest total); the first failure picks the
     * alert message and later checks are skipped. Only when every check passes does it build the
     * request, log analytics and open the invoice; that path returns early, so the alert at the
     * end runs only on failure.
     */
    private fun doInvoiceBookTours() {
        val errorId: Int
        // Trims every character at or below space, which removes control characters as well as
        // spaces.
        val contactName = edtContactName?.text.toString().trim({ it <= ' ' })
        if (!TextUtils.isEmpty(contactName)) {
            val contactEmail = edtContactEmail?.text.toString().trim({ it <= ' ' })
            if (StringUtils.isValidEmail(contactEmail)) {
                val contactPhone = StringUtils.normalizedPhoneNumber(
                        edtContactPhone?.text.toString().trim({ it <= ' ' }))
                if (StringUtils.isValidPhoneNumber(contactPhone)) {
                    val contactNotes = edtContactNotes?.text.toString().trim({ it <= ' ' })
                    // At least one guest of any category is required; for example 0 adults and 1
                    // child passes.
                    if ((numAdults + numChildren+ numBabies + numInfants) > 0) {
                        hideKeyboard()

                        Logger.eMethod("activityAvailabilityId: " + itemSelected?.id + " - " + activityAvailabilityId)
                        val tourBook = TourBookRequest().apply {
                            tourId = this@BookingToursFragment.tourId
                            paymentMethodId = BigDecimal(-1)
                            this.contactName = contactName
                            this.contactPhone = contactPhone
                            this.bookerContactId = this@BookingToursFragment.bookerContactId
                            this.contactEmail = contactEmail
                            this.notes = contactNotes
                            // The request carries the date as dd-MM-yyyy, and prepareData parses
                            // it back in that same pattern.
                            departureDate = DateUtils.getStringFromLong(this@BookingToursFragment.departureDate, "dd-MM-yyyy")
                            activityPackageId = itemSelected?.id
                            tourAvailabilityId = activityAvailabilityId
                            // numSlots holds adults only; the other categories travel in their own
                            // fields.
                            numSlots = numAdults
                            this.numInfants = this@BookingToursFragment.numInfants
                            this.numChildren = this@BookingToursFragment.numChildren
                            this.numBabies = this@BookingToursFragment.numBabies
                            fromMobile = true
                            activityPackageTitle = itemSelected?.title
                            // Both callback URLs append the setup_booking_tour string resource
                            // formatted with the tour slug; if the activity is gone, the format is
                            // empty and only the base URL remains.
                            successCallbackUrl = "https://www.travel-booking.example/checkout/success" + String.format(mActivity?.getString(R.string.setup_booking_tour) ?: "", tourDetails?.slug)
                            failCallbackUrl = "https://www.travel-booking.example/checkout/fail" + String.format(mActivity?.getString(R.string.setup_booking_tour) ?: "", tourDetails?.slug)
                        }
                        logEvent(tourShortInfo, tourBook)

                        // Stays null when tourDetails is missing, so no invoice screen is shown in
                        // that case.
                        var fragment: InvoiceFragment? = null
                        if(tourDetails != null) {
                            val requestBookCombo = prepareData(tourDetails?.destinationTo?.id, tourBook)
                            // The invoice items are handed to the activity's transfer helper under
                            // the InvoiceFragment simple name, together with the marker "button",
                            // before the fragment is created.
                            mActivity?.dinoDataTransferHelper?.sendData(
                                    hashMapOf(InvoiceFragment::class.simpleName to arrayOf<Serializable?>(requestBookCombo, "button"))
                            )
                            fragment = InvoiceFragment.newInstance()
                        }


                        if (AlnenorApplication.isTablet) {
                            fragment?.show(childFragmentManager, InvoiceFragment::class.java.simpleName)
                        } else {
                            // On phones, a missing activity or a null fragment ends the method
                            // without navigating.
                            val baseActivity = mActivity ?: return
                            baseActivity.pushFragments(fragment ?: return)
                        }
                        return

                    } else {
                        errorId = R.string.empty_remaining_slots
                    }
                } else {
                    errorId = R.string.invalid_phone
                }
            } else {
                errorId = R.string.invalid_email
            }
        } else {
            errorId = R.string.empty_username
        }
        showAlert(R.string.error_title, errorId)

    }

    /**
     * A null date asks for the tour's availabilities without a date filter. When packageId is
     * positive, the matching package from the response is selected at once, which completes a
     * selection that began before a date was chosen.
     */
    private fun loadActivityPackage(mDepartureDateRequest: String?, packageId: Int?) {
        val request = ActivityAvailabilitiesRequest().apply {
            tourId = this@BookingToursFragment.tourId
            this.departureDate = mDepartureDateRequest
        }
        // The request runs on the io scheduler and results are handled on the main thread; the
        // subscription is added to compositeDisposable so it is owned by this fragment's
        // disposable set.
        compositeDisposable?.add(
                BookerServiceClient.getInstance().getActivityAvailabilities(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showProgressbar() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            hideProgressbar()
                            // The list is cleared before the response is checked, so a failed or
                            // non-200 response leaves it empty instead of showing the previous
                            // date's packages.
                            packageItems?.clear()

                            response?.also { response ->
                                if (response.code == 200) {
                                    // Only a code of 200 fills the list; any other code shows the
                                    // server message when one is present.
                                    activityAvailabilityId = response.dataResponse?.activityAvailabilityId
                                    packageItems?.addAll(response.dataResponse?.activityPackagePriceList ?: ArrayList())
                                } else {
                                    if (!TextUtils.isEmpty(response.message)) {
                                        showAlert(getString(R.string.error_title), response.message)
                                    }
                                }
                            }
                            packageAdapter?.notifyDataSetChanged()

                            // Only the first package whose id matches is selected;
                            // return@subscribe leaves the handler at once.
                            if (packageId != null && packageId > 0) {
                                packageItems?.forEach {
                                    if (it.id == packageId) {
                                        itemSelected = it
                                        updateUIPackage()
                                        return@subscribe
                                    }
                                }
                            }

                        }, object : SafetyError() {
                            // On a network or parsing error the list is emptied and the adapter
                            // refreshed, so no stale packages remain selectable.
                            override fun onSafetyError(error: BaseException) {
                                Logger.eMethod("requestTopUp error: " + error.message)
                                hideProgressbar()
                                packageItems?.clear()
                                packageAdapter?.notifyDataSetChanged()
                            }
                        }))
    }

    /**
     * Sends one add-to-cart event to the Facebook, Firebase and AppsFlyer loggers with the same
     * parameter bundle. It does nothing unless both the tour info and the request are present, and
     * any exception is caught so that analytics cannot stop the booking.
     */
    private fun logEvent(tourShortInfo: TourShortInfo?, request: TourBookRequest?){
        if (tourShortInfo != null && request != null) {
            try {
                val params = Bundle()
                params.putString("af_name", tourShortInfo.name)
                params.putString("af_destination", tourShortInfo.mainDestination?.name)
                params.putInt("af_content_id", tourShortInfo.id ?: 0)
                params.putDouble("af_preferred_star_ratings", tourShortInfo.overallScore?.toDouble()
                        ?: 0.0)

                params.putDouble("af_price", tourShortInfo.price?.toDouble() ?: 0.0)
                params.putInt("af_num_adults", request.numSlots.toInt())
                params.putInt("af_num_children", request.numChildren.toInt())
                params.putInt("af_num_babies", request.numBabies.toInt())
                params.putInt("af_num_infants", request.numInfants.toInt())
                // This second af_price put replaces the tour list price set above with the
                // computed booking total.
                params.putDouble("af_price", totalPrice)
                params.putInt("product_id", tourShortInfo.id ?: 0)

                Analytics.instance?.logFacebookEvent("fb_mobile_add_to_cart", params)
                Analytics.instance?.logFirebaseEvent("add_to_cart", params)
                // The AppsFlyer event name is the two parts joined, giving af_add_to_cart_tour.
                Analytics.instance?.logAppFlyerEvent(java.lang.String.format("%s%s", "af_add_to_cart", "_tour"), params)

            } catch (e: Exception) {

            }
        }
    }

    /**
     * With a date set, choosing a package resets the guests and clears all four contact fields
     * before selecting it. Without a date, the package id is passed to the date flow, and
     * loadActivityPackage selects that package once packages for the chosen date arrive.
     */
    private fun onSelectPackageItem(packageItem: ActivityPackageItem) {
        if(departureDate > 0) {
            contactFragment?.resetGuests()
            edtContactName?.setText("")
            edtContactPhone?.setText("")
            edtContactNotes?.setText("")
            edtContactEmail?.setText("")
            itemSelected = packageItem
            updateUIPackage()
        } else {
            selectDepartureDate(packageItem.id)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun prepareData(id: Int?, tourBookRequestObject: TourBookRequest): ArrayList<ItemInvoicePayment>? {
        // Counts every guest category, unlike the request's numSlots, which holds adults only.
        val numSlots: Int = numAdults + numInfants + numChildren + numBabies

        /* departDateStr format 'dd/MM/yyyy' */
        val departDateStr = DateUtils.getStringFromLong(DateUtils.getLongFromString(tourBookRequestObject.departureDate, "dd-MM-yyyy"),"dd/MM/yyyy")
        // This is the same day as the request date, now held as a Date so the tour duration can be
        // added to it.
        val departDate = SimpleDateFormat("dd/MM/yyyy").parse(departDateStr) ?: return null

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = departDate
        // The duration is treated as minutes; for example a duration of 1440 moves 05/03 to 06/03
        // for the return date.
        calendar.add(Calendar.MINUTE, tourDetails?.duration?.toInt() ?: 0)

        /* returnDateStr format 'dd/MM/yyyy' */
        val returnDateStr = DateFormat.format("dd/MM/yyyy", calendar.time).toString()

        val requestBookApis = TourItemBooking()
        // If tourDetails is null, the preview object stays empty apart from its defaults.
        tourDetails?.let { tourDetails ->
            requestBookApis.apply {
                tourName = tourDetails.name
                departureDate = departDateStr
                returnDate = returnDateStr
                durationString = tourDetails.durationString
                this.numSlots = numSlots
                mainContact = FlightContactInfoObject().apply {
                    name = tourBookRequestObject.contactName
                    phone = tourBookRequestObject.contactPhone
                }
                departureFrom = tourDetails.departureFrom
                destinationTo = tourDetails.destinationTo

                activityPackageDetail = ActivityPackageItem().apply {
                    title = tourBookRequestObject.activityPackageTitle
                }
                guestCategoryDescription = tourDetails.guestCategoryDescription
                numAdults = tourBookRequestObject.numSlots
                numBabies = tourBookRequestObject.numBabies
                numChildren = tourBookRequestObject.numChildren
                numInfants = tourBookRequestObject.numInfants
                finalPrice = this@BookingToursFragment.totalPrice
            }
        }

        // The checkout date adds only whole days. Duration in minutes divided by 1440 is
        // truncated, so 2880 gives 2 days and 1500 gives 1 day, and the check-out time is check-in
        // plus delta times 86,400,000 ms.
        bookerPaymentParams = BookerPaymentParams().apply {
            toLocationId = id ?: 0
            tourCategory = tourDetails?.tourSubjects
            checkInLong = DateUtils.getLongFromString(tourBookRequestObject.departureDate, "dd-MM-yyyy")
            val duration = tourDetails?.duration?.toLong() ?: 0L
            val delta = (duration / (24 * 60)).toInt()
            checkOutLong = checkInLong + delta * 24L * 3600 * 1000
            adults = tourBookRequestObject.numSlots.toInt()
        }

        // Total and final amounts are both totalPrice, with one price-breakdown row. The date pair
        // is departure and return as dd/MM, and the slot count covers all guests. The closing
        // lambda pushes the booking preview.
        val payment = ItemInvoicePayment(
                itemSelected?.title,
                totalPrice,
                totalPrice,
                arrayListOf<Pair<String, Any>>().apply {
                    this.add(Pair(getString(R.string.tour_ticket_price), totalPrice))
                }, Pair(DateUtils.getStringFromLong(DateUtils.getLongFromString(tourBookRequestObject.departureDate, "dd-MM-yyyy"),"dd/MM"),
                DateFormat.format("dd/MM", calendar.time).toString()),
                numSlots,
                null, null, null,
                "tour", null,
                bonusPoint.toLong(),
                null,
                bookerPaymentParams,
                tourBookRequestObject,
                TourInvoiceObject(id, tourDetails?.guestCategoryDescription, false, tourDetails),
                {
                    mActivity?.pushFragments(TourBookkingPreviewFragment.newInstance(requestBookApis))
                })
        return arrayListOf(payment)
    }

    private fun selectDepartureDate(packageId: Int?) {
        // Tours with departureType "daily" get a calendar picker; every other type picks from the
        // listed departure availabilities. Both paths report back through the ToursEvent handlers
        // below.
        when(tourDetails?.departureType){
            "daily" -> {
                var date = departureDate
                // With no date chosen yet, the picker opens on the tour's own default departure
                // date.
                if (date <= 0) {
                    date = DateUtils.getLongFromString(tourDetails?.departureDate, "dd-MM-yyyy")
                }

                val dialog = BookTourDatePicker.newInstance(packageId, date)
                dialog.show(childFragmentManager, BookTourDatePicker::class.java.simpleName)
            }
            else ->  {
                val fragment = DepartureActivitiesAvailabilitiesFragment.newInstance(packageId, tourDetails?.departureTourAvailabilities)
                mActivity?.pushFragments(fragment)
            }
        }
    }

    /**
     * Focusing name, phone or email drops the linked saved customer; text set in code does not
     * move focus, so customer selection keeps its id.
     */
    private fun setupEditText() {
        edtContactName?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bookerContactId = null
            }
        }
        edtContactPhone?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bookerContactId = null
            }
        }
        edtContactEmail?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bookerContactId = null
            }
        }
        tvBookingWarning?.text = Html.fromHtml(getString(R.string.msg_tour_booking_wanring))
    }

    /**
     * A category's bonus counts only when that category has a price. For example, adults with 10
     * points times 2 guests plus children with a null childrenPrice gives 20, whatever
     * childBonusPoint holds.
     */
    private fun updateUIBonusPoint() {
        bonusPoint = 0
        itemSelected?.let { item ->
            bonusPoint = (if(item.adultPrice != null) item.adultBonusPoint  ?: 0 else 0) * numAdults
            bonusPoint +=  (if(item.infantPrice != null) item.infantBonusPoint  ?: 0 else 0) * numInfants
            bonusPoint +=  (if(item.childrenPrice != null) item.childBonusPoint  ?: 0 else 0) * numChildren
            bonusPoint +=  (if(item.babyPrice != null) item.babyBonusPoint  ?: 0 else 0) * numBabies
        }

        // The label is hidden when the total is 0, but its text is still updated.
        tvBonusPoint?.visibility = if (bonusPoint > 0) View.VISIBLE else View.GONE
        tvBonusPoint?.text = Html.fromHtml(String.format(getString(R.string.value_get_bonus_point), bonusPoint))
    }

    /**
     * Fills the contact fields only for a signed-in session; guests keep whatever they typed.
     */
    private fun updateUIContact(){
        AppSession.CURRENT.let { appSession ->
            if (appSession.isAuthenticated()) {
                edtContactName?.setText(appSession.loginResponse?.data?.name)
                edtContactEmail?.setText(appSession.loginResponse?.data?.emailInfo)
                edtContactPhone?.setText(appSession.loginResponse?.data?.phoneInfo)
            }
        }
    }

    /**
     * The package list and passenger section are shown in turn and never together. Price and bonus
     * are recomputed every time, so clearing itemSelected resets both to 0.
     */
    private fun updateUIPackage() {

        findViewById(R.id.lnPackage)?.visibility = if (itemSelected != null) View.GONE else View.VISIBLE
        findViewById(R.id.lnPassenger)?.visibility = if (itemSelected != null) View.VISIBLE else View.GONE

        itemSelected?.let { item ->
            tvTitlePackageSelected?.text = item.title
            tvDepartDateSelected?.text = DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy")

            contactFragment?.updatePackageSelected(itemSelected)
        }

        updateUIPrice()
        updateUIBonusPoint()
    }

    /**
     * Sums price times count for each category, and a missing price counts as 0. For example,
     * adult 100.0 times 2 plus child 50.0 times 1 gives 250.0.
     */
    private fun updateUIPrice() {
        totalPrice = 0.0
        itemSelected?.let { item ->
            totalPrice = (if(item.adultPrice != null) item.adultPrice ?: 0.0 else 0.0)  * numAdults
            totalPrice += (if(item.infantPrice != null) item.infantPrice ?: 0.0 else 0.0) * numInfants
            totalPrice += (if(item.childrenPrice != null) item.childrenPrice ?: 0.0 else 0.0) * numChildren
            totalPrice += (if(item.babyPrice != null)  item.babyPrice?.times(numBabies) else 0.0)?: 0.0
        }

        val resources = mActivity?.resources
        // Without an attached activity the format string is empty, so the label shows nothing.
        val priceFormat = if (resources != null) resources.getString(R.string.price_format) else ""
        tvFinalPrice?.text = String.format(priceFormat, PriceFormat.priceFormat(totalPrice))
    }

    /**
     * On phones the first back press returns from the passenger section to the package list, and
     * only a second one pops the fragment; tablets dismiss the whole dialog.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            if (itemSelected != null) {
                itemSelected = null
                updateUIPackage()
            } else  mActivity?.popFragments()
        }
    }

    /**
     * A chosen customer fills the contact fields and links bookerContactId; an event without a
     * customer changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCustomer(event: BookerEvent.ChooseCustomer) {
        val customer = event.customer ?: return

        bookerContactId = customer.id

        // The name is formatted from lastName then firstName through the full_name_format
        // resource.
        edtContactName?.setText(String.format(getString(R.string.full_name_format), customer.lastName, customer.firstName))
        edtContactPhone?.setText(customer.phone)
        edtContactEmail?.setText(customer.email)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Passing null means no package is chosen ahead of the date.
            R.id.departureTime -> selectDepartureDate(null)
            R.id.btnEditPackage -> {
                if (itemSelected != null) {
                    itemSelected = null
                    updateUIPackage()
                }
            }
            R.id.btnContinue -> doInvoiceBookTours()
            R.id.recommendLogin-> {
                val intent = Intent(context, CredentialActivity::class.java)
                intent.putExtra("isLoginInApps", true)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The disposable set is created only when absent, so a set that already exists keeps its
        // subscriptions.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
    }

    /**
     * The tablet dialog is sized to the full device width and height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_booking_tour)
        val window = dialog.window
        window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_booking_tour, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Unregisters here to match the registration in onResume; the isRegistered checks keep the
     * pair from registering or unregistering twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(e: ToursEvent.BookingTourAvailabilities) {
        e.tourAvailabilitiesItem?.let { tourAvailabilitiesItem ->
            departureDate = DateUtils.getLongFromString(tourAvailabilitiesItem.departureDate, "dd-MM-yyyy")
            departureTime?.text = DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy")
            loadActivityPackage(e.tourAvailabilitiesItem?.departureDate, e.packageId)
        }

    }

    @Subscribe
    fun onEventMainThread(e: ToursEvent.onDateSetBookTourPicker) {
        // A zero date is ignored, so departureDate keeps its previous value.
        e.date.takeIf { it != 0L }?.let { date ->
            departureDate = date
            departureTime?.text = DateUtils.getStringFromLong(date, "dd/MM/yyyy")
            loadActivityPackage(DateUtils.getStringFromLong(departureDate, "dd-MM-yyyy"), e.packageId)
        }
    }

    /**
     * Guest counts are replaced as a whole from the event; price and bonus are then recomputed for
     * the current package.
     */
    @Subscribe
    fun onEventMainThread(e: UiEvent.ActivitiesUiUpdateNumGuest) {
        numAdults = e.numAdults
        numChildren = e.numChildren
        numBabies = e.numBabies
        numInfants = e.numInfants
        updateUIPrice()
        updateUIBonusPoint()
    }

    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
        recommendLogin?.visibility = if(AppSession.CURRENT.isAuthenticated()){
            View.GONE
        } else {
            View.VISIBLE
        }
        updateUIContact()
    }

    /**
     * Any fragment-dismissed event closes this screen as well.
     */
    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFragmentDismissedEvent?) {
        dismiss()
    }

    /**
     * Resets the shared header before customising it, so leftovers from the previous screen are
     * cleared; back in the header runs the same steps as the device back key.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.booking_tours_select_package)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * The order matters here. mActivity must be set before setups, which returns before creating
     * the adapter without it. If the lnPassenger view is missing, the method returns before
     * setups, so no listeners or adapter are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        openScreen(R.string.analytics_tour_booking)

        updateHeaderTabletDevices()

        if (AlnenorApplication.isTablet) {
            val navigationBar = findViewById(R.id.navigation_bar)!!
            onHomeHeaderUpdate(HomeHeader(null, navigationBar))
        }

        // packageItems is a nullable var, so an empty list is restored if it was set to null.
        if(packageItems == null) packageItems = ArrayList()

        val guestInputView = findViewById(R.id.lnPassenger) ?: return
        contactFragment = BookingStepInputContactFragment(guestInputView,
                tourDetails, numAdults, numChildren, numBabies, numInfants)

        setups()
        updateUIPackage()
        // Packages are fetched without a date only when the list is empty, so a list kept from an
        // earlier view is reused rather than reloaded.
        if(packageItems?.isEmpty() == true) loadActivityPackage(null, null)
    }

    /**
     * Wires the login prompt, departure field, package list, edit and continue buttons, then the
     * contact-field focus rules.
     */
    fun setups() {
        updateUIContact()
        recommendLogin?.visibility = if(AppSession.CURRENT.isAuthenticated()){
            View.GONE
        } else {
            View.VISIBLE
        }
        recommendLogin?.setOnClickListener(this)
        departureTime?.setOnClickListener(this)
        if (departureDate > 0) {
            departureTime?.text = DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy")
        }

        listActivityPackage?.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        listActivityPackage?.layoutManager = layoutManager
        listActivityPackage?.itemAnimator = DefaultItemAnimator()

        val homeActivity = mActivity ?: return
        packageAdapter = ListActivityPackageAdapter(homeActivity, packageItems,
                object : ListActivityPackageAdapter.Listener {
                    // Position changes are not handled here; onSelectPackageClick reads
                    // selectedPos from the adapter when the button is pressed.
                    override fun onSelectPositionChange(pos: Int) {}
                })

        listActivityPackage?.adapter = packageAdapter
        packageAdapter?.notifyDataSetChanged()
        packageAdapter?.setOnClickActivityPackageDelegate(object : ListActivityPackageAdapter.OnClickActivityPackageDelegate {
            override fun onItemClick(packageItem: ActivityPackageItem?) {
                packageItem ?: return
                onSelectPackageItem(packageItem)
            }
        })

        findViewById(R.id.btnEditPackage)?.setOnClickListener(this)
        btnContinue?.setOnClickListener(this)

        setupEditText()
    }

    @OnClick(R.id.btnSelectPackage)
    fun onSelectPackageClick(){
        // A negative selectedPos means no row is selected, so the button does nothing.
        if((packageAdapter?.selectedPos ?: 0) < 0) return
        val item = packageItems?.get(packageAdapter?.selectedPos ?: 0) ?: return
        onSelectPackageItem(item)
    }

    @OnClick(R.id.chooseCustomer)
    fun onClickChooseCustomer(v: View?) {
        hideKeyboard()
        // The customer manager is opened for InputPassengerFragment, and its choice comes back as
        // the ChooseCustomer event handled above.
        mActivity?.pushFragments(CustomerManagerFragment.newInstance(InputPassengerFragment::class.java))
    }

    companion object {
        /**
         * Only the tour id is set here, so tourDetails stays null; date selection then goes to the
         * availabilities list and no invoice is opened.
         */
        fun newInstance(tourId: Int?): BookingToursFragment {
            val dialog = BookingToursFragment()
            dialog.tourId = tourId
            return dialog
        }

        @JvmStatic
        fun newInstance(tourDetails: TourDetails, tourShortInfo: TourShortInfo?): BookingToursFragment {
            val dialog = BookingToursFragment()
            dialog.tourId = tourDetails.id
            dialog.tourDetails = tourDetails
            dialog.tourShortInfo = tourShortInfo
            return dialog
        }
    }
}
