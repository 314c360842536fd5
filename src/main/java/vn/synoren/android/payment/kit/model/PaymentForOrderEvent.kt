package vn.synoren.android.payment.kit.model

import com.google.gson.annotations.Expose
import vn.synoren.android.payment.kit.model.request.PaymentV2Request

/**
 * The PAY_FOR_ORDER event: the order to pay and which gateway pays it (a Terra app by name, or one
 * built from a payment config JSON; neither means the payment UI's own).
 */
data class PaymentForOrderEvent(
    @Expose val appName: String? = null,
    @Expose val paymentConfigJson: String? = null,
    @Expose val paymentRequest: PaymentV2Request,
)
