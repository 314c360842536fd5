/*
 * Holds one bank-transfer account for the caller; being Parcelable, it can be put into Android
 * Bundles and Intents.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankTransferAccount(
    val bankCode: String,
    val bankName: String?,
    val bankLogo: String?,
    val accountNo: String,
    val accountName: String?,
    val branch: String?,
) : Parcelable
