/*
 * Gson-mapped customer record that holds CIF identity, contact, branch and status fields plus the
 * customer's account details, all as mutable properties with defaults.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class has a no-argument constructor and Gson keeps the
 * empty-string defaults for any key missing from the JSON.
 */
class CustomerInfo4 {

    /**
     * Stays null rather than an empty list when acc_info is absent, so callers must null-check it.
     */
    @SerializedName("acc_info")var accInfo : List<AccountDetail>? = null

    @SerializedName("cif_no")var cifNo : String = ""

    @SerializedName("cif_type")var cifType : String = ""

    @SerializedName("cif_alias") var cifAlias : String = ""

    @SerializedName("cif_mobile") var cifMobile : String = ""

    @SerializedName("cif_tel") var cifTel : String = ""

    @SerializedName("cif_name") var cifName : String = ""

    @SerializedName("cif_gender") var cifGender : String = ""

    @SerializedName("cif_dob") var cifDob : String = ""

    @SerializedName("cif_id_type") var cifIdType : String = ""

    @SerializedName("cif_id") var cifId : String = ""

    @SerializedName("membership_tier") var membershipTier : String = ""

    @SerializedName("branch_code") var branchCode : String = ""

    @SerializedName("branch_name") var branchName : String = ""

    @SerializedName("cif_status") var cifStatus : String = ""

    @SerializedName("kyc_status") var kycStatus : String = ""

    @SerializedName("created_date") var createdDate : String = ""

    /**
     * Flag-like values such as this one are kept as raw strings, not parsed to Boolean.
     */
    @SerializedName("view_balance") var viewBalance : String = ""

    @SerializedName("can_edit_fullname") var canEditFullname : String = ""

}
