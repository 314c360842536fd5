/*
 * Collects gender, birthday, nationality and identity-document type for a KYC details request held
 * in the shared InfoViewModel, then passes the serialized request to UpdateImageUserInfoActivity.
 * onCreate reads the launch extras into the view model's selected item, wires the click handlers,
 * fills the form from that item and refreshes the submit button. When launched with the result
 * flag it also calls loadRemoteItem, and each result posted to resultHolder fills the form again.
 * Every picker and radio handler writes straight into viewModel.selectedItem and then calls
 * onResumeHook, which re-runs silent validation so the submit button's background and enabled
 * state track the form.
 */
package com.brarador.sdkwallet.ui.activities.info.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.bankdetail.CountryPickerDialog
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.info.InfoViewModel
import com.brarador.sdkwallet.ui.activities.info.UpdateImageUserInfoActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

internal class UpdateUserInfoActivity : BaseActivity() {
    override val layoutId: Int
        get() = R.layout.sdkw_activity_update_user_info

    override val titleRes: Int
        get() = R.string.sdkw_update_identify_title

    /**
     * Resolved lazily from ServiceContainer on first access and shared by every handler below; all
     * form state lives in its selectedItem, not in the views.
     */
    override val viewModel: InfoViewModel by lazy {
        ServiceContainer.getInstance().get("", InfoViewModel::class)
    }

    /**
     * Set from the launch intent in dismissDialogs; when true, onCreate asks the view model for a
     * remote load.
     */
    private var fromResult = false

    /**
     * Identity type of the item as launched. It is compared with selectedIdentity to decide
     * isEditMode on submit, and showNationality uses it so that an existing choice is not replaced
     * by the automatic CMND pick.
     */
    private var initialIdentity: IdentityType = IdentityType.NONE
    private var selectedIdentity: IdentityType = IdentityType.NONE

    /**
     * Maps the clicked row's tag through IdentityType.fromValue, stores its value on the item,
     * then repaints every row by comparing each row's own tag with the new value. A view without a
     * tag yields an empty string here, as does each untagged row in the loop.
     */
    private fun selectIdentity(view: View) {
        val type = view.tag?.toString().orEmpty()
        selectedIdentity = IdentityType.fromValue(type)
        viewModel.selectedItem?.identityType = selectedIdentity.value

        val layoutLBChooseIdentify = findViewById<LinearLayout>(R.id.layoutLBChooseIdentify)
        // Only direct LinearLayout children are treated as rows, and only their direct ImageView
        // and TextView children are restyled, so the tags must sit on the rows themselves.
        for (i in 0 until layoutLBChooseIdentify.childCount) {
            val childAt = layoutLBChooseIdentify.getChildAt(i)
            val tag = childAt.tag?.toString().orEmpty()
            if (childAt is LinearLayout) {
                for (j in 0 until childAt.childCount) {
                    val subChildAt = childAt.getChildAt(j)
                    if (subChildAt is ImageView) {
                        subChildAt.setImageResource(
                            if (selectedIdentity.value == tag) R.drawable.sdkw_ic_radio_select
                            else R.drawable.sdkw_ic_radio_unselect
                        )
                    } else if (subChildAt is TextView) {
                        subChildAt.setTextColor(ContextCompat.getColor(this, if (selectedIdentity.value == tag) R.color.sdkw_text_main else R.color.sdkw_text_gray_sub))
                    }
                }
            }
        }

        // Selection can change validity, so the submit button is refreshed.
        onResumeHook()
    }

    /**
     * Despite its name, this shows the birthday. It returns without touching the views when the
     * value is null, empty, or equal in lower case to a decrypted constant; otherwise it reveals
     * the header and shows the text in the main color. A later empty value does not hide an
     * already shown header.
     */
    private fun clearPaymentState(birthday: String?) {
        if (birthday == null) return
        if (birthday.isEmpty() || Application.decryptString("") == birthday.toLowerCase()) return
        val tvBirthdayHeader = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvBirthdayHeader)
        tvBirthdayHeader.visibility = View.VISIBLE
        val tvBirthdayValue = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvBirthdayValue)
        tvBirthdayValue.text = birthday
        tvBirthdayValue.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main))
    }

    /**
     * The tag is matched against two decrypted constants in order, and the first match wins. The
     * matched branch stores a decrypted gender value and swaps the two radios' images and colors.
     * A tag that matches neither leaves the item and views untouched.
     */
    private fun selectGender(view: View) {
        val gender = view.tag?.toString().orEmpty()
        var onResume = false
        when (gender) {
            Application.decryptString("") -> {
                viewModel.selectedItem?.gender = Application.decryptString("")
                findViewById<AppCompatImageView>(R.id.rbtnMale).setImageResource(R.drawable.sdkw_ic_radio_select)
                findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvMale).setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main))
                findViewById<AppCompatImageView>(R.id.rbtnFeMale).setImageResource(R.drawable.sdkw_ic_radio_unselect)
                findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvFeMale).setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_gray_sub))
                onResume = true
            }

            Application.decryptString("") -> {
                viewModel.selectedItem?.gender = Application.decryptString("")
                findViewById<AppCompatImageView>(R.id.rbtnMale).setImageResource(R.drawable.sdkw_ic_radio_unselect)
                findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvMale).setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_gray_sub))
                findViewById<AppCompatImageView>(R.id.rbtnFeMale).setImageResource(R.drawable.sdkw_ic_radio_select)
                findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvFeMale).setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main))
                onResume = true
            }
        }

        // The refresh is skipped when no branch matched, because nothing changed.
        if (onResume) {
            onResumeHook()
        }
    }

    /**
     * Does nothing when findItemByKey returns null, for example for a null or unknown code.
     */
    private fun showNationality(countryCode: String?) {
        viewModel.findItemByKey(countryCode)?.let {
            val tvNationalHeader = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvNationalHeader)
            tvNationalHeader.visibility = View.VISIBLE
            val tvNationalValue = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.tvNationalValue)
            tvNationalValue.text = it.countryName
            tvNationalValue.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main))

            // Domestic identity documents are offered only for the local country; others fall back to passport
            val isVisible = if (Application.decryptString("").equals(it.countryCode, ignoreCase = true)) {
                // The automatic CMND pick happens only when neither the launch item nor the user
                // has chosen an identity, so an existing CMND or CCCD choice survives.
                if (initialIdentity == IdentityType.NONE && selectedIdentity == IdentityType.NONE) {
                    findViewById<LinearLayout>(R.id.layoutLBCMND).callOnClick()
                }
                View.VISIBLE
            } else {
                // For any other country, clicking the passport row runs selectIdentity, which
                // writes the passport type onto the item before the domestic rows are hidden.
                findViewById<LinearLayout>(R.id.layoutLBPassport).callOnClick()
                View.GONE
            }

            // The same visibility value drives both domestic rows and their dividers, so they
            // appear and disappear together.
            findViewById<LinearLayout>(R.id.layoutLBCMND).visibility = isVisible
            findViewById<View>(R.id.dividerLBCMND).visibility = isVisible

            findViewById<LinearLayout>(R.id.layoutLBCCCD).visibility = isVisible
            findViewById<View>(R.id.dividerLBCCCD).visibility = isVisible
        }
    }

    /**
     * Returns false when there is no item. Otherwise fields are checked in a fixed order: gender,
     * then birthday, then nationality, then identity, and only the first missing one is reported.
     */
    private fun validateForm(isAlert: Boolean): Boolean {
        viewModel.selectedItem?.let {
            // Title of the first missing field, 0 when the form is complete
            val errorTitleResId = when {
                it.gender.let { value -> value.isNullOrEmpty() || Application.decryptString("") == value.toLowerCase() } ->
                    R.string.sdkw_gender_title

                it.dob.let { value -> value.isNullOrEmpty() || Application.decryptString("") == value.toLowerCase() } ->
                    R.string.sdkw_birthday_text

                it.countryCode.let { value -> value.isNullOrEmpty() || Application.decryptString("") == value.toLowerCase() } ->
                    R.string.sdkw_national_text

                // Identity passes only when the country matches the decrypted constant or passport
                // is chosen, and the type is non-empty. Example: a foreign country with CCCD
                // selected falls to else and reports the identification label; the same country
                // with passport selected yields 0.
                it.countryCode.equals(Application.decryptString("")) || it.identityType == IdentityType.PASSPORT.value ->
                    if (it.identityType.let { value -> value.isNullOrEmpty() || Application.decryptString("") == value.toLowerCase() }
                    ) R.string.sdkw_identification_label else 0

                else -> R.string.sdkw_identification_label
            }

            // Resource ids are positive, so 0 is the only "complete" value.
            if (errorTitleResId > 0) {
                // onResumeHook validates silently; only the submit click passes true, which shows
                // a dialog naming the missing field.
                if (isAlert) {
                    alertDialog.reset()
                        .showMessage(
                            getString(
                                R.string.sdkw_validate_update_info_alert,
                                getString(errorTitleResId)
                            )
                        )
                        .setLeftButton(
                            getString(R.string.sdkw_btn_close),
                            View.OnClickListener { alertDialog.dismiss() })
                        .setCancelable(true)

                }

                return false
            }

            return true
        }

        return false
    }

    /**
     * Called after every field change and once from onCreate. It keeps the button's look, enabled
     * and focusable flags equal to the silent validation result.
     */
    private fun onResumeHook() {
        val isValidateForm = validateForm(false)

        findViewById<Button>(R.id.btnStartUpdateUser).setBackgroundResource(
            if (isValidateForm) {
                R.drawable.sdkw_bg_button
            } else {
                R.drawable.sdkw_bg_button_cancel
            }
        )
        findViewById<Button>(R.id.btnStartUpdateUser).isEnabled = isValidateForm
        findViewById<Button>(R.id.btnStartUpdateUser).isFocusable = isValidateForm
    }

    companion object {
        /**
         * The extra keys are decrypted constants and must match the keys read in dismissDialogs; a
         * null JSON becomes an empty string there through orEmpty.
         */
        fun createIntent(context: Context, selectedItemJson: String? = "", fromResult: Boolean = false): Intent {
            val intent = Intent(context, UpdateUserInfoActivity::class.java)

            intent.putExtra(Application.decryptString(""), selectedItemJson)
            intent.putExtra(Application.decryptString(""), fromResult)

            return intent
        }
    }

    /**
     * Despite its name, this loads state from the launch intent. It must run before setupViews,
     * because populateForm and every handler read viewModel.selectedItem.
     */
    private fun dismissDialogs() {
        intent?.let {
            viewModel.parseSelectedItem(it.getStringExtra(Application.decryptString("")).orEmpty())
            fromResult = it.getBooleanExtra(Application.decryptString(""), false)
        }

        // Guarantees a non-null item so that the later writes through selectedItem?. take effect
        // instead of being skipped.
        if (viewModel.selectedItem == null) {
            viewModel.updateSelectedItem(KycDetailsRequest())
        }

        initialIdentity = viewModel.selectedItem?.identityType.orEmpty().let {
            IdentityType.fromValue(it)
        }

        // Bound to this activity's lifecycle; each posted result replays the stored values into
        // the form.
        viewModel.resultHolder.observe(this, Observer {
            populateForm()
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        setTitle(R.string.sdkw_update_identify_title)


        // The no-identity option is never offered on this screen.
        findViewById<TextInputLayout>(R.id.viewNoIdentity).visibility = View.GONE
        findViewById<View>(R.id.dividerNoIdentity).visibility = View.GONE

        findViewById<LinearLayout>(R.id.layoutLBCMND).setOnClickAction {
            selectIdentity(it)
        }

        findViewById<LinearLayout>(R.id.layoutLBCCCD).setOnClickAction {
            selectIdentity(it)
        }

        findViewById<LinearLayout>(R.id.layoutLBPassport).setOnClickAction {
            selectIdentity(it)
        }

        findViewById<LinearLayout>(R.id.layoutMale).setOnClickAction {
            selectGender(it)
        }

        findViewById<LinearLayout>(R.id.layoutFeMale).setOnClickAction {
            selectGender(it)
        }

        findViewById<ConstraintLayout>(R.id.layoutBirthday).setOnClickAction {
            showBirthdayPicker()
        }

        findViewById<ConstraintLayout>(R.id.layoutNational).setOnClickAction {
            showNationalityPicker()
        }

        // Validates with an alert and stops on failure. isEditMode is true when the identity
        // changed since launch, for example CMND at launch and passport now.
        findViewById<Button>(R.id.btnStartUpdateUser).setOnClickAction {
            if (!validateForm(true)) return@setOnClickAction

            startActivity(
                UpdateImageUserInfoActivity.createIntent(
                    context = this@UpdateUserInfoActivity,
                    detailInfo = viewModel.selectedItemJson,
                    isEditMode = initialIdentity.value != selectedIdentity.value
                )
            )
        }

        // Runs after the handlers are attached, because populateForm restores values by calling
        // callOnClick on these rows.
        populateForm()
    }

    /**
     * With current year Y, the latest selectable birthday is 31 December of Y−14 and the earliest
     * is 1 January 1900. The picker opens on the view model's stored calendar, or on today minus
     * 14 years, which never exceeds the maximum.
     */
    private fun showBirthdayPicker() {
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 14)
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.DAY_OF_MONTH, 31)
        }

        val calendar = viewModel.calendar ?: Calendar.getInstance().apply {
            add(Calendar.YEAR, -14)
        }

        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1900)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val dialog = DatePickerDialog.newInstance(
            { _: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                viewModel.setCalendarDate(year, monthOfYear, dayOfMonth)

                // calendarText is read after setCalendarDate, so it reflects the date just picked.
                val birthday = viewModel.calendarText
                viewModel.selectedItem?.dob = birthday

                clearPaymentState(birthday)

                onResumeHook()
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )

        dialog.version = DatePickerDialog.Version.VERSION_2

        dialog.isThemeDark = false
        dialog.accentColor = ContextCompat.getColor(this, R.color.sdkw_text_main)
        dialog.setTitle(getString(R.string.sdkw_choose_birthday_dialog_title))

        dialog.setOkText(getString(R.string.sdkw_btn_agree))
        dialog.setCancelText(getString(R.string.sdkw_btn_cancel))

        dialog.minDate = minDate
        dialog.maxDate = maxDate

        // The fragment tag is a decrypted constant.
        dialog.show(supportFragmentManager, Application.decryptString(""))
    }

    private fun showNationalityPicker() {
        // The dialog is built inside the fetch callback, so it opens only once the country list is
        // available.
        viewModel.fetchItemList {
            CountryPickerDialog(this, it.toMutableList()) { country ->
                viewModel.selectedItem?.countryCode = country.countryCode

                // This can change the selected identity, since a foreign country forces passport.
                showNationality(country.countryCode)

                onResumeHook()
            }.show()
        }
    }

    /**
     * Restores the form by replaying the stored values through the same click handlers, so the
     * views and the item stay consistent.
     */
    private fun populateForm() {
        if (viewModel.selectedItem == null) return

        viewModel.selectedItem?.let {
            when (it.gender) {
                Application.decryptString("") -> findViewById<LinearLayout>(R.id.layoutMale).callOnClick()
                Application.decryptString("") -> findViewById<LinearLayout>(R.id.layoutFeMale).callOnClick()
            }

            clearPaymentState(it.dob)

            // Nationality goes first and may rewrite identityType through its automatic click; the
            // when below reads the value after that rewrite and re-applies it. An unknown type
            // returns without any identity click.
            showNationality(it.countryCode)

            when (IdentityType.fromValue(it.identityType)) {
                IdentityType.CMND -> findViewById<LinearLayout>(R.id.layoutLBCMND).callOnClick()
                IdentityType.CCCD -> findViewById<LinearLayout>(R.id.layoutLBCCCD).callOnClick()
                IdentityType.PASSPORT -> findViewById<LinearLayout>(R.id.layoutLBPassport).callOnClick()
                else -> return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Item setup and handler wiring must precede the first validation; the remote load is
        // started last, and its result arrives through the resultHolder observer.
        dismissDialogs()
        setupViews()

        onResumeHook()

        if (fromResult) {
            viewModel.loadRemoteItem()
        }
    }

}
