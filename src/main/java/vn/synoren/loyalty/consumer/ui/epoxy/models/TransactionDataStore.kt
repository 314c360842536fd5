/*
 * Turns one transaction list item into ready-to-show values for a history row. createFrom reads
 * the wrapped Transaction and builds the title, formatted time and signed point value. It takes
 * the text colour and theme from the item's apolloTheme and the brand colour from its network
 * config.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import java.util.Date
import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionUIModel
import vn.synoren.loyalty.consumer.util.CurrencyUtils
import vn.synoren.loyalty.consumer.util.exts.format
import vn.synoren.loyalty.core.model.transaction.Transaction

data class TransactionDataStore(
    val title: CharSequence,
    val titleColor: Int,
    val description: CharSequence,
    val time: CharSequence,
    val value: CharSequence,
    val isCredit: Boolean,
    val brandColor: String?,
    override val apolloTheme: ApolloTheme
) : BaseDataStore(apolloTheme) {

    companion object {
        fun createFrom(data: TransactionUIModel.TransactionItem): TransactionDataStore {
            val transaction = data.transaction

            // Falls back to the network name when the merchant name is missing or blank
            val title = StringBuilder()
                .append(transaction.txnTypeText).append(" tại ")
                .append(transaction.merchantName.takeIf { !it.isNullOrBlank() } ?: transaction.networkName)
                .toString()
            // The title colour is the theme's primary text colour whatever the transaction type.
            val titleColor = data.apolloTheme.neutralColor.primaryTextColor
            val description = transaction.txnDesc.orEmpty()
            // The Date constructor reads createdAt as epoch milliseconds; the pattern gives
            // day/month/year with 24-hour time.
            val time = Date(transaction.createdAt).format("dd/MM/yyyy HH:mm")
            // The when has no else branch, so as an expression it compiles only if CREDIT and
            // DEBIT cover every AccountingType; the sign is prefixed to the VND-formatted points.
            val value = "${
                when (transaction.accountingType) {
                    Transaction.AccountingType.CREDIT -> "+"
                    Transaction.AccountingType.DEBIT -> "-"
                }
            }${CurrencyUtils.formatVND(transaction.point)}"
            // Kept as a boolean next to the signed text; any accounting type other than CREDIT
            // yields false.
            val isCredit = transaction.accountingType == Transaction.AccountingType.CREDIT

            return TransactionDataStore(
                title,
                titleColor,
                description,
                time,
                value,
                isCredit,
                data.networkConfig.networkConfig.brandColor,
                data.apolloTheme
            )
        }
    }
}
