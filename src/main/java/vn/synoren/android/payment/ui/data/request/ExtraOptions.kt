/*
 * Holds optional settings for the payment UI as a parcelable value, so they can travel in an
 * Intent or Bundle. Callers either use the constructor, where JvmOverloads adds Java overloads for
 * the trailing defaults, or chain Builder setters and then call build(). Any field left unset gets
 * the same default by either path.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraOptions @JvmOverloads constructor(
    val isCanEditAmount: Boolean = false,
    val isCanEditOrderCode: Boolean = false,
    val shouldShowPaymentResultScreen: Boolean = false,
    val showPaymentResultTimeoutInMillis: Long? = null,
    val expireInNext: Int? = null,
    @StyleRes val styleRes: Int? = null
) : Parcelable {
    class Builder {
        private var isCanEditAmount: Boolean = false
        private var isCanEditOrderCode: Boolean = false
        private var expireInNext: Int? = null
        private var shouldShowPaymentResultScreen: Boolean = false
        private var showPaymentResultTimeoutInMillis: Long? = null
        @StyleRes
        private var styleRes: Int? = null
        /**
         * Arguments are passed by position, so they must follow the constructor's parameter order
         * and not the field order above. For example, expireInNext goes fifth here although it is
         * declared third.
         */
        fun build(): ExtraOptions {
            return ExtraOptions(
                isCanEditAmount,
                isCanEditOrderCode,
                shouldShowPaymentResultScreen,
                showPaymentResultTimeoutInMillis,
                expireInNext,
                styleRes
            )
        }

        /**
         * Each setter stores its value and returns the same builder so calls can be chained.
         */
        fun setEnableEditAmount(enableEditAmount: Boolean): Builder {
            isCanEditAmount = enableEditAmount
            return this
        }

        fun setEnableEditOrderCode(enableEditOrderCode: Boolean): Builder {
            isCanEditOrderCode = enableEditOrderCode
            return this
        }

        /**
         * Setters take non-null values, so once a nullable field is set, the builder cannot put it
         * back to null.
         */
        fun setExpireInNext(expireInNext: Int): Builder {
            this.expireInNext = expireInNext
            return this
        }

        fun setShouldShowPaymentResultScreen(shouldShowPaymentResultScreen: Boolean): Builder {
            this.shouldShowPaymentResultScreen = shouldShowPaymentResultScreen
            return this
        }

        fun setShowPaymentResultTimeoutInMillis(showPaymentResultTimeoutInMillis: Long): Builder {
            this.showPaymentResultTimeoutInMillis = showPaymentResultTimeoutInMillis
            return this
        }

        fun setStyleRes(@StyleRes styleRes: Int): Builder {
            this.styleRes = styleRes
            return this
        }

    }
}
