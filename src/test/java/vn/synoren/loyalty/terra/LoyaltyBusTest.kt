/*
 * Logs a loyalty app in against the local server and calls its services through the app's bus by
 * event name. Each request runs off the main thread and is unwrapped with get or exceptionOrNull.
 * loyaltyApp is also used by the component and consumer tests, and every caller passes an app name
 * of its own. The tests cover member lookup, point checks for consumers and staff, registration of
 * a user who has no member, and history filtered by type and merchant along with network config
 * and merchant paging.
 */
package vn.synoren.loyalty.terra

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
import vn.synoren.loyalty.core.model.api.query.TransactionHistoryQuery
import vn.synoren.loyalty.core.model.api.request.RegisterMemberRequest
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.member.RegisterMemberResult
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.core.model.transaction.Transaction
import vn.synoren.loyalty.terra.bus.loyalty.event.GetMemberInfoEvent
import vn.synoren.loyalty.terra.bus.loyalty.event.PointsValidationEvent
import vn.synoren.loyalty.terra.bus.loyalty.event.PointsValidationForStaffEvent
import vn.synoren.loyalty.terra.bus.loyalty.model.PointsValidationResponse
import vn.synoren.loyalty.terra.bus.loyalty.model.PointsValidationResponse.Code
import vn.synoren.terra.TerraTestSupport.callback
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp

/** The "alnenor" Terra app (loyalty among its services) with the user logged in through Terra auth. */
fun loyaltyApp(server: StandInServer, appName: String, user: Int): TerraApp {
    // The explicit config sends the Pandora requests to the local server, so the app's services
    // are configured from there.
    val app = TerraApp.initializeApp(
        RuntimeEnvironment.getApplication(), appName,
        TerraConfig("alnenor", TerraConfig.TerraEnv.PRODUCTION, server.baseUrl() + "pandora/")
    )
    val auth = TerraAuth.getInstance(app)
    // callback blocks until loginWithCredential reports back, so the app is logged in as the given
    // user before it is returned; the Result itself is not inspected.
    callback<Result<Unit, Throwable>> { auth.loginWithCredential(CustomTokenCredential("alnenor", server.issueLoginToken(user, 60_000)), it) }
    return app
}

/** The loyalty core's bus services of the "alnenor" Terra app, against the stand-in loyalty servers. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyBusTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    private fun loggedIn(appName: String, user: Int) = loyaltyApp(server, appName, user)

    /**
     * Only the response code is returned; a failed request throws from get() instead.
     */
    private fun validate(app: TerraApp, event: String, body: Any) =
        offMain { app.terraBus.request(event, body, PointsValidationResponse::class.java) }.get().code

    @Test
    fun memberInfoAndPointsValidation() {
        val app = loggedIn("loyalty-points", 1)
        val member = offMain { app.terraBus.request("LOYALTY_GET_MEMBER_INFO", GetMemberInfoEvent("currentUser"), MemberInfo::class.java) }.get()
        assertEquals(1200L, member.point)
        assertEquals("Gold", member.currentTierName)

        // 1500 is above the 1200 balance, while 1000 against the same 500 000 order passes.
        assertEquals(Code.NOT_ENOUGH_POINTS, validate(app, "LOYALTY_VALIDATE_POINTS_FOR_CONSUMER", PointsValidationEvent(1500, 500_000)))
        assertEquals(Code.SUCCESS, validate(app, "LOYALTY_VALIDATE_POINTS_FOR_CONSUMER", PointsValidationEvent(1000, 500_000)))

        // The staff scans the member's redemption code.
        val code = offMain { app.terraBus.request("LOYALTY_GET_REDEMPTION_CODE", Unit, String::class.java) }.get()
        // The user's own code passes for 500 points (500 × 100 = 50 000, within 100 000); an
        // unknown code fails on the code, not on the points.
        assertEquals(Code.SUCCESS, validate(app, "LOYALTY_VALIDATE_POINTS_FOR_STAFF", PointsValidationForStaffEvent(500, 100_000, code)))
        assertEquals(Code.INVALID_REDEMPTION_CODE, validate(app, "LOYALTY_VALIDATE_POINTS_FOR_STAFF", PointsValidationForStaffEvent(500, 100_000, "LQRunknown")))
    }

    @Test
    fun registerMember() {
        val app = loggedIn("loyalty-register", 2)
        // User 2 has no member yet, so the result is kept unwrapped to inspect its
        // SubjectNotFoundException.
        val before = offMain { app.terraBus.request("LOYALTY_GET_MEMBER_INFO", GetMemberInfoEvent("currentUser"), MemberInfo::class.java) }
        assertTrue(before.exceptionOrNull() is LoyaltyException.SubjectNotFoundException)

        val registered = offMain {
            app.terraBus.request("LOYALTY_REGISTER_MEMBER", RegisterMemberRequest(phone = "0900000002", name = "Minh Tran"), RegisterMemberResult::class.java)
        }.get()
        assertEquals("mem-2", registered.memberId)
        // After registering, the member is found by phone with the given name and a zero balance.
        val member = offMain { app.terraBus.request("LOYALTY_GET_MEMBER_INFO", GetMemberInfoEvent("phone", phone = "0900000002"), MemberInfo::class.java) }.get()
        assertEquals("Minh Tran", member.name)
        assertEquals(0L, member.point)
    }

    @Test
    fun historyByTypeAndMerchantWithNetworkConfig() {
        val service = TerraLoyalty.getInstance(loggedIn("loyalty-history", 1))
        // Only GRANT entries: one per merchant, flights listed before hotels.
        val grants = offMain { service.getTransactionHistory(TransactionHistoryQuery().also { it.txnTypes = listOf(Transaction.TransactionType.GRANT) }) }.get()
        assertEquals(listOf("Alnenor Flights", "Alnenor Hotels"), grants.transactions.map { it.merchantName })
        val hotel = offMain { service.getTransactionHistory(TransactionHistoryQuery().also { it.merchantCode = "HOTEL01" }) }.get()
        // The hotel filter returns both the debit spend and the credit grant, in that order, on a
        // single page.
        assertEquals(listOf(Transaction.AccountingType.DEBIT, Transaction.AccountingType.CREDIT), hotel.transactions.map { it.accountingType })
        assertEquals(1, hotel.pageData.totalPage)

        val network = offMain { service.getNetworkConfig() }.get()
        assertEquals(100, network.networkConfig.exchangeRate)
        // totalItems counts all 4 merchants for the (1, 2) request.
        assertEquals(4, offMain { service.getMerchants(1, 2) }.get().pageData!!.totalItems)
    }
}
