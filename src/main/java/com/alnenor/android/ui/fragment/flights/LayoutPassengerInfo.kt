/*
 * Binds one passenger's form card in a flight booking to a guest object and checks it before
 * booking. Assigning guestInfo spreads a guest into LiveData fields that the layout reads through
 * binding.layoutPassengerInfo, and reading guestInfo copies those fields back into the same stored
 * object. Clicks on the contact icon and the country fields go to callbacks the host sets through
 * the setOn methods, and a click does nothing until its callback is set. The two date fields open
 * a picker dialog whose callback writes the chosen date and flags age or expiry problems at once.
 * validateGuest then checks the fields in a fixed order and stops at the first failure.
 */
package com.alnenor.android.ui.fragment.flights

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.PassengerItemInfoBinding
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.utils.startAnimationError
import com.alnenor.android.view.datepicker.SublimePickerFragment
import java.util.Calendar

/**
 * ageCategory is compared with "adult", "children" and "infant" in the age checks, and departDate
 * is the reference date for the passenger's age. isNeedPassport turns the passport checks in
 * validateGuest on or off.
 */
class LayoutPassengerInfo(
    val binding: PassengerItemInfoBinding,
    private val ageCategory: String,
    private val departDate: String,
    private val isNeedPassport: Boolean,
    private val index: Int,
    val position: Int,
    private var ticketRequest: FlightSearchRequest?,
    private val childFragmentManager: FragmentManager,
) {

    /**
     * The argument is true for the date-of-birth field and false for the passport-expiry field. It
     * is called before the picker opens.
     */
    private var onShowDatePickerListener: ((isClickedDOB: Boolean) -> Unit)? = null
    private var onClickNationalityListener: (() -> Unit)? = null
    private var onClickPassportCountryProvidedListener: (() -> Unit)? = null
    /**
     * Kept apart from guestInfo so the getter can write it back into the stored guest each time it
     * is read.
     */
    var id = 0

    var guestInfo: FNEBookingGuestObject = FNEBookingGuestObject()
    set(value) {
        field = value
        id = value.id
        // The LiveData holds the name passed through convertToEng, while firstNameVN keeps the
        // name unchanged. The getter writes both back into separate fields.
        firstName.postValue(convertToEng(value.firstName) ?: "")
        firstNameVN = value.firstName ?: ""
        lastName.postValue(convertToEng(value.lastName) ?: "")
        lastNameVN = value.lastName ?: ""
        dob.postValue(value.dob)
        nationalityName.postValue(value.nationality?.name)
        passport.postValue(value.passport)
        passportCountryName.postValue(value.passportCountry?.name)
        passportExpire.postValue(value.passportExpiredDate)
        // The elvis operator binds tighter than ==, so a null gender counts as "M". For example,
        // null gives "M", which equals "M", so isMale is true.
        isMale.postValue(value.gender ?: "M" == "M")
    }
        get() {
            // Mutates and returns the stored object itself instead of building a new one. Reading
            // guestInfo twice returns the same instance with the latest form values.
            field.id = id
            field.firstName = firstName.value?.trim()
            field.firstNameVN = firstNameVN.trim()
            field.lastName = lastName.value?.trim()
            field.lastNameVN = lastNameVN.trim()
            field.dob = dob.value
            // An empty passport becomes null, so the check in validateGuest treats both cases
            // alike.
            field.passport = if (passport.value.isNullOrEmpty()) null else passport.value
            // The IDs come from the nationality and passportCountry objects on the stored guest,
            // not from the nationalityName or passportCountryName LiveData, which are only for
            // display.
            field.nationalityCountryId = field.nationality?.id?.toLong()
            field.passportCountryId = field.passportCountry?.id?.toLong()
            field.passportExpiredDate = passportExpire.value
            field.gender = if (isMale.value == true) "M" else "F"
            // The title follows isMale alone, so any female passenger gets "Mrs".
            field.title = if (isMale.value == true) "Mr" else "Mrs"
            field.isAutoSave = isAutoSave.value ?: false
            field.ageCategory = ageCategory
            return field
        }

    /**
     * These fields are read by the layout through the binding variable set in updateUI.
     */
    val firstName = MutableLiveData("")
    var firstNameVN = ""
    val lastName = MutableLiveData("")
    var lastNameVN = ""
    val dob = MutableLiveData("")
    val nationalityName = MutableLiveData("")
    val passport = MutableLiveData("")
    val passportCountryName = MutableLiveData("")
    val passportExpire = MutableLiveData("")
    val isMale = MutableLiveData(true)
    val isAutoSave = MutableLiveData(true)
    /**
     * Toggled by taps on the header. If it has no value yet, it counts as false, so the first tap
     * sets it to true.
     */
    var isExpanded = MutableLiveData(false)

    init {
        binding.ivContactIcon.setOnClickListener {
            onChooseContactListener?.invoke()
        }
        binding.edtCountryProvide.editText?.setOnClickListener {
            onClickPassportCountryProvidedListener?.invoke()
        }
        binding.edtCountry.editText?.setOnClickListener {
            onClickNationalityListener?.invoke()
        }
        binding.vHeaderContainer.setOnClickListener {
            // Reading value and posting the inverse means two very fast taps can read the same
            // value before the first post lands.
            isExpanded.postValue(!(isExpanded.value ?: false))
        }
        binding.edtDayOfBirth.editText?.setOnClickListener {
            onShowDatePickerListener?.invoke(true)
            // Birth dates can range from Long.MIN_VALUE up to now. The picker opens on the date
            // already typed (parsed as dd-MM-yyyy) or on today if the field is blank.
            showDatePicker(
                binding.edtDayOfBirth.editText,
                Long.MIN_VALUE,
                DateUtils.getCurrentTime(),
                if (!TextUtils.isEmpty(binding.edtDayOfBirth.editText?.text.toString().trim()))
                    DateUtils.getLongFromString(
                        binding.edtDayOfBirth.editText?.text.toString().trim(),
                        "dd-MM-yyyy"
                    ) else {
                    DateUtils.getCurrentTime()
                },
                getCallback(true)
            )
        }
        binding.edtExpiredDay.editText?.setOnClickListener {
            onShowDatePickerListener?.invoke(false)
            val newDate = Calendar.getInstance()
            // The latest selectable expiry is 100 years from now.
            newDate.add(Calendar.YEAR, 100)
            val startDate = Calendar.getInstance()
            // The earliest selectable expiry is two days after the last flight date. That is the
            // arrive date when oneWay is false and the depart date otherwise, parsed as
            // dd/MM/yyyy, unlike the dd-MM-yyyy used for the field text.
            startDate.timeInMillis = DateUtils.getLongFromString(
                if(ticketRequest?.oneWay == false)
                    ticketRequest?.arrive
                else ticketRequest?.depart,
                "dd/MM/yyyy"
            )
            startDate.add(Calendar.DAY_OF_MONTH, 2)
            showDatePicker(
                binding.edtExpiredDay.editText,
                startDate.timeInMillis,
                newDate.timeInMillis,
                if (!TextUtils.isEmpty(binding.edtExpiredDay.editText?.text.toString().trim()))
                    DateUtils.getLongFromString(
                        binding.edtExpiredDay.editText?.text.toString().trim(),
                        "dd-MM-yyyy"
                    ) else startDate.timeInMillis,
                getCallback(false)
            )
        }
        // Runs after every click listener is attached, so the first binding pass sees a fully
        // wired card.
        setupUI()
    }

    /**
     * Declared after init, but init only reads it inside click lambdas, which run after
     * construction. The null initializer therefore never overwrites a listener set through
     * setOnChooseContact.
     */
    private var onChooseContactListener: (() -> Unit)? = null

    /**
     * Builds the picker result handler for one field. isClickedDOB chooses whether the date goes
     * to dob or passportExpire and which check runs.
     */
    private fun getCallback(isClickedDOB: Boolean): SublimePickerFragment.CallbackView {
        return object : SublimePickerFragment.CallbackView {
            override fun onCancelled() {
            }

            override fun onDateTimeRecurrenceSet(
                view: EditText?,
                selectedDate: SelectedDate?,
                hourOfDay: Int,
                minute: Int,
                recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                recurrenceRule: String?
            ) {
                // A missing selection turns into time 0 before formatting.
                val date: String = DateUtils.getStringFromLong(
                    selectedDate?.firstDate?.timeInMillis ?: 0,
                    "dd-MM-yyyy"
                )

                (if(isClickedDOB) dob else passportExpire).postValue(date)
                // The date is posted before this guard, so an empty string also clears the field.
                if(date.isEmpty()) return
                if (isClickedDOB) {
                    // Flags a mismatch between the age at departDate and the card's category: 12
                    // and over needs "adult", 2 to 11 needs "children", and 0 to 1 needs "infant".
                    // For example, an age of 5 on an "adult" card shows the error. An age outside
                    // every range, such as a negative one, passes here but fails in validateGuest.
                    if (StringUtils.calculateAge(date, departDate) >= 12 && ageCategory != "adult" ||
                        StringUtils.calculateAge(date, departDate) in 2..11 && ageCategory != "children" ||
                        StringUtils.calculateAge(date, departDate) in 0..1 && ageCategory != "infant"
                    ) {
                        showErrorSnackBar(R.string.booking_ticket_age_error)
                        binding.edtDayOfBirth.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                    } else {
                        binding.edtDayOfBirth.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
                    }
                } else {
                    // Flags an expiry date at least a whole year in the past.
                    if (StringUtils.calculateAge(date) > 0) {
                        showErrorSnackBar(R.string.booking_ticket_expired_passport_error)
                        binding.edtExpiredDay.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                    } else {
                        binding.edtExpiredDay.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
                    }
                }
            }
        }
    }

    /**
     * Only the second element of the returned pair is used, in showDatePicker. The Boolean is
     * always true.
     */
    private fun getOptions(
        minDate: Long?,
        maxDate: Long?,
        currentDate: Long?
    ): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()
        var displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER
        options.setTypeProvider(SublimeOptions.TypeProvider.FLIGHT_PICKER)
        //Sets the Picker that shows up first. By default, whatever is available is displayed.
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setViewTypeYear(true)
        options.setCanPickDateRange(false)
        //Sets the display options dynamically.
        val date = Calendar.getInstance()
        // A null current date puts the picker at time 0.
        date.timeInMillis = currentDate ?: 0L
        options.setDateParams(date)
        options.setDisplayOptions(displayOptions)
        //set Date range
        options.setDateRange(minDate ?: 0, maxDate ?: 0)
        return Pair(true, options)
    }

    fun setOnChooseContact(onChooseContact: () -> Unit) {
        onChooseContactListener = onChooseContact
    }

    fun setOnClickNationality(onClickNationalityListener: () -> Unit) {
        this.onClickNationalityListener = onClickNationalityListener
    }

    fun setOnClickPassportCountry(onClickPassportCountryProvidedListener: () -> Unit) {
        this.onClickPassportCountryProvidedListener = onClickPassportCountryProvidedListener
    }

    fun setOnShowDatePicker(onShowDatePicker: (isClickedDOB: Boolean) -> Unit) {
        onShowDatePickerListener = onShowDatePicker
    }

    /**
     * Clears error highlighting on every field so that only the field failing the current
     * validation stays red.
     */
    private fun resetStateEditText() {
        binding.edtDayOfBirth.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtLastName.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtCountry.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtCountryProvide.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtExpiredDay.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtFirstName.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
        binding.edtPassport.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
    }

    /**
     * Reading guestInfo first syncs the stored guest with the form. Each failing branch shows a
     * snackbar, marks one field and returns false, so at most one error appears per call.
     */
    fun validateGuest(): Boolean {
        val guest = guestInfo
        resetStateEditText()
        when {
            // A card with no last name, first name or birth date gets one general message instead
            // of a field-specific one.
            guest.firstName.isNullOrEmpty() && guest.lastName.isNullOrEmpty() && guest.dob.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.error_miss_passenger_info)
                return false
            }

            guest.lastName.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.last_name_passenger_error)
                binding.edtLastName.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            !StringUtils.isValidPersonalNameEnglish(guest.lastName ?: "")  -> {
                showErrorSnackBar(R.string.last_name_passenger_error_unsigned)
                binding.edtLastName.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            guest.firstName.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.first_middle_name_error)
                binding.edtFirstName.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            !StringUtils.isValidPersonalNameEnglish(guest.firstName ?: "")  -> {
                showErrorSnackBar(R.string.first_middle_name_error_unsigned)
                binding.edtFirstName.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            guest.dob.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.booking_ticket_birthday_error)
                binding.edtDayOfBirth.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            // The age must fall into the range of the passenger's age category
            !(StringUtils.calculateAge(guest.dob, departDate) >= 12 && ageCategory == "adult" ||
                StringUtils.calculateAge(guest.dob, departDate) in 2..11 && ageCategory == "children" ||
                StringUtils.calculateAge(guest.dob, departDate) in 0..1 && ageCategory == "infant") -> {
                showErrorSnackBar(R.string.booking_ticket_age_error)
                binding.edtDayOfBirth.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            // With no passport required, this empty branch ends the when, skipping every check
            // below it, and the method returns true.
            !isNeedPassport -> {
            }

            // The passport number is checked first. After it come the nationality ID, the
            // issuing-country ID, a non-empty expiry, and then an expiry no earlier than today.
            guest.passport.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.booking_ticket_passport_empty_error)
                binding.edtPassport.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            !StringUtils.isValidPassport(guest.passport ?: "") -> {
                showErrorSnackBar(R.string.booking_ticket_passport_special_char_error)
                binding.edtPassport.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            guest.nationalityCountryId == null -> {
                showErrorSnackBar(R.string.booking_ticket_nationality_error)
                binding.edtCountry.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            guest.passportCountryId == null -> {
                showErrorSnackBar(R.string.booking_ticket_country_of_issue_error)
                binding.edtCountryProvide.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            guest.passportExpiredDate.isNullOrEmpty() -> {
                showErrorSnackBar(R.string.booking_ticket_passport_expiry_date_error)
                binding.edtExpiredDay.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }

            // Formatting the current time to dd-MM-yyyy and parsing it back truncates it to the
            // start of today. An expiry equal to today therefore passes, while yesterday fails.
            DateUtils.getLongFromString(guest.passportExpiredDate ?: "", "dd-MM-yyyy") <
                DateUtils.getLongFromString(
                    DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"),
                    "dd-MM-yyyy"
                ) -> {
                showErrorSnackBar(R.string.booking_ticket_expired_passport_error)
                binding.edtExpiredDay.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
                return false
            }
        }
        return true
    }

    private fun setupUI() {
        // Sets the static binding variables, attaches this object, and then applies them at once,
        // so the card does not draw with empty bindings.
        binding.isNeedPassport = isNeedPassport
        binding.index = index
        binding.ageCategory = ageCategory
        updateUI()
        binding.executePendingBindings()
    }

    /**
     * Reassigning this object to the binding makes the layout re-read its values.
     */
    fun updateUI() {
        binding.layoutPassengerInfo = this
    }

    private fun showDatePicker(
        view: EditText?,
        minDate: Long?,
        maxDate: Long?,
        currentDate: Long?,
        callback: SublimePickerFragment.CallbackView
    ) {
        // The dialog writes its result through the callback. The target EditText is handed over
        // with setView.
        val sublimePickerFragment = SublimePickerFragment().apply {
            setView(view)
            setCallbackView(callback)
        }
        val options = getOptions(minDate, maxDate, currentDate)
        val bundle = Bundle()
        // The picker receives its configuration as a parcelable argument under the key
        // "SUBLIME_OPTIONS".
        bundle.putParcelable("SUBLIME_OPTIONS", options.second)
        sublimePickerFragment.arguments = bundle

        //DialogStyle
        sublimePickerFragment.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            0
        )

        //Show Picker
        sublimePickerFragment.show(childFragmentManager, "SUBLIME_PICKER")
    }

    /**
     * Shows the message on a red background in bold white text, allowing up to 100 lines so long
     * messages are not cut. It then runs startAnimationError on the card's root view.
     */
    private fun showErrorSnackBar(resString: Int) {
        val message = binding.root.context.getString(resString)
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
        val sbView = snackbar.view
        sbView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red_400))
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.trp_white))
        textView.setTypeface(null, Typeface.BOLD)
        textView.setMaxLines(100)
        snackbar.show()

        binding.root.startAnimationError()
    }
}
