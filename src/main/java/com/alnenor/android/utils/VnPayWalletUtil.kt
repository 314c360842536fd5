/*
 * Wraps one payment gateway, taken from the Terra payment SDK when the object is built, and uses
 * it for four flows tied to a host fragment: reading the signed-in user's wallet info, opening the
 * wallet screen, paying through the SDK's payment UI, and paying with the wallet directly. The
 * flows take the fragment or its context through requireContext, so calls must happen while the
 * fragment is attached. User details come from the current app session, and order details from the
 * caller's TransactionInfo. Exceptions are caught and logged, and only the balance and
 * wallet-payment flows also report failure through their callbacks.
 */
package com.alnenor.android.utils

import androidx.fragment.app.Fragment

import com.alnenor.android.AppConfig
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.model.TransactionInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.VnPayWalletInfoResponse
import com.alnenor.android.swagger.model.VnPayWalletInfoResponseObject
import com.alnenor.android.vo.converter.customGson

import timber.log.Timber

import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCallback
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils
import vn.synoren.android.payment.ui.util.extension.payWith
import vn.synoren.android.payment.ui.util.extension.payWithVNPayEWallet
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult
import vn.synoren.terra.core.android.terra.TerraApp

class VnPayWalletUtil(val fragment: Fragment) {

    companion object {
        private const val LOG = "VnPayWallet"
    }

    /**
     * Built once per instance from the app registered under AppConfig.TERRA_APP_NAME, and shared
     * by every method below.
     */
    private var paymentGateway: IPaymentGateway =
        TerraPayment.getInstance(TerraApp.getInstance(AppConfig.TERRA_APP_NAME))

    /**
     * The callback gets (error code, description, data). With no logged-in user, or when the SDK
     * call throws, it gets (-1, "", null); otherwise it gets the SDK's code with the parsed JSON's
     * desc (empty if null) and data.
     */
    fun getBalanceVnPayWallet(callback: (Int, String, VnPayWalletInfoResponseObject?) -> Unit) {
        val userData = AppSession.CURRENT.loginResponse?.data
        if (userData == null) {
            callback.invoke(-1, "", null)
            Timber.tag(LOG).d("getBalanceVnPayWallet -1")
        } else {
            try {
                // A session without a phone number sends an empty string rather than skipping the
                // lookup.
                VNPayEWalletUtils.getUserInfo(
                    paymentGateway,
                    fragment.requireContext(),
                    userData.phoneInfo ?: "",
                ) { errorCode, dataJson ->
                    val response = customGson.fromJson(dataJson, VnPayWalletInfoResponse::class.java)
                    callback.invoke(errorCode, response.desc ?: "", response.data)
                    Timber.tag(LOG).d("getBalanceVnPayWallet $response")
                }
            } catch (e: Throwable) {
                callback.invoke(-1, "", null)
                Timber.tag(LOG).d("getBalanceVnPayWallet -1 ${e.message}")
            }
        }
    }

    fun openVNPayEWallet() {
        val userData = AppSession.CURRENT.loginResponse?.data
        try {
            // Unlike the balance lookup, this runs even with no logged-in user and sends an empty
            // string for each missing field; the phone number fills both of the first two slots.
            VNPayEWalletUtils.openVNPayEWallet(
                paymentGateway,
                fragment.requireContext(),
                VNPayEWalletCustomer(
                    userData?.phoneInfo ?: "",
                    userData?.phoneInfo ?: "",
                    userData?.name ?: "",
                    userData?.emailInfo ?: ""
                )
            )
        } catch (e: Throwable) {
            Timber.tag(LOG).d(e.message.orEmpty())
        }
    }

    /**
     * Returns without any result unless the order code, amount and payment method are all present.
     * The method code picks the main method: "VM" for credit card, "ATM" for a bank payment routed
     * to the selected bank's code, and "QR" for gateway QR. Any other code, or ATM with no bank
     * selected, returns.
     */
    fun payWithPaymentSDK(transactionInfo: TransactionInfo?, paymentMethod: PaymentMethod?) {
        if (transactionInfo?.orderCode != null && transactionInfo.amount != null && paymentMethod != null) {
            // Each `?: return` inside these branches leaves the whole function, not just the when.
            // toLong truncates, so an amount of 150000.9 is sent as 150000.
            val mainMethod = when (paymentMethod.code) {
                "VM" -> {
                    PaymentMainMethodRequest.CreditCard(transactionInfo.amount?.toLong() ?: return)
                }

                "ATM" -> {
                    PaymentMainMethodRequest.ATMBank(
                        transactionInfo.amount?.toLong() ?: return,
                        VnPayGatewayRoute.Bank(paymentMethod.bankSelected?.code ?: return)
                    )
                }

                "QR" -> {
                    PaymentMainMethodRequest.VNPayGatewayQR(transactionInfo.amount?.toLong() ?: return)
                }

                else -> null
            } ?: return
            try {
                // apply takes an inline lambda, so the `?: return` calls here also leave
                // payWithPaymentSDK before build runs.
                val request = PaymentUIRequestBuilder()
                    .apply {
                        setOrderCode(transactionInfo.orderCode ?: return)
                        setOrderAmount(transactionInfo.amount?.toLong() ?: return)
                        // A null or zero pointAmount skips the loyalty method. A null paidPoint
                        // abandons the payment at the `?: return` below.
                        if ((transactionInfo.pointAmount ?: 0.0) != 0.0) {
                            // For example, paidPoint 50.0 and pointAmount 2500.0 give
                            // LoyaltyMethodRequest(50, 2500).
                            setLoyaltyMethod(
                                LoyaltyMethodRequest(
                                    transactionInfo.paidPoint?.toLong() ?: return,
                                    transactionInfo.pointAmount?.toLong() ?: return
                                )
                            )
                        }
                        // An amount of exactly 0.0 leaves the main method unset, so a loyalty
                        // method set above is the only method in the request.
                        if (transactionInfo.amount != 0.0) {
                            setMainMethod(mainMethod)
                        }
                    }
                    .build()
                paymentGateway.payWith(
                    fragment, request
                )
            } catch (e: Throwable) {
                Timber.tag(LOG).d("payWithPaymentSDK ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Each path ends in one callback with a result. A missing order code or amount, or an
     * exception while building or launching the request, yields a canceled result with a fixed
     * message.
     */
    fun payWithVNPayEWallet(transactionInfo: TransactionInfo?, callback: ((SinglePaymentResult) -> Unit)) {
        if (transactionInfo?.orderCode != null && transactionInfo.amount != null) {
            try {
                // error() throws IllegalStateException, which the catch below turns into the
                // canceled result. A null transactionCode therefore ends there. Phone and name
                // default to empty, and two fields are always sent as empty strings.
                val request = VNPayEWalletPaymentRequest(
                    transactionInfo.amount?.toLong() ?: error("amount is null"),
                    transactionInfo.orderCode ?: error("orderCode is null"),
                    transactionInfo.transactionCode ?: error("transactionCode is null"),
                    transactionInfo.customerPhone ?: "",
                    "",
                    transactionInfo.customerName ?: "",
                    ""
                )
                paymentGateway.payWithVNPayEWallet(
                    fragment.requireContext(),
                    request,
                    object : VNPayEWalletCallback {
                        // The SDK result is logged and passed to the caller unchanged.
                        override fun onResult(result: SinglePaymentResult) {
                            Timber.tag(LOG).d(result.toString())
                            callback.invoke(result)
                        }
                    }
                )
            } catch (e: Throwable) {
                Timber.tag(LOG).d(e.message.orEmpty())
                callback.invoke(
                    SinglePaymentResult(
                        "",
                        false,
                        "",
                        paymentServiceError = PaymentServiceError.PaymentCanceled("Đã có lỗi xảy ra, vui lòng thử lại"),
                    )
                )
            }
        } else {
            // The same canceled result as the catch path, for a missing order code or amount.
            callback.invoke(
                SinglePaymentResult(
                    "",
                    false,
                    "",
                    paymentServiceError = PaymentServiceError.PaymentCanceled("Đã có lỗi xảy ra, vui lòng thử lại"),
                )
            )
        }
    }
}
