/*
 * Turns the current transaction and the gateway's environment flag into the request that the
 * connector activity receives.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway

class VNPaySPosInstallmentDetailViewModel @Inject constructor(val paymentGateway: IPaymentGateway) :
    BaseSpecificationPaymentDetailViewModel() {

    /**
     * Each field calls getCurrentTransaction() separately. With no transaction, the strings are
     * empty and orderAmount is 0. The serial is passed through unchanged from the fragment.
     */
    fun getInstallmentRequest(
        serialNumber: String
    ): VNPaySPosInstallmentConnectorActivity.InstallmentRequest {
        return VNPaySPosInstallmentConnectorActivity.InstallmentRequest(
            isProductionMode = paymentGateway.config.isProEnv,
            serialNumber = serialNumber,
            transactionCode = getCurrentTransaction()?.transactionCode.orEmpty(),
            orderAmount = getCurrentTransaction()?.amount ?: 0L,
            customerName = getCurrentTransaction()?.buyerName.orEmpty(),
            customerPhone = getCurrentTransaction()?.buyerPhone.orEmpty()
        )
    }

}
