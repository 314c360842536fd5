/*
 * Runs PaymentGateway over HTTP against a local StandInServer to check transaction queries and AIO
 * transaction init. gateway() points an instance at the server's ps/ path, using the merchant,
 * terminal and secrets the server expects. Results are read with get() or exceptionOrNull(). JUnit
 * makes a new test instance for each test, so each test starts its own server and closes it
 * afterwards.
 */
package vn.synoren.android.payment.v2

import com.alnenor.stub.PaymentStandIn
import com.alnenor.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMethodRequest
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

class PaymentGatewayTest {
    private val server = StandInServer.start()
    /**
     * Auth delegate with no staff token; these gateway calls succeed without one.
     */
    private val noAuth = object : PaymentAuthDelegate {
        override suspend fun getStaffToken(): String? = null
        override suspend fun refreshStaffToken(): String? = null
    }

    /**
     * The secrets are passed in order: main, query, register. Overriding querySecret changes only
     * the key that signs transaction-query checksums.
     */
    private fun gateway(querySecret: String = PaymentStandIn.QUERY_SECRET) = PaymentGateway.createInstance(
        "test",
        PaymentGatewayConfig(
            clientCode = PaymentStandIn.MERCHANT,
            terminalCode = PaymentStandIn.TERMINAL,
            baseUrl = server.baseUrl() + "ps/",
            secretKeys = PaymentSecretKeyConfig(PaymentStandIn.SECRET, querySecret, PaymentStandIn.REGISTER_SECRET),
        ),
        noAuth,
    )

    @After
    fun stop() = server.close()

    @Test
    fun transactionsAreQueriedWithTheirSha256Checksum() = runBlocking {
        // Filters on an epoch-millisecond window and on Success. The asserted list fixes both
        // which codes come back and their order.
        val result = gateway().getTransactions(
            TransactionsRequestBuilder()
                .setFromTime(1_764_000_000_000L).setToTime(1_766_000_000_000L)
                .setFilterByStatuses(listOf(TransactionStatus.Success))
        )

        val transactions = result.get().transactions
        assertEquals(listOf("TX-90001", "TX-90003"), transactions.map { it.transactionCode })
        assertTrue(transactions.all { it.status == TransactionStatus.Success })
    }

    @Test
    fun aChecksumSignedWithAnotherKeyIsRefused() = runBlocking {
        // A checksum made with the wrong query key is rejected. The gateway reports this as
        // GetTransactionsError carrying the server's code "401".
        val error = gateway(querySecret = "wrong").getTransactions(TransactionsRequestBuilder()).exceptionOrNull()

        assertTrue(error is PaymentServiceError.GetTransactionsError)
        assertEquals("401", (error as PaymentServiceError).code)
    }

    @Test
    fun initFillsTheMerchantMethodCodeFromThePaymentMethods() = runBlocking {
        // The method request carries no merchant method code; init fills it in. The server records
        // the requestId of each payment it registers.
        val result = gateway().initAIOTransaction(
            PayAIOBuilder().setOrderCode("AL-2001").setTotalPaymentAmount(500_000)
                .addPaymentMethods(VNPayGatewayMethodRequest(500_000, CardMethodRequest.Type.GenGateQR))
        ).get()

        assertEquals(listOf(result.requestId), server.payments().requestIds())
        // The GenGateQR card type must come back with non-empty QR content.
        assertTrue(result.payments?.qr?.qrContent.orEmpty().isNotEmpty())
    }
}
