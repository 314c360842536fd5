/*
 * Holds the contact form for one room of a hotel booking. Five LiveData fields are exposed to the
 * data binding, and a Customer object is rebuilt from them whenever it is read and pushes its
 * values back into them when assigned. The constructor wires the choose-contact button to a
 * callback supplied through setOnChooseContact and binds the room index and login state.
 * updateContactInfo fills the form from a signed-in user's contact info, and validateContactInfo
 * checks it before booking, requiring email and phone only for room 1.
 */
package com.alnenor.android.ui.fragment.hotels

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelMainContactInfoBinding
import com.alnenor.android.service.model.Customer
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.utils.startAnimationError

class LayoutBookingHotelContact(
  val binding :HotelMainContactInfoBinding,
  private val roomIndex :Int
) {

  // Reading the contact copies the current (trimmed) form values into it first.
  var contactAnotherInfo :Customer = Customer()
    get() {
      // Each read overwrites the stored Customer's name, email, phone and gender with the current
      // form values. Direct edits to the returned object therefore last only until the next read.
      // A null or false isMale gives "F".
      field.apply {
        this.firstName = this@LayoutBookingHotelContact.firstName.value?.trim()
        this.lastName = this@LayoutBookingHotelContact.lastName.value?.trim()
        this.email = this@LayoutBookingHotelContact.email.value?.trim()
        this.phone = this@LayoutBookingHotelContact.phone.value?.trim()
        this.gender = if (this@LayoutBookingHotelContact.isMale.value == true) "M" else "F"
      }
      return field
    }
    set(value) {
      field = value
      // postValue applies the values later on the main thread, so the LiveData fields change after
      // this setter returns.
      firstName.postValue(value.firstName ?: "")
      lastName.postValue(value.lastName ?: "")
      phone.postValue(value.phone ?: "")
      email.postValue(value.email ?: "")
      // A null gender is treated as male.
      isMale.postValue((value.gender ?: "M") == "M")
    }

  val firstName = MutableLiveData<String>().apply { value = "" }
  val lastName = MutableLiveData<String>().apply { value = "" }
  val phone = MutableLiveData<String>().apply { value = "" }
  val email = MutableLiveData<String>().apply { value = "" }
  val isMale = MutableLiveData<Boolean>().apply { value = true }
  val isAutoSave = MutableLiveData<Boolean>().apply { value = true }

  /**
   * Reads go through the getter, so the check reflects what is in the form now. For example, room
   * 1 with empty names but a phone counts as having data, while room 2 in the same state does not.
   */
  private fun hasData() :Boolean {
    return if (contactAnotherInfo.firstName.isNullOrEmpty() && contactAnotherInfo.lastName.isNullOrEmpty()) {
      if (roomIndex == 1) !(contactAnotherInfo.email.isNullOrEmpty() && contactAnotherInfo.phone.isNullOrEmpty()) else false
    } else {
      true
    }
  }

  private var onChooseContactListener :(() -> Unit)? = null

  init {
    binding.lBookForAnother.btnChooseContact.setOnClickListener {
      onChooseContactListener?.invoke()
    }
    setupUI()
  }

  private fun setupUI() {

    binding.setRoom(roomIndex)

    updateUI()

    binding.executePendingBindings()

  }

  private fun showErrorSnackBar(message :String?) {

    val snackBar = Snackbar.make(binding.root, message ?: "", Snackbar.LENGTH_SHORT)
    val snackBarView = snackBar.view
    snackBarView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red_400))
    val tv = snackBarView.findViewById<TextView>(R.id.snackbar_text)
    tv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.trp_white))
    tv.setTypeface(null, Typeface.BOLD)
    snackBar.show()

  }

  fun getPhoneAndEmail(phone :String?, email :String?) :Spanned? {
    return if (phone.isNullOrEmpty() && email.isNullOrEmpty()) {
        null
    } else if (email.isNullOrEmpty()) {
        Html.fromHtml(String.format("<b>%s</b>", phone))
    } else if (phone.isNullOrEmpty()) {
        Html.fromHtml(String.format("%s", email))
    } else {
        val text = String.format("<b>%s</b> &#8226; %s", phone, email)
        Html.fromHtml(text)
    }

  }

  /**
   * True only when all four values are non-empty.
   */
  fun setEnableAddContactButton(firstName: String?, lastName :String?, phone :String?, email :String?) :Boolean {
    return !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !phone.isNullOrEmpty() && !email.isNullOrEmpty()
  }

  fun setOnChooseContact(onChooseContact :(() -> Unit)) {
    onChooseContactListener = onChooseContact
  }

  fun updateContactInfo(contactInfo :HotelBookingRequestCustomerInfo?) {
    // Does nothing unless the session is authenticated.
    if (AppSession.CURRENT.isAuthenticated()) {

      binding.setIsLogin(true)

      if (contactInfo != null) {

        // The first word of the full name is the last name, the rest is the first name.
        val nameList = contactInfo.name?.split(" ")
        // A name "A B C" splits into lastName "A" and firstName "B C ", which is trimmed below. A
        // null name leaves both names empty.
        val lastName = nameList?.firstOrNull() ?: ""
        var firstName = ""

        nameList?.forEachIndexed { index, s ->

          if (index != 0) firstName += "$s "

        }

        // An empty form is replaced outright by the contact info. Assigning it runs the setter,
        // which refills the LiveData fields.
        if (!hasData()) {

          contactAnotherInfo = Customer(
              id = contactInfo.idContact?.toInt() ?: 0,
              firstName = firstName.trim(),
              lastName = lastName.trim(),
              gender = contactInfo.gender,
              phone = contactInfo.phoneNumber,
              email = contactInfo.email
          )
        } else {

          val item = contactAnotherInfo

          // If the entered names (compared after convertToEng), phone or email differ from the
          // contact info, the form is left untouched. Only an exact match takes over gender and
          // id.
          if (convertToEng(item.lastName) != convertToEng(lastName.trim()) || convertToEng(item.firstName) != convertToEng(firstName.trim())) return

          if (item.phone?.trim() != contactInfo.phoneNumber?.trim()) return

          if (item.email?.trim() != contactInfo.email?.trim()) return

          item.gender = contactInfo.gender
          // A null idContact becomes 0.
          item.id = contactInfo.idContact?.toInt() ?: 0
          // Reassigning runs the setter, which posts the new gender to isMale.
          contactAnotherInfo = item

        }

      }

    }
  }

  fun updateUI() {
    binding.setLayoutBookingHotelContact(this)
    // Keeps the login flag in the binding in step with the current session.
    binding.setIsLogin(AppSession.CURRENT.isAuthenticated())
  }

  fun validateContactInfo() :Boolean {

    val contactAnotherInfo = this.contactAnotherInfo
    contactAnotherInfo.gender = if (isMale.value == true) "M" else "F"
    // Missing names fail for every room, while email and phone are required only for room 1.
    if (contactAnotherInfo.firstName.isNullOrEmpty() || contactAnotherInfo.lastName.isNullOrEmpty() || (roomIndex == 1 && (contactAnotherInfo.email.isNullOrEmpty() || contactAnotherInfo.phone.isNullOrEmpty()))) {
      showErrorSnackBar(binding.root.context.getString(R.string.error_miss_contact_info))
      // The shake animation runs only for missing fields, not for format errors.
      binding.lBookForAnother.root.startAnimationError()
      return false
    } else {
      // Format checks run only for room 1 and stop at the first failure, email before phone.
      if (roomIndex == 1 && !StringUtils.isValidEmail(contactAnotherInfo.email)) {
        showErrorSnackBar(binding.root.context.getString(R.string.email_format_error))
        return false
      } else if (roomIndex == 1 && !StringUtils.isValidPhoneNumber(contactAnotherInfo.phone)) {
        showErrorSnackBar(binding.root.context.getString(R.string.phone_format_error))
        return false
      }
    }

    return true

  }

}
