/*
 * Checks the IRIS_GENERATE_PAYMENT bus service of an app started against a StandInServer: a
 * signed-in user gets a payment id and the host flow, and an app with no login gets a failed
 * result. Sign-in uses a custom token credential issued by the server, and callback waits for
 * loginWithCredential to report before the request is sent.
 */
package vn.synoren.iris

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.auth.login.credential.CustomTokenCredential
import vn.synoren.android.core.util.Result
import vn.synoren.android.terra.auth.TerraAuth
import vn.synoren.iris.core.model.api.request.GeneratePaymentRequest
import vn.synoren.iris.core.model.api.response.GeneratePaymentData
import vn.synoren.terra.TerraTestSupport.callback
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.terra.TerraTestSupport.startApp

@RunWith(RobolectricTestRunner::class)
class IrisBusTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun paymentIdIsGeneratedOverTheBusForTheLoggedInUser() {
        val app = startApp(RuntimeEnvironment.getApplication(), server, "iris-bus")
        val auth = TerraAuth.getInstance(app)
        callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", server.issueLoginToken(2, 60_000)), it) }

        // A mini-app's own request model travels over the bus and is read as Iris's.
        val request = mapOf("paymentConfigId" to "host-cfg", "orderId" to "ORD7", "totalAmount" to 150000)
        // The plain map carries the three fields GeneratePaymentRequest takes in the second test,
        // so the bus has to read an object of another type as Iris's request.
        val result = offMain { app.terraBus.request("IRIS_GENERATE_PAYMENT", request, GeneratePaymentData::class.java) }

        // The payment id embeds the order id sent in the request.
        assertEquals("PAY-ORD7-1", result.get().paymentId)
        assertEquals(GeneratePaymentData.PaymentFlow.HOST, result.get().paymentFlow)
    }

    @Test
    fun withoutLoginTheServerRefusesThePaymentId() {
        val app = startApp(RuntimeEnvironment.getApplication(), server, "iris-anonymous")

        // Same topic with Iris's own request type but no login; only the failure is asserted, not
        // its cause.
        val result = offMain { app.terraBus.request("IRIS_GENERATE_PAYMENT", GeneratePaymentRequest("cfg", "ORD8", 1000), GeneratePaymentData::class.java) }

        assertTrue(result.isFailure())
    }
}
