/*
 * Lets a signed-in user change their password, then signs them in again with the new one. onCreate
 * caches the host activity, onCreateView inflates and binds the views, and onViewCreated calls
 * setups to wire listeners and show the keyboard. doUpdatePassword validates the three fields and
 * starts ChangePasswordAsyncTask. On a 200 reply, that task stores the server message and starts
 * SignInAsyncTask, which logs in with the new password, stores the session and reinitialises the
 * service client. Its result decides whether the user returns to the previous screen or is sent to
 * the credential screen.
 */
package com.alnenor.android.ui.fragment.authen

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.api.AccountApi
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.swagger.model.Response
import com.alnenor.android.swagger.model.request.ChangePasswordRequest
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.Logger
import com.alnenor.android.view.container.HomeHeader

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ChangePasswordFragment : BaseFragment() {
    @BindView(R.id.btnSend)
    @JvmField
    var btnSend: Button? = null

    @BindView(R.id.newPasswordField)
    @JvmField
    var mNewPasswordField: EditText? = null

    @BindView(R.id.oldPasswordField)
    @JvmField
    var mOldPasswordField: EditText? = null

    @BindView(R.id.confirmPasswordField)
    @JvmField
    var mConfirmPasswordField: EditText? = null

    @JvmField
    @BindView(R.id.pwVisibilityButton)
    var mPwVisibilityButton: ImageButton? = null
    var changePasswordRequest: ChangePasswordRequest? = null
    var homeActivity: HomeActivity? = null
    /**
     * Starts true to match the masking applied in setups. It is flipped before the visibility UI
     * changes, so it always holds the state after the latest tap.
     */
    var isPasswordHidden: Boolean = true
    /**
     * Filled from the change-password reply and shown by SignInAsyncTask whether or not the
     * follow-up login succeeds.
     */
    var messageSuccess: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)
        // Binding must happen before setups touches any field, and onViewCreated runs setups after
        // this returns.
        ButterKnife.bind(this, view)
        return view
    }

    private fun togglePasswordVisibilityFlag() {
        isPasswordHidden = !isPasswordHidden
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    /**
     * Checks the old, new and confirm fields in that order, and the first failing check shows one
     * alert and stops. For example, an old password "abc" (3 characters) shows PasswordInvalid and
     * the new field is never read.
     */
    fun doUpdatePassword() {
        hideKeyboard()
        // The predicate strips leading and trailing spaces and control characters, so "  secret1 "
        // becomes "secret1", whose 7 characters pass the minimum of 6.
        val oldPassword = mOldPasswordField?.text.toString().trim({ it <= ' ' })
        if (TextUtils.isEmpty(oldPassword)) {
            showAlert(R.string.error_title, R.string.PasswordEmpty)
        } else if (oldPassword.length < 6) {
            showAlert(R.string.error_title, R.string.PasswordInvalid)
        } else {
            val newPassword = mNewPasswordField?.text.toString().trim({ it <= ' ' })
            if (TextUtils.isEmpty(newPassword)) {
                showAlert(R.string.error_title, R.string.NewPasswordEmpty)
            } else if (newPassword.length < 6) {
                showAlert(R.string.error_title, R.string.PasswordInvalid)
            } else {
                val confirmPassword = mConfirmPasswordField?.text.toString().trim({ it <= ' ' })
                if (TextUtils.isEmpty(confirmPassword)) {
                    showAlert(R.string.error_title, R.string.PasswordConfirmInvalid)
                } else if (newPassword == confirmPassword) {
                    changePasswordRequest = ChangePasswordRequest()
                    changePasswordRequest?.oldPassword = oldPassword
                    changePasswordRequest?.password = newPassword
                    // The access token is read from the current session at the moment of
                    // submitting.
                    changePasswordRequest?.accessToken = AppSession.CURRENT.accessToken
                    if (changePasswordRequest != null) {
                        val activity = activity
                        // A detached fragment has no activity to read a device id from, so the
                        // submission is dropped without any alert.
                        if (activity == null) {
                            return
                        }
                        changePasswordRequest!!.deviceId =
                            AppDevices.getDeviceId(activity)
                    }
                    // The API call runs off the main thread, and onPreExecute shows the loading
                    // indicator first.
                    ChangePasswordAsyncTask().execute(changePasswordRequest)
                } else {
                    showAlert(R.string.error_title, R.string.PasswordNotMatch)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back does nothing when no host activity was cached in onCreate.
        if (homeActivity != null) {
            homeActivity!!.popFragment()
        }
    }

    fun setups() {
        btnSend?.setOnClickListener(this)
        mOldPasswordField?.isFocusable = true
        mOldPasswordField?.requestFocus()
        // Only action id 6 submits. Any other action returns false, so the default editor handling
        // continues.
        mConfirmPasswordField?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == 6) {
                hideKeyboard()
                doUpdatePassword()
                return@setOnEditorActionListener true
            }
            false
        }
        mPwVisibilityButton?.setOnClickListener(this)
        // Only the new-password field is masked here, and it is the only field the visibility
        // button changes.
        mNewPasswordField?.transformationMethod = PasswordTransformationMethod()
        // Shows the keyboard on the old-password field 300 ms after focus was requested above.
        Handler().postDelayed(
            { showKeyboard(mOldPasswordField) },
            300
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached for onBackPressed. The cast fails if the host is not a HomeActivity.
        homeActivity = activity as HomeActivity?
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSend -> doUpdatePassword()
            // Passes the flag's value from before the toggle flips it.
            R.id.pwVisibilityButton -> togglePasswordVisibility(isPasswordHidden)
            else -> {
            }
        }
    }

    /**
     * The argument is the state before the flip. On the first tap, isHidden is true, the flag
     * becomes false, the text is shown plainly and the icon becomes the view icon.
     */
    fun togglePasswordVisibility(isHidden: Boolean) {
        togglePasswordVisibilityFlag()
        if (isHidden) {
            mNewPasswordField?.transformationMethod = HideReturnsTransformationMethod()
            mPwVisibilityButton?.setImageResource(R.drawable.icon_view_password)
        } else {
            mNewPasswordField?.transformationMethod = PasswordTransformationMethod()
            mPwVisibilityButton?.setImageResource(R.drawable.icon_hide_password)
        }
        // Places the cursor after the last character once the transformation changes.
        mNewPasswordField?.setSelection(mNewPasswordField?.text.toString().length)
    }

    @SuppressLint("StaticFieldLeak")
    inner class ChangePasswordAsyncTask : AsyncTask<ChangePasswordRequest?, Void?, Response?>() {
        /**
         * Only the first request is sent. Any exception is logged and turned into null, which
         * onPostExecute treats as a failure.
         */
        override fun doInBackground(vararg aVoids: ChangePasswordRequest?): Response? {
            try {
                return AccountApi().accountChangePasswordPost(
                    aVoids[0]!!
                )
            } catch (e: Exception) {
                Logger.eMethod("Error SignInAsyncTask: " + e.message)
                return null
            }
        }

        override fun onPreExecute() {
            showLoading()
        }

        override fun onPostExecute(r: Response?) {
            hideLoading()
            // A null reply, a missing code or any code other than 200 is a failure. An alert
            // appears only when the server supplied a message; otherwise the failure is silent.
            if (r == null || r.code == null || r.code != 200) {
                if (r != null && !TextUtils.isEmpty(r.message)) {
                    showAlert(activity?.getString(R.string.error_title), r.message)
                }
            } else {
                messageSuccess = r.message ?: ""
                // The password has already changed on the server, so a second task logs in again
                // with the new credentials.
                SignInAsyncTask().execute()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class SignInAsyncTask : AsyncTask<Void?, Void?, Boolean>() {
        /**
         * Takes the password from the new-password field rather than from the request sent
         * earlier.
         */
        protected override fun doInBackground(vararg aVoids: Void?): Boolean {
            try {
                val loginPhone = LoginPhone()
                loginPhone.deviceId = AppDevices.getDeviceId(
                    requireActivity()
                )
                // The user name is the phone info from the login response already stored in the
                // session.
                loginPhone.setUserName(
                    AppSession.CURRENT.loginResponse
                        ?.data?.phoneInfo
                )
                loginPhone.password = mNewPasswordField?.text.toString().trim({ it <= ' ' })
                val response =
                    AccountApi().accountLoginPhonePost(
                        loginPhone
                    )
                // On code 200, the response is stored before the activity is checked. A detached
                // fragment therefore still returns false even though the new session is saved.
                return if (response != null && response.code == 200) {
                    AppSession.CURRENT.setLoginResponse(response)
                    var application: Application? = null
                    if (activity != null) {
                        application = activity!!.application
                    }
                    if (application == null) {
                        false
                    } else {
                        BookerServiceClient.initialize(application)
                        true
                    }
                } else {
                    if (response != null && !TextUtils.isEmpty(response.message)) {
                        showAlert(activity?.getString(R.string.error_title), response.message)
                    } else {
                        showAlert(R.string.error_title, R.string.sign_in_message_failed)
                    }
                    false
                }
            } catch (e: Exception) {
                Logger.eMethod("Error SignInAsyncTask: " + e.message)
                // Any exception from the login or client setup counts as a failed sign-in.
                return false
            }
        }

        override fun onPreExecute() {
            showLoading()
        }

        /**
         * Both branches use the success title and message because the password change itself
         * succeeded. A successful login pops back to the previous screen. A failed one clears the
         * stack to the root and opens CredentialActivity so the user can sign in manually.
         */
        override fun onPostExecute(loginOk: Boolean) {
            hideLoading()
            if (loginOk) {
                val bundle = Bundle()
                // A missing id becomes the text "null", because toString is applied to the
                // nullable value.
                bundle.putString("user_id", AppSession.CURRENT.loginResponse?.data?.id
                    .toString())
                bundle.putString("email",
                    AppSession.CURRENT.loginResponse?.data?.emailInfo)
                bundle.putString("user_name",
                    AppSession.CURRENT.loginResponse?.data?.name)
                bundle.putString("first_name",
                    AppSession.CURRENT.loginResponse?.data?.firstName ?: "")
                bundle.putString("last_name",
                    AppSession.CURRENT.loginResponse?.data?.lastName ?: "")
                bundle.putString("device_id",
                    AppDevices.getDeviceId(
                        requireContext()
                    ))
                var analytics: Analytics? = null
                // The login event is sent only when an Analytics instance exists.
                if (Analytics.getInstance() != null) {
                    analytics = Analytics.getInstance()
                }
                if (analytics != null) {
                    analytics!!.logAppFlyerEvent("af_login", bundle)
                }
                showAlert(
                    activity?.getString(R.string.success_title),
                    messageSuccess,
                    object : BaseFragment.AlertListener {
                        override fun yesOnClick() {
                            val activity = activity as HomeActivity?
                            if (activity != null) {
                                activity!!.popFragment()
                            }
                        }
                    })
            } else {
                showAlert(
                    activity?.getString(R.string.success_title),
                    messageSuccess,
                    object : BaseFragment.AlertListener {
                        override fun yesOnClick() {
                            val activity = activity as HomeActivity?
                            if (activity != null) {
                                activity!!.goToRoot()
                                activity!!.startActivity(
                                    Intent(
                                        activity,
                                        CredentialActivity::class.java
                                    )
                                )
                            }
                        }
                    })
            }
        }
    }

    /**
     * Resets the shared header, then sets this screen's title and back icon, each only when that
     * view exists.
     */
    override fun onHomeHeaderUpdate(navigationBar: HomeHeader) {
        super.onHomeHeaderUpdate(navigationBar)
        navigationBar.reset()
        if (navigationBar.title != null) {
            navigationBar.title!!.setText(R.string.ChangePassword)
        }
        if (navigationBar.leftButton != null) {
            navigationBar.leftButton!!.setImageResource(R.drawable.nav_back)
        }
    }

    companion object {
        /**
         * Takes no arguments, so a new instance starts with empty fields and the password masked.
         */
        @JvmStatic
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
