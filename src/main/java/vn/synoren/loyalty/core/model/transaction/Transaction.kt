/*
 * A Gson model of one points transaction, parcelable through @Parcelize. Its enums map the
 * server's strings through @SerializedName. Every parameter has a default, so Gson can use the
 * no-argument constructor and keep defaults for missing keys. point is a Double, while
 * MemberInfo's balance is a Long.
 */
package vn.synoren.loyalty.core.model.transaction

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One points transaction; createdAt is epoch milliseconds, point is always positive and
 * accountingType tells whether it was credited or debited.
 */
@Parcelize
data class Transaction(
    @Expose @SerializedName("id")
    val id: String = "",
    @Expose @SerializedName("created_at")
    val createdAt: Long = 0L,
    @Expose @SerializedName("merchant_name")
    val merchantName: String? = null,
    @Expose @SerializedName("network_name")
    val networkName: String? = null,
    @Expose @SerializedName("point")
    val point: Double = 0.0,
    @Expose @SerializedName("txn_desc")
    val txnDesc: String? = null,
    @Expose @SerializedName("txn_type_text")
    val txnTypeText: String? = null,
    @Expose @SerializedName("txn_type")
    val txnType: TransactionType? = null,
    @Expose @SerializedName("accounting_type")
    val accountingType: AccountingType = AccountingType.CREDIT,
    @Expose @SerializedName("status")
    val status: Status? = null,
) : Parcelable {

    /**
     * When the key is missing, the constructor default CREDIT applies.
     */
    enum class AccountingType {
        @SerializedName("CREDIT")
        CREDIT,

        @SerializedName("DEBIT")
        DEBIT,
    }

    /**
     * Each value equals the constant's serialized name; for example, RETURN_GRANT.value is
     * "RETURN_GRANT".
     */
    enum class TransactionType(val value: String) {
        @SerializedName("GRANT")
        GRANT("GRANT"),

        @SerializedName("SPEND")
        SPEND("SPEND"),

        @SerializedName("RETURN_GRANT")
        RETURN_GRANT("RETURN_GRANT"),

        @SerializedName("RETURN_SPEND")
        RETURN_SPEND("RETURN_SPEND"),
    }

    /**
     * Gson deserialises an unknown status string to null, as it does for the nullable txnType.
     */
    enum class Status(val value: String) {
        @SerializedName("ACCOUNTING_SUCCESS")
        ACCOUNTING_SUCCESS("ACCOUNTING_SUCCESS"),

        @SerializedName("ACCOUNTING_FAILED")
        ACCOUNTING_FAILED("ACCOUNTING_FAILED"),

        @SerializedName("PENDING")
        PENDING("PENDING"),
    }
}
