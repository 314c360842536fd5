/*
 * A sealed, parcelable family of payment requests, one subclass per main method, each carrying the
 * amount to charge with that method. Each subclass fixes its methodType as a constant, and
 * methodCode defaults to that type's key. create turns a bus caller's PaymentWithData.Method into
 * the matching subclass with the given amount. The three bank-backed gateway requests also
 * implement BankingRequest, which supplies the gateway route and the screen to open first for the
 * current amount.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.bus.model.PaymentWithData
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The main (non-loyalty) method the caller asks to pay with, and its amount.
 */
sealed class PaymentMainMethodRequest(open var amount: Long) : Parcelable {
    /**
     * Fixed per subclass; several subclasses share VNPayGateway, so only the subclass itself tells
     * them apart.
     */
    abstract val methodType: PaymentMethod.MethodType

    /** The method code sent to the service; ref-input methods carry their own. */
    open val methodCode: String
        get() = methodType.key

    /**
     * Each subclass redeclares amount as its own var, so this assignment goes through the subclass
     * setter and changes the field that is parcelled and compared by the data class; for example,
     * CreditCard(1000) becomes CreditCard(500) after updateAmount(500).
     */
    fun updateAmount(amount: Long) {
        this.amount = amount
    }

    /** Any method: the user chooses from the method list. */
    @Parcelize
    data class All(override var amount: Long) : PaymentMainMethodRequest(amount) {
        /**
         * Not written to the parcel; the initializer sets the same constant again whenever an
         * instance is rebuilt, so nothing is lost.
         */
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.Undefine
    }

    @Parcelize
    data class CreditCard(override var amount: Long) : PaymentMainMethodRequest(amount), BankingRequest {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.VNPayGateway
        /**
         * A credit card request has no route parameter and always starts on the bank list.
         */
        override fun route(): VnPayGatewayRoute = VnPayGatewayRoute.BanksList
        /**
         * Reads amount when called, so a prior updateAmount is reflected in the navigation target.
         */
        override fun createStartNavigation() = PaymentModel.StartNavigation.CreditSelector(amount)
    }

    /**
     * The route is a constructor property: it is parcelled, takes part in equals/hashCode, and
     * defaults to the bank list when the caller names no bank.
     */
    @Parcelize
    data class ATMBank(override var amount: Long, val route: VnPayGatewayRoute = VnPayGatewayRoute.BanksList) :
        PaymentMainMethodRequest(amount), BankingRequest {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.VNPayGateway
        /**
         * Hands back whatever route the request was built with.
         */
        override fun route(): VnPayGatewayRoute = route
        override fun createStartNavigation() = PaymentModel.StartNavigation.ATMSelector(amount)
    }

    @Parcelize
    data class MobileBanking(override var amount: Long, val route: VnPayGatewayRoute = VnPayGatewayRoute.BanksList) :
        PaymentMainMethodRequest(amount), BankingRequest {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.VNPayGateway
        override fun route(): VnPayGatewayRoute = route
        override fun createStartNavigation() = PaymentModel.StartNavigation.MobileBanking(amount)
    }

    /**
     * Shares VNPayGateway with the banking requests, so its methodCode is the same, yet it offers
     * no route or start navigation.
     */
    @Parcelize
    data class VNPayGatewayQR(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.VNPayGateway
    }

    @Parcelize
    data class QRCodeMMS(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.QRCodeMMS
    }

    @Parcelize
    data class QRCodeCustomer(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.QRCodeCustomer
    }

    @Parcelize
    data class SPOSCard(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.SPOSCard
    }

    @Parcelize
    data class EWallet(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.EWallet
    }

    @Parcelize
    data class MoMoAIO(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.MoMoAIO
    }

    @Parcelize
    data class COD(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.COD
    }

    @Parcelize
    data class CodOffline(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.CODOffline
    }

    @Parcelize
    data class Cash(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.Cash
    }

    @Parcelize
    data class Installment(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.Installment
        /**
         * Not part of BankingRequest, so callers must hold an Installment to reach this; the
         * target is built from the current amount.
         */
        fun createStartNavigation() = PaymentModel.StartNavigation.Installment(amount)
    }

    @Parcelize
    data class BankTransfer(override var amount: Long) : PaymentMainMethodRequest(amount) {
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.BankTransfer
    }

    /** A method recorded by a reference the staff types in; methodCode is that method's own code. */
    @Parcelize
    data class RefInput(override var amount: Long, override val methodCode: String) : PaymentMainMethodRequest(amount) {
        /**
         * methodType stays RefInput while methodCode comes from the constructor, so the code sent
         * is not methodType.key.
         */
        @IgnoredOnParcel
        override val methodType = PaymentMethod.MethodType.RefInput
    }

    /**
     * Maps each bus method to its request; the when has no else branch, so every
     * PaymentWithData.Method must be mapped here for this to compile.
     */
    companion object {
        /** The request for a bus caller's method. */
        fun create(method: PaymentWithData.Method, amount: Long): PaymentMainMethodRequest = when (method) {
            PaymentWithData.Method.VNPayGatewayQR -> VNPayGatewayQR(amount)
            PaymentWithData.Method.VNPayGatewayCreditCard -> CreditCard(amount)
            PaymentWithData.Method.VNPayGatewayATMBank -> ATMBank(amount)
            PaymentWithData.Method.VNPayGatewayMobileBanking -> MobileBanking(amount)
            PaymentWithData.Method.COD -> COD(amount)
            PaymentWithData.Method.CodOffline -> CodOffline(amount)
            PaymentWithData.Method.QRCodeMMS -> QRCodeMMS(amount)
            PaymentWithData.Method.SPOSCard -> SPOSCard(amount)
            PaymentWithData.Method.EWallet -> EWallet(amount)
            PaymentWithData.Method.QRCodeCustomer -> QRCodeCustomer(amount)
            PaymentWithData.Method.MoMoAIO -> MoMoAIO(amount)
            PaymentWithData.Method.Cash -> Cash(amount)
            PaymentWithData.Method.Installment -> Installment(amount)
            PaymentWithData.Method.BankTransfer -> BankTransfer(amount)
            // The bus method's own key becomes the request's methodCode, the only case where the
            // code is not derived from methodType.
            PaymentWithData.Method.RefInput -> RefInput(amount, method.key)
            // All carries methodType Undefine, which leaves the choice of method to the list
            // screen.
            PaymentWithData.Method.All -> All(amount)
        }
    }
}

/** A VNPay gateway card/bank payment: either a bank chosen by the caller or the bank list. */
interface BankingRequest {
    /**
     * The gateway route to start on; BanksList means the user picks the bank.
     */
    fun route(): VnPayGatewayRoute

    /**
     * Builds the first screen of the banking flow from the request's current amount.
     */
    fun createStartNavigation(): PaymentModel.StartNavigation
}
