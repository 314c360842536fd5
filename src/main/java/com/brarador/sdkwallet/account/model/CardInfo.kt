/*
 * Holds card details with every field a nullable String defaulting to null. Because every
 * parameter has a default, the class also gets a no-argument constructor on the JVM.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class CardInfo(

        @SerializedName("card_number")
        var cardNumber: String? = null,

        @SerializedName("card_holder")
        var cardHolder: String? = null,

        @SerializedName("card_issue_date")
        var cardIssueDate: String? = null,

        @SerializedName("customerId")
        var customerId: String? = null,

        @SerializedName("customerIdType")
        var customerIdType: String? = null,

        @SerializedName("linkedType")
        var linkedType: String? = null,

        @SerializedName("txn_fee")
        var txnFee: String? = null


) {

    override fun toString(): String {
        // Replaces the generated toString and puts a label from decryptString before each field. A
        // null field prints as "null".
        return Application.decryptString("") + cardNumber +
                Application.decryptString("") + cardHolder +
                Application.decryptString("") + cardIssueDate +
                Application.decryptString("") + customerId +
                Application.decryptString("") + customerIdType +
                Application.decryptString("") + linkedType +
                Application.decryptString("") + txnFee +
                Application.decryptString("")

    }
}
