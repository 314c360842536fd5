/*
 * Holds one hotel entry from a search-by-slug result, which Gson populates from JSON keys that
 * match each @SerializedName. It carries pricing, location, rating, identity and display fields
 * with no logic between them. Every field starts null, and each setter simply replaces the stored
 * reference. equals, hashCode and toString all walk the same fields in declaration order, so two
 * entries are equal exactly when every field matches null-safely.
 */
package com.alnenor.android.swagger.model.hotels;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * HotelSearchBySlugItemResponse
 */
@ApiModel(description = "")
public class HotelSearchBySlugItemResponse {
  /**
   * Địa chỉ chi tiết của khách sạn
   */
  @SerializedName("address")
  private String address = null;

  /**
   * Giá tối thiểu của khách sạn
   */
  @SerializedName("minPrice")
  private BigDecimal minPrice = null;

  /**
   * Giá gốc
   */
  @SerializedName("originPrice")
  private BigDecimal originPrice = null;

  /**
   * Tổng số review của khách sạn
   */
  @SerializedName("numberOfReviews")
  private BigDecimal numberOfReviews = null;

  /**
   * Vĩ độ
   */
  @SerializedName("latitude")
  private BigDecimal latitude = null;

  /**
   * Kinh độ
   */
  @SerializedName("longitude")
  private BigDecimal longitude = null;

  /**
   * Điểm tổng
   */
  @SerializedName("overallScore")
  private BigDecimal overallScore = null;

  /**
   * Điểm chất lượng
   */
  @SerializedName("ratingLevel")
  private Integer ratingLevel = null;

  /**
   * Tên của khách sạn
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Link logo của khách sạn
   */
  @SerializedName("logo")
  private String logo = null;

  /**
   * Số sao
   */
  @SerializedName("starNumber")
  private BigDecimal starNumber = null;

  /**
   * ID của khách sạn
   */
  @SerializedName("id")
  private BigDecimal id = null;

  /**
   * Tổng số Agencies
   */
  @SerializedName("numberOfAgencies")
  private BigDecimal numberOfAgencies = null;

  /**
   * Slug của khách sạn
   */
  @SerializedName("slug")
  private String slug = null;

  /**
   * Địa chỉ chi tiết của khách sạn
   * @return address
  **/
  @ApiModelProperty("")
  public String getAddress() {
    return address;
  }

  /**
   * Giá tối thiểu của khách sạn
   * @return minPrice
  **/
  @ApiModelProperty("")
  public BigDecimal getMinPrice() {
    // Returned unrounded and possibly null. Compare prices with compareTo rather than equals when
    // scale may differ, for example 100 versus 100.00.
    return minPrice;
  }

  /**
   * Giá gốc
   * @return originPrice
  **/
  @ApiModelProperty("")
  public BigDecimal getOriginPrice() {
    return originPrice;
  }

  /**
   * Tổng số review của khách sạn
   * @return numberOfReviews
  **/
  @ApiModelProperty("")
  public BigDecimal getNumberOfReviews() {
    return numberOfReviews;
  }

  /**
   * Vĩ độ
   * @return latitude
  **/
  @ApiModelProperty("")
  public BigDecimal getLatitude() {
    // Latitude and longitude are kept as exact BigDecimal text values. Convert with doubleValue
    // for map or distance calculations, and guard against null first.
    return latitude;
  }

  /**
   * Kinh độ
   * @return longitude
  **/
  @ApiModelProperty("")
  public BigDecimal getLongitude() {
    return longitude;
  }

  /**
   * Điểm tổng
   * @return overallScore
  **/
  @ApiModelProperty("")
  public BigDecimal getOverallScore() {
    return overallScore;
  }

  /**
   * Điểm chất lượng
   * @return ratingLevel
  **/
  @ApiModelProperty("")
  public Integer getRatingLevel() {
    // The only Integer among the numeric fields, so its equality ignores scale, unlike the
    // BigDecimal ones.
    return ratingLevel;
  }

  /**
   * Tên của khách sạn
   * @return name
  **/
  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  /**
   * Link logo của khách sạn
   * @return logo
  **/
  @ApiModelProperty("")
  public String getLogo() {
    return logo;
  }

  /**
   * Số sao
   * @return starNumber
  **/
  @ApiModelProperty("")
  public BigDecimal getStarNumber() {
    return starNumber;
  }

  /**
   * ID của khách sạn
   * @return id
  **/
  @ApiModelProperty("")
  public BigDecimal getId() {
    return id;
  }

  /**
   * Tổng số Agencies
   * @return numberOfAgencies
  **/
  @ApiModelProperty("")
  public BigDecimal getNumberOfAgencies() {
    return numberOfAgencies;
  }

  /**
   * Slug của khách sạn
   * @return slug
  **/
  @ApiModelProperty("")
  public String getSlug() {
    return slug;
  }

  /**
   * Setters store the argument directly without checks. Null clears a field, and it prints as
   * "null" in toString.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setMinPrice(BigDecimal minPrice) {
    this.minPrice = minPrice;
  }

  public void setOriginPrice(BigDecimal originPrice) {
    this.originPrice = originPrice;
  }

  public void setNumberOfReviews(BigDecimal numberOfReviews) {
    this.numberOfReviews = numberOfReviews;
  }

  public void setLatitude(BigDecimal latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(BigDecimal longitude) {
    this.longitude = longitude;
  }

  public void setOverallScore(BigDecimal overallScore) {
    this.overallScore = overallScore;
  }

  public void setRatingLevel(Integer ratingLevel) {
    this.ratingLevel = ratingLevel;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setStarNumber(BigDecimal starNumber) {
    this.starNumber = starNumber;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public void setNumberOfAgencies(BigDecimal numberOfAgencies) {
    this.numberOfAgencies = numberOfAgencies;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) return true;
    // Comparing getClass stops subclass instances from ever equaling this type, which keeps
    // equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HotelSearchBySlugItemResponse hotelSearchBySlugItemObject = (HotelSearchBySlugItemResponse) o;
    // Each line applies the same rule: a null pair matches, a null and a non-null pair fails, and
    // otherwise the field's equals decides. BigDecimal fields such as minPrice or latitude compare
    // scale too, so 10.5 and 10.50 make two entries unequal.
    return (this.address == null ? hotelSearchBySlugItemObject.address == null : this.address.equals(hotelSearchBySlugItemObject.address)) &&
        (this.minPrice == null ? hotelSearchBySlugItemObject.minPrice == null : this.minPrice.equals(hotelSearchBySlugItemObject.minPrice)) &&
        (this.originPrice == null ? hotelSearchBySlugItemObject.originPrice == null : this.originPrice.equals(hotelSearchBySlugItemObject.originPrice)) &&
        (this.numberOfReviews == null ? hotelSearchBySlugItemObject.numberOfReviews == null : this.numberOfReviews.equals(hotelSearchBySlugItemObject.numberOfReviews)) &&
        (this.latitude == null ? hotelSearchBySlugItemObject.latitude == null : this.latitude.equals(hotelSearchBySlugItemObject.latitude)) &&
        (this.longitude == null ? hotelSearchBySlugItemObject.longitude == null : this.longitude.equals(hotelSearchBySlugItemObject.longitude)) &&
        (this.overallScore == null ? hotelSearchBySlugItemObject.overallScore == null : this.overallScore.equals(hotelSearchBySlugItemObject.overallScore)) &&
        (this.ratingLevel == null ? hotelSearchBySlugItemObject.ratingLevel == null : this.ratingLevel.equals(hotelSearchBySlugItemObject.ratingLevel)) &&
        (this.name == null ? hotelSearchBySlugItemObject.name == null : this.name.equals(hotelSearchBySlugItemObject.name)) &&
        (this.logo == null ? hotelSearchBySlugItemObject.logo == null : this.logo.equals(hotelSearchBySlugItemObject.logo)) &&
        (this.starNumber == null ? hotelSearchBySlugItemObject.starNumber == null : this.starNumber.equals(hotelSearchBySlugItemObject.starNumber)) &&
        (this.id == null ? hotelSearchBySlugItemObject.id == null : this.id.equals(hotelSearchBySlugItemObject.id)) &&
        (this.numberOfAgencies == null ? hotelSearchBySlugItemObject.numberOfAgencies == null : this.numberOfAgencies.equals(hotelSearchBySlugItemObject.numberOfAgencies)) &&
        (this.slug == null ? hotelSearchBySlugItemObject.slug == null : this.slug.equals(hotelSearchBySlugItemObject.slug));
  }

  @Override
  public int hashCode() {
    // Folds all fields from seed 17 with multiplier 31, and a null adds 0. Int overflow wraps
    // silently, which is harmless for hashing. An all-null entry always hashes to the same
    // constant, matching the fact that all-null entries are equal.
    int result = 17;
    result = 31 * result + (address == null ? 0 : this.address.hashCode());
    result = 31 * result + (minPrice == null ? 0 : this.minPrice.hashCode());
    result = 31 * result + (originPrice == null ? 0 : this.originPrice.hashCode());
    result = 31 * result + (numberOfReviews == null ? 0 : this.numberOfReviews.hashCode());
    result = 31 * result + (latitude == null ? 0 : this.latitude.hashCode());
    result = 31 * result + (longitude == null ? 0 : this.longitude.hashCode());
    result = 31 * result + (overallScore == null ? 0 : this.overallScore.hashCode());
    result = 31 * result + (ratingLevel == null ? 0 : this.ratingLevel.hashCode());
    result = 31 * result + (name == null ? 0 : this.name.hashCode());
    result = 31 * result + (logo == null ? 0 : this.logo.hashCode());
    result = 31 * result + (starNumber == null ? 0 : this.starNumber.hashCode());
    result = 31 * result + (id == null ? 0 : this.id.hashCode());
    result = 31 * result + (numberOfAgencies == null ? 0 : this.numberOfAgencies.hashCode());
    result = 31 * result + (slug == null ? 0 : this.slug.hashCode());
    // Being built from the same fields as equals, the hash agrees with it, so entries can be keys
    // in a HashMap or HashSet as long as they are not mutated afterwards.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header line is a fixed literal and is not derived from the class name.
    sb.append("class HotelSearchBySlugItemResponseObject {\n");
    
    // Fields are printed one per line in declaration order, and null values show as the text
    // "null".
    sb.append("  address: ").append(address).append("\n");
    sb.append("  minPrice: ").append(minPrice).append("\n");
    sb.append("  originPrice: ").append(originPrice).append("\n");
    sb.append("  numberOfReviews: ").append(numberOfReviews).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  overallScore: ").append(overallScore).append("\n");
    sb.append("  ratingLevel: ").append(ratingLevel).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("  starNumber: ").append(starNumber).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  numberOfAgencies: ").append(numberOfAgencies).append("\n");
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
