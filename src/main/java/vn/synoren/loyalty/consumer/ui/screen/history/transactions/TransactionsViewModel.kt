package vn.synoren.loyalty.consumer.ui.screen.history.transactions

import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import javax.inject.Inject

/** One history tab; its list lives in the activity's LoyaltyHistoryViewModel. */
class TransactionsViewModel @Inject constructor(loyaltyConsumer: LoyaltyConsumer) :
    BaseLoyaltyConsumerViewModel<TransactionsView>(loyaltyConsumer)
