/*
 * Carries a transfer fee quote as nullable strings filled from JSON keys, and builds display text
 * from them. Amounts stay as text, so no arithmetic or rounding happens here. Each of the three
 * display getters joins one amount, a separator from Application.decryptString, and feeCcy.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;
import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.messages.BaseResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferFeeInfo extends BaseResponse {
    @SerializedName("beneName")
    @Nullable
    private String beneName;
    @SerializedName("feeAmount")
    @Nullable
    private String feeAmount;
    @SerializedName("feeCcy")
    @Nullable
    private String feeCcy;
    @SerializedName("taxAmount")
    @Nullable
    private String taxAmount;
    @SerializedName("token")
    @Nullable
    private String token;
    @SerializedName("totalAmount")
    @Nullable
    private String totalAmount;
    @SerializedName("tranType")
    @Nullable
    private String tranType;

    @Nullable
    public final String getBeneName() {
        return this.beneName;
    }

    @Nullable
    public final String getFeeAmount() {
        return this.feeAmount;
    }

    @NotNull
    public final String getFeeDisplay() {
        return this.feeAmount + Application.decryptString("") + this.feeCcy;
    }

    @Nullable
    public final String getFeeCcy() {
        return this.feeCcy;
    }

    @Nullable
    public final String getTaxAmount() {
        return this.taxAmount;
    }

    /**
     * The tax and total displays also use feeCcy, since this class has no separate currency field
     * for them.
     */
    @NotNull
    public final String getTaxDisplay() {
        return this.taxAmount + Application.decryptString("") + this.feeCcy;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @NotNull
    public final String getTotalDisplay() {
        return this.totalAmount + Application.decryptString("") + this.feeCcy;
    }

    @Nullable
    public final String getTranType() {
        return this.tranType;
    }
}
