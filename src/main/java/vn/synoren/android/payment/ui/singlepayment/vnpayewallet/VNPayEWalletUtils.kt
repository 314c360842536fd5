package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.content.Context
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.builder.SDKWalletEnv
import com.brarador.sdkwallet.builder.ext.IWalletGetUserInfoCallback
import com.brarador.sdkwallet.builder.ext.SDKWalletExt
import com.google.gson.Gson
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest

/**
 * The VNPay e-wallet (the sdkwallet SDK) as the payment SDK uses it: the user's wallet info, the
 * wallet's home screen, and paying a transaction in the wallet.
 */
object VNPayEWalletUtils {

    private fun PaymentMethodConfig.VNPayEWallet.env() = if (isProduction) SDKWalletEnv.ENV_LIVE else SDKWalletEnv.ENV_TEST

    private fun IPaymentGateway.walletConfig(): PaymentMethodConfig.VNPayEWallet =
        config.getVNPayEWalletConfig() ?: throw PaymentServiceError.MissingMethodConfig(
            vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType.EWallet
        )

    /** The wallet user's info (balance and state) as the SDK answers it: a code and its JSON. */
    fun getUserInfo(paymentGateway: IPaymentGateway, context: Context, phoneNumber: String, callback: (Int, String) -> Unit) {
        val config = paymentGateway.walletConfig()
        SDKWalletExt.build(context, config.env())
            .setPhoneNumber(phoneNumber)
            .getUserInfo(object : IWalletGetUserInfoCallback {
                override fun onGetUserSuccess(responseCode: Int, dataJson: String) = callback(responseCode, dataJson)
            })
    }

    /** Opens the wallet's home screen for the customer. */
    fun openVNPayEWallet(paymentGateway: IPaymentGateway, context: Context, customer: VNPayEWalletCustomer) {
        val config = paymentGateway.walletConfig()
        SDKWallet.build(context, config.env())
            .setPartnerId(config.partnerId)
            .setPhoneNumber(customer.phoneNumber)
            .setFullName(customer.fullName)
            .setEmail(customer.email)
            .start()
    }

    /** The all-in-one init of an e-wallet payment: the whole order in one e-wallet transaction. */
    internal fun createPayAIOBuilder(request: VNPayEWalletPaymentRequest): PayAIOBuilder =
        PayAIOBuilder()
            .setOrderCode(request.orderCode)
            .setTotalPaymentAmount(request.amount)
            .addPaymentMethods(VNPayEWalletMethodRequest(request.amount, request.clientTransactionCode))

    /** Opens the wallet to pay the initialised transaction; the SDK reports to callback. */
    internal fun openVNPayEWalletSdkForPayment(
        context: Context,
        transactionCode: String,
        request: VNPayEWalletPaymentRequest,
        methodConfig: PaymentMethodConfig.VNPayEWallet,
        callback: IWalletPaymentCallBack,
    ) {
        val payment = mapOf(
            "transactionCode" to transactionCode,
            "orderCode" to request.orderCode,
            "amount" to request.amount.toString(),
        )
        SDKWallet.build(context, methodConfig.env(), callback)
            .setPartnerId(methodConfig.partnerId)
            .setPhoneNumber(request.phoneNumber)
            .setFullName(request.fullName)
            .setEmail(request.email)
            .setDataPayment(Gson().toJson(payment))
            .start()
    }
}
