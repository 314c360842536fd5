package vn.synoren.android.payment.ui.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The currency of a POS sale. */
enum class Currency {
    @SerializedName("VND")
    VND
}

/** The language the POS app shows its screens in. */
enum class Language {
    @SerializedName("vi")
    VIETNAMESE,

    @SerializedName("en")
    ENGLISH
}

/** A sale handed to the VNPay SPOS app. */
data class PosRequest(
    @SerializedName("currency") val currency: Currency,
    @SerializedName("amount") val amount: Long,
    @SerializedName("mcc") val mcc: String,
    @SerializedName("transactionCode") val transactionCode: String,
    @SerializedName("referenceCode") val referenceCode: String,
    @SerializedName("orderCode") val orderCode: String,
    @SerializedName("language") val language: Language,
    @SerializedName("note") val note: String,
)

/** What the VNPay SPOS app reports back for a sale. */
data class PosResult(
    @SerializedName("isSuccess") val isSuccess: Boolean = false,
    @SerializedName("transactionCode") val transactionCode: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("message") val message: String? = null,
)

fun PosRequest.toJson(): String = Gson().toJson(this)
