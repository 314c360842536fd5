package com.brarador.sdkwallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.builder.SDKWalletBuilder
import com.brarador.sdkwallet.builder.ext.IWalletGetUserInfoCallback
import com.brarador.sdkwallet.builder.ext.SDKWalletExt
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.navigation.NavRoutes
import com.brarador.sdkwallet.ui.activities.finances.confirm.ConfirmTransactionActivity
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInActivity
import com.brarador.sdkwallet.ui.activities.finances.success.TransactionSuccessActivity
import com.brarador.sdkwallet.ui.activities.finances.transfer.TransferActivity
import com.brarador.sdkwallet.ui.activities.finances.withdrawal.WithDrawalActivity
import com.brarador.sdkwallet.ui.activities.history.DetailsHistoryTransactionActivity
import com.brarador.sdkwallet.ui.activities.history.HistoryTransactionActivity
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.info.UpdateImageUserInfoActivity
import com.brarador.sdkwallet.ui.activities.info.UserInfoActivity
import com.brarador.sdkwallet.ui.activities.linkbank.bidv.LinkBankBIDVActivity
import com.brarador.sdkwallet.ui.activities.linkbank.confirm.ConfirmLinkBankActivity
import com.brarador.sdkwallet.ui.activities.linkbank.create.CreateLinkActivity
import com.brarador.sdkwallet.ui.activities.linkbank.linked.LinkBankActivity
import com.brarador.sdkwallet.ui.activities.linkbank.napas.LinkBankNapasActivity
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.LinkBankVietinActivity
import com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web.LinkBankWebVNPAYActivity
import com.brarador.sdkwallet.ui.activities.linkbank.web.LinkBankWebOTPActivity
import com.brarador.sdkwallet.ui.activities.pin.change.SettingPINActivity
import com.brarador.sdkwallet.ui.activities.pin.forgot.ForgotPINActivity
import com.brarador.sdkwallet.ui.activities.pin.input.InputPinActivity
import com.brarador.sdkwallet.ui.activities.register.RegisterActivity
import com.brarador.sdkwallet.ui.activities.register.pass.InputPassActivity
import com.brarador.sdkwallet.ui.activities.setting.SettingActivity
import com.brarador.security.SecurityLib
import com.brarador.supersecure.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wallet SDK's jobs, run as far as its hidden literals allow. Every literal of the wallet goes through
 * Application.decryptString(""), a plain stand-in that returns what it is given, so:
 *  1. SDKWallet.build(...) stops in SDKWallet.<init> -> ConfigManager.init -> Logger's static block, which
 *     reads System.getProperty(<hidden name>): the JDK refuses the empty key ("key can't be empty"). The
 *     SDKWallet instance is never set, so every wallet screen stops in BaseActivity.onCreate -> applyLocale ->
 *     SessionManager.getInstance() -> SDKWallet.g() ("not built", its message hidden too), before its layout.
 *  2. The container's own registration (NavRoutes.allRoutes) stops in checkDuplicateNames: the component
 *     names are hidden, so the two OkHttpClient definitions are both named "".
 *  3. The WalletApi every view model needs (bar the policy one) can't be made from those loaded modules:
 *     its host label (AppStrings.environmentLabel) asks SessionManager, i.e. SDKWallet.g() again. Its
 *     certificate pins are hidden too, and PinningInterceptor posts every command to the hidden
 *     AppStrings.statusLabel, so no stand-in endpoint can be named.
 *  4. The licence stand-in refuses every licence.
 * The screens are opened directly (behind the licence check) with the extras their callers pass.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The host's call; it stops at Logger (ExceptionInInitializerError once, NoClassDefFoundError after). */
    private fun buildWallet(): Throwable {
        Storage.newInstance(app)
        val e = runCatching { SDKWallet.build(app, 1) }.exceptionOrNull()!!
        assertTrue(e.stackTraceToString(), e is LinkageError && e.stackTraceToString().contains("dump.Logger"))
        assertTrue(runCatching { SDKWallet.g() }.exceptionOrNull() is IllegalStateException)
        return e
    }

    /** Opens one screen of a job and checks it stops where every screen stops: the wallet was never built. */
    private inline fun <reified A : Activity> stopsUnbuilt(intent: Intent) {
        val e = runCatching { Robolectric.buildActivity(A::class.java, intent).setup() }.exceptionOrNull()
        assertTrue("${A::class.simpleName}: $e", e is IllegalStateException)
        val trace = e!!.stackTrace
        assertTrue(trace.any { it.className == SDKWallet.Companion::class.java.name && it.methodName == "g" })
        assertTrue(trace.any { it.className.endsWith("BaseActivity") && it.methodName == "onCreate" })
        assertNull("${A::class.simpleName} opened nothing", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun start_stopsAtLogger2_thenContainerNames_thenPins_andLicenceIsRefused() {
        val e = buildWallet()
        // start() on a builder goes to SDKWallet.g().start(): no SDKWallet was made, so no Splash is opened
        val start = runCatching {
            SDKWalletBuilder(app).setLicense("partner-licence").setPartnerId("p1").setPhoneNumber("0900000001").start()
        }.exceptionOrNull()
        assertTrue("$start / $e", start is IllegalStateException)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // the container's own registration: the hidden names collide
        val reg = runCatching { ServiceContainer.initialize(app).initialize(NavRoutes.allRoutes) }.exceptionOrNull()
        assertTrue("$reg", reg is IllegalArgumentException && reg.stackTrace.any { it.methodName == "checkDuplicateNames" })
        // the modules were loaded before that check; the API still can't be made: its host label asks SDKWallet.g()
        val api = runCatching { ServiceContainer.getInstance().get("", WalletApi::class) }.exceptionOrNull()
        assertTrue("$api", api is IllegalStateException && api.stackTrace.any { it.methodName == "getEnvironmentLabel" })
        // what SecurityHelper.initialize would call: the licence stand-in refuses
        assertFalse(SecurityLib.getInstance().SetLicenseKey(app, "partner-licence"))
        assertEquals(-1, SecurityLib.getInstance().GetLastErrorCode())
    }

    @Test
    fun register_phoneOtpPassword_stopUnbuilt() {
        buildWallet()
        // RegisterActivity's empty-phone check (validateInput -> sdkw_alert_required_field) runs on the
        // register button, which is never laid out: onCreate stops first.
        stopsUnbuilt<RegisterActivity>(RegisterActivity.createIntent(app))
        val info = """{"phone":"0900000001","name":"Nguyen Van A","email":""}"""
        stopsUnbuilt<OTPActivity>(OTPActivity.createIntent(app, 7, info))
        stopsUnbuilt<InputPassActivity>(InputPassActivity.createIntent(app, info))
    }

    @Test
    fun pin_inputSetForgot_stopUnbuilt() {
        buildWallet()
        stopsUnbuilt<InputPinActivity>(InputPinActivity.newIntent(app, """{"phone":"0900000001"}"""))
        stopsUnbuilt<SettingPINActivity>(SettingPINActivity.createIntent(app, 1))
        stopsUnbuilt<ForgotPINActivity>(ForgotPINActivity.createIntent(app, """{"phone":"0900000001"}"""))
    }

    @Test
    fun topUpWithdrawTransferBill_throughConfirmOtpSuccess_stopUnbuilt() {
        buildWallet()
        stopsUnbuilt<PayInActivity>(PayInActivity.createIntent(app, true))
        stopsUnbuilt<WithDrawalActivity>(WithDrawalActivity.createIntent(app))
        stopsUnbuilt<TransferActivity>(TransferActivity.createIntent(app))
        // a merchant bill is paid from the home screen (HomeViewModel.submitBill)
        stopsUnbuilt<HomeActivity>(HomeActivity.createIntent(app))
        val payload = """{"amount":50000,"note":"top up"}"""
        stopsUnbuilt<ConfirmTransactionActivity>(ConfirmTransactionActivity.createIntent(app, payload, "", "[]"))
        stopsUnbuilt<OTPActivity>(OTPActivity.createIntent(app, 1, payload))
        stopsUnbuilt<TransactionSuccessActivity>(TransactionSuccessActivity.createIntent(app, "[]", 1, payload))
    }

    @Test
    fun history_withDateFilterAndDetails_stopUnbuilt() {
        buildWallet()
        // the from/to date filter (tvFromDate, tvToDate) is laid out after onCreate, which stops first
        stopsUnbuilt<HistoryTransactionActivity>(HistoryTransactionActivity.createIntent(app))
        stopsUnbuilt<DetailsHistoryTransactionActivity>(
            DetailsHistoryTransactionActivity.createIntent(app, """{"amount":"50000","status":"00"}"""))
    }

    @Test
    fun linkAndUnlinkBank_stopUnbuilt() {
        buildWallet()
        stopsUnbuilt<LinkBankActivity>(LinkBankActivity.createIntent(app))
        stopsUnbuilt<CreateLinkActivity>(CreateLinkActivity.createIntent(app))
        val bank = """{"bankCode":"VTB","bankName":"Vietin"}"""
        stopsUnbuilt<LinkBankVietinActivity>(LinkBankVietinActivity.createIntent(app, bank, 1))
        stopsUnbuilt<LinkBankBIDVActivity>(LinkBankBIDVActivity.createIntent(app, bank, 1))
        stopsUnbuilt<LinkBankNapasActivity>(LinkBankNapasActivity.createIntent(app, bank, 1))
        stopsUnbuilt<LinkBankWebVNPAYActivity>(LinkBankWebVNPAYActivity.buildIntent(app, bank))
        stopsUnbuilt<LinkBankWebOTPActivity>(LinkBankWebOTPActivity.createIntent(app, txType = "1"))
        stopsUnbuilt<ConfirmLinkBankActivity>(ConfirmLinkBankActivity.createIntent(app, "1", 1, "", bank, "[]"))
    }

    @Test
    fun kycProfileSettings_stopUnbuilt() {
        buildWallet()
        stopsUnbuilt<UserInfoActivity>(UserInfoActivity.createIntent(app, true))
        stopsUnbuilt<UpdateImageUserInfoActivity>(
            UpdateImageUserInfoActivity.createIntent(app, """{"identityType":"1"}""", false))
        stopsUnbuilt<SettingActivity>(SettingActivity.createIntent(app))
    }

    @Test
    fun getUserInfo_stopsInSDKWalletBuild_andNeverCallsBack() {
        buildWallet()
        var answered: String? = null
        val e = runCatching {
            SDKWalletExt.build(app, 1).setPhoneNumber("0900000001")
                .getUserInfo(object : IWalletGetUserInfoCallback {
                    override fun onGetUserSuccess(responseCode: Int, dataJson: String) { answered = dataJson }
                })
        }.exceptionOrNull()
        assertTrue("$e", e is LinkageError && e.stackTraceToString().contains("dump.Logger"))
        assertNull(answered)
    }
}
