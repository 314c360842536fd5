/*
 * Runs the phone-number sign-up screen and the Facebook and Google buttons that sign in with a
 * social account. A typed phone number is trimmed, stored in otpPhoneRequest and sent to
 * AccountViewModel for an OTP. The OTP response then opens SignUpPersonalFragment. Social sign-in
 * gets a Facebook access token or a Google ID token, wraps it in a LoginOauth2 kept in
 * loginOauth2, and passes it to AccountViewModel.loginWithSocial. The validateAccessTokenResponse
 * observer then warms caches, logs analytics and either leaves for home or asks for a phone
 * number, and navigation assumes the host is a CredentialActivity.
 */
package com.alnenor.android.ui.fragment.authen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSignUpBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.api.AccountApi
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.view.container.NavigationBar
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel
import com.alnenor.android.viewmodel.contact.ContactViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every method that touches views must run after it, including
     * bindViewModels and setups.
     */
    private lateinit var binding : FragmentSignUpBinding

    /**
     * Credential from the last Facebook or Google attempt, or null if none was made on this
     * screen. When set, the login observer logs registration events for its provider instead of
     * calling trackingData.
     */
    private var loginOauth2 : LoginOauth2? = null

    /**
     * Created in onViewCreated and fed every activity result, so the registered Facebook callback
     * can receive the login outcome.
     */
    private var mCallbackManager: CallbackManager? = null

    /**
     * Chooses how startHomeActivity leaves: finish the current activity when true, or start a
     * fresh HomeActivity task when false. Set through newInstance.
     */
    var isLoginInApps = false
    /**
     * View models are resolved lazily through Koin on first access. The booking and cache ones are
     * only used by cacheData after a successful login.
     */
    private val accountViewModel by viewModel<AccountViewModel>()
    private val bookerHotelsViewModel by viewModel<BookerBookingHotelsViewModel>()
    private val bookerToursViewModel by viewModel<BookerBookingActivitiesViewModel>()
    private val bookerTrainsViewModel by viewModel<BookerBookingTrainsViewModel>()
    private val bookerAirlinesViewModel by viewModel<BookerBookingAirlinesViewModel>()
    private val bookerTopUpViewModel by viewModel<BookerBookingCardsViewModel>()
    private val bookerCarViewModel by viewModel<BookerBookingCarsViewModel>()
    private val cacheDataViewModel by viewModel<CacheDataViewModel>()
    private val contactViewModel by viewModel<ContactViewModel>()
    private var mGoogleApiClient: GoogleSignInClient? = null
    /**
     * Trimmed phone number written by validateUser, then sent for the OTP and passed on to
     * SignUpPersonalFragment.
     */
    var otpPhoneRequest: String? = null
    /**
     * The navigation bar is hidden on this screen, which uses its own btnBack instead.
     */
    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        navigationBar.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // Observers are registered here, before onViewCreated, so responses from any request made
        // during setup are not missed.
        bindViewModels()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()

        // Requesting an ID token for the web client id makes account.idToken available later.
        // handleSignInGoogleResult sends that token to the server as the access token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()

        mGoogleApiClient = GoogleSignIn.getClient(requireContext(), gso)

        // facebook
        mCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                // Only a result carrying an access token starts a server login. Any other result
                // leaves the screen unchanged.
                if (loginResult != null) {
                    val token = loginResult.accessToken
                    if (token != null) {
                        loginOauth2 = LoginOauth2().apply {
                            accessToken = loginResult.accessToken.token
                            provider = "FACEBOOK"
                        }
                        accountViewModel.loginWithSocial(loginOauth2)
                    }
                }
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }
        })
        // Both link texts must appear in the description string: lastIndexOf returns -1 for a
        // missing text, and setSpan rejects a negative start.
        setupUITermAndConditions()
    }

    private fun setupUITermAndConditions() {
        val termsLinkText = getString(R.string.dinogo)
        val partnerLinkText = getString(R.string.dino_vn)
        val text = getString(R.string.desc_term_condition_signup_dinogo_dinovn)
        val spannableString = SpannableString(text)
        // Underline is turned off so the link keeps the text's normal look. A tap opens the terms
        // page in a BrowserFragment pushed onto the CredentialActivity.
        val termsSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                (requireActivity() as CredentialActivity).pushFragment(BrowserFragment.newInstance(getString(R.string.settings_terms), "https://travel-app.example/dieu-khoan-su-dung/"))
            }
        }
        val partnerTermsSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                (requireActivity() as CredentialActivity).pushFragment(BrowserFragment.newInstance(getString(R.string.settings_terms), "https://points-partner.example/dieu-kien-va-dieu-khoan/"))
            }
        }

        // The last occurrence is used. For a text "Agree to A and B" with link text "B", the span
        // covers index 15 to 16.
        val startTerms = text.lastIndexOf(termsLinkText)
        val startPartner = text.lastIndexOf(partnerLinkText)
        spannableString.setSpan(
                termsSpan,
                startTerms,
                startTerms + termsLinkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
                partnerTermsSpan,
                startPartner,
                startPartner + partnerLinkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermsCondition.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindViewModels() {
        // Success path of the social login. It is observed with the fragment itself as owner,
        // while the other observers use the view lifecycle. Caching starts first, then the user id
        // is given to AppsFlyer.
        accountViewModel.validateAccessTokenResponse.observe(this, { loginResponse ->
            cacheData()
            AppsFlyerLib.getInstance().setCustomerUserId(AppSession.CURRENT?.loginResponse?.data?.id?.toString())
            val value = loginOauth2
            if (value != null) {
                logEvent(value.provider ?: "", AppSession.CURRENT?.loginResponse?.data?.id?.toLong() ?: 0L)
            } else {
                trackingData(loginResponse)
            }
            // A stored phone number means the account is complete, so the user goes home.
            // Otherwise SocialSignupPhoneFragment receives the same credential so the phone step
            // can finish the sign-up.
            if (!TextUtils.isEmpty(AppSession.CURRENT?.loginResponse?.data?.phoneInfo)) {
                TerraUtils.login()
                TerraUtils.getMemberInfo()
                startHomeActivity()
            } else {
                (activity as CredentialActivity?)?.pushFragment(SocialSignupPhoneFragment.newInstance(loginOauth2))
            }
        })
        // A null or empty message falls back to the generic sign-in failure text.
        accountViewModel.errorLiveData.observe(viewLifecycleOwner, { error: String? ->
            if (error.isNullOrEmpty())  showAlert(R.string.error_title, R.string.sign_in_message_failed)
            else showAlert(activity?.getString(R.string.error_title), error)
        })

        // otp
        accountViewModel.sendOTPSignUpResponse.observe(viewLifecycleOwner, {
            (activity as CredentialActivity?)?.pushFragment(SignUpPersonalFragment.newInstance(isLoginInApps, otpPhoneRequest))
        })
        accountViewModel.isLoading.observe(viewLifecycleOwner, {
            isShowLoading(it)
        })
    }

    /**
     * Top hotel locations are fetched on every call. Bookings, promotions and contacts are fetched
     * only when AppSession reports an authenticated user.
     */
    private fun cacheData() {
        cacheDataViewModel.fetchTopHotelLocation()
        if (AppSession.CURRENT.isAuthenticated()) {
            bookerHotelsViewModel.fetchBooking()
            bookerToursViewModel.fetchBooking()
            bookerTrainsViewModel.fetchBooking()
            bookerAirlinesViewModel.fetchBooking()
            bookerTopUpViewModel.fetchBooking()
            bookerCarViewModel.fetchBooking()
            cacheDataViewModel.fetchPromotionProgramLocation()
            contactViewModel.getContactList()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager gets every result first. Only a Google result with
        // RESULT_OK is handled, so a cancelled Google chooser does nothing.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN_GOOGLE && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInGoogleResult(task)
        }
    }


    /**
     * Wires clicks to onClick and keeps btnSignUp enabled only while the phone field is non-empty.
     */
    fun setups() {
        binding.btnSignUp.setOnClickListener(this)
        binding.btnLoginGoogle.setOnClickListener(this)
        binding.btnLoginFb.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)


        binding.phoneField.isFocusable = true
        binding.phoneField.requestFocus()
        binding.btnSignUp.isEnabled = !TextUtils.isEmpty(binding.phoneField.text.toString())

        binding.phoneField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.btnSignUp.isEnabled = !TextUtils.isEmpty(editable.toString())
            }
        })

        // Showing the keyboard is delayed by 300 ms so it runs after setup has returned and the
        // field has focus. The Handler posts to the looper of the calling thread.
        Handler().postDelayed(
                {  showKeyboard(binding.phoneField) },
                300)
        // Pressing Done submits like btnSignUp. Returning false lets the keyboard still apply its
        // default Done handling.
        binding.phoneField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signUpAccount()
            }
            false
        }
    }

    /**
     * validateUser must run before the request, because it is what writes otpPhoneRequest.
     */
    private fun signUpAccount() {
        hideKeyboard()
        if (validateUser()) {
            accountViewModel.sendOTPSignUp(otpPhoneRequest)
        }
    }

    private fun validateUser(): Boolean {
        // Trims every character up to the space character, control characters included. For
        // example, " 0912\n" becomes "0912".
        val otpPhoneRequest: String = binding.phoneField.text.toString().trim { it <= ' ' }
        return if (!TextUtils.isEmpty(otpPhoneRequest)) {
            // The field is updated only on success, so a failed check leaves any earlier value in
            // place.
            this.otpPhoneRequest = otpPhoneRequest
            true
        } else {
            showAlert(R.string.error_title, R.string.invalid_phone)
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSignUp -> {
                signUpAccount()
            }

            R.id.btnLoginFb -> {
                // Logging out first clears any current Facebook session, so the next login runs
                // with the public_profile and email read permissions.
                LoginManager.getInstance().logOut()
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
            }

            R.id.btnLoginGoogle -> {
                // Signing out first drops the cached Google account, so the account chooser is
                // shown again.
                mGoogleApiClient?.signOut()
                val signInIntent = mGoogleApiClient?.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN_GOOGLE)
            }

            R.id.btnBack, R.id.nav_left_button, R.id.btnSignIn -> {
                // Returns without action if the fragment is detached. Any other host type makes
                // the cast throw.
                val credentialActivity = activity as CredentialActivity? ?: return
                credentialActivity.popFragment()
            }
        }
    }

    /**
     * Signs in with a social token through AccountApi on a background thread and stores the
     * response in AppSession. onPreExecute and onPostExecute run on the main thread around it.
     */
    @SuppressLint("StaticFieldLeak")
    inner class SignInWithSocialTask(private val accessToken: String?, private val typeName: String) : AsyncTask<Void, Void, Boolean>() {
        override fun onPreExecute() {
            showLoading()
        }

        override fun doInBackground(vararg voids: Void): Boolean? {
            var success = false
            try {
                val account = LoginOauth2().apply {
                    this.accessToken = this@SignInWithSocialTask.accessToken
                    this.provider = typeName
                }
                // A 200 code marks success only while the fragment still has an activity, because
                // BookerServiceClient needs its application.
                val response = AccountApi().accountLoginOauth2Post(account)
                when {
                    response?.code == 200 -> {
                        AppSession.CURRENT.loginResponse = response
                        val application = activity?.application ?: return false
                        BookerServiceClient.initialize(application)
                        success = true
                    }
                    !TextUtils.isEmpty(response?.message) -> showAlert(activity?.getString(R.string.error_title), response?.message)
                    else -> showAlert(R.string.error_title, R.string.sign_in_message_failed)
                }
            } catch (e: ApiException) {
                // An ApiException is only logged, and success stays false.
                Logger.eMethod("Error SignInAsyncTask: " + e.message)
            }
            return success
        }

        override fun onPostExecute(success: Boolean) {
            hideLoading()
            // On success it records the user id and registration events, then routes the same way
            // as the login observer. On failure it logs out of Facebook.
            if (success) {
                AppsFlyerLib.getInstance().setCustomerUserId(AppSession.CURRENT?.loginResponse?.data?.id?.toString())
                logEvent(typeName, AppSession.CURRENT?.loginResponse?.data?.id?.toLong() ?: 0L)
                if (!TextUtils.isEmpty(AppSession.CURRENT?.loginResponse?.data?.phoneInfo)) {
                    startHomeActivity()
                } else {
                    (activity as CredentialActivity?)?.pushFragment(SocialSignupPhoneFragment.newInstance(loginOauth2))
                }
            } else {
                if (LoginManager.getInstance() != null) LoginManager.getInstance().logOut()
            }
        }
    }

    /**
     * Inside the app, the credential activity is finished and OnFinishedUserAuthEvent is posted on
     * EventBus. Otherwise HomeActivity starts with NEW_TASK and CLEAR_TASK, which clears the back
     * stack so Back cannot return to sign-up.
     */
    fun startHomeActivity() {
        if (isLoginInApps) {
            activity?.finish()
            EventBus.getDefault().post(UiEvent.OnFinishedUserAuthEvent())
        } else {
            val intent = Intent(activity, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
        }
    }

    /**
     * Sends af_login to AppsFlyer, with ids and names taken from the response and from AppSession.
     * A null id becomes the text "null", because toString is called on the nullable value.
     */
    private fun trackingData(loginResponse: LoginResponse?) {
        val bundle = Bundle()
        val appsFlyerLib = AppsFlyerLib.getInstance()
        appsFlyerLib.setCustomerUserId(loginResponse?.data?.id.toString())
        bundle.putString("user_id", loginResponse?.data?.id.toString())
        bundle.putString("email", loginResponse?.data?.emailInfo)
        bundle.putString("user_name", loginResponse?.data?.name)
        bundle.putString("first_name", AppSession.CURRENT?.loginResponse?.data?.firstName ?: "")
        bundle.putString("last_name", AppSession.CURRENT?.loginResponse?.data?.lastName ?: "")
        bundle.putString("device_id", AppDevices.getDeviceId(requireContext()))
        Analytics.getInstance()?.logAppFlyerEvent("af_login", bundle)
    }

    /**
     * Sends the same bundle as a Facebook, Firebase and AppsFlyer registration event, with channel
     * as the registration method. The userId parameter is not read, and any exception is swallowed
     * so the login flow continues.
     */
    private fun logEvent(channel: String, userId: Long) {
        try {
            val bundle = Bundle()
            bundle.putString("user_id", AppSession.CURRENT?.loginResponse?.data?.id.toString())
            bundle.putString("email", AppSession.CURRENT?.loginResponse?.data?.emailInfo)
            bundle.putString("user_name", AppSession.CURRENT?.loginResponse?.data?.name)
            bundle.putString("first_name", AppSession.CURRENT?.loginResponse?.data?.firstName
                    ?: "")
            bundle.putString("last_name", AppSession.CURRENT?.loginResponse?.data?.lastName ?: "")
            bundle.putString("device_id", AppDevices.getDeviceId(requireContext()))
            bundle.putString("af_registration_method", channel)
            Analytics.getInstance()?.logFacebookEvent("fb_mobile_complete_registration", bundle)
            Analytics.getInstance()?.logFirebaseEvent("registration_completed", bundle)
            Analytics.getInstance()?.logAppFlyerEvent("af_complete_registration", bundle)
        } catch (e: Exception) {
        }
    }

    private fun handleSignInGoogleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws the Google ApiException when sign-in failed, which skips the server
            // call and shows the default error.
            val account = completedTask.getResult(com.google.android.gms.common.api.ApiException::class.java)
            loginOauth2 = LoginOauth2().apply {
                this.accessToken = account?.idToken
                this.provider = "GOOGLE"
            }
            accountViewModel.loginWithSocial(loginOauth2)
        } catch (e: com.google.android.gms.common.api.ApiException) {
            showAlert(getString(R.string.notifications_title), getString(R.string.default_error_msg))
        }
    }


    companion object {
        /**
         * Request code that onActivityResult matches to identify the Google sign-in result.
         */
        private const val RC_SIGN_IN_GOOGLE = 1

        @JvmStatic
        fun newInstance(isLoginInApps: Boolean): SignUpFragment {
            // The flag is set on the new instance directly, not put into the arguments Bundle.
            return SignUpFragment().apply { this.isLoginInApps = isLoginInApps }
        }
    }
}
