package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Point-payment options returned by the API. Every field is also carried through a Parcel, so the
 * object can be passed between Android components.
 */
public class GetPointPaymentResponse implements Parcelable {
    /**
     * Android finds this creator by its exact name, CREATOR, when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetPointPaymentResponse> CREATOR = new Parcelable.Creator<GetPointPaymentResponse>() {
        /**
         * Tạo GetPointPaymentResponse từ Parcel
         */
        @Override
        public GetPointPaymentResponse createFromParcel(Parcel source) {
            return new GetPointPaymentResponse(source);
        }

        /**
         * Tạo mảng GetPointPaymentResponse với kích thước xác định
         */
        @Override
        public GetPointPaymentResponse[] newArray(int size) {
            return new GetPointPaymentResponse[size];
        }
    };
    /**
     * The int and double fields are primitives, so a key missing from the JSON leaves them at 0.
     * That cannot be told apart from an explicit 0.
     */
    @SerializedName("max")
    @Expose
    private int max;

    @SerializedName("min")
    @Expose
    private int min;

    @SerializedName("pointUsed")
    @Expose
    private int pointUsed;

    @SerializedName("credit")
    @Expose
    private double credit;

    @SerializedName("availablePoint")
    @Expose
    private int availablePoint;

    @SerializedName("pointFactor")
    @Expose
    private double pointFactor;

    @SerializedName("paymentMethodCode")
    @Expose
    private String paymentMethodCode;

    @SerializedName("paymentMethodName")
    @Expose
    private String paymentMethodName;

    @SerializedName("maxPointOnModuleTag")
    @Expose
    private String maxPointOnModuleTag;

    @SerializedName("usedPointOnModuleTag")
    @Expose
    private String usedPointOnModuleTag;

    /**
     * Constructor mặc định
     */
    public GetPointPaymentResponse() {
    }

    /**
     * Constructor từ Parcel
     */
    protected GetPointPaymentResponse(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them: four ints and two
        // doubles are mixed first, then the four strings. Swapping any two reads shifts every
        // later value.
        this.max = in.readInt();
        this.min = in.readInt();
        this.pointUsed = in.readInt();
        this.credit = in.readDouble();
        this.availablePoint = in.readInt();
        this.pointFactor = in.readDouble();
        this.paymentMethodCode = in.readString();
        this.paymentMethodName = in.readString();
        this.maxPointOnModuleTag = in.readString();
        this.usedPointOnModuleTag = in.readString();
    }

    /**
     * Không có đối tượng đặc biệt cần lưu trong Parcel
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lấy số điểm có thể sử dụng
     */
    public int getAvailablePoint() {
        return availablePoint;
    }

    /**
     * Lấy số credit
     */
    public double getCredit() {
        return credit;
    }

    /**
     * Lấy số điểm tối đa có thể sử dụng
     */
    public int getMax() {
        return max;
    }

    /**
     * Lấy tag số điểm tối đa trên module
     */
    public String getMaxPointOnModuleTag() {
        return maxPointOnModuleTag;
    }

    /**
     * Lấy số điểm tối thiểu có thể sử dụng
     */
    public int getMin() {
        return min;
    }

    /**
     * Lấy mã phương thức thanh toán
     */
    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * Lấy tên phương thức thanh toán
     */
    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    /**
     * Lấy hệ số điểm
     */
    public double getPointFactor() {
        return pointFactor;
    }

    /**
     * Lấy số điểm đã sử dụng
     */
    public int getPointUsed() {
        return pointUsed;
    }

    /**
     * Lấy tag số điểm đã sử dụng
     */
    public String getUsedPointOnModuleTag() {
        return usedPointOnModuleTag;
    }

    /**
     * Cập nhật số điểm có thể sử dụng
     */
    public void setAvailablePoint(int availablePoint) {
        this.availablePoint = availablePoint;
    }

    /**
     * Cập nhật số credit
     */
    public void setCredit(double credit) {
        this.credit = credit;
    }

    /**
     * Cập nhật số điểm tối đa có thể sử dụng
     */
    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Cập nhật tag số điểm tối đa trên module
     */
    public void setMaxPointOnModuleTag(String maxPointOnModuleTag) {
        this.maxPointOnModuleTag = maxPointOnModuleTag;
    }

    /**
     * Cập nhật số điểm tối thiểu có thể sử dụng
     */
    public void setMin(int min) {
        this.min = min;
    }

    /**
     * Cập nhật mã phương thức thanh toán
     */
    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Cập nhật tên phương thức thanh toán
     */
    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    /**
     * Cập nhật hệ số điểm
     */
    public void setPointFactor(double pointFactor) {
        this.pointFactor = pointFactor;
    }

    /**
     * Cập nhật số điểm đã sử dụng
     */
    public void setPointUsed(int pointUsed) {
        this.pointUsed = pointUsed;
    }

    /**
     * Cập nhật tag số điểm đã sử dụng
     */
    public void setUsedPointOnModuleTag(String usedPointOnModuleTag) {
        this.usedPointOnModuleTag = usedPointOnModuleTag;
    }

    /**
     * Chuyển đổi thành chuỗi
     */
    @NonNull
    @Override
    public String toString() {
        // Returns only the payment method name, so any place that renders this object as text
        // shows that name and nothing else.
        return this.paymentMethodName;
    }

    /**
     * Ghi đối tượng vào Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout the constructor reads back. Add or move a field in both
        // places together.
        dest.writeInt(this.max);
        dest.writeInt(this.min);
        dest.writeInt(this.pointUsed);
        dest.writeDouble(this.credit);
        dest.writeInt(this.availablePoint);
        dest.writeDouble(this.pointFactor);
        dest.writeString(this.paymentMethodCode);
        dest.writeString(this.paymentMethodName);
        dest.writeString(this.maxPointOnModuleTag);
        dest.writeString(this.usedPointOnModuleTag);
    }
}
