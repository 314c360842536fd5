/*
 * Holds the full detail record of one tour as Gson reads it from JSON: each field is tied to a
 * JSON key, Gson fills it by reflection, and the getters and setters just read and write those
 * fields. Prices, deposit and booking flags, agency contact data, locations, ratings and nested
 * lists of comments, services, plans, vehicles, phones, policies and availabilities sit side by
 * side, and no method computes one from another. toString, equals and hashCode all work over one
 * shared set of 63 fields, so the same fields decide printing, equality and hashing. The remaining
 * 12 fields take part in none of the three.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.GuestCategoryDescription;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.tours.TourServiceData;
import com.alnenor.android.swagger.model.tours.TourVehicleData;
import com.alnenor.android.swagger.model.tours.ToursCommentData;
import com.alnenor.android.swagger.model.tours.ToursPolicyData;
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TourDetails {
    /**
     * The only primitive field: when the key is absent it stays 0, so a missing value and a real 0
     * look the same to callers. It is not printed by toString and has no effect on equals or
     * hashCode.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;

    /**
     * Free text, null until set or read from JSON; like bonusPoint it is outside the field set
     * used by toString, equals and hashCode, so two records that differ only here compare equal.
     */
    @SerializedName("promotionDescription")
    @Expose
    private String promotionDescription;

    /**
     * This flag and the three below are Boolean wrappers, so each can be null as well as true or
     * false; unboxing a null one in an if condition or a boolean assignment throws
     * NullPointerException. None of the four enter toString, equals or hashCode.
     */
    @SerializedName("disabledAdult")
    @Expose
    private Boolean disabledAdult;

    @SerializedName("disabledChildren")
    @Expose
    private Boolean disabledChildren;

    @SerializedName("disabledInfant")
    @Expose
    private Boolean disabledInfant;

    @SerializedName("disabledBaby")
    @Expose
    private Boolean disabledBaby;

    /**
     * The only public field and the only list given an empty list up front, so a freshly built
     * object returns an empty list here rather than null, and other code can assign it directly
     * without the setter. Its declared type is ArrayList, which is why setTourSubjects asks for an
     * ArrayList while the getter hands back a List.
     */
    @SerializedName("tourSubjects")
    @Expose
    public ArrayList<ToursSearchByTermResponse.TourSubject> tourSubjects = new ArrayList<>();

    /**
     * The explicit null initializers on this and the following fields change nothing at runtime,
     * since reference fields start null anyway. Integer rather than int keeps an absent id
     * distinct from 0.
     */
    @SerializedName("agencyId")
    @Expose
    private Integer agencyId = null;
    /**
     * Booking mode flag next to instantBooking and allowedRequestBooking; each is a nullable
     * Boolean, and no code here requires exactly one of them to be true.
     */
    @SerializedName("allowedDeposit")
    @Expose
    private Boolean allowedDeposit = null;
    /**
     * BigDecimal, like every price field, so the JSON number keeps its exact digits and scale; the
     * scale matters to equals and hashCode below.
     */
    @SerializedName("depositAmount")
    @Expose
    private BigDecimal depositAmount = null;
    @SerializedName("instantBooking")
    @Expose
    private Boolean instantBooking = null;
    @SerializedName("allowedRequestBooking")
    @Expose
    private Boolean allowedRequestBooking = null;
    /**
     * The six short and long texts from here to requestLongDesc are plain display strings for the
     * deposit, instant and request modes; no code ties them to the matching flags.
     */
    @SerializedName("depositShortDesc")
    @Expose
    private String depositShortDesc = null;
    @SerializedName("depositLongDesc")
    @Expose
    private String depositLongDesc = null;
    @SerializedName("instantShortDesc")
    @Expose
    private String instantShortDesc = null;
    @SerializedName("instantLongDesc")
    @Expose
    private String instantLongDesc = null;
    @SerializedName("requestShortDesc")
    @Expose
    private String requestShortDesc = null;
    @SerializedName("requestLongDesc")
    @Expose
    private String requestLongDesc = null;
    /**
     * Both tourId and id are kept, printed and compared separately; nothing here derives one from
     * the other, so either may be null while the other is set.
     */
    @SerializedName("tourId")
    @Expose
    private Integer tourId = null;
    @SerializedName("id")
    @Expose
    private Integer id = null;
    @SerializedName("code")
    @Expose
    private String code = null;
    @SerializedName("slug")
    @Expose
    private String slug = null;
    @SerializedName("name")
    @Expose
    private String name = null;
    /**
     * Single image link held apart from the images list further down; neither is filled from the
     * other.
     */
    @SerializedName("imageURL")
    @Expose
    private String imageURL = null;
    /**
     * Count as delivered, not the size of the comments list; no code here keeps the two in step.
     */
    @SerializedName("numberOfComments")
    @Expose
    private Integer numberOfComments = null;
    /**
     * BigDecimal score, unlike expertRating and expertRatingByStar, which are Double and sit
     * outside the equality field set.
     */
    @SerializedName("overallScore")
    @Expose
    private BigDecimal overallScore = null;
    @SerializedName("numberOfVotes")
    @Expose
    private Integer numberOfVotes = null;
    /**
     * Current prices for each guest type (this, babyPrice, infantPrice and childPrice) pair with
     * the four origin prices below; no discount is computed here.
     */
    @SerializedName("price")
    @Expose
    private BigDecimal price = null;
    @SerializedName("babyPrice")
    @Expose
    private BigDecimal babyPrice = null;
    @SerializedName("infantPrice")
    @Expose
    private BigDecimal infantPrice = null;
    @SerializedName("childPrice")
    @Expose
    private BigDecimal childPrice = null;
    /**
     * Origin prices are stored independently of the current ones, so nothing checks that
     * originPrice is at least price.
     */
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;
    @SerializedName("originBabyPrice")
    @Expose
    private BigDecimal originBabyPrice = null;
    @SerializedName("originInfantPrice")
    @Expose
    private BigDecimal originInfantPrice = null;
    @SerializedName("originChildPrice")
    @Expose
    private BigDecimal originChildPrice = null;
    /**
     * Stored as given and never checked against price and originPrice: with price 80 and
     * originPrice 100 it holds whatever the source sent, whether 20, 20 or null.
     */
    @SerializedName("saleOff")
    @Expose
    private BigDecimal saleOff = null;
    @SerializedName("startedSelling")
    @Expose
    private Boolean startedSelling = null;
    /**
     * Dates stay raw strings; no parsing or format check happens in this class, so callers must
     * parse them and handle null or empty text.
     */
    @SerializedName("openDate")
    @Expose
    private String openDate = null;
    @SerializedName("departureDate")
    @Expose
    private String departureDate = null;
    /**
     * Agency contact fields are plain strings, kept separate from companyName and address further
     * down; the class never merges the two groups.
     */
    @SerializedName("agencyEmail")
    @Expose
    private String agencyEmail = null;
    @SerializedName("agencySlug")
    @Expose
    private String agencySlug = null;
    @SerializedName("agencyHotline")
    @Expose
    private String agencyHotline = null;
    @SerializedName("agencyAddress")
    @Expose
    private String agencyAddress = null;
    /**
     * Reached through two accessor pairs, getIsFavorite/setIsFavorite and getFavorite/setFavorite,
     * which read and write this one field, so either pair sees changes made through the other.
     */
    @SerializedName("isFavorite")
    @Expose
    private Boolean isFavorite = null;
    /**
     * Nested destination objects; equals and hashCode defer to TourDetailsDestination's own
     * methods, which by Java's default match only the same instance unless that type overrides
     * them.
     */
    @SerializedName("departureFrom")
    @Expose
    private TourDetailsDestination departureFrom = null;
    @SerializedName("destinationTo")
    @Expose
    private TourDetailsDestination destinationTo = null;
    /**
     * Text form of the length kept beside the numeric duration below; no conversion links them,
     * and this one is outside toString, equals and hashCode while duration is inside.
     */
    @SerializedName("durationString")
    @Expose
    private String durationString;

    @SerializedName("duration")
    @Expose
    private BigDecimal duration = null;
    @SerializedName("departureType")
    @Expose
    private String departureType = null;
    @SerializedName("agencyName")
    @Expose
    private String agencyName = null;
    @SerializedName("agencyLogo")
    @Expose
    private String agencyLogo = null;
    /**
     * List fields from here on start null, not empty, so callers must null-check before iterating;
     * equality on them is List.equals, which needs the same elements in the same order.
     */
    @SerializedName("comments")
    @Expose
    private List<ToursCommentData> comments = null;
    /**
     * Field name differs from its JSON key: Gson fills it from tourServices, and toString also
     * prints it under that key.
     */
    @SerializedName("tourServices")
    @Expose
    private List<TourServiceData> tourServiceData = null;
    /**
     * Likewise read from the tourPlanning key and printed under it, while the Java name is
     * tourPlanningData.
     */
    @SerializedName("tourPlanning")
    @Expose
    private List<TourPlanning> tourPlanningData = null;
    @SerializedName("images")
    @Expose
    private List<ImageObject> images = null;
    @SerializedName("startDateInfo")
    @Expose
    private String startDateInfo = null;
    @SerializedName("fromLocation")
    @Expose
    private String fromLocation = null;
    @SerializedName("toLocation")
    @Expose
    private String toLocation = null;
    @SerializedName("vihicleDescription")
    @Expose
    private String vihicleDescription = null;
    @SerializedName("companyName")
    @Expose
    private String companyName = null;
    @SerializedName("address")
    @Expose
    private String address = null;
    /**
     * Vehicle entries for the tour; the list is stored as handed in and compared element by
     * element in equals.
     */
    @SerializedName("means")
    @Expose
    private List<TourVehicleData> means = null;
    @SerializedName("phoneList")
    @Expose
    private List<TourPhone> phoneList = null;
    @SerializedName("notes")
    @Expose
    private String notes = null;
    @SerializedName("overview")
    @Expose
    private String overview = null;
    /**
     * BigDecimal allows fractional values such as 3.5, and the class sets no range on it.
     */
    @SerializedName("hotelStar")
    @Expose
    private BigDecimal hotelStar = null;
    /**
     * Seat count kept as BigDecimal, so its scale matters to equals: 10 and 10.0 make two records
     * unequal.
     */
    @SerializedName("openSeats")
    @Expose
    private BigDecimal openSeats = null;
    /**
     * Typed as Object, so Gson fills it with its generic tree: maps for JSON objects, lists for
     * arrays, and strings, numbers or booleans for scalars; callers must check the runtime type
     * before casting.
     */
    @SerializedName("toursItineraries")
    @Expose
    private Object toursItineraries = null;
    /**
     * Uses the same element type as tourServiceData but a separate list, so one service may appear
     * in both without any check.
     */
    @SerializedName("notSupportedServicesList")
    @Expose
    private List<TourServiceData> notSupportedServicesList = null;
    /**
     * Double rather than BigDecimal, and together with expertRatingByStar outside toString, equals
     * and hashCode; its setter sits near the end of the class, apart from the getter.
     */
    @SerializedName("expertRating")
    @Expose
    private Double expertRating;
    @SerializedName("expertRatingByStar")
    @Expose
    private Double expertRatingByStar;
    @SerializedName("policy")
    @Expose
    private List<ToursPolicyData> policy = null;
    /**
     * Nullable list outside the equality field set, so replacing it never changes equals or
     * hashCode.
     */
    @SerializedName("departureTourAvailabilities")
    @Expose
    private List<TourAvailability> departureTourAvailabilities = null;
    @SerializedName("info")
    @Expose
    private List<TourInformation> info = null;
    /**
     * Nested description object outside toString, equals and hashCode; it keeps the default null
     * when the key is absent.
     */
    @SerializedName("guestCategoryDescription")
    @Expose
    private GuestCategoryDescription guestCategoryDescription;
    /**
     * @return agencyId
     */
    public Integer getAgencyId() {
        // Returns the wrapper as is; auto-unboxing a null result into an int throws
        // NullPointerException.
        return agencyId;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * @return allowedDeposit
     */
    public Boolean getAllowedDeposit() {
        // A null result means the flag was not supplied; Boolean.TRUE.equals(getAllowedDeposit())
        // treats that case as false without unboxing.
        return allowedDeposit;
    }

    public int getBonusPoint() {
        // Never null: an absent JSON key leaves the default 0.
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setAllowedDeposit(Boolean allowedDeposit) {
        this.allowedDeposit = allowedDeposit;
    }

    public List<ToursSearchByTermResponse.TourSubject> getTourSubjects() {
        // Hands out the live list itself, so adding to it changes this object, including its
        // hashCode.
        return tourSubjects;
    }

    public void setTourSubjects(ArrayList<ToursSearchByTermResponse.TourSubject> tourSubjects) {
        // Stores the reference as given, null included, and later changes the caller makes to that
        // list show through here.
        this.tourSubjects = tourSubjects;
    }

    /**
     * @return depositAmount
     */
    public BigDecimal getDepositAmount() {
        // Returns the stored BigDecimal unchanged; no rounding or scale change is applied, so
        // display code decides formatting.
        return depositAmount;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * @return instantBooking
     */
    public Boolean getInstantBooking() {
        return instantBooking;
    }

    public void setInstantBooking(Boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    /**
     * @return allowedRequestBooking
     */
    public Boolean getAllowedRequestBooking() {
        return allowedRequestBooking;
    }

    public void setAllowedRequestBooking(Boolean allowedRequestBooking) {
        this.allowedRequestBooking = allowedRequestBooking;
    }

    /**
     * @return depositShortDesc
     */
    public String getDepositShortDesc() {
        return depositShortDesc;
    }

    public void setDepositShortDesc(String depositShortDesc) {
        this.depositShortDesc = depositShortDesc;
    }

    /**
     * @return depositLongDesc
     */
    public String getDepositLongDesc() {
        return depositLongDesc;
    }

    public void setDepositLongDesc(String depositLongDesc) {
        this.depositLongDesc = depositLongDesc;
    }

    /**
     * @return instantShortDesc
     */
    public String getInstantShortDesc() {
        return instantShortDesc;
    }

    public void setInstantShortDesc(String instantShortDesc) {
        this.instantShortDesc = instantShortDesc;
    }

    /**
     * @return instantLongDesc
     */
    public String getInstantLongDesc() {
        return instantLongDesc;
    }

    public void setInstantLongDesc(String instantLongDesc) {
        this.instantLongDesc = instantLongDesc;
    }

    /**
     * @return requestShortDesc
     */
    public String getRequestShortDesc() {
        return requestShortDesc;
    }

    public void setRequestShortDesc(String requestShortDesc) {
        this.requestShortDesc = requestShortDesc;
    }

    /**
     * @return requestLongDesc
     */
    public String getRequestLongDesc() {
        return requestLongDesc;
    }

    public void setRequestLongDesc(String requestLongDesc) {
        this.requestLongDesc = requestLongDesc;
    }

    /**
     * @return tourId
     */
    public Integer getTourId() {
        return tourId;
    }

    public void setTourId(Integer tourId) {
        // Plain overwrite; setting the same value as id does not merge the two fields.
        this.tourId = tourId;
    }

    /**
     * @return id
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return code
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return promotionDescription
     */
    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }
    /**
     * @return slug
     */
    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return numberOfComments
     */
    public Integer getNumberOfComments() {
        // May be null when the key was absent, so unboxing it for arithmetic needs a null check
        // first.
        return numberOfComments;
    }

    public void setNumberOfComments(Integer numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    /**
     * @return overallScore
     */
    public BigDecimal getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(BigDecimal overallScore) {
        this.overallScore = overallScore;
    }

    /**
     * @return numberOfVotes
     */
    public Integer getNumberOfVotes() {
        return numberOfVotes;
    }

    public void setNumberOfVotes(Integer numberOfVotes) {
        this.numberOfVotes = numberOfVotes;
    }

    /**
     * @return price
     */
    public BigDecimal getPrice() {
        // Same pattern as every price getter: the stored value, possibly null, with no currency or
        // scale applied.
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * @return babyPrice
     */
    public BigDecimal getBabyPrice() {
        return babyPrice;
    }

    public void setBabyPrice(BigDecimal babyPrice) {
        this.babyPrice = babyPrice;
    }

    /**
     * @return infantPrice
     */
    public BigDecimal getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(BigDecimal infantPrice) {
        this.infantPrice = infantPrice;
    }

    /**
     * @return childPrice
     */
    public BigDecimal getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(BigDecimal childPrice) {
        this.childPrice = childPrice;
    }

    /**
     * @return originPrice
     */
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * @return originBabyPrice
     */
    public BigDecimal getOriginBabyPrice() {
        return originBabyPrice;
    }

    public void setOriginBabyPrice(BigDecimal originBabyPrice) {
        this.originBabyPrice = originBabyPrice;
    }

    /**
     * @return originInfantPrice
     */
    public BigDecimal getOriginInfantPrice() {
        return originInfantPrice;
    }

    public void setOriginInfantPrice(BigDecimal originInfantPrice) {
        this.originInfantPrice = originInfantPrice;
    }

    /**
     * @return originChildPrice
     */
    public BigDecimal getOriginChildPrice() {
        return originChildPrice;
    }

    public void setOriginChildPrice(BigDecimal originChildPrice) {
        this.originChildPrice = originChildPrice;
    }

    /**
     * @return saleOff
     */
    public BigDecimal getSaleOff() {
        return saleOff;
    }

    public void setSaleOff(BigDecimal saleOff) {
        // Accepts any value, negative or null included; nothing here recomputes prices from it.
        this.saleOff = saleOff;
    }

    /**
     * @return startedSelling
     */
    public Boolean getStartedSelling() {
        return startedSelling;
    }

    public void setStartedSelling(Boolean startedSelling) {
        this.startedSelling = startedSelling;
    }

    /**
     * @return openDate
     */
    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        // Accepts any text, including an empty string or null; nothing is parsed.
        this.openDate = openDate;
    }

    /**
     * @return departureDate
     */
    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * @return agencyEmail
     */
    public String getAgencyEmail() {
        return agencyEmail;
    }

    public void setAgencyEmail(String agencyEmail) {
        this.agencyEmail = agencyEmail;
    }

    /**
     * @return agencySlug
     */
    public String getAgencySlug() {
        return agencySlug;
    }

    public void setAgencySlug(String agencySlug) {
        this.agencySlug = agencySlug;
    }

    /**
     * @return agencyHotline
     */
    public String getAgencyHotline() {
        return agencyHotline;
    }

    public void setAgencyHotline(String agencyHotline) {
        this.agencyHotline = agencyHotline;
    }

    /**
     * @return agencyAddress
     */
    public String getAgencyAddress() {
        return agencyAddress;
    }

    public void setAgencyAddress(String agencyAddress) {
        this.agencyAddress = agencyAddress;
    }

    /**
     * @return isFavorite
     */
    public Boolean getIsFavorite() {
        // Reads the same field as getFavorite, so the two getters always return the same value.
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        // Shares its field with setFavorite; whichever of the two is called last decides the
        // stored value.
        this.isFavorite = isFavorite;
    }

    /**
     * @return departureFrom
     */
    public TourDetailsDestination getDepartureFrom() {
        return departureFrom;
    }

    public void setDepartureFrom(TourDetailsDestination departureFrom) {
        this.departureFrom = departureFrom;
    }

    /**
     * @return destinationTo
     */
    public TourDetailsDestination getDestinationTo() {
        return destinationTo;
    }

    public void setDestinationTo(TourDetailsDestination destinationTo) {
        this.destinationTo = destinationTo;
    }

    /**
     * @return comments
     */
    public List<ToursCommentData> getComments() {
        // May return null when the key was absent; otherwise it is the stored list instance, not a
        // copy.
        return comments;
    }

    public void setComments(List<ToursCommentData> comments) {
        this.comments = comments;
    }

    /**
     * @return duration
     */
    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    /**
     * @return departureType
     */
    public String getDepartureType() {
        return departureType;
    }

    public void setDepartureType(String departureType) {
        this.departureType = departureType;
    }

    /**
     * @return agencyName
     */
    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * @return agencyLogo
     */
    public String getAgencyLogo() {
        return agencyLogo;
    }

    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    /**
     * @return tourServiceData
     */
    public List<TourServiceData> getTourServiceData() {
        // Returns the list Gson read from the tourServices key, or null when it was missing.
        return tourServiceData;
    }

    public void setTourServiceData(List<TourServiceData> tourServiceData) {
        this.tourServiceData = tourServiceData;
    }

    /**
     * @return tourPlanningData
     */
    public List<TourPlanning> getTourPlanningData() {
        return tourPlanningData;
    }

    public void setTourPlanningData(List<TourPlanning> tourPlanningData) {
        this.tourPlanningData = tourPlanningData;
    }

    /**
     * @return images
     */
    public List<ImageObject> getImages() {
        return images;
    }

    public void setImages(List<ImageObject> images) {
        // Stores the given list reference; later changes to that list change this object's equals
        // and hashCode results.
        this.images = images;
    }

    /**
     * @return startDateInfo
     */
    public String getStartDateInfo() {
        return startDateInfo;
    }

    public void setStartDateInfo(String startDateInfo) {
        this.startDateInfo = startDateInfo;
    }

    /**
     * @return fromLocation
     */
    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    /**
     * @return toLocation
     */
    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    /**
     * @return vihicleDescription
     */
    public String getVihicleDescription() {
        return vihicleDescription;
    }

    public void setVihicleDescription(String vihicleDescription) {
        this.vihicleDescription = vihicleDescription;
    }

    public GuestCategoryDescription getGuestCategoryDescription() {
        // May be null; this object is not part of equals, hashCode or toString.
        return guestCategoryDescription;
    }

    public void setGuestCategoryDescription(GuestCategoryDescription guestCategoryDescription) {
        this.guestCategoryDescription = guestCategoryDescription;
    }

    /**
     * @return companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @return address
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return means
     */
    public List<TourVehicleData> getMeans() {
        return means;
    }

    public void setMeans(List<TourVehicleData> means) {
        this.means = means;
    }

    /**
     * @return phoneList
     */
    public List<TourPhone> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<TourPhone> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * @return notes
     */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * @return overview
     */
    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * @return hotelStar
     */
    public BigDecimal getHotelStar() {
        return hotelStar;
    }

    public void setHotelStar(BigDecimal hotelStar) {
        this.hotelStar = hotelStar;
    }

    /**
     * @return openSeats
     */
    public BigDecimal getOpenSeats() {
        return openSeats;
    }

    public void setOpenSeats(BigDecimal openSeats) {
        this.openSeats = openSeats;
    }

    /**
     * @return toursItineraries
     */
    public Object getToursItineraries() {
        // Untyped result; after Gson parsing an array arrives as a List and an object as a Map, so
        // check with instanceof before casting.
        return toursItineraries;
    }

    public void setToursItineraries(Object toursItineraries) {
        this.toursItineraries = toursItineraries;
    }

    /**
     * @return notSupportedServicesList
     */
    public List<TourServiceData> getNotSupportedServicesList() {
        return notSupportedServicesList;
    }

    public void setNotSupportedServicesList(List<TourServiceData> notSupportedServicesList) {
        this.notSupportedServicesList = notSupportedServicesList;
    }

    public Double getExpertRating() {
        return expertRating;
    }

    public Double getExpertRatingByStar() {
        return expertRatingByStar;
    }

    /**
     * Replacing this list leaves equals and hashCode unchanged, since the field is outside their
     * field set.
     */
    public void setDepartureTourAvailabilities(List<TourAvailability> departureTourAvailabilities) {
        this.departureTourAvailabilities = departureTourAvailabilities;
    }

    public List<TourAvailability> getDepartureTourAvailabilities() {
        return departureTourAvailabilities;
    }

    public Boolean getDisabledAdult() {
        // Nullable wrapper; unboxing it directly in a condition throws NullPointerException when
        // the key was absent.
        return disabledAdult;
    }

    public void setDisabledAdult(Boolean disabledAdult) {
        this.disabledAdult = disabledAdult;
    }

    public Boolean getDisabledChildren() {
        return disabledChildren;
    }

    public void setDisabledChildren(Boolean disabledChildren) {
        this.disabledChildren = disabledChildren;
    }

    public Boolean getDisabledInfant() {
        return disabledInfant;
    }

    public void setDisabledInfant(Boolean disabledInfant) {
        this.disabledInfant = disabledInfant;
    }

    public Boolean getDisabledBaby() {
        return disabledBaby;
    }

    public void setDisabledBaby(Boolean disabledBaby) {
        this.disabledBaby = disabledBaby;
    }

    /**
     * Returns the stored policy list, or null when the key was missing.
     */
    public List<ToursPolicyData> getPolicy() {
        return policy;
    }

    public void setPolicy(List<ToursPolicyData> policy) {
        this.policy = policy;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        // Assigns without this. because the parameter is named favorite and does not shadow
        // isFavorite.
        isFavorite = favorite;
    }

    public void setExpertRating(Double expertRating) {
        this.expertRating = expertRating;
    }

    public void setExpertRatingByStar(Double expertRatingByStar) {
        // Sets the second expert rating; like expertRating it changes neither equals nor hashCode.
        this.expertRatingByStar = expertRatingByStar;
    }

    public List<TourInformation> getInfo() {
        return info;
    }

    public void setInfo(List<TourInformation> info) {
        // Stores the list as given, null included; the field is outside toString, equals and
        // hashCode.
        this.info = info;
    }

    /**
     * Builds one multiline text: a header line, one indented name: value line per field in a fixed
     * order, then a closing brace. The 12 fields outside the shared set, such as bonusPoint and
     * the disabled flags, are not printed.
     */
    @Override
    public String toString()  {
        // StringBuilder.append on a null reference writes the text null, so no field needs a null
        // check; a null price yields the line price: null.
        StringBuilder sb = new StringBuilder();
        // The header label is fixed text, not taken from getClass(), so a subclass prints the same
        // label.
        sb.append("class TourDetailsResponseDataObject {\n");
        sb.append("  agencyId: ").append(agencyId).append("\n");
        sb.append("  allowedDeposit: ").append(allowedDeposit).append("\n");
        sb.append("  depositAmount: ").append(depositAmount).append("\n");
        sb.append("  instantBooking: ").append(instantBooking).append("\n");
        sb.append("  allowedRequestBooking: ").append(allowedRequestBooking).append("\n");
        sb.append("  depositShortDesc: ").append(depositShortDesc).append("\n");
        sb.append("  depositLongDesc: ").append(depositLongDesc).append("\n");
        sb.append("  instantShortDesc: ").append(instantShortDesc).append("\n");
        sb.append("  instantLongDesc: ").append(instantLongDesc).append("\n");
        sb.append("  requestShortDesc: ").append(requestShortDesc).append("\n");
        sb.append("  requestLongDesc: ").append(requestLongDesc).append("\n");
        sb.append("  tourId: ").append(tourId).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  slug: ").append(slug).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  imageURL: ").append(imageURL).append("\n");
        sb.append("  numberOfComments: ").append(numberOfComments).append("\n");
        sb.append("  overallScore: ").append(overallScore).append("\n");
        sb.append("  numberOfVotes: ").append(numberOfVotes).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  babyPrice: ").append(babyPrice).append("\n");
        sb.append("  infantPrice: ").append(infantPrice).append("\n");
        sb.append("  childPrice: ").append(childPrice).append("\n");
        sb.append("  originPrice: ").append(originPrice).append("\n");
        sb.append("  originBabyPrice: ").append(originBabyPrice).append("\n");
        sb.append("  originInfantPrice: ").append(originInfantPrice).append("\n");
        sb.append("  originChildPrice: ").append(originChildPrice).append("\n");
        sb.append("  saleOff: ").append(saleOff).append("\n");
        sb.append("  startedSelling: ").append(startedSelling).append("\n");
        sb.append("  openDate: ").append(openDate).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  agencyEmail: ").append(agencyEmail).append("\n");
        sb.append("  agencySlug: ").append(agencySlug).append("\n");
        sb.append("  agencyHotline: ").append(agencyHotline).append("\n");
        sb.append("  agencyAddress: ").append(agencyAddress).append("\n");
        sb.append("  isFavorite: ").append(isFavorite).append("\n");
        sb.append("  departureFrom: ").append(departureFrom).append("\n");
        sb.append("  destinationTo: ").append(destinationTo).append("\n");
        // Lists print through their own toString, which in turn calls each element's toString.
        sb.append("  comments: ").append(comments).append("\n");
        sb.append("  duration: ").append(duration).append("\n");
        sb.append("  departureType: ").append(departureType).append("\n");
        sb.append("  agencyName: ").append(agencyName).append("\n");
        sb.append("  agencyLogo: ").append(agencyLogo).append("\n");
        // Printed under the JSON key tourServices rather than the field name, and the next line
        // likewise uses tourPlanning.
        sb.append("  tourServices: ").append(tourServiceData).append("\n");
        sb.append("  tourPlanning: ").append(tourPlanningData).append("\n");
        sb.append("  means: ").append(means).append("\n");
        sb.append("  images: ").append(images).append("\n");
        sb.append("  startDateInfo: ").append(startDateInfo).append("\n");
        sb.append("  fromLocation: ").append(fromLocation).append("\n");
        sb.append("  toLocation: ").append(toLocation).append("\n");
        sb.append("  vihicleDescription: ").append(vihicleDescription).append("\n");
        sb.append("  companyName: ").append(companyName).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  phoneList: ").append(phoneList).append("\n");
        sb.append("  notSupportedServicesList: ").append(notSupportedServicesList).append("\n");
        sb.append("  notes: ").append(notes).append("\n");
        sb.append("  overview: ").append(overview).append("\n");
        sb.append("  hotelStar: ").append(hotelStar).append("\n");
        sb.append("  openSeats: ").append(openSeats).append("\n");
        sb.append("  toursItineraries: ").append(toursItineraries).append("\n");
        sb.append("  policy: ").append(policy).append("\n");
        // tourSubjects comes last and, being initialized to an empty list, prints as [] on a fresh
        // object.
        sb.append("  tourSubjects: ").append(tourSubjects).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Value equality over the same 63 fields that toString prints and hashCode hashes; each pair
     * counts as equal when both are null or when the left value's equals accepts the right one.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut that skips all field checks.
        if (this == o)
            return true;
        // getClass() rather than instanceof means a subclass instance is never equal to a plain
        // TourDetails, and the check stays symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        TourDetails tourDetails = (TourDetails) o;

        // Returns false at the first differing field, so the order of these checks affects only
        // speed, not the result.
        if (agencyId != null ? !agencyId.equals(tourDetails.agencyId) : tourDetails.agencyId != null)
            return false;
        if (allowedDeposit != null ? !allowedDeposit.equals(tourDetails.allowedDeposit) : tourDetails.allowedDeposit != null)
            return false;
        // BigDecimal.equals also compares scale: depositAmount 100.0 against 100.00 makes the
        // records unequal, even though compareTo would report 0.
        if (depositAmount != null ? !depositAmount.equals(tourDetails.depositAmount) : tourDetails.depositAmount != null)
            return false;
        if (instantBooking != null ? !instantBooking.equals(tourDetails.instantBooking) : tourDetails.instantBooking != null)
            return false;
        if (allowedRequestBooking != null ? !allowedRequestBooking.equals(tourDetails.allowedRequestBooking) : tourDetails.allowedRequestBooking != null)
            return false;
        if (depositShortDesc != null ? !depositShortDesc.equals(tourDetails.depositShortDesc) : tourDetails.depositShortDesc != null)
            return false;
        if (depositLongDesc != null ? !depositLongDesc.equals(tourDetails.depositLongDesc) : tourDetails.depositLongDesc != null)
            return false;
        if (instantShortDesc != null ? !instantShortDesc.equals(tourDetails.instantShortDesc) : tourDetails.instantShortDesc != null)
            return false;
        if (instantLongDesc != null ? !instantLongDesc.equals(tourDetails.instantLongDesc) : tourDetails.instantLongDesc != null)
            return false;
        if (requestShortDesc != null ? !requestShortDesc.equals(tourDetails.requestShortDesc) : tourDetails.requestShortDesc != null)
            return false;
        if (requestLongDesc != null ? !requestLongDesc.equals(tourDetails.requestLongDesc) : tourDetails.requestLongDesc != null)
            return false;
        if (tourId != null ? !tourId.equals(tourDetails.tourId) : tourDetails.tourId != null) return false;
        if (id != null ? !id.equals(tourDetails.id) : tourDetails.id != null) return false;
        if (code != null ? !code.equals(tourDetails.code) : tourDetails.code != null) return false;
        if (slug != null ? !slug.equals(tourDetails.slug) : tourDetails.slug != null) return false;
        if (name != null ? !name.equals(tourDetails.name) : tourDetails.name != null) return false;
        if (imageURL != null ? !imageURL.equals(tourDetails.imageURL) : tourDetails.imageURL != null)
            return false;
        if (numberOfComments != null ? !numberOfComments.equals(tourDetails.numberOfComments) : tourDetails.numberOfComments != null)
            return false;
        if (overallScore != null ? !overallScore.equals(tourDetails.overallScore) : tourDetails.overallScore != null)
            return false;
        if (numberOfVotes != null ? !numberOfVotes.equals(tourDetails.numberOfVotes) : tourDetails.numberOfVotes != null)
            return false;
        // The same scale rule holds for price and each price field below, so 80 and 80.00 differ
        // here.
        if (price != null ? !price.equals(tourDetails.price) : tourDetails.price != null) return false;
        if (babyPrice != null ? !babyPrice.equals(tourDetails.babyPrice) : tourDetails.babyPrice != null)
            return false;
        if (infantPrice != null ? !infantPrice.equals(tourDetails.infantPrice) : tourDetails.infantPrice != null)
            return false;
        if (childPrice != null ? !childPrice.equals(tourDetails.childPrice) : tourDetails.childPrice != null)
            return false;
        if (originPrice != null ? !originPrice.equals(tourDetails.originPrice) : tourDetails.originPrice != null)
            return false;
        if (originBabyPrice != null ? !originBabyPrice.equals(tourDetails.originBabyPrice) : tourDetails.originBabyPrice != null)
            return false;
        if (originInfantPrice != null ? !originInfantPrice.equals(tourDetails.originInfantPrice) : tourDetails.originInfantPrice != null)
            return false;
        if (originChildPrice != null ? !originChildPrice.equals(tourDetails.originChildPrice) : tourDetails.originChildPrice != null)
            return false;
        if (saleOff != null ? !saleOff.equals(tourDetails.saleOff) : tourDetails.saleOff != null)
            return false;
        if (startedSelling != null ? !startedSelling.equals(tourDetails.startedSelling) : tourDetails.startedSelling != null)
            return false;
        if (openDate != null ? !openDate.equals(tourDetails.openDate) : tourDetails.openDate != null)
            return false;
        if (departureDate != null ? !departureDate.equals(tourDetails.departureDate) : tourDetails.departureDate != null)
            return false;
        if (agencyEmail != null ? !agencyEmail.equals(tourDetails.agencyEmail) : tourDetails.agencyEmail != null)
            return false;
        if (agencySlug != null ? !agencySlug.equals(tourDetails.agencySlug) : tourDetails.agencySlug != null)
            return false;
        if (agencyHotline != null ? !agencyHotline.equals(tourDetails.agencyHotline) : tourDetails.agencyHotline != null)
            return false;
        if (agencyAddress != null ? !agencyAddress.equals(tourDetails.agencyAddress) : tourDetails.agencyAddress != null)
            return false;
        // Compares the field shared by both favorite accessor pairs, so a change through either
        // pair affects equality.
        if (isFavorite != null ? !isFavorite.equals(tourDetails.isFavorite) : tourDetails.isFavorite != null)
            return false;
        // Defers to TourDetailsDestination.equals; without an override there, only the same
        // instance matches.
        if (departureFrom != null ? !departureFrom.equals(tourDetails.departureFrom) : tourDetails.departureFrom != null)
            return false;
        if (destinationTo != null ? !destinationTo.equals(tourDetails.destinationTo) : tourDetails.destinationTo != null)
            return false;
        // List.equals needs the same size and pairwise equal elements in order, so [a, b] and [b,
        // a] are unequal.
        if (comments != null ? !comments.equals(tourDetails.comments) : tourDetails.comments != null)
            return false;
        if (duration != null ? !duration.equals(tourDetails.duration) : tourDetails.duration != null)
            return false;
        if (departureType != null ? !departureType.equals(tourDetails.departureType) : tourDetails.departureType != null)
            return false;
        if (agencyName != null ? !agencyName.equals(tourDetails.agencyName) : tourDetails.agencyName != null)
            return false;
        if (agencyLogo != null ? !agencyLogo.equals(tourDetails.agencyLogo) : tourDetails.agencyLogo != null)
            return false;
        if (tourServiceData != null ? !tourServiceData.equals(tourDetails.tourServiceData) : tourDetails.tourServiceData != null)
            return false;
        if (tourPlanningData != null ? !tourPlanningData.equals(tourDetails.tourPlanningData) : tourDetails.tourPlanningData != null)
            return false;
        if (means != null ? !means.equals(tourDetails.means) : tourDetails.means != null) return false;
        if (images != null ? !images.equals(tourDetails.images) : tourDetails.images != null)
            return false;
        if (startDateInfo != null ? !startDateInfo.equals(tourDetails.startDateInfo) : tourDetails.startDateInfo != null)
            return false;
        if (fromLocation != null ? !fromLocation.equals(tourDetails.fromLocation) : tourDetails.fromLocation != null)
            return false;
        if (toLocation != null ? !toLocation.equals(tourDetails.toLocation) : tourDetails.toLocation != null)
            return false;
        if (vihicleDescription != null ? !vihicleDescription.equals(tourDetails.vihicleDescription) : tourDetails.vihicleDescription != null)
            return false;
        if (companyName != null ? !companyName.equals(tourDetails.companyName) : tourDetails.companyName != null)
            return false;
        if (address != null ? !address.equals(tourDetails.address) : tourDetails.address != null)
            return false;
        if (phoneList != null ? !phoneList.equals(tourDetails.phoneList) : tourDetails.phoneList != null)
            return false;
        if (notSupportedServicesList != null ? !notSupportedServicesList.equals(tourDetails.notSupportedServicesList) : tourDetails.notSupportedServicesList != null)
            return false;
        if (notes != null ? !notes.equals(tourDetails.notes) : tourDetails.notes != null) return false;
        if (overview != null ? !overview.equals(tourDetails.overview) : tourDetails.overview != null)
            return false;
        if (hotelStar != null ? !hotelStar.equals(tourDetails.hotelStar) : tourDetails.hotelStar != null)
            return false;
        if (openSeats != null ? !openSeats.equals(tourDetails.openSeats) : tourDetails.openSeats != null)
            return false;
        // When Gson built both values, their maps and lists compare by content, so separately
        // parsed but identical trees match.
        if (toursItineraries != null ? !toursItineraries.equals(tourDetails.toursItineraries) : tourDetails.toursItineraries != null)
            return false;
        // A null here is possible only after the setter or direct assignment, since the field
        // starts as an empty list.
        if (tourSubjects != null ? !tourSubjects.equals(tourDetails.tourSubjects) : tourDetails.tourSubjects != null)
            return false;
        // The last field returns its own comparison directly instead of ending with another if.
        return policy != null ? policy.equals(tourDetails.policy) : tourDetails.policy == null;
    }

    /**
     * Consistent with equals because it mixes exactly the fields equals compares, with null adding
     * 0, so equal records get equal hashes as long as each field type's hashCode matches its
     * equals.
     */
    @Override
    public int hashCode() {
        // Seed 17, then for each field result = 31 * result + fieldHash; int arithmetic wraps
        // silently on overflow.
        int result = 17;
        // With agencyId 5 the first step gives 31 * 17 + 5 = 532; with agencyId null it gives 527.
        result = 31 * result + (agencyId != null ? agencyId.hashCode() : 0);
        // Boolean.hashCode is 1231 for true and 1237 for false, so allowedDeposit true takes 532
        // to 31 * 532 + 1231 = 17723.
        result = 31 * result + (allowedDeposit != null ? allowedDeposit.hashCode() : 0);
        // BigDecimal.hashCode includes the scale, matching its equals, so 100.0 and 100.00 hash
        // apart.
        result = 31 * result + (depositAmount != null ? depositAmount.hashCode() : 0);
        result = 31 * result + (instantBooking != null ? instantBooking.hashCode() : 0);
        result = 31 * result + (allowedRequestBooking != null ? allowedRequestBooking.hashCode() : 0);
        result = 31 * result + (depositShortDesc != null ? depositShortDesc.hashCode() : 0);
        result = 31 * result + (depositLongDesc != null ? depositLongDesc.hashCode() : 0);
        result = 31 * result + (instantShortDesc != null ? instantShortDesc.hashCode() : 0);
        result = 31 * result + (instantLongDesc != null ? instantLongDesc.hashCode() : 0);
        result = 31 * result + (requestShortDesc != null ? requestShortDesc.hashCode() : 0);
        result = 31 * result + (requestLongDesc != null ? requestLongDesc.hashCode() : 0);
        result = 31 * result + (tourId != null ? tourId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageURL != null ? imageURL.hashCode() : 0);
        result = 31 * result + (numberOfComments != null ? numberOfComments.hashCode() : 0);
        result = 31 * result + (overallScore != null ? overallScore.hashCode() : 0);
        result = 31 * result + (numberOfVotes != null ? numberOfVotes.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (babyPrice != null ? babyPrice.hashCode() : 0);
        result = 31 * result + (infantPrice != null ? infantPrice.hashCode() : 0);
        result = 31 * result + (childPrice != null ? childPrice.hashCode() : 0);
        result = 31 * result + (originPrice != null ? originPrice.hashCode() : 0);
        result = 31 * result + (originBabyPrice != null ? originBabyPrice.hashCode() : 0);
        result = 31 * result + (originInfantPrice != null ? originInfantPrice.hashCode() : 0);
        result = 31 * result + (originChildPrice != null ? originChildPrice.hashCode() : 0);
        result = 31 * result + (saleOff != null ? saleOff.hashCode() : 0);
        result = 31 * result + (startedSelling != null ? startedSelling.hashCode() : 0);
        result = 31 * result + (openDate != null ? openDate.hashCode() : 0);
        result = 31 * result + (departureDate != null ? departureDate.hashCode() : 0);
        result = 31 * result + (agencyEmail != null ? agencyEmail.hashCode() : 0);
        result = 31 * result + (agencySlug != null ? agencySlug.hashCode() : 0);
        result = 31 * result + (agencyHotline != null ? agencyHotline.hashCode() : 0);
        result = 31 * result + (agencyAddress != null ? agencyAddress.hashCode() : 0);
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        result = 31 * result + (departureFrom != null ? departureFrom.hashCode() : 0);
        result = 31 * result + (destinationTo != null ? destinationTo.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (departureType != null ? departureType.hashCode() : 0);
        result = 31 * result + (agencyName != null ? agencyName.hashCode() : 0);
        result = 31 * result + (agencyLogo != null ? agencyLogo.hashCode() : 0);
        result = 31 * result + (tourServiceData != null ? tourServiceData.hashCode() : 0);
        result = 31 * result + (tourPlanningData != null ? tourPlanningData.hashCode() : 0);
        result = 31 * result + (means != null ? means.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (startDateInfo != null ? startDateInfo.hashCode() : 0);
        result = 31 * result + (fromLocation != null ? fromLocation.hashCode() : 0);
        result = 31 * result + (toLocation != null ? toLocation.hashCode() : 0);
        result = 31 * result + (vihicleDescription != null ? vihicleDescription.hashCode() : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (phoneList != null ? phoneList.hashCode() : 0);
        result = 31 * result + (notSupportedServicesList != null ? notSupportedServicesList.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (overview != null ? overview.hashCode() : 0);
        result = 31 * result + (hotelStar != null ? hotelStar.hashCode() : 0);
        result = 31 * result + (openSeats != null ? openSeats.hashCode() : 0);
        result = 31 * result + (toursItineraries != null ? toursItineraries.hashCode() : 0);
        // policy comes before tourSubjects here, the reverse of equals; equals does not care about
        // order, but reordering these lines changes every hash value.
        result = 31 * result + (policy != null ? policy.hashCode() : 0);
        result = 31 * result + (tourSubjects != null ? tourSubjects.hashCode() : 0);
        // Mutating any list field or nested object after this object is used as a hash key changes
        // the result, so such a key would no longer be found.
        return result;
    }
}
