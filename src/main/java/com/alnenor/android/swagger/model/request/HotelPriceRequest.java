/*
 * Holds the parameters of a hotel price query as a mutable bean that Gson reads from or writes to
 * JSON. The stay dates are strings; guest and room counts and the hotel id are BigDecimal; there
 * is also a provider id, a partner flag and a list of child ages. Every field starts null and is
 * filled through its setter, and nothing is checked or derived along the way, so values go out
 * exactly as set. Each field carries @SerializedName for its JSON key and @Expose, so it is kept
 * even when Gson is set to handle only exposed fields. equals and hashCode both walk all nine
 * fields null-safely, in the same order.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HotelPriceRequest {


  @SerializedName("checkIn")
  @Expose
  private String checkIn = null;

  @SerializedName("checkOut")
  @Expose
  private String checkOut = null;

  /**
   * Counts and ids are BigDecimal, so Gson writes them as JSON numbers. Their equality is
   * scale-sensitive: 2 and 2.0 are different values to equals below.
   */
  @SerializedName("adults")
  @Expose
  private BigDecimal adults = null;

  @SerializedName("children")
  @Expose
  private BigDecimal children = null;

  @SerializedName("hotelId")
  @Expose
  private BigDecimal hotelId = null;

  @SerializedName("numRooms")
  @Expose
  private BigDecimal numRooms = null;

  @SerializedName("providerId")
  @Expose
  private Integer providerId = null;

  @SerializedName("isAlnenorPartner")
  @Expose
  private Boolean isAlnenorPartner = null;

  /**
   * If this is left null, Gson's default settings leave the key out of the JSON, while an empty
   * list is written as []. The two states are also unequal in equals.
   */
  @SerializedName("childrenAges")
  @Expose
  private ArrayList<Integer> childrenAges = null;

  /**
   * Gets checkIn
   *
   * @return checkIn
   **/
  public String getCheckIn() {
    return this.checkIn;
  }

  /**
   * Dates are kept as plain strings and no format is parsed or enforced, so whatever text is set
   * is what gets sent.
   */
  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  /**
   * Gets checkOut
   *
   * @return checkOut
   **/
  public String getCheckOut() {
    return this.checkOut;
  }

  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  /**
   * Gets adults
   *
   * @return adults
   **/
  public BigDecimal getAdults() {
    return this.adults;
  }

  public void setAdults(BigDecimal adults) {
    this.adults = adults;
  }

  /**
   * Gets children
   *
   * @return children
   **/
  public BigDecimal getChildren() {
    return this.children;
  }

  public void setChildren(BigDecimal children) {
    this.children = children;
  }

  /**
   * Gets hotelId
   *
   * @return hotelId
   **/
  public BigDecimal getHotelId() {
    return this.hotelId;
  }

  public void setHotelId(BigDecimal hotelId) {
    this.hotelId = hotelId;
  }

  /**
   * Gets numRooms
   *
   * @return numRooms
   **/
  public BigDecimal getNumRooms() {
    return this.numRooms;
  }

  public void setNumRooms(BigDecimal numRooms) {
    this.numRooms = numRooms;
  }

  /**
   * Gets providerId
   *
   * @return providerId
   **/
  public Integer getProviderId() {
    return this.providerId;
  }

  public void setProviderId(Integer providerId) {
    this.providerId = providerId;
  }

  /**
   * Gets isAlnenorPartner
   *
   * @return isAlnenorPartner
   **/
  public Boolean getIsAlnenorPartner() {
    return this.isAlnenorPartner;
  }

  public void setIsAlnenorPartner(Boolean isAlnenorPartner) {
    this.isAlnenorPartner = isAlnenorPartner;
  }

  /**
   * Gets childrenAges
   *
   * @return childrenAges
   **/
  public ArrayList<Integer> getChildrenAges() {
    // Returns the stored list itself, so changes made through it alter this request, including its
    // hashCode.
    return this.childrenAges;
  }

  /**
   * Keeps the caller's list by reference rather than copying it, so editing that list later
   * changes this request too.
   */
  public void setChildrenAges(ArrayList<Integer> childrenAges) {
    this.childrenAges = childrenAges;
  }




  /**
   * Prints one field per line, with null fields shown as the text null. The header label is fixed
   * text that does not follow class renames.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelPriceRequestObject {\n");
    
    sb.append("  checkIn: ").append(this.checkIn).append("\n");
    sb.append("  checkOut: ").append(this.checkOut).append("\n");
    sb.append("  adults: ").append(this.adults).append("\n");
    sb.append("  children: ").append(this.children).append("\n");
    sb.append("  hotelId: ").append(this.hotelId).append("\n");
    sb.append("  numRooms: ").append(this.numRooms).append("\n");
    sb.append("  providerId: ").append(this.providerId).append("\n");
    sb.append("  isAlnenorPartner: ").append(this.isAlnenorPartner).append("\n");
    sb.append("  childrenAges: ").append(this.childrenAges).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain HotelPriceRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    HotelPriceRequest hotelPriceRequestObject = (HotelPriceRequest) o;

    // A field matches when both sides are null or the left value's equals accepts the right one,
    // and the first mismatch ends the && chain. Lists match only when they hold the same elements
    // in the same order.
    return  ((this.checkIn == null) ? (hotelPriceRequestObject.checkIn == null) : this.checkIn.equals(hotelPriceRequestObject.checkIn))  &&
    ((this.checkOut == null) ? (hotelPriceRequestObject.checkOut == null) : this.checkOut.equals(hotelPriceRequestObject.checkOut))  &&
    ((this.adults == null) ? (hotelPriceRequestObject.adults == null) : this.adults.equals(hotelPriceRequestObject.adults))  &&
    ((this.children == null) ? (hotelPriceRequestObject.children == null) : this.children.equals(hotelPriceRequestObject.children))  &&
    ((this.hotelId == null) ? (hotelPriceRequestObject.hotelId == null) : this.hotelId.equals(hotelPriceRequestObject.hotelId))  &&
    ((this.numRooms == null) ? (hotelPriceRequestObject.numRooms == null) : this.numRooms.equals(hotelPriceRequestObject.numRooms))  &&
    ((this.providerId == null) ? (hotelPriceRequestObject.providerId == null) : this.providerId.equals(hotelPriceRequestObject.providerId))  &&
    ((this.isAlnenorPartner == null) ? (hotelPriceRequestObject.isAlnenorPartner == null) : this.isAlnenorPartner.equals(hotelPriceRequestObject.isAlnenorPartner))  &&
    ((this.childrenAges == null) ? (hotelPriceRequestObject.childrenAges == null) : this.childrenAges.equals(hotelPriceRequestObject.childrenAges));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + hash, with null counting as
    // 0; int overflow just wraps. The fields and their order match equals, so equal objects get
    // equal hashes.
    int result = 17;
    
    result = 31 * result + ((this.checkIn == null) ? 0: this.checkIn.hashCode());
    
    result = 31 * result + ((this.checkOut == null) ? 0: this.checkOut.hashCode());
    
    result = 31 * result + ((this.adults == null) ? 0: this.adults.hashCode());
    
    result = 31 * result + ((this.children == null) ? 0: this.children.hashCode());
    
    result = 31 * result + ((this.hotelId == null) ? 0: this.hotelId.hashCode());
    
    result = 31 * result + ((this.numRooms == null) ? 0: this.numRooms.hashCode());
    
    result = 31 * result + ((this.providerId == null) ? 0: this.providerId.hashCode());
    
    result = 31 * result + ((this.isAlnenorPartner == null) ? 0: this.isAlnenorPartner.hashCode());
    
    result = 31 * result + ((this.childrenAges == null) ? 0: this.childrenAges.hashCode());
    return result;
  }
}
