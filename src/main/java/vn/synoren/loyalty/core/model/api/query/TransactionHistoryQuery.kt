/*
 * Holds the filter parameters for a transaction history request. Each property setter stores its
 * value and also writes a string form into the inherited BaseQuery through setField under a fixed
 * key. Assigning null passes null to setField for that key.
 */
package vn.synoren.loyalty.core.model.api.query

import vn.synoren.android.core.data.api.BaseQuery
import vn.synoren.loyalty.core.model.transaction.Transaction

class TransactionHistoryQuery : BaseQuery() {
    var fromTime: String? = null
        set(value) {
            field = value
            setField("from_time", value)
        }
    var toTime: String? = null
        set(value) {
            field = value
            setField("to_time", value)
        }
    var status: Transaction.Status? = null
        set(value) {
            field = value
            // The key receives the status's own value as a string, not the enum name.
            setField("status", value?.value?.toString())
        }
    var txnTypes: List<Transaction.TransactionType>? = null
        set(value) {
            field = value
            // Types are joined by their values with commas, so values "a" and "b" give "a,b". An
            // empty list gives an empty string, not null.
            setField("txn_types", value?.joinToString(",") { it.value })
        }
    var pageSize: Int? = null
        set(value) {
            field = value
            setField("size", value?.toString())
        }
    var page: Int? = null
        set(value) {
            field = value
            setField("page", value?.toString())
        }
    var merchantCode: String? = null
        set(value) {
            field = value
            setField("merchant_code", value)
        }
}
