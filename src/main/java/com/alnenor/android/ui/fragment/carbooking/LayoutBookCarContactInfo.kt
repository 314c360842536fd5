/*
 * Holds the contact details entered while booking a car as four LiveData strings, bound into the
 * layout through the layoutContact variable at construction. The contactAnotherInfo property links
 * those fields to a Customer. Reading it copies the trimmed field values into the backing
 * Customer, and assigning it posts the Customer's values back into the fields. updateContactInfo
 * either fills the fields from a saved contact or links that contact, and validateContactInfo
 * reports the first problem it finds in a red snackbar.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.LayoutBookCarContactInfoBinding
import com.alnenor.android.service.model.Customer
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.utils.startAnimationError

class LayoutBookCarContactInfo(var binding: LayoutBookCarContactInfoBinding) {

    /**
     * True when either name is non-empty; it reads through the contactAnotherInfo getter, so it
     * sees the current trimmed field values.
     */
    private fun hasData(): Boolean {
        return !(contactAnotherInfo.firstName.isNullOrEmpty()
                && contactAnotherInfo.lastName.isNullOrEmpty())
    }

    val firstName: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = ""}
    val lastName: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = ""}
    val phone: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = ""}
    val email: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = ""}

    val isAutoSave: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Each read overwrites the backing Customer's names, email and phone with the trimmed field
     * values, while other properties such as id and gender are kept.
     */
    var contactAnotherInfo: Customer = Customer()
        get() {
            field.firstName = firstName.value?.trim()
            field.lastName = lastName.value?.trim()
            field.email = email.value?.trim()
            field.phone = phone.value?.trim()
            return field
        }
        set(value) {
            // postValue applies the new values on the main thread later, so the fields still hold
            // the old text until that runs.
            field = value
            firstName.postValue(value.firstName ?: "")
            lastName.postValue(value.lastName ?: "")
            phone.postValue(value.phone ?: "")
            email.postValue(value.email ?: "")
        }

    init {
        setupUI()
    }

    private fun setupUI() {
        updateUI()
    }

    /**
     * A null message shows an empty snackbar; the text view is found by the snackbar_text id to
     * make it white and bold.
     */
    private fun showErrorSnackBar(message: String?) {

        val snackBarView = Snackbar.make(binding.root, message ?: "", Snackbar.LENGTH_SHORT)

        snackBarView.view.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.red_400
            )
        )
        snackBarView.view.findViewById<TextView>(R.id.snackbar_text).apply {
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.trp_white))
            setTypeface(null, Typeface.BOLD)
        }

        snackBarView.show()
    }

    fun getPhoneAndEmail(phone: String?, email: String?): Spanned? {
        // Returns null only when both values are empty. When both are present, the phone is shown
        // in bold, followed by a bullet and then the email.
        return if (phone.isNullOrEmpty() && email.isNullOrEmpty()) null
        else if (email.isNullOrEmpty()) Html.fromHtml(java.lang.String.format("<b>%s</b>", phone))
        else if (phone.isNullOrEmpty()) Html.fromHtml(java.lang.String.format("%s", email))
        else Html.fromHtml(java.lang.String.format("<b>%s</b> &#8226; %s", phone, email))
    }

    fun setEnableAddContactButton(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?
    ): Boolean {
        // True only when all four values are non-null and non-empty; whitespace counts as content
        // because nothing is trimmed here.
        return !(firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || email.isNullOrEmpty() || phone.isNullOrEmpty())
    }


    fun updateContactInfo(contactInfo: HotelBookingRequestCustomerInfo?) {
        if (contactInfo == null) return
        // The first word of the full name is stored as the last name, the remaining words as the first name
        val splitName = contactInfo.name?.split(" ")
        var lastName = ""
        val firstName = splitName?.firstOrNull() ?: ""
        // Every word after the first is appended with a trailing space, e.g. "A B C" gives "A" and
        // "B C ", which is trimmed later.
        splitName?.forEachIndexed { index, value ->
            if (index != 0)
                lastName += "$value "
        }
        // When names are already entered, the saved contact is linked only if its swapped name
        // parts, phone and email all equal the entered ones; otherwise nothing changes.
        if (hasData()) {
            if (contactAnotherInfo.lastName.convertToEng() == firstName.convertToEng()?.trim()
                && contactAnotherInfo.firstName.convertToEng() == lastName.convertToEng()?.trim()
                && contactAnotherInfo.phone?.trim() == contactInfo.phoneNumber?.trim()
                && contactAnotherInfo.email?.trim() == contactInfo.email?.trim()
            ) {
                contactAnotherInfo.gender = contactInfo.gender
                contactAnotherInfo.id = contactInfo.idContact?.toInt() ?: 0
                // Gender and id were set on the backing Customer through the getter; assigning the
                // property to itself then runs the setter, posting the refreshed values back into
                // the LiveData fields.
                contactAnotherInfo = contactAnotherInfo
            }
        } else {
            // With no names entered, the saved contact replaces everything with its name parts
            // swapped; a missing idContact becomes 0.
            contactAnotherInfo = Customer(
                id = contactInfo.idContact?.toInt() ?: 0,
                gender = contactInfo.gender,
                firstName = lastName.trim(),
                lastName = firstName.trim(),
                phone = contactInfo.phoneNumber,
                email = contactInfo.email
            )
        }
    }

    fun updateUI() {
        binding.layoutContact = this
    }

    /**
     * Checks stop at the first failure: a missing first name, last name or email also shakes the
     * root view; the phone is not checked for emptiness but goes straight to the format check.
     */
    fun validateContactInfo(): Boolean {
        if (contactAnotherInfo.firstName.isNullOrEmpty()
            || contactAnotherInfo.lastName.isNullOrEmpty() || contactAnotherInfo.email.isNullOrEmpty()
        ) {
            val message = binding.root.context.getString(R.string.error_miss_contact_info)
            showErrorSnackBar(message)
            binding.root.startAnimationError()
            return  false
        } else if (!StringUtils.isValidPhoneNumber(contactAnotherInfo.phone)) {
            val message = binding.root.context.getString(R.string.invalid_phone)
            showErrorSnackBar(message)
            return false
        }
        else if (!StringUtils.isValidEmail(contactAnotherInfo.email)) {
            val message = binding.root.context.getString(R.string.invalid_email)
            showErrorSnackBar(message)
            return false
        }
        return true
    }
}
