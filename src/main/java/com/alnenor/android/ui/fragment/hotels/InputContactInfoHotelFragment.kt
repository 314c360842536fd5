/*
 * Collects the main contact for a hotel booking (name, address, email and phone) and hands it back
 * to the previous screen. The form starts from contactInfo, a copy made in newInstance, and can be
 * refilled by a customer chosen on CustomerManagerFragment, which arrives as a
 * BookerEvent.ChooseCustomer over EventBus. ButterKnife binds the views in onCreateView, before
 * onViewCreated calls setups and fills them. On Continue, submitPassenger validates the fields,
 * and a valid result is posted as HotelsEvent.InputMainContact after the fragment is popped.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputContactInfoHotelFragment : BaseFragment() {

    private var mActivity: HomeActivity? = null
    @JvmField
    @BindView(R.id.btnOpenChooseCustomer)
    var btnOpenChooseCustomer: View? = null
    /**
     * Working copy shown in the form. It is null when newInstance got null and no customer has
     * been chosen, and then initUIPassenger leaves the fields empty.
     */
    var contactInfo: HotelBookingRequestCustomerInfo? = null


    @BindView(R.id.psgName)
    @JvmField
    var mName: AutoCompleteTextView? = null

    @BindView(R.id.psgAddress)
    @JvmField
    var mAddress: EditText? = null

    @BindView(R.id.psgEmail)
    @JvmField
    var mEmail: EditText? = null

    @BindView(R.id.psgPhone)
    @JvmField
    var mPhone: EditText? = null

    @BindView(R.id.scrollView)
    @JvmField
    var scrollView: ScrollView? = null

    @BindView(R.id.tvNote)
    @JvmField
    var tvNote: TextView? = null

    /**
     * Passes InputPassengerFragment's class to CustomerManagerFragment.newInstance. Does nothing
     * before onViewCreated has set mActivity.
     */
    @OnClick(R.id.btnOpenChooseCustomer)
    fun onClickOpenChooseCustomer(view: View?) {
        if (mActivity != null) {
            val nextFragment = CustomerManagerFragment.newInstance(InputPassengerFragment::class.java)
            mActivity!!.pushFragments(nextFragment)
        }
    }

    /**
     * Copies contactInfo into the bound views. Each view is checked because the fields stay null
     * until ButterKnife binds them in onCreateView.
     */
    fun initUIPassenger() {


        if (contactInfo != null) {
            if (mName != null) mName!!.setText(contactInfo!!.name)
            if (mAddress != null) mAddress!!.setText(contactInfo!!.address)
            if (mPhone != null) mPhone!!.setText(contactInfo!!.phoneNumber)
            if (mEmail != null) mEmail!!.setText(contactInfo!!.email)
        }


    }

    override fun onBackPressed() {
        if (mActivity != null) mActivity!!.popFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the scroll view can still
        // reach fields below it.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setups()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's layout attributes are not resolved against
        // container. The binding must happen here, before setups reads the views.
        val view = inflater.inflate(R.layout.fragment_hotel_input_contact_info, null)
        ButterKnife.bind(this, view)
        return view
    }


    override fun onPause() {
        super.onPause()
        // The handler below only receives events between onResume and onPause. The isRegistered
        // checks keep register and unregister from running twice, which EventBus rejects for
        // register.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.input_customer_info)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    /**
     * Null customers are ignored. An existing contactInfo is blanked first, so a field the new
     * customer lacks becomes empty instead of keeping the earlier customer's value. For example,
     * an old email with a new customer who has none leaves email as "". The name is last name then
     * first name, both de-accented: lastName "X" and firstName "Y" give "X Y".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BookerEvent.ChooseCustomer) {

        if (event.customer == null) return
        if (contactInfo == null) {
            contactInfo = HotelBookingRequestCustomerInfo()
        } else {

            contactInfo?.address = ""
            contactInfo?.phoneNumber = ""
            contactInfo?.name = ""
            contactInfo?.email = ""
        }

        contactInfo?.name = String.format("%s %s", Utils.deAccent(event.customer.lastName), Utils.deAccent(event.customer.firstName))
        if (!TextUtils.isEmpty(event.customer.address)) contactInfo?.address = event.customer.address
        if (!TextUtils.isEmpty(event.customer.phone)) contactInfo?.phoneNumber = event.customer.phone
        if (!TextUtils.isEmpty(event.customer.email)) contactInfo?.email = event.customer.email
        initUIPassenger()
    }

    /**
     * Only btnContinue is handled. When validation fails, submitPassenger has already shown the
     * error, and the screen stays open.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btnContinue) {
            hideKeyboard()
            val mainContact = submitPassenger()
            if (mainContact != null) {
                if (mActivity != null) mActivity!!.popFragment()
                EventBus.getDefault().post(HotelsEvent.InputMainContact(mainContact))
            }
        }
    }

    fun setups() {
        // Html.fromHtml renders the markup in the note string as styled text.
        this.tvNote?.text = Html.fromHtml(getString(R.string.msg_hotel_booking_wanring))
        initUIPassenger()
        val btnContinue = findViewById(R.id.btnContinue)
        btnContinue?.setOnClickListener(this)
    }


    fun requestFocus(view: View?) {
        // The soft keyboard is forced visible only when the view actually accepted focus.
        if (view != null && view.requestFocus()) {
            mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    fun scrollScreenToTopOfView(v: View?) {
        if (v != null && scrollView != null) {
            // Posting defers the scroll past pending layout, so v.top is measured. scrollY
            // becomes v.top in v's parent's coordinates.
            scrollView?.post {
                scrollView?.smoothScrollTo(0, v.top)
            }
        }
    }

    /**
     * Shows the error string on the given TextInputLayout, then focuses the edit field unless its
     * id is psgBirthDay.
     */
    fun showErrorInput(editext: Int, inputLayout: Int, error: Int) {
        val layout = findViewById(inputLayout) as TextInputLayout?
        layout?.error = getString(error)
        if (editext != R.id.psgBirthDay) {
            requestFocus(findViewById(editext))
        }
    }

    fun submitPassenger(): HotelBookingRequestCustomerInfo? {
        // The trim predicate drops spaces and every control character below it from both ends.
        val name = mName?.text.toString().trim { it <= ' ' }
        val address = mAddress?.text.toString().trim { it <= ' ' }
        val email = mEmail?.text.toString().trim { it <= ' ' }
        val phone = mPhone?.text.toString().trim { it <= ' ' }
        // All four error states are cleared first, so an error from an earlier attempt does not
        // stay once that field is fixed.
        val nameLayout = findViewById(R.id.inputLayoutPsgName) as TextInputLayout?
        nameLayout?.isErrorEnabled = false
        val addressLayout = findViewById(R.id.inputLayoutPsgAddress) as TextInputLayout?
        addressLayout?.isErrorEnabled = false

        val emailLayout = findViewById(R.id.inputLayoutPsgEmail) as TextInputLayout?
        emailLayout?.isErrorEnabled = false
        val phoneLayout = findViewById(R.id.inputLayoutPsgPhone) as TextInputLayout?
        phoneLayout?.isErrorEnabled = false
        // The checks run in a fixed order: name, empty email, email format, empty phone, phone
        // format. Only the first failure is shown, its layout is scrolled into view, and null is
        // returned. With an empty email and an empty phone, only the email error appears. Address
        // is never checked and may be empty.
        if (name.isNotEmpty()) {

            if (email.isEmpty()) {
                showErrorInput(R.id.psgEmail, R.id.inputLayoutPsgEmail, R.string.input_empty_email)
                scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgEmail))
                return null
            } else if (!StringUtils.isValidEmail(email)) {
                showErrorInput(R.id.psgEmail, R.id.inputLayoutPsgEmail, R.string.email_format_error)
                scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgEmail))
                return null
            } else if (phone.isEmpty()) {
                showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.input_empty_phone)
                scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
                return null
            } else if (!StringUtils.isValidPhoneNumber(phone)) {
                showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.phone_format_error)
                scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
                return null
            } else {

                val passengers = HotelBookingRequestCustomerInfo()
                passengers.name = name
                passengers.address = address
                passengers.phoneNumber = phone
                passengers.email = email
                return passengers
            }
        } else {
            showErrorInput(R.id.psgName, R.id.inputLayoutPsgName, R.string.full_name_passenger_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgName))
            return null
        }

    }

    companion object {
        fun newInstance(mainContact: HotelBookingRequestCustomerInfo?): InputContactInfoHotelFragment {
            val fragment = InputContactInfoHotelFragment()
            // The Gson round trip copies mainContact, so editing the form does not change the
            // caller's object. A null mainContact serializes to "null" and reads back as null.
            fragment.contactInfo = Gson().fromJson(Gson().toJson(mainContact), object : TypeToken<HotelBookingRequestCustomerInfo>() {}.type)
            return fragment
        }
    }
}
