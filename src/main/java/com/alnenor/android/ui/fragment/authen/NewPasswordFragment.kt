/*
 * Lets a user finish a phone-based password reset by entering the OTP sent to their phone and a
 * new password twice, then sending them to the account API. The phone number arrives through the
 * fragment arguments and is read in onCreate. It serves both as the reset request's user name and
 * as the target of OTP resends. The OTP can be filled in through the Play Services SMS
 * user-consent flow: an EventBus event supplies a consent intent, its result returns through
 * onActivityResult, and the extracted code is written into the OTP field. Submission runs on an
 * AsyncTask, resends run through an Rx chain held in the shared compositeDisposable, and a
 * CountDownTimer keeps the resend button unclickable between requests.
 */
package com.alnenor.android.ui.fragment.authen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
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
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentNewPasswordBinding
import com.alnenor.android.event.AccountsEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.broadcast.SMSBroadcastReceiver
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.api.AccountApi
import com.alnenor.android.swagger.model.Response
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.request.ForgotPasswordPhoneRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Activates new password Fragment
 */
class NewPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentNewPasswordBinding
    /**
     * Set in onCreate from the arguments; it is null when the arguments lack the key, and the
     * requests then carry a null phone and user name.
     */
    var phoneNumber: String? = null
    /**
     * Rebuilt on every submit that passes validation, so it only holds the most recent request.
     */
    var forgotPasswordPhoneRequest: ForgotPasswordPhoneRequest? = null

    /**
     * Only one timer is kept: requestCountDownResendOTP cancels the previous one before starting
     * another, so repeated resends never leave two timers writing to the button.
     */
    private var countDownResendOTP: CountDownTimer? = null

    private lateinit var smsBroadcastReceiver: SMSBroadcastReceiver

    /**
     * True while the new-password field is masked; setups sets it to true while applying
     * PasswordTransformationMethod, so the flag and the field agree.
     */
    var isPasswordHidden: Boolean = true

    var isRePasswordHidden: Boolean = true

    companion object {
        /**
         * Request code that ties the consent activity started in onEventMainThread to its result
         * in onActivityResult.
         */
        private const val SMS_CONSENT_REQUEST = 200
        private const val ARG_PHONE_NUMBER = "phoneNumber"
        /**
         * Keeps the number in the arguments bundle, which the system restores when it recreates
         * the fragment.
         */
        fun newInstance(phoneNumber: String?): NewPasswordFragment? {
            val fragment = NewPasswordFragment()
            fragment.arguments = Bundle().apply { putString(ARG_PHONE_NUMBER, phoneNumber) }
            return fragment
        }
    }

    /**
     * Checks run in the order OTP, password, confirmation, match; the first failure shows an alert
     * and stops, so an empty OTP is reported even when both passwords are also empty.
     */
    private fun doUpdatePassword() {
        hideKeyboard()

        // The trim predicate drops leading and trailing characters at or below the space code, so
        // input made only of spaces counts as empty.
        val otp = binding.editOtp.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(otp)) {
            showAlert(R.string.error_title, R.string.miss_otp_register)
            return
        }

        val password = binding.editNewPassword.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(password)) {
            showAlert(R.string.error_title, R.string.empty_password)
            return
        }

        val reNewPassword = binding.editReNewPassword.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(reNewPassword)) {
            showAlert(R.string.error_title, R.string.empty_password)
            return
        }

        // Both values are compared after trimming, so "abc " and "abc" match and "abc" is what
        // gets sent.
        if (password != reNewPassword) {
            showAlert(R.string.error_title, R.string.error_password)
            return
        }

        forgotPasswordPhoneRequest = ForgotPasswordPhoneRequest()
        forgotPasswordPhoneRequest!!.password = password
        forgotPasswordPhoneRequest!!.otp = otp
        forgotPasswordPhoneRequest!!.user_name = phoneNumber

        // An AsyncTask instance can run only once, so each submit makes a fresh task; its
        // onPreExecute shows the loading indicator.
        val updatePasswordAsyncTask = UpdatePasswordAsyncTask()
        updatePasswordAsyncTask.execute(forgotPasswordPhoneRequest)
    }

    private fun registerToSmsBroadcastReceiver() {
        smsBroadcastReceiver = SMSBroadcastReceiver()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter)
    }

    @Suppress("MagicNumber")
    private fun requestCountDownResendOTP() {
        // Cancelling first stops an older timer from later calling onFinish and making the button
        // clickable too early.
        if (countDownResendOTP != null) {
            countDownResendOTP!!.cancel()
            countDownResendOTP = null
        }

        // Only clicks are blocked; onFinish restores them and swaps in the retry label when the
        // countdown ends.
        binding.buttonResend.isClickable = false
        // Resend is allowed again after ten minutes
        countDownResendOTP = object : CountDownTimer(600000L, 1000L) {
            override fun onFinish() {
                BindingAdapters.setTextHtml(binding.buttonResend, getString(R.string.desc_none_receive_otp_retry))
                binding.buttonResend.isClickable = true
            }

            // With a 600000 ms span and a 1000 ms interval, this runs roughly 600 times. Each time
            // the remaining milliseconds go to DateUtils with the pattern "mm:ss" for the label.
            override fun onTick(millisUntilFinished: Long) {
                val time = DateUtils.getStringFromLong(millisUntilFinished, "mm:ss")
                BindingAdapters.setTextHtml(binding.buttonResend, getString(R.string.desc_none_receive_otp_retry_with_time, time))
            }
        }

        (countDownResendOTP as CountDownTimer).start()
    }

    /**
     * Requests a new forgot-password OTP for phoneNumber; the subscription sits in
     * compositeDisposable, which onStop clears.
     */
    private fun requestOtp() {
        hideKeyboard()
        val otpPhoneRequest = SignupOtpPhoneRequest()
        otpPhoneRequest.phone = phoneNumber

        compositeDisposable?.add(BookerServiceClient.getInstance().sendForgotPasswordOTP(otpPhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, _, message) ->
                    hideLoading()
                    // On success, the server's message, the third component of the destructured
                    // response, is shown as a notification.
                    showAlert(getString(R.string.notifications_title), message)
                }, object : SafetyError() {
                    // Failures reach this callback as a BaseException, whose message is shown in
                    // an error alert.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                }))
    }

    /**
     * Asks Play Services to watch for an incoming SMS from any sender, since the sender argument
     * is null; a consent activity is launched only when an AccountsEvent.SmsRetriever carrying an
     * intent reaches onEventMainThread.
     */
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireContext()).also {
            //We can add sender phone number or leave it blank
            it.startSmsUserConsent(null)
                    .addOnSuccessListener { }
                    .addOnFailureListener { }
        }
    }

    /**
     * The parameter holds the state from before the flag flips. If it was true, the field switches
     * to plain text with the view icon; otherwise it returns to masked dots with the hide icon, so
     * each click alternates.
     */
    private fun togglePasswordVisibility(isPasswordHidden: Boolean) {
        togglePasswordVisibilityFlag()
        if (isPasswordHidden == true) {
            binding.editNewPassword.setTransformationMethod(HideReturnsTransformationMethod())
            binding.pwVisibilityButton.setImageResource(R.drawable.icon_view_password)
        } else {
            binding.editNewPassword.setTransformationMethod(PasswordTransformationMethod())
            binding.pwVisibilityButton.setImageResource(R.drawable.icon_hide_password)
        }
    }

    private fun togglePasswordVisibilityFlag() {
        isPasswordHidden = if (isPasswordHidden) false else true
    }

    /**
     * Same scheme as togglePasswordVisibility, applied to the confirmation field and its own flag.
     */
    private fun toggleRePasswordVisibility(isRePasswordHidden: Boolean) {
        toggleRePasswordVisibilityFlag()
        if (isRePasswordHidden == true) {
            binding.editReNewPassword.setTransformationMethod(HideReturnsTransformationMethod())
            binding.pwReVisibilityButton.setImageResource(R.drawable.icon_view_password)
        } else {
            binding.editReNewPassword.setTransformationMethod(PasswordTransformationMethod())
            binding.pwReVisibilityButton.setImageResource(R.drawable.icon_hide_password)
        }
    }

    private fun toggleRePasswordVisibilityFlag() {
        isRePasswordHidden = if (isRePasswordHidden) false else true
    }

    @Suppress("MagicNumber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and a cancelled consent or missing data leaves the OTP
        // field as it was.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A null message yields null, and setText(null) then clears the OTP field.
                val verificationCode = if (message != null) {
                    SMSBroadcastReceiver.fetchVerificationCode(message)
                } else {
                    null
                }
                // Setting the text also fires the OTP TextWatcher, so a six-character code shows
                // the validated mark.
                binding.editOtp.setText(verificationCode)
            }
        }
    }

    /**
     * Registered here and unregistered in onDetach, so events arrive for the whole attached
     * lifetime; the isRegistered check avoids EventBus rejecting a second registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Back relies on the host being a CredentialActivity, and the call is skipped when there is no
     * activity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                val activity = activity as CredentialActivity?
                activity?.popFragment()
            }
            R.id.btnSend -> {
                doUpdatePassword()
            }
            // The countdown restarts before the request is sent, so the button stays locked even
            // if the request fails.
            R.id.buttonResend -> {
                requestCountDownResendOTP()
                requestOtp()
            }
            R.id.pwVisibilityButton -> {
                togglePasswordVisibility(isPasswordHidden)
            }
            R.id.pwReVisibilityButton -> {
                toggleRePasswordVisibility(isRePasswordHidden)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneNumber = arguments?.getString(ARG_PHONE_NUMBER)
        // compositeDisposable belongs to BaseFragment; onStop only clears it, so the same
        // container stays usable when the fragment starts again.
        compositeDisposable = CompositeDisposable()
        // Consent listening starts at creation, before the view exists.
        startSmsUserConsent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_password, container, false)
        return binding.root
    }

    /**
     * The timer's callbacks write to binding views, so it is cancelled before the view goes away.
     */
    override fun onDestroyView() {
        if (countDownResendOTP != null) {
            countDownResendOTP!!.cancel()
            countDownResendOTP = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Launches the consent intent for a result; nothing happens when the event or its intent is
     * null.
     */
    @Subscribe
    fun onEventMainThread(event: AccountsEvent.SmsRetriever?) {
        if (event != null) {
            val intent = event.intent
            if (intent != null) {
                startActivityForResult(intent, SMS_CONSENT_REQUEST)
            }
        }
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        // Hides the shared navigation bar while this screen is shown.
        navigationBar.hide()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the layout shrink above the keyboard, so the inputs and the send button
        // stay reachable.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setups()
    }

    /**
     * Runs on every view creation, so the countdown restarts and both fields are masked again
     * whenever the view is rebuilt.
     */
    fun setups() {
        binding.btnSend.setOnClickListener(this)
        binding.buttonResend.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.editNewPassword.setFocusable(true)
        binding.editNewPassword.requestFocus()
        // Only the new-password field submits on the IME done action; returning true consumes that
        // action, and any other action falls through to false.
        binding.editNewPassword.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    doUpdatePassword()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        isPasswordHidden = true
        isRePasswordHidden = true
        binding.pwVisibilityButton.setOnClickListener(this)
        binding.pwReVisibilityButton.setOnClickListener(this)
        // Focus first goes to the new-password field; 300 ms later the keyboard is shown for the
        // OTP field, after the view has had time to lay out.
        Handler().postDelayed({ showKeyboard(binding.editOtp) }, 300)

        // Starts the full countdown when the screen opens, so resend is locked from the start.
        requestCountDownResendOTP()

        binding.editOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The check mark shows only for exactly six characters: five or seven hide it, six
                // shows it.
                binding.ivValidated.visibility = if (binding.editOtp.text?.length != 6) View.GONE else View.VISIBLE
            }

        })

        binding.editNewPassword.setTransformationMethod(PasswordTransformationMethod())
        binding.editReNewPassword.setTransformationMethod(PasswordTransformationMethod())
    }

    /**
     * Inner class so its callbacks can use the fragment's loading, alert and isAdded members.
     */
    inner class UpdatePasswordAsyncTask : AsyncTask<ForgotPasswordPhoneRequest, Void, Response>() {

        override fun doInBackground(vararg params: ForgotPasswordPhoneRequest): Response? {
            val response: Response?
            try {
                // Any exception from the API call is logged and turned into null, which
                // onPostExecute reports with the generic failure message.
                response = AccountApi().accountForgotPasswordPhone(params[0])
            } catch (e: Exception) {
                Logger.eMethod("Error SignInAsyncTask: " + e.message)
                return null
            }

            return response
        }

        override fun onPostExecute(response: Response?) {
            hideLoading()
            // A fragment left or turned away while the request ran has no activity to show the
            // result in.
            if (!isAdded) return
            // Success needs code 200 and a non-empty message; a 200 with an empty message ends the
            // loading but shows nothing.
            if (response != null && response.code != null && response.code == 200) {
                if (response.message != null && !TextUtils.isEmpty(response.message)) {
                    (requireActivity() as CredentialActivity).pushFragment(CongratulationFragment.newInstance(NewPasswordFragment::class.java.simpleName, getString(R.string.msg_forgot_password_success), R.drawable.img_dino_sign_up_success))
                }
            } else {
                // On failure the server's message is preferred, with a generic string used when it
                // is null or empty.
                if (response != null && response.message != null && !TextUtils.isEmpty(response.message)) {
                    showAlert(getString(R.string.error_title), response.message)
                } else
                    showAlert(R.string.error_title, R.string.forgot_password_message_failed)
            }
        }

        override fun onPreExecute() {
            showLoading()
        }
    }
}
