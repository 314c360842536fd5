/*
 * Lets the signed-in user view and edit their profile, then sends the changes to the server. Views
 * are bound in onCreateView, and setups then fills the country list from the session cache or the
 * network before updateUserProfile copies the session's login data into the fields. The country
 * comes back from a bottom dialog through EventBus, the birth date from a date picker callback,
 * and the avatar from an image chooser whose file is uploaded at once. userMetaData is the shared
 * request payload: an upload stores the photo link in it, isValidFormFill copies the form into it,
 * and doUpdateProfile sends it and writes the returned values back into the session.
 */
package com.alnenor.android.ui.fragment.authen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.event.BottomDialogEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.CountriesData
import com.alnenor.android.service.model.Country
import com.alnenor.android.service.model.UploadPhotoResponse
import com.alnenor.android.service.model.UserMetaData
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.FileUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.CircleTransform
import com.alnenor.android.view.bottomdialog.BottomDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.annotations.Nullable

/**
 * Acts as the date picker's Callback, so the chosen date arrives in onDateTimeRecurrenceSet. The
 * avatar views and the update button pass this fragment as their click listener, which routes
 * their clicks to onClick.
 */
class UpdateProfileFragment : BaseFragment(), SublimePickerFragment.Callback {
    /**
     * Bound by ButterKnife in onCreateView and null before that. That is why all of the view
     * fields are nullable and are read with safe calls.
     */
    @JvmField
    @BindView(R.id.ivAvatar)
    @Nullable
    var ivAvatar: ImageView? = null

    @JvmField
    @BindView(R.id.btnUpdate)
    @Nullable
    var mButtonUpdate: Button? = null

    @JvmField
    @BindView(R.id.nameField)
    @Nullable
    var mNameField: EditText? = null

    @JvmField
    @BindView(R.id.emailField)
    @Nullable
    var mEmailField: EditText? = null

    @JvmField
    @BindView(R.id.phoneField)
    @Nullable
    var mPhoneField: EditText? = null

    @JvmField
    @BindView(R.id.countryField)
    @Nullable
    var mCountryField: EditText? = null

    @JvmField
    @BindView(R.id.dateOfBirthField)
    @Nullable
    var mDateOfBirthField: EditText? = null

    @JvmField
    @BindView(R.id.addressField)
    @Nullable
    var mAddressField: EditText? = null

    @JvmField
    @BindView(R.id.radioGrpGender)
    @Nullable
    var radioGrpGender: RadioGroup? = null
    /**
     * 1 means male and -1 means female, set by the radio group or the stored profile. 0 means
     * unset, and isValidFormFill rejects it.
     */
    var gender = 0
    /**
     * Image file picked for upload. onActivityResult sets it and doUploadPhotos reads it.
     */
    private var takePhoto: File? = null
    /**
     * Set only through newInstance(Boolean). It decides whether going back signs the user out or
     * just pops this screen.
     */
    private var isForceUpdate = false
    private var options: Array<CharSequence?>? = arrayOf()

    /**
     * Payload for updateProfile, created once in setups. An upload fills its photo link, and
     * validation fills the remaining fields.
     */
    @Nullable
    private var userMetaData: UserMetaData? = null

    /**
     * Null until setups runs. The same list instance is handed to the bottom dialog and indexed by
     * the selection event, so its order must not change between the two.
     */
    @Nullable
    private var countries: ArrayList<Country>? = null

    /**
     * Country shown in the country field and sent as its code.
     */
    @Nullable
    private var selectedCountry: Country? = null

    /**
     * Kept so a second picker is not opened while one is visible.
     */
    @Nullable
    private var datePicker: SublimePickerFragment? = null

    /**
     * The session's login data object itself. A successful update changes it in place before it is
     * saved back to the session.
     */
    @Nullable
    private var userData: LoginResponseData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_update_profile, container, false)
        // Binding must happen here, before setups reads the bound fields in onViewCreated.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
        val parentPanel: View? = findViewById(R.id.parentPanel)
        // Shows the bottom divider only while the soft keyboard takes more than 15% of the screen
        parentPanel?.viewTreeObserver?.addOnGlobalLayoutListener(OnGlobalLayoutListener {
            val r = Rect()
            // The layout listener can fire after the view is destroyed, so it does nothing once
            // the fragment has no view.
            if (this.view == null) {
                return@OnGlobalLayoutListener
            }
            val framePanel: View? = findViewById(R.id.parentPanel)
            framePanel?.getWindowVisibleDisplayFrame(r)
            val rootPanel: View? = findViewById(R.id.parentPanel)
            val screenHeight = rootPanel?.rootView?.height
            // Keyboard height is the root height minus the bottom of the visible frame. For
            // example, a 2000 px screen with the frame ending at 1200 gives 800, which is above
            // 300 (15%), so the divider shows. A null root view gives 0, which hides it.
            val keypadHeight = screenHeight?.minus(r.bottom) ?: 0
            val dividerBottom: View =
                findViewById(R.id.dividerBottom) ?: return@OnGlobalLayoutListener
            dividerBottom.visibility =
                if (keypadHeight > (screenHeight?.times(0.15) ?: 0.0)) View.VISIBLE else View.GONE
        })
    }

    /**
     * Runs once per view creation. It must fill countries before updateUserProfile so the user's
     * country can be matched to a list entry.
     */
    fun setups() {
        // The list survives view recreation, so it is loaded only the first time.
        if (countries == null) {
            countries = ArrayList()
            val countriesData = AppSession.CURRENT.countries
            if (countriesData != null) {
                if (countriesData.countries != null) {
                    // A missing cache, missing list or empty cached list triggers a fetch.
                    // Otherwise the cached entries are copied into a new list.
                    if (countriesData.countries != null && countriesData.countries!!
                            .isEmpty()
                    ) {
                        getAllCountries()
                    } else {
                        countries!!.addAll(countriesData.countries ?: ArrayList())
                    }
                } else {
                    getAllCountries()
                }
            } else {
                getAllCountries()
            }
        }
        if (userMetaData == null) {
            userMetaData = UserMetaData()
        }
        options = arrayOf(
            getString(R.string.choose_image)
        )

        // Ui Click Listener
        ivAvatar?.setOnClickListener(this)
        val buttonChangeAvatar: View? = findViewById(R.id.buttonChangeAvatar)
        buttonChangeAvatar?.setOnClickListener(this)
        mButtonUpdate?.setOnClickListener(this)

        // The name field gets focus first, and the keyboard is opened on it after the delay below.
        mNameField?.isFocusable = true
        mNameField?.requestFocus()
        // The no-suggestions flag combined with the visible-password variation keeps the keyboard
        // from offering suggestions for the name.
        mNameField?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // Add Gender checked Change listener
        radioGrpGender?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Any other checked id leaves gender unchanged.
                R.id.radioM -> gender = 1
                R.id.radioF -> gender = -1
            }
        }
        // TYPE_NULL stops the soft keyboard from opening. Both the click and the focus listener
        // open the picker, so the first tap, which also gives focus, already shows it.
        mCountryField?.inputType = InputType.TYPE_NULL
        mCountryField?.setOnClickListener { v: View? -> selectCountry() }
        mCountryField?.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                selectCountry()
            }
        }
        // Works the same way as the country field, but opens the date picker.
        mDateOfBirthField?.inputType = InputType.TYPE_NULL
        mDateOfBirthField?.setOnClickListener { v: View? -> showDatePicker() }
        mDateOfBirthField?.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                showDatePicker()
            }
        }

        // Update User Profile View.
        updateUserProfile()
        // Posts to the current thread's looper and opens the keyboard on the name field 300 ms
        // later.
        Handler().postDelayed({ showKeyboard(mNameField) }, 300)
    }

    /**
     * Does nothing when compositeDisposable is null. Errors are ignored, so the list stays empty
     * and selectCountry then opens no dialog.
     */
    private fun getAllCountries() {
        if (compositeDisposable != null) {
            compositeDisposable!!.add(
                BookerServiceClient.getInstance().getAllCountries()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {}
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<BaseResponseT<CountriesData>?> {
                        @Throws(Exception::class)
                        override fun accept(result: BaseResponseT<CountriesData>?) {
                            if (result != null && result.code != null && result.code == 200) {
                                // Refills the existing list in place instead of replacing it. This
                                // keeps the reference held by this fragment valid.
                                countries?.clear()
                                if (countries != null) {
                                    countries!!.addAll(result.data?.countries ?: emptyList())
                                }
                                val countriesData = CountriesData()
                                countriesData.countries = countries
                                // Caches the list in the session, so later screens skip the fetch.
                                AppSession.CURRENT.setCountries(countriesData)
                                if (userData != null && userData!!.country != null && countries != null && !countries!!
                                        .isEmpty()
                                ) {
                                    // Matches by Country equality. If nothing matches (-1), the
                                    // fallback country set in updateUserProfile stays selected.
                                    val position = countries!!.indexOf(userData!!.country)
                                    if (position >= 0) {
                                        selectedCountry = countries!![position]
                                    }
                                }
                                updateCountry()
                            }
                        }
                    }, object : SafetyError() {
                        override fun onSafetyError(exception: BaseException) {}
                    })
            )
        }
    }

    private fun updateUserProfile() {
        // Reads the login data from the session. Nothing is filled in when no one is logged in.
        userData = AppSession.CURRENT.loginResponse?.data
        if (userData != null) {

            // User Profile
            if (!TextUtils.isEmpty(userData!!.profilePhoto)) {
                if (activity != null) {
                    Glide.with(activity!!).load(userData!!.profilePhoto)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_no_avatar)
                                .error(R.drawable.ic_no_avatar)
                                .fitCenter()
                                .transform(CircleTransform(context))
                        )
                        .into(ivAvatar!!)
                }
            }

            // User Information.
            mNameField?.setText(userData!!.name)
            // Puts the cursor after the last character of the name, or at 0 when the name is null.
            mNameField?.setSelection(if (userData!!.name != null) userData!!.name!!.length else 0)
            mEmailField?.setText(userData!!.emailInfo)
            mPhoneField?.setText(userData!!.phoneInfo)
            mAddressField?.setText(userData!!.address)
            if (userData!!.dateOfBirth != null) {
                // The stored birth date is in milliseconds. It is shown with the same dd/MM/yyyy
                // pattern that showDatePicker parses back.
                mDateOfBirthField?.setText(DateUtils.getStringFromLong(userData!!.dateOfBirth ?: 0L, "dd/MM/yyyy"))
            }
            val isGenderEmpty = TextUtils.isEmpty(userData!!.gender)
            if (!isGenderEmpty) {
                // Any gender code other than M or F gives 0 and leaves both radio buttons
                // unchecked, so validation will ask for one.
                gender = when (userData!!.gender) {
                    "M" -> 1
                    "F" -> -1
                    else -> 0
                }
                if (gender == 1 || gender == -1) {
                    radioGrpGender?.check(if (gender == 1) R.id.radioM else R.id.radioF)
                }
            }
            // With no list to match against, the user's own country object is used as is.
            // getAllCountries may later replace it with the matching list entry.
            if (userData!!.country != null && countries != null && !countries!!
                    .isEmpty()
            ) {
                val position = countries!!.indexOf(userData!!.country)
                if (position >= 0) {
                    selectedCountry = countries!![position]
                }
            } else {
                selectedCountry = userData!!.country
            }
            updateCountry()
        }
    }

    @SuppressLint("WrongConstant")
    private fun showDatePicker() {
        // Click and focus can both fire for one tap, so a visible picker blocks a second one.
        if (datePicker != null && datePicker!!.isVisible) {
            return
        }
        datePicker = SublimePickerFragment()
        datePicker!!.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        val options = SublimeOptions()
        options.pickerToShow = SublimeOptions.Picker.DATE_PICKER

        // Options
        val startCal = Calendar.getInstance()
        // Opens on the date already in the field, parsed with the display pattern. An empty field
        // opens on the current time.
        if (!TextUtils.isEmpty(mDateOfBirthField?.text.toString())) {
            startCal.timeInMillis =
                DateUtils.getLongFromString(mDateOfBirthField?.text.toString(), "dd/MM/yyyy")
        }
        options.setDateParams(startCal)
        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER)
        // Only dates up to the current moment can be picked, so future birthdays are
        // impossible.
        options.setDateRange(Long.MIN_VALUE, Calendar.getInstance().timeInMillis)

        // DateTime
        val bundle = Bundle()
        // The picker receives its options through its arguments bundle under this key.
        bundle.putParcelable("SUBLIME_OPTIONS", options)
        datePicker!!.arguments = bundle
        datePicker!!.setCallback(this)
        // Shown with the child fragment manager, so the dialog belongs to this fragment.
        datePicker!!.show(childFragmentManager, "SUBLIME_PICKER")
    }

    override fun onCancelled() {}
    /**
     * Hour, minute and recurrence are ignored. A null date writes time 0, formatted with the same
     * pattern, into the field.
     */
    override fun onDateTimeRecurrenceSet(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int,
        recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
        if (mDateOfBirthField != null) {
            var selectedDateLong: Long = 0
            if (selectedDate != null && selectedDate.startDate != null) {
                selectedDateLong = selectedDate.startDate.timeInMillis
            }
            mDateOfBirthField!!.setText(DateUtils.getStringFromLong(selectedDateLong, "dd/MM/yyyy"))
        }
    }

    /**
     * Shows nothing while the list is empty. The tapped position comes back in onEventMainThread
     * tagged with COUNTRY_BOOTOM_DIALOG_CODE, and each row is labelled by its country name, or an
     * empty string when that is null.
     */
    private fun selectCountry() {
        if (countries != null && !countries!!.isEmpty()) {
            val mDialogSingleItemChoicesFragment = BottomDialog.newInstance(
                countries, -1, COUNTRY_BOOTOM_DIALOG_CODE
            ) { country -> country?.name ?: "" }
            mDialogSingleItemChoicesFragment.show(childFragmentManager, "")
        }
    }

    /**
     * A country with an empty name leaves the field's current text unchanged.
     */
    private fun updateCountry() {
        if (selectedCountry != null) {
            if (!TextUtils.isEmpty(selectedCountry!!.name)) {
                mCountryField?.setText(selectedCountry!!.name)
            }
        }
    }

    private fun doSelectPhotos() {
        selectImageInAlbum(
            PICK_PHOTO
        )
    }

    private fun takePhoto(requestCode: Int) {
    }

    /**
     * Asks for any image type from local storage through a system chooser. The result arrives in
     * onActivityResult with the given request code.
     */
    private fun selectImageInAlbum(requestCode: Int) {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(Intent.createChooser(intent, "Select picture"), requestCode)
    }

    /**
     * Only RESULT_OK continues, and unknown request codes return before any upload. Reaching the
     * end of the when block means a file is ready to upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // An existing file falls through to the upload below. A missing one stops here.
            TAKE_PHOTO -> if (takePhoto == null || !takePhoto!!.exists()) {
                return
            }

            PICK_PHOTO -> {
                // For a picked image, the content Uri is turned into a File through FileUtils. No
                // Uri or no activity stops here.
                val selectedImage = data?.data ?: return
                if (activity == null) return
                takePhoto = FileUtils.getFile(activity, selectedImage)
            }

            else -> return
        }
        doUploadPhotos()
    }

    /**
     * Checks gender, then name, date of birth, address and email, stopping at the first failure. A
     * failure shows an error on that field and focuses it. Only when every check passes is
     * userMetaData filled and true returned.
     */
    private fun isValidFormFill(): Boolean {
        if (gender == 0) {
            showAlert(R.string.error_title, R.string.gender_error)
            return false
        }
        // The trim predicate drops leading and trailing spaces and control characters, which all
        // sort at or below space.
        val fullName =
            mNameField?.text.toString().trim { it <= ' ' }
        val address =
            mAddressField?.text.toString().trim { it <= ' ' }
        val dob =
            mDateOfBirthField?.text.toString().trim { it <= ' ' }
        val email =
            mEmailField?.text.toString().trim { it <= ' ' }

        // Name.
        if (TextUtils.isEmpty(fullName)) {
            mNameField?.error = getString(R.string.name_error)
            mNameField?.requestFocus()
            return false
        } else if (!StringUtils.isValidFullName(fullName)) {
            mNameField?.error = getString(R.string.error_minimum_two_words_fullname)
            mNameField?.requestFocus()
            return false
        } else {
            mNameField?.error = null
        }

        // Date Of Birth.
        var dob2: String? = if (TextUtils.isEmpty(dob)) null else dob
        if (dob2 != null && !StringUtils.isValidBirthday(dob2)) {
            mDateOfBirthField?.error = getString(R.string.birthday_invalid)
            mDateOfBirthField?.requestFocus()
            return false
        } else {
            mDateOfBirthField?.error = null
        }
        // The dd/MM/yyyy text is sent with dashes instead of slashes.
        if (dob2 != null && dob2.contains("/")) {
            dob2 = dob2.replace("/", "-")
        }

        // Address.
        if (TextUtils.isEmpty(address)) {
            mAddressField?.error = getString(R.string.address_invalid)
            mAddressField?.requestFocus()
            return false
        } else {
            mAddressField?.error = null
        }

        // Email
        if (!StringUtils.isValidEmail(email)) {
            mEmailField?.error = getString(R.string.email_invalid)
            mEmailField?.requestFocus()
            return false
        } else {
            mEmailField?.error = null
        }

        // Update User meta data information.
        if (selectedCountry != null) {
            // Without a selected country, the previous country value in the payload is kept.
            userMetaData?.country = selectedCountry!!.code
        }
        // gender cannot be 0 here, so -1 maps to F.
        userMetaData?.gender = if (gender == 1) "M" else "F"
        userMetaData?.name = fullName
        // An empty date leaves any earlier dob in the payload untouched.
        if (!dob2.isNullOrEmpty()) {
            userMetaData?.dob = dob2
        }
        userMetaData?.address = address
        userMetaData?.emailInfo = email
        // The request carries the session token and asks for the updated user info back, which the
        // success path below reads.
        userMetaData?.access_token =
            AppSession.CURRENT.accessToken
        userMetaData?.return_user_info = true
        return true
    }

    /**
     * Sends nothing when validation fails or compositeDisposable is null. A loading indicator is
     * shown on subscribe and hidden in every outcome.
     */
    private fun doUpdateProfile() {
        if (isValidFormFill()) {
            if (compositeDisposable != null) {
                compositeDisposable!!.add(
                    BookerServiceClient.getInstance().updateProfile(userMetaData)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(Consumer { disposable: Disposable? -> showLoading() })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { result ->
                                hideLoading()
                                // Success needs code 200 and data. The returned fields are copied
                                // into userData and the login response is saved back to the
                                // session. Confirming the alert leaves the screen through
                                // onBackPressed.
                                if (result != null && result.code != null && result.code == 200 && result.data != null) {
                                    userData?.name = result.data?.name
                                    userData?.address = result.data?.address
                                    userData?.emailInfo = result.data?.emailInfo
                                    userData?.profilePhoto = result.data?.profilePhoto
                                    userData?.gender = result.data?.gender
                                    userData?.dateOfBirth = result.data?.dateOfBirth
                                    userData?.country = result.data?.country
                                    val loginResponse = AppSession.CURRENT.loginResponse
                                    loginResponse?.data = userData
                                    AppSession.CURRENT.setLoginResponse(loginResponse)
                                    showAlert(
                                        R.string.confirm_title,
                                        R.string.update_profile_success,
                                        object : BaseFragment.AlertListener {
                                            override fun yesOnClick() {
                                                onBackPressed()
                                            }
                                        })
                                } else if (result != null) {
                                    // A reply without success shows the server's message. No reply
                                    // at all shows the generic update error.
                                    showAlert(
                                        getString(R.string.error_title),
                                        result.mesage)
                                } else {
                                    showAlert(
                                        getString(R.string.error_title),
                                        getString(R.string.error_update)
                                    )
                                }
                            },
                            object : SafetyError() {
                                override fun onSafetyError(exception: BaseException) {
                                    hideLoading()
                                    showAlert(
                                        getString(R.string.error_title),
                                        getString(R.string.error_update)
                                    )
                                }
                            })
                )
            }
        }
    }

    private fun doUploadPhotos() {
        // Size is in whole KB through integer division, and the limit is 5 * 1024 KB. For example,
        // 5,300,000 bytes / 1024 = 5175 KB, which is at least 5120, so it is rejected. A null file
        // counts as 0 KB and then stops at the next check.
        val fileSize = if (takePhoto == null) 0L else takePhoto!!.length() / 1024
        if (fileSize >= 5 * 1024) {
            showAlert(
                R.string.error_title,
                R.string.limit_file_size
            )
            return
        }
        val file = takePhoto ?: return
        val photoRequest = prepareFilePart("file", file)
        if (compositeDisposable != null) {
            compositeDisposable!!.add(
                BookerServiceClient.getInstance().uploadPhotos(photoRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: UploadPhotoResponse? ->
                            hideLoading()
                            // The image is applied only when thumbLink is non-empty, but it loads
                            // link. Storing link in userMetaData means the next profile update
                            // sends the new photo.
                            if (response != null && response.code != null && response.code == 200) {
                                if (response.data != null && !TextUtils.isEmpty(
                                        response.data?.thumbLink
                                    ) && activity != null
                                ) {
                                    val context = activity ?: return@subscribe
                                    Glide.with(context)
                                        .load(response.data?.link)
                                        .apply(
                                            RequestOptions().placeholder(R.drawable.ic_no_avatar)
                                                .fitCenter()
                                        )
                                        .into((ivAvatar)!!)
                                    if (userMetaData != null) {
                                        userMetaData!!.profilePhoto = response.data?.link
                                    }
                                }
                            } else {
                                // Shows the first error's value when the error list is non-empty,
                                // otherwise the error title text.
                                showSnackBar(if (response != null && response.errors != null) if (response.errors?.isNotEmpty() == true) response.errors?.get(
                                    0)?.value else getString(
                                    R.string.error_title
                                ) else getString(
                                    R.string.error_title
                                ))
                            }
                        },
                        object : SafetyError() {
                            override fun onSafetyError(exception: BaseException) {
                                hideLoading()
                                showSnackBar(R.string.error_title)
                                // Logs the path of the file that failed to upload.
                                Logger.eMethod(takePhoto?.absolutePath)
                            }
                        })
            )
        }
    }

    /**
     * The MIME type comes from the text after the last dot, so "avatar.png" gives image/png. With
     * no dot, lastIndexOf gives -1, so the whole name is used, for example image/photo. The
     * original file name is sent as the form-data filename.
     */
    private fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        // create RequestBody instance from file
        val fileType = file.name.substring(file.name.lastIndexOf(".") + 1)
        val requestFile = file.asRequestBody("image/$fileType".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Resets the shared header first, so settings from the previous screen do not carry over.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.update_profile)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton
            ?.setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * Without storage permission, a tap on the avatar only requests it with request code 1 and
     * returns. Picking starts on a tap made after the permission is granted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnUpdate -> doUpdateProfile()
            R.id.ivAvatar, R.id.buttonChangeAvatar -> {
                if (!hasStoragePermission()) {
                    val PERMISSIONS: Array<String?> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ActivityCompat.requestPermissions(activity ?: return, PERMISSIONS, 1)
                    return
                }
                doSelectPhotos()
            }
        }
    }

    /**
     * Checks if the app has permission to write to device storage
     */
    private fun hasStoragePermission(): Boolean {
        // Treated as not granted when the fragment is detached.
        if (activity == null) return false
        val permission_result = ContextCompat.checkSelfPermission(
            activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return permission_result == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice, which EventBus rejects. Events are
        // received only between onResume and onStop.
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

    @Subscribe
    fun onEventMainThread(event: BottomDialogEvent.OnClickItem) {
        // Events from other bottom dialogs are ignored. The size check keeps an out-of-range
        // position from indexing the list.
        if (event.requestCode == COUNTRY_BOOTOM_DIALOG_CODE) {
            if ((countries?.size ?: 0) > event.position) {
                selectedCountry = countries!![event.position]
                updateCountry()
            }
        }
    }

    /**
     * On a forced update, going back clears the whole session and starts CredentialActivity in a
     * fresh task. Otherwise the host HomeActivity pops this fragment.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (isForceUpdate) {
            AppSession.CURRENT.clearAllSession()
            val intent = Intent(context, CredentialActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            val homeActivity = activity as HomeActivity?
            homeActivity?.popFragments()
        }
    }

    companion object {
        /**
         * Tags events from the country dialog so onEventMainThread can pick them out.
         */
        private const val COUNTRY_BOOTOM_DIALOG_CODE = 1

        /** Camera picture taken  */
        const val TAKE_PHOTO = 31

        /** Photo picked with the image chooser  */
        const val PICK_PHOTO = 213
        fun newInstance(): UpdateProfileFragment {
            return UpdateProfileFragment()
        }

        /**
         * Creates the screen in forced-update mode when the flag is true. Leaving the screen then
         * signs the user out.
         */
        fun newInstance(isForceUpdate: Boolean): UpdateProfileFragment {
            val fragment = UpdateProfileFragment()
            fragment.isForceUpdate = isForceUpdate
            return fragment
        }
    }
}
