/*
 * Holds one hotel's detail record, filled from JSON by Gson through the @SerializedName keys or by
 * the setters, and moved between Android components as a Parcel. Scalars sit in String, BigDecimal
 * or Integer fields, and the nested feature, price, image, related-hotel and review data sit in
 * other model types. writeToParcel and the protected Parcel constructor must handle the same 27
 * fields in the same order with matching read and write calls, and CREATOR rebuilds instances
 * through that constructor. equals, hashCode and toString each cover all 27 fields.
 */
package com.alnenor.android.swagger.model.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Plain mutable bean: each field starts null and keeps whatever reference the setters, Gson or the
 * Parcel constructor put there, with no validation or copying.
 */
@ApiModel(description = "")
public class HotelDetailsBySlugDataResponse implements Parcelable {

    /**
     * Every field defaults to null, so a key absent from the JSON leaves its field null, because
     * Gson builds the object through the public no-arg constructor.
     */
    @SerializedName("slug")
    private String slug = null;

    @SerializedName("checkInTime")
    private String checkInTime = null;

    /**
     * BigDecimal keeps the JSON number's digits and scale exactly as parsed, so 10.50 and 10.5
     * stay distinct values here and in equals.
     */
    @SerializedName("latitude")
    private BigDecimal latitude = null;

    @SerializedName("longitude")
    private BigDecimal longitude = null;

    @SerializedName("numRooms")
    private BigDecimal numRooms = null;

    @SerializedName("distanceToAirport")
    private BigDecimal distanceToAirport = null;

    @SerializedName("starNumber")
    private BigDecimal starNumber = null;

    @SerializedName("buildYear")
    private BigDecimal buildYear = null;

    @SerializedName("numRestaurants")
    private BigDecimal numRestaurants = null;

    @SerializedName("distanceToDistrictCenter")
    private BigDecimal distanceToDistrictCenter = null;

    @SerializedName("numFloors")
    private BigDecimal numFloors = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("distanceToCityCenter")
    private BigDecimal distanceToCityCenter = null;

    @SerializedName("checkOutTime")
    private String checkOutTime = null;

    @SerializedName("overallScore")
    private BigDecimal overallScore = null;

    @SerializedName("name")
    private String name = null;

    /**
     * The only Integer field; it is parcelled with writeValue and readValue rather than
     * writeSerializable, unlike the BigDecimal fields.
     */
    @SerializedName("ratingLevel")
    private Integer ratingLevel = null;

    @SerializedName("numReviews")
    private BigDecimal numReviews = null;

    @SerializedName("numBars")
    private BigDecimal numBars = null;

    @SerializedName("desc")
    private String desc = null;

    /**
     * Single nested object, parcelled with writeParcelable, so a null here is written as null and
     * read back as null.
     */
    @SerializedName("features")
    private HotelDetailsFeatureResponse features = null;

    /**
     * Written with writeTypedList and rebuilt with HotelPriceItemResponse.CREATOR, so a null list
     * stays null after a Parcel round trip.
     */
    @SerializedName("priceList")
    private List<HotelPriceItemResponse> priceList = null;

    /**
     * This and the three related-hotel lists go through writeList and readList into a list the
     * constructor allocates first, so a null list written out comes back as an empty ArrayList.
     */
    @SerializedName("images")
    private List<HotelDetailsImageResponse> images = null;

    @SerializedName("popularHotels")
    private List<HotelDetailsPopularResponse> popularHotels = null;

    @SerializedName("similarHotels")
    private List<HotelDetailsPopularResponse> similarHotels = null;

    @SerializedName("trendingHotels")
    private List<HotelDetailsPopularResponse> trendingHotels = null;

    /**
     * Nested review data, parcelled last, after all the lists.
     */
    @SerializedName("reviews")
    private HotelDetailsBySlugDataResponseReviews reviews = null;


  @ApiModelProperty(value = "")
  public String getSlug() {
    return slug;
  }
  public void setSlug(String slug) {
    this.slug = slug;
  }


  @ApiModelProperty(value = "")
  public String getCheckInTime() {
    return checkInTime;
  }
  public void setCheckInTime(String checkInTime) {
    this.checkInTime = checkInTime;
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
  public BigDecimal getNumRooms() {
    return numRooms;
  }
  public void setNumRooms(BigDecimal numRooms) {
    this.numRooms = numRooms;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getDistanceToAirport() {
    return distanceToAirport;
  }
  public void setDistanceToAirport(BigDecimal distanceToAirport) {
    this.distanceToAirport = distanceToAirport;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getStarNumber() {
    return starNumber;
  }
  public void setStarNumber(BigDecimal starNumber) {
    this.starNumber = starNumber;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getBuildYear() {
    return buildYear;
  }
  public void setBuildYear(BigDecimal buildYear) {
    this.buildYear = buildYear;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getNumRestaurants() {
    return numRestaurants;
  }
  public void setNumRestaurants(BigDecimal numRestaurants) {
    this.numRestaurants = numRestaurants;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getDistanceToDistrictCenter() {
    return distanceToDistrictCenter;
  }
  public void setDistanceToDistrictCenter(BigDecimal distanceToDistrictCenter) {
    this.distanceToDistrictCenter = distanceToDistrictCenter;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getNumFloors() {
    return numFloors;
  }
  public void setNumFloors(BigDecimal numFloors) {
    this.numFloors = numFloors;
  }


  @ApiModelProperty(value = "")
  public String getAddress() {
    return address;
  }
  public void setAddress(String address) {
    this.address = address;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getDistanceToCityCenter() {
    return distanceToCityCenter;
  }
  public void setDistanceToCityCenter(BigDecimal distanceToCityCenter) {
    this.distanceToCityCenter = distanceToCityCenter;
  }


  @ApiModelProperty(value = "")
  public String getCheckOutTime() {
    return checkOutTime;
  }
  public void setCheckOutTime(String checkOutTime) {
    this.checkOutTime = checkOutTime;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getOverallScore() {
    return overallScore;
  }
  public void setOverallScore(BigDecimal overallScore) {
    this.overallScore = overallScore;
  }


  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  @ApiModelProperty(value = "")
  public Integer getRatingLevel() {
    return ratingLevel;
  }
  public void setRatingLevel(Integer ratingLevel) {
    this.ratingLevel = ratingLevel;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getNumReviews() {
    return numReviews;
  }
  public void setNumReviews(BigDecimal numReviews) {
    this.numReviews = numReviews;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getNumBars() {
    return numBars;
  }
  public void setNumBars(BigDecimal numBars) {
    this.numBars = numBars;
  }


  @ApiModelProperty(value = "")
  public String getDesc() {
    return desc;
  }
  public void setDesc(String desc) {
    this.desc = desc;
  }


  @ApiModelProperty(value = "")
  public HotelDetailsFeatureResponse getFeatures() {
    return features;
  }
  public void setFeatures(HotelDetailsFeatureResponse features) {
    this.features = features;
  }


  /**
   * Returns the stored list itself, so adding or removing items through the result changes this
   * object and its equals and hashCode.
   */
  @ApiModelProperty(value = "")
  public List<HotelPriceItemResponse> getPriceList() {
    return priceList;
  }
  /**
   * Stores the caller's list reference as given; later changes the caller makes to that list show
   * up here.
   */
  public void setPriceList(List<HotelPriceItemResponse> priceList) {
    this.priceList = priceList;
  }


  @ApiModelProperty(value = "")
  public List<HotelDetailsImageResponse> getImages() {
    return images;
  }
  public void setImages(List<HotelDetailsImageResponse> images) {
    this.images = images;
  }


  @ApiModelProperty(value = "")
  public List<HotelDetailsPopularResponse> getPopularHotels() {
    return popularHotels;
  }
  public void setPopularHotels(List<HotelDetailsPopularResponse> popularHotels) {
    this.popularHotels = popularHotels;
  }


  @ApiModelProperty(value = "")
  public List<HotelDetailsPopularResponse> getSimilarHotels() {
    return similarHotels;
  }
  public void setSimilarHotels(List<HotelDetailsPopularResponse> similarHotels) {
    this.similarHotels = similarHotels;
  }


  @ApiModelProperty(value = "")
  public List<HotelDetailsPopularResponse> getTrendingHotels() {
    return trendingHotels;
  }
  public void setTrendingHotels(List<HotelDetailsPopularResponse> trendingHotels) {
    this.trendingHotels = trendingHotels;
  }


  @ApiModelProperty(value = "")
  public HotelDetailsBySlugDataResponseReviews getReviews() {
    return reviews;
  }
  public void setReviews(HotelDetailsBySlugDataResponseReviews reviews) {
    this.reviews = reviews;
  }


  /**
   * Two objects are equal only if both have exactly the same runtime class and every one of the 27
   * fields matches under Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HotelDetailsBySlugDataResponse hotelDetailsBySlugDataResponseObject = (HotelDetailsBySlugDataResponse) o;
    // Lists compare element by element and in order through List.equals. BigDecimal fields compare
    // value and scale, so latitude 1.0 and 1.00 make the objects unequal.
    return Objects.equals(slug, hotelDetailsBySlugDataResponseObject.slug) &&
        Objects.equals(checkInTime, hotelDetailsBySlugDataResponseObject.checkInTime) &&
        Objects.equals(latitude, hotelDetailsBySlugDataResponseObject.latitude) &&
        Objects.equals(longitude, hotelDetailsBySlugDataResponseObject.longitude) &&
        Objects.equals(numRooms, hotelDetailsBySlugDataResponseObject.numRooms) &&
        Objects.equals(distanceToAirport, hotelDetailsBySlugDataResponseObject.distanceToAirport) &&
        Objects.equals(starNumber, hotelDetailsBySlugDataResponseObject.starNumber) &&
        Objects.equals(buildYear, hotelDetailsBySlugDataResponseObject.buildYear) &&
        Objects.equals(numRestaurants, hotelDetailsBySlugDataResponseObject.numRestaurants) &&
        Objects.equals(distanceToDistrictCenter, hotelDetailsBySlugDataResponseObject.distanceToDistrictCenter) &&
        Objects.equals(numFloors, hotelDetailsBySlugDataResponseObject.numFloors) &&
        Objects.equals(address, hotelDetailsBySlugDataResponseObject.address) &&
        Objects.equals(distanceToCityCenter, hotelDetailsBySlugDataResponseObject.distanceToCityCenter) &&
        Objects.equals(checkOutTime, hotelDetailsBySlugDataResponseObject.checkOutTime) &&
        Objects.equals(overallScore, hotelDetailsBySlugDataResponseObject.overallScore) &&
        Objects.equals(name, hotelDetailsBySlugDataResponseObject.name) &&
        Objects.equals(ratingLevel, hotelDetailsBySlugDataResponseObject.ratingLevel) &&
        Objects.equals(numReviews, hotelDetailsBySlugDataResponseObject.numReviews) &&
        Objects.equals(numBars, hotelDetailsBySlugDataResponseObject.numBars) &&
        Objects.equals(desc, hotelDetailsBySlugDataResponseObject.desc) &&
        Objects.equals(features, hotelDetailsBySlugDataResponseObject.features) &&
        Objects.equals(priceList, hotelDetailsBySlugDataResponseObject.priceList) &&
        Objects.equals(images, hotelDetailsBySlugDataResponseObject.images) &&
        Objects.equals(popularHotels, hotelDetailsBySlugDataResponseObject.popularHotels) &&
        Objects.equals(similarHotels, hotelDetailsBySlugDataResponseObject.similarHotels) &&
        Objects.equals(trendingHotels, hotelDetailsBySlugDataResponseObject.trendingHotels) &&
        Objects.equals(reviews, hotelDetailsBySlugDataResponseObject.reviews);
  }

  /**
   * Uses the same 27 fields as equals, so equal objects always get equal hashes; a null field
   * contributes 0 through Objects.hashCode.
   */
  @Override
  public int hashCode() {
    // Seeded with 17, then 31 * result + field hash for each field in order
    int result = 17;
    // Worked example: with slug "a" (hash 97) and checkInTime null, result goes 17, then 17*31+97
    // = 624, then 624*31+0 = 19344. The int arithmetic wraps silently on overflow as later fields
    // are added.
    result = 31 * result + Objects.hashCode(slug);
    result = 31 * result + Objects.hashCode(checkInTime);
    result = 31 * result + Objects.hashCode(latitude);
    result = 31 * result + Objects.hashCode(longitude);
    result = 31 * result + Objects.hashCode(numRooms);
    result = 31 * result + Objects.hashCode(distanceToAirport);
    result = 31 * result + Objects.hashCode(starNumber);
    result = 31 * result + Objects.hashCode(buildYear);
    result = 31 * result + Objects.hashCode(numRestaurants);
    result = 31 * result + Objects.hashCode(distanceToDistrictCenter);
    result = 31 * result + Objects.hashCode(numFloors);
    result = 31 * result + Objects.hashCode(address);
    result = 31 * result + Objects.hashCode(distanceToCityCenter);
    result = 31 * result + Objects.hashCode(checkOutTime);
    result = 31 * result + Objects.hashCode(overallScore);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(ratingLevel);
    result = 31 * result + Objects.hashCode(numReviews);
    result = 31 * result + Objects.hashCode(numBars);
    result = 31 * result + Objects.hashCode(desc);
    result = 31 * result + Objects.hashCode(features);
    // List hashes depend on element order and on each element's own hashCode, so reordering
    // priceList changes this hash.
    result = 31 * result + Objects.hashCode(priceList);
    result = 31 * result + Objects.hashCode(images);
    result = 31 * result + Objects.hashCode(popularHotels);
    result = 31 * result + Objects.hashCode(similarHotels);
    result = 31 * result + Objects.hashCode(trendingHotels);
    result = 31 * result + Objects.hashCode(reviews);
    return result;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field in declaration order; null
   * fields print as "null", and nested objects and lists use their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelDetailsBySlugDataResponseObject {\n");

    sb.append("  slug: ").append(slug).append("\n");
    sb.append("  checkInTime: ").append(checkInTime).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  numRooms: ").append(numRooms).append("\n");
    sb.append("  distanceToAirport: ").append(distanceToAirport).append("\n");
    sb.append("  starNumber: ").append(starNumber).append("\n");
    sb.append("  buildYear: ").append(buildYear).append("\n");
    sb.append("  numRestaurants: ").append(numRestaurants).append("\n");
    sb.append("  distanceToDistrictCenter: ").append(distanceToDistrictCenter).append("\n");
    sb.append("  numFloors: ").append(numFloors).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  distanceToCityCenter: ").append(distanceToCityCenter).append("\n");
    sb.append("  checkOutTime: ").append(checkOutTime).append("\n");
    sb.append("  overallScore: ").append(overallScore).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  ratingLevel: ").append(ratingLevel).append("\n");
    sb.append("  numReviews: ").append(numReviews).append("\n");
    sb.append("  numBars: ").append(numBars).append("\n");
    sb.append("  desc: ").append(desc).append("\n");
    // Nested objects and lists are appended through their own toString, so the output of this line
    // depends on those classes.
    sb.append("  features: ").append(features).append("\n");
    sb.append("  priceList: ").append(priceList).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  popularHotels: ").append(popularHotels).append("\n");
    sb.append("  similarHotels: ").append(similarHotels).append("\n");
    sb.append("  trendingHotels: ").append(trendingHotels).append("\n");
    sb.append("  reviews: ").append(reviews).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Needed because the Parcel constructor exists too; Gson uses this one, so the field
   * initializers run and leave every field null.
   */
  public HotelDetailsBySlugDataResponse() {
  }

  /**
   * Zero means the parcelled form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order is the wire format: the Parcel constructor reads the fields back in exactly this
   * sequence, so adding, removing or reordering a field here needs the same change there.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {

    // writeString accepts null and readString returns it as null, so the String fields survive a
    // round trip unchanged.
    out.writeString(slug);
    out.writeString(checkInTime);
    // Each BigDecimal goes through Java serialization, which writes class data along with the
    // value; a null writes a null marker and reads back as null.
    out.writeSerializable(latitude);
    out.writeSerializable(longitude);
    out.writeSerializable(numRooms);
    out.writeSerializable(distanceToAirport);
    out.writeSerializable(starNumber);
    out.writeSerializable(buildYear);
    out.writeSerializable(numRestaurants);
    out.writeSerializable(distanceToDistrictCenter);
    out.writeSerializable(numFloors);
    out.writeString(address);
    out.writeSerializable(distanceToCityCenter);
    out.writeString(checkOutTime);
    out.writeSerializable(overallScore);
    out.writeString(name);
    // writeValue records a type tag with the value, so a null ratingLevel reads back as null.
    out.writeValue(ratingLevel);
    out.writeSerializable(numReviews);
    out.writeSerializable(numBars);
    out.writeString(desc);


    // The flags from the caller pass on to the nested object's own writeToParcel.
    out.writeParcelable(features, flags);

    // writeTypedList writes the element count, -1 for null, then each element's fields without a
    // class name, so the reader must supply the matching CREATOR.
    out.writeTypedList(priceList);

    // writeList tags every element with its type and class name, which is why the reader needs a
    // class loader rather than a CREATOR.
    out.writeList(images);

    out.writeList(popularHotels);

    out.writeList(similarHotels);

    out.writeList(trendingHotels);

    // Written last, so it must also be read last.
    out.writeParcelable(reviews, flags);
  }

  /**
   * Mirror of writeToParcel: each read must match the type and position of its write, or later
   * fields read misaligned data and a cast can throw ClassCastException.
   */
  protected HotelDetailsBySlugDataResponse(Parcel in) {
    this.slug = in.readString();
    this.checkInTime = in.readString();
    // readSerializable returns Serializable, so the cast must match the type written in the same
    // position.
    this.latitude = (BigDecimal) in.readSerializable();
    this.longitude = (BigDecimal) in.readSerializable();
    this.numRooms = (BigDecimal) in.readSerializable();
    this.distanceToAirport = (BigDecimal) in.readSerializable();
    this.starNumber = (BigDecimal) in.readSerializable();
    this.buildYear = (BigDecimal) in.readSerializable();
    this.numRestaurants = (BigDecimal) in.readSerializable();
    this.distanceToDistrictCenter = (BigDecimal) in.readSerializable();
    this.numFloors = (BigDecimal) in.readSerializable();
    this.address = in.readString();
    this.distanceToCityCenter = (BigDecimal) in.readSerializable();
    this.checkOutTime = in.readString();
    this.overallScore = (BigDecimal) in.readSerializable();
    this.name = in.readString();
    // The Integer class loader is passed for readValue; a boxed Integer needs no custom loader,
    // and the cast restores the field type.
    this.ratingLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    this.numReviews = (BigDecimal) in.readSerializable();
    this.numBars = (BigDecimal) in.readSerializable();
    this.desc = in.readString();


    // The class loader lets Parcel find HotelDetailsFeatureResponse by the class name that
    // writeParcelable stored.
    this.features = in.readParcelable(HotelDetailsFeatureResponse.class.getClassLoader());

    // createTypedArrayList reads the count written by writeTypedList, gives null for -1, and
    // otherwise builds each element through the CREATOR.
    this.priceList = in.createTypedArrayList(HotelPriceItemResponse.CREATOR);

    // readList only appends into an existing list, so each list field is set to a new ArrayList
    // before it is filled.
    this.images = new ArrayList<HotelDetailsImageResponse>();
    // With a null list the stored count is negative, nothing is appended, and the field stays as
    // the empty list created just above.
    in.readList(this.images, HotelDetailsImageResponse.class.getClassLoader());

    this.popularHotels = new ArrayList<HotelDetailsPopularResponse>();
    in.readList(this.popularHotels, HotelDetailsPopularResponse.class.getClassLoader());

    this.similarHotels = new ArrayList<HotelDetailsPopularResponse>();
    in.readList(this.similarHotels, HotelDetailsPopularResponse.class.getClassLoader());

    this.trendingHotels = new ArrayList<HotelDetailsPopularResponse>();
    in.readList(this.trendingHotels, HotelDetailsPopularResponse.class.getClassLoader());

    // Returns null when a null reviews object was written.
    this.reviews = in.readParcelable(HotelDetailsBySlugDataResponseReviews.class.getClassLoader());
  }

  /**
   * The platform looks up this public static CREATOR field by name when it rebuilds the object
   * from a Parcel.
   */
  public static final Parcelable.Creator<HotelDetailsBySlugDataResponse> CREATOR = new Parcelable.Creator<HotelDetailsBySlugDataResponse>() {
    @Override
    public HotelDetailsBySlugDataResponse createFromParcel(Parcel source) {
      return new HotelDetailsBySlugDataResponse(source);
    }

    @Override
    public HotelDetailsBySlugDataResponse[] newArray(int size) {
      return new HotelDetailsBySlugDataResponse[size];
    }
  };
}
