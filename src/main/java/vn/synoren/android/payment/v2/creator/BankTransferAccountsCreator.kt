/*
 * Lazily builds a Retrofit PaymentApi client and uses it to fetch bank transfer accounts for a
 * BankTransferAccountListQuery. The client always gets an ErrorTrackingInterceptor for
 * BankTransferAccountResponse. When an auth delegate is given, it also gets a
 * PaymentAuthInterceptor, which becomes the authenticator if it implements Authenticator. Request
 * failures are rethrown after mapping through the base class's handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.synoren.android.core.data.util.apiBuilder
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.auth.PaymentAuthInterceptor
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.service.PaymentApi
import vn.synoren.android.payment.v2.tracking.ErrorTrackingInterceptor
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class BankTransferAccountsCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    private val authDelegate: PaymentAuthDelegate?
) : BaseCreator<BankTransferAccountListQuery, BankTransferAccountResponse>(
    config = config,
    tracker = tracker,
    rpClass = BankTransferAccountResponse::class.java
) {

    /**
     * The client is built on first access to apiService, not in the constructor. interceptors is
     * null when authDelegate is null, so the client then has no auth interceptor and no
     * authenticator.
     */
    override val apiService: PaymentApi by lazy {
        val interceptors = authDelegate?.let {
            listOf(PaymentAuthInterceptor(it))
        }
        apiBuilder(PaymentApi::class.java) {
            setBaseUrl(config.baseUrl)
            client {
                logging {
                    // BODY level is set only when the config flag is on; otherwise the level is
                    // left at whatever the logging builder defaults to.
                    if (config.client.logging) {
                        this.setLevel(HttpLoggingInterceptor.Level.BODY)
                    }
                }
                setInterceptors(
                    arrayListOf<Interceptor>().apply {
                        // Inserting at index 0 puts error tracking ahead of the auth interceptor
                        // in the list handed to the client.
                        add(0, ErrorTrackingInterceptor(BankTransferAccountResponse::class.java, tracker))
                        if (!interceptors.isNullOrEmpty()) {
                            addAll(interceptors)
                        }
                    }
                )
                // The first interceptor that is also an Authenticator handles auth challenges
                if (!interceptors.isNullOrEmpty()) {
                    interceptors.firstOrNull { it is Authenticator }?.let {
                        setAuthenticator(it as Authenticator)
                    }
                }
            }
        }
    }

    override suspend fun execute(
        payload: BankTransferAccountListQuery
    ): BankTransferAccountResponse = try {
        // Any Exception from the call, including HTTP error responses, is replaced by the
        // Throwable that handleAPIException returns, so callers see the mapped error rather than
        // the raw one.
        apiService.getBankTransferAccounts(payload)
    } catch (e: Exception) {
        throw handleAPIException(e)
    }
}
