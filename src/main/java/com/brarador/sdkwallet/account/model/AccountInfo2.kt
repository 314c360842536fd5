/*
 * Holds one bank account record that Gson fills from JSON, with every field a nullable string
 * matched to its JSON key. Two read-only properties build display text from availBalance and ccy
 * each time they are read.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.crypto.AppUtils

class AccountInfo2 {
    @SerializedName("accountName")
    var accountName: String? = null

    /**
     * Số tài khoản

     */
    @SerializedName("accountNo")
    var accountNo: String? = null

    /**
     * Mã loại tài khoản

     */
    @SerializedName("accountType")
    var accountType: String? = null

    /**
     * Số dư khả dụng

     */
    @SerializedName("availBalance")
    var availBalance: String? = null

    /**
     * Loại tiền

     */
    @SerializedName("ccy")
    var ccy: String? = null

    /**
     * Phân quyền chuyển khoản

     */
    @SerializedName("isAllowTransfer")
    var allowTransfer: String? = null

    /**
     * Chi nhánh

     */
    @SerializedName("branchCode")
    var branchCode: String? = null

    /**
     * Tên chi nhánh

     */
    @SerializedName("branchName")
    var branchName: String? = null
    /**
     * Hands the raw availBalance string, which may be null, to AppUtils.toPlainDecimal for
     * formatting.
     */
    val formattedBalance: String
        get() = AppUtils.getInstance().toPlainDecimal(availBalance)
    /**
     * Joins the unformatted availBalance, a decrypted string and ccy; a null field becomes the
     * text "null" through Kotlin's nullable string concatenation.
     */
    val balanceWithCcy: String
        get() = this.availBalance + Application.decryptString("") + this.ccy
}
