/*
 * Resolves the web address for the loyalty web screen: getUrl loads the network config and picks
 * the FAQ or benefit address according to type, which must be set before the call.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import javax.inject.Inject
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType

class LoyaltyUrlProvider @Inject constructor(
    private val loyaltyConsumer: LoyaltyConsumer
) : UrlProvider {

    var type: LoyaltyUrlType? = null

    override suspend fun getUrl(): Result<String, Throwable> {
        return result {
            val networkConfig = loyaltyConsumer.getNetworkConfig()

            if (!networkConfig.isSuccess()) {
                throw networkConfig.exception()
            }

            // A null type, a type with no matching case and a null address all end as an empty
            // string.
            return@result when (type) {
                LoyaltyUrlType.Faq -> networkConfig.get().networkConfig.faqWebUrl
                LoyaltyUrlType.Benefit -> networkConfig.get().networkConfig.benefitWebUrl
                else -> null
            } ?: ""
        }
    }
}
