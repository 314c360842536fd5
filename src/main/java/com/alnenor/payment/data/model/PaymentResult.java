/*
 * Carries a payment outcome, made of a status code and the chosen method's name, that Android can
 * pass between components as a Parcelable.
 */
package com.alnenor.payment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentResult implements Parcelable{
    /**
     * Status value used by the OK factory; a result built with the no-arg constructor keeps code 0
     * until setCode is called.
     */
    public static final int OK = 200;
    private String paymentMethod;
    private int code;

    public PaymentResult() {
    }

    public int getCode() {
        return code;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Shortcut for a successful result: for example, OK("card") gives code 200 and paymentMethod
     * "card".
     */
    public static PaymentResult OK(String paymentMethod) {
        PaymentResult result = new PaymentResult();
        result.setCode(OK);
        result.setPaymentMethod(paymentMethod);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is code, then method, and the Parcel constructor must read them in that
        // same order, or the fields get each other's data.
        dest.writeInt(this.code);
        dest.writeString(this.paymentMethod);
    }

    protected PaymentResult(Parcel in) {
        this.code = in.readInt();
        this.paymentMethod = in.readString();
    }

    public static final Parcelable.Creator<PaymentResult> CREATOR = new Parcelable.Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel source) {
            return new PaymentResult(source);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };
}
