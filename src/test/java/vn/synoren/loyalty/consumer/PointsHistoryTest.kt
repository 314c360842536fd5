package vn.synoren.loyalty.consumer

import android.os.Looper
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.terra.TerraLoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.MerchantFilterItem
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionFilter
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionUIModel
import vn.synoren.loyalty.core.model.merchant.Merchant
import vn.synoren.loyalty.terra.loyaltyApp
import java.time.Duration

/** The points history (openHistoryScreen -> loyaltyHistoryFragment): All, Grant and Spend tabs, by merchant. */
@RunWith(RobolectricTestRunner::class)
class PointsHistoryTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    /** The ids of a tab's transaction rows once the tab has loaded (the tabs wait 300 ms first). */
    private fun LoyaltyHistoryViewModel.rows(tab: Int, expected: Int): List<String> {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val rows = getViewItems(tab).value?.peekContent()?.filterIsInstance<TransactionUIModel.TransactionItem>()
            if (rows != null && rows.size == expected) return rows.map { it.transaction.id }
            Thread.sleep(5)
        }
        throw AssertionError("tab $tab: no $expected rows")
    }

    /** A history view model of a loyalty app of its own name (apps are kept by name) for customer 1. */
    private fun historyViewModel(appName: String): LoyaltyHistoryViewModel {
        val app = loyaltyApp(server, appName, 1)
        return LoyaltyHistoryViewModel(TerraLoyaltyConsumer.getInstance(app)).also {
            it.initData(ApolloTheme.createInstance(RuntimeEnvironment.getApplication(), appName))
        }
    }

    @Test
    fun tabsAndMerchantFilter() {
        val viewModel = historyViewModel("loyalty-consumer-history")

        // Newest first: spend 200 at the hotel, grant 600 for a flight, grant 800 at the hotel.
        assertEquals(listOf("txn-3", "txn-2", "txn-1"), viewModel.rows(1, 3))
        assertEquals(listOf("txn-2", "txn-1"), viewModel.rows(2, 2))
        assertEquals(listOf("txn-3"), viewModel.rows(3, 1))
        // The default filter: this month, any merchant.
        assertEquals(null, viewModel.displayFilters().value!!.merchant)

        val hotel = Merchant(merchantCode = "HOTEL01", merchantName = "Alnenor Hotels")
        viewModel.applyFilter(TransactionFilter(viewModel.displayFilters().value!!.period, MerchantFilterItem(hotel, true)))
        assertEquals(listOf("txn-3", "txn-1"), viewModel.rows(1, 2))
        assertEquals(listOf("txn-1"), viewModel.rows(2, 1))
    }

    @Test
    fun aTabPulledToRefreshWhileTheFilterLoadsListsEachTransactionOnce() {
        val viewModel = historyViewModel("loyalty-consumer-history-refresh")
        assertEquals(listOf("txn-3", "txn-2", "txn-1"), viewModel.rows(1, 3))

        val hotel = Merchant(merchantCode = "HOTEL01", merchantName = "Alnenor Hotels")
        viewModel.applyFilter(TransactionFilter(viewModel.displayFilters().value!!.period, MerchantFilterItem(hotel, true)))
        // The All tab is pulled to refresh while the filter's load still waits.
        viewModel.reload(1)
        assertEquals(listOf("txn-3", "txn-1"), viewModel.rows(1, 2))
        // Every load has had time to answer; the tab still lists each transaction once.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(listOf("txn-3", "txn-1"), viewModel.rows(1, 2))
    }
}
