/*
 * Shows a person's identity details for review and editing, lets them photograph up to three
 * identity images, and submits the result. createIntent packs the detail JSON and an edit flag,
 * which setupData hands to the view model, and setupViews then fills the form from it. Tapping an
 * image slot records the slot in kycIndex, checks camera permission and starts the camera on a
 * MediaStore URI kept in imageUri; onActivityResult passes that URI to uploadImage, whose callback
 * stores the returned URL on userInfo and marks the slot uploaded. submitForm builds a request,
 * runs validateForm (which reads those flags through isFormComplete) and calls fetchDetails, and
 * resultLiveData then shows a confirmation that leads back to UserInfoActivity.
 */
package com.brarador.sdkwallet.ui.activities.info

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.Done
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.CardType
import com.brarador.sdkwallet.account.model.DatePickerType
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.toRequest
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest
import com.brarador.sdkwallet.cache.ResponseCallback
import com.brarador.sdkwallet.cache.UriBitmapTask
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.ImageLoader
import com.brarador.sdkwallet.date.setOnClickAction
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

import kotlinx.android.synthetic.main.sdkw_activity_update_image_user_info.*

import org.json.JSONObject

class UpdateImageUserInfoActivity : BaseActivity() {

    companion object {
        private val extraKeyA = Application.decryptString("")
        private val extraKeyB = Application.decryptString("")
        private val extraKeyC = Application.decryptString("")
        private val extraKeyD = Application.decryptString("")
        private val extraKeyY = Application.decryptString("")
        private val extraKeyZ = Application.decryptString("")

        /**
         * Writes the detail JSON string and the edit flag under two extras that setupData reads
         * back; a null detailInfo is passed through as the extra value.
         */
        fun createIntent(context: Context, detailInfo: String?, isEditMode: Boolean): Intent =
            Intent(context, UpdateImageUserInfoActivity::class.java).apply {
                putExtra(Application.decryptString(""), detailInfo)
                putExtra(Application.decryptString(""), isEditMode)
            }
    }

    private val layoutRes = R.layout.sdkw_activity_update_image_user_info
    /**
     * The view model is looked up in ServiceContainer on the first read of viewModel, so nothing
     * is resolved before onCreate touches it.
     */
    private val presenterLazy = lazy { ServiceContainer.getInstance().get("", InfoViewModel::class) }

    /**
     * Set by openCamera just before the camera starts and read in onActivityResult; it stays null
     * when the MediaStore insert throws, so no upload follows.
     */
    var imageUri: Uri? = null
    /**
     * Selects the image slot the next upload result is written to: 1 first, 2 second, 3 third; 0
     * until a slot is tapped.
     */
    var kycIndex = 0
    /**
     * These three flags are set only by the upload callback and are read by isFormComplete to
     * decide whether enough images were supplied.
     */
    var firstImageUploaded = false
    var secondImageUploaded = false
    var thirdImageUploaded = false
    private var isEditMode = false
    /**
     * Working copy that is edited and later converted into the request; setupData replaces this
     * empty default when the view model has a selected item.
     */
    var userInfo:KycDetailsRequest = KycDetailsRequest()
    /**
     * A separate object built by deserializing the same JSON again, so edits to userInfo never
     * show up here and comparisons against the starting values stay meaningful.
     */
    var originalUserInfo:KycDetailsRequest = KycDetailsRequest()

    /**
     * Holds the last picked issue date so the issue-date picker reopens on it; the other pickers
     * start from a fresh Calendar each time.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Inserts an empty MediaStore image entry to get a URI the camera app writes into, then starts
     * the camera with request code 2012. If the insert throws, the method returns before starting
     * the camera, and any other exception is swallowed.
     */
    private fun openCamera() {
        try {
            val cameraIntent = Intent(Application.decryptString(""))
            val fileName = Application.decryptString("")
            imageUri = try {
                val values = ContentValues()
                values.put(Application.decryptString(""), fileName)
                values.put(
                    Application.decryptString(""),
                    Application.decryptString("")
                )
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } catch (e: Exception) {
                return
            }
            cameraIntent.putExtra(
                Application.decryptString(""),
                imageUri
            )
            startActivityForResult(
                cameraIntent,
                2012
            )
        } catch (e: Exception) { }
    }

    /**
     * Uploads whatever is at imageUri when any launched activity returns RESULT_OK; the request
     * code and the returned data are not consulted, because the photo was written straight to
     * imageUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            val uri: Uri? = imageUri
            if (uri != null) {
                uploadImage(uri)
            }
        }
    }


    override val layoutId: Int get() = layoutRes
    override val titleRes: Int = R.string.sdkw_update_user_infor
    override val viewModel: InfoViewModel get() = presenterLazy.value

    /**
     * Data must be set up before views, because setupViews reads userInfo, originalUserInfo and
     * isEditMode, which setupData fills in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupData()
        setupViews()
    }

    /**
     * The edit flag defaults to false when the extra is missing. If the view model has no selected
     * item after parsing, userInfo and originalUserInfo keep their empty defaults.
     */
    private fun setupData() {
        intent?.let {
            viewModel.parseSelectedItem(
                it.getStringExtra(Application.decryptString(""))
            )
            isEditMode =
                it.getBooleanExtra(Application.decryptString(""), false)
        }
        viewModel.selectedItem?.let {
            userInfo = it
            originalUserInfo = viewModel.gson.fromJson(viewModel.selectedItemJson, KycDetailsRequest::class.java)
        }


        // Each emission of resultLiveData shows a confirmation dialog; closing it opens
        // UserInfoActivity with CLEAR_TOP, which drops this screen if that activity is already
        // lower in the stack.
        viewModel.resultLiveData.observe(this, Observer {
            val message = getString(R.string.sdkw_noti_kyc_success)
            val confirmMessage = getString(R.string.sdkw_noti_note_kyc_success)
            ConfirmDialog(this, message, confirmMessage, object : ConfirmDialog.CloseListener {
                override fun onClose() {
                    val intent =
                        UserInfoActivity.createIntent(this@UpdateImageUserInfoActivity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }).show()
        })
    }

    /**
     * The three image slots share one flow and differ only in the kycIndex they set before the
     * permission check.
     */
    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back, {
            onBackPressed()
        })
        btnSubmitUpdateKyc.setOnClickAction { submitForm() }
        ivImageKycFirst.setOnClickAction {
            kycIndex = 1
            checkCameraPermission()
        }
        ivImageKycSecond.setOnClickAction {
            kycIndex = 2
            checkCameraPermission()
        }
        ivImageKycThird.setOnClickAction {
            kycIndex = 3
            checkCameraPermission()
        }
        // userInfo is non-null, so this block always runs.
        userInfo?.let {
            // Outside edit mode every slot starts with the loading icon and the in-process
            // placeholder image instead of an existing photo.
            if (!isEditMode) {
                ivIconLoading1.visibility = View.VISIBLE
                ivIconLoading2.visibility = View.VISIBLE
                ivIconLoading3.visibility = View.VISIBLE
                ivImageKycFirst.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.sdkw_ic_image_kyc_process
                    )
                )
                ivImageKycSecond.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.sdkw_ic_image_kyc_process
                    )
                )
                ivImageKycThird.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.sdkw_ic_image_kyc_process
                    )
                )
            }
            edtName.setText(it.getFullName())
            // The identity number, issue date, issue place and address are prefilled only when the
            // original record's updated identity type equals its identity type; otherwise those
            // fields start empty.
            if (originalUserInfo.identityTypeUpdate == originalUserInfo.getIdentityType()){
                edtIdentity.setText(it.getIdentity())
                edtDateRange.setText(it.identityDate)
                edtLocal.setText(it.identityAddr)
                edtAddress.setText(it.curAddr)
            }
            // A locked status makes the name field non-focusable and dims its text, so the name
            // cannot be typed over.
            if (it.status == CardType.LOCKED.value) {
                edtName.isFocusable = false
                edtName.setTextColor(resources.getColor(R.color.sdkw_text_main_alpha70))
            }
            // For a passport whose country code matches the checked value, the viewTypeHC section
            // is hidden and passport-only labels are shown. Other passports show and prefill the
            // visa-expiration row. Both cases switch the identity field to plain text and show the
            // passport-term row.
            if (it.getIdentityType() == IdentityType.PASSPORT.value) {
                //sửa text lable đối với trường hợp là hộ chiếu
                if(it.getCountryCode() == Application.decryptString("")){
                    viewTypeHC.visibility = View.GONE
                    tvImage1.text =  getString(R.string.sdkw_image_hc)
                    tvTitleUploadImage.text = getString(R.string.sdkw_txt_image_hc)
                    tvNoteTitle.text = getString(R.string.sdkw_note_upload_image_kyc_hc)
                } else {
                    tvImage2.text = getString(R.string.sdkw_txt_note_title_hc_tt)
                    tvTitleUploadImage.text = getString(R.string.sdkw_txt_image_hc_tt)
                    edtVisaExpiration.setText(it.visaExpiration)
                    tvTitleUploadImage.text = getString(R.string.sdkw_txt_note_title_hc_tt)
                    viewVisaExpiration.visibility = View.VISIBLE
                    viewVisaExpirationDivider.visibility = View.VISIBLE
                    tvNoteTitle.text = getString(R.string.sdkw_note_upload_image_kyc_cmnd)
                }
                viewInputIdentity.hint = getString(R.string.sdkw_passport_number)
                edtIdentity.inputType = InputType.TYPE_CLASS_TEXT
                edtPassportTerm.setText(it.passportDate)
                viewPassportTerm.visibility = View.VISIBLE
                viewPassportTermDivider.visibility = View.VISIBLE
            } else {
                if (it.getIdentityType() == IdentityType.CCCD.value) {
                    tvTitleUploadImage.text = getString(R.string.sdkw_txt_image_cccd)
                    viewInputIdentity.hint = getString(R.string.sdkw_cccd_number)
                    tvNoteTitle.text = getString(R.string.sdkw_note_upload_image_kyc_cmnd)
                }
            }
            // Set last so that, outside edit mode, this note replaces any note text chosen above.
            if (!isEditMode) {
                tvNoteTitle.text = getString(R.string.sdkw_note_upload_image_pd_kyc)
            }
        }
    }

    /**
     * Starts from userInfo, which already holds picked dates and uploaded image URLs, takes the
     * account fields from SessionManager, then overwrites the text fields with what is on screen.
     * The request is sent only when validateForm returns true.
     */
    private fun submitForm(){
        val request = userInfo.toRequest()
        request.accNo = SessionManager.getInstance().currency
        request.cifNo = SessionManager.getInstance().amount
        request.mobileNo = SessionManager.getInstance().secretKey
        request.fullName = edtName.text.toString()
        request.identity = edtIdentity.text.toString()
        request.identityDate = edtDateRange.text.toString()
        request.curAddr = edtAddress.text.toString()
        request.identityAddr = edtLocal.text.toString()
        request.visaExpiration = edtVisaExpiration.text.toString()
        request.passportDate = edtPassportTerm.text.toString()
        if (!validateForm(request)) {
            return
        }
        viewModel.fetchDetails(request)
    }
    /**
     * With permission already granted the camera opens at once. If it is missing and no rationale
     * should be shown, a dialog offers to open this app's settings page, built from a URI that
     * holds the package name. Otherwise the permission request is started and this method does not
     * open the camera itself.
     */
    private fun checkCameraPermission() {
        if (viewModel.hasMissingPermissions(this)) {
            if (!viewModel.shouldShowRationale(this)) {
                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_cancel, View.OnClickListener {
                        alertDialog.dismiss()
                    })
                    .setRightButton(R.string.sdkw_btn_agree, View.OnClickListener {
                        alertDialog.dismiss()
                        val intent = Intent(Application.decryptString("")).apply {
                            data = Uri.fromParts(Application.decryptString(""), packageName, null)
                        }
                        startActivity(intent)
                    })
                    .showMessage(
                        getString(
                            R.string.sdkw_notification_permission,
                            getString(R.string.sdkw_permission_camera)
                        )
                    )
            } else {
                viewModel.requestPermissions(this)
            }
        } else {
            openCamera()
        }
    }
    /**
     * Each date field and its container route to the same picker type, so tapping either the text
     * or the row opens the same dialog.
     */
    @Done("edtDateRange")
    fun onDateRangeTap() {
        clearPaymentState(DatePickerType.ISSUE_DATE.value)
    }

    @Done("edtPassportTerm")
    fun onPassportTermTap() {
        clearPaymentState(DatePickerType.PASSPORT_TERM.value)
    }

    @Done("edtVisaExpiration")
    fun onVisaExpirationTap() {
        clearPaymentState(DatePickerType.VISA_EXPIRATION.value)
    }

    @Done("viewInputDateRange")
    fun onDateRangeContainerTap() {
        clearPaymentState(DatePickerType.ISSUE_DATE.value)
    }

    @Done("viewPassportTerm")
    fun onPassportTermContainerTap() {
        clearPaymentState(DatePickerType.PASSPORT_TERM.value)
    }

    @Done("viewVisaExpiration")
    fun onVisaExpirationContainerTap() {
        clearPaymentState(DatePickerType.VISA_EXPIRATION.value)
    }

    /**
     * Opens a date picker for the given type and writes the chosen date into the view model,
     * userInfo and the matching field. Any type other than the visa-expiration and passport-term
     * values falls into the issue-date branch, but only the issue-date value itself also updates
     * the shared calendar.
     */
    private fun clearPaymentState(type: String) {
        val calendar = when (type) {
            DatePickerType.ISSUE_DATE.value -> this.calendar
            else -> Calendar.getInstance()
        }
        // monthOfYear is passed exactly as the picker gives it, the same value stored in
        // Calendar.MONTH, to the view model setters, which supply the formatted text shown in the
        // field.
        val dpd = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            when (type) {
                DatePickerType.VISA_EXPIRATION.value -> {
                    viewModel.setEffectiveDate(year, monthOfYear, dayOfMonth)
                    userInfo.visaExpiration = viewModel.effectiveDate
                    edtVisaExpiration.setText(viewModel.effectiveDate)
                }
                DatePickerType.PASSPORT_TERM.value -> {
                    viewModel.setExpiryDate(year, monthOfYear, dayOfMonth)
                    userInfo.passportDate = viewModel.expiryDate
                    edtPassportTerm.setText(viewModel.expiryDate)
                }
                else -> {
                    if (type == DatePickerType.ISSUE_DATE.value) {
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, monthOfYear)
                        calendar.set(Calendar.DATE, dayOfMonth)
                    }
                    viewModel.setIssueDate(year, monthOfYear, dayOfMonth)
                    userInfo.identityDate = viewModel.issueDate
                    edtDateRange.setText(viewModel.issueDate)
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        dpd.version = DatePickerDialog.Version.VERSION_2
        dpd.setThemeDark(false)
        dpd.accentColor = ContextCompat.getColor(this, R.color.sdkw_text_main)
        dpd.setTitle(getString(R.string.sdkw_label_choose_date))
        dpd.setOkText(getString(R.string.sdkw_btn_agree))
        dpd.setCancelText(getString(R.string.sdkw_btn_cancel))
        // Visa and passport terms can only be today or later, while the issue date can only be
        // today or earlier; any other type gets no limit.
        if (type == DatePickerType.VISA_EXPIRATION.value || type == DatePickerType.PASSPORT_TERM.value) {
            dpd.setMinDate(Calendar.getInstance())
        } else {
            if (type == DatePickerType.ISSUE_DATE.value) {
                dpd.setMaxDate(Calendar.getInstance())
            }
        }
        dpd.show(supportFragmentManager, Application.decryptString(""))
    }


    /**
     * Required fields are checked in a fixed order, name, identity, issue place, issue date, and
     * only the first empty or matching one is kept. For passports, the passport-term check and
     * then the visa check (for other country codes) run afterward and overwrite that choice, so a
     * missing visa date is reported ahead of a missing name. A required-field alert returns false
     * immediately, before the image and length checks.
     */
    private fun validateForm(request: CustomerProfileRequest):Boolean {
        var errorMessage = ""
        val name = edtName.text.toString()
        val identity = edtIdentity.text.toString()
        val local = edtLocal.text.toString()
        val dateRange = edtDateRange.text.toString()

        var messageRes = 0
        if (name.isEmpty() || name.toLowerCase() == Application.decryptString("")) {
            messageRes = R.string.sdkw_label_full_name
        } else {
            if (identity.isEmpty() || identity.toLowerCase() == Application.decryptString("")) {
                messageRes = R.string.sdkw_label_identity_number
            } else {
                if (local.isEmpty() || local.toLowerCase() == Application.decryptString("")) {
                    messageRes = R.string.sdkw_label_license_issue
                } else {
                    if (dateRange.isEmpty() || dateRange.toLowerCase() == Application.decryptString("")) {
                        messageRes = R.string.sdkw_date_range
                    }
                }
            }
        }
        if (userInfo.getIdentityType() == IdentityType.PASSPORT.value) {
            val passport = edtPassportTerm.text.toString()
            if (passport.isEmpty() || passport.toLowerCase() == Application.decryptString("")) {
                messageRes = R.string.sdkw_passport_term
            }
            if (userInfo.getCountryCode() != Application.decryptString("")) {
                val visa = edtVisaExpiration.text.toString()
                if (visa.isEmpty() || visa.toLowerCase() == Application.decryptString("")) {
                    messageRes = R.string.sdkw_visa_term
                }
            }
        }
        if (messageRes > 0) {
            alertDialog.reset()
                .showMessage(getString(R.string.sdkw_validate_update_info_alert, getString(messageRes)))
                .setLeftButton(getString(R.string.sdkw_btn_close), View.OnClickListener {
                    alertDialog.dismiss()
                })
                .setCancelCallbackEnabled(true)
            return false
        } else if (!isFormComplete(request)) {
            errorMessage = getString(R.string.sdkw_note_not_upload_new_image)
        }
        // The label used in the length messages depends on the original identity type, not on what
        // was typed.
        val identityLabelLength = Application.decryptString(
            when (originalUserInfo.getIdentityType()) {
                IdentityType.CMND.value -> ""
                IdentityType.CCCD.value -> ""
                else -> ""
            }
        )

        // Non-passport identity numbers must be 9 to 12 characters: "12345678" (8) gives the
        // minimum message, "1234567890123" (13) the maximum one, and a passport number skips both
        // checks.
        val length = edtIdentity.text.toString().length
        if (length < 9 && originalUserInfo.getIdentityType()!=IdentityType.PASSPORT.value) {
            errorMessage = getString(R.string.sdkw_min_input_identity_number, identityLabelLength)
        } else {
            if (edtIdentity.text.toString().length > 12 && originalUserInfo.getIdentityType()!=IdentityType.PASSPORT.value) {
                errorMessage = getString(R.string.sdkw_max_input_identity_number, identityLabelLength)
            }
        }
        if (errorMessage != "") {
            alertDialog.reset()
                .showMessage(errorMessage)
                .setLeftButton(getString(R.string.sdkw_btn_close), View.OnClickListener {
                    alertDialog.dismiss()
                })
                .setCancelCallbackEnabled(true)
            return false
        } else {
            return true
        }
    }

    /**
     * Shows the loading dialog and converts and uploads the image with UriBitmapTask. The upload
     * result is handled in onFailure: errorMessage is parsed as JSON, one field is taken as the
     * image URL, and it is stored according to kycIndex at the time the callback fires.
     */
    private fun uploadImage(uri: Uri?){
        showLoadingDialog()
        uri?.let {
            val uriBitmapTask = UriBitmapTask(object  : ResponseCallback{
                override fun onFailure(errorCode: Int, errorMessage: String) {
                    dismissLoadingDialog()
                    // JSONObject throws if errorMessage is not valid JSON, and getString throws if
                    // the field is missing, so in either case no slot is updated after the dialog
                    // is dismissed.
                    val res = JSONObject(errorMessage)
                    val imageUrl =  res.getString(Application.decryptString(""))
                   when(kycIndex){
                       1->{
                           userInfo.identityBefore = imageUrl
                           // The image views are updated inside runOnUiThread, while the userInfo
                           // field and the uploaded flag are set directly on the callback's
                           // thread.
                           runOnUiThread {
                               ivIconLoading1.visibility = View.VISIBLE
                               ImageLoader.loadImage(ivImageKycFirst,uri)
                           }
                           firstImageUploaded = true
                       }
                       2 ->{
                           userInfo.identityAfter = imageUrl
                           runOnUiThread{
                               ivIconLoading2.visibility = View.VISIBLE
                               ImageLoader.loadImage(ivImageKycSecond,uri)
                           }
                           secondImageUploaded = true
                       }
                       3 -> {
                           userInfo.personalImages = imageUrl
                           runOnUiThread {
                               ivIconLoading3.visibility = View.VISIBLE
                               ImageLoader.loadImage(ivImageKycThird,uri)
                           }
                           thirdImageUploaded = true
                       }
                   }
                }

                override fun onResponse(code: Int, errorCode: String?, errorMessage: String?) {
                }

            })
            uriBitmapTask.execute(uri)
        }
    }
    /**
     * When the five compared fields of the original record and the request are all equal, no new
     * images are needed. Otherwise a passport whose country code matches the checked value needs
     * the first and third images, and any other document needs all three.
     */
    private fun isFormComplete(request: CustomerProfileRequest): Boolean {
        if (originalUserInfo.passportDate==request.passportDate
            && originalUserInfo.visaExpiration==request.visaExpiration
            && originalUserInfo.getIdentity()==request.mobileNo
            && originalUserInfo.identityAddr==request.resProvince
            && originalUserInfo.identityDate==request.resDistrict) return true
        if (userInfo.getIdentityType() == IdentityType.PASSPORT.value && userInfo.getCountryCode() == Application.decryptString("")) {
            return (firstImageUploaded && thirdImageUploaded)
        } else {
            return (firstImageUploaded && secondImageUploaded && thirdImageUploaded)
        }
    }



}
