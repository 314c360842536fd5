/*
 * Base view model that holds the loyalty consumer and exposes its UI tracker to subclasses.
 */
package vn.synoren.loyalty.consumer.ui.base

import javax.inject.Inject

import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.tracking.LoyaltyConsumerUITracker
import vn.synoren.loyalty.consumer.util.extension.getUIConsumerTracker

open class BaseLoyaltyConsumerViewModel<V : BaseView> @Inject constructor(
    protected val loyaltyConsumer: LoyaltyConsumer,
) :
    BaseViewModel<V>() {

    /**
     * This is read from loyaltyConsumer on every access rather than cached. It may be null, so
     * callers need safe calls.
     */
    val tracker: LoyaltyConsumerUITracker?
        get() = loyaltyConsumer.getUIConsumerTracker()
}
