package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer

/** The e-wallet's user named in the request's metadata; null when the request names none. */
fun PaymentV2Request.Metadata.toInternalEWalletCustomer(): VNPayEWalletCustomer? =
    methodConfigs.filterIsInstance<PaymentV2Request.Metadata.MethodConfig.VNPayEWallet>().firstOrNull()?.let {
        VNPayEWalletCustomer(
            customerId = it.phoneNumber.orEmpty(),
            phoneNumber = it.phoneNumber.orEmpty(),
            fullName = it.fullName.orEmpty(),
            email = it.email.orEmpty(),
        )
    }
