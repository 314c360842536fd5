/*
 * Shows a form that collects one flight contact's title, names, address, phone and email,
 * prefilled from a copy of the FlightContactInfo given to newInstance. onViewCreated caches the
 * HomeActivity and calls setups, which prepares the note and title toggle and then fills the
 * fields through initUIPassenger. While resumed, the fragment is registered on EventBus, so a
 * BookerEvent.ChooseCustomer overwrites mainContact and refreshes the fields. Continue runs
 * submitPassenger, which stops at the first failed check. On success it pops this screen and posts
 * FlightEvent.InputMainContact carrying a newly built contact.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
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
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.FlightContactInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.multitogglebutton.MultiStateToggleButton

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputContactInfoFragment : BaseFragment() {

    @BindView(R.id.btnOpenChooseCustomer)
    @JvmField
    var btnOpenChooseCustomer: View? = null

    @BindView(R.id.psgGender)
    @JvmField
    var mTitle: MultiStateToggleButton? = null
    
    @BindView(R.id.psgFirstName)
    @JvmField
    var mFirstMiddleName: EditText? = null
    
    @BindView(R.id.psgLastName)
    @JvmField
    var mLastName: AutoCompleteTextView? = null

    @BindView(R.id.psgAddress)
    @JvmField
    var mAddress: EditText? = null

    @BindView(R.id.psgPhone)
    @JvmField
    var mPhone: EditText? = null

    @BindView(R.id.psgEmail)
    @JvmField
    var mEmail: EditText? = null

    @BindView(R.id.scrollView)
    @JvmField
    var scrollView: ScrollView? = null

    @BindView(R.id.tvNote)
    @JvmField
    var tvNote: TextView? = null

    private lateinit var mActivity: HomeActivity
    /**
     * Prefill source: initUIPassenger reads it and onChooseCustomer writes it. submitPassenger
     * never updates it and returns a fresh object instead.
     */
    var mainContact: FlightContactInfo? = null

    companion object {

        fun newInstance(mainContact: FlightContactInfo?): InputContactInfoFragment {
            val fragment = InputContactInfoFragment()
            // The Gson round trip builds a separate FlightContactInfo, so changes made here do not
            // reach the caller's instance.
            fragment.mainContact = Gson().fromJson(Gson().toJson(mainContact), object : TypeToken<FlightContactInfo>(){}.type)
            return fragment
        }

    }

    /**
     * Does nothing while mainContact is null. View fields stay null until ButterKnife.bind in
     * onCreateView, and the safe calls skip them until then.
     */
    fun initUIPassenger() {
        mainContact?.let { passenger ->
            mTitle?.let { it.value = if (passenger.title.isNullOrEmpty() || passenger.title == "Mr") 0 else 1 }
            mFirstMiddleName?.setText(passenger.firstName)
            mLastName?.setText(passenger.lastName)
            mAddress?.setText(passenger.addr1)
            mPhone?.setText(passenger.phone1)
            mEmail?.setText(passenger.email)
        }
    }

    override fun onBackPressed() {
        mActivity.popFragments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCustomer(event: BookerEvent.ChooseCustomer) {
        // A null customer is ignored, and the screen and mainContact stay unchanged.
        if (event.customer == null) return

        // Creates an empty contact so a pick works even when the screen opened without prefill
        // data.
        if (mainContact == null) mainContact = FlightContactInfo()

        // Names are always replaced, after de-accenting. Address, phone and email below are
        // replaced only when the customer has a non-empty value, so earlier values survive blanks.
        mainContact?.firstName = Utils.deAccent(event.customer!!.firstName)
        mainContact?.lastName = Utils.deAccent(event.customer!!.lastName)

        if (!event.customer!!.address.isNullOrEmpty()) mainContact?.addr1 = event.customer!!.address
        if (!event.customer!!.phone.isNullOrEmpty()) mainContact?.phone1 = event.customer!!.phone
        if (!event.customer!!.email.isNullOrEmpty()) mainContact?.email = event.customer!!.email

        // Rewrites every field from mainContact, so text the user typed but had not submitted is
        // lost.
        initUIPassenger()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                hideKeyboard()
                // A null result means a check failed and the error is already shown, so the screen
                // stays. On success the fragment is popped before the event is posted.
                submitPassenger()?.let {
                    mActivity.popFragment()
                    EventBus.getDefault().post(FlightEvent.InputMainContact(it))
                }
            }
        }
    }

    @OnClick(R.id.btnOpenChooseCustomer)
    fun onClickOpenChooseCustomer(view: View?) {
        mActivity.pushFragments(CustomerManagerFragment.newInstance(InputPassengerFragment::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ButterKnife.bind fills every @BindView field from this view, and those fields are null
        // until it runs.
        val view = inflater.inflate(R.layout.fragment_input_contact_info, null)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()
        homeHeader.title?.setText(R.string.input_contact_info)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        // The header back arrow takes the same path as the system back action.
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        // EventBus throws if an object registers twice, and the isRegistered checks here and in
        // onResume keep the pair balanced across repeated pause and resume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the scroll view can still
        // reach the lower fields.
        mActivity = requireActivity() as HomeActivity
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setups()
    }

    fun requestFocus(view: View?) {
        if (view != null) {
            // The keyboard is forced visible only when the view actually took focus.
            if (view.requestFocus()) {
                mActivity.window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }
    }

    fun scrollScreenToTopOfView(v: View?) {
        // Posting delays the scroll until pending layout has run. A null view scrolls to the top.
        scrollView?.post { scrollView?.smoothScrollTo(0, v?.top ?: 0) }
    }

    fun setups() {
        tvNote?.let {
            tvNote?.text = Html.fromHtml(getString(R.string.input_contact_info_note))
        }
        // initUIPassenger runs after this, so a prefilled title replaces the initial state 0.
        mTitle?.setElements(R.array.booking_ticket_title_adult, 0)

        initUIPassenger()

        // Continue is wired by hand to onClick rather than through @OnClick.
        findViewById(R.id.btnContinue)?.setOnClickListener(this)
    }

    /**
     * Sets the message on the TextInputLayout and moves focus to the matching edit text, skipping
     * focus only for the psgBirthDay id.
     */
    fun showErrorInput(editext: Int, inputLayout: Int, error: Int) {
        val mInputLayoutName = findViewById(inputLayout) as TextInputLayout?
        mInputLayoutName?.error = getString(error)
        if (editext != R.id.psgBirthDay) requestFocus(findViewById(editext))
    }

    fun submitPassenger(): FlightContactInfo? {
        // The trim predicate removes spaces and control characters at both ends, so a value of
        // only spaces becomes empty and fails the empty checks.
        val firstName = mFirstMiddleName?.text.toString().trim { it <= ' ' }
        val lastName = mLastName?.text.toString().trim { it <= ' ' }
        val address = mAddress?.text.toString().trim { it <= ' ' }
        val phone = mPhone?.text.toString().trim { it <= ' ' }
        val email = mEmail?.text.toString().trim { it <= ' ' }

        (findViewById(R.id.inputLayoutPsgFirstName) as TextInputLayout?)?.setErrorEnabled(false)
        (findViewById(R.id.inputLayoutPsgLastName) as TextInputLayout?)?.setErrorEnabled(false)
        (findViewById(R.id.inputLayoutPsgAddress) as TextInputLayout?)?.setErrorEnabled(false)
        (findViewById(R.id.inputLayoutPsgPhone) as TextInputLayout?)?.setErrorEnabled(false)
        (findViewById(R.id.inputLayoutPsgEmail) as TextInputLayout?)?.setErrorEnabled(false)

        // Verify values

        if (lastName.isEmpty()) {
            // Checks run in order: last name, first name, phone, then email. Each empty or invalid
            // value shows its own message, scrolls to its layout and returns null. Address is
            // never checked and may be empty. The setErrorEnabled(false) calls above clear errors
            // left by an earlier attempt.
            showErrorInput(R.id.psgLastName, R.id.inputLayoutPsgLastName, R.string.last_name_passenger_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgLastName))
            return null
        }

        // StringUtils.isValidPersonalName decides which names pass, and a name that fails gets a
        // separate message from an empty one.
        if (!StringUtils.isValidPersonalName(lastName)) {
            showErrorInput(R.id.psgLastName, R.id.inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgLastName))
            return null
        }

        if (firstName.isEmpty()) {
            showErrorInput(R.id.psgFirstName, R.id.inputLayoutPsgFirstName, R.string.first_middle_name_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgFirstName))
            return null
        }

        if (!StringUtils.isValidPersonalName(firstName)) {
            showErrorInput(R.id.psgFirstName, R.id.inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgFirstName))
            return null
        }

        if (phone.isEmpty()) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.input_empty_phone)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
            return null
        }

        if (!StringUtils.isValidPhoneNumber(phone)) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.phone_format_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
            return null
        }

        if (email.isEmpty()) {
            showErrorInput(R.id.psgEmail, R.id.inputLayoutPsgEmail, R.string.input_empty_email)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgEmail))
            return null
        }

        if (!StringUtils.isValidEmail(email)) {
            showErrorInput(R.id.psgEmail, R.id.inputLayoutPsgEmail, R.string.email_format_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgEmail))
            return null
        }

        // Built fresh from the form, so any other data held in mainContact is not carried into the
        // result. Example: toggle state 1 gives gender "F" and title "Mrs".
        val adultInfo = FlightContactInfo()
        adultInfo.gender = if (mTitle?.value == 0) "M" else "F"
        adultInfo.title = if (mTitle?.value == 0) "Mr" else "Mrs"
        adultInfo.firstName = firstName
        adultInfo.lastName = lastName
        adultInfo.addr1 = address
        adultInfo.phone1 = phone
        adultInfo.email = email

        return adultInfo
    }

}
