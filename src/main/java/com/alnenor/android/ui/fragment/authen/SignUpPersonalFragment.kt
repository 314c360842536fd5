/*
 * Collects name, email, password and an SMS one-time code for a phone sign-up, checks them
 * locally, and submits them through AccountViewModel. onCreateView attaches the LiveData
 * observers, and onViewCreated runs setups, which wires the inputs and starts a ten-minute resend
 * lockout. The send button or the keyboard's done action goes through doSignUp and
 * isValidFormFill, which fills signUpPhone before signUpOTP is called. A validated token response
 * logs analytics and swaps this screen for referral entry. For SMS autofill, onCreate starts a
 * consent listener, the EventBus subscriber launches the consent screen, and onActivityResult
 * copies the extracted code into the OTP field.
 */
package com.alnenor.android.ui.fragment.authen

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPhoneSignupPersonalBinding
import com.alnenor.android.event.AccountsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.broadcast.SMSBroadcastReceiver
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.refferal.InputReferralFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.NavigationBar
import com.alnenor.android.viewmodel.account.AccountViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpPersonalFragment : BaseFragment() {
    private val accountViewModel by viewModel<AccountViewModel>()
    /**
     * Created with the fragment but only registered by registerToSmsBroadcastReceiver.
     */
    private val smsReceiver = SMSBroadcastReceiver()

    /**
     * Held so a running countdown can be cancelled before a new one starts and when the view is
     * destroyed.
     */
    private var countDownResendOTP: CountDownTimer? = null
    private lateinit var binding: FragmentPhoneSignupPersonalBinding
    /**
     * Set by newInstance and sent both in the sign-up payload and with each resend request.
     */
    var phoneNumber: String? = null
    var isLoginInApps = false
    var isLicences = false
    var signUpPhone: SignupPhone? = null
    /**
     * Starts true, matching the masked password field that setups configures.
     */
    private var isPasswordHidden = true

    private fun bindViewModels() {
        accountViewModel.isLoading.observe(viewLifecycleOwner){i->
            isShowLoading(i)
        }
        accountViewModel.errorLiveData.observe(viewLifecycleOwner){s->
            showAlert(activity?.getString(R.string.error_title),s)
        }

        // Reads the logged-in user from AppSession for AppsFlyer and analytics before navigating
        // away, so the session must already be filled when this response arrives. popFragment with
        // a count of 2 removes this screen and the one before it, then referral input is pushed.
        accountViewModel.validateAccessTokenResponse.observe(viewLifecycleOwner){validateAccessTokenResponse->
            AppsFlyerLib.getInstance().setCustomerUserId(AppSession.CURRENT.loginResponse?.data?.id?.toString())
            logEvent("sdt", AppSession.CURRENT.loginResponse?.data?.id?.toLong() ?: 0L)
            TerraUtils.login()
            (activity as CredentialActivity?)?.popFragment(false, 2)
            (activity as CredentialActivity?)?.pushFragment(InputReferralFragment.newInstance())
        }

        // Fires after a resend request from onClick and tells the user a new code was sent.
        accountViewModel.sendOTPSignUpResponse.observe(viewLifecycleOwner){abstractResponse->
            showAlert(getString(R.string.notice_title), getString(R.string.send_otp_success))
        }
    }

    private fun doSignUp() {
        hideKeyboard()
        // signUpPhone is rebuilt only when validation passes, so a failed check never submits a
        // stale or partial payload.
        if (isValidFormFill()) {
            accountViewModel.signUpOTP(signUpPhone)
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; on success it returns
     * early and skips the alert. For example, name "Anna" with a valid email stops at
     * invalid_username, because "Anna".split(" ") has size 1.
     */
    private fun isValidFormFill(): Boolean {
        var msgResId = 0
        val userName = binding.nameField.text.toString().trim()

        if (TextUtils.isEmpty(userName)) {
            msgResId = R.string.empty_username
        }else if(userName.split(" ").size < 2){
            msgResId = R.string.invalid_username
        }else{
            val email = binding.emailField.text.toString().trim()
            if(email.isEmpty()){
                msgResId = R.string.input_empty_email
            }else if(!StringUtils.isValidEmail(email)){
                msgResId = R.string.invalid_email
            }else{
                val newPassword = binding.newPasswordField.text.toString().trim()
                if (TextUtils.isEmpty(newPassword)) {
                    msgResId = R.string.empty_password
                }else if(newPassword.length < 6){
                    msgResId = R.string.PasswordInvalid
                }else{
                    val OTP = binding.otpField.text.toString().trim()
                    // Only emptiness is checked here; the six-digit check in setups only toggles
                    // an icon.
                    if(TextUtils.isEmpty(OTP)){
                        msgResId = R.string.miss_otp_register
                    }else{
                        // Fields are read from the form, while phone comes from the value given to
                        // newInstance.
                        signUpPhone = SignupPhone()
                        signUpPhone?.deviceId = AppDevices.getDeviceId(requireActivity())
                        signUpPhone?.phone = this.phoneNumber
                        signUpPhone?.password = newPassword
                        signUpPhone?.email =email
                        signUpPhone?.name = userName
                        signUpPhone?.otp = OTP
                        signUpPhone?.fromMobile = true
                        return true
                    }
                }
            }
        }

        showAlert(R.string.error_title, msgResId)
        return false
    }

    private fun logEvent(
        chanel:String,
        userId: Long
    ) {
        // Any exception while building or sending the events is caught and dropped, so the caller
        // still reaches TerraUtils.login and navigation.
        try {
            val bundle = Bundle().apply {
                putString(
                    "user_id",
                    AppSession.CURRENT.loginResponse?.data?.id.toString()
                )
                putString(
                    "email",
                    AppSession.CURRENT.loginResponse?.data?.emailInfo
                )
                putString(
                    "user_name",
                    AppSession.CURRENT.loginResponse?.data?.name
                )
                putString(
                    "first_name",
                    AppSession.CURRENT.loginResponse?.data?.firstName.orEmpty()
                )
                putString(
                    "last_name",
                    AppSession.CURRENT.loginResponse?.data?.lastName.orEmpty()
                )
                putString(
                    "device_id",
                    AppDevices.getDeviceId(requireContext())
                )
                putString(
                    "af_registration_method",
                    chanel
                )
            }
            // The same bundle goes to three analytics channels, each under its own event name.
            Analytics.getInstance()
                ?.logFacebookEvent("fb_mobile_complete_registration", bundle)
            Analytics
                .getInstance()
                ?.logFirebaseEvent(
                    "registration_completed",
                    bundle
                )
            Analytics
                .getInstance()
                ?.logAppFlyerEvent(
                    "af_complete_registration",
                    bundle
                )
        } catch (e: Exception) {
        }
    }

    private fun registerToSmsBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireContext().registerReceiver(smsReceiver, intentFilter)
    }

    private fun requestCountDownResendOTP() {
        countDownResendOTP?.cancel()
        countDownResendOTP = null
        binding.buttonResend.isClickable = false
        // 600000 ms with a 1000 ms tick is a ten-minute lockout that updates once per second; at
        // 599000 ms left the label shows "09:59".
        countDownResendOTP = object : CountDownTimer(600000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can still tick after the fragment leaves its activity, so getString
                // and the binding are only used while isAdded.
                if (isAdded) {
                    val textTime = DateUtils.getStringFromLong(millisUntilFinished, "mm:ss")
                    val textResendWithTime =
                        getString(R.string.desc_none_receive_otp_retry_with_time, textTime)
                    BindingAdapters.setTextHtml(binding.buttonResend, textResendWithTime)
                }
            }

            // The resend button becomes clickable again only here, when the countdown ends.
            override fun onFinish() {
                if (isAdded) {
                    val textResendWithTime = getString(R.string.desc_none_receive_otp_retry)
                    BindingAdapters.setTextHtml(binding.buttonResend, textResendWithTime)
                    binding.buttonResend.isClickable = true
                }
            }
        }
        countDownResendOTP?.start()
    }

    /**
     * Receives the flag's value before the flip, so the branch follows the old state. From the
     * initial true, the first tap shows plain text with the view icon and leaves the flag false;
     * the next tap passes false and masks again.
     */
    private fun togglePasswordVisibility(isPasswordHidden: Boolean) {
        togglePasswordVisibilityFlag()
        if (isPasswordHidden) {
            binding.newPasswordField.transformationMethod = HideReturnsTransformationMethod()
            binding.pwVisibilityButton.setImageResource(R.drawable.icon_view_password)
        } else {
            binding.newPasswordField.transformationMethod = PasswordTransformationMethod()
            binding.pwVisibilityButton.setImageResource(R.drawable.icon_hide_password)
        }
    }

    private fun togglePasswordVisibilityFlag() {
        isPasswordHidden = !isPasswordHidden
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches only the consent screen launched by onEventMainThread with SMS_CONSENT_REQUEST,
        // and only when the user allowed it and data came back.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val code = message?.let { SMSBroadcastReceiver.fetchVerificationCode(it) }
            binding.otpField.setText(code)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSend -> doSignUp()
            R.id.buttonResend -> {
                // The lockout restarts before the request goes out, so the button stops taking
                // taps at once.
                requestCountDownResendOTP()
                accountViewModel.sendOTPSignUp(phoneNumber)
            }
            R.id.pwVisibilityButton -> togglePasswordVisibility(isPasswordHidden)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts listening for a single code-bearing SMS with no sender filter; a matching message
        // later arrives as an AccountsEvent.SmsRetriever carrying the consent intent.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_signup_personal,
            container,
            false
        )
        bindViewModels()
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the timer with the view so its callbacks cannot touch a binding from a destroyed
        // view.
        countDownResendOTP?.cancel()
        countDownResendOTP = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onResume; the isRegistered guard keeps an unregistered
        // fragment from throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * With no thread mode given, EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    fun onEventMainThread(event: AccountsEvent.SmsRetriever?) {
        if (event != null) {
            val intent = event.intent
            if (intent != null) {
                // The result comes back in onActivityResult under the same request code.
                startActivityForResult(intent, SMS_CONSENT_REQUEST)
            }
        }
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        navigationBar.hide()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so the guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    override fun setEventsView() {
        binding.btnSend.setOnClickListener(this)
        binding.buttonResend.setOnClickListener(this)
        binding.pwVisibilityButton.setOnClickListener(this)
    }

    fun setups() {
        // Focus goes to the name field first, and the keyboard opens for it after a 300 ms delay
        // below.
        binding.nameField.apply {
            this.isFocusable = true
            requestFocus()
        }
        binding.otpField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    doSignUp()
                    true
                }
                else -> false
            }
        }
        // Resets the flag and masks the password together, so the first toggle tap reveals the
        // text.
        isPasswordHidden = true
        binding.pwVisibilityButton.setOnClickListener(this)

        Handler().postDelayed({
                showKeyboard(binding.nameField)
        }, 300)
        binding.otpField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    doSignUp()
                    true
                }
                else -> false
            }
        }
        binding.newPasswordField.transformationMethod = PasswordTransformationMethod()
        binding.otpField.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The check icon is shown only at exactly six characters; 5 or 7 characters hide
                // it.
                binding.ivValidated.visibility =
                    if (binding.otpField.text?.length == 6) View.VISIBLE else View.GONE
            }
        })
        // Starts the lockout as soon as the screen is set up, so resend is blocked for the first
        // ten minutes.
        requestCountDownResendOTP()
    }

    companion object {
        /**
         * Links the consent launch in onEventMainThread to the result check in onActivityResult.
         */
        private const val SMS_CONSENT_REQUEST = 200

        @JvmStatic
        fun newInstance(
            isLoginInApps: Boolean,
            phoneNumber: String?
        ): SignUpPersonalFragment {
            // The values are written straight into fields, and the fragment reads phoneNumber when
            // building the payload and when resending.
            val fragment = SignUpPersonalFragment()
            fragment.phoneNumber = phoneNumber
            fragment.isLoginInApps = isLoginInApps
            return fragment
        }
    }
}
