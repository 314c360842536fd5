/*
 * Holds one page of transactions and its paging data, read by Gson from the "transactions" and
 * "page_data" keys and passable between Android components as a Parcelable.
 */
package vn.synoren.loyalty.core.model.transaction

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.synoren.loyalty.core.model.api.response.ExtraPageData

@Parcelize
data class TransactionHistoryResult(
    @Expose
    @SerializedName("transactions")
    val transactions: List<Transaction> = listOf(),
    @Expose
    @SerializedName("page_data")
    val pageData: ExtraPageData
) : Parcelable
