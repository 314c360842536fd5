package vn.synoren.android.payment.ui

import android.content.Intent
import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.hestia.core.HestiaCallback
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.util.HestiaError
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TabHost
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.brarador.spos_installment.config.SDKInstallmentConfig
import vn.synoren.terra.TerraTestSupport.offMain
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowViewGroup
import vn.synoren.android.payment.kit.PaymentResultCallback
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentConnectorActivity
import vn.synoren.android.payment.ui.ui.methods.staff.StaffPaymentListFragment
import vn.synoren.android.payment.ui.util.extension.processTransaction
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.GeneralMethodRequest
import com.alnenor.android.R as AR
import vn.synoren.android.payment.kit.model.PaymentRequest as KitPaymentRequest
import vn.synoren.android.payment.kit.model.PaymentResult as KitPaymentResult
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alnenor.android.utils.TerraUtils
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointPopup
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.payment.Bank
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.model.TransactionInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.stub.StandInServer
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorFragment
import java.time.Duration
import com.alnenor.stub.PaymentStandIn
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListFragment
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailFragment
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashFragment
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultFragment
import vn.synoren.android.payment.ui.util.extension.payWith
import com.alnenor.android.AppConfig
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.payment.kit.PaymentKit
import vn.synoren.android.payment.kit.model.result.PaymentV2Result
import vn.synoren.android.payment.ui.ui.methods.consumer.ConsumerPaymentListFragment
import vn.synoren.hestia.kit.connector.HostAppBus
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.android.payment.kit.model.request.PaymentV2Request as KitPaymentV2Request

/** The Payment SDK's jobs as the app opens them (InvoiceFragment's VnPayWalletUtil), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class)
class PaymentJobsTest {
    companion object {
        /** Started before the app reads its base URLs. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            PaySdkServer.server
        }
    }

    private val server get() = PaySdkServer.server

    /** Stands where InvoiceFragment stands: it starts the payment and reads request 1001's answer. */
    class Invoice : Fragment() {
        var result: Pair<Int, PaymentResult?>? = null

        @Deprecated("as InvoiceFragment")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 1001) result = resultCode to data?.getParcelableExtra(PaymentActivity.PAYMENT_RESULT_KEY)
        }
    }

    private var opened = 0
    private val application get() = RuntimeEnvironment.getApplication()

    /** One process keeps one Terra runtime; Robolectric makes an Application per test, so it is handed on. */
    @Before
    fun handOnTheApplication() {
        TerraApp::class.java.getDeclaredField("application").apply { isAccessible = true }
            .set(TerraApp.getInstance(AppConfig.TERRA_APP_NAME), application)
    }

    @After
    fun tearDown() {
        logOut()
        stopKoin()
    }

    /** Signs out as HomeActivity does: the session and Terra (whose runtime outlives the test). */
    private fun logOut() {
        AppSession.CURRENT.logUserOut()
        var done = false
        TerraUtils.terraAuth.logOut { done = true }
        waitFor("the Terra logout") { done.takeIf { it } }
    }

    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun logIn(user: Int) {
        val token = server.issueLoginToken(user, 3_600_000)
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = token, idToken = token, data = LoginResponseData(id = user, phoneInfo = "0900000001"))
        )
    }

    private fun invoice(): Pair<FragmentActivity, Invoice> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val invoice = Invoice()
        host.supportFragmentManager.beginTransaction().add(invoice, "invoice").commitNow()
        return host to invoice
    }

    /** The id of the next payment request the stand-in opens. */
    private fun nextRequest(opened: Int) = waitFor("the payment request") { server.payments().requestIds().getOrNull(opened) }

    /** Pays as InvoiceFragment does and opens the PaymentActivity it started for request 1001. */
    private fun pay(info: TransactionInfo, method: PaymentMethod): Triple<FragmentActivity, Invoice, PaymentActivity> {
        val (host, invoice) = invoice()
        opened = server.payments().requestIds().size
        VnPayWalletUtil(invoice).payWithPaymentSDK(info, method)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, started.intent.component?.className)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started.intent).setup().get()
        return Triple(host, invoice, payment)
    }

    /** Hands the PaymentActivity's result back to the invoice, as the system does. */
    private fun answer(host: FragmentActivity, payment: PaymentActivity, invoice: Invoice): Pair<Int, PaymentResult?> {
        waitFor("the payment screen to close") { payment.isFinishing.takeIf { it } }
        shadowOf(host).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        return invoice.result!!
    }

    @Test
    fun anOrderPaidByAtmCardComesBackAsSucceeded() {
        val (host, invoice, payment) = pay(
            TransactionInfo(orderCode = "AL-5001", amount = 500_000.0, pointAmount = 0.0),
            PaymentMethod(code = "ATM", bankSelected = Bank(code = "VCB")),
        )
        val requestId = nextRequest(opened)
        // The payer pays on the bank's page; the service writes the result document.
        val (path, document) = server.payments().pay(requestId, true)
        FirebaseFirestore.getInstance(FirebaseApp.getInstance("payment-sdk")).document(path).set(document)
        val (code, result) = answer(host, payment, invoice)
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, code)
        assertEquals("AL-5001", result!!.order.orderCode)
    }

    /** An invoice paid by ATM card with points, as the invoice asks for it: the amount left, and the points' value beside it. */
    @Test
    fun anInvoicePaidWithPointsAndAnAtmCardComesBackAsSucceeded() {
        logInToTerra()
        val (host, invoice, payment) = pay(
            TransactionInfo(orderCode = "AL-5004", amount = 400_000.0, pointAmount = 60_000.0, paidPoint = 600.0),
            PaymentMethod(code = "ATM", bankSelected = Bank(code = "VCB")),
        )
        val requestId = nextRequest(opened)
        val paid = server.payments().request(requestId).getAsJsonArray("payments").map { it.asJsonObject }
        assertEquals(mapOf("LOYALTY" to 60_000L, "VNPAY_GATEWAY" to 400_000L), paid.associate { it["methodCode"].asString to it["amount"].asLong })
        payAtTheService(requestId)
        val (code, result) = answer(host, payment, invoice)
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, code)
        assertEquals("AL-5004", result!!.order.orderCode)
    }

    /** A card payment first lists the banks; leaving there returns the cancel code and opens no payment. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the logos are decoded, the screen is drawn
    fun leavingTheBankListReturnsTheCancelCode() {
        val (host, invoice, payment) = pay(
            TransactionInfo(orderCode = "AL-5002", amount = 300_000.0, pointAmount = 0.0),
            PaymentMethod(code = "VM"),
        )
        val selector = waitFor("the bank list") { shown(payment) as? BankSelectorFragment }
        // The international cards of the service's banks (Visa, Mastercard).
        waitFor("the cards") { selector.requireView().findViewById<RecyclerView>(R.id.rvBanks)?.adapter?.itemCount?.takeIf { it == 2 } }
        // Each card shows its logo, a picture of its own colour.
        val cards = selector.requireView().findViewById<RecyclerView>(R.id.rvBanks)!!
        val colours = waitFor("the cards' logos") {
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            cards.layout(0, 0, 1080, cards.measuredHeight)
            (0 until cards.childCount).map { (cards.getChildAt(it).findViewById<android.widget.ImageView>(R.id.ivImage)!!.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) }
                .takeIf { it.size == 2 && null !in it && it[0] != it[1] }
        }
        assertEquals(2, colours.distinct().size)
        // Its title reads on the screen as a phone draws it: the window, cleared for the empty start, over the black behind it.
        val section = selector.requireView().findViewById<TextView>(R.id.tvSection)!!
        assertEquals(payment.getString(R.string.payment_paymentDetail_choose_credit_to_pay), section.text.toString())
        val screen = payment.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        val drawn = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(drawn).let { it.drawColor(android.graphics.Color.BLACK); screen.draw(it) }
        com.alnenor.android.assertStandsOut(drawn, section)
        payment.onBackPressedDispatcher.onBackPressed()

        val (code, result) = answer(host, payment, invoice)
        assertEquals(PaymentActivity.RESULT_CANCELED, code)
        assertEquals("AL-5002", result!!.order.orderCode)
        assertEquals(opened, server.payments().requestIds().size)
    }

    /**
     * The VNPay e-wallet: the payment is opened at the service, then the executor enters the wallet
     * SDK, which cannot build here (its literals are hidden), so the invoice gets a failed, not a
     * cancelled, result.
     */
    @Test
    fun theEWalletPaymentOpensThePaymentThenEntersTheWalletSdk() {
        logIn(1)
        val (_, invoice) = invoice()
        opened = server.payments().requestIds().size
        var answered: SinglePaymentResult? = null
        VnPayWalletUtil(invoice).payWithVNPayEWallet(
            TransactionInfo(orderCode = "AL-5003", transactionCode = "TC-5003", amount = 420_000.0, customerPhone = "0900000001"),
        ) { answered = it }
        val result = waitFor("the wallet's answer") { answered }

        val payment = server.payments().request(nextRequest(opened)).getAsJsonArray("payments")[0].asJsonObject
        assertEquals("VNPAY_WALLET", payment["methodCode"].asString)
        assertEquals(420_000L, payment["amount"].asLong)
        assertEquals("AL-5003", result.orderCode)
        assertFalse(result.isSuccessful)
        assertTrue(result.paymentServiceError is PaymentServiceError.UnknownException)
    }

    /** A mini-app asks for an order's payment over the bus (PaymentKit, PAY_FOR_ORDER); the payment UI opens on the method list. */
    private fun miniAppPays(orderCode: String, amount: Long, generated: Boolean = false, answer: (PaymentV2Result) -> Unit): Pair<PaymentActivity, View> {
        val terraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)
        PaymentUISdk.getInstance(terraApp)
        // The mini-app's side of the bus names its host's bus, as Hestia stores it for it.
        application.getSharedPreferences("hestia", 0).edit().putString("satbi", terraApp.terraBus.id).commit()
        HostAppBus.setApplication(application)
        opened = server.payments().requestIds().size
        var failed: PaymentV2Result? = null
        val request = KitPaymentV2Request(KitPaymentV2Request.Order(orderCode, amount), KitPaymentV2Request.Payment(totalAmount = amount))
        if (generated) PaymentKit.payForOrder(AppConfig.TERRA_APP_NAME, request) { failed = it; answer(it) }
        else PaymentKit.payForOrderLegacy(null, request) { failed = it; answer(it) }

        val started = waitFor("the payment screen") { assertNull(failed); shadowOf(application).nextStartedActivity }
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        return payment to waitFor("the method list") { (shown(payment) as? ConsumerPaymentListFragment)?.view }
    }

    private fun payAtTheService(requestId: String) {
        val (path, document) = server.payments().pay(requestId, true)
        FirebaseFirestore.getInstance(FirebaseApp.getInstance("payment-sdk")).document(path).set(document)
    }

    @Test
    fun aMiniAppOrderIsPaidOverTheBusFromTheMethodList() {
        var answered: PaymentV2Result? = null
        val (payment, list) = miniAppPays("P-77", 90_000) { answered = it }
        val method = waitFor("the methods") { itemOf(list, "VNPAY-QR") }
        // No points are used: the pay-all-with-points button is hidden.
        assertFalse(list.findViewById<View>(R.id.btnPayAllLoyalty)!!.isShown)
        click(method, null)
        val requestId = nextRequest(opened)
        assertEquals(90_000L, server.payments().request(requestId).getAsJsonArray("payments")[0].asJsonObject["amount"].asLong)
        payAtTheService(requestId)

        val result = waitFor("the mini-app's answer") { answered }
        assertEquals(1, result.resultCode)
        assertEquals("P-77", result.order.orderCode)
    }

    /** The member redeems points in the list's loyalty view; the rest is paid by the method picked after. */
    @Test
    fun pointsArePaidBesideTheMethodPickedInTheList() {
        logInToTerra()
        var answered: PaymentV2Result? = null
        val (payment, list) = miniAppPays("P-78", 90_000) { answered = it }

        // 1200 points held at 100 VND a point: 400 points pay 40 000.
        click(waitFor("the points view") { list.findViewById<View>(R.id.loyaltyRedeemPointView)?.takeIf { it.isShown && it.isClickable && it.hasOnClickListeners() } }, null)
        val popup = waitFor("the points popup") {
            fragments(payment.supportFragmentManager).filterIsInstance<LoyaltyRedeemPointPopup>().firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.ffPoint) != null }
        }
        popup.findViewById<ApolloFormField>(R.id.ffPoint)!!.editText.setText("400")
        click(popup.findViewById(R.id.btnUsePoints)!!, null)
        waitFor("the points in the view") { texts(list).takeIf { "- 400" in it } }
        // The list's header: what the points pay and what is left for the method.
        val money = vn.synoren.android.payment.ui.util.CurrencyUtils::formatVND
        assertEquals(listOf(money(40_000.0), money(50_000.0)), listOf(R.id.tvLoyaltyAmount, R.id.tvOnlineAmount).map { list.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf(R.string.payment_consumer_header_loyalty_amount, R.string.payment_consumer_header_online_amount).map { payment.getString(it) },
            listOf(R.id.tvLoyaltyAmountHint, R.id.tvOnlineAmountHint).map { list.findViewById<TextView>(it)!!.text.toString() })
        // The points don't cover the order: no pay-all-with-points button.
        assertFalse(list.findViewById<View>(R.id.btnPayAllLoyalty)!!.isShown)
        click(itemOf(list, "VNPAY-QR")!!, null)

        val requestId = nextRequest(opened)
        val paid = server.payments().request(requestId).getAsJsonArray("payments").map { it.asJsonObject }
        assertEquals(mapOf("LOYALTY" to 40_000L, "VNPAY_GATEWAY" to 50_000L), paid.associate { it["methodCode"].asString to it["amount"].asLong })
        payAtTheService(requestId)
        assertEquals(1, waitFor("the mini-app's answer") { answered }.resultCode)
    }

    /** The method list's header names the screen and its back arrow, at a touch, leaves the payment as cancelled. */
    @Test
    fun theMethodListsHeaderShowsItsTitleAndItsBackArrowLeaves() {
        val (payment, list) = miniAppPays("P-80", 90_000) {}
        assertEquals(payment.getString(R.string.payment_sdk_common_payment), list.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val back = list.findViewById<android.widget.ImageView>(R.id.icLeftIcon)!!
        assertTrue(back.isShown && back.drawable != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        com.alnenor.android.touch(payment, back)
        assertTrue(payment.isFinishing)
        assertEquals(PaymentActivity.RESULT_CANCELED, shadowOf(payment).resultCode)
        assertEquals(opened, server.payments().requestIds().size)
    }

    /** Points that cover the whole order show "pay all with points"; a touch on it pays the order with the points alone. */
    @Test
    fun pointsThatCoverTheOrderPayItAllAtATouch() {
        logInToTerra()
        var answered: PaymentV2Result? = null
        val (payment, list) = miniAppPays("P-79", 90_000) { answered = it }
        click(waitFor("the points view") { list.findViewById<View>(R.id.loyaltyRedeemPointView)?.takeIf { it.isShown && it.isClickable && it.hasOnClickListeners() } }, null)
        val popup = waitFor("the points popup") {
            fragments(payment.supportFragmentManager).filterIsInstance<LoyaltyRedeemPointPopup>().firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.ffPoint) != null }
        }
        popup.findViewById<ApolloFormField>(R.id.ffPoint)!!.editText.setText("900")
        click(popup.findViewById(R.id.btnUsePoints)!!, null)
        waitFor("the points in the view") { texts(list).takeIf { "- 900" in it } }
        val payAll = list.findViewById<TextView>(R.id.btnPayAllLoyalty)!!
        assertTrue(payAll.isShown)
        assertEquals(payment.getString(R.string.payment_paymentList_pay_all_with_loyalty_points), payAll.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        com.alnenor.android.touch(payment, payAll)

        val requestId = nextRequest(opened)
        val paid = server.payments().request(requestId).getAsJsonArray("payments").map { it.asJsonObject }
        assertEquals(mapOf("LOYALTY" to 90_000L), paid.associate { it["methodCode"].asString to it["amount"].asLong })
        payAtTheService(requestId)
        assertEquals(1, waitFor("the mini-app's answer") { answered }.resultCode)
    }

    /** Staff payments: a staff terminal's bank-transfer payment lists the terminal's accounts; the account picked shows with the amount, and the reference typed goes with the payment. */
    @Test
    fun aStaffBankTransferListsTheTerminalsAccounts() {
        val staff = staffGateway()
        val (host, _) = invoice()
        staff.payWith(host, PaymentUIRequestBuilder().setOrderCode("AL-6001").setOrderAmount(500_000)
            .setMainMethod(PaymentMainMethodRequest.BankTransfer(500_000)).build())
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()

        val list = waitFor("the accounts list") { shown(payment) as? BankTransferListFragment }
        waitFor("the accounts") { list.view?.findViewById<RecyclerView>(R.id.rvBankAccounts)?.adapter?.itemCount?.takeIf { it == 3 } }
        assertTrue(texts(list.requireView()).containsAll(listOf("0071000123456", "19033344455566")))

        // The account picked: its detail shows the account and the amount; the staff enters the transfer's reference and confirms.
        click(itemOf(list.requireView(), "0071000123456")!!, null)
        val detail = waitFor("the account's detail") { (shown(payment) as? BankTransferDetailFragment)?.view?.takeIf { "500000" in texts(it) } }
        assertTrue(texts(detail).contains("0071000123456"))
        opened = server.payments().requestIds().size
        detail.findViewById<ApolloFormField>(R.id.ffTransactionRef)!!.editText.setText("FT26121500")
        click(detail, "Confirm")
        val paid = server.payments().request(nextRequest(opened)).getAsJsonArray("payments")[0].asJsonObject
        assertEquals("BANK_TRANSFER", paid["methodCode"].asString)
        assertTrue("$paid", "FT26121500" in paid.toString())
    }

    /** Staff payments: cash; confirming waits until the customer has paid the amount. */
    @Test
    fun aStaffCashPaymentIsConfirmedOnceTheCustomerHasPaid() {
        val staff = staffGateway()
        val (host, _) = invoice()
        staff.payWith(host, PaymentUIRequestBuilder().setOrderCode("AL-6002").setOrderAmount(450_000).build())
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        var row = 0
        click(waitFor("the staff's methods") {
            (shown(payment) as? StaffPaymentListFragment)?.view?.findViewById<RecyclerView>(R.id.rvPaymentList)?.let { rv ->
                itemOf(rv, "Cash") ?: null.also { rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(row++ % it) } }
            }
        }, null)
        val cash = waitFor("the cash screen") { (shown(payment) as? StaffPaymentWithCashFragment)?.view }
        val confirm = cash.findViewById<View>(R.id.btnConfirm)!!
        val customerPaid = cash.findViewById<ApolloFormField>(R.id.ffCustomerPaid)!!.editText
        customerPaid.setText("400000")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirm.isEnabled)
        customerPaid.setText("500000")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        opened = server.payments().requestIds().size
        click(confirm, null)
        val paid = server.payments().request(nextRequest(opened)).getAsJsonArray("payments")[0].asJsonObject
        assertEquals("CASH" to 450_000L, paid["methodCode"].asString to paid["amount"].asLong)
    }

    /** Signs in to the app and to Terra (whose token the staff calls and Iris carry). */
    private fun logInToTerra() {
        logIn(1)
        var loggedIn = false
        TerraUtils.login { loggedIn = true }
        waitFor("the Terra login") { loggedIn.takeIf { it } }
    }

    private fun staffGateway(): IPaymentGateway {
        logInToTerra()
        return PaymentGatewayUtils.createPaymentGateway(PaymentStandIn.staffConfig(server.baseUrl()), TerraApp.getInstance(AppConfig.TERRA_APP_NAME))
    }

    /** Staff payments: an SPOS installment goes to the installment app through the connector, then the service's result ends it. */
    @Test
    fun aStaffSposInstallmentIsRegisteredInTheInstallmentApp() {
        val staff = staffGateway()
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowBuild.setSerial("SPOS-0001")
        val (host, _) = invoice()
        opened = server.payments().requestIds().size
        staff.payWith(host, PaymentUIRequestBuilder().setOrderCode("AL-6101").setOrderAmount(24_000_000).build())
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        val list = waitFor("the staff's methods") {
            (shown(payment) as? StaffPaymentListFragment)?.view?.findViewById<RecyclerView>(R.id.rvPaymentList)?.let { rv ->
                rv.adapter?.itemCount?.let { rv.scrollToPosition(it - 1) }
                itemOf(rv, "SPOS installment")
            }
        }
        click(list, null)

        // The connector carries the sale of the transaction the service opened to the installment SDK.
        val requestId = nextRequest(opened)
        val toConnector = waitFor("the connector") { shadowOf(payment).nextStartedActivityForResult }
        val connector = Robolectric.buildActivity(VNPaySPosInstallmentConnectorActivity::class.java, toConnector.intent).setup().get()
        val sale = shadowOf(connector).nextStartedActivityForResult
        assertEquals(SDKInstallmentConfig.ACTION_INSTALLMENT, sale.intent.action)
        assertEquals(server.payments().transactionCodes(requestId), listOf(sale.intent.getStringExtra("orderId")))
        assertEquals("24000000", sale.intent.getStringExtra("amount"))
        assertEquals("SPOS-0001", sale.intent.getStringExtra("serialNumber"))
        // The installment app registers the contract (143); the connector hands its answer back and closes.
        shadowOf(connector).receiveResult(sale.intent, 143, Intent())
        assertTrue(connector.isFinishing)
        shadowOf(payment).receiveResult(toConnector.intent, shadowOf(connector).resultCode, shadowOf(connector).resultIntent)

        payAtTheService(requestId)
        waitFor("the payment screen to close") { payment.isFinishing.takeIf { it } }
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, shadowOf(payment).resultCode)
    }

    /** A staff QR payment opened earlier, then reopened by its transaction code in TransactionProcessingActivity. */
    private fun reopenedQrPayment(orderCode: String, settled: Boolean): Pair<InitPaymentAIOResult, TransactionProcessingActivity> {
        val staff = staffGateway()
        val init = offMain {
            staff.initAIOTransaction(PayAIOBuilder().setOrderCode(orderCode).setTotalPaymentAmount(150_000)
                .addPaymentMethods(GeneralMethodRequest("VNPAY_QRCODE", 150_000))).get()
        }
        if (settled) server.payments().pay(init.requestId, true)
        val (host, _) = invoice()
        staff.processTransaction(host, TransactionProcessingRequest(init.payments!!.qr!!.transactionCode))
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(TransactionProcessingActivity::class.java.name, started.intent.component?.className)
        return init to Robolectric.buildActivity(TransactionProcessingActivity::class.java, started.intent).setup().get()
    }

    /** A processing transaction reopened by its code: the BFF's detail, then its payment screen until the service's result. */
    @Test
    fun aProcessingTransactionIsReopenedAndEndsWithItsResult() {
        val (init, processing) = reopenedQrPayment("AL-6201", settled = false)
        waitFor("the payment detail") { shown(processing) as? PaymentDetailFragment }

        payAtTheService(init.requestId)
        waitFor("the screen to close") { processing.isFinishing.takeIf { it } }
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, shadowOf(processing).resultCode)
        val result = shadowOf(processing).resultIntent.getParcelableExtra<PaymentResult>(PaymentActivity.PAYMENT_RESULT_KEY)!!
        assertEquals(listOf(init.payments!!.qr!!.transactionCode), result.transactions!!.map { it.transactionCode })
    }

    /** A transaction that is no longer processing can't be reopened: the screen says so and closes with that error. */
    @Test
    fun aSettledTransactionIsNotReopened() {
        val (_, processing) = reopenedQrPayment("AL-6202", settled = true)
        val dialog = waitFor("the completed-transaction dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE).isShown } }
        assertEquals("This transaction is already completed and can't be opened again.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { processing.isFinishing.takeIf { it } }
        assertEquals(PaymentActivity.RESULT_FAILED, shadowOf(processing).resultCode)
        val result = shadowOf(processing).resultIntent.getParcelableExtra<PaymentResult>(PaymentActivity.PAYMENT_RESULT_KEY)!!
        assertEquals(PaymentResult.Error.Code.CompletedTransaction, result.error!!.code)
    }

    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    /**
     * The home screen's e-wallet: its balance and its open go to the wallet SDK through the app's
     * payment gateway. The SDK stops in SDKWallet.build (Logger's hidden property name), so the
     * balance asks to connect the wallet and the tap opens nothing.
     */
    @Test
    @Config(shadows = [RealTabHost::class, RealTabSpec::class])
    fun theHomeScreensEWalletStopsInTheWalletSdk() {
        logIn(1)
        AppPreferences.setFirstStart(false)
        val cm = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        BookerServiceClient.initialize(application)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val balance = waitFor("the balance") { home.findViewById<TextView>(AR.id.tvVNPayWallet)?.takeIf { it.text == home.getText(AR.string.connect_vn_wallet_now) } }
        assertEquals(0xFFFEA216.toInt(), balance.currentTextColor)
        while (shadowOf(home).nextStartedActivity != null) Unit
        click(home.findViewById(AR.id.vVNPayWallet)!!, null)
        assertNull(shadowOf(home).nextStartedActivity)

        val gateway = TerraPayment.getInstance(TerraApp.getInstance(AppConfig.TERRA_APP_NAME))
        val stop = runCatching { VNPayEWalletUtils.getUserInfo(gateway, home, "0900000001") { _, _ -> } }.exceptionOrNull()
        assertTrue("$stop", stop is LinkageError && stop.stackTraceToString().contains("dump.Logger"))
    }

    /** A mini-app's single-method payments over the bus (PAYMENT, PAY_WITH_QR_MMS, PAY_WITH_QR_GATEWAY), each paid at the service; the last asks for the result screen. */
    @Test
    fun aMiniAppsSingleMethodPaymentsOverTheBus() {
        val terraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)
        PaymentUISdk.getInstance(terraApp)
        application.getSharedPreferences("hestia", 0).edit().putString("satbi", terraApp.terraBus.id).commit()
        HostAppBus.setApplication(application)
        val events = listOf<Triple<String, (KitPaymentRequest, PaymentResultCallback) -> Unit, String>>(
            Triple("P-81", { r, c -> PaymentKit.pay(application, r, c) }, "VNPAY_GATEWAY"),
            Triple("P-82", { r, c -> PaymentKit.payWithQrMms(application, r, c) }, "VNPAY_QRCODE"),
            Triple("P-83", { r, c -> PaymentKit.payWithQrGateway(application, r, c) }, "VNPAY_GATEWAY"),
        )
        for ((order, pay, method) in events) {
            opened = server.payments().requestIds().size
            var answered: KitPaymentResult? = null
            pay(KitPaymentRequest(order, 60_000, shouldShowPaymentResultScreen = order == "P-83")) { answered = it }
            val payment = Robolectric.buildActivity(PaymentActivity::class.java, waitFor("the payment screen") { shadowOf(application).nextStartedActivity }).setup().get()
            // PAYMENT lets the payer choose the method.
            if (order == "P-81") click(waitFor("the methods") { (shown(payment) as? ConsumerPaymentListFragment)?.view?.let { itemOf(it, "VNPAY-QR") } }, null)
            val requestId = nextRequest(opened)
            assertEquals(method, server.payments().request(requestId).getAsJsonArray("payments")[0].asJsonObject["methodCode"].asString)
            payAtTheService(requestId)
            // P-83 asks for the result screen, which shows the paid order before the answer.
            if (order == "P-83") {
                val shownResult = waitFor("the result") { (shown(payment) as? PaymentTransactionResultFragment)?.view?.takeIf { "Payment successful" in texts(it) } }
                assertTrue(texts(shownResult).contains("Order P-83 has been paid"))
            }
            val result = waitFor("the mini-app's answer") { answered }
            assertEquals(22, result.resultCode)
            assertEquals(order, result.data!!.orderCode)
        }
    }

    /** PaymentKit.payForOrder: the order's payment id is generated (Iris) for the mini-app's payment config, then paid as that id. */
    @Test
    fun payForOrderGeneratesThePaymentIdThenPays() {
        logInToTerra()
        // The mini-app is opened as TerraUtils.startMiniApp opens it.
        var started = false
        TerraUtils.hestia.startApp("e-doctor", AppType.WebView, emptyMap(), object : HestiaCallback {
            override fun onError(error: HestiaError) = Unit
            override fun onSuccess() { started = true }
        })
        waitFor("the mini-app") { started.takeIf { it } }
        var answered: PaymentV2Result? = null
        val (_, list) = miniAppPays("EDR-9", 120_000, generated = true) { answered = it }
        click(waitFor("the methods") { itemOf(list, "VNPAY-QR") }, null)
        val requestId = nextRequest(opened)
        val paid = server.payments().request(requestId)["orderCode"].asString
        assertTrue(paid, paid.startsWith("PAY-EDR-9-"))
        payAtTheService(requestId)
        assertEquals(1, waitFor("the mini-app's answer") { answered }.resultCode)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The row of a list (RecyclerView) that shows the text. */
    private fun itemOf(root: View, text: String): View? {
        if (root is RecyclerView) return (0 until root.childCount).map { root.getChildAt(it) }.firstOrNull { text in texts(it) }
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { itemOf(g.getChildAt(it), text) } }
    }

    private fun shown(payment: PaymentActivity) =
        payment.supportFragmentManager.findFragmentById(R.id.fragmentPayment)?.childFragmentManager?.primaryNavigationFragment

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user's tap: the views ignore taps that come sooner than 600 ms after the device's start. */
    private fun click(root: View, text: String?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        fun find(v: View): View? = when {
            text == null -> v
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        assertTrue("no '$text'", find(root)?.performClick() == true)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * The stand-in server of the payment and loyalty job tests. The Terra runtime (TerraApp "alnenor")
 * lives as long as the test JVM and keeps the first server's address, so these classes share one.
 */
internal object PaySdkServer {
    val server: StandInServer by lazy { StandInServer.start().pointAppAtIt() }
}
