/*
 * Collects the phone number for a social sign-up and asks the server to send a verification code
 * to it. The sign-up button turns on only while the field has text, and a tap first checks the
 * trimmed number before sendOTP runs the request off the main thread. On a 200 reply the OTP step
 * is pushed with the same number and the stored loginOauth2, and any other reply or error shows an
 * alert. The request subscription is held from onCreate to onDestroy, while the view binding lives
 * only from onCreateView to onDestroyView.
 */
package com.alnenor.android.ui.fragment.authen

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSocialSignUpPhoneBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.NavigationBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

// Sign-up step that collects the phone number for a social (OAuth2) login
class SocialSignupPhoneFragment : BaseFragment() {

    companion object {
        /**
         * The login is set straight on the loginOauth2 property, while the Bundle attached as
         * arguments stays empty.
         */
        fun newInstance(loginOauth2: LoginOauth2? = null): SocialSignupPhoneFragment {
            val args = Bundle()
            val fragment = SocialSignupPhoneFragment()
            fragment.loginOauth2 = loginOauth2
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through a
     * safe call.
     */
    private var mBinding: FragmentSocialSignUpPhoneBinding? = null
    /**
     * Holds the OTP request so that disposing it in onDestroy cancels a call still in flight.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * The network call runs on the io scheduler, the loading indicator is shown once subscribed,
     * and results come back on the main thread where the indicator is hidden on both outcomes.
     */
    private fun sendOTP() {
        val request = SignupOtpPhoneRequest()
        // Trimming with it <= ' ' drops leading and trailing spaces and control characters, so "
        // 0123 " is sent as "0123".
        request.phone = mBinding?.phoneField?.text.toString().trim { it <= ' ' }

        mCompositeDisposable?.add(
            BookerServiceClient.getInstance().sendVerifyPhoneNumberOTP(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    hideLoading()
                    // Only code 200 moves on; the field is read and trimmed again so the OTP step
                    // gets the same number that was sent.
                    if (value.code == 200) {
                        (activity as CredentialActivity?)?.pushFragment(
                            SocialSignupOTPFragment.newInstance(
                                mBinding?.phoneField?.text.toString().trim { it <= ' ' },
                                loginOauth2
                            )
                        )
                    } else {
                        showAlert(getString(R.string.notifications_title), value.mesage)
                    }
                }, object : SafetyError() {
                    // Transport or parsing failures come here instead of the success branch, so
                    // the indicator is hidden here as well.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                })
        )
    }

    /**
     * The button state checks untrimmed text, so "   " enables the button, but trimmed to "" it
     * fails here and shows the invalid-phone alert.
     */
    private fun validateUser(): Boolean {
        // Phone
        val phone = mBinding?.phoneField?.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            showAlert(
                R.string.error_title,
                R.string.invalid_phone
            )
            return false
        }
        return true
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Both the in-page back button and the navigation bar's left button pop this step.
            R.id.btnBack, R.id.nav_left_button -> {
                (activity as CredentialActivity?)?.popFragment()
            }
            R.id.btnSignUp -> {
                if (validateUser()) {
                    sendOTP()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init compositeDisposable
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * Once disposed, the container disposes anything added later straight away, so sendOTP cannot
     * start a new request after this point.
     */
    override fun onDestroy() {
        // clear compositeDisposable
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSocialSignUpPhoneBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        // Hide navigation bar
        navigationBar.hide()
    }

    /**
     * A request still pending from before the pause keeps running and delivers its result.
     * The container is disposed in onDestroy.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Soft input adjust
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        setups()
    }

    /**
     * Passed along unchanged to the OTP step; it stays null when newInstance gets no login.
     */
    var loginOauth2: LoginOauth2? = null

    fun setups() {
        mBinding?.btnSignUp?.setOnClickListener(this)
        mBinding?.phoneField?.setFocusable(true)
        mBinding?.btnBack?.setOnClickListener(this)
        mBinding?.phoneField?.requestFocus()
        // Sets the starting state from any text already in the field, because the watcher below
        // only runs on later edits.
        mBinding?.btnSignUp?.isEnabled = !TextUtils.isEmpty(mBinding?.phoneField?.text.toString())
        mBinding?.phoneField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                mBinding?.btnSignUp?.isEnabled = !TextUtils.isEmpty(s.toString())
            }
        })
    }
}
