/*
 * Bundles a transaction code with display Options into a Parcelable that can be passed between
 * Android components; Builder starts from default Options, setOptions may replace them, and build
 * copies both into a new request.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TransactionProcessingRequest(
    val transactionCode: String,
    val options: Options = Options(),
) : Parcelable {

    /**
     * Both fields default to the off or absent case, so the result screen is not requested and the
     * timeout stays null unless the caller supplies values.
     */
    @Parcelize
    data class Options(
        val shouldShowPaymentResultScreen: Boolean = false,
        val showPaymentResultTimeoutInMillis: Long? = null,
    ) : Parcelable

    @Suppress("unused")
    class Builder(private val transactionCode: String) {
        /**
         * Remains the default Options unless setOptions is called before build.
         */
        private var options = Options()

        fun build(): TransactionProcessingRequest {
            return TransactionProcessingRequest(
                transactionCode = transactionCode,
                options = options,
            )
        }

        fun setOptions(options: Options): Builder {
            this.options = options
            return this
        }
    }
}
