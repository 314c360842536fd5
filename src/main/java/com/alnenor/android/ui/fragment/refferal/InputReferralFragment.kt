/*
 * Collects a referral code, signs it and submits it to the booking service, then moves on to a
 * result screen. Edits to the field toggle the submit button and clear any earlier error. The
 * submit click calls showApplyCode, which signs the user id, access token, device id and code with
 * StringUtils.kCCHmacAlgSHA1 and sends the signature with the request on an IO thread. A non-200
 * status keeps the user here with the server message shown inline, while a 200 pushes
 * MessageRefferalFragment in whichever host activity is present. Skipping or pressing back pops
 * the screen under HomeActivity, or pushes the sign-up congratulation screen under
 * CredentialActivity.
 */
package com.alnenor.android.ui.fragment.refferal

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentInputRefferalCodeBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.RefferalRQ
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.CongratulationFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.container.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InputReferralFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentInputRefferalCodeBinding

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI() {
        binding.buttonSuccess.setOnClickListener(this)
        binding.textIgnore.setOnClickListener(this)
        binding.editInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The button is enabled only when the text holds something besides spaces and
                // control characters, so "   " leaves it disabled; any edit also hides the
                // previous server error.
                binding.buttonSuccess.isEnabled = binding.editInputCode.text.toString().trim { it <= ' ' }.isNotEmpty()
                binding.tvErrorMsg.visibility = View.GONE
            }
        })
    }

    @SuppressLint("DefaultLocale")
    private fun showApplyCode(code: String) {
        val rq = RefferalRQ()
        rq.code = code
        // These defaults stay when nobody is logged in or the login data is missing, so the signed
        // string then starts with 0 and an empty token.
        var userId: Int? = 0
        var tokenApp: String? = ""
        if (AppSession.CURRENT.loginResponse != null) {
            if (AppSession.CURRENT.loginResponse?.data != null) {
                userId = AppSession.CURRENT.loginResponse?.data?.id
                tokenApp = AppSession.CURRENT.loginResponse?.accessToken
            }
        }
        // Example: userId 42, token "abc", device id "dev1" and code "XY" give "42abcdev1XY",
        // which is signed and sent with the request.
        val str = String.format("%d%s%s%s", userId, tokenApp, AppDevices.getDeviceId(requireContext()), code)
        // Loading shows on subscribe, and results are handled on the main thread so views can be
        // touched; the safe call means nothing is sent if compositeDisposable is null.
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .sendRefferalCode(rq, StringUtils.kCCHmacAlgSHA1(str, "HMAC_KEY_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, statusCode, message) ->
                    hideLoading()
                    // A missing status is treated the same as a failure.
                    if (statusCode == null || statusCode != 200) {
                        // Clearing the field fires the text watcher, which hides tvErrorMsg, so
                        // the error must be made visible after this call, not before it.
                        binding.editInputCode.setText(null)
                        binding.tvErrorMsg.visibility = View.VISIBLE
                        binding.tvErrorMsg.text = message
                    } else {
                        // Under HomeActivity the access token is also rechecked after the result
                        // screen is pushed; any other host is cast to CredentialActivity.
                        if (activity is HomeActivity) {
                            (activity as HomeActivity?)?.pushFragments(
                                MessageRefferalFragment.newInstance(
                                    message,
                                    true
                                )
                            )
                            (activity as HomeActivity?)?.validateAccessToken()
                        } else {
                            (activity as CredentialActivity?)?.pushFragment(
                                MessageRefferalFragment.newInstance(
                                    message,
                                    true
                                )
                            )
                        }
                    }
                }, object : SafetyError() {
                    // Errors from the stream appear as an alert instead of inline, and the field
                    // keeps its text.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                        error.printStackTrace()
                    }
                })
        )
    }

    override fun canBack() = false

    /**
     * The skip link also ends up here; under CredentialActivity the sign-up flow moves on to the
     * congratulation screen, tagged with this class's simple name.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (activity is HomeActivity) {
            (activity as HomeActivity?)?.popFragment()
        } else {
            (activity as CredentialActivity?)?.pushFragment(
                CongratulationFragment.newInstance(
                    InputReferralFragment::class.java.simpleName,
                    getString(R.string.msg_create_success),
                    R.drawable.img_dino_sign_up_success
                )
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.button_success -> {
                hideKeyboard()
                // The raw text is sent; the trim used to enable the button is not applied, so
                // surrounding spaces reach the server.
                showApplyCode(binding.editInputCode.text.toString())
            }
            R.id.text_ignore -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An existing disposable is kept rather than replaced, so subscriptions already added to
        // it stay tracked.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_refferal_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.hint_input_referral_code)
        homeHeader.title?.isAllCaps = false
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        navigationBar.reset()
        navigationBar.leftButton.visibility = View.INVISIBLE
        navigationBar.rightButton.visibility = View.INVISIBLE
        navigationBar.title?.isAllCaps = false
        navigationBar.title.setText(R.string.hint_input_referral_code)
    }

    companion object {
        fun newInstance() = InputReferralFragment()
    }
}
