/*
 * openWallet reads the current transaction from the base view model and the wallet method's config
 * from the gateway. It builds a VNPayEWalletPaymentRequest from them and hands it to
 * VNPayEWalletUtils with a callback. Input checks report false right away with setValue. The
 * callback's error, cancel and success outcomes report through postValue. The fragment observes
 * eventWalletClosed and acts only on false.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway
import javax.inject.Inject

/**
 * Pays the initialised e-wallet transaction in the VNPay e-wallet. The transaction's outcome comes
 * back through the payment screen's own transaction observer; here only a wallet that cannot be
 * opened, an error or a cancel is reported (eventWalletClosed).
 */
class VNPayEWalletDetailViewModel @Inject constructor(
    private val paymentGateway: IPaymentGateway
) : BaseSpecificationPaymentDetailViewModel() {

    private val _eventWalletClosed = MutableLiveData<SingleHandlerEvent<Boolean>>()
    /** true: the wallet reported success; false: it could not be opened, failed or was cancelled. */
    val eventWalletClosed: LiveData<SingleHandlerEvent<Boolean>> get() = _eventWalletClosed

    fun openWallet(context: Context, customer: VNPayEWalletCustomer) {
        val transaction = getCurrentTransaction()
        val methodConfig = paymentGateway.config.getVNPayEWalletConfig()
        // If any of the three inputs is missing, the wallet is never opened and false is reported
        // right away.
        if (transaction == null || methodConfig == null || customer.isInvalid) {
            // setValue delivers the event at once, because openWallet is called from the
            // fragment's onCreate.
            _eventWalletClosed.value = SingleHandlerEvent(false)
            return
        }
        // Amount and client transaction code come from the transaction, and the order code from
        // getDisplayOrderCode. The rest comes from the customer.
        val request = VNPayEWalletPaymentRequest(
            amount = transaction.amount,
            orderCode = getDisplayOrderCode(),
            clientTransactionCode = transaction.clientTransactionCode,
            phoneNumber = customer.phoneNumber,
            customerId = customer.customerId,
            fullName = customer.fullName,
            email = customer.email,
        )
        // The transaction code is passed separately from the request.
        VNPayEWalletUtils.openVNPayEWalletSdkForPayment(
            context, transaction.transactionCode, request, methodConfig,
            object : IWalletPaymentCallBack {
                // errorCode and data are dropped, so an error looks the same as a cancel.
                override fun onPaymentError(errorCode: String?, data: String?) {
                    _eventWalletClosed.postValue(SingleHandlerEvent(false))
                }

                // postValue is used because the callback may run on a thread other than the main
                // one.
                override fun onPaymentCancel() {
                    _eventWalletClosed.postValue(SingleHandlerEvent(false))
                }

                override fun onPaymentSuccess() {
                    _eventWalletClosed.postValue(SingleHandlerEvent(true))
                }
            }
        )
    }
}
