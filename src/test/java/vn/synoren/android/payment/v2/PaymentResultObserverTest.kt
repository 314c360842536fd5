/*
 * Checks that PaymentGateway reports a payment's outcome by watching a Firestore document.
 * payAndObserve creates a gateway with a FirebaseConfig and enables result observation. It inits
 * an e-wallet transaction on the local server, then has the server build the result document for
 * that request. The test writes that document through the Firebase app named "payment-sdk", waits
 * up to five seconds for the first event from observePaymentResult, and returns it paired with the
 * init response.
 */
package vn.synoren.android.payment.v2

import org.robolectric.RuntimeEnvironment
import com.alnenor.stub.PaymentStandIn
import com.alnenor.stub.StandInServer
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.FirebaseConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest

/** A payment's result comes from the payment service's Firestore document once the payer has paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultObserverTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    private fun payAndObserve(success: Boolean) = runBlocking {
        val gateway = PaymentGateway.createInstance(
            "test",
            PaymentGatewayConfig(
                clientCode = PaymentStandIn.MERCHANT,
                terminalCode = PaymentStandIn.TERMINAL,
                baseUrl = server.baseUrl() + "ps/",
                secretKeys = PaymentSecretKeyConfig(PaymentStandIn.SECRET),
                firebase = FirebaseConfig("alnenor-payment", "1:000000000000:android:0000000000000000", "stand-in-key", "", ""),
            ),
            object : PaymentAuthDelegate {
                override suspend fun getStaffToken(): String? = null
                override suspend fun refreshStaffToken(): String? = null
            },
        )
        // This runs before the Firestore write below. That write uses
        // FirebaseApp.getInstance("payment-sdk"), which throws if no app by that name exists.
        gateway.configureTransactionResultObservable(RuntimeEnvironment.getApplication())
        val init = gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("AL-3001").setTotalPaymentAmount(250_000)
                .addPaymentMethods(VNPayEWalletMethodRequest(250_000))
        ).get()

        // The payer pays in the wallet; the service writes the result document.
        val (path, document) = server.payments().pay(init.requestId, success)
        // The server only supplies the path and content. Writing the document here is what
        // produces the result the gateway observes.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance("payment-sdk")).document(path).set(document)

        // first() waits for one event. withTimeout ends the wait with a
        // TimeoutCancellationException after 5_000 ms, so a missing result fails the test instead
        // of hanging it.
        withTimeout(5_000) { gateway.observePaymentResult(init.requestId).first() } to init
    }

    @Test
    fun aPaidRequestIsReportedAsSucceeded() {
        val (event, init) = payAndObserve(success = true)
        assertTrue(event.isSuccess)
        assertEquals("AL-3001", event.orderCode)
        // single() requires exactly one reported transaction, and it must be the card transaction
        // that init created.
        assertEquals(init.payments?.card?.transactionCode, event.transactions?.single()?.transactionCode)
    }

    @Test
    fun aDeclinedRequestIsReportedAsFailed() {
        val (event, _) = payAndObserve(success = false)
        assertFalse(event.isSuccess)
        // A declined payment carries status "402" on its one transaction.
        assertEquals("402", event.transactions?.single()?.status)
    }
}
