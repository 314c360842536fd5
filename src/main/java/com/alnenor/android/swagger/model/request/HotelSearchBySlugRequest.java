/*
 * Carries the parameters of a hotel search keyed by a slug string. It combines occupancy, a
 * geographic point with a radius, paging through pageOffset and size, a sort key, stay dates and a
 * nested filters object. Fields are mapped to JSON keys only by @SerializedName, without @Expose,
 * so a Gson instance set to serialize exposed fields alone would drop all of them. The
 * @ApiModelProperty annotations on the getters feed API documentation and play no part in
 * serialization. toString, equals and hashCode cover all twelve fields and pass the filters field
 * to the filters object's own implementations.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * HotelSearchBySlugRequest
 */
@ApiModel(description = "")
public class HotelSearchBySlugRequest {


  @SerializedName("slug")
  private String slug = null;

  @SerializedName("adults")
  private BigDecimal adults = null;

  @SerializedName("children")
  private BigDecimal children = null;

  /**
   * Coordinates are BigDecimal, so the digits that are set are the digits Gson writes, with no
   * double rounding in between. Note that 30.0 and 30.00 still count as unequal in equals.
   */
  @SerializedName("latitude")
  private BigDecimal latitude = null;

  @SerializedName("longitude")
  private BigDecimal longitude = null;

  /**
   * Paging values are plain BigDecimals with no range or whole-number check here, so a negative or
   * fractional offset is sent as given.
   */
  @SerializedName("pageOffset")
  private BigDecimal pageOffset = null;

  @SerializedName("radius")
  private BigDecimal radius = null;

  @SerializedName("size")
  private BigDecimal size = null;

  /**
   * Any string is accepted, and nothing here checks which sort keys are valid.
   */
  @SerializedName("sortBy")
  private String sortBy = null;

  @SerializedName("checkIn")
  private String checkIn = null;

  @SerializedName("checkOut")
  private String checkOut = null;

  /**
   * Serialized as a nested JSON object under the key filters. If it is left null, Gson's default
   * settings omit the key.
   */
  @SerializedName("filters")
  private HotelSearchFiltersRequest filters = null;

  @ApiModelProperty(value = "")
  public String getSlug() {
    return slug;
  }
  public void setSlug(String slug) {
    this.slug = slug;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getAdults() {
    return adults;
  }
  public void setAdults(BigDecimal adults) {
    this.adults = adults;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getChildren() {
    return children;
  }
  public void setChildren(BigDecimal children) {
    this.children = children;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getLatitude() {
    return latitude;
  }
  public void setLatitude(BigDecimal latitude) {
    this.latitude = latitude;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getLongitude() {
    return longitude;
  }
  public void setLongitude(BigDecimal longitude) {
    this.longitude = longitude;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getPageOffset() {
    return pageOffset;
  }
  public void setPageOffset(BigDecimal pageOffset) {
    this.pageOffset = pageOffset;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getRadius() {
    return radius;
  }
  public void setRadius(BigDecimal radius) {
    this.radius = radius;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getSize() {
    return size;
  }
  public void setSize(BigDecimal size) {
    this.size = size;
  }


  @ApiModelProperty(value = "")
  public String getSortBy() {
    return sortBy;
  }
  public void setSortBy(String sortBy) {
    this.sortBy = sortBy;
  }


  @ApiModelProperty(value = "")
  public String getCheckIn() {
    return checkIn;
  }
  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }


  @ApiModelProperty(value = "")
  public String getCheckOut() {
    return checkOut;
  }
  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }


  @ApiModelProperty(value = "")
  public HotelSearchFiltersRequest getFilters() {
    return filters;
  }
  /**
   * Stores the filters object by reference, so later changes to it change the results of this
   * request's equals and hashCode.
   */
  public void setFilters(HotelSearchFiltersRequest filters) {
    this.filters = filters;
  }




  /**
   * filters is appended through its own toString, so its lines appear inline without extra
   * indentation. A null filters prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSearchBySlugRequestObject {\n");
    
    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  pageOffset: ").append(pageOffset).append("\n");
    sb.append("  radius: ").append(radius).append("\n");
    sb.append("  size: ").append(size).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass keeps subclasses from comparing equal to this class, so equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    HotelSearchBySlugRequest hotelSearchBySlugRequestObject = (HotelSearchBySlugRequest) o;

    // Each of the twelve fields must be null on both sides or equal by its own equals, and the
    // chain stops at the first mismatch. filters is compared last, through
    // HotelSearchFiltersRequest.equals.
    return  ((this.slug == null) ? (hotelSearchBySlugRequestObject.slug == null) : this.slug.equals(hotelSearchBySlugRequestObject.slug))  &&
    ((this.adults == null) ? (hotelSearchBySlugRequestObject.adults == null) : this.adults.equals(hotelSearchBySlugRequestObject.adults))  &&
    ((this.children == null) ? (hotelSearchBySlugRequestObject.children == null) : this.children.equals(hotelSearchBySlugRequestObject.children))  &&
    ((this.latitude == null) ? (hotelSearchBySlugRequestObject.latitude == null) : this.latitude.equals(hotelSearchBySlugRequestObject.latitude))  &&
    ((this.longitude == null) ? (hotelSearchBySlugRequestObject.longitude == null) : this.longitude.equals(hotelSearchBySlugRequestObject.longitude))  &&
    ((this.pageOffset == null) ? (hotelSearchBySlugRequestObject.pageOffset == null) : this.pageOffset.equals(hotelSearchBySlugRequestObject.pageOffset))  &&
    ((this.radius == null) ? (hotelSearchBySlugRequestObject.radius == null) : this.radius.equals(hotelSearchBySlugRequestObject.radius))  &&
    ((this.size == null) ? (hotelSearchBySlugRequestObject.size == null) : this.size.equals(hotelSearchBySlugRequestObject.size))  &&
    ((this.sortBy == null) ? (hotelSearchBySlugRequestObject.sortBy == null) : this.sortBy.equals(hotelSearchBySlugRequestObject.sortBy))  &&
    ((this.checkIn == null) ? (hotelSearchBySlugRequestObject.checkIn == null) : this.checkIn.equals(hotelSearchBySlugRequestObject.checkIn))  &&
    ((this.checkOut == null) ? (hotelSearchBySlugRequestObject.checkOut == null) : this.checkOut.equals(hotelSearchBySlugRequestObject.checkOut))  &&
    ((this.filters == null) ? (hotelSearchBySlugRequestObject.filters == null) : this.filters.equals(hotelSearchBySlugRequestObject.filters));
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals. Each step computes result = 31 * result +
    // field hash, using 0 for null, and int overflow wraps silently.
    int result = 17;
    
    result = 31 * result + ((this.slug == null) ? 0: this.slug.hashCode());
    
    result = 31 * result + ((this.adults == null) ? 0: this.adults.hashCode());
    
    result = 31 * result + ((this.children == null) ? 0: this.children.hashCode());
    
    result = 31 * result + ((this.latitude == null) ? 0: this.latitude.hashCode());
    
    result = 31 * result + ((this.longitude == null) ? 0: this.longitude.hashCode());
    
    result = 31 * result + ((this.pageOffset == null) ? 0: this.pageOffset.hashCode());
    
    result = 31 * result + ((this.radius == null) ? 0: this.radius.hashCode());
    
    result = 31 * result + ((this.size == null) ? 0: this.size.hashCode());
    
    result = 31 * result + ((this.sortBy == null) ? 0: this.sortBy.hashCode());
    
    result = 31 * result + ((this.checkIn == null) ? 0: this.checkIn.hashCode());
    
    result = 31 * result + ((this.checkOut == null) ? 0: this.checkOut.hashCode());
    
    // The nested filters contribute through their own hashCode, which has to agree with their
    // equals for this hash to stay consistent with equals above.
    result = 31 * result + ((this.filters == null) ? 0: this.filters.hashCode());
    return result;
  }
}
