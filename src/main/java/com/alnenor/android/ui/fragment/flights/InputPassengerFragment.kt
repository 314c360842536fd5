/*
 * Collects and validates one flight passenger's details in a form, saves the result locally and
 * hands it back over EventBus. In onViewCreated the country list comes from the session cache or a
 * network fetch, and the default countries come from the session. Then setups wires the listeners
 * before updateUIPassenger and initUIPassenger fill the fields. The working guest object, the
 * country list and the chosen nationality and country of issue are shared fields. The
 * customer-choice, bottom-dialog and autocomplete paths overwrite them and then redisplay.
 * Continue runs submitPassenger, whose first failing check shows an error and scrolls to it; a
 * passing form yields a new guest object.
 */
package com.alnenor.android.ui.fragment.flights

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.GuestAutoCompleteAdapter
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.BottomDialogEvent
import com.alnenor.android.event.PackagesEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CountriesData
import com.alnenor.android.service.model.Country
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.bottomdialog.BottomDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import com.alnenor.android.view.multitogglebutton.MultiStateToggleButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Its inputs (passengerType, index, the ticket flags, searchRequest and the guest) are plain
 * properties set by newInstance and read during view setup, not fragment arguments.
 */
class InputPassengerFragment : BaseDialogFragment() {
    @BindView(R.id.btnContinue)
    @JvmField
    var btnContinue: View? = null
    @BindView(R.id.btnOpenChooseCustomer)
    @JvmField
    var btnOpenChooseCustomer: View? = null
    @BindView(R.id.inputLayoutPsgFirstName)
    @JvmField
    var inputLayoutPsgFirstName: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgLastName)
    @JvmField
    var inputLayoutPsgLastName: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgBirthDay)
    @JvmField
    var inputLayoutPsgBirthDay: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgLotusmiles)
    @JvmField
    var inputLayoutPsgLotusmiles: View? = null
    @BindView(R.id.inputLayoutPsgCountry)
    @JvmField
    var inputLayoutPsgCountry: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgPassport)
    @JvmField
    var inputLayoutPsgPassport: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgCountryOfIssue)
    @JvmField
    var inputLayoutPsgCountryOfIssue: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgPassportExpiryDate)
    @JvmField
    var inputLayoutPsgPassportExpiryDate: TextInputLayout? = null
    @BindView(R.id.inputLayoutPsgBirthday)
    @JvmField
    var inputLayoutPsgBirthday: View? = null

    @BindView(R.id.psgType)
    @JvmField
    var mDescription: TextView? = null
    @BindView(R.id.psgGender)
    @JvmField
    var mTitle: MultiStateToggleButton? = null
    @BindView(R.id.psgFirstName)
    @JvmField
    var mFirstMiddleName: EditText? = null
    @BindView(R.id.psgLastName)
    @JvmField
    var mLastName: AutoCompleteTextView? = null
    @BindView(R.id.psgBirthDay)
    @JvmField
    var mBirthday: EditText? = null
    @BindView(R.id.psgLotusmiles)
    @JvmField
    var mLotusmiles: EditText? = null
    @BindView(R.id.psgCountry)
    @JvmField
    var psgCountry: EditText? = null
    @BindView(R.id.psgPassport)
    @JvmField
    var psgPassport: EditText? = null
    @BindView(R.id.psgCountryOfIssue)
    @JvmField
    var psgCountryOfIssue: EditText? = null

    @BindView(R.id.psgPassportExpiryDate)
    @JvmField
    var psgPassportExpiryDate: EditText? = null
    @BindView(R.id.scrollView)
    @JvmField
    var mScrollView: ScrollView? = null
    /**
     * Working guest shown in the form; newInstance sets it to a copy, and a chosen customer or an
     * autocomplete pick rewrites or replaces it before initUIPassenger copies it into the fields.
     */
    var fneBookingGuestObject: FNEBookingGuestObject? = null
    var mActivity: HomeActivity? = null
    /**
     * Written only by mFragmentCallback when a birthday is picked; the expiry-date picker uses its
     * own callback and does not touch it.
     */
    var mSelectedDate: SelectedDate? = null
    /**
     * Shared birthday picker callback: writes the first selected day into the field as dd-MM-yyyy,
     * the same format that submitPassenger stores as dob and that is parsed back when the picker
     * reopens.
     */
    var mFragmentCallback: SublimePickerFragment.CallbackView = object : SublimePickerFragment.CallbackView {
        override fun onCancelled() {
        }

        override fun onDateTimeRecurrenceSet(v: EditText?, selectedDate: SelectedDate?, hourOfDay: Int, minute: Int,
                                             recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
            mSelectedDate = selectedDate
            v?.setText(DateUtils.getStringFromLong(selectedDate?.firstDate?.timeInMillis ?: 0L, "dd-MM-yyyy"))
        }
    }
    /**
     * 0 adult, 1 child, 2 infant, as read by updateUIPassenger and submitPassenger; any non-zero
     * value also makes the birthday required.
     */
    var passengerType: Int = 0
    /**
     * Zero-based slot of this passenger; shown as index + 1 and echoed back in the
     * InputPassengerListener event.
     */
    var index: Int = 0
    var isShowLotusmiles: Boolean = false
    /**
     * Turns on the nationality, passport, country-of-issue and expiry fields, their checks in
     * submitPassenger, and the birthday requirement.
     */
    var isInternationalTicket: Boolean = false
    /**
     * Only used to work out the earliest allowed passport expiry date.
     */
    var searchRequest: FlightSearchRequest? = null
    /**
     * Country list behind both bottom dialogs; the positions posted back in
     * BottomDialogEvent.OnClickItem are indexes into this list.
     */
    var countries: ArrayList<Country>? = null
    /**
     * Selected countries; submitPassenger requires both for international tickets and stores their
     * ids.
     */
    var nationality: Country? = null
    var countryOfIssue: Country? = null


    ///////////////////////////////////////////////////////////////////////////
    // Override Method(s)
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that getAllCountries, called from onViewCreated, has a container; onStop
        // clears it, which cancels a fetch still in flight.
        compositeDisposable = CompositeDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a HomeActivity or null, since this cast throws for any other activity
        // type.
        mActivity = activity as HomeActivity?
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Get list Countries
        if (countries == null) {
            // Runs only while the list is null; the list object is created before the fetch so the
            // fetch can fill it in place when it returns.
            countries = ArrayList()
            if (AppSession.CURRENT.countries?.countries?.isNotEmpty() == true) {
                countries?.addAll(AppSession.CURRENT.countries?.countries ?: ArrayList())
            } else {
                // Asynchronous: until it returns, the list is empty and the country dialogs open
                // nothing.
                getAllCountries()
            }
        }

        // Defaults to the session's current country only when nothing was chosen yet, so an
        // earlier pick survives a view rebuild.
        if (nationality == null) {
            nationality = AppSession.CURRENT.getCurrentCountry()
        }

        if (countryOfIssue == null) {
            countryOfIssue = AppSession.CURRENT.getCurrentCountry()
        }

        // Must run after the country defaults above, because updateUIPassenger inside setups
        // writes their names into the fields.
        setups()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog uses the same layout and is sized to the full device width and height.
        dialog.setContentView(R.layout.fragment_input_passenger)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_input_passenger, container, false)
        // Binds the @BindView fields; all later view access goes through these nullable fields.
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.input_passenger_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.addRightButton(R.drawable.nav_back, true) { }
        // INVISIBLE keeps the right button's space in the header while hiding it, and its listener
        // does nothing.
        homeHeader.rightButton?.visibility = View.INVISIBLE
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.nav_left_button -> onBackPressed()
            R.id.btnContinue -> {
                // The keyboard is hidden first; submitPassenger may show it again by focusing the
                // first invalid field through requestFocus.
                hideKeyboard()
                val item = submitPassenger()
                if (item != null) {
                    // Order on success: persist the passenger, close this screen, then post the
                    // result with index and passengerType. A null item leaves the form open with
                    // its error showing.
                    DatabaseManager.DB.saveOrUpdatePassengerItem(item)
                    mActivity?.popFragment()
                    EventBus.getDefault().post(PackagesEvent.InputPassengerListener(index, passengerType, item))
                }
            }
            R.id.psgPassportExpiryDate -> {
                val year100 = Calendar.getInstance()
                year100.add(Calendar.YEAR, 100)
                val startTime = Calendar.getInstance()
                // A null or true oneWay uses the departure date; only an explicit false uses
                // searchRequest.arrive.
                val departTime = if (searchRequest?.oneWay != false) searchRequest?.depart else searchRequest?.arrive
                startTime.timeInMillis = DateUtils.getLongFromString(departTime, "dd/MM/yyyy")
                // The earliest allowed expiry is that date plus two days, so a departure on the
                // 10th makes the picker start on the 12th; the latest is 100 years from today.
                startTime.add(Calendar.DAY_OF_MONTH, 2)

                // The picker opens on the typed expiry date when there is one, otherwise on the
                // earliest allowed date.
                showDatePicker(psgPassportExpiryDate,
                        startTime.timeInMillis,
                        year100.timeInMillis,
                        if (TextUtils.isEmpty("${psgPassportExpiryDate?.text}".trim { it <= ' ' })) startTime.timeInMillis
                        else DateUtils.getLongFromString("${psgPassportExpiryDate?.text}".trim { it <= ' ' }, "dd-MM-yyyy"),
                        object : SublimePickerFragment.CallbackView {
                            // Unlike mFragmentCallback, this callback only writes the text and
                            // keeps no SelectedDate.
                            override fun onCancelled() {
                            }

                            override fun onDateTimeRecurrenceSet(v: EditText?, selectedDate: SelectedDate?, hourOfDay: Int,
                                                                 minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                                                                 recurrenceRule: String?) {
                                v?.setText(DateUtils.getStringFromLong(selectedDate?.firstDate?.timeInMillis
                                        ?: 0L, "dd-MM-yyyy"))
                            }
                        })
            }
            // Both country fields open a bottom dialog whose pick comes back as a
            // BottomDialogEvent.OnClickItem.
            R.id.psgCountry -> selectNationality()
            R.id.psgCountryOfIssue -> selectCountryOfIssue()
        }
    }

    override fun onPause() {
        super.onPause()
        // Registration follows onResume and onPause, so ChooseCustomer and bottom-dialog events
        // are handled only while this fragment is resumed. The isRegistered checks keep EventBus
        // from being registered or unregistered twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Disposes any pending country fetch; the container stays usable, because clear does not
        // dispose it the way dispose would.
        compositeDisposable?.clear()
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Listener(s)
    ///////////////////////////////////////////////////////////////////////////

    @Subscribe
    fun onEventMainThread(event: BookerEvent.ChooseCustomer) {
        // A null customer leaves the form untouched.
        if (event.customer == null) {
            return
        }

        // Empties the identity and passport fields of an existing guest, so the previous person's
        // values there do not survive where the customer has none; address, phone and ffNumber are
        // handled below.
        if (fneBookingGuestObject == null) {
            fneBookingGuestObject = FNEBookingGuestObject()
        } else {
            fneBookingGuestObject?.firstName = null
            fneBookingGuestObject?.lastName = null
            fneBookingGuestObject?.dob = null
            fneBookingGuestObject?.nationalityCountryId = null
            fneBookingGuestObject?.passport = null
            fneBookingGuestObject?.passportCountryId = null
            fneBookingGuestObject?.passportExpiredDate = null
        }
        // Both countries stay null after initUIPassenger because the guest's country ids were
        // reset above, so an international booking must pick them again.
        nationality = null
        countryOfIssue = null

        // An empty gender or "M" maps to "Mr"; any other value, for example "F", maps to "Mrs",
        // matching the two toggle positions initUIPassenger knows.
        val gender = if (TextUtils.isEmpty(event.customer!!.gender)) {
            "Mr"
        } else if (event.customer!!.gender == "M") {
            "Mr"
        } else {
            "Mrs"
        }
        fneBookingGuestObject?.title = gender
        // Names pass through Utils.deAccent here; submitPassenger later checks them again with
        // StringUtils.isValidPersonalName.
        fneBookingGuestObject?.firstName = Utils.deAccent(event.customer!!.firstName)
        fneBookingGuestObject?.lastName = Utils.deAccent(event.customer!!.lastName)

        // The birthday is copied only when it is required, so for a domestic adult the hidden
        // field gets no value.
        if (event.customer!!.dateOfBirth != null && isRequiredBirthday())
            fneBookingGuestObject?.dob = DateUtils.getStringFromLong(event.customer!!.dateOfBirth
                    ?: 0L, "dd-MM-yyyy")

        if (!TextUtils.isEmpty(event.customer!!.address)) {
            fneBookingGuestObject?.address = event.customer!!.address
        }
        // The passport is copied only for international tickets, the only case where its field is
        // visible.
        if (!TextUtils.isEmpty(event.customer!!.passport) && isInternationalTicket) {
            fneBookingGuestObject?.passport = event.customer!!.passport
        }
        if (!TextUtils.isEmpty(event.customer!!.phone)) {
            fneBookingGuestObject?.phone = event.customer!!.phone
        }
        // The frequent-flyer number is reset to empty for any chosen customer.
        fneBookingGuestObject?.ffNumber = ""
        initUIPassenger()
    }

    @Subscribe
    fun onEventMainThread(e: BottomDialogEvent.OnClickItem) {
        // requestCode tells which country dialog answered; codes from any other bottom dialog
        // reach the last branch and are ignored.
        if (e.requestCode == COUNTRY_BOOTOM_DIALOG_CODE) {
            // Elvis binds before <=, so this reads (size or 0) <= position: a null list or a
            // position past the end is dropped, for example size 5 with position 5.
            if (countries?.size ?: 0 <= e.position) {
                return
            }
            nationality = countries!![e.position]
        } else if (e.requestCode == COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE) {
            if (countries?.size ?: 0 <= e.position) {
                return
            }
            countryOfIssue = countries!![e.position]
        } else {
            return
        }

        // Rewrites the country field texts from the new selection.
        updateUIPassenger()
    }

    /**
     * Wires visibility from the flags and sets the listeners; it relies on ButterKnife binding and
     * on the countries and defaults set earlier in onViewCreated.
     */
    fun setups() {
        btnContinue?.setOnClickListener(this)

        inputLayoutPsgLotusmiles?.visibility = if (isShowLotusmiles) View.VISIBLE else View.GONE
        inputLayoutPsgCountry?.visibility = if (isInternationalTicket) View.VISIBLE else View.GONE
        inputLayoutPsgPassport?.visibility = if (isInternationalTicket) View.VISIBLE else View.GONE
        inputLayoutPsgCountryOfIssue?.visibility = if (isInternationalTicket) View.VISIBLE else View.GONE
        inputLayoutPsgPassportExpiryDate?.visibility = if (isInternationalTicket) View.VISIBLE else View.GONE

        // Title toggle positions: 0 is read as Mr/M and 1 as Mrs in initUIPassenger and
        // submitPassenger, while -1 means no title is chosen.
        mTitle?.setElements(resources.getStringArray(R.array.booking_ticket_title_adult))

        // updateUIPassenger runs before initUIPassenger, so the guest's stored country ids, when
        // they match, override the default country names just written.
        updateUIPassenger()
        initUIPassenger()
        btnOpenChooseCustomer?.visibility = View.VISIBLE
        btnOpenChooseCustomer?.setOnClickListener { mActivity?.pushFragments(CustomerManagerFragment.newInstance(InputPassengerFragment::class.java)) }

        // Without an attached HomeActivity, the last-name autocomplete and the country and expiry
        // click listeners below are skipped.
        val activity = mActivity ?: return

        // Last Name Auto Complete
        val values = DatabaseManager.DB.getPassengerSaveRecentList()
        // Suggests passengers from DatabaseManager's recent list while the last name is typed.
        val adapter = GuestAutoCompleteAdapter(activity, android.R.layout.simple_list_item_1, values)
        mLastName?.setAdapter(adapter)
        // Picking a suggestion replaces the whole working guest, then the fields and country names
        // are redrawn from it.
        mLastName?.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, itemPosition, id ->
            fneBookingGuestObject = adapter.getItem(itemPosition)
            initUIPassenger()
            updateUIPassenger()
            hideKeyboard()
        }
        // Any focus change, gained or lost, asks for the drop-down.
        mLastName?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> mLastName?.showDropDown() }
        mLastName?.setOnClickListener { mLastName?.showDropDown() }

        psgCountry?.setOnClickListener(this)
        psgCountryOfIssue?.setOnClickListener(this)
        psgPassportExpiryDate?.setOnClickListener(this)
    }

    /**
     * Redraws what depends on passengerType, index and the selected countries; it also re-attaches
     * the birthday listeners, so repeated calls replace them rather than add more.
     */
    fun updateUIPassenger() {
        // Example: passengerType 1 with index 0 formats booking_ticket_child with "1"; the adult
        // text written first is overwritten for types 1 and 2, and any other type keeps it.
        mDescription?.text = String.format(mActivity?.getString(R.string.booking_ticket_adult) ?: "", (index + 1).toString())
        if (passengerType == 1) {
            mDescription?.text = String.format(mActivity?.getString(R.string.booking_ticket_child) ?: "", (index + 1).toString())
        } else if (passengerType == 2) {
            mDescription?.text = String.format(mActivity?.getString(R.string.booking_ticket_infant) ?: "", (index + 1).toString())
        }

        inputLayoutPsgBirthDay?.visibility = if (isRequiredBirthday()) View.VISIBLE else View.GONE
        // TYPE_NULL stops the keyboard, so the birthday can only be set through the date picker
        // opened below.
        mBirthday?.inputType = InputType.TYPE_NULL
        mBirthday?.setOnClickListener {
            // There is no lower bound; the upper bound is now, so a future birthday cannot be
            // picked.
            val minDate = Long.MIN_VALUE
            val maxDate = DateUtils.getCurrentTime()
            val currentDate: Long = if (TextUtils.isEmpty("${mBirthday?.text}".trim { it <= ' ' })) {
                DateUtils.getCurrentTime()
            } else {
                DateUtils.getLongFromString("${mBirthday?.text}".trim { it <= ' ' }, "dd-MM-yyyy")
            }
            showDatePicker(mBirthday, minDate, maxDate, currentDate, mFragmentCallback)
        }
        // Focus opens the same picker as a tap; showErrorInput avoids focusing this field so that
        // an error does not pop the picker.
        mBirthday?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val minDate = Long.MIN_VALUE
                val maxDate = DateUtils.getCurrentTime()
                val currentDate: Long = if (TextUtils.isEmpty("${mBirthday?.text}".trim { it <= ' ' })) {
                    DateUtils.getCurrentTime()
                } else {
                    DateUtils.getLongFromString("${mBirthday?.text}".trim { it <= ' ' }, "dd-MM-yyyy")
                }
                showDatePicker(mBirthday, minDate, maxDate, currentDate, mFragmentCallback)
            }
        }

        // Names are written only when a country is set; a null selection leaves the current text.
        if (nationality != null) {
            val nationalityName = nationality?.name
            psgCountry?.setText(nationalityName)
        }
        if (countryOfIssue != null) {
            val countryOfIssueName = countryOfIssue?.name
            psgCountryOfIssue?.setText(countryOfIssueName)
        }
    }

    /**
     * Copies the working guest into the fields; does nothing when it is null.
     */
    fun initUIPassenger() {
        if (fneBookingGuestObject != null) {
            mBirthday?.setText(fneBookingGuestObject?.dob)
            mFirstMiddleName?.setText(fneBookingGuestObject?.firstName)
            mLastName?.setText(fneBookingGuestObject?.lastName)
            // "Mr" selects position 0 and "Mrs" position 1; any other title leaves the toggle
            // where it was.
            if (!TextUtils.isEmpty(fneBookingGuestObject?.title) && fneBookingGuestObject?.title == "Mr") {
                mTitle?.value = 0
            } else if (!TextUtils.isEmpty(fneBookingGuestObject?.title) && fneBookingGuestObject?.title == "Mrs") {
                mTitle?.value = 1
            }

            mLotusmiles?.setText(fneBookingGuestObject?.ffNumber)

            // Country texts are cleared first and refilled only when a matching id is found below,
            // so a guest without ids shows empty country fields.
            psgCountry?.setText("")
            psgCountryOfIssue?.setText("")
            if (isInternationalTicket) {
                psgPassport?.setText(fneBookingGuestObject?.passport)
                psgPassportExpiryDate?.setText(fneBookingGuestObject?.passportExpiredDate)
                // The local copy makes the list smart-castable. Each country is matched against
                // both ids in one pass, with the Long ids that submitPassenger stores compared as
                // Int.
                val countries = countries
                if (countries != null && !countries.isEmpty()) {
                    for (country in countries) {
                        if (fneBookingGuestObject?.nationalityCountryId != null) {
                            if (country?.id == fneBookingGuestObject?.nationalityCountryId?.toInt()) {
                                nationality = country
                                psgCountry?.setText(country?.name)
                            }
                        }
                        if (fneBookingGuestObject?.passportCountryId != null) {
                            if (country?.id == fneBookingGuestObject?.passportCountryId?.toInt()) {
                                countryOfIssue = country
                                psgCountryOfIssue?.setText(country?.name)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the error string on the layout and focuses its field, except the birthday field, whose
     * focus listener would open the date picker.
     */
    fun showErrorInput(editext: EditText?, inputLayout: TextInputLayout?, error: Int) {
        inputLayout?.error = getString(error)
        if (editext != null && editext.id != R.id.psgBirthDay) {
            requestFocus(editext)
        }
    }

    /**
     * Reads the trimmed fields, clears old errors, then checks in a fixed order and stops at the
     * first failure. The order is title, last name present and valid, first name present and
     * valid, birthday, nationality, passport present and valid, country of issue, expiry date.
     * Returns a new guest on success, or null after scrolling to the failed field.
     */
    fun submitPassenger(): FNEBookingGuestObject? {
        // Trimming with it <= ' ' also strips control characters, not just spaces.
        val firstMiddleName = "${mFirstMiddleName?.text}".trim { it <= ' ' }
        val lastName = "${mLastName?.text}".trim { it <= ' ' }
        val birthday = "${mBirthday?.text}".trim { it <= ' ' }
        val passport = "${psgPassport?.text}".trim { it <= ' ' }
        val passportExpiredDate = "${psgPassportExpiryDate?.text}".trim { it <= ' ' }
        val lotusmiles = "${mLotusmiles?.text}".trim { it <= ' ' }

        // Turning isErrorEnabled off removes errors left by the last attempt, so only the current
        // failure is shown.
        inputLayoutPsgFirstName?.isErrorEnabled = false
        inputLayoutPsgLastName?.isErrorEnabled = false
        inputLayoutPsgBirthDay?.isErrorEnabled = false
        inputLayoutPsgCountry?.isErrorEnabled = false
        inputLayoutPsgPassport?.isErrorEnabled = false
        inputLayoutPsgCountryOfIssue?.isErrorEnabled = false
        inputLayoutPsgPassportExpiryDate?.isErrorEnabled = false

        var focus: View? = null

        // -1 means no title chosen; this is checked before either name.
        if (mTitle?.value == -1) {
            showSnackBar(R.string.msg_error_empty_title)
            focus = mTitle
        } else if (lastName.isNotEmpty()) {
            if (!StringUtils.isValidPersonalName(lastName)) {
                showErrorInput(mLastName, inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned)
                focus = inputLayoutPsgLastName
            } else if (firstMiddleName.isEmpty()) {
                showErrorInput(mFirstMiddleName, inputLayoutPsgFirstName, R.string.first_middle_name_error)
                focus = inputLayoutPsgFirstName
            } else if (!StringUtils.isValidPersonalName(firstMiddleName)) {
                showErrorInput(mFirstMiddleName, inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned)
                focus = inputLayoutPsgFirstName
            } else if (birthday.isEmpty() && isRequiredBirthday()) {
                showErrorInput(mBirthday, inputLayoutPsgBirthDay, R.string.booking_ticket_birthday_error)
                focus = inputLayoutPsgBirthDay
            } else if (nationality == null && isInternationalTicket) {
                showErrorInput(psgCountry, inputLayoutPsgCountry, R.string.booking_ticket_nationality_error)
                focus = inputLayoutPsgCountry
            } else if (passport.isEmpty() && isInternationalTicket) {
                showErrorInput(psgPassport, inputLayoutPsgPassport, R.string.booking_ticket_passport_empty_error)
                focus = inputLayoutPsgPassport
            } else if (!StringUtils.isValidPassport(passport) && isInternationalTicket) {
                showErrorInput(psgPassport, inputLayoutPsgPassport, R.string.booking_ticket_passport_special_char_error)
                focus = inputLayoutPsgPassport
            } else if (countryOfIssue == null && isInternationalTicket) {
                showErrorInput(psgCountryOfIssue, inputLayoutPsgCountryOfIssue, R.string.booking_ticket_country_of_issue_error)
                focus = inputLayoutPsgCountryOfIssue
            } else if (passportExpiredDate.isEmpty() && isInternationalTicket) {
                showErrorInput(psgPassportExpiryDate, inputLayoutPsgPassportExpiryDate, R.string.booking_ticket_passport_expiry_date_error)
                focus = inputLayoutPsgPassportExpiryDate
            } else {
                // Built fresh from the fields, so values on the working guest that are not shown
                // here, such as address or phone, are not carried over.
                val passenger = FNEBookingGuestObject()
                passenger.firstName = firstMiddleName
                passenger.lastName = lastName
                passenger.ffNumber = lotusmiles
                // Toggle position 0 gives M and Mr; any other value gives F and Mrs.
                passenger.gender = if (mTitle?.value == 0) "M" else "F"
                passenger.title = if (mTitle?.value == 0) "Mr" else "Mrs"
                if (isRequiredBirthday()) {
                    passenger.dob = birthday
                }
                if (isInternationalTicket) {
                    // Country ids are stored as Long and compared back as Int in initUIPassenger.
                    passenger.nationalityCountryId = nationality?.id?.toLong()
                    passenger.passportCountryId = countryOfIssue?.id?.toLong()
                    passenger.passportExpiredDate = passportExpiredDate
                    passenger.passport = passport
                }

                // An unknown passengerType returns the passenger without an ageCategory.
                passenger.ageCategory = when (passengerType) {
                    0 -> "adult"
                    1 -> "children"
                    2 -> "infant"
                    else -> return passenger
                }
                return passenger
            }
        } else {
            showErrorInput(mLastName, inputLayoutPsgLastName, R.string.last_name_passenger_error)
            focus = inputLayoutPsgFirstName
        }

        scrollToView(focus)

        return null
    }

    /**
     * True for children, infants and any international ticket; a domestic adult, type 0 with the
     * flag off, is the only case without a birthday.
     */
    private fun isRequiredBirthday(): Boolean {
        return passengerType != 0 || isInternationalTicket
    }

    /**
     * Opens the picker as a child fragment tied to field v, and callback receives the result. All
     * three dates must be non-null, because getOptions asserts them with !!.
     */
    fun showDatePicker(v: EditText?, minDate: Long?, maxDate: Long?, currentDate: Long?,
                       callback: SublimePickerFragment.CallbackView?) {
        hideKeyboard()
        val pickerFrag = SublimePickerFragment()
        pickerFrag.setView(v)
        pickerFrag.setCallbackView(callback)

        // Options
        val pair = getOptions(minDate, maxDate, currentDate)

        // Args
        val bundle = Bundle()
        // Only the options half of the pair is passed on.
        bundle.putParcelable("SUBLIME_OPTIONS", pair.second)
        pickerFrag.arguments = bundle

        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        pickerFrag.show(childFragmentManager, "SUBLIME_PICKER")
    }

    /**
     * Builds a date-only, single-day picker with year view that opens at currentDate and is
     * limited to minDate through maxDate; the Boolean in the pair is always true.
     */
    fun getOptions(minDate: Long?, maxDate: Long?, currentDate: Long?): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()
        val displayOptions: Int = SublimeOptions.ACTIVATE_DATE_PICKER
        options.setTypeProvider(SublimeOptions.TypeProvider.FLIGHT_PICKER)
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setViewTypeYear(true)
        options.setCanPickDateRange(false)
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = currentDate!!
        options.setDateParams(currentTime)
        options.setDisplayOptions(displayOptions)
        options.setDateRange(minDate!!, maxDate!!)

        return Pair(true, options)
    }

    fun requestFocus(view: View?) {
        if (view != null && view.requestFocus()) {
            // The keyboard is forced visible only when the view accepted focus, so the user can
            // correct the field at once.
            mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * A null view scrolls to the top.
     */
    fun scrollToView(view: View?) {
        // Delayed so the layout (e.g. shown error text) is settled before scrolling
        mScrollView?.postDelayed({ mScrollView?.scrollTo(0, view?.y?.toInt() ?: 0) }, 100L)
    }

    /**
     * On response code 200 the shared list is refilled in place and cached in AppSession, so later
     * views skip the fetch while the cache is non-empty. Any other code leaves the list unchanged,
     * and errors are only printed.
     */
    private fun getAllCountries() {
        compositeDisposable?.add(BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response?.code == 200) {
                                // Cleared before the data is read, so a response without countries
                                // leaves an empty list, and that empty list is what gets cached.
                                countries?.clear()
                                if (countries != null) {
                                    val countriesData = response.data as CountriesData?
                                    countries?.addAll(countriesData?.countries ?: listOf())
                                }
                                val countiresData = CountriesData()
                                countiresData.countries = countries
                                AppSession.CURRENT.setCountries(countiresData)
                            }
                        },
                        object : SafetyError() {
                            override fun onSafetyError(e: BaseException) {
                                e.printStackTrace()
                            }
                        }))
    }

    /**
     * Does nothing while the list is empty; preselects the current nationality's index, or -1 when
     * none is set or it is not in the list.
     */
    fun selectNationality() {
        if (countries != null && !countries!!.isEmpty()) {
            BottomDialog.newInstance(countries!!, if (nationality != null) countries!!.indexOf(nationality) else -1,
                    COUNTRY_BOOTOM_DIALOG_CODE) { item -> item?.name ?: "" }.show(childFragmentManager, "")
        }
    }

    /**
     * Same as selectNationality, but tagged with COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE so the
     * returned event sets countryOfIssue.
     */
    fun selectCountryOfIssue() {
        if (countries != null && !countries!!.isEmpty()) {
            BottomDialog.newInstance(countries!!, if (countryOfIssue != null) countries!!.indexOf(countryOfIssue)
            else -1, COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE) { item -> item?.name ?: "" }
                    .show(childFragmentManager, "")
        }
    }

    companion object {

        ///////////////////////////////////////////////////////////////////////////
        // CONSTANTS
        ///////////////////////////////////////////////////////////////////////////

        private const val COUNTRY_BOOTOM_DIALOG_CODE = 1
        /**
         * Request codes that tell the two country dialogs apart in BottomDialogEvent.OnClickItem.
         */
        private const val COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE = 2


        /**
         * Sets the plain properties that onViewCreated and setups read; they must be set before
         * the fragment's view is created.
         */
        fun newInstance(passengerType: Int, index: Int, fneBookingGuestObject: FNEBookingGuestObject?, isShowLotusmiles: Boolean,
                        isInternationalTicket: Boolean, searchRequest: FlightSearchRequest?): InputPassengerFragment {
            val fragment = InputPassengerFragment()
            // The Gson round trip gives the form its own copy, so edits do not change the caller's
            // object; a null guest stays null.
            fragment.fneBookingGuestObject = Gson().fromJson(Gson().toJson(fneBookingGuestObject), object
                : TypeToken<FNEBookingGuestObject>() {

            }.type)
            fragment.passengerType = passengerType
            fragment.index = index
            fragment.isShowLotusmiles = isShowLotusmiles
            fragment.isInternationalTicket = isInternationalTicket
            fragment.searchRequest = searchRequest
            return fragment
        }
    }
}
