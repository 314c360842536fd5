/*
 * Asks the signed-in user to type their account password again and checks it with a login request
 * to the server. On success this screen is replaced by the PIN screen in its create step. onCreate
 * caches the host activity and makes the subscription container. onViewCreated wires the continue
 * button through validate and then login. login builds a LoginPhone from the session email, the
 * typed password and the device id, sends it on the io scheduler and handles the reply on the main
 * thread. Any failure is shown in an alert.
 */
package com.alnenor.android.ui.fragment.protect

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentConfirmPasswordBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConfirmPasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView; every access is null-safe, so calls made while no view exists do
     * nothing.
     */
    private var mBinding: FragmentConfirmPasswordBinding? = null
    /**
     * Holds the login subscription so it can be disposed; created in onCreate and cleared in
     * onResume and onDestroy.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mActivity: HomeActivity? = null

    companion object {
        /**
         * No arguments are needed, so the bundle stays empty.
         */
        fun newInstance(): ConfirmPasswordFragment {
            val bundle = Bundle()
            val fragment = ConfirmPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        // The header's right button opens the default support chat, using the activity cached in
        // onCreate.
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) { SupportChatUtilities.newInstance(mActivity).initChatDefault() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentConfirmPasswordBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // clear disposes any login still in flight when the fragment comes back to the foreground,
        // so that reply is never delivered, but the container stays usable for new requests.
        mCompositeDisposable?.clear()
    }

    override fun onDestroy() {
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // login runs only if validate returns true.
        mBinding?.actionContinue?.setOnClickListener { if (validate()) login() }
        mBinding?.inputLayoutPassword?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clear the error as soon as the user types something
                if (s.isNotEmpty()) {
                    mBinding?.inputLayoutPassword?.error = null
                    mBinding?.inputLayoutPassword?.isErrorEnabled = false
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null activity gives null, but a host of any other type makes this cast throw; onCreate
        // runs before onViewCreated, so the container exists before the button can be tapped.
        mActivity = activity as HomeActivity?
        mCompositeDisposable = CompositeDisposable()
    }

    public override fun onBackPressed() {
        mActivity?.popFragment()
    }

    private fun validate(): Boolean {
        // TextUtils.isEmpty is true for null or zero length, so a missing binding counts as empty,
        // while a password of only spaces passes.
        return if (TextUtils.isEmpty(mBinding?.edtPassword?.text)) {
            mBinding?.inputLayoutPassword?.isErrorEnabled = true
            mBinding?.inputLayoutPassword?.error = getString(R.string.miss_password_register)
            false
        } else true
    }

    private fun login() {
        val loginPhone = LoginPhone()
        // The user name is the email from the cached login response and is null if the session
        // holds none.
        loginPhone.setUserName(AppSession.CURRENT.loginResponse?.data?.email)
        loginPhone.password = mBinding?.edtPassword?.text.toString()
        loginPhone.deviceId = AppDevices.getDeviceId(requireContext())
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the subscribing (main)
        // thread before the request moves to io.
        mCompositeDisposable?.add(BookerServiceClient.getInstance().login(loginPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginResponse ->
                    hideLoading()
                    // Only code 200 counts as success; any other code, or a null response, shows
                    // the server message instead.
                    if (loginResponse?.code == 200) {
                        // This screen is popped first, so the back stack goes straight to the PIN
                        // creation screen.
                        onBackPressed()
                        mActivity?.pushFragments(PinCodeFragment.newInstance(PinCodeFragment.CREATE_PASSWORD))
                    } else showAlert(getString(R.string.notifications_title), loginResponse?.message)
                }, object : SafetyError() {
                    // Failures that reach this callback end the same way as a rejected code:
                    // loading hidden, message shown.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }
}
