/*
 * Drives the app's real activities and fragments under Robolectric against one StandInServer
 * shared by the whole class, so accounts, OTPs, referrals, points and messages made by one test
 * stay on the server for the tests after it. Each test seeds the server, signs in through logIn or
 * through the screens, opens a page with homeOnAccountTab or credentialFromAccountTab, acts on it
 * with click, type and the touch helper, and then checks both what shows, read through shown,
 * texts and dialogText, and what the server stored. Screen changes happen on background threads,
 * so every wait goes through waitFor. Before each test the service locator is reset, and after
 * each one the user is signed out and Koin is stopped.
 */
package com.alnenor.android.ui.fragment.authen

import org.junit.Before
import com.alnenor.android.service.IServiceLocator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.StartAppTest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.google.android.gms.common.api.Status
import java.time.Duration
import com.pelverio.chat.ui.R as ChatR

/**
 * The account jobs, each from the home shell's account tab against the stand-in server: signing
 * in (phone and password, Google, Facebook), signing up with an OTP, forgotten and changed
 * passwords, the profile pages, the PIN lock, referral codes, the notification inbox, the support
 * chat and the web pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [StartAppTest.RealTabHost::class, StartAppTest.RealTabSpec::class])
class AccountJobsTest {

    companion object {
        /**
         * Started once for the class, before any test runs; pointAppAtIt returns the same server
         * after aiming the app at it.
         */
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /** The app keeps one service locator a process (its hotel client bound to the first server):
     *  each test's app and stand-in server get a new one, as a new start of the app would. */
    @Before
    fun newServiceLocator() {
        // The field is looked up by its name, so renaming it in the companion breaks this only
        // when the tests run.
        IServiceLocator.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        // Signing out wipes the stored session and preferences, so the next test starts signed
        // out.
        AppSession.CURRENT.logUserOut()
        // The application's start begins Koin again for the next test, and a second start would
        // fail while this one runs.
        stopKoin()
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper for 50 ms of simulated time, so
     * posted work and replies delivered to it run, and then sleeps 20 ms of real time so network
     * threads can move. A timeout fails the test with the dialog's text, which usually holds the
     * server's error.
     */
    private fun waitFor(what: String, idle: Boolean = true, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; dialog: " + dialogText(), System.currentTimeMillis() < end)
            // idle is false only where running the looper would do its work too early, as in the
            // rating test.
            if (idle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * The token the server issues lasts 3,600,000 ms, which is one hour. The client is initialised
     * after the session is set, so it is built for the signed-in user.
     */
    private fun logIn(userId: Int, phone: String) {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(userId, 3_600_000), data = LoginResponseData(id = userId, phoneInfo = phone))
        )
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
    }

    /** Signs in as the server's user with this phone, with the data a sign-in stores. */
    private fun logIn(phone: String): LoginResponseData {
        // The phone must belong to a user the server knows, because the id is read from that
        // user's stored record.
        val data = Gson().fromJson(server.account().userJson(phone), LoginResponseData::class.java)
        logIn(data.id!!, phone)
        // Keeps the token issued by the call above but swaps in the full record, and sets it again
        // so the stored session holds it too.
        AppSession.CURRENT.setLoginResponse(AppSession.CURRENT.loginResponse!!.apply { this.data = data })
        return data
    }

    /** The home shell, on its account tab. */
    private fun homeOnAccountTab(): HomeActivity {
        // Marks the first start as done before the home shell is built.
        AppPreferences.setFirstStart(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Tabs are found by their tag, not by position, so reordering the tabs does not break the
        // tests.
        val widget = home.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        (0 until widget.childCount).map { widget.getChildAt(it) }.first { it.tag == "tab.profile" }.performClick()
        // The tab's fragment transaction only commits once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(home) is ProfileFragment)
        return home
    }

    /**
     * HomeActivity shows its tab pages in realtabcontent, and the other activities show theirs in
     * main_content. The result is null when the container is empty.
     */
    private fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(
            if (activity is HomeActivity) R.id.realtabcontent else R.id.main_content
        )

    /** Follows the activity that this one started. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the next intent this activity started, so calling it twice moves on to the next
        // one.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // The activity is built from the started intent itself, so its extras reach it just as on
        // a device.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id)!!.setText(text)
    }

    private fun click(root: View, id: Int) {
        val view = root.findViewById<View>(id)!!
        // performClick would call the listener even on a disabled view, so this assertion fails
        // the test where a user could not have tapped.
        assertTrue(view.isEnabled)
        view.performClick()
        // Runs whatever the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogText(): String {
        // Only a dialog that is showing counts, so a dialog closed earlier never matches a later
        // wait.
        val dialog = ShadowDialog.getLatestDialog() ?: return ""
        // Reads the whole dialog window, which covers the title, the message and the buttons.
        return if (dialog.isShowing) texts(dialog.window!!.decorView).joinToString("\n") else ""
    }

    /**
     * Walks the tree depth-first, skipping any subtree that is not VISIBLE and dropping blank
     * texts. The order follows child order, which the tests use as reading order, for example a
     * title standing just before its value.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The account tab's sign-in button opens the credential screen. */
    /** A new user with this phone, taken through forgot password to its new-password step. */
    private fun newPasswordStep(name: String, email: String, phone: String): ActivityController<CredentialActivity> {
        // The server answers this user's forgot-password request with an OTP, which
        // typeNewPassword reads back.
        server.account().addUser(name, email, phone, "old-pass")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.btnLogin)
        // Kept as a controller, not as the activity, so the caller can recreate it as a turned
        // screen would.
        val screen = Robolectric.buildActivity(CredentialActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        click(screen.get().window.decorView, R.id.tvForgotPassword)
        type(screen.get().window.decorView, R.id.phoneField, phone)
        click(screen.get().window.decorView, R.id.btnSend)
        // The phone is sent to the server off the main thread, so the step appears only after its
        // reply.
        waitFor("the new-password step") { shown(screen.get()) is NewPasswordFragment }
        return screen
    }

    /** The OTP last sent to phone, and the new password typed twice. */
    private fun typeNewPassword(root: View, phone: String, password: String) {
        // An OTP must already have been sent to this phone, or the !! throws.
        type(root, R.id.editOtp, server.account().lastOtp(phone)!!)
        type(root, R.id.editNewPassword, password)
        type(root, R.id.editReNewPassword, password)
    }

    /**
     * Starts signed out: the account tab's sign-in button leads to the credential screen on its
     * first page.
     */
    private fun credentialFromAccountTab(): CredentialActivity {
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.btnLogin)
        val credential = next(home, CredentialActivity::class.java)
        assertTrue(shown(credential) is CredentialFragment)
        return credential
    }

    @Test
    fun logInByPhoneAndPassword() {
        // The server starts with a user at 0900000002 whose password is secret2.
        val credential = credentialFromAccountTab()
        val root = credential.window.decorView
        // The sign-in controls show their words, and the social ones their size.
        assertEquals(credential.getString(R.string.sign_in), root.findViewById<TextView>(R.id.btnSignIn)!!.text.toString())
        // A width above zero shows that each social button was laid out at a real size.
        assertTrue(listOf(R.id.btnLoginFb, R.id.btnLoginGoogle).all { root.findViewById<View>(it)!!.width > 0 })
        // The environment radios show and hide with their switch, each with its word.
        val env = root.findViewById<View>(R.id.rgEnvContainer)!!
        listOf(R.id.rbDevelopment, R.id.rbProduction).map { root.findViewById<TextView>(it)!! }.forEach {
            // Each radio must be shown exactly when the container is, whether the switch hides it
            // or shows it.
            assertEquals(env.isShown, it.isShown)
            assertTrue(it.text.isNotBlank())
        }
        type(root, R.id.edtPhone, "0900000002")
        type(root, R.id.edtPassword, "secret2")
        click(root, R.id.btnSignIn)
        // The credential screen finishes itself once the sign-in is stored.
        waitFor("the signed-in session") { credential.isFinishing }
        assertEquals("Minh Tran", AppSession.CURRENT.loginResponse?.data?.name)
        assertTrue(AppSession.CURRENT.isAuthenticated())
        // Terra logs in with the sign-in's id token.
        waitFor("Terra's log-in") { com.alnenor.android.utils.TerraUtils.terraAuth.authFlow.value == vn.synoren.android.auth.core.AuthState.LOGGED_IN }
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        val credential = credentialFromAccountTab()
        val root = credential.window.decorView
        type(root, R.id.edtPhone, "0900000002")
        type(root, R.id.edtPassword, "wrong-password")
        click(root, R.id.btnSignIn)
        // The message comes from the server's reply and is shown in a dialog.
        waitFor("the error") { dialogText().contains("Wrong phone number or password") }
        // The screen stays open and no session is stored.
        assertTrue(!credential.isFinishing && !AppSession.CURRENT.isAuthenticated())
    }

    @Test
    fun logInWithFacebook() {
        // Ties this Facebook token to user 1 on the server. The app gets the token from the
        // property, which is cleared in finally so the other tests do not see it.
        server.account().linkSocial("FACEBOOK", "fb-token-lan", 1)
        System.setProperty("facebook.login.token", "fb-token-lan")
        try {
            val credential = credentialFromAccountTab()
            click(credential.window.decorView, R.id.btnLoginFb)
            waitFor("the signed-in session") { credential.isFinishing }
            assertEquals("Lan Nguyen", AppSession.CURRENT.loginResponse?.data?.name)
        } finally {
            System.clearProperty("facebook.login.token")
        }
    }

    @Test
    fun logInWithGoogle() {
        // Ties this Google id token to user 2. The account below must carry the same token.
        server.account().linkSocial("GOOGLE", "google-id-token-minh", 2)
        val credential = credentialFromAccountTab()
        click(credential.window.decorView, R.id.btnLoginGoogle)
        // The Google account picker answers with the chosen account and its id token.
        val picker = shadowOf(credential).nextStartedActivityForResult
        // The expiry, Long.MAX_VALUE / 1000 seconds, keeps the account from counting as expired.
        val account = GoogleSignInAccount.zaa("2", "google-id-token-minh", "minh@alnenor.example", "Minh Tran",
            "Minh", "Tran", null, Long.MAX_VALUE / 1000, "2", emptySet<com.google.android.gms.common.api.Scope>())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivers the answer to the credential screen as the picker's result.
        shadowOf(credential).receiveResult(picker.intent, Activity.RESULT_OK, result)
        waitFor("the signed-in session") { credential.isFinishing }
        assertEquals("Minh Tran", AppSession.CURRENT.loginResponse?.data?.name)
    }

    @Test
    fun theSignUpsFacebookAndGoogleButtonsStartTheirSignIn() {
        server.account().linkSocial("GOOGLE", "google-id-token-signup", 2)
        server.account().linkSocial("FACEBOOK", "fb-token-signup", 1)
        // Each call opens a new credential screen from the account tab and moves it to the sign-up
        // page.
        fun signUp(): CredentialActivity = credentialFromAccountTab().also {
            click(it.window.decorView, R.id.btnSignUp)
            assertTrue(shown(it) is SignUpFragment)
        }
        // Google's button, touched, opens the account picker; the account chosen signs in.
        var credential = signUp()
        com.alnenor.android.touch(credential, credential.findViewById(R.id.btnLoginGoogle)!!)
        val picker = shadowOf(credential).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("2", "google-id-token-signup", "minh@alnenor.example", "Minh Tran",
            "Minh", "Tran", null, Long.MAX_VALUE / 1000, "2", emptySet<com.google.android.gms.common.api.Scope>())
        shadowOf(credential).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor("the Google sign-in") { credential.isFinishing }
        assertEquals("Minh Tran", AppSession.CURRENT.loginResponse?.data?.name)
        // Signing out between the two halves means the Facebook sign-in starts from a signed-out
        // app.
        AppSession.CURRENT.logUserOut()
        // Facebook's button, touched, signs in with the Facebook account.
        System.setProperty("facebook.login.token", "fb-token-signup")
        try {
            credential = signUp()
            com.alnenor.android.touch(credential, credential.findViewById(R.id.btnLoginFb)!!)
            waitFor("the Facebook sign-in") { credential.isFinishing }
            assertEquals("Lan Nguyen", AppSession.CURRENT.loginResponse?.data?.name)
        } finally {
            System.clearProperty("facebook.login.token")
        }
    }

    @Test
    fun aNewFacebookAccountAddsItsPhoneWithAnOtp() {
        // No user is linked to this token, so the sign-in goes on to ask for a phone.
        System.setProperty("facebook.login.token", "fb-token-new")
        try {
            val credential = credentialFromAccountTab()
            click(credential.window.decorView, R.id.btnLoginFb)
            waitFor("the phone step") { shown(credential) is SocialSignupPhoneFragment }
            val root = credential.window.decorView
            // The phone field says what goes in it, with the sign-up button below it.
            val phone = root.findViewById<EditText>(R.id.phoneField)!!
            assertEquals(credential.getString(R.string.credential_phone_hint), phone.hint.toString())
            assertTrue(phone.bottom <= root.findViewById<View>(R.id.btnSignUp)!!.top)
            // Its back button shows the back arrow and says so.
            val back = root.findViewById<android.widget.ImageView>(R.id.btnBack)!!
            assertTrue(back.height > 0 && back.drawable != null && back.contentDescription.toString() == credential.getString(R.string.payment_common_back_to_previous))
            // A phone no other test uses, because accounts stay on the shared server.
            type(root, R.id.phoneField, "0911222333")
            click(root, R.id.btnSignUp)
            waitFor("the OTP step") { shown(credential) is SocialSignupOTPFragment }
            type(root, R.id.otpField, server.account().lastOtp("0911222333")!!)
            click(root, R.id.btnSignUp)
            // The referral step appears only after the server has made the account.
            waitFor("the referral step") { shown(credential) is com.alnenor.android.ui.fragment.refferal.InputReferralFragment }
            assertEquals("0911222333", AppSession.CURRENT.loginResponse?.data?.phoneInfo)
            // The stored user is marked as made through Facebook.
            assertTrue(server.account().userJson("0911222333")!!.contains("FACEBOOK user"))
        } finally {
            System.clearProperty("facebook.login.token")
        }
    }

    @Test
    fun signUpWithAnOtp() {
        // Unique to this test, since an account made here stays on the shared server for the later
        // tests.
        val PHONE = "0987654321"
        val credential = credentialFromAccountTab()
        var root = credential.window.decorView
        click(root, R.id.btnSignUp)
        assertTrue(shown(credential) is SignUpFragment)
        type(root, R.id.phoneField, PHONE)
        click(root, R.id.btnSignUp)
        waitFor("the personal step") { shown(credential) is SignUpPersonalFragment }
        // The personal step's fields say what goes in them, and its button what it does.
        assertTrue(listOf(R.id.nameField, R.id.emailField, R.id.newPasswordField, R.id.otpField).all { root.findViewById<EditText>(it)!!.hint.isNotBlank() })
        assertEquals(credential.getString(R.string.credential_sign_up), root.findViewById<TextView>(R.id.btnSend)!!.text.toString())
        // The personal step appears only once the OTP is sent, so it can be read now.
        val otp = server.account().lastOtp(PHONE)!!
        type(root, R.id.nameField, "Hoa Le")
        type(root, R.id.emailField, "hoa@alnenor.example")
        type(root, R.id.newPasswordField, "hoa-pass")
        // The repeat is drawn masked, as the password above it is.
        type(root, R.id.edtConfirmPassword, "hoa-pass")
        // Measuring and laying out at 1080 by 1920 gives each field a text layout, and that layout
        // holds the text as drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // hoa-pass has eight characters, so each field must draw eight bullets.
        assertEquals(listOf("\u2022".repeat(8), "\u2022".repeat(8)), listOf(R.id.newPasswordField, R.id.edtConfirmPassword).map { root.findViewById<TextView>(it)!!.layout.text.toString() })
        type(root, R.id.otpField, otp)
        click(root, R.id.btnSend)
        waitFor("the referral step") { shown(credential) is com.alnenor.android.ui.fragment.refferal.InputReferralFragment }
        assertEquals("Hoa Le", AppSession.CURRENT.loginResponse?.data?.name)
        assertTrue(server.account().hasPassword(PHONE, "hoa-pass"))
    }

    @Test
    fun aWrongOtpIsRefused() {
        val PHONE = "0987654322"
        val credential = credentialFromAccountTab()
        val root = credential.window.decorView
        click(root, R.id.btnSignUp)
        type(root, R.id.phoneField, PHONE)
        click(root, R.id.btnSignUp)
        waitFor("the personal step") { shown(credential) is SignUpPersonalFragment }
        type(root, R.id.nameField, "Hoa Le")
        type(root, R.id.emailField, "hoa@alnenor.example")
        type(root, R.id.newPasswordField, "hoa-pass")
        // Takes 000000 unless that happens to be the real OTP, in which case it takes 111111. The
        // two differ, so the code typed is always wrong.
        type(root, R.id.otpField, "000000".takeIf { it != server.account().lastOtp(PHONE) } ?: "111111")
        click(root, R.id.btnSend)
        waitFor("the error") { dialogText().contains("Wrong OTP code") }
        // A refused OTP leaves no account on the server.
        assertEquals(null, server.account().userJson(PHONE))
    }

    @Test
    fun forgotPasswordSetsANewOneWithTheOtp() {
        // A user of its own, so the password change does not touch the seeded users.
        server.account().addUser("Khanh Vo", "khanh@alnenor.example", "0900000011", "old-pass")
        val credential = credentialFromAccountTab()
        val root = credential.window.decorView
        click(root, R.id.tvForgotPassword)
        assertTrue(shown(credential) is ForgotPasswordFragment)
        type(root, R.id.phoneField, "0900000011")
        click(root, R.id.btnSend)
        waitFor("the new-password step") { shown(credential) is NewPasswordFragment }
        typeNewPassword(root, "0900000011", "fresh-pass")
        click(root, R.id.btnSend)
        waitFor("the success screen") { shown(credential) is CongratulationFragment }
        assertTrue(server.account().hasPassword("0900000011", "fresh-pass"))
    }

    @Test
    fun theNewPasswordStepStillSetsThePasswordAfterTheScreenTurns() {
        val screen = newPasswordStep("Thu Pham", "thu@alnenor.example", "0900000051")
        // Destroys and rebuilds the activity as a configuration change would, and the fragment
        // manager restores the new-password step.
        screen.recreate()
        val credential = screen.get()
        val root = credential.window.decorView
        assertTrue(shown(credential) is NewPasswordFragment)
        typeNewPassword(root, "0900000051", "turned-pass")
        click(root, R.id.btnSend)
        waitFor("the success screen") { shown(credential) is CongratulationFragment }
        assertTrue(server.account().hasPassword("0900000051", "turned-pass"))
    }

    @Test
    fun theSuccessScreenStillSaysThePasswordChangedAfterTheScreenTurns() {
        val screen = newPasswordStep("Lan Ngo", "lanngo@alnenor.example", "0900000053")
        val root = screen.get().window.decorView
        typeNewPassword(root, "0900000053", "turned-pass")
        com.alnenor.android.touch(screen.get(), root.findViewById(R.id.btnSend)!!)
        waitFor("the success screen") { shown(screen.get()) is CongratulationFragment }
        // Recreated on the success page, which must restore itself with its message.
        screen.recreate()
        val credential = screen.get()
        assertTrue(shown(credential) is CongratulationFragment)
        // The success text must come back as well, not just the fragment.
        assertEquals(credential.getString(R.string.msg_forgot_password_success), credential.window.decorView.findViewById<TextView>(R.id.tvMsg)!!.text.toString())
    }

    @Test
    fun turningTheNewPasswordStepWhileItsUpdateRunsDoesNotCrash() {
        val screen = newPasswordStep("Ngoc Bui", "ngoc@alnenor.example", "0900000054")
        val root = screen.get().window.decorView
        typeNewPassword(root, "0900000054", "turned-pass")
        // The stand-in server answers under its lock: held, the update waits while the screen turns.
        synchronized(server) {
            com.alnenor.android.touch(screen.get(), root.findViewById(R.id.btnSend)!!)
            screen.recreate()
        }
        // Waits for the server to store the password, for no task to be running in the AsyncTask
        // pool and for an idle main looper, so the late reply has reached the recreated screen
        // before the check.
        waitFor("the update's answer") {
            server.account().hasPassword("0900000054", "turned-pass") &&
                (android.os.AsyncTask.THREAD_POOL_EXECUTOR as java.util.concurrent.ThreadPoolExecutor).activeCount == 0 && shadowOf(Looper.getMainLooper()).isIdle
        }
        // The screen stays on the new-password step after the late reply.
        assertTrue(shown(screen.get()) is NewPasswordFragment)
    }

    @Test
    fun theOtpScreensFieldsSayWhatGoesInThem() {
        server.account().addUser("Minh Do", "minh@alnenor.example", "0900000016", "old-pass")
        val credential = credentialFromAccountTab()
        val root = credential.window.decorView
        // The hint can be null, so it is read with a safe call and any difference shows in the
        // assertion.
        fun hint(id: Int) = root.findViewById<EditText>(id)!!.hint?.toString()
        // Sign-up's phone field.
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSignUp)!!)
        assertTrue(shown(credential) is SignUpFragment)
        assertEquals(credential.getString(R.string.credential_phone_hint), hint(R.id.phoneField))
        // Its back arrow, at a finger's touch, is back on the sign-in screen.
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnBack)!!)
        // Runs the back navigation that the touch posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(credential) is CredentialFragment)
        // The forgotten password's phone field, then the new password's code, password and repeat.
        com.alnenor.android.touch(credential, root.findViewById(R.id.tvForgotPassword)!!)
        assertTrue(shown(credential) is ForgotPasswordFragment)
        assertEquals(credential.getString(R.string.credential_phone_hint), hint(R.id.phoneField))
        type(root, R.id.phoneField, "0900000016")
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSend)!!)
        waitFor("the new-password step") { shown(credential) is NewPasswordFragment }
        // The three fields' hints, in order, are the OTP, the new password and the repeat.
        assertEquals(listOf(R.string.account_hint_otp, R.string.account_hint_new_password, R.string.account_hint_confirm_password).map { credential.getString(it) },
            listOf(R.id.editOtp, R.id.editNewPassword, R.id.editReNewPassword).map { hint(it) })
    }

    @Test
    fun changePasswordFromTheSettings() {
        // addUser returns the new user's id, which logIn(Int, String) signs in with, carrying only
        // the id and the phone.
        logIn(server.account().addUser("Phuong Do", "phuong@alnenor.example", "0900000012", "old-pass"), "0900000012")
        val home = homeOnAccountTab()
        val root = home.window.decorView
        // Signed in: the tab shows no Sign in button, and its rows say what they open.
        assertTrue(!root.findViewById<View>(R.id.btnLogin)!!.isShown)
        assertTrue(texts(root).containsAll(listOf(home.getString(R.string.setting), home.getString(R.string.utilities))))
        click(root, R.id.tvSetting)
        waitFor("the settings page") { shown(home) is SubProfileFragment }
        // The settings page lists its own rows only: no utilities, no referral rows.
        assertTrue(root.findViewById<View>(R.id.tvChangePassword)!!.isShown && root.findViewById<View>(R.id.swPayPassword)!!.isShown)
        // Rows that belong to other pages must stay hidden here.
        assertTrue(listOf(R.id.tvWeather, R.id.tvShareAndRefer, R.id.tvInputCode).none { root.findViewById<View>(it)!!.isShown })
        click(root, R.id.tvChangePassword)
        waitFor("the change-password page") { shown(home) is ChangePasswordFragment }
        type(root, R.id.oldPasswordField, "old-pass")
        type(root, R.id.newPasswordField, "new-pass")
        type(root, R.id.confirmPasswordField, "new-pass")
        click(root, R.id.btnSend)
        // The change is confirmed in a dialog, and only then is the stored password checked.
        waitFor("the confirmation") { dialogText().contains("Your password has been changed") }
        assertTrue(server.account().hasPassword("0900000012", "new-pass"))
    }

    @Test
    fun signingOutFromTheSettingsEndsTheToken() {
        logIn("0900000001")
        // Kept so the token can be tried against the server after the sign-out.
        val token = AppSession.CURRENT.loginResponse!!.accessToken!!
        val home = homeOnAccountTab()
        val root = home.window.decorView
        click(root, R.id.tvSetting)
        waitFor("the settings page") { shown(home) is SubProfileFragment }
        click(root, R.id.tvSignOut)
        waitFor("the sign-out question") { dialogText().contains(home.getString(R.string.SignOutConfirm)) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Signed out, the old token is refused.
        val check = { (java.net.URL(server.baseUrl() + "account/validateAccessToken").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("login_token", token) }.inputStream.reader().readText() }
        // Raw requests carrying the old token are repeated until the server's JSON reports code
        // 401, because the sign-out reaches the server off the main thread.
        waitFor("the token's end") { check().contains("\"code\":401") }
    }

    @Test
    fun signedOutTheAccountTabOffersTheSignInAndNoLongerTheHoldersCard() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        val root = home.window.decorView
        fun card(activity: Activity) = activity.findViewById<View>(R.id.creditCardView)!!
        // The holder's name appears once the card's data has loaded.
        waitFor("her card") { card(home).findViewById<TextView>(R.id.tvName)?.text?.toString() == "Lan Nguyen" }
        // Signed out by finger from the settings page.
        com.alnenor.android.touch(home, root.findViewById(R.id.tvSetting)!!)
        waitFor("the settings page") { shown(home) is SubProfileFragment }
        com.alnenor.android.touch(home, root.findViewById(R.id.tvSignOut)!!)
        waitFor("the sign-out question") { dialogText().contains(home.getString(R.string.SignOutConfirm)) }
        val question = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        com.alnenor.android.touch(question.window!!, question.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        var signIn: Intent? = null
        waitFor("the sign-in screen") {
            // Drains the started intents one by one until the credential screen's intent turns up;
            // the intents pulled before it are dropped.
            signIn = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == CredentialActivity::class.java.name }
            signIn != null
        }
        // The phone's back key on the sign-in screen goes home, whose account tab is opened by finger.
        val credential = Robolectric.buildActivity(CredentialActivity::class.java, signIn).setup().get()
        // A back key is a DOWN followed by an UP, the pair a physical key sends.
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            credential.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        // The back key leaves the credential screen by starting the home shell.
        val again = next(credential, HomeActivity::class.java)
        val widget = again.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        com.alnenor.android.touch(again, (0 until widget.childCount).map { widget.getChildAt(it) }.first { it.tag == "tab.profile" })
        waitFor("the account tab") { shown(again) is ProfileFragment }
        // It offers the sign-in, and no card, hers or any.
        assertTrue(again.findViewById<View>(R.id.btnLogin)!!.isShown)
        // Any text in the card is put in the failure message, so a stale holder can be seen.
        assertTrue("a card shows: " + texts(card(again)), !card(again).isShown)
        assertTrue(texts(again.window.decorView).none { it.contains("Lan Nguyen") })
    }

    @Test
    fun updateTheProfileAndItsPhoto() {
        server.account().addUser("Mai Hoang", "mai@alnenor.example", "0900000013", "mai-pass")
        logIn("0900000013")
        val home = homeOnAccountTab()
        val root = home.window.decorView
        click(root, R.id.tvSetting)
        click(root, R.id.tvChangeProfile)
        waitFor("the profile form") { shown(home) is UpdateProfileFragment }
        val form = shown(home)!!.requireView()
        // The photo: the album picker answers with a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(form, R.id.ivAvatar)
        val picker = shadowOf(home).nextStartedActivityForResult
        // 2048 bytes of filler. Only the upload is counted, not what the file holds.
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        // The upload goes out as soon as the picture is chosen, before the form is saved.
        waitFor("the upload") { server.account().photoCount() == 1 }
        type(form, R.id.nameField, "Mai Hoang Thi")
        type(form, R.id.addressField, "12 Hang Bac, Ha Noi")
        type(form, R.id.emailField, "mai.hoang@alnenor.example")
        // The country field opens the country sheet, which lists the countries; a touch on one picks it.
        com.alnenor.android.touch(home, form.findViewById(R.id.countryField)!!)
        // Counts only the sheets whose dialogs are showing, so a sheet that has closed drops out.
        val sheets = { shown(home)!!.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.view.bottomdialog.BottomDialog<*>>().filter { it.dialog?.isShowing == true } }
        waitFor("the country sheet") { sheets().isNotEmpty() }
        val countries = sheets().last().dialog!!.window!!.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItem)!!
        assertEquals(listOf("Viet Nam", "Thailand", "Singapore", "Japan"), com.alnenor.android.reading(countries))
        // Row index 3 is the fourth country in the list above.
        tapRow(countries, 3, R.id.title)
        waitFor("the sheet closed") { sheets().isEmpty() }
        assertEquals("Japan", form.findViewById<EditText>(R.id.countryField)!!.text.toString())
        click(form, R.id.radioF)
        click(form, R.id.btnUpdate)
        waitFor("the confirmation") { dialogText().contains(home.getString(R.string.update_profile_success)) }
        val stored = server.account().userJson("0900000013")!!
        // The stored record must hold the new name, the address, the uploaded photo's path and the
        // chosen country's code.
        assertTrue(stored, stored.contains("Mai Hoang Thi") && stored.contains("12 Hang Bac") && stored.contains("/photos/p1.jpg") && stored.contains("\"JP\""))
        // The session is updated from the reply as well.
        assertEquals("Mai Hoang Thi", AppSession.CURRENT.loginResponse?.data?.name)
    }

    @Test
    fun supporterInfoShowsTheUsersSupporter() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.btnSupporter)
        waitFor("the supporter page") { shown(home) is SupporterInfoFragment }
        val shownTexts = texts(home.window.decorView)
        // The supporter's name and phone both come from the server.
        assertTrue(shownTexts.toString(), shownTexts.any { it.contains("Thu Pham") } && shownTexts.any { it.contains("0281234567") })
    }

    @Test
    fun paymentGuideOpensItsPage() {
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvPaymentGuide)
        val guide = next(home, com.alnenor.android.ui.PaymentGuideActivity::class.java)
        val web = guide.findViewById<android.webkit.WebView>(R.id.webView)
        // Only part of the page's address is checked.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("thanh-toan"))
    }

    @Test
    fun memberDetailFromTheCard() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        // vRankDetail exists only once the card has been drawn.
        waitFor("the card") { home.findViewById<View>(R.id.vRankDetail) != null }
        // The card names its holder, the loyalty member.
        waitFor("the holder's name") { home.findViewById<View>(R.id.creditCardView)!!.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Lan Nguyen" }
        // Its number, her rank and the points to the next (Gold at 1,400 tier points: 3,600 more to Platinum).
        val card = home.findViewById<View>(R.id.creditCardView)!!
        // Takes an Int, so it sits beside the class's shown(Activity) without hiding it, and the
        // call below still reaches the fragment.
        fun shown(id: Int) = card.findViewById<TextView>(id)!!.text.toString()
        // The card number is shown in four groups of four digits.
        assertEquals(listOf("9704", "0000", "0000", "0001"), listOf(R.id.tvCardNumber1, R.id.tvCardNumber2, R.id.tvCardNumber3, R.id.tvCardNumber4).map(::shown))
        assertEquals(home.getString(R.string.title_credit_card_rank, "Gold"), shown(R.id.tvTitleRank))
        // Platinum sits at 1,400 + 3,600 = 5,000 tier points.
        assertEquals(home.getString(R.string.desc_credit_card_rank, 3600, "Platinum"), shown(R.id.tvDescRank))
        click(home.window.decorView, R.id.vRankDetail)
        waitFor("the member page") { shown(home) is MemberDetailFragment }
        // Each of the points' words stands above its number.
        val page = shown(home)!!.requireView()
        fun text(id: Int) = page.findViewById<TextView>(id)!!.text.toString()
        // The numbers arrive after the page opens, so the test waits until the total is filled in.
        waitFor("the points") { text(R.id.tvTotalPoint).isNotEmpty() }
        val words = com.alnenor.android.reading(page)
        for ((title, value) in listOf(R.id.tvTitleAvailablePoint to R.id.tvAvailablePoint, R.id.tvPendingPointTitle to R.id.tvPendingPoint, R.id.tvTotalPointTitle to R.id.tvTotalPoint))
            // Each value must be the next visible text after its title. The full reading is put in
            // the failure message.
            assertEquals(words.toString(), text(value), words[words.indexOf(text(title)) + 1])
    }

    @Test
    fun theMemberPageShowsThePointsItFetchesOnOpening() {
        val user = logIn("0900000001")
        val home = homeOnAccountTab()
        waitFor("the card's rank") { home.findViewById<View>(R.id.creditCardView)!!.findViewById<TextView>(R.id.tvTitleRank)?.text?.toString() == home.getString(R.string.title_credit_card_rank, "Gold") }
        // Points spent after the card was drawn: the page opens with the card's data, then fetches the member's points.
        server.loyalty().redeem(user.id!!, "REWARDS01", 300)
        // Formatted the way the page formats prices, so the texts match exactly.
        val left = com.alnenor.android.utils.PriceFormat.priceFormat(server.loyalty().points(user.id!!))
        click(home.window.decorView, R.id.vRankDetail)
        waitFor("the member page") { shown(home) is MemberDetailFragment }
        val page = shown(home)!!.requireView()
        waitFor("the points left") { page.findViewById<TextView>(R.id.tvAvailablePoint)!!.text.toString() == left }
    }

    @Test
    fun aCreditHoldersCardAndCreditHistoryReadTheCredit() {
        logIn("0900000002") // Minh's company account holds 5.000.000 đ
        val home = homeOnAccountTab()
        val card = home.findViewById<View>(R.id.creditCardView)!!
        // The expected text is the credit formatted through the app's own price string.
        val credit = home.getString(R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(5_000_000.0))
        waitFor("the card's credit") { card.findViewById<TextView>(R.id.tvDinoCredits)!!.text.toString() == credit }
        com.alnenor.android.touch(home, card.findViewById(R.id.vDinoCredits)!!)
        waitFor("the history's balance") { (shown(home) as? com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment)?.tvBalance?.text?.toString() == credit }
    }

    @Test
    fun favouriteHotelsListsTheUsersFavourites() {
        logIn("0900000001")
        // A hotel the user saved earlier (as the hotel screens do).
        val save = java.net.URL(server.baseUrl() + "gate/hotel-core/favorites/add").openConnection() as java.net.HttpURLConnection
        save.requestMethod = "POST"
        save.doOutput = true
        save.setRequestProperty("Authorization", "Bearer " + AppSession.CURRENT.accessToken)
        save.outputStream.use { it.write("""{"propertyId":302}""".toByteArray()) }
        assertEquals(200, save.responseCode)
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.settingsFavoriteHotel)
        waitFor("the favourites page") { shown(home) is FavoriteHotelsFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHotel)!!
        // Exactly one favourite, because this user's list starts empty on the shared server.
        waitFor("the saved hotel") { list.adapter?.itemCount == 1 }
    }

    /** Types a PIN on the PIN screen's keypad. */
    private fun enterPin(home: HomeActivity, pin: String) {
        // Presses keys by their digit text, so keys found in any order still type the right PIN.
        // first throws if a digit has no key.
        val pad = shown(home)!!.requireView().findViewById<ViewGroup>(R.id.pin_lock_view)!!
        for (digit in pin) {
            (0 until pad.childCount).map { pad.getChildAt(it) as TextView }.first { it.text == digit.toString() }.performClick()
        }
        // Runs the PIN screen's posted work once the last digit is in.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settings → app PIN → the account password → a new PIN twice. */
    private fun setPin(home: HomeActivity, password: String, pin: String) {
        // Setting a PIN first asks for the account password.
        waitFor("the password check") { shown(home) is com.alnenor.android.ui.fragment.protect.ConfirmPasswordFragment }
        val check = shown(home)!!.requireView()
        type(check, R.id.edtPassword, password)
        click(check, R.id.actionContinue)
        waitFor("the new PIN") { shown(home) is com.alnenor.android.ui.fragment.protect.PinCodeFragment }
        // The first entry chooses the PIN and the second confirms it.
        enterPin(home, pin)
        enterPin(home, pin)
        waitFor("the PIN set") { shown(home) is com.alnenor.android.ui.fragment.protect.CompletePINCodeFragment }
        assertEquals(home.getString(R.string.pin_set_done), shown(home)!!.requireView().findViewById<TextView>(R.id.actionFinish)!!.text.toString())
        assertTrue(texts(shown(home)!!.requireView()).contains(home.getString(R.string.pin_set_message)))
    }

    @Test
    fun setTheAppPinAfterThePassword() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvSetting)
        click(shown(home)!!.requireView(), R.id.lnlPayPassword)
        // secret1 is the password of the seeded user at 0900000001.
        setPin(home, "secret1", "2468")
        // The new PIN is stored in the preferences.
        assertEquals("2468", AppPreferences.pinCode)
    }

    @Test
    fun theAppPinChecksItsCodeAndAForgottenOneIsReplaced() {
        logIn("0900000002")
        // A PIN set up front makes the settings row ask to remove it.
        AppPreferences.setPinCode("1357")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvSetting)
        click(shown(home)!!.requireView(), R.id.lnlPayPassword)
        // A PIN is set: taking it off asks for it first.
        waitFor("the remove-PIN question") { dialogText().contains(home.getString(R.string.confirm_remove_pin)) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the PIN check") { shown(home) is com.alnenor.android.ui.fragment.protect.PinCodeFragment }
        // Any PIN but 1357 is refused; the screen shows a mismatch text and stays open.
        enterPin(home, "0000")
        assertTrue(texts(shown(home)!!.requireView()).any { it.contains("PIN không khớp") })
        // Forgotten: the account password, then a new PIN.
        click(shown(home)!!.requireView(), R.id.btnForgotPasswordd)
        // The account password of user 2 lets a new PIN replace the forgotten one.
        setPin(home, "secret2", "8642")
        assertEquals("8642", AppPreferences.pinCode)
    }

    @Test
    fun seeTheReferralCodeAndApplyAFriendsCode() {
        logIn("0900000002")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvReferAndShare)
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvShareAndRefer)
        waitFor("the referral page") { shown(home) is com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment }
        val friendly = shown(home)!!.requireView()
        // The code the server gives user 2 for sharing, loaded after the page opens.
        waitFor("the code") { friendly.findViewById<TextView>(R.id.tvCode)!!.text.toString() == "ALN2" }
        // Share my code hands the post to the system's share sheet.
        click(friendly, R.id.btn_refferal)
        // The share goes out through a chooser whose EXTRA_INTENT carries the ACTION_SEND post.
        assertEquals(android.content.Intent.ACTION_SEND, shadowOf(home).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.action)
        // Back from the chooser returns to the refer page, where code entry begins.
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvInputCode)
        waitFor("the code entry") { shown(home) is com.alnenor.android.ui.fragment.refferal.InputReferralFragment }
        val entry = shown(home)!!.requireView()
        // Your own code is refused with the server's reason.
        type(entry, R.id.edit_input_code, "ALN2")
        click(entry, R.id.button_success)
        // The server's reason for refusing the code is shown under the field.
        waitFor("the refusal") { entry.findViewById<TextView>(R.id.tvErrorMsg)!!.text.contains("own referral code") }
        type(entry, R.id.edit_input_code, "ALN1")
        click(entry, R.id.button_success)
        waitFor("the message") { shown(home) is com.alnenor.android.ui.fragment.refferal.MessageRefferalFragment }
        assertEquals(home.getString(R.string.referral_back_home), shown(home)!!.requireView().findViewById<TextView>(R.id.btnBackHome)!!.text.toString())
        assertTrue(texts(shown(home)!!.requireView()).contains(home.getString(R.string.referral_code_applied)))
        // The server now records user 1 as user 2's referrer.
        assertEquals(1, server.account().referrerOf(2))
    }

    @Test
    fun theReferralCountOpensTheFriendsWhoAppliedTheCode() {
        // A friend who signed up with Lan's code.
        val friend = server.account().addUser("Quang Do", "quang@alnenor.example", "0900000031", "quang-pass")
        // Another test on this shared server may already have made user 1 user 2's referrer, so
        // the count is worked out here, giving 1 or 2, rather than fixed.
        server.account().refer(friend, 1)
        val referred = listOf(2, friend).count { server.account().referrerOf(it) == 1 }
        logIn("0900000001")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvReferAndShare)
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvShareAndRefer)
        waitFor("the referral page") { shown(home) is com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment }
        val friendly = shown(home)!!.requireView()
        // The page's count must equal the worked-out number.
        waitFor("the friends' count") { friendly.findViewById<TextView>(R.id.tvNumReferral)!!.text.toString() == referred.toString() }
        com.alnenor.android.touch(home, friendly.findViewById(R.id.llNumReferral)!!)
        waitFor("the friends' list") { shown(home) is com.alnenor.android.ui.fragment.refferal.ReferralListFragment }
        // The friend, by name and the phone's last three digits.
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerRefferal)!!
        waitFor("the friend listed") {
            // Rows are made only in layout, so each poll measures and lays the list out again,
            // with its height capped at 1920.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // The friend's phone 0900000031 shows as seven stars and its last three digits, 031.
            list.childCount == referred && texts(list).containsAll(listOf("Quang Do", "*******031"))
        }
    }

    @Test
    fun theReferralPageSaysWhatItsCountAndItsReferrerAre() {
        server.account().addUser("Thao Pham", "thao@alnenor.example", "0900000014", "thao-pass")
        // A user who has not yet applied any code.
        logIn("0900000014")
        // Referred by user 1's code first.
        var home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvReferAndShare)
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvInputCode)
        waitFor("the code entry") { shown(home) is com.alnenor.android.ui.fragment.refferal.InputReferralFragment }
        type(shown(home)!!.requireView(), R.id.edit_input_code, "ALN1")
        click(shown(home)!!.requireView(), R.id.button_success)
        waitFor("the message") { shown(home) is com.alnenor.android.ui.fragment.refferal.MessageRefferalFragment }
        // A fresh home shell opens the referral page with the referrer just saved.
        home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvReferAndShare)
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvShareAndRefer)
        waitFor("the referral page") { shown(home) is com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment }
        val friendly = shown(home)!!.requireView()
        waitFor("the referrer") { friendly.findViewById<TextView>(R.id.tvReferralFrom)!!.text.toString() == "ALN1" }
        // Each number stands under the words that say what it is.
        assertEquals(listOf(home.getString(R.string.referral_friends_referred), "0"), texts(friendly.findViewById(R.id.llNumReferral)!!))
        assertEquals(listOf(home.getString(R.string.referral_referred_by), "ALN1"), texts(friendly.findViewById(R.id.vReferralFrom)!!))
    }

    /**
     * Opens a home tab by its tag and commits its page.
     */
    private fun tab(home: HomeActivity, tag: String) {
        val widget = home.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        (0 until widget.childCount).map { widget.getChildAt(it) }.first { it.tag == tag }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays the screen out phone-sized and touches its list's row at the centre of the row's view, through the window. */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int, childId: Int) {
        val root = list.rootView
        // Without a phone-sized layout the rows have no size or place, so the touch would miss.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val view = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(childId)!!
        // The touch goes to the middle of the child view, in window coordinates, through the root,
        // so it reaches the child as a finger's would.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNotificationInboxListsReadsAndOpensAMessage() {
        // The last argument false leaves the message unread; the inbox test below counts two such
        // messages as 2 unread.
        val id = server.addNotification(2, "Hotel deals in Hue", "hotel", "SEARCH_HOTEL", "{}", false)
        logIn("0900000002")
        // Read after this message is added, since the shared server may hold more for user 2. The
        // read mark is checked as this count minus one.
        val unread = server.unreadCount(2)
        val home = homeOnAccountTab()
        tab(home, "tab.explore")
        waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        // At least two, because user 2's inbox holds other messages besides this one.
        waitFor("the messages") { (list.adapter?.itemCount ?: 0) >= 2 }
        // The month of the newest message heads the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The first row carries the month header for the newest message.
        assertEquals("12/2026", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCreateDate)!!.text.toString())
        tapRow(list, 0, R.id.ctlMessageContainerChild)
        waitFor("the message") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationDetailsFragment }
        assertEquals("Hotel deals in Hue", shown(home)!!.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Opening the message marks it read on the server.
        waitFor("the read mark") { server.unreadCount(2) == unread - 1 }
        // The server gave the message an id.
        assertTrue(id > 0)
    }

    /** Answers the shown confirmation with its positive button. */
    private fun confirm() {
        // Waits until some dialog is showing before pressing its positive button.
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theInboxsIconsMarkEveryMessageReadThenDeleteThemAll() {
        val user = server.account().addUser("Hoa Le", "hoa@alnenor.example", "0900000021", "hoa-pass")
        server.addNotification(user, "Flight sale to Hue", "flight", "SEARCH_FLIGHT", "{}", false)
        server.addNotification(user, "Your points expire soon", "home", "OPEN_HOME", null, false)
        logIn("0900000021")
        val home = homeOnAccountTab()
        val widget = home.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
        // The unread count is shown as a badge on the explore tab.
        val badge = (0 until widget.childCount).map { widget.getChildAt(it) }.first { it.tag == "tab.explore" }.findViewById<TextView>(R.id.tvBadges)!!
        // The two unread messages make the badge read 2.
        waitFor("the unread count") { badge.isShown && badge.text.toString() == "2" }
        fun inbox(): androidx.recyclerview.widget.RecyclerView {
            tab(home, "tab.explore")
            waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
            return shown(home)!!.requireView().findViewById(R.id.rvNotifications)!!
        }
        var list = inbox()
        waitFor("the messages") { list.adapter?.itemCount == 2 }
        // The header's first icon reads them all: the tab's count goes.
        val icons = home.findViewById<ViewGroup>(R.id.nav_right_container)!!
        // The first icon in the header's right container marks every message read, after a
        // confirmation.
        com.alnenor.android.touch(home, icons.getChildAt(0))
        confirm()
        waitFor("every message read") { server.unreadCount(user) == 0 }
        tab(home, "tab.profile")
        // Leaving the tab and looking at the badge shows it hidden once nothing is unread.
        waitFor("no unread count") { !badge.isShown }
        // Its trash deletes them all.
        list = inbox()
        waitFor("the messages") { list.adapter?.itemCount == 2 }
        // The second icon deletes every message, again after a confirmation.
        com.alnenor.android.touch(home, icons.getChildAt(1))
        confirm()
        waitFor("the messages gone") { list.adapter?.itemCount == 0 }
        // Opened again, the inbox says it is empty.
        tab(home, "tab.profile")
        inbox()
        // The empty inbox shows its no-result text.
        waitFor("the empty inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment && texts(shown(home)!!.requireView()).contains(home.getString(R.string.description_notification_no_result)) }
    }

    @Test
    fun aMessagesTrashDeletesItFromTheInbox() {
        val user = server.account().addUser("Khoa Vu", "khoa@alnenor.example", "0900000022", "khoa-pass")
        // true marks the message as already read.
        server.addNotification(user, "Your refund is on its way", "booking", "BOOKING_DETAIL", "{}", true)
        server.addNotification(user, "Weekend deals in Hoi An", "hotel", "SEARCH_HOTEL", "{}", true)
        logIn("0900000022")
        val home = homeOnAccountTab()
        tab(home, "tab.explore")
        waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        waitFor("the messages") { list.adapter?.itemCount == 2 }
        // Row 0 is the message added last, because the newest comes first.
        tapRow(list, 0, R.id.ctlMessageContainerChild)
        waitFor("the message") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationDetailsFragment }
        assertEquals("Weekend deals in Hoi An", shown(home)!!.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // On the message's own page the header's first icon deletes it.
        com.alnenor.android.touch(home, home.findViewById<ViewGroup>(R.id.nav_right_container)!!.getChildAt(0))
        confirm()
        waitFor("the inbox again") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val left = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        // The list must hold one row, and it must not be the deleted message.
        waitFor("the message gone") { left.adapter?.itemCount == 1 && texts(left).none { it.contains("Hoi An") } }
        assertTrue(texts(left).toString(), texts(left).contains("Your refund is on its way"))
    }

    @Test
    fun aMessagesSwipeUncoversItsDeleteWhichTakesItOff() {
        val user = server.account().addUser("Lan Do", "lan.do@alnenor.example", "0900000023", "lan-pass")
        server.addNotification(user, "Your trip starts tomorrow", "booking", "BOOKING_DETAIL", "{}", false)
        logIn("0900000023")
        val home = homeOnAccountTab()
        tab(home, "tab.explore")
        waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        waitFor("the message") { list.adapter?.itemCount == 1 }
        // A finger's swipe to the start, the screen drawn at each step: the message slides off its read and delete icons, by their width.
        val root = home.window.decorView
        // The screen is drawn into this bitmap at each step so that draw-time updates to the row
        // run.
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        // The swipe moves the parent of the message's container, so its translationX shows how far
        // it slid.
        val slid = { (row().findViewById<View>(R.id.ctlMessageContainerChild)!!.parent as View).translationX }
        // The inbox loads twice as it opens, and a load lays the rows out anew: the swipe is made again until it holds.
        waitFor("the message swiped open") {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // The touch runs along the row's vertical middle.
            val y = IntArray(2).also { row().getLocationInWindow(it) }[1] + row().height / 2f
            // Twelve events 16 ms apart: a DOWN at x 540, MOVEs 80 px to the left each, reaching
            // 540 - 800 = -260 at event 10, and an UP there. After the UP, 30 frames of 16 ms, 480
            // ms in all, let the row settle.
            for (i in 0..11) {
                val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 11 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 16L, action, 540f - 80f * minOf(i, 10), y, 0))
                repeat(if (i == 11) 30 else 1) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); root.draw(screen) }
            }
            // The row counts as open when it has slid left by exactly the width of the icon
            // container.
            slid() == -row().findViewById<View>(R.id.lnlContainer)!!.width.toFloat()
        }
        val delete = row().findViewById<View>(R.id.ivDelete)!!
        // The delete icon has a size, so it can be touched.
        assertTrue(delete.width > 0)
        com.alnenor.android.touch(home, delete)
        // Deleting the only message leaves nothing unread on the server either.
        waitFor("the message deleted") { list.adapter?.itemCount == 0 && server.unreadCount(user) == 0 }
    }

    @Test
    fun aTouchOnAMessagesBlankRightPartLeavesItNotItsHiddenDelete() {
        val user = server.account().addUser("Minh Ta", "minh.ta@alnenor.example", "0900000024", "minh-pass")
        server.addNotification(user, "Check-in opens tomorrow", "hotel", "SEARCH_HOTEL", "{}", true)
        logIn("0900000024")
        val home = homeOnAccountTab()
        tab(home, "tab.explore")
        waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        waitFor("the message") { list.adapter?.itemCount == 1 }
        // A finger at the row's right edge, on the blank foot of the message, over the delete icon it hides: the message stays.
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // Two pixels inside the row's bottom-right corner, over the part where the hidden
            // delete icon lies.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + row.width - 2f, at[1] + row.height - 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The message is still listed after the touch.
        assertEquals(1, list.adapter?.itemCount)
        assertTrue(texts(list).toString(), texts(list).contains("Check-in opens tomorrow"))
    }

    @Test
    fun aMessageReadsItsTitleDateAndTextThenItsMoreBar() {
        // A message whose data names a location, which its More bar uses to open tours.
        server.addNotification(2, "Tours in Da Nang this weekend", "activity", "search", "{\"id\":1,\"locationName\":\"Da Nang\"}", false)
        logIn("0900000002")
        val home = homeOnAccountTab()
        tab(home, "tab.explore")
        waitFor("the inbox") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationFragment }
        val list = shown(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)!!
        waitFor("the messages") { (list.adapter?.itemCount ?: 0) >= 2 }
        tapRow(list, 0, R.id.ctlMessageContainerChild)
        waitFor("the message") { shown(home) is com.alnenor.android.ui.fragment.notification.NotificationDetailsFragment }
        val page = shown(home)!!.requireView()
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Gives a view's rectangle in window coordinates, so views in different parents can be
        // compared.
        fun box(id: Int) = page.findViewById<View>(id)!!.let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // No carousel: the title, its date and its text read in that order, each at its size.
        assertTrue(page.findViewById<View>(R.id.rvCarousel)!!.visibility != View.VISIBLE)
        val order = listOf(R.id.tvTitle, R.id.tvPubDate, R.id.tvDescription)
        assertEquals(listOf("Tours in Da Nang this weekend"), texts(page.findViewById(R.id.tvTitle)!!))
        assertTrue(texts(page.findViewById(R.id.tvPubDate)!!).single().isNotBlank())
        // Each of the three has height, and each ends at or above the top of the next.
        assertTrue(order.map { box(it) }.toString(), order.all { box(it).height() > 0 } && order.zipWithNext().all { (a, b) -> box(a).bottom <= box(b).top })
        // Its More bar says so at the foot of the page, and a finger's tap there opens the tours it tells of.
        val more = page.findViewById<View>(R.id.lnBottom)!!
        assertEquals(listOf(home.getString(R.string.view_more)), texts(more))
        // The bar sits below the text and inside the 1920-pixel screen, and its button is at least
        // 48 px tall.
        assertTrue(box(R.id.lnBottom).toString(), box(R.id.tvDescription).bottom <= box(R.id.lnBottom).top && box(R.id.lnBottom).bottom <= 1920 && box(R.id.buttonMore).height() >= 48)
        com.alnenor.android.touch(home, page.findViewById(R.id.buttonMore)!!)
        waitFor("the tours") { shown(home) is com.alnenor.android.ui.fragment.tours.ListToursFragment }
    }

    @Test
    fun anUnreadNewestMessageShowsTheInAppAlert() {
        // An unread message for user 1, which becomes the newest in the inbox.
        server.addNotification(1, "Flash sale tonight", "flight", "SEARCH_FLIGHT", "{}", false)
        logIn("0900000001")
        val home = homeOnAccountTab()
        waitFor("the alert") {
            // The alert is added straight to the home activity's fragment manager, not to a tab.
            home.supportFragmentManager.fragments.any { it is com.alnenor.android.ui.fragment.dashboard.NotificationAlert }
        }
        val alert = home.supportFragmentManager.fragments.first { it is com.alnenor.android.ui.fragment.dashboard.NotificationAlert }
        assertTrue(texts(alert.requireView()).toString(), texts(alert.requireView()).contains("Flash sale tonight"))
        // Its close control has a size and closes it.
        val close = alert.requireView().findViewById<View>(R.id.close)!!
        assertTrue(close.width > 0 && close.height > 0)
        close.performClick()
        // Closing removes the fragment.
        waitFor("the alert closed") { !alert.isAdded }
    }

    @Test
    fun theSupportChatOpensTheInHouseChatWithTheUser() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.btnMessenger)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(com.pelverio.chat.ui.ChatMainActivity::class.java.name, intent.component?.className)
        val extras = intent.extras!!
        // The user's phone is passed to the chat through one of the intent's extras.
        assertTrue(extras.keySet().map { extras.get(it)?.toString() ?: "" }.any { it.contains("0900000001") })
        // The chat screen opens, its image picker's sheet hidden below it.
        android.provider.Settings.Secure.putString(home.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        val chat = Robolectric.buildActivity(com.pelverio.chat.ui.ChatMainActivity::class.java, intent).setup().get()
        // Two seconds of simulated time let the chat screen finish starting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val sheet = chat.findViewById<View>(com.pelverio.chat.ui.R.id.bottomSheet)!!
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).state)
        // Once connected it offers to start a chat: the user picks a team and says what they need.
        val root = chat.window.decorView
        waitFor("the start button") { root.findViewById<View>(ChatR.id.layoutBtnStart)!!.isShown }
        // A free employee greets the user by name.
        val list = root.findViewById<View>(ChatR.id.messagesList)!!
        // The welcome names the free employee the server assigns.
        waitFor("the welcome") { texts(list).contains(chat.getString(ChatR.string.trp_chat_value_welcome_message, "Thu Ha")) }
        click(root, ChatR.id.btnStartChat)
        val main = chat.supportFragmentManager.findFragmentById(ChatR.id.container) as com.pelverio.chat.ui.ChatMainFragment
        val form = (main.childFragmentManager.findFragmentByTag("RequestInformationFragment") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        val teams = form.findViewById<android.widget.AutoCompleteTextView>(ChatR.id.spinnerSupportType)!!
        waitFor("the teams") { teams.adapter.count > 0 }
        // Picks the first team through the listener, which is what a tap on the dropdown's first
        // item triggers.
        teams.onItemClickListener.onItemClick(null, null, 0, 0)
        type(form, ChatR.id.edtSpecialSupport, "Change my flight booking")
        click(form, ChatR.id.btnChat)
        // The flights team's employee takes the ticket: the header names him, and the free employee's welcome goes.
        waitFor("the ticket's employee") { root.findViewById<TextView>(ChatR.id.tvSupporterName)!!.text.toString() == "Quang Vu" }
        // The free employee's welcome is gone once the ticket has an employee.
        assertTrue(texts(list).none { it.contains("Thu Ha") })
        // The chat starts: the user's message shows in the list, then the employee's answer.
        val input = root.findViewById<com.pelverio.chat.ui.kit.MessageInput>(ChatR.id.input)!!
        waitFor("the message input") { input.isShown }
        input.messageInput.setText("Hello")
        // The send control is the input's last child.
        input.getChildAt(input.childCount - 1).performClick()
        waitFor("the message") { texts(list).contains("Hello") }
        // The server writes the answer into the ticket's chat group, found through the chat's view
        // model.
        server.chat().say(main.viewModel.currentTicket.value!!.chatGroupId!!, "How can I help?")
        waitFor("the answer") { texts(list).contains("How can I help?") }
        // The user's own message stands on the user's (end) side of the list, the employee's answer on the other.
        val rows = list as androidx.recyclerview.widget.RecyclerView
        // 4000 pixels of height lays out both messages together.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        fun onTheEnd(text: String): Boolean {
            // Takes the last row holding the text, which is the newest such message.
            val row = (0 until rows.childCount).map(rows::getChildAt).last { text in texts(it) }
            val bubble = row.findViewById<View>(ChatR.id.container)!!
            val (rowAt, at) = IntArray(2).also(row::getLocationInWindow) to IntArray(2).also(bubble::getLocationInWindow)
            // True when the gap before the bubble is larger than the gap after it. For example, in
            // a 1080 row, a 400-wide bubble starting at 640 leaves 40 after it, so it stands at
            // the end.
            return at[0] - rowAt[0] > row.width - (at[0] - rowAt[0] + bubble.width)
        }
        assertEquals(listOf(true, false), listOf(onTheEnd("Hello"), onTheEnd("How can I help?")))
    }

    @Test
    fun theRemoteConfigCanChooseLiveChat() {
        // A back end whose support chat is LiveChat, as its Remote Config serves it (fetched once a
        // server, so it is a server of its own).
        val main = server
        // A server of its own, since its config is fetched once per server.
        server = StandInServer.start().useLiveChat("8812345").pointAppAtIt()
        try {
            logIn("0900000001")
            val home = homeOnAccountTab()
            click(home.window.decorView, R.id.btnMessenger)
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(com.livechatinc.inappchat.ChatWindowActivity::class.java.name, intent.component?.className)
            // The licence the server's config named reaches the chat screen.
            assertEquals("8812345", intent.getStringExtra("KEY_LICENCE_NUMBER"))
            // The visitor's name comes from the signed-in user.
            assertEquals("Lan Nguyen", intent.getStringExtra("KEY_VISITOR_NAME"))
        } finally {
            server.close()
            // Points the app back at the shared server for the tests that follow.
            server = main.pointAppAtIt()
        }
    }

    @Test
    fun rateTheAppWithFeedback() {
        // These preferences make the home shell show the rating sheet on opening.
        AppPreferences.setShowRating(true)
        AppPreferences.setTimesShowRating(3)
        AppPreferences.setFirstStart(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val search = home.supportFragmentManager.findFragmentById(R.id.realtabcontent)!!
        // The sheet is a child of the first tab's fragment.
        waitFor("the rating sheet") { search.childFragmentManager.fragments.any { it is com.alnenor.android.view.rating.RatingDialog } }
        val sheet = (search.childFragmentManager.fragments.first { it is com.alnenor.android.view.rating.RatingDialog } as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        // The sheet shows its words and its five stars.
        assertTrue(texts(sheet).containsAll(listOf(home.getString(R.string.rating_title), home.getString(R.string.rating_accept))))
        // Each of the five stars has a width, so each was laid out.
        assertTrue(listOf(R.id.imageView, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5).all { sheet.findViewById<View>(it)!!.width > 0 })
        // The third star gives a rating of 3.
        click(sheet, R.id.imageView3)
        type(sheet, R.id.edtDescAnswer, "Searching flights is slow")
        // The sheet sends and closes at once, and its closing drops the request: as on a phone, the request leaves before the main looper runs the closing.
        sheet.findViewById<View>(R.id.btnAccept)!!.performClick()
        // The looper is not run, so the sheet's closing waits while the request reaches the
        // server.
        waitFor("the rating", idle = false) { server.account().ratings().contains("3: Searching flights is slow") }
        // Now the closing posted by the send runs.
        shadowOf(Looper.getMainLooper()).idle()
        // Sending a rating resets the show count to 0.
        assertEquals(0, AppPreferences.timesShowRating())
    }

    @Test
    fun webPagesOpenAndCatchTheLinksTheAppHandles() {
        logIn("0900000001")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvSetting)
        click(shown(home)!!.requireView(), R.id.tvPolicy)
        waitFor("the page") { shown(home) is com.alnenor.android.ui.base.BrowserFragment }
        val web = shown(home)!!.requireView().findViewById<android.webkit.WebView>(R.id.instaWebview)!!
        // The loaded address is put in the failure message.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("chinh-sach-bao-mat"))
        // A tour link inside the page opens the tour's screen.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://tours.example/tour?ref=app&tourId=3"))
        // Runs the navigation the intercepted link posted.
        shadowOf(Looper.getMainLooper()).idle()
        // The link's tourId leads to the tour's details page.
        assertTrue(shown(home) is com.alnenor.android.ui.fragment.tours.TourDetailsFragment)
    }

    @Test
    fun aPortalLinkOpensInTheRootBrowser() {
        AppPreferences.setFirstStart(false)
        val link = android.net.Uri.parse("https://www.travel-portal.example/khuyen-mai")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // Runs the deep-link handling on the intent the home shell was started with.
        com.alnenor.android.ui.DeepLinkHandler(null, home).handle()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the page") { shown(home) is com.alnenor.android.ui.base.BrowserFromRootFragment }
        val web = shown(home)!!.requireView().findViewById<android.webkit.WebView>(R.id.instaWebview)!!
        // The portal link loads in the web view unchanged.
        assertEquals(link.toString(), shadowOf(web).lastLoadedUrl)
        // Any other host is left alone.
        home.intent.data = android.net.Uri.parse("https://eviltravel-portal.example/x")
        // Clears the browser page first, so the check below sees only what this link does.
        home.popFragments()
        shadowOf(Looper.getMainLooper()).idle()
        com.alnenor.android.ui.DeepLinkHandler(null, home).handle()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing opens the root browser for this host.
        assertTrue(shown(home) !is com.alnenor.android.ui.base.BrowserFromRootFragment)
    }

    /**
     * An SMS with the code arrives as Play services hands it over: its broadcast with the consent
     * screen, which the OTP screen opens; the user allows it and the screen gets the message.
     */
    private fun smsArrives(credential: CredentialActivity, message: String) {
        // Stands for the consent screen Play services would supply, and is matched below by its
        // action.
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
        // The OTP screen's registered receiver takes the broadcast when the looper runs.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS, Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
            .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        shadowOf(Looper.getMainLooper()).idle()
        // The screen asked for the consent through startActivityForResult, with the consent intent
        // itself.
        val asked = shadowOf(credential).nextStartedActivityForResult
        assertEquals(consent.action, asked.intent.action)
        // Answers as if the user allowed it, handing over the SMS text.
        shadowOf(credential).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, message))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anSmsWithTheCodeFillsTheOtpFields() {
        // A forgotten password: the code from the SMS fills the field, and it sets the new password.
        server.account().addUser("Tam Ho", "tam@alnenor.example", "0900000019", "old-pass")
        var credential = credentialFromAccountTab()
        var root = credential.window.decorView
        com.alnenor.android.touch(credential, root.findViewById(R.id.tvForgotPassword)!!)
        type(root, R.id.phoneField, "0900000019")
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSend)!!)
        waitFor("the new-password step") { shown(credential) is NewPasswordFragment }
        val code = server.account().lastOtp("0900000019")!!
        // The code is the only digits in the message, so it is what the screen takes out of the
        // text.
        smsArrives(credential, "Alnenor: ma xac thuc cua ban la $code")
        // The field holds exactly the code from the message.
        assertEquals(code, root.findViewById<EditText>(R.id.editOtp)!!.text.toString())
        type(root, R.id.editNewPassword, "sms-pass")
        type(root, R.id.editReNewPassword, "sms-pass")
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSend)!!)
        waitFor("the success screen") { shown(credential) is CongratulationFragment }
        // The filled code is accepted by the server as the real one.
        assertTrue(server.account().hasPassword("0900000019", "sms-pass"))

        // Signing up: the code from the SMS fills the personal step's field.
        credential = credentialFromAccountTab()
        root = credential.window.decorView
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSignUp)!!)
        // A phone no other sign-up here uses.
        type(root, R.id.phoneField, "0987654323")
        com.alnenor.android.touch(credential, root.findViewById(R.id.btnSignUp)!!)
        waitFor("the personal step") { shown(credential) is SignUpPersonalFragment }
        val signUpCode = server.account().lastOtp("0987654323")!!
        smsArrives(credential, "Alnenor: ma xac thuc cua ban la $signUpCode")
        // The sign-up's personal step fills its own OTP field the same way.
        assertEquals(signUpCode, root.findViewById<EditText>(R.id.otpField)!!.text.toString())
    }

    @Test
    fun theReferralPagesBackArrowTakesAFingersTouch() {
        logIn("0900000002")
        val home = homeOnAccountTab()
        click(home.window.decorView, R.id.tvReferAndShare)
        waitFor("the refer page") { shown(home) is SubProfileFragment }
        click(shown(home)!!.requireView(), R.id.tvShareAndRefer)
        waitFor("the referral page") { shown(home) is com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment }
        // The arrow shows its picture and goes back at a touch.
        val back = shown(home)!!.requireView().findViewById<android.widget.ImageView>(R.id.btnBack)!!
        // The arrow has a picture to show.
        assertTrue(back.drawable != null)
        com.alnenor.android.touch(home, back)
        // A touch on the arrow goes back to the refer page.
        waitFor("the refer page again") { shown(home) is SubProfileFragment }
    }
}
