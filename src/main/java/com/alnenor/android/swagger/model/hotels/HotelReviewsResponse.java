/*
 * Holds the JSON body of a hotel reviews call as plain mutable objects that Gson fills by the keys
 * named in each @SerializedName. The outer type wraps an Integer code, a message and a
 * HotelReviewsData, and HotelReviewsData carries a total count and a list of HotelReviewsItem. Two
 * further static nested types describe a suggested hotel booking and the hotel details it points
 * to, including a list of images. Every field starts as null and stays null when its key is
 * absent. Each type builds equals, hashCode and toString from all of its own fields, so nested
 * objects compare and print through their own methods.
 */
package com.alnenor.android.swagger.model.hotels;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.hotels.HotelReviewsItem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Hotel Review Response Body
 */
@ApiModel(description = "")
public class HotelReviewsResponse {
  /**
   * Boxed Integer, so a missing key stays null, and in equals null differs from an explicit 0.
   */
  @SerializedName("code")
  private Integer code = null;

  /**
   * Thông báo kèm theo (description)
   */
  @SerializedName("message")
  private String message = null;

  /**
   * Dữ liệu trả về
   */
  @SerializedName("data")
  private HotelReviewsData data = null;

  /**
   * @return code
   **/
  @ApiModelProperty("")
  public Integer getCode() {
    // Returns null when the JSON had no "code" key, so unboxing the result into an int without a
    // check throws NullPointerException.
    return code;
  }

  /**
   * Thông báo kèm theo (description)
   * @return message
   **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  /**
   * Dữ liệu trả về
   * @return data
   **/
  @ApiModelProperty("")
  public HotelReviewsData getData() {
    // Returns the stored HotelReviewsData itself, not a copy, so changes made through it change
    // this response's equals and hashCode results.
    return data;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Stores the reference as given with no null check. Changing a response while it sits in a
   * HashSet or HashMap key strands it under its old hash.
   */
  public void setData(HotelReviewsData data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) return true;
    // getClass equality rather than instanceof means a subclass instance never equals a plain
    // HotelReviewsResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HotelReviewsResponse response = (HotelReviewsResponse) o;
    // Each field is compared null-safely: two nulls count as equal, a null and a non-null as
    // unequal, and otherwise the field's own equals decides. The && chain stops at the first
    // mismatch.
    return (this.code == null ? response.code == null : this.code.equals(response.code)) &&
        (this.message == null ? response.message == null : this.message.equals(response.message)) &&
        (this.data == null ? response.data == null : this.data.equals(response.data));
  }

  @Override
  public int hashCode() {
    // Seed 17 with multiplier 31, and a null field adds 0. For example, with code=200 and the rest
    // null: 31*17+200=727, then 31*727=22537, then 31*22537=698647. Fields match equals, so equal
    // objects hash alike.
    int result = 17;
    result = 31 * result + (code == null ? 0 : this.code.hashCode());
    result = 31 * result + (message == null ? 0 : this.message.hashCode());
    result = 31 * result + (data == null ? 0 : this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelReviewsResponse {\n");
    
    // StringBuilder.append(Object) writes "null" for a null field. Nested data is printed with its
    // own multi-line toString, without extra indentation.
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }



  /**
   * Payload under "data". The total is read separately from the list, so totalReviews need not
   * match reviews.size(), for example when only one page of reviews is returned.
   */
  @ApiModel(description = "")
  public static class HotelReviewsData {
    @SerializedName("totalReviews")
    private Integer totalReviews = null;

    /**
     * Null when the key is absent, which is distinct from an empty list. Callers that iterate must
     * check for null first.
     */
    @SerializedName("reviews")
    private List<HotelReviewsItem> reviews = null;

    @ApiModelProperty("")
    public Integer getTotalReviews() {
      return totalReviews;
    }

    @ApiModelProperty("")
    public List<HotelReviewsItem> getReviews() {
      // Returns the live list, so adding or removing items through it changes this object's
      // equality and hash.
      return reviews;
    }

    public void setTotalReviews(Integer totalReviews) {
      this.totalReviews = totalReviews;
    }

    public void setReviews(List<HotelReviewsItem> reviews) {
      this.reviews = reviews;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) return true;
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      HotelReviewsData data = (HotelReviewsData) o;
      // List equality compares element by element in order, using HotelReviewsItem's own equals,
      // so the same reviews in a different order make two objects unequal.
      return (this.totalReviews == null ? data.totalReviews == null : this.totalReviews.equals(data.totalReviews)) &&
          (this.reviews == null ? data.reviews == null : this.reviews.equals(data.reviews));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (totalReviews == null ? 0 : this.totalReviews.hashCode());
      // A List hash also depends on element order, consistent with the ordered comparison in
      // equals.
      result = 31 * result + (reviews == null ? 0 : this.reviews.hashCode());
      return result;
    }

    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class HotelReviewsData {\n");

      sb.append("  totalReviews: ").append(totalReviews).append("\n");
      sb.append("  reviews: ").append(reviews).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
  }


  /**
   * Booking suggestion with stay dates kept as raw strings, guest and room counts, a hotel type
   * and nested hotel details. Gson performs no date parsing or validation on checkIn or checkOut.
   */
  @ApiModel(description = "")
  public static class SuggestHotelForTicketResponse {
    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("checkIn")
    private String checkIn = null;

    @SerializedName("checkOut")
    private String checkOut = null;

    /**
     * The counts are BigDecimal, so a non-integer or negative JSON value is stored as is. Call
     * intValue or intValueExact when an int is needed.
     */
    @SerializedName("numAdults")
    private BigDecimal numAdults = null;

    @SerializedName("numChildren")
    private BigDecimal numChildren = null;

    @SerializedName("numRooms")
    private BigDecimal numRooms = null;

    @SerializedName("hotelType")
    private String hotelType = null;

    @SerializedName("hotelInfo")
    private SuggestHotelForTicketResponseHotelInfo hotelInfo = null;

    @ApiModelProperty("")
    public BigDecimal getId() {
      return id;
    }

    @ApiModelProperty("")
    public String getCheckIn() {
      return checkIn;
    }

    @ApiModelProperty("")
    public String getCheckOut() {
      return checkOut;
    }

    @ApiModelProperty("")
    public BigDecimal getNumAdults() {
      return numAdults;
    }

    @ApiModelProperty("")
    public BigDecimal getNumChildren() {
      return numChildren;
    }

    @ApiModelProperty("")
    public BigDecimal getNumRooms() {
      return numRooms;
    }

    @ApiModelProperty("")
    public String getHotelType() {
      return hotelType;
    }

    @ApiModelProperty("")
    public SuggestHotelForTicketResponseHotelInfo getHotelInfo() {
      return hotelInfo;
    }

    public void setId(BigDecimal id) {
      this.id = id;
    }

    public void setCheckIn(String checkIn) {
      this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
      this.checkOut = checkOut;
    }

    public void setNumAdults(BigDecimal numAdults) {
      this.numAdults = numAdults;
    }

    public void setNumChildren(BigDecimal numChildren) {
      this.numChildren = numChildren;
    }

    public void setNumRooms(BigDecimal numRooms) {
      this.numRooms = numRooms;
    }

    public void setHotelType(String hotelType) {
      this.hotelType = hotelType;
    }

    public void setHotelInfo(SuggestHotelForTicketResponseHotelInfo hotelInfo) {
      this.hotelInfo = hotelInfo;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) return true;
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      SuggestHotelForTicketResponse responseObject = (SuggestHotelForTicketResponse) o;
      // BigDecimal.equals takes scale into account, so a count of 2 and one of 2.0 are unequal.
      // Use compareTo when numeric equality is meant.
      return (this.id == null ? responseObject.id == null : this.id.equals(responseObject.id)) &&
          (this.checkIn == null ? responseObject.checkIn == null : this.checkIn.equals(responseObject.checkIn)) &&
          (this.checkOut == null ? responseObject.checkOut == null : this.checkOut.equals(responseObject.checkOut)) &&
          (this.numAdults == null ? responseObject.numAdults == null : this.numAdults.equals(responseObject.numAdults)) &&
          (this.numChildren == null ? responseObject.numChildren == null : this.numChildren.equals(responseObject.numChildren)) &&
          (this.numRooms == null ? responseObject.numRooms == null : this.numRooms.equals(responseObject.numRooms)) &&
          (this.hotelType == null ? responseObject.hotelType == null : this.hotelType.equals(responseObject.hotelType)) &&
          (this.hotelInfo == null ? responseObject.hotelInfo == null : this.hotelInfo.equals(responseObject.hotelInfo));
    }

    @Override
    public int hashCode() {
      int result = 17;
      // Fields fold in the same order that equals compares them. BigDecimal hashCode also depends
      // on scale, which keeps it consistent with equals.
      result = 31 * result + (id == null ? 0 : this.id.hashCode());
      result = 31 * result + (checkIn == null ? 0 : this.checkIn.hashCode());
      result = 31 * result + (checkOut == null ? 0 : this.checkOut.hashCode());
      result = 31 * result + (numAdults == null ? 0 : this.numAdults.hashCode());
      result = 31 * result + (numChildren == null ? 0 : this.numChildren.hashCode());
      result = 31 * result + (numRooms == null ? 0 : this.numRooms.hashCode());
      result = 31 * result + (hotelType == null ? 0 : this.hotelType.hashCode());
      result = 31 * result + (hotelInfo == null ? 0 : this.hotelInfo.hashCode());
      return result;
    }

    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      // The header text printed here is a fixed literal and is not taken from the class name.
      sb.append("class SuggestHotelForTicketResponseObject {\n");

      sb.append("  id: ").append(id).append("\n");
      sb.append("  checkIn: ").append(checkIn).append("\n");
      sb.append("  checkOut: ").append(checkOut).append("\n");
      sb.append("  numAdults: ").append(numAdults).append("\n");
      sb.append("  numChildren: ").append(numChildren).append("\n");
      sb.append("  numRooms: ").append(numRooms).append("\n");
      sb.append("  hotelType: ").append(hotelType).append("\n");
      sb.append("  hotelInfo: ").append(hotelInfo).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
  }

  /**
   * Hotel summary nested under "hotelInfo". It repeats basic listing data: identity, name, logo,
   * rating, slug, review count, score, address and images.
   */
  @ApiModel(description = "")
  public static class SuggestHotelForTicketResponseHotelInfo {
    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("logo")
    private String logo = null;

    /**
     * The star rating and the score are BigDecimal, so fractional values such as 4.5 survive
     * parsing exactly.
     */
    @SerializedName("star")
    private BigDecimal star = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("numReviews")
    private BigDecimal numReviews = null;

    @SerializedName("score")
    private BigDecimal score = null;

    @SerializedName("address")
    private String address = null;

    /**
     * Null when absent. Equality relies on HotelDetailsImageResponse's own equals, and order
     * matters.
     */
    @SerializedName("images")
    private List<HotelDetailsImageResponse> images = null;

    @ApiModelProperty("")
    public BigDecimal getId() {
      return id;
    }

    @ApiModelProperty("")
    public String getName() {
      return name;
    }

    @ApiModelProperty("")
    public String getLogo() {
      return logo;
    }

    @ApiModelProperty("")
    public BigDecimal getStar() {
      return star;
    }

    @ApiModelProperty("")
    public String getSlug() {
      return slug;
    }

    @ApiModelProperty("")
    public BigDecimal getNumReviews() {
      return numReviews;
    }

    @ApiModelProperty("")
    public BigDecimal getScore() {
      return score;
    }

    @ApiModelProperty("")
    public String getAddress() {
      return address;
    }

    @ApiModelProperty("")
    public List<HotelDetailsImageResponse> getImages() {
      return images;
    }

    public void setId(BigDecimal id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setLogo(String logo) {
      this.logo = logo;
    }

    public void setStar(BigDecimal star) {
      this.star = star;
    }

    public void setSlug(String slug) {
      this.slug = slug;
    }

    public void setNumReviews(BigDecimal numReviews) {
      this.numReviews = numReviews;
    }

    public void setScore(BigDecimal score) {
      this.score = score;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setImages(List<HotelDetailsImageResponse> images) {
      this.images = images;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) return true;
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      SuggestHotelForTicketResponseHotelInfo responseObject = (SuggestHotelForTicketResponseHotelInfo) o;
      // All fields are compared null-safely and the chain stops at the first difference. For
      // numeric fields, the BigDecimal scale rule means a score of 8.5 and one of 8.50 count as
      // different.
      return (this.id == null ? responseObject.id == null : this.id.equals(responseObject.id)) &&
          (this.name == null ? responseObject.name == null : this.name.equals(responseObject.name)) &&
          (this.logo == null ? responseObject.logo == null : this.logo.equals(responseObject.logo)) &&
          (this.star == null ? responseObject.star == null : this.star.equals(responseObject.star)) &&
          (this.slug == null ? responseObject.slug == null : this.slug.equals(responseObject.slug)) &&
          (this.numReviews == null ? responseObject.numReviews == null : this.numReviews.equals(responseObject.numReviews)) &&
          (this.score == null ? responseObject.score == null : this.score.equals(responseObject.score)) &&
          (this.address == null ? responseObject.address == null : this.address.equals(responseObject.address)) &&
          (this.images == null ? responseObject.images == null : this.images.equals(responseObject.images));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (id == null ? 0 : this.id.hashCode());
      result = 31 * result + (name == null ? 0 : this.name.hashCode());
      result = 31 * result + (logo == null ? 0 : this.logo.hashCode());
      result = 31 * result + (star == null ? 0 : this.star.hashCode());
      result = 31 * result + (slug == null ? 0 : this.slug.hashCode());
      result = 31 * result + (numReviews == null ? 0 : this.numReviews.hashCode());
      result = 31 * result + (score == null ? 0 : this.score.hashCode());
      result = 31 * result + (address == null ? 0 : this.address.hashCode());
      // Because the hash covers the images list, adding an image after this object is stored in a
      // hashed collection changes its hash.
      result = 31 * result + (images == null ? 0 : this.images.hashCode());
      return result;
    }

    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class SuggestHotelForTicketResponseObjectHotelInfo {\n");

      sb.append("  id: ").append(id).append("\n");
      sb.append("  name: ").append(name).append("\n");
      sb.append("  logo: ").append(logo).append("\n");
      sb.append("  star: ").append(star).append("\n");
      sb.append("  slug: ").append(slug).append("\n");
      sb.append("  numReviews: ").append(numReviews).append("\n");
      sb.append("  score: ").append(score).append("\n");
      sb.append("  address: ").append(address).append("\n");
      sb.append("  images: ").append(images).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
  }
}
