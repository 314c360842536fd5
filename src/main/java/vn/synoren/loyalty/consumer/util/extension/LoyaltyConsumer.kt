package vn.synoren.loyalty.consumer.util.extension

import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.tracking.LoyaltyConsumerUITracker

/** The consumer screens' tracker; null when the app gave the consumer no tracker. */
fun LoyaltyConsumer.getUIConsumerTracker(): LoyaltyConsumerUITracker? = tracker?.let { LoyaltyConsumerUITracker(it) }
