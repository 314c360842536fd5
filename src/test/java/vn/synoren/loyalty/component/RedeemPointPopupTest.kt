/*
 * Exercises the checkout redeem popup view model. The network config is fetched first through the
 * loyalty service and handed to setInitData with a 50 000 order. Typing points changes pointsState
 * at once, while usePoints reloads the member asynchronously before it checks the balance, so its
 * outcomes are awaited on the main thread.
 */
package vn.synoren.loyalty.component

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.PointsState
import vn.synoren.loyalty.component.ui.consumer.redeempoint.popup.LoyaltyRedeemPointViewModel
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.terra.loyaltyApp
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.offMain

/** The consumer's redeem popup at checkout (LoyaltyComponent.getRedeemPointPopup's view model). */
@RunWith(RobolectricTestRunner::class)
class RedeemPointPopupTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun morePointsThanHeldAreRefused() {
        val app = loyaltyApp(server, "loyalty-redeem-popup", 1)
        val service = DefaultLoyaltyService(app.terraBus)
        val network = offMain { service.getNetworkConfig() }.get()
        val viewModel = LoyaltyRedeemPointViewModel.Factory(app.terraBus).create(LoyaltyRedeemPointViewModel::class.java)
        viewModel.setInitData(50_000, null, network)

        // 1200 points held: 1500 is refused after the member is reloaded, nothing is used.
        viewModel.onPointsChanged("1500")
        viewModel.usePoints()
        // takeIf yields null until the state becomes TOO_MUCH_POINTS, so awaitMain keeps waiting
        // for the reload to finish.
        awaitMain { viewModel.pointsState.value?.takeIf { it == PointsState.TOO_MUCH_POINTS } }
        assertNull(viewModel.eventUsePointsToRedeem.value)

        // The order (50 000 at 100 a point) takes at most 500.
        viewModel.onPointsChanged("800")
        // 800 fits the 1200 balance, but 800 × 100 = 80 000 is above the 50 000 order, so this
        // state is set by onPointsChanged alone, with no usePoints call.
        assertEquals(PointsState.EXCEEDED_ORDER_VALUE, viewModel.pointsState.value)

        viewModel.onPointsChanged("400")
        viewModel.usePoints()
        val used = awaitMain { viewModel.eventUsePointsToRedeem.value }
        // The data holds points, amount and rate: 400 × 100 = 40 000.
        assertEquals(RedeemPointData(400, 40_000, 100), used.peekContent())
        // The reloaded member is published as well, and its balance still reads the full 1200.
        assertEquals(1200L, viewModel.eventUpdateMemberInfo.value!!.peekContent().point)
    }
}
