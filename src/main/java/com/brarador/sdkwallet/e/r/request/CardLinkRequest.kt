/*
 * Holds card, bank, customer and linking details for a card-link request, and the request code
 * passed to BaseRequest defaults to 1102. Every field is private and nullable. Each field is set
 * through its own setter and read back through an accessor whose name does not match the field it
 * returns, so callers must go by that mapping rather than the name. Because the class is open,
 * subclasses can reuse these fields under another code.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

// 1102 is the default message code of this request
open class CardLinkRequest(code: Int = 1102) : BaseRequest(code) {
    /**
     * Each field stays null until its setter is called.
     */
    @SerializedName("card_number")
    private var cardNumber: String? = null

    @SerializedName("card_holder")
    private var cardHolder: String? = null

    @SerializedName("card_issue_date")
    private var cardIssueDate: String? = null

    @SerializedName("bank_code")
    private var bankCode: String? = null

    @SerializedName("customerId")
    private var customerId: String? = null

    @SerializedName("customerIdType")
    private var customerIdType: String? = null

    @SerializedName("linkedType")
    private var linkedType: String? = null

    @SerializedName("amount")
    private var amount: String? = null

    @SerializedName("connectType")
    private var connectType: String? = null

    @SerializedName("acc_no")
    private var accNo: String? = null
    fun setCustomerIdType(customerIdType: String?) {
        this.customerIdType = customerIdType
    }

    fun setLinkedType(linkedType: String?) {
        this.linkedType = linkedType
    }

    fun setAccNo(accNo: String?) {
        this.accNo = accNo
    }

    fun setAmount(amount: String?) {
        this.amount = amount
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

    fun setConnectType(connectType: String?) {
        this.connectType = connectType
    }

    fun setCustomerId(customerId: String?) {
        this.customerId = customerId
    }

    /**
     * Returns bankCode.
     */
    fun getSessionId(): String? = bankCode
    /**
     * instance, customerEmail and customerPhone return linkedType, amount and accNo respectively.
     */
    val instance: String?
        get() = linkedType
    val customerEmail: String?
        get() = amount
    val customerPhone: String?
        get() = accNo

    /**
     * restartHome, isLoggedIn, resetAndRestart, clearListeners, clearAllData and clearStorage only
     * read back cardHolder, cardIssueDate, cardNumber, connectType, customerId and customerIdType,
     * and none of them changes state.
     */
    fun restartHome(): String? {
        return cardHolder
    }

    val isLoggedIn: String?
        get() = cardIssueDate

    fun resetAndRestart(): String? {
        return cardNumber
    }

    fun clearListeners(): String? {
        return connectType
    }

    fun clearAllData(): String? {
        return customerId
    }

    fun clearStorage(): String? {
        return customerIdType
    }
}
