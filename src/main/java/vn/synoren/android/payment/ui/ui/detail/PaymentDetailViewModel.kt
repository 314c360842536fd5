/*
 * Concrete detail view model whose overridden properties read mutable fields set by its callers,
 * returning an empty string when an order code is unset. The callback URL is derived from the
 * injected gateway's config on each read.
 */
package vn.synoren.android.payment.ui.ui.detail

import javax.inject.Inject
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.util.extension.getActualSuccessUrl
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

internal class PaymentDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseDetailPaymentViewModel<PaymentDetailView>() {

    var currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = null
    var currentOrderCode: String? = null
    private var displayOrderCodeValue: String? = null
    var extraOptions: ExtraOptions? = null

    /**
     * Finishes immediately only when extra options exist and set shouldShowPaymentResultScreen to
     * false. When extraOptions is null, the result screen is shown.
     */
    override fun isFinishImmediatelyAfterPayment(): Boolean
            = !(extraOptions?.shouldShowPaymentResultScreen ?: true)

    override val currentTransactionDetail: InitPaymentAIOResult.Payments.PaymentDetail?
        get() = currentTransaction

    override val orderCode: String
        get() = currentOrderCode ?: ""

    override val displayOrderCode: String
        get() = displayOrderCodeValue ?: ""

    override val callbackUrl: String
        get() = paymentGateway.config.getActualSuccessUrl()

    /**
     * This is the only way to set the display code, because its backing field is private.
     */
    fun setDisplayOrderCode(displayOrderCode: String) {
        this.displayOrderCodeValue = displayOrderCode
    }
}
