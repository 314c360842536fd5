/*
 * Holds the card-linking fields that Gson writes for a request built with 1105. Every field is
 * nullable and starts null, so a caller can create an empty instance and fill it in through the
 * setters. Each field is read back through a no-argument method, and several fields have two such
 * readers. Because this is a data class, equals and hashCode cover all eight fields, so calling a
 * setter changes the hash of an instance already stored in a hash-based collection.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

data class LinkedCardRequest(
        @SerializedName("acc_no")
        private var accNo: String? = null,
        @SerializedName("card_number")
        private var cardNumber: String? = null,
        @SerializedName("card_holder")
        private var cardHolder: String? = null,
        @SerializedName("card_issue_date")
        private var cardIssueDate: String? = null,

        @SerializedName("bank_code")
        private var bankCode: String? = null,
        @SerializedName("customerId")
        private var customerId: String? = null,
        @SerializedName("customerIdType")
        private var customerIdType: String? = null,
        @SerializedName("linkedType")
        private var linkedType: String? = null
) : BaseRequest(1105) {

    /**
     * Returns cardHolder, the same value that clearStorageKeys returns.
     */
    fun getSessionId(): String? {
        return cardHolder
    }

    /**
     * Returns cardIssueDate, the same value that warmUp returns.
     */
    fun restartHome(): String? {
        return cardIssueDate
    }

    /**
     * Returns bankCode; getInstance reads the same field.
     */
    fun isLoggedIn(): String? {
        return bankCode
    }

    fun resetAndRestart(): String? {
        return customerId
    }

    fun clearListeners(): String? {
        return customerIdType
    }

    fun clearAllData(): String? {
        return linkedType
    }

    /**
     * Returns accNo, and no other method reads that field.
     */
    fun clearStorage(): String? {
        return accNo
    }

    fun getInstance(): String? {
        return bankCode
    }

    fun clearStorageKeys(): String? {
        return cardHolder
    }

    fun warmUp(): String? {
        return cardIssueDate
    }

    /**
     * No other method reads cardNumber.
     */
    fun release(): String? {
        return cardNumber
    }

    fun getCustomerIdAlias(): String? {
        return customerId
    }

    fun getCustomerIdTypeAlias(): String? {
        return customerIdType
    }

    fun getLinkedTypeAlias(): String? {
        return linkedType
    }

    /**
     * Each setter overwrites its field in place, and passing null clears it.
     */
    fun setAccNo(accNo: String?) {
        this.accNo = accNo
    }

    fun setBankCode(bankCode: String?) {
        this.bankCode = bankCode
    }

    fun setCardHolder(cardHolder: String?) {
        this.cardHolder = cardHolder
    }

    fun setCardIssueDate(cardIssueDate: String?) {
        this.cardIssueDate = cardIssueDate
    }

    fun setCardNumber(cardNumber: String?) {
        this.cardNumber = cardNumber
    }

    fun setCustomerId(customerId: String?) {
        this.customerId = customerId
    }

    fun setCustomerIdType(customerIdType: String?) {
        this.customerIdType = customerIdType
    }

    fun setLinkedType(linkedType: String?) {
        this.linkedType = linkedType
    }
}
