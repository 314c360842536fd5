/*
 * Collects a one-time code for a phone number during social sign-up and sends it with the phone to
 * update the account's phone info. onCreate reads the phone and starts SMS user consent; an
 * AccountsEvent.SmsRetriever arriving over EventBus launches its intent, and onActivityResult
 * copies the extracted code into the OTP field. setups wires the clicks and starts a ten-minute
 * countdown that locks the resend button, and each resend restarts it and requests a new code.
 * Network calls run on the IO scheduler, report on the main thread, and are held in
 * compositeDisposable.
 */
package com.alnenor.android.ui.fragment.authen

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.isVisible

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSocialSignUpOtpBinding
import com.alnenor.android.event.AccountsEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.broadcast.SMSBroadcastReceiver
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.UpdatePhoneInfoRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.refferal.InputReferralFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.NavigationBar
import com.alnenor.android.viewmodel.account.AccountViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SocialSignupOTPFragment : BaseFragment() {

    private var mBinding: FragmentSocialSignUpOtpBinding? = null
    /**
     * The one active resend timer. Each request replaces it, and onDestroyView cancels it so no
     * ticks outlive the view.
     */
    private var countDownResendOTP: CountDownTimer? = null
    var loginOauth2: LoginOauth2? = null
    /**
     * Set both by newInstance and from the arguments in onCreate. The argument value wins when
     * present, and the field value is kept only if the argument is missing.
     */
    private var phone: String? = null
    private val smsReceiver = SMSBroadcastReceiver()

    private fun registerToSmsBroadcastReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireContext().registerReceiver(smsReceiver, intentFilter)
    }

    private fun requestCountDownResendOTP() {
        // The old timer is cancelled first so two timers never write the button text at the same
        // time.
        countDownResendOTP?.cancel()
        countDownResendOTP = null

        mBinding?.buttonResend?.isClickable = false
        // 10 * 60 * 1000 = 600,000 ms in total, ticking every 1,000 ms. Each tick writes the time
        // left into the button label using the "mm:ss" pattern.
        countDownResendOTP = object : CountDownTimer(10 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Timer callbacks can still fire after the fragment is detached, when getString
                // would throw, so each one checks isAdded.
                if (isAdded) {
                    val hmsText =
                        DateUtils.getStringFromLong(millisUntilFinished, "mm:ss")
                    BindingAdapters.setTextHtml(
                        mBinding?.buttonResend,
                        getString(
                            R.string.desc_none_receive_otp_retry_with_time, hmsText
                        )
                    )
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    BindingAdapters.setTextHtml(mBinding?.buttonResend, getString(R.string.desc_none_receive_otp_retry))
                    mBinding?.buttonResend?.isClickable = true
                }
            }
        }.start()
    }

    private fun updatePhoneInfo() {
        val data = UpdatePhoneInfoRequest()
        // The trim predicate strips leading and trailing characters up to and including the space
        // character, so stray whitespace is never sent as part of the code.
        data.otp = mBinding?.otpField?.text.toString().trim { it <= ' ' }
        data.phoneNumber = phone
        compositeDisposable?.add(BookerServiceClient.getInstance().updatePhoneInfo(data)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                hideLoading()

                // Only a body code of HTTP_OK counts as success. Any other code shows the server's
                // message and leaves the user on this screen.
                if (it.code == HttpURLConnection.HTTP_OK) {
                    // trigger refresh token
                    accountViewModel.refreshToken()

                    // Copies the returned data into the stored login response and assigns it back
                    // to the session.
                    val loginResponse = AppSession.CURRENT.loginResponse
                    loginResponse?.data = it.data
                    AppSession.CURRENT.loginResponse = loginResponse

                    // The client is re-initialized after the session changes. The activity then
                    // removes this screen and shows InputReferralFragment.
                    BookerServiceClient.initialize(requireActivity().application)
                    (activity as CredentialActivity?)?.popFragment(true, 2)
                    (activity as CredentialActivity?)?.pushFragment(InputReferralFragment.newInstance())
                } else {
                    showAlert(getString(R.string.notifications_title), it.message)
                }
            }, object : SafetyError() {
                // Loading is hidden before the alert so the spinner does not stay up after a
                // failed call.
                override fun onSafetyError(exception: BaseException) {
                    hideLoading()
                    showAlert(getString(R.string.notifications_title), exception.message)
                }
            }))
    }

    /**
     * Whitespace-only input counts as empty here. The sign-up button is enabled from the untrimmed
     * text, so typing "  " enables the button, but this check rejects it.
     */
    private fun validateUser(): Boolean {
        if (TextUtils.isEmpty(mBinding?.otpField?.text.toString().trim { it <= ' ' })) {
            showAlert(R.string.error_title, R.string.miss_otp_register)

            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only SMS_CONSENT_REQUEST is handled, and any other request code is ignored.
        when (requestCode) {
            SMS_CONSENT_REQUEST -> {
                // If the user declines consent or no data comes back, the field is left as it was.
                if (resultCode == RESULT_OK && data != null) {
                    // Get SMS message content
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The message holds the entire SMS text, so the one-time code has to be extracted
                    val oneTimeCode = message?.let {
                        SMSBroadcastReceiver.fetchVerificationCode(it)
                    }

                    // setText fires the TextWatcher from setups, so the check icon and the button
                    // state update just as they do for typed input.
                    mBinding?.otpField?.setText(oneTimeCode)
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnSignUp -> {
                if (validateUser()) {
                    updatePhoneInfo()
                }
            }

            R.id.nav_left_button -> {
                (activity as CredentialActivity?)?.popFragment()
            }

            // The countdown restarts before the request, which locks resend for another ten
            // minutes.
            R.id.buttonResend -> {
                requestCountDownResendOTP()
                sendOTP()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh container is made on each create. onDetach clears it and onDestroy disposes it.
        compositeDisposable = CompositeDisposable()
        phone = arguments?.getString(ARG_PHONE) ?: phone

        val client = SmsRetriever.getClient(requireContext())

        // A null sender lets the consent request match a message from any sender.
        client.startSmsUserConsent(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSocialSignUpOtpBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    override fun onDestroyView() {
        countDownResendOTP?.cancel()
        countDownResendOTP = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()

        // unregister event bus
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // clear, unlike dispose, keeps the container usable if the fragment is attached again.
        compositeDisposable?.clear()
    }

    @Suppress("unused")
    @Subscribe
    fun onEventMainThread(event: AccountsEvent.SmsRetriever?) {
        event?.intent?.let {
            // The intent is started for a result under SMS_CONSENT_REQUEST, and onActivityResult
            // picks up its result.
            startActivityForResult(it, SMS_CONSENT_REQUEST)
        }
    }

    override fun onNavigationCredentialUpdate(view: NavigationBar) {
        super.onNavigationCredentialUpdate(view)
        // Hides the navigation bar while this screen is shown.
        view.hide()
    }

    override fun onResume() {
        super.onResume()

        // register event bus
        if (!EventBus.getDefault().isRegistered(this))
            // The isRegistered guard stops a second registration on each resume. Unregistering
            // happens in onDetach, not onPause, so events still arrive while the screen is paused.
            EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the activity window for the keyboard so the field and buttons stay reachable.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setups()
    }

    fun sendOTP() {
        val data = SignupOtpPhoneRequest()
        data.phone = phone
        compositeDisposable?.add(BookerServiceClient.getInstance().sendVerifyPhoneNumberOTP(data)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {

                hideLoading()
                // The message is shown for any response, because this path does not check the
                // response code.
                showAlert(getString(R.string.notifications_title), it.mesage)
            }, object : SafetyError() {
                override fun onSafetyError(exception: BaseException) {
                    hideLoading()
                    showAlert(getString(R.string.notifications_title), exception.message)
                }
            }))
    }

    fun setups() {
        mBinding?.btnSignUp?.setOnClickListener(this)
        mBinding?.buttonResend?.setOnClickListener(this)
        mBinding?.otpField?.isFocusable = true
        mBinding?.otpField?.requestFocus()
        // Sets the initial button state before any typing, using the field's current text.
        mBinding?.btnSignUp?.isEnabled = !TextUtils.isEmpty(mBinding?.otpField?.text.toString())

        mBinding?.otpField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The icon shows only at exactly six characters. For example, "12345" hides it,
                // "123456" shows it and "1234567" hides it again.
                mBinding?.ivValidated?.isVisible = mBinding?.otpField?.text?.length == 6
                mBinding?.btnSignUp?.isEnabled = !TextUtils.isEmpty(s.toString())
            }
        })

        // This must run after setOnClickListener, because setting a click listener makes the view
        // clickable again and would undo the lock on the resend button.
        requestCountDownResendOTP()
    }

    companion object {
        /**
         * The request code that ties the consent intent started in onEventMainThread to its result
         * in onActivityResult.
         */
        private const val SMS_CONSENT_REQUEST = 200
        private const val ARG_PHONE = "phone"

        /**
         * phone is kept in the arguments bundle. loginOauth2 is stored in a field, not in the
         * arguments bundle, so it is not part of the fragment's saved state.
         */
        fun newInstance(phone: String?, loginOauth2: LoginOauth2? = null): SocialSignupOTPFragment {
            val args = Bundle()
            args.putString(ARG_PHONE, phone)
            val fragment = SocialSignupOTPFragment()
            fragment.loginOauth2 = loginOauth2
            fragment.arguments = args
            // Also set directly so the field holds the phone before onCreate reads the arguments.
            fragment.phone = phone

            return fragment
        }
    }

    // region viewmodel
    private val accountViewModel by viewModel<AccountViewModel>()
    // endregion
}
