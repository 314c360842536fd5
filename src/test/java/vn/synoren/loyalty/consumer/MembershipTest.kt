/*
 * Loads the membership QR screen's view model for user 1 and waits until its state has left
 * LOADING and IDLE. It then checks the code, member and network the view model published. It also
 * calls the consumer's member lookup directly and confirms that getInstance returns the same
 * consumer for the same app.
 */
package vn.synoren.loyalty.consumer

import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.loyalty.consumer.terra.TerraLoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.terra.loyaltyApp
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.offMain

/** The membership QR screen (openMembershipScreen -> loyaltyQrFragment) and the app's member info. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun qrScreenShowsCodeMemberAndNetwork() {
        val app = loyaltyApp(server, "loyalty-consumer-qr", 1)
        val consumer = TerraLoyaltyConsumer.getInstance(app)
        val viewModel = LoyaltyQrViewModel(consumer)
        viewModel.initData()
        // Both in-between states map to null, so the wait continues through them; any other state
        // ends the wait and is checked by the next assertion.
        awaitMain { viewModel.state.value?.takeIf { it != ViewState.LOADING && it != ViewState.IDLE } }

        assertEquals(ViewState.SUCCESS, viewModel.state.value)
        assertTrue(viewModel.membershipCode.value!!.startsWith("LQR"))
        assertEquals("Lan Nguyen", viewModel.memberInfo.value!!.name)
        assertEquals(1200L, viewModel.memberInfo.value!!.point)
        assertEquals(100, viewModel.network.value!!.networkConfig.exchangeRate)

        // What the app stores in AppPreferences (AccountViewModel, SignUpFragment).
        val member = offMain { consumer.getMemberInfo(MemberInfoRequestType.CurrentUser) }.get()
        assertEquals(1200L, member.point)
        // An identity check, not equality: a second getInstance for this app gives back the very
        // same object.
        assertTrue(TerraLoyaltyConsumer.getInstance(app) === consumer)
    }
}
