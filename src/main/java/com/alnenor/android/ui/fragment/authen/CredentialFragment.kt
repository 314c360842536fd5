/*
 * Runs the sign-in screen: phone-and-password login, Google and Facebook sign-in, and, outside
 * production, a switch between server environments. Each path builds a LoginPhoneRequest or
 * LoginOauth2 and hands it to AccountViewModel, and results come back through LiveData observers
 * bound once in onCreate. On a validated token the fragment warms caches, records analytics, and
 * then either navigates on or pushes SocialSignupPhoneFragment when the account has no phone info.
 * Navigating on means either launching HomeActivity or finishing and posting a sticky
 * OnFinishedUserAuthEvent carrying `to`, chosen by the isLoginInApps intent extra read in
 * onViewCreated.
 */
package com.alnenor.android.ui.fragment.authen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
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
import com.google.firebase.auth.FirebaseAuth
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCredentialBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.account.LoginPhoneRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.google.android.gms.common.api.ApiException
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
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
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class CredentialFragment : BaseFragment() {

  private val accountViewModel: AccountViewModel by viewModel()
  /**
   * Destination key echoed back in OnFinishedUserAuthEvent; stays empty unless KEY_TO is supplied.
   */
  private var to = ""

  private val bookerHotelsViewModel: BookerBookingHotelsViewModel by viewModel()
  private val bookerToursViewModel: BookerBookingActivitiesViewModel by viewModel()
  private val bookerTrainsViewModel: BookerBookingTrainsViewModel by viewModel()
  private val bookerAirlinesViewModel: BookerBookingAirlinesViewModel by viewModel()
  private val bookerTopUpViewModel: BookerBookingCardsViewModel by viewModel()
  private val bookerCarViewModel: BookerBookingCarsViewModel by viewModel()
  private val cacheDataViewModel: CacheDataViewModel by viewModel()
  private val contactViewModel: ContactViewModel by viewModel()

  /**
   * Filled only by validateUser, and only when both fields are non-blank.
   */
  private var loginPhoneRequest: LoginPhoneRequest? = null
  /**
   * Non-null marks the social path. signInUser clears it, so the token observer logs phone logins
   * through trackingData instead of logEvent.
   */
  private var loginOauth2: LoginOauth2? = null
  /**
   * Read from the activity intent; startHomeActivity uses it to choose between finishing with an
   * event and launching HomeActivity.
   */
  private var isLoginInApps: Boolean = false

  /**
   * Starts true to match the PasswordTransformationMethod applied in setups.
   */
  private var isPasswordHidden: Boolean = true

  /**
   * Created once in onViewCreated. onActivityResult forwards every result to it, which is how the
   * Facebook callback registered there fires.
   */
  private var mCallbackManager: CallbackManager? = null
  private var mGoogleApiClient: GoogleSignInClient? = null
  private lateinit var mBinding: FragmentCredentialBinding

  /**
   * Observers use the fragment, not its view, as lifecycle owner and are attached in onCreate, so
   * each instance registers them once.
   */
  private fun bindViewModels() {
    // Fires after both phone and social login. Order is cache, analytics, then navigation.
    // Example: a Google login left loginOauth2.provider as "GOOGLE", so logEvent gets "GOOGLE",
    // while a phone login has loginOauth2 null and passes the emitted response to trackingData.
    accountViewModel.validateAccessTokenResponse.observe(this, Observer {
      cacheData()

      AppsFlyerLib.getInstance()
        .setCustomerUserId(AppSession.CURRENT.loginResponse?.data?.id?.toString())

      if (null != loginOauth2) {
        logEvent(
          loginOauth2?.provider ?: "",
          AppSession.CURRENT.loginResponse?.data?.id?.toLong() ?: 0
        )
      } else {
        trackingData(it)
      }

      // TextUtils.isEmpty treats null as empty, so missing phoneInfo also routes to phone
      // completion, which receives loginOauth2 (null on the phone path).
      if (!TextUtils.isEmpty(AppSession.CURRENT.loginResponse?.data?.phoneInfo)) {
        TerraUtils.apply {
          login()
          getMemberInfo()
        }
        startHomeActivity()
      } else {
        (activity as? CredentialActivity)?.pushFragment(
          SocialSignupPhoneFragment.newInstance(
            loginOauth2
          )
        )
      }
    })

    // A null or empty message falls back to the generic sign-in failure text.
    accountViewModel.errorLiveData.observe(this, Observer {
      if (it.isNullOrEmpty()) {
        showAlert(R.string.error_title, R.string.sign_in_message_failed)
      } else {
        showAlert(activity?.getString(R.string.error_title), it)
      }
    })

    accountViewModel.isLoading.observe(this, Observer {
      isShowLoading(it)
    })
  }

  /**
   * Shows a dialog whose single button ends the process with exitProcess(0). Callers set
   * AppConfig.PRODUCTION and AppPreferences before calling it.
   */
  @SuppressLint("UnspecifiedImmutableFlag")
  private fun restartApp() {
    AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.notifications_title))
      .setMessage("Cần mở lại app để đổi môi trường.")
      .setPositiveButton("Đồng ý") { dialog, which ->
        exitProcess(0)
      }.show()

  }

  /**
   * Top hotel locations are fetched for everyone. Bookings of every type, promotions and contacts
   * are fetched only when AppSession reports an authenticated user.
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

      // promotional program
      cacheDataViewModel.fetchPromotionProgramLocation()
      // contact list
      contactViewModel.getContactList()
    }
  }

  /**
   * getResult throws ApiException when Google sign-in failed; that case shows a generic alert and
   * sends nothing to the view model.
   */
  private fun handleSignInGoogleResult(completedTask: Task<GoogleSignInAccount>) {
    try {
      val account = completedTask.getResult(ApiException::class.java)
      Logger.eMethod("handleSignInGoogleResult: ${account!!.idToken}")

      loginOauth2 = LoginOauth2().apply {
        accessToken = account.idToken
        provider = "GOOGLE"
      }

      accountViewModel.loginWithSocial(loginOauth2)
    } catch (e: ApiException) {
      showAlert(getString(R.string.notifications_title), getString(R.string.default_error_msg))
    }
  }

  /**
   * One Bundle goes to three analytics sinks under different event names. User fields come from
   * AppSession, and loginChannel becomes af_registration_method. Any exception is swallowed, so
   * analytics failure never blocks the observer's navigation step.
   */
  private fun logEvent(loginChannel: String, userId: Long) {
    try {
      val params = Bundle()
      params.putString(
        "user_id",
        "" + AppSession.CURRENT.loginResponse?.data?.id
      )
      params.putString(
        "email",
        AppSession.CURRENT.loginResponse?.data?.emailInfo
      )
      params.putString("user_name", AppSession.CURRENT.loginResponse?.data?.name)
      params.putString("first_name", AppSession.CURRENT.loginResponse?.data?.firstName ?: "")
      params.putString("last_name", AppSession.CURRENT.loginResponse?.data?.lastName ?: "")
      params.putString("device_id", AppDevices.getDeviceId(requireContext()))

      params.putString("af_registration_method", loginChannel)

      Analytics.instance?.logFacebookEvent(
        "fb_mobile_complete_registration", params
      )
      Analytics.instance?.logFirebaseEvent(
        "registration_completed",
        params
      )
      Analytics.instance?.logAppFlyerEvent(
        "af_complete_registration",
        params
      )
    } catch (e: Exception) {

    }
  }

  /**
   * A request is sent only when validation passes, because validateUser is what stores
   * loginPhoneRequest.
   */
  private fun signInUser() {
    hideKeyboard()

    if (validateUser()) {
      loginOauth2 = null
      accountViewModel
        .login(loginPhoneRequest)
    }
  }

  /**
   * Receives the flag before it flips. True means the password is masked now, so it switches to
   * plain text with the "view" icon, and the flag then reads false for the next click.
   */
  private fun togglePasswordVisibility(isPasswordHidden: Boolean) {
    togglePasswordVisibilityFlag()
    if (isPasswordHidden) {
      mBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod()
      mBinding.pwVisibilityButton.setImageResource(R.drawable.icon_view_password)
    } else {
      mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
      mBinding.pwVisibilityButton.setImageResource(R.drawable.icon_hide_password)
    }

  }

  private fun togglePasswordVisibilityFlag() {
    isPasswordHidden = !isPasswordHidden
  }

  /**
   * Id, email and name come from the emitted response, while first and last name come from
   * AppSession. With a null id, toString and "" + both yield the text "null"; id 42 yields "42".
   */
  private fun trackingData(loginResponse: LoginResponse?) {
    val params = Bundle()
    AppsFlyerLib.getInstance()
      .setCustomerUserId(loginResponse?.data?.id.toString())

    params.putString("user_id", "" + loginResponse?.data?.id)
    params.putString("email", loginResponse?.data?.emailInfo)
    params.putString("user_name", loginResponse?.data?.name)
    params.putString("first_name", AppSession.CURRENT.loginResponse?.data?.firstName ?: "")
    params.putString("last_name", AppSession.CURRENT.loginResponse?.data?.lastName ?: "")
    params.putString("device_id", AppDevices.getDeviceId(requireContext()))

    Analytics.instance?.logAppFlyerEvent("af_login", params)

  }

  private fun validateUser(): Boolean {
    // The trim predicate drops every character with code up to space, so a field holding only
    // spaces or control characters counts as empty.
    val phone = mBinding.edtPhone.text.toString().trim { it <= ' ' }

    // Phone is checked first, so only the first missing field is reported.
    if (TextUtils.isEmpty(phone)) {
      showAlert(R.string.error_title, R.string.empty_phone)
      return false
    }

    val password = mBinding.edtPassword.text.toString().trim { it <= ' ' }

    if (TextUtils.isEmpty(password)) {
      showAlert(R.string.error_title, R.string.empty_password)
      return false
    }
    loginPhoneRequest = LoginPhoneRequest(phone, password)

    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Forwarded before anything else so the Facebook login result reaches its callback.
    mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)

    Logger.eMethod("requestCode: $requestCode - $resultCode")
    // Only a successful Google result is handled; cancelled or failed results end here silently.
    if (requestCode == RC_SIGN_IN_GOOGLE && resultCode == Activity.RESULT_OK) {
      Logger.eMethod("resultCode: $resultCode")
      val task = GoogleSignIn.getSignedInAccountFromIntent(data)
      handleSignInGoogleResult(task)
    }
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.tvForgotPassword -> {
        (activity as? CredentialActivity)?.pushFragment(ForgotPasswordFragment.newInstance())
      }

      R.id.btnSignIn -> signInUser()

      R.id.nav_right_button ->
        activity?.finish()

      R.id.btnSignUp -> {
        // Nothing happens unless the host is a CredentialActivity.
        val act = activity as? CredentialActivity ?: return
        act.pushFragment(
          SignUpFragment.newInstance(
            activity?.intent?.getBooleanExtra(
              KEY_LOGIN_IN_APPS,
              false
            ) == true
          )
        )
      }

      R.id.pwVisibilityButton -> {
        togglePasswordVisibility(isPasswordHidden)
      }

      R.id.btnLoginGoogle -> {
        // Clears any cached Google and Firebase sign-in before launching the picker. The result
        // returns through onActivityResult under RC_SIGN_IN_GOOGLE.
        mGoogleApiClient?.signOut()
        FirebaseAuth.getInstance().signOut()
        val signInIntent = mGoogleApiClient?.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN_GOOGLE)
      }

      R.id.btnLoginFb -> {
        // Logs out any prior Facebook session first. The outcome arrives via onActivityResult and
        // the callback registered in onViewCreated.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
          .logInWithReadPermissions(this, listOf("public_profile", "email"))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // After recreation only the arguments survive, which is why newInstance writes both the field
    // and the bundle.
    to = arguments?.getString(KEY_TO) ?: to
    bindViewModels()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    val dataBinding = FragmentCredentialBinding.inflate(inflater, container, false)
    mBinding = dataBinding
    // Lets LiveData bound in the layout update the views.
    dataBinding.lifecycleOwner = this
    return dataBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable?.dispose()
  }

  /**
   * Sticky subscriber: registering replays a pending OnFinishedUserAuthEvent, which is then
   * removed so it is not delivered again.
   */
  @Subscribe(sticky = true)
  fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
    EventBus.getDefault().removeStickyEvent(event)
  }

  override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
    super.onNavigationCredentialUpdate(navigationBar)
    navigationBar.hide()
  }

  override fun onResume() {
    super.onResume()
    // onResume can run many times, so the check prevents a second registration; onStop undoes it.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onStop() {
    super.onStop()
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if ((activity?.intent != null)) {
      // A missing extra defaults to false, meaning a normal launch into HomeActivity.
      isLoginInApps = activity?.intent?.getBooleanExtra(
        KEY_LOGIN_IN_APPS,
        false
      ) == true
    }
    // The screen pans rather than resizes when the keyboard opens.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    setups()
    // Google
    val gso: GoogleSignInOptions =
      GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken(getString(R.string.default_web_client_id))
        .build()
    // Returns before Google and Facebook setup if the fragment is detached; the click listeners
    // are already wired by setups.
    val context = context ?: return
    mGoogleApiClient = GoogleSignIn.getClient(context, gso)

    // Keeps one CallbackManager across view recreations, the one onActivityResult forwards to.
    if (null == mCallbackManager) {
      mCallbackManager = CallbackManager.Factory.create()
    }

    LoginManager.getInstance().registerCallback(
      mCallbackManager,
      object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult?) {
          // A null result or token does nothing; only a present token starts the social login.
          if (loginResult?.accessToken != null) {
            loginOauth2 = LoginOauth2().apply {
              accessToken = loginResult.accessToken.token
              provider = "FACEBOOK"
            }
            accountViewModel.loginWithSocial(loginOauth2)
          }
        }

        override fun onCancel() {}
        override fun onError(exception: FacebookException) {
          exception.printStackTrace()
        }
      })

    // The environment selector is shown only when AppConfig.PRODUCTION is false.
    mBinding.rgEnvContainer.visibility = if (AppConfig.PRODUCTION) View.GONE else View.VISIBLE

    mBinding.rbDevelopment.setOnClickListener {
      AppConfig.PRODUCTION = false
      AppPreferences.setAppEnv(false)
      restartApp()
    }
    mBinding.rbProduction.setOnClickListener {
      AppConfig.PRODUCTION = true
      AppPreferences.setAppEnv(true)
      restartApp()
    }

    // Set after setups(), so this is the listener in effect. It returns false, letting the
    // editor's default done handling run too.
    mBinding.edtPassword.setOnEditorActionListener { v, actionId, event ->
      when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
          signInUser()
        }
      }
      false
    }

  }


  /**
   * Routes all buttons through onClick and starts the password masked, consistent with
   * isPasswordHidden = true.
   */
  fun setups() {
    mBinding.tvForgotPassword.setOnClickListener(this)
    mBinding.btnSignUp.setOnClickListener(this)
    mBinding.btnSignIn.setOnClickListener(this)
    mBinding.pwVisibilityButton.setOnClickListener(this)
    mBinding.btnLoginFb.setOnClickListener(this)
    mBinding.btnLoginGoogle.setOnClickListener(this)
    mBinding.btnLoginFb.setOnClickListener(this)

    mBinding.edtPassword.setOnEditorActionListener { v, actionId, event ->
      when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
          signInUser()
          return@setOnEditorActionListener true
        }
      }
      false
    }

    mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
  }

  override fun showKeyboard(target: View?) {
    if (target == null) return
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT asks for the keyboard as an implicit request.
    imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
  }

  /**
   * Called from the token observer once phone info is present.
   */
  fun startHomeActivity() {
    if (isLoginInApps) {
      activity?.finish()
      // Unregisters before posting because this fragment's own sticky handler removes the event;
      // if it were still registered it would consume the event it just sent.
      if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this)
      }
      EventBus.getDefault().postSticky(
        UiEvent.OnFinishedUserAuthEvent(
          to
        )
      )
    } else {
      val intent = Intent(
        activity,
        HomeActivity::class.java
      )
      // Clearing the task means Back from HomeActivity does not return to the login screens.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      startActivity(intent)
    }
  }

  companion object {

    /**
     * Matched in onActivityResult to recognise the Google sign-in result.
     */
    private const val RC_SIGN_IN_GOOGLE = 1

    const val KEY_TO = "to"
    /**
     * Intent extra read both here and when opening SignUpFragment.
     */
    const val KEY_LOGIN_IN_APPS = "isLoginInApps"

    const val HISTORY_DINO_POINT_SCREEN = "history_dino_point"
    const val VNPAY_WALLET = "vnpay_wallet"

    fun newInstance(to: String): CredentialFragment {
      val fragment = CredentialFragment()
      // Stored on the instance and in the arguments, and sent back in OnFinishedUserAuthEvent when
      // the in-app login completes.
      fragment.to = to
      fragment.arguments = Bundle().apply { putString(KEY_TO, to) }
      return fragment
    }

  }
}
