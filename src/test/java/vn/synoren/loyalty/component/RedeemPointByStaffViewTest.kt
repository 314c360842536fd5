/*
 * Drives the staff-side redeem view model end to end against a local server. One logged-in app
 * (user 1) fetches its redemption code over the bus. A second app (user 2) builds the view model,
 * sets a 500 000 order and waits until it is ready. Each setExpectedPointsToRedeem call then runs
 * on the main thread to test three cases: an unknown code, too many points, and a valid amount.
 */
package vn.synoren.loyalty.component

import com.alnenor.stub.StandInServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointByStaffViewModel
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.terra.loyaltyApp
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.offMain

/** Staff redeem points for a scanned customer (as LoyaltyRedeemPointByStaffViewController makes its view model). */
@RunWith(RobolectricTestRunner::class)
class RedeemPointByStaffViewTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    /** The controller runs the check in its lifecycle scope, on the main thread. */
    private fun <T : Any> onMain(block: suspend () -> T): T {
        // The outcome of the block is captured as a Result, success or thrown exception, so the
        // main-scope coroutine cannot lose it; awaitMain waits until the variable is set, and
        // getOrThrow rethrows only what the block itself threw.
        var answer: kotlin.Result<T>? = null
        MainScope().launch { answer = runCatching { block() } }
        return awaitMain { answer }.getOrThrow()
    }

    @Test
    fun pointsOfTheScannedCustomer() {
        // The customer (user 1) shows a membership code; the staff app scans it.
        val customer = loyaltyApp(server, "loyalty-customer", 1)
        val code = offMain { customer.terraBus.request("LOYALTY_GET_REDEMPTION_CODE", Unit, String::class.java) }.get()
        val staff = loyaltyApp(server, "loyalty-staff", 2)
        val viewModel = RedeemPointByStaffViewModel.Factory(staff.terraBus).create(RedeemPointByStaffViewModel::class.java)
        // At 100 a point, even 1300 points is only 130 000, far below 500 000, so the order never
        // limits the checks below; only the code and the balance decide them.
        viewModel.orderAmount = 500_000
        viewModel.initData()
        awaitMain { viewModel.eventIsReadyToUse.value }

        assertTrue(onMain { viewModel.setExpectedPointsToRedeem(300, "LQRunknown") }.exception() is LoyaltyException.SubjectNotFoundException)
        assertTrue(onMain { viewModel.setExpectedPointsToRedeem(1300, code) }.exception() is PointsValidationExceptions.NotEnoughPoints)
        assertEquals(300L, onMain { viewModel.setExpectedPointsToRedeem(300, code) }.get())
        assertEquals("Lan Nguyen", viewModel.redeemPointViewDataStore.value!!.customerName)
        // 300 points at 100 each gives an amount of 30 000.
        assertEquals(30_000L, viewModel.eventRedeemPointChange.value!!.peekContent().amount)
    }
}
