/*
 * Holds one account's details as Gson reads them from JSON. Every scalar field is a String that
 * defaults to empty, so a missing key reads as an empty value rather than null.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

class AccountDetail {

    @SerializedName("accNo")
    public var accNo = ""

    @SerializedName("accName")
    public var accName = ""

    @SerializedName("accType")
    public var accType = ""


    @SerializedName("accStatus")
    public var accStatus = ""


    @SerializedName("balance")
    public var balance = ""

    @SerializedName("rateName")
    public var rateName = ""

    @SerializedName("countDirectLinked")
    public var countDirectLinked = ""

    @SerializedName("countPgwLinked")
    public var countPgwLinked = ""

    @SerializedName("hasLinked")
    public var hasLinked = ""

    /**
     * This is the only key that differs from its property name. It stays null, not an empty list,
     * when the key is missing.
     */
    @SerializedName("bank_linked")
    public var bankLinked: List<BankLinkInfo>? = null

}
