/*
 * Holds one linked bank record as Gson reads it from JSON, with each field bound to the key named
 * in its @SerializedName and exposed only through getters, so callers cannot change it. Gson fills
 * the object after the no-argument constructor has run. The constructor's values therefore stand
 * for keys the payload leaves out: empty strings for the text fields, and Java's zero defaults for
 * the numeric fields. Number types follow the payload: bankId is a long; the limits, fees and the
 * wdrFreeCnt, wdrRemain and wdrUsedCount values are doubles; the remaining counters and totals are
 * ints.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class BankLinkInfo {
    @SerializedName("accNo")
    @NotNull
    private final String accNo;
    @SerializedName("bankCode")
    @NotNull
    private final String bankCode;
    /**
     * Read as a long, so an id beyond the int range, such as 3000000000, still fits. A missing key
     * leaves 0L.
     */
    @SerializedName("bankId")
    private long bankId;
    /**
     * Kept as the raw int from the payload. This class gives no meaning to any value, and a
     * missing key reads as 0.
     */
    @SerializedName("bankMaintainStatus")
    private int bankMaintainStatus;
    @SerializedName("bankName")
    @NotNull
    private final String bankName;
    @SerializedName("bankType")
    private int bankType;
    @SerializedName("cardHolder")
    @NotNull
    private final String cardHolder;
    /**
     * cardIssueDate and createdDate are plain strings returned unparsed, so their format is
     * whatever the payload sends.
     */
    @SerializedName("cardIssueDate")
    @NotNull
    private final String cardIssueDate;
    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;
    @SerializedName("cifNo")
    @NotNull
    private final String cifNo;
    @SerializedName("createdDate")
    @NotNull
    private final String createdDate;
    /**
     * The limits are doubles, so a payload value such as 50000.5 keeps its fraction. A missing key
     * leaves 0.0, which callers cannot tell apart from a real zero.
     */
    @SerializedName("depLimitMax")
    private double depLimitMax;
    @SerializedName("depLimitMin")
    private double depLimitMin;
    /**
     * Unlike the double limits, these totals and counts, and the wdrTotal fields below, are ints.
     * Gson reads them as whole numbers, so a payload value such as 12.5, or one beyond the int
     * range, makes parsing fail rather than being rounded.
     */
    @SerializedName("depTotalDayAmt")
    private int depTotalDayAmt;
    @SerializedName("depTotalDayCnt")
    private int depTotalDayCnt;
    @SerializedName("depTotalMonCnt")
    private int depTotalMonCnt;
    @SerializedName("flagLinkedUpdate")
    private int flagLinkedUpdate;
    @SerializedName("linkedId")
    @NotNull
    private final String linkedId;
    @SerializedName("linkedType")
    @NotNull
    private final String linkedType;
    @SerializedName("logo")
    @NotNull
    private final String logo;
    @SerializedName("minBankBalance")
    private int minBankBalance;
    @SerializedName("pgwId")
    @NotNull
    private final String pgwId;
    @SerializedName("status")
    @NotNull
    private final String status;
    @SerializedName("tradingName")
    @NotNull
    private final String tradingName;
    @SerializedName("wdrFixedFee")
    private double wdrFixedFee;
    /**
     * Stored as a double, so a payload value of 2 comes back from getWdrFreeCnt as 2.0, and
     * callers comparing it with ints must convert.
     */
    @SerializedName("wdrFreeCnt")
    private double wdrFreeCnt;
    @SerializedName("wdrFreeType")
    private int wdrFreeType;
    @SerializedName("wdrLimitMax")
    private double wdrLimitMax;
    @SerializedName("wdrLimitMin")
    private double wdrLimitMin;
    @SerializedName("wdrPerFee")
    private double wdrPerFee;
    @SerializedName("wdrRemain")
    private double wdrRemain;
    @SerializedName("wdrTotalDayAmt")
    private int wdrTotalDayAmt;
    @SerializedName("wdrTotalDayCnt")
    private int wdrTotalDayCnt;
    @SerializedName("wdrTotalMonAmt")
    private int wdrTotalMonAmt;
    @SerializedName("wdrTotalMonCnt")
    private int wdrTotalMonCnt;
    /**
     * Also a double, so getWdrUsedCount returns values such as 3.0.
     */
    @SerializedName("wdrUsedCount")
    private double wdrUsedCount;

    public final int getWdrFreeType() {
        return this.wdrFreeType;
    }

    public final double getWdrLimitMax() {
        return this.wdrLimitMax;
    }

    public final double getWdrLimitMin() {
        return this.wdrLimitMin;
    }

    public final double getWdrPerFee() {
        return this.wdrPerFee;
    }

    public final double getWdrRemain() {
        return this.wdrRemain;
    }

    public final int getWdrTotalDayAmt() {
        return this.wdrTotalDayAmt;
    }

    public final int getWdrTotalDayCnt() {
        return this.wdrTotalDayCnt;
    }

    public final int getWdrTotalMonAmt() {
        return this.wdrTotalMonAmt;
    }

    public final int getWdrTotalMonCnt() {
        return this.wdrTotalMonCnt;
    }

    public final double getWdrUsedCount() {
        return this.wdrUsedCount;
    }

    @NotNull
    public final String getAccNo() {
        return this.accNo;
    }

    @NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    public final long getBankId() {
        return this.bankId;
    }

    public final int getBankMaintainStatus() {
        return this.bankMaintainStatus;
    }

    @NotNull
    public final String getBankName() {
        return this.bankName;
    }

    public final int getBankType() {
        return this.bankType;
    }

    @NotNull
    public final String getCardHolder() {
        return this.cardHolder;
    }

    @NotNull
    public final String getCardIssueDate() {
        return this.cardIssueDate;
    }

    @NotNull
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final String getCifNo() {
        return this.cifNo;
    }

    @NotNull
    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final double getDepLimitMax() {
        return this.depLimitMax;
    }

    public final double getDepLimitMin() {
        return this.depLimitMin;
    }

    public final int getDepTotalDayAmt() {
        return this.depTotalDayAmt;
    }

    public final int getDepTotalDayCnt() {
        return this.depTotalDayCnt;
    }

    public final int getDepTotalMonCnt() {
        return this.depTotalMonCnt;
    }

    public final int getFlagLinkedUpdate() {
        return this.flagLinkedUpdate;
    }

    @NotNull
    public final String getLinkedId() {
        return this.linkedId;
    }

    @NotNull
    public final String getLinkedType() {
        return this.linkedType;
    }

    @NotNull
    public final String getLogo() {
        return this.logo;
    }

    public final int getMinBankBalance() {
        return this.minBankBalance;
    }

    @NotNull
    public final String getPgwId() {
        return this.pgwId;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTradingName() {
        return this.tradingName;
    }

    public final double getWdrFixedFee() {
        return this.wdrFixedFee;
    }

    public final double getWdrFreeCnt() {
        return this.wdrFreeCnt;
    }

    public BankLinkInfo() {
        this.linkedId = "";
        this.accNo = "";
        this.cifNo = "";
        this.cardNumber = "";
        this.cardHolder = "";
        this.cardIssueDate = "";
        this.status = "";
        this.linkedType = "";
        this.createdDate = "";
        this.bankCode = "";
        this.bankName = "";
        this.logo = "";
        this.pgwId = "";
        this.tradingName = "";
    }
}
