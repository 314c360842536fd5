/*
 * Carries an OTP challenge on top of BaseResponse: transaction id, confirm type and target,
 * expiry, retry limit and delay, OTP urls and id, and a transfer flag. Values come either from
 * Gson through the serialized names or from the masked constructor. There are only getters, so
 * code outside the class cannot change a field once it is set.
 */
package com.brarador.sdkwallet.account.model;

import com.brarador.sdkwallet.messages.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The OTP challenge fields the transfer responses share (the same fields as TransactionInfo).
 * The subclasses call the constructor the way a Kotlin class with default arguments is called:
 * each bit of mask set means "take the default" for that argument.
 */
public class BaseInfoModel extends BaseResponse {
    @SerializedName("go_back_max")
    private String goBackMax;
    @SerializedName("data")
    private String data;
    @SerializedName("txn_id")
    private String txnId;
    @SerializedName("confirm_type")
    private String confirmType;
    @SerializedName("confirm_target")
    private String confirmTarget;
    /**
     * The three long fields take 0 as their masked default, where the string fields take an empty
     * string.
     */
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("otp_retry_max")
    private long otpRetryMax;
    @SerializedName("otp_retry_delay")
    private long otpRetryDelay;
    @SerializedName("confirmOtpUrl")
    private String confirmOtpUrl;
    @SerializedName("returnUrl")
    private String returnUrl;
    @SerializedName("otp_id")
    private String otpId;
    /**
     * No constructor argument sets this flag, so objects built through the constructor report
     * false and only decoding can make it true.
     */
    @SerializedName("is_from_trans_fer")
    private boolean fromTransfer;

    public BaseInfoModel(String goBackMax, String data, String txnId, String confirmType, String confirmTarget,
                         long expireTime, long otpRetryMax, long otpRetryDelay,
                         String confirmOtpUrl, String returnUrl, String otpId,
                         int mask, DefaultConstructorMarker marker) {
        // Example: mask 33 is 1 + 32, so goBackMax becomes "" and expireTime becomes 0, while the
        // other nine arguments are kept as passed.
        this.goBackMax = (mask & 1) != 0 ? "" : goBackMax;
        this.data = (mask & 2) != 0 ? "" : data;
        this.txnId = (mask & 4) != 0 ? "" : txnId;
        this.confirmType = (mask & 8) != 0 ? "" : confirmType;
        this.confirmTarget = (mask & 16) != 0 ? "" : confirmTarget;
        this.expireTime = (mask & 32) != 0 ? 0L : expireTime;
        this.otpRetryMax = (mask & 64) != 0 ? 0L : otpRetryMax;
        this.otpRetryDelay = (mask & 128) != 0 ? 0L : otpRetryDelay;
        this.confirmOtpUrl = (mask & 256) != 0 ? "" : confirmOtpUrl;
        this.returnUrl = (mask & 512) != 0 ? "" : returnUrl;
        // The eleven bits run from 1 to 1024, so higher bits of mask change nothing.
        this.otpId = (mask & 1024) != 0 ? "" : otpId;
    }

    public String getGoBackMax() { return goBackMax; }
    public String getData() { return data; }
    public String getTxnId() { return txnId; }
    public String getConfirmType() { return confirmType; }
    public String getConfirmTarget() { return confirmTarget; }
    public long getExpireTime() { return expireTime; }
    public long getOtpRetryMax() { return otpRetryMax; }
    public long getOtpRetryDelay() { return otpRetryDelay; }
    public String getConfirmOtpUrl() { return confirmOtpUrl; }
    public String getReturnUrl() { return returnUrl; }
    public String getOtpId() { return otpId; }
    public boolean getFromTransfer() { return fromTransfer; }
}
