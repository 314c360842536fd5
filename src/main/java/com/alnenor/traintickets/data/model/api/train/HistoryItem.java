package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model chi tiết đơn đặt vé với đầy đủ thông tin
 */
public class HistoryItem implements Parcelable {
    /**
     * Android finds this creator by the name CREATOR when it rebuilds a HistoryItem from a Parcel,
     * for example from an Intent extra.
     */
    public static final Parcelable.Creator<HistoryItem> CREATOR = new Parcelable.Creator<HistoryItem>() {
        /**
         * Tạo HistoryItem từ Parcel
         */
        @Override
        public HistoryItem createFromParcel(Parcel source) {
            return new HistoryItem(source);
        }

        /**
         * Tạo mảng HistoryItem với kích thước xác định
         */
        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };
    // thong tin hien thi
    @Expose
    @SerializedName("bookCode") private String bookCode;
    /**
     * The long dates are primitives, so a missing key leaves 0. Their Format strings are separate
     * fields and are never derived from them in this class.
     */
    @Expose
    @SerializedName("expiredDate") private long expiredDate;
    @Expose
    @SerializedName("customerCode") private String customerCode;
    /**
     * The money fields are boxed Double, so an absent value stays null instead of becoming 0.
     * hasDiscount and hasFee treat null and non-positive values the same way.
     */
    @Expose
    @SerializedName("discount") private Double discount;
    @Expose
    @SerializedName("trains") private List<TrainInfo> trains;
    @Expose
    @SerializedName("returnDateFormat") private String returnDateFormat;
    @Expose
    @SerializedName("createdDateFormat") private String createdDateFormat;
    @Expose
    @SerializedName("returnDate") private String returnDate;
    @Expose
    @SerializedName("company") private String company;
    /**
     * The JSON keys paxListInDepartureTrain and paxListInReturnTrain differ from the field names.
     * The fields can be renamed freely, but the keys must stay as they are.
     */
    @Expose
    @SerializedName("paxListInDepartureTrain") private List<PassengerBookingDetails> paxListDepart;
    @Expose
    @SerializedName("paxListInReturnTrain") private List<PassengerBookingDetails> paxListReturn;
    @Expose
    @SerializedName("bphone") private String bphone;
    @Expose
    @SerializedName("departureDate") private long departureDate;
    @Expose
    @SerializedName("email") private String email;
    @Expose
    @SerializedName("address") private String address;
    @Expose
    @SerializedName("mobile") private String mobile;
    @Expose
    @SerializedName("fullName") private String fullName;
    @Expose
    @SerializedName("departureDateFormat") private String departureDateFormat;
    @Expose
    @SerializedName("taxCode") private String taxCode;
    /**
     * bookId is a primitive int, so an absent key gives 0, which hasBookId reports as no id.
     */
    @Expose
    @SerializedName("bookId") private int bookId;
    @Expose
    @SerializedName("createdDate") private long createdDate;
    @Expose
    @SerializedName("idCardNumber") private String idCardNumber;
    @Expose
    @SerializedName("expiredDateFormat") private String expiredDateFormat;
    @Expose
    @SerializedName("bookTicketStatus") private String bookTicketStatus;
    @Expose
    @SerializedName("payCode") private String payCode;
    @Expose
    @SerializedName("amountPay") private Double amountPay;
    @Expose
    @SerializedName("bookerContactId") private String bookerContactId;
    @Expose
    @SerializedName("status") private String status;
    @Expose
    @SerializedName("statusCode") private String statusCode;
    @Expose
    @SerializedName("paymentStatus") private String paymentStatus;
    @Expose
    @SerializedName("paymentStatusCode") private String paymentStatusCode;
    @Expose
    @SerializedName("bookerCustomer") private BookerCustomer bookerCustomer;
    @Expose
    @SerializedName("paymentMethod") private PaymentMethodObject paymentMethodObject;
    @Expose
    @SerializedName("bank") private BankTransferData bank;
    /**
     * dataBookTicketId is a boxed Long, so a missing id stays null rather than 0.
     */
    @Expose
    @SerializedName("dataBookTicketId") private Long dataBookTicketId;

    // gia tien
    @Expose
    @SerializedName("paymentFee") private Double paymentFee;
    @Expose
    @SerializedName("paymentDate") private long paymentDate;
    @Expose
    @SerializedName("totalAmountPay") private Double totalAmountPay;

    /**
     * Constructor mặc định
     */
    public HistoryItem() {
    }

    /**
     * Constructor từ Parcel
     */
    protected HistoryItem(Parcel in) {
        // Every read must follow the exact sequence of writeToParcel. One mismatch shifts all
        // later fields and usually ends in a type error or garbage values.
        this.bookCode = in.readString();
        this.expiredDate = in.readLong();
        this.customerCode = in.readString();
        // readValue is paired with writeValue for boxed numbers because it keeps null, which
        // readDouble cannot represent.
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so each
        // list field keeps its null or non-null state across the Parcel.
        this.trains = in.createTypedArrayList(TrainInfo.CREATOR);
        this.returnDateFormat = in.readString();
        this.createdDateFormat = in.readString();
        this.returnDate = in.readString();
        this.company = in.readString();
        this.paxListDepart = in.createTypedArrayList(PassengerBookingDetails.CREATOR);
        this.paxListReturn = in.createTypedArrayList(PassengerBookingDetails.CREATOR);
        this.bphone = in.readString();
        this.departureDate = in.readLong();
        this.email = in.readString();
        this.address = in.readString();
        this.mobile = in.readString();
        this.fullName = in.readString();
        this.departureDateFormat = in.readString();
        this.taxCode = in.readString();
        this.bookId = in.readInt();
        this.createdDate = in.readLong();
        this.idCardNumber = in.readString();
        this.expiredDateFormat = in.readString();
        this.bookTicketStatus = in.readString();
        this.payCode = in.readString();
        this.amountPay = (Double) in.readValue(Double.class.getClassLoader());
        this.bookerContactId = in.readString();
        this.status = in.readString();
        this.statusCode = in.readString();
        this.paymentStatus = in.readString();
        this.paymentStatusCode = in.readString();
        // Nested parcelables are read with their own class loader so that the concrete type can be
        // resolved on the receiving side.
        this.bookerCustomer = in.readParcelable(BookerCustomer.class.getClassLoader());
        this.paymentMethodObject = in.readParcelable(PaymentMethodObject.class.getClassLoader());
        this.bank = in.readParcelable(BankTransferData.class.getClassLoader());
        this.dataBookTicketId = (Long) in.readValue(Long.class.getClassLoader());
        this.paymentFee = (Double) in.readValue(Double.class.getClassLoader());
        this.paymentDate = in.readLong();
        this.totalAmountPay = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Không có đối tượng đặc biệt cần lưu trong Parcel
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lấy địa chỉ liên hệ
     */
    public String getAddress() {
        return address;
    }

    /**
     * Lấy số tiền thanh toán
     */
    public Double getAmountPay() {
        return amountPay;
    }

    /**
     * Lấy thông tin ngân hàng
     */
    public BankTransferData getBank() {
        return bank;
    }

    /**
     * Lấy mã đặt vé
     */
    public String getBookCode() {
        return bookCode;
    }

    /**
     * Lấy ID đặt vé
     */
    public int getBookId() {
        return bookId;
    }

    /**
     * Lấy trạng thái đặt vé
     */
    public String getBookTicketStatus() {
        return bookTicketStatus;
    }

    /**
     * Lấy ID liên hệ người đặt vé
     */
    public String getBookerContactId() {
        return bookerContactId;
    }

    /**
     * Lấy thông tin khách hàng đặt vé
     */
    public BookerCustomer getBookerCustomer() {
        return bookerCustomer;
    }

    /**
     * Lấy số điện thoại liên hệ
     */
    public String getBphone() {
        return bphone;
    }

    /**
     * Lấy tên công ty
     */
    public String getCompany() {
        return company;
    }

    /**
     * Lấy thời gian tạo
     */
    public long getCreatedDate() {
        return createdDate;
    }

    /**
     * Lấy thời gian tạo định dạng
     */
    public String getCreatedDateFormat() {
        return createdDateFormat;
    }

    /**
     * Lấy mã khách hàng
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Lấy email khách hàng
     */
    public String getCustomerEmail() {
        // Returns an empty string, never null, when there is no booker customer or its email is
        // empty. The same rule holds for the full name and phone getters below.
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getEmail())) {
            return bookerCustomer.getEmail();
        }
        return "";
    }

    /**
     * Lấy tên đầy đủ khách hàng
     */
    public String getCustomerFullName() {
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getFullName())) {
            return bookerCustomer.getFullName();
        }
        return "";
    }

    /**
     * Lấy số điện thoại khách hàng
     */
    public String getCustomerPhone() {
        if (bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getMobile())) {
            return bookerCustomer.getMobile();
        }
        return "";
    }

    /**
     * Lấy ID dữ liệu đặt vé
     */
    public Long getDataBookTicketId() {
        return dataBookTicketId;
    }

    /**
     * Lấy thời gian khởi hành
     */
    public long getDepartureDate() {
        return departureDate;
    }

    /**
     * Lấy thời gian khởi hành định dạng
     */
    public String getDepartureDateFormat() {
        return departureDateFormat;
    }

    /**
     * Lấy giảm giá
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * Lấy email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Lấy thời gian hết hạn
     */
    public long getExpiredDate() {
        return expiredDate;
    }

    /**
     * Lấy thời gian hết hạn định dạng
     */
    public String getExpiredDateFormat() {
        return expiredDateFormat;
    }

    /**
     * Lấy tên đầy đủ
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Lấy số CMND/CCCD
     */
    public String getIdCardNumber() {
        return idCardNumber;
    }

    /**
     * Lấy số điện thoại
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Lấy số lượng hành khách
     */
    public int getPassengerSize() {
        // Counts only the departure list, so a round trip with 2 passengers returns 2, not 4.
        // Returns 0 when the list is null.
        return paxListDepart != null ? paxListDepart.size() : 0;
    }

    /**
     * Lấy tất cả danh sách hành khách
     */
    public List<PassengerBookingDetails> getPax() {
        // Builds a new list on each call, with departure passengers first and then return
        // passengers. A person travelling both ways appears twice, so 2 departure plus 2 return
        // gives 4 entries. The result is never null, and editing it does not change this item's
        // lists.
        List<PassengerBookingDetails> paxListAll = new ArrayList<>();
        if (paxListDepart != null) {
            paxListAll.addAll(paxListDepart);
        }
        if (paxListReturn != null) {
            paxListAll.addAll(paxListReturn);
        }
        return paxListAll;
    }

    /**
     * Lấy danh sách hành khách chuyến đi
     */
    public List<PassengerBookingDetails> getPaxListDepart() {
        return paxListDepart;
    }

    /**
     * Lấy danh sách hành khách chuyến về
     */
    public List<PassengerBookingDetails> getPaxListReturn() {
        return paxListReturn;
    }

    /**
     * Lấy mã thanh toán
     */
    public String getPayCode() {
        return payCode;
    }

    /**
     * Lấy thời gian thanh toán
     */
    public long getPaymentDate() {
        return paymentDate;
    }

    /**
     * Lấy phí thanh toán
     */
    public Double getPaymentFee() {
        return paymentFee;
    }

    /**
     * Lấy thông tin phương thức thanh toán
     */
    public PaymentMethodObject getPaymentMethodObject() {
        return paymentMethodObject;
    }

    /**
     * Lấy trạng thái thanh toán
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Lấy mã trạng thái thanh toán
     */
    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    /**
     * Lấy ngày về
     */
    public String getReturnDate() {
        return returnDate;
    }

    /**
     * Lấy ngày về định dạng
     */
    public String getReturnDateFormat() {
        return returnDateFormat;
    }

    /**
     * Lấy trạng thái đơn hàng
     */
    public String getStatus() {
        return status;
    }

    /**
     * Lấy mã trạng thái
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Lấy mã số thuế
     */
    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Falls back to amountPay when totalAmountPay is null. For example, totalAmountPay null and
     * amountPay 500000.0 returns 500000.0. Returns null only when both are null.
     */
    public Double getTotalAmountPay() {
        return totalAmountPay == null ? amountPay : totalAmountPay;
    }

    /**
     * Lấy danh sách tàu
     */
    public List<TrainInfo> getTrains() {
        return trains;
    }

    /**
     * Kiểm tra có ID đặt vé hay không
     */
    public boolean hasBookId() {
        // Only a strictly positive id counts. The default 0 and any negative value both mean no
        // id.
        return bookId > 0;
    }

    /**
     * Kiểm tra có email khách hàng hay không
     */
    public boolean hasCustomerEmail() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getEmail());
    }

    /**
     * Kiểm tra có tên đầy đủ khách hàng hay không
     */
    public boolean hasCustomerFullName() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getFullName());
    }

    /**
     * Kiểm tra có thông tin khách hàng hay không
     */
    public boolean hasCustomerInfo() {
        // True even when the booker customer has no email, name or phone. Use the specific checks
        // for those.
        return bookerCustomer != null;
    }

    /**
     * Kiểm tra có số điện thoại khách hàng hay không
     */
    public boolean hasCustomerPhone() {
        return bookerCustomer != null && !TextUtils.isEmpty(bookerCustomer.getMobile());
    }

    /**
     * Kiểm tra có giảm giá hay không
     */
    public boolean hasDiscount() {
        // Null and values of zero or below both mean no discount.
        return discount != null && discount > 0;
    }

    /**
     * Kiểm tra có email hay không
     */
    public boolean hasEmail() {
        return email != null && !TextUtils.isEmpty(email);
    }

    /**
     * Kiểm tra có phí thanh toán hay không
     */
    public boolean hasFee() {
        return paymentFee != null && paymentFee > 0;
    }

    /**
     * Kiểm tra có chuyến về hay không
     */
    public boolean hasReturnTrip() {
        // Decided by the return passenger list, not by trains or returnDate. A null or empty list
        // means a one-way booking.
        return paxListReturn != null && !paxListReturn.isEmpty();
    }

    /**
     * Kiểm tra đặt vé thành công hay không
     */
    public boolean isBookingSuccess() {
        // Exact, case-sensitive match on statusCode. A null code returns false.
        return "ticket_issued_success".equals(getStatusCode());
    }

    /**
     * Cập nhật địa chỉ liên hệ
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Cập nhật số tiền thanh toán
     */
    public void setAmountPay(Double amountPay) {
        this.amountPay = amountPay;
    }

    /**
     * Cập nhật thông tin ngân hàng
     */
    public void setBank(BankTransferData bank) {
        this.bank = bank;
    }

    /**
     * Cập nhật mã đặt vé
     */
    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    /**
     * Cập nhật ID đặt vé
     */
    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    /**
     * Cập nhật trạng thái đặt vé
     */
    public void setBookTicketStatus(String bookTicketStatus) {
        this.bookTicketStatus = bookTicketStatus;
    }

    /**
     * Cập nhật ID liên hệ người đặt vé
     */
    public void setBookerContactId(String bookerContactId) {
        this.bookerContactId = bookerContactId;
    }

    /**
     * Cập nhật thông tin khách hàng đặt vé
     */
    public void setBookerCustomer(BookerCustomer bookerCustomer) {
        this.bookerCustomer = bookerCustomer;
    }

    /**
     * Cập nhật số điện thoại liên hệ
     */
    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    /**
     * Cập nhật tên công ty
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Cập nhật thời gian tạo
     */
    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Cập nhật thời gian tạo định dạng
     */
    public void setCreatedDateFormat(String createdDateFormat) {
        this.createdDateFormat = createdDateFormat;
    }

    /**
     * Cập nhật mã khách hàng
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Cập nhật ID dữ liệu đặt vé
     */
    public void setDataBookTicketId(Long dataBookTicketId) {
        this.dataBookTicketId = dataBookTicketId;
    }

    /**
     * Cập nhật thời gian khởi hành
     */
    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Cập nhật thời gian khởi hành định dạng
     */
    public void setDepartureDateFormat(String departureDateFormat) {
        this.departureDateFormat = departureDateFormat;
    }

    /**
     * Cập nhật giảm giá
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * Cập nhật email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Cập nhật thời gian hết hạn
     */
    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    /**
     * Cập nhật thời gian hết hạn định dạng
     */
    public void setExpiredDateFormat(String expiredDateFormat) {
        this.expiredDateFormat = expiredDateFormat;
    }

    /**
     * Cập nhật tên đầy đủ
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Cập nhật số CMND/CCCD
     */
    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    /**
     * Cập nhật số điện thoại
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Cập nhật danh sách hành khách chuyến đi
     */
    public void setPaxListDepart(List<PassengerBookingDetails> paxListDepart) {
        this.paxListDepart = paxListDepart;
    }

    /**
     * Cập nhật danh sách hành khách chuyến về
     */
    public void setPaxListReturn(List<PassengerBookingDetails> paxListReturn) {
        this.paxListReturn = paxListReturn;
    }

    /**
     * Cập nhật mã thanh toán
     */
    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * Cập nhật thời gian thanh toán
     */
    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Cập nhật phí thanh toán
     */
    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * Cập nhật thông tin phương thức thanh toán
     */
    public void setPaymentMethodObject(PaymentMethodObject paymentMethodObject) {
        this.paymentMethodObject = paymentMethodObject;
    }

    /**
     * Cập nhật trạng thái thanh toán
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Cập nhật mã trạng thái thanh toán
     */
    public void setPaymentStatusCode(String paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    /**
     * Cập nhật ngày về
     */
    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    /**
     * Cập nhật ngày về định dạng
     */
    public void setReturnDateFormat(String returnDateFormat) {
        this.returnDateFormat = returnDateFormat;
    }

    /**
     * Cập nhật trạng thái đơn hàng
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Cập nhật mã trạng thái
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Cập nhật mã số thuế
     */
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTotalAmountPay(Double totalAmountPay) {
        this.totalAmountPay = totalAmountPay;
    }

    /**
     * Cập nhật danh sách tàu
     */
    public void setTrains(List<TrainInfo> trains) {
        this.trains = trains;
    }

    /**
     * Ghi đối tượng vào Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout read by the constructor. Change both
        // together.
        dest.writeString(this.bookCode);
        dest.writeLong(this.expiredDate);
        dest.writeString(this.customerCode);
        // writeValue stores a type tag with the number, so readValue can restore null.
        dest.writeValue(this.discount);
        dest.writeTypedList(this.trains);
        dest.writeString(this.returnDateFormat);
        dest.writeString(this.createdDateFormat);
        dest.writeString(this.returnDate);
        dest.writeString(this.company);
        dest.writeTypedList(this.paxListDepart);
        dest.writeTypedList(this.paxListReturn);
        dest.writeString(this.bphone);
        dest.writeLong(this.departureDate);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.mobile);
        dest.writeString(this.fullName);
        dest.writeString(this.departureDateFormat);
        dest.writeString(this.taxCode);
        dest.writeInt(this.bookId);
        dest.writeLong(this.createdDate);
        dest.writeString(this.idCardNumber);
        dest.writeString(this.expiredDateFormat);
        dest.writeString(this.bookTicketStatus);
        dest.writeString(this.payCode);
        dest.writeValue(this.amountPay);
        dest.writeString(this.bookerContactId);
        dest.writeString(this.status);
        dest.writeString(this.statusCode);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.paymentStatusCode);
        // writeParcelable records the class name before the data, and a null object reads back as
        // null.
        dest.writeParcelable(this.bookerCustomer, flags);
        dest.writeParcelable(this.paymentMethodObject, flags);
        dest.writeParcelable(this.bank, flags);
        dest.writeValue(this.dataBookTicketId);
        dest.writeValue(this.paymentFee);
        dest.writeLong(this.paymentDate);
        dest.writeValue(this.totalAmountPay);
    }
}
