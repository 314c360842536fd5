/*
 * Describes a payment request: the order to pay, the methods and amounts to pay with, optional
 * per-method metadata and display options, all held as immutable nested data classes. The enum's
 * Gson names match its constant names, and each constant also carries a separate key string. The
 * internal totalAmount getter reads paymentWith and throws if it is null, so callers must set
 * paymentWith before reading it.
 */
package vn.synoren.android.payment.kit.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.kit.util.extension.orZero

data class PaymentV2Request(
    val order: Order,
    val paymentWith: Payment? = null,
    val metadata: Metadata? = null,
    val clientConfig: ClientConfig? = null,
    val options: ExtraOptions? = null,
) {

    data class Order(
        val orderCode: String,
        val orderAmount: Long,
        val notes: String? = null,
        val displayOrderCode: String? = null,
    )

    /**
     * When totalAmount is set, the outer getter returns it as is and does not check it against the
     * main and loyalty amounts.
     */
    data class Payment(
        val mainMethod: MainMethod? = null,
        val loyaltyMethod: LoyaltyMethod? = null,
        val totalAmount: Long? = null,
        val forceDisplayPaymentMethods: List<MainMethod>? = null,
    ) {

        data class MainMethod(
            val method: Method,
            val amount: Long,
        )

        /**
         * Points and amount are stored side by side; nothing here converts one into the other.
         */
        data class LoyaltyMethod(
            val points: Long,
            val amount: Long,
            val redemptionCode: String? = null,
        )

        enum class Method(val key: String) {
            /**
             * The Gson name always equals the constant name. The key is not unique: four gateway
             * constants share "VNPAY_GATEWAY", so the key alone cannot tell them apart.
             */
            @Expose
            @SerializedName("VNPayGatewayQR")
            VNPayGatewayQR("VNPAY_GATEWAY"),

            @Expose
            @SerializedName("COD")
            COD("COD"),

            @Expose
            @SerializedName("QRCodeMMS")
            QRCodeMMS("VNPAY_QRCODE"),

            @Expose
            @SerializedName("SPOSCard")
            SPOSCard("VNPAY_SPOS_CARD"),

            @Expose
            @SerializedName("EWallet")
            EWallet("VNPAY_WALLET"),

            @Expose
            @SerializedName("QRCodeCustomer")
            QRCodeCustomer("VNPAY_QRCODE_CUSTOMER"),

            @Expose
            @SerializedName("MoMoAIO")
            MoMoAIO("MOMO_AIO"),

            @Expose
            @SerializedName("Cash")
            Cash("CASH"),

            @Expose
            @SerializedName("Installment")
            Installment("INSTALLMENT"),

            @Expose
            @SerializedName("All")
            All("All"),

            @Expose
            @SerializedName("VNPayGatewayCreditCard")
            VNPayGatewayCreditCard("VNPAY_GATEWAY"),

            @Expose
            @SerializedName("VNPayGatewayATMBank")
            VNPayGatewayATMBank("VNPAY_GATEWAY"),

            @Expose
            @SerializedName("VNPayGatewayMobileBanking")
            VNPayGatewayMobileBanking("VNPAY_GATEWAY"),

            @Expose
            @SerializedName("CodOffline")
            CodOffline("COD_OFFLINE"),
        }
    }

    class ClientConfig

    /**
     * Both flags default to false but stay nullable, so a caller can still pass null.
     */
    data class ExtraOptions(
        val isShowNotes: Boolean? = false,
        val shouldShowPaymentResultScreen: Boolean? = false,
    )

    data class Metadata(
        val vnPayEWallet: MethodConfig.VNPayEWallet? = null,
    ) {
        /**
         * VNPayEWallet is the only subtype here, and Metadata types its field as that subtype
         * directly.
         */
        sealed class MethodConfig {
            data class VNPayEWallet(
                val partnerId: String,
                val phone: String? = null,
                val name: String? = null,
                val email: String? = null,
            ) : MethodConfig()
        }
    }

    /**
     * Explicit total of [paymentWith], or the sum of its main and loyalty amounts when none is set.
     */
    internal val totalAmount: Long
        get() = paymentWith?.run {
            // For example, with no explicit total, a main amount of 90000 and a loyalty amount of
            // 10000 give 100000. An explicit total of 95000 would win over both.
            totalAmount ?: (mainMethod?.amount.orZero() + loyaltyMethod?.amount.orZero())
        } ?: throw IllegalStateException("Missing paymentWith for the payment request!!!")
}
