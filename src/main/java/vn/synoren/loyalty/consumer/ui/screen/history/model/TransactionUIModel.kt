/*
 * Wraps transactions as UI models for the history list: TransactionItem carries a transaction with
 * its network config and theme, and hands the transaction id to BaseUIModel as the item id.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.model

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.core.model.transaction.Transaction

sealed class TransactionUIModel(
    id: String, apolloTheme: ApolloTheme
) : BaseUIModel(id, apolloTheme) {

    data class TransactionItem(
        val transaction: Transaction,
        val networkConfig: NetworkConfigResult,
        override val apolloTheme: ApolloTheme,
    ) : TransactionUIModel(transaction.id, apolloTheme)

}
