/*
 * Holds a customer record read from JSON with snake_case keys such as cif_no and acc_info,
 * together with a list of AccountInfo entries. Every field is final and assigned once, either by
 * the twenty-argument constructor or by Gson, and is exposed through getters only. All text fields
 * are nullable and kept as raw strings, with no parsing; this includes the dates and view_balance.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CustomerInfo3 {
    /**
     * acc_info maps to a nullable List. A missing key leaves null rather than an empty list, so
     * callers must check before iterating.
     */
    @SerializedName("acc_info")
    @Nullable
    private final List<AccountInfo> accInfo;
    @SerializedName("branch_code")
    @Nullable
    private final String branchCode;
    @SerializedName("branch_name")
    @Nullable
    private final String branchName;
    /**
     * A primitive boolean, so it is never null. When Gson fills the object, a missing
     * can_edit_fullname key reads as false.
     */
    @SerializedName("can_edit_fullname")
    private final boolean canEditFullname;
    @SerializedName("cif_alias")
    @Nullable
    private final String cifAlias;
    /**
     * cif_dob and created_date arrive as plain strings and are returned as they are; no date
     * format is enforced.
     */
    @SerializedName("cif_dob")
    @Nullable
    private final String cifDob;
    @SerializedName("cif_email")
    @Nullable
    private final String cifEmail;
    @SerializedName("cif_gender")
    @Nullable
    private final String cifGender;
    @SerializedName("cif_id")
    @Nullable
    private final String cifId;
    @SerializedName("cif_id_type")
    @Nullable
    private final String cifIdType;
    @SerializedName("cif_mobile")
    @Nullable
    private final String cifMobile;
    @SerializedName("cif_name")
    @Nullable
    private final String cifName;
    @SerializedName("cif_no")
    @Nullable
    private final String cifNo;
    @SerializedName("cif_status")
    @Nullable
    private final String cifStatus;
    @SerializedName("cif_tel")
    @Nullable
    private final String cifTel;
    @SerializedName("cif_type")
    @Nullable
    private final String cifType;
    @SerializedName("created_date")
    @Nullable
    private final String createdDate;
    @SerializedName("kyc_status")
    @Nullable
    private final String kycStatus;
    @SerializedName("membership_tier")
    @Nullable
    private final String membershipTier;
    /**
     * view_balance is a String, not a boolean. The payload value is kept as text, and this class
     * gives it no meaning.
     */
    @SerializedName("view_balance")
    @Nullable
    private final String viewBalance;

    /**
     * Arguments are positional and eighteen of them are Strings, so swapping two, for example
     * cifMobile and cifTel, still compiles and stores each in the other's field. The parameter
     * order also differs from the alphabetical field order. Values are stored as given, nulls
     * included. Because there is no no-argument constructor, Gson builds instances without calling
     * this one and sets the fields directly.
     */
    public CustomerInfo3(@Nullable String cifNo, @Nullable String cifType, @Nullable String cifAlias, @Nullable String cifMobile, @Nullable String cifTel, @Nullable String cifName, @Nullable String cifGender, @Nullable String cifEmail, @Nullable String cifDob, @Nullable String cifIdType, @Nullable String cifId, @Nullable String membershipTier, @Nullable String branchCode, @Nullable String branchName, @Nullable String cifStatus, @Nullable String kycStatus, @Nullable String createdDate, @Nullable String viewBalance, boolean canEditFullname, @Nullable List<AccountInfo> accInfo) {
        this.cifNo = cifNo;
        this.cifType = cifType;
        this.cifAlias = cifAlias;
        this.cifMobile = cifMobile;
        this.cifTel = cifTel;
        this.cifName = cifName;
        this.cifGender = cifGender;
        this.cifEmail = cifEmail;
        this.cifDob = cifDob;
        this.cifIdType = cifIdType;
        this.cifId = cifId;
        this.membershipTier = membershipTier;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.cifStatus = cifStatus;
        this.kycStatus = kycStatus;
        this.createdDate = createdDate;
        this.viewBalance = viewBalance;
        this.canEditFullname = canEditFullname;
        this.accInfo = accInfo;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to a mutable list are
     * seen by every holder of this object.
     */
    @Nullable
    public final List<AccountInfo> getAccInfo() {
        return this.accInfo;
    }

    @Nullable
    public final String getBranchCode() {
        return this.branchCode;
    }

    @Nullable
    public final String getBranchName() {
        return this.branchName;
    }

    public final boolean isCanEditFullname() {
        return this.canEditFullname;
    }

    @Nullable
    public final String getCifAlias() {
        return this.cifAlias;
    }

    @Nullable
    public final String getCifDob() {
        return this.cifDob;
    }

    @Nullable
    public final String getCifEmail() {
        return this.cifEmail;
    }

    @Nullable
    public final String getCifGender() {
        return this.cifGender;
    }

    @Nullable
    public final String getCifId() {
        return this.cifId;
    }

    @Nullable
    public final String getCifIdType() {
        return this.cifIdType;
    }

    @Nullable
    public final String getCifMobile() {
        return this.cifMobile;
    }

    @Nullable
    public final String getCifName() {
        return this.cifName;
    }

    @Nullable
    public final String getCifNo() {
        return this.cifNo;
    }

    @Nullable
    public final String getCifStatus() {
        return this.cifStatus;
    }

    @Nullable
    public final String getCifTel() {
        return this.cifTel;
    }

    @Nullable
    public final String getCifType() {
        return this.cifType;
    }

    @Nullable
    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Nullable
    public final String getKycStatus() {
        return this.kycStatus;
    }

    @Nullable
    public final String getMembershipTier() {
        return this.membershipTier;
    }

    @Nullable
    public final String getViewBalance() {
        return this.viewBalance;
    }
}
