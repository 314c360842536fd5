/*
 * Turns status key strings into transaction states.
 */
package vn.synoren.android.payment.v2.model.exposing.transaction

enum class TransactionStatus(val key: String) {
    Processing("PROCESSING"),
    Success("SUCCESS"),
    Failed("FAILED"),
    Confirming("CONFIRMING"),
    Undefine("UNDEFINE");

    companion object {
        /**
         * Matches key exactly and case-sensitively, so an unknown or differently cased string
         * gives Undefine.
         */
        fun getStatusByName(name: String): TransactionStatus = TransactionStatus.values().find {
            name == it.key
        } ?: Undefine
    }
}
