package vn.synoren.loyalty.consumer.ui.screen

import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.base.BaseLoyaltyConsumerViewModel
import javax.inject.Inject

/** The loyalty activity's own state: none beyond the consumer; its screens have their own. */
class LoyaltyConsumerViewModel @Inject constructor(loyaltyConsumer: LoyaltyConsumer) :
    BaseLoyaltyConsumerViewModel<BaseView>(loyaltyConsumer)
