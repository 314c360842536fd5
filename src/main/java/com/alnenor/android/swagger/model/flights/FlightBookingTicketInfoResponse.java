/*
 * Holds one flight booking as the JSON body of a ticket-info response: ids, payment choice,
 * passenger counts, money totals, status strings, the outbound and inbound legs and the guest
 * list. Gson matches JSON keys to fields through @SerializedName, and each getter and setter just
 * reads or writes its field with no checks or copies. The Swagger annotations only add API
 * documentation metadata. equals, hashCode and toString all work over one shared set of
 * twenty-seven fields, so any change to that set must be made in all three together.
 */
package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.flights.FlightContactInfo;
import com.alnenor.android.model.flights.FlightCustomerInfo;
import com.alnenor.android.swagger.model.TicketClassServiceItem;
import com.alnenor.android.swagger.model.booking.CODInfoResponse;
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Every property is nullable and starts as null, so a key missing from the JSON stays null;
 * callers must null-check numbers, flags and nested objects before using them.
 */
@ApiModel(description = "")
public class FlightBookingTicketInfoResponse {
  
    @SerializedName("id")
    private BigDecimal id = null;
  
    @SerializedName("paymentMethodId")
    private BigDecimal paymentMethodId = null;
  
    @SerializedName("paymentMethod")
    private String paymentMethod = null;
  
    @SerializedName("mainContact")
    private FlightContactInfo mainContact = null;
  
    /**
     * A boxed Boolean has three states: true, false, and null when the key is absent. Unboxing a
     * null value in an if condition throws NullPointerException.
     */
    @SerializedName("isTwoWay")
    private Boolean isTwoWay = null;
  
    /**
     * Counts are BigDecimal rather than int, so arithmetic needs BigDecimal methods.
     * BigDecimal.equals also checks scale: 2 and 2.0 are unequal under equals, though compareTo
     * returns 0 for them.
     */
    @SerializedName("numGuests")
    private BigDecimal numGuests = null;
  
    @SerializedName("numAdults")
    private BigDecimal numAdults = null;
  
    @SerializedName("numChildren")
    private BigDecimal numChildren = null;
  
    @SerializedName("numInfants")
    private BigDecimal numInfants = null;
  
    /**
     * Money values use BigDecimal, which keeps decimal amounts exact. The code does not derive
     * grandTotal from amount, fees or discount; each value is stored exactly as received.
     */
    @SerializedName("amount")
    private BigDecimal amount = null;
  
    @SerializedName("grandTotal")
    private BigDecimal grandTotal = null;

    /**
     * finalPrice is a Double, unlike the BigDecimal money fields, so it carries binary
     * floating-point rounding. It does not take part in equals, hashCode or toString.
     */
    @SerializedName("finalPrice")
    private Double finalPrice = null;
  
    @SerializedName("processingFee")
    private BigDecimal processingFee = null;
  
    @SerializedName("processingFeeTax")
    private BigDecimal processingFeeTax = null;
  
    @SerializedName("currencyCode")
    private String currencyCode = null;
  
    @SerializedName("status")
    private String status = null;
  
    @SerializedName("bookStatus")
    private String bookStatus = null;
  
    /**
     * The outbound* fields describe one leg and the inbound* fields the other. Nothing here ties
     * the inbound values to isTwoWay, so each one is simply whatever the JSON held, possibly null.
     */
    @SerializedName("outboundPnrCode")
    private String outboundPnrCode = null;
  
    @SerializedName("inboundPnrCode")
    private String inboundPnrCode = null;
  
    @SerializedName("promotionCode")
    private String promotionCode = null;
  
    @SerializedName("discount")
    private BigDecimal discount = null;
  
    /**
     * The date stays as a raw string with no parsing, so comparing two values compares text, not
     * points in time.
     */
    @SerializedName("bookedDate")
    private String bookedDate = null;

    @SerializedName("saleNote")
    private String saleNote = null;
  
    @SerializedName("outboundAmount")
    private BigDecimal outboundAmount = null;
  
    @SerializedName("inboundAmount")
    private BigDecimal inboundAmount = null;
  
    /**
     * Comparing the legs relies on FlightBookingTicketResponse's own equals and hashCode; if that
     * class does not override them, two legs are equal only when they are the same object.
     */
    @SerializedName("outbound")
    private FlightBookingTicketResponse outbound = null;
  
    @SerializedName("inbound")
    private FlightBookingTicketResponse inbound = null;
  
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes made through either are seen by this object. List equality is element by element
     * and depends on order.
     */
    @SerializedName("guests")
    private List<FlightCustomerInfo> guests = null;

    /**
     * bankTransferInfo, codInfoResponse and flexInfo have no explicit initializer but still
     * default to null. They are left out of equals, hashCode and toString.
     */
    @SerializedName("bankTransferInfo")
    private BankTransferDataResponse bankTransferInfo;

    /**
     * The Java name codInfoResponse differs from the JSON key codInfo. Renaming the field keeps
     * the wire format unchanged, but editing the annotation value changes which key is read and
     * written.
     */
    @SerializedName("codInfo")
    private CODInfoResponse codInfoResponse;

    @SerializedName("flexInfo")
    private TicketClassServiceItem flexInfo;

  @ApiModelProperty("")
  public BigDecimal getId() {
    return id;
  }
  /**
   * Gson's default reflective adapter writes fields directly and does not call setters, so logic
   * added to a setter will not run on parsed data.
   */
  public void setId(BigDecimal id) {
    this.id = id;
  }

  @ApiModelProperty("")
  public BigDecimal getPaymentMethodId() {
    return paymentMethodId;
  }
  public void setPaymentMethodId(BigDecimal paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  @ApiModelProperty("")
  public String getPaymentMethod() {
    return paymentMethod;
  }
  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  @ApiModelProperty("")
  public FlightContactInfo getMainContact() {
    return mainContact;
  }
  public void setMainContact(FlightContactInfo mainContact) {
    this.mainContact = mainContact;
  }

  /**
   * Returns the boxed value as stored, which may be null.
   */
  @ApiModelProperty("")
  public Boolean getIsTwoWay() {
    return isTwoWay;
  }
  public void setIsTwoWay(Boolean isTwoWay) {
    this.isTwoWay = isTwoWay;
  }

  @ApiModelProperty("")
  public BigDecimal getNumGuests() {
    return numGuests;
  }
  public void setNumGuests(BigDecimal numGuests) {
    this.numGuests = numGuests;
  }

  @ApiModelProperty("")
  public BigDecimal getNumAdults() {
    return numAdults;
  }
  public void setNumAdults(BigDecimal numAdults) {
    this.numAdults = numAdults;
  }

  @ApiModelProperty("")
  public BigDecimal getNumChildren() {
    return numChildren;
  }
  public void setNumChildren(BigDecimal numChildren) {
    this.numChildren = numChildren;
  }

  @ApiModelProperty("")
  public BigDecimal getNumInfants() {
    return numInfants;
  }
  public void setNumInfants(BigDecimal numInfants) {
    this.numInfants = numInfants;
  }

  @ApiModelProperty("")
  public BigDecimal getAmount() {
    return amount;
  }
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @ApiModelProperty("")
  public BigDecimal getGrandTotal() {
    return grandTotal;
  }
  public void setGrandTotal(BigDecimal grandTotal) {
    this.grandTotal = grandTotal;
  }

  /**
   * May return null; unboxing the result into a double would then throw.
   */
  @ApiModelProperty("")
  public Double getFinalPrice() {
    return finalPrice;
  }

  public void setFinalPrice(Double finalPrice) {
    this.finalPrice = finalPrice;
  }

  @ApiModelProperty("")
  public BigDecimal getProcessingFee() {
    return processingFee;
  }
  public void setProcessingFee(BigDecimal processingFee) {
    this.processingFee = processingFee;
  }

  @ApiModelProperty("")
  public BigDecimal getProcessingFeeTax() {
    return processingFeeTax;
  }
  public void setProcessingFeeTax(BigDecimal processingFeeTax) {
    this.processingFeeTax = processingFeeTax;
  }

  @ApiModelProperty("")
  public String getCurrencyCode() {
    return currencyCode;
  }
  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @ApiModelProperty("")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  @ApiModelProperty("")
  public String getBookStatus() {
    return bookStatus;
  }
  public void setBookStatus(String bookStatus) {
    this.bookStatus = bookStatus;
  }

  @ApiModelProperty("")
  public String getOutboundPnrCode() {
    return outboundPnrCode;
  }
  public void setOutboundPnrCode(String outboundPnrCode) {
    this.outboundPnrCode = outboundPnrCode;
  }

  @ApiModelProperty("")
  public String getInboundPnrCode() {
    return inboundPnrCode;
  }
  public void setInboundPnrCode(String inboundPnrCode) {
    this.inboundPnrCode = inboundPnrCode;
  }

  @ApiModelProperty("")
  public String getPromotionCode() {
    return promotionCode;
  }
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  @ApiModelProperty("")
  public BigDecimal getDiscount() {
    return discount;
  }
  public void setDiscount(BigDecimal discount) {
    this.discount = discount;
  }

  @ApiModelProperty("")
  public String getBookedDate() {
    return bookedDate;
  }
  public void setBookedDate(String bookedDate) {
    this.bookedDate = bookedDate;
  }

  @ApiModelProperty("")
  public String getSaleNote() {
    return saleNote;
  }
  public void setSaleNote(String saleNote) {
    this.saleNote = saleNote;
  }

  @ApiModelProperty("")
  public BigDecimal getOutboundAmount() {
    return outboundAmount;
  }
  public void setOutboundAmount(BigDecimal outboundAmount) {
    this.outboundAmount = outboundAmount;
  }

  @ApiModelProperty("")
  public BigDecimal getInboundAmount() {
    return inboundAmount;
  }
  public void setInboundAmount(BigDecimal inboundAmount) {
    this.inboundAmount = inboundAmount;
  }

  @ApiModelProperty("")
  public FlightBookingTicketResponse getOutbound() {
    return outbound;
  }
  public void setOutbound(FlightBookingTicketResponse outbound) {
    this.outbound = outbound;
  }

  @ApiModelProperty("")
  public FlightBookingTicketResponse getInbound() {
    return inbound;
  }
  public void setInbound(FlightBookingTicketResponse inbound) {
    this.inbound = inbound;
  }

  @ApiModelProperty("")
  public List<FlightCustomerInfo> getGuests() {
    return guests;
  }
  public void setGuests(List<FlightCustomerInfo> guests) {
    this.guests = guests;
  }

  @ApiModelProperty("")
  public BankTransferDataResponse getBankTransferInfo() {
    return bankTransferInfo;
  }

  /**
   * setba is the only setter that writes bankTransferInfo.
   */
  public void setba(BankTransferDataResponse bankTransferInfo) {
    this.bankTransferInfo = bankTransferInfo;
  }

  @ApiModelProperty("")
  public CODInfoResponse getCodInfoResponse() {
    return codInfoResponse;
  }

  /**
   * Stores the reference as given; passing null clears the value.
   */
  public void setCodInfoResponse(CODInfoResponse codInfoResponse) {
    this.codInfoResponse = codInfoResponse;
  }

  @ApiModelProperty("")
  public TicketClassServiceItem getFlexInfo() { return flexInfo; }

  /**
   * Written on one line like its getter, with the same plain read and write behaviour.
   */
  public void setFlexInfo(TicketClassServiceItem flexInfo) { this.flexInfo = flexInfo; }

  /**
   * Compares exactly the twenty-seven fields that hashCode mixes, which keeps equal objects at
   * equal hash codes.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a base-class
    // instance. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookingTicketInfoResponse obj = (FlightBookingTicketInfoResponse) o;
    // Objects.equals treats two nulls as equal and calls equals otherwise. BigDecimal scale counts
    // here: an amount of 10.0 in one booking and 10.00 in the other makes them unequal. Two
    // bookings that differ only in finalPrice, bankTransferInfo, codInfoResponse or flexInfo
    // compare equal.
    return Objects.equals(this.id, obj.id) &&
        Objects.equals(this.paymentMethodId, obj.paymentMethodId) &&
        Objects.equals(this.paymentMethod, obj.paymentMethod) &&
        Objects.equals(this.mainContact, obj.mainContact) &&
        Objects.equals(this.isTwoWay, obj.isTwoWay) &&
        Objects.equals(this.numGuests, obj.numGuests) &&
        Objects.equals(this.numAdults, obj.numAdults) &&
        Objects.equals(this.numChildren, obj.numChildren) &&
        Objects.equals(this.numInfants, obj.numInfants) &&
        Objects.equals(this.amount, obj.amount) &&
        Objects.equals(this.grandTotal, obj.grandTotal) &&
        Objects.equals(this.processingFee, obj.processingFee) &&
        Objects.equals(this.processingFeeTax, obj.processingFeeTax) &&
        Objects.equals(this.currencyCode, obj.currencyCode) &&
        Objects.equals(this.status, obj.status) &&
        Objects.equals(this.bookStatus, obj.bookStatus) &&
        Objects.equals(this.outboundPnrCode, obj.outboundPnrCode) &&
        Objects.equals(this.inboundPnrCode, obj.inboundPnrCode) &&
        Objects.equals(this.promotionCode, obj.promotionCode) &&
        Objects.equals(this.discount, obj.discount) &&
        Objects.equals(this.bookedDate, obj.bookedDate) &&
        Objects.equals(this.saleNote, obj.saleNote) &&
        Objects.equals(this.outboundAmount, obj.outboundAmount) &&
        Objects.equals(this.inboundAmount, obj.inboundAmount) &&
        Objects.equals(this.outbound, obj.outbound) &&
        Objects.equals(this.inbound, obj.inbound) &&
        Objects.equals(this.guests, obj.guests);
  }

  /**
   * Must mix the same fields that equals compares. Adding a field to hashCode that equals ignores
   * would give equal objects different hashes and break hash-based collections.
   */
  @Override
  public int hashCode() {
    // seeded with 17, then 31 * result + field hash per field
    int result = 17;
    // Objects.hashCode returns 0 for null. When every field is null, each step multiplies by 31
    // and adds 0, giving 17 times 31 to the twenty-seventh power. The int overflow wraps silently
    // and never throws. Reordering these lines changes the resulting values.
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(paymentMethodId);
    result = 31 * result + Objects.hashCode(paymentMethod);
    result = 31 * result + Objects.hashCode(mainContact);
    result = 31 * result + Objects.hashCode(isTwoWay);
    result = 31 * result + Objects.hashCode(numGuests);
    result = 31 * result + Objects.hashCode(numAdults);
    result = 31 * result + Objects.hashCode(numChildren);
    result = 31 * result + Objects.hashCode(numInfants);
    result = 31 * result + Objects.hashCode(amount);
    result = 31 * result + Objects.hashCode(grandTotal);
    result = 31 * result + Objects.hashCode(processingFee);
    result = 31 * result + Objects.hashCode(processingFeeTax);
    result = 31 * result + Objects.hashCode(currencyCode);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(bookStatus);
    result = 31 * result + Objects.hashCode(outboundPnrCode);
    result = 31 * result + Objects.hashCode(inboundPnrCode);
    result = 31 * result + Objects.hashCode(promotionCode);
    result = 31 * result + Objects.hashCode(discount);
    result = 31 * result + Objects.hashCode(bookedDate);
    result = 31 * result + Objects.hashCode(saleNote);
    result = 31 * result + Objects.hashCode(outboundAmount);
    result = 31 * result + Objects.hashCode(inboundAmount);
    result = 31 * result + Objects.hashCode(outbound);
    result = 31 * result + Objects.hashCode(inbound);
    result = 31 * result + Objects.hashCode(guests);
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, in the same order as
    // hashCode.
    StringBuilder sb = new StringBuilder();
    // The header is a literal string, so it prints the same text for subclasses too.
    sb.append("class FlightBookingTicketInfoObject {\n");
    
    // StringBuilder.append prints null as the text "null". Nested objects and the guest list print
    // through their own toString, so their output depends on those classes.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  paymentMethod: ").append(paymentMethod).append("\n");
    sb.append("  mainContact: ").append(mainContact).append("\n");
    sb.append("  isTwoWay: ").append(isTwoWay).append("\n");
    sb.append("  numGuests: ").append(numGuests).append("\n");
    sb.append("  numAdults: ").append(numAdults).append("\n");
    sb.append("  numChildren: ").append(numChildren).append("\n");
    sb.append("  numInfants: ").append(numInfants).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  grandTotal: ").append(grandTotal).append("\n");
    sb.append("  processingFee: ").append(processingFee).append("\n");
    sb.append("  processingFeeTax: ").append(processingFeeTax).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  bookStatus: ").append(bookStatus).append("\n");
    sb.append("  outboundPnrCode: ").append(outboundPnrCode).append("\n");
    sb.append("  inboundPnrCode: ").append(inboundPnrCode).append("\n");
    sb.append("  promotionCode: ").append(promotionCode).append("\n");
    sb.append("  discount: ").append(discount).append("\n");
    sb.append("  bookedDate: ").append(bookedDate).append("\n");
    sb.append("  saleNote: ").append(saleNote).append("\n");
    sb.append("  outboundAmount: ").append(outboundAmount).append("\n");
    sb.append("  inboundAmount: ").append(inboundAmount).append("\n");
    sb.append("  outbound: ").append(outbound).append("\n");
    sb.append("  inbound: ").append(inbound).append("\n");
    sb.append("  guests: ").append(guests).append("\n");
    // Ends with a closing brace and newline, so several dumps written in a row stay on separate
    // lines.
    sb.append("}\n");
    return sb.toString();
  }
}
