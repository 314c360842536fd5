/*
 * Dagger module that builds a new TransactionHistoryController each time one is requested, such as
 * for the controller field TransactionsFragment injects.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.transactions

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import vn.synoren.loyalty.consumer.ui.screen.history.TransactionHistoryController

@Module
object TransactionsFragmentModule {

    @Provides
    @JvmStatic
    internal fun provideTransactionHistoryController(): TransactionHistoryController =
        TransactionHistoryController()
}
