package vn.synoren.android.payment.v2.model.api.request

/**
 * Query of the bank-transfer accounts list, sent as query parameters: offset and limit page it.
 */
class BankTransferAccountListQuery : HashMap<String, String>() {
    var limit: Long?
        get() = this["limit"]?.toLongOrNull()
        set(value) { setOrRemove("limit", value) }

    var offset: Long?
        get() = this["offset"]?.toLongOrNull()
        set(value) { setOrRemove("offset", value) }

    var bankCode: String?
        get() = this["bank_code"]
        set(value) { setOrRemove("bank_code", value) }

    private fun setOrRemove(key: String, value: Any?) {
        if (value == null) remove(key) else put(key, value.toString())
    }
}
