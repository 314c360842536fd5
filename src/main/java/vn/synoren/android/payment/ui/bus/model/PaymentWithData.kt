/*
 * Describes how an order is to be paid: an optional main method with its amount, an optional
 * loyalty redemption with points, amount and code, the total, and a list of methods to force for
 * display. Every property defaults to null, so an instance built with no arguments is valid.
 */
package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentWithData(
        val mainMethod: MainMethod? = null,
        val loyaltyMethod: LoyaltyMethod? = null,
        val totalAmount: Long? = null,
        val forceDisplayPaymentMethods: List<Method>? = null) {

    data class MainMethod(val method: Method, val amount: Long)
    data class LoyaltyMethod(val points: Long, val amount: Long, val redemptionCode: String? = null)

    /**
     * Each constant has a Gson serialized name equal to its own name and a separate key. Keys are
     * not unique, so a key alone cannot identify a constant.
     */
    enum class Method(val key: String) {
        /**
         * VNPayGatewayQR, VNPayGatewayCreditCard, VNPayGatewayATMBank and
         * VNPayGatewayMobileBanking all share the key VNPAY_GATEWAY.
         */
        @Expose @SerializedName("VNPayGatewayQR") VNPayGatewayQR("VNPAY_GATEWAY"),
        @Expose @SerializedName("COD") COD("COD"),
        @Expose @SerializedName("QRCodeMMS") QRCodeMMS("VNPAY_QRCODE"),
        @Expose @SerializedName("SPOSCard") SPOSCard("VNPAY_SPOS_CARD"),
        @Expose @SerializedName("EWallet") EWallet("VNPAY_WALLET"),
        @Expose @SerializedName("QRCodeCustomer") QRCodeCustomer("VNPAY_QRCODE_CUSTOMER"),
        @Expose @SerializedName("MoMoAIO") MoMoAIO("MOMO_AIO"),
        @Expose @SerializedName("Cash") Cash("CASH"),
        @Expose @SerializedName("Installment") Installment("INSTALLMENT"),
        @Expose @SerializedName("RefInput") RefInput("REF_INPUT"),
        @Expose @SerializedName("BankTransfer") BankTransfer("BANK_TRANSFER"),
        @Expose @SerializedName("All") All("All"),
        @Expose @SerializedName("VNPayGatewayCreditCard") VNPayGatewayCreditCard("VNPAY_GATEWAY"),
        @Expose @SerializedName("VNPayGatewayATMBank") VNPayGatewayATMBank("VNPAY_GATEWAY"),
        @Expose @SerializedName("VNPayGatewayMobileBanking") VNPayGatewayMobileBanking("VNPAY_GATEWAY"),
        @Expose @SerializedName("CodOffline") CodOffline("COD_OFFLINE");
    }
}
