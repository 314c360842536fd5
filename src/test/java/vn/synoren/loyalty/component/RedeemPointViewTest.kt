/*
 * Checks the inline redeem view model, which loads member and network data in initData and signals
 * readiness through eventIsReadyToUse. After that, setExpectedPointsToRedeem is called straight
 * from the test thread and returns its result at once. It fails first on the balance, then on the
 * order cap, and finally accepts a value and publishes the redeem data and label.
 */
package vn.synoren.loyalty.component

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointViewViewModel
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.terra.loyaltyApp
import vn.synoren.terra.TerraTestSupport.awaitMain

/** The consumer's inline redeem view at checkout (as LoyaltyRedeemPointViewController makes its view model). */
@RunWith(RobolectricTestRunner::class)
class RedeemPointViewTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun pointsAreCheckedAgainstBalanceAndOrder() {
        val app = loyaltyApp(server, "loyalty-redeem-view", 1)
        val viewModel = LoyaltyRedeemPointViewViewModel.Factory(app.terraBus).create(LoyaltyRedeemPointViewViewModel::class.java)
        viewModel.orderAmount = 50_000
        viewModel.initData()
        awaitMain { viewModel.eventIsReadyToUse.value }

        // 1200 points held; 100 VND a point, so the order takes at most 500.
        assertEquals(1200L, viewModel.redeemPointViewDataStore.value!!.totalPoints)
        // The balance check comes first: 1500 is more than the 1200 held.
        assertTrue(viewModel.setExpectedPointsToRedeem(1500).exception() is PointsValidationExceptions.NotEnoughPoints)
        // 800 fits the balance, but 800 × 100 = 80 000 is more than the 50 000 order.
        assertTrue(viewModel.setExpectedPointsToRedeem(800).exception() is PointsValidationExceptions.ExceedOrderAmount)
        assertEquals(400L, viewModel.setExpectedPointsToRedeem(400).get())
        assertEquals(RedeemPointData(400, 40_000, 100), viewModel.eventRedeemPointChange.value!!.peekContent())
        // The label shows the accepted points as a deduction, with a space after the minus sign.
        assertEquals("- 400", viewModel.redeemPointViewDataStore.value!!.pointsText)
    }
}
