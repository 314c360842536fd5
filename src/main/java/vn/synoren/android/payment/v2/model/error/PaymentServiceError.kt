/*
 * Models the failures the payment SDK can report as one sealed Throwable hierarchy, so a caller
 * can catch a single type and branch over every case with an exhaustive `when`. Each subclass
 * converts its source into the shared code, optional init-payment result and message held by the
 * base. The sources are an API error body, a single transaction detail, a whole init-payment
 * result, a result wrapper or plain strings. Nullable source fields are passed through orEmpty, so
 * a missing code or message becomes an empty string.
 */
package vn.synoren.android.payment.v2.model.error

import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * code and initPaymentResult are mutable vars, so a handler can change them after the error is
 * built. The message goes straight to Throwable(message), so no cause is ever set. The default
 * "Unknown Payment Error" applies only when a subclass omits message. An empty string passed in
 * stays empty.
 */
sealed class PaymentServiceError(var code: String = "", var initPaymentResult: InitPaymentAIOResult? = null, message: String? = "Unknown Payment Error") : Throwable(message) {
    /**
     * Only the InitPaymentAIOResult overload keeps the result attached. The PaymentDetail overload
     * copies the detail's responseCode and responseMessage and passes null for the result.
     */
    class UnknownException : PaymentServiceError {
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        /**
         * Only the wrapped throwable's message is carried over, and code is empty. A throwable
         * whose message is null yields message "".
         */
        constructor(error: Throwable): super("", null, error.message.orEmpty())
        /**
         * A null error gives code "" and message "", not the base default. For example,
         * UnknownException(null as PaymentAPIError?) reports an empty message.
         */
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        /**
         * This is the only general-purpose constructor here where initPaymentResult defaults to
         * null. In SystemError and the other classes, callers must pass it explicitly.
         */
        constructor(code: String, initPaymentResult: InitPaymentAIOResult? = null, message: String): super(code, initPaymentResult, message)
    }
    /**
     * SystemError has no transaction-detail or init-result overloads. Callers holding those must
     * unpack code and message themselves.
     */
    class SystemError : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }
    /**
     * Code keeps the base default "", so callers can tell this class apart only by its type, not
     * by a code.
     */
    class PaymentCanceled(message: String): PaymentServiceError(message = message)
    class VNPayEWalletError(code: String, message: String): PaymentServiceError(code, message = message)
    /**
     * These configuration and validation errors all carry an empty code and a fixed default
     * message that a caller may override. ParameterInvalid and MethodSelectionInvalid share
     * identical default text.
     */
    class AmountInvalid(message:String ="The amount of order invalid"): PaymentServiceError(message = message)
    class ParameterInvalid(message:String ="The payment list selected is invalid"): PaymentServiceError(message = message)
    class MethodSelectionInvalid(message:String ="The payment list selected is invalid"): PaymentServiceError(message = message)
    class InitFirebaseException(message:String ="Firebase couldn't init"): PaymentServiceError(message = message)
    class ElementPathObserveInvalid(message:String ="Firebase invalid element path"): PaymentServiceError(message = message)
    /**
     * The message is built from the method type's key, and the method type itself is not stored on
     * the error.
     */
    class MissingMethodConfig(method: PaymentMethod.MethodType): PaymentServiceError(message = "Missing config for method ${method.key}")
    /**
     * The method name is kept as a public property and is also interpolated into the message.
     * MethodDoesNotSupport below uses the same shape with different wording.
     */
    class MethodNotAvailable(val method: String): PaymentServiceError(message = "The $method method selected not available for TID/MID")
    class MethodDoesNotSupport(val method: String): PaymentServiceError(message = "The $method method selected does not support for TID/MID")
    /**
     * The three RegisterMMC item errors are built identically from the item's errorCode and
     * errorMessage. They differ only by class, and that class is what tells a handler which
     * validation failed. The item is not kept.
     */
    class RegisterMMCItemInfoIncorrect(item: RegisterMMCResponse.Data): PaymentServiceError(item.errorCode.orEmpty(), message = item.errorMessage)
    class RegisterMMCInvalidItemFormatData(item: RegisterMMCResponse.Data): PaymentServiceError(item.errorCode.orEmpty(), message = item.errorMessage)
    class RegisterMMCInvalidMethodCode(item: RegisterMMCResponse.Data): PaymentServiceError(item.errorCode.orEmpty(), message = item.errorMessage)
    /**
     * This keeps the whole RegisterMMCResult, unlike the three item-level classes above, which
     * keep only code and message.
     */
    class RegisterMMCInvalidFormatData(val item: RegisterMMCResult): PaymentServiceError(item.code, message = item.message)
    /**
     * Authentication follows the full four-constructor pattern: API error, transaction detail,
     * init result and explicit values. As in UnknownException, only the init-result overload
     * attaches the result.
     */
    class Authentication : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }

    /**
     * InvalidFormatData, InvalidData, FailedTransaction, SuspiciousTransaction and
     * TransactionCanceling repeat Authentication's constructor set exactly. The subclass chosen is
     * the only thing that distinguishes them.
     */
    class InvalidFormatData : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }

    class InvalidData : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }

    class FailedTransaction : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }

    class SuspiciousTransaction : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }
    class TransactionCanceling : PaymentServiceError {
        constructor(error: PaymentAPIError?): super(error?.code.orEmpty(), message = error?.message.orEmpty())
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }

    /**
     * LoyaltyNotEnough has no PaymentAPIError overload, so it can be raised only from a
     * transaction detail, an init result or explicit values.
     */
    class LoyaltyNotEnough : PaymentServiceError {
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): super(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): super(result.code.orEmpty(), result, result.message.orEmpty())
        constructor(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): super(code, initPaymentResult, message)
    }
    /**
     * Unlike its siblings, this class uses a primary constructor. Its two secondary constructors
     * delegate through this(...), which gives the same results as the super(...) calls elsewhere.
     */
    class LoyaltyUnknownError(code: String, initPaymentResult: InitPaymentAIOResult?, message: String): PaymentServiceError(code, initPaymentResult, message) {
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail): this(transaction.responseCode.orEmpty(), null, transaction.responseMessage.orEmpty())
        constructor(result: InitPaymentAIOResult): this(result.code.orEmpty(), result, result.message.orEmpty())
    }
    /**
     * These wrappers keep their result object as a public item property, so a handler can read the
     * full response beyond its code and message.
     */
    class RegisterMMCError(val item: RegisterMMCResult): PaymentServiceError(item.code, message = item.message)
    class GetTransactionsError(val item: TransactionsResult): PaymentServiceError(item.code, message = item.message)
    class GetProcessingTransactionsError(val item: GetProcessingTransactionsResult): PaymentServiceError(item.code, message = item.message)
    class GetTransactionDetailError(val item: TransactionDetailResult): PaymentServiceError(item.code, message = item.message)
    /**
     * GetBanksError reads code and message from the response but does not keep the
     * BankListResponse, unlike the result wrappers around it.
     */
    class GetBanksError(response: BankListResponse): PaymentServiceError(response.code, message = response.message)
    class GetQRConfigError(val item: QrConfigResult): PaymentServiceError(item.code, message = item.message)
}
