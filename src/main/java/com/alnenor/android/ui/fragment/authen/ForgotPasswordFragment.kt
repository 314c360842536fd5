/*
 * Lets the user start a forgotten-password reset by entering a phone number and asking the server
 * for a one-time code. A click on the send button runs sendForgotPassword, which checks the
 * trimmed number, stores it in otpPhoneRequest and calls requestOtp. requestOtp sends that stored
 * request on a background thread and handles the reply on the main thread. On success it opens
 * NewPasswordFragment with the same phone; on a failure or a non-200 code it shows an alert. The
 * binding and the CompositeDisposable must exist before any click is handled.
 */
package com.alnenor.android.ui.fragment.authen

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentForgotPasswordBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ForgotPasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Holds the phone checked by sendForgotPassword; both the OTP call and the next screen read
     * their phone from it.
     */
    var otpPhoneRequest: SignupOtpPhoneRequest? = null
    /**
     * The loading indicator appears when the call is subscribed and is hidden in both the success
     * and error callbacks, so it is never left on screen.
     */
    private fun requestOtp() {
            hideKeyboard()

            val request: SignupOtpPhoneRequest = SignupOtpPhoneRequest()
            request.setPhone(binding.phoneField.text.toString().trim { it <= ' ' })

            // The OTP is requested with the phone stored by sendForgotPassword
            compositeDisposable?.add(BookerServiceClient.getInstance().sendForgotPasswordOTP(otpPhoneRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t -> 
                        var (_, code, message) = t
                        hideLoading()
                        // Only a non-null code of exactly 200 moves forward; any other code shows
                        // the server's message instead.
                        if (code != null && code == 200) {
                            (activity as CredentialActivity?)?.pushFragment(NewPasswordFragment.newInstance(otpPhoneRequest?.getPhone()))
                        } else showAlert(getString(R.string.notifications_title), message)
                    }, object : SafetyError() {
                        // Network or mapping failures end here, wrapped as BaseException.
                        override fun onSafetyError(error: BaseException) {
                            hideLoading()
                            showAlert(getString(R.string.notifications_title), error.message)
                        }
                    }))
        }

    private fun sendForgotPassword() {
        hideKeyboard()
        // Trimming drops every character up to and including space, so "  " becomes empty and is
        // rejected below without a request.
        val mobile = binding.phoneField.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(mobile)) {
            showAlert(R.string.error_title, R.string.empty_phone)
            return
        }
        otpPhoneRequest = SignupOtpPhoneRequest().apply {
            setPhone(mobile)
        }
        requestOtp()
    }

    private fun setups() {
        binding.btnSend.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.phoneField.setFocusable(true)
        binding.phoneField.requestFocus()
        // The keyboard is opened 300 ms after focus is requested rather than at once.
        Handler().postDelayed({ showKeyboard(binding.phoneField) }, 300)
        binding.phoneField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The button follows the untrimmed text, so whitespace-only input enables it even
            // though sendForgotPassword rejects it.
            override fun afterTextChanged(s: Editable) {
                binding.btnSend.setEnabled(!TextUtils.isEmpty(s.toString()))
            }
        })
    }

    private fun toSignUp() {
        (activity as CredentialActivity?)?.pushFragment(SignUpFragment.newInstance(true))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSend -> sendForgotPassword()
            R.id.btnBack -> (activity as CredentialActivity?)?.popFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // requestOtp adds its subscription with ?.add, so if this were null the OTP call would
        // never be made.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so setups, run from onViewCreated, depends on this assignment
        // having happened first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        return binding.getRoot()
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        navigationBar.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setups()
    }

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }
}
