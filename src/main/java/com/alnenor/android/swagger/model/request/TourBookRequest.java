/*
 * Holds one tour booking request as nullable fields that Gson maps to JSON keys through
 * @SerializedName, with a plain getter and setter per field and value-based equals, hashCode and
 * toString. Callers fill it through the setters and then hand it to Gson. Nothing is validated or
 * derived here, so any field may stay null. equals, hashCode and toString all cover the same
 * twenty fields. point, bookerContactId, activityPackageTitle and paymentMethodBankId are stored
 * and serialized but are left out of those three methods.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Swagger annotation with an empty description; it only documents the type and does not change how
 * Gson reads or writes it.
 */
@ApiModel(description = "")
public class TourBookRequest {

  @Expose
  @SerializedName("point")
  private Integer point = null;
  /**
   * Boxed Boolean rather than boolean, so there are three states: true, false, or null, meaning
   * not set and, with default Gson, not written.
   */
  @Expose
  @SerializedName("fromMobile")
  private Boolean fromMobile = null;

  @Expose
  @SerializedName("isDeposit")
  private Boolean isDeposit = null;

  /**
   * Both callback URLs are plain Strings with no format check, so whatever text the caller sets is
   * sent unchanged.
   */
  @Expose
  @SerializedName("successCallbackUrl")
  private String successCallbackUrl = null;

  @Expose
  @SerializedName("failCallbackUrl")
  private String failCallbackUrl = null;

  /**
   * BigDecimal.equals also compares scale, so values 2 and 2.0 make two otherwise identical
   * requests unequal in equals and give them different hash codes. Keep the scale consistent when
   * building requests that are compared.
   */
  @Expose
  @SerializedName("paymentMethodId")
  private BigDecimal paymentMethodId = null;

  @Expose
  @SerializedName("bookerContactId")
  private Integer bookerContactId = null;

  /**
   * activityPackageId, tourAvailabilityId and tourId are independent Integers, and nothing here
   * checks that they belong together.
   */
  @Expose
  @SerializedName("activityPackageId")
  private Integer activityPackageId = null;

  @Expose
  @SerializedName("tourAvailabilityId")
  private Integer tourAvailabilityId = null;

  @Expose
  @SerializedName("tourId")
  private Integer tourId = null;

  /**
   * Null and an empty string differ here: equals treats them as different values, and default Gson
   * omits only the null one.
   */
  @Expose
  @SerializedName("promoCode")
  private String promoCode = null;

  /**
   * Kept as a raw String and never parsed or checked, so the date text is sent in whatever format
   * the caller used.
   */
  @Expose
  @SerializedName("departureDate")
  private String departureDate = null;

  /**
   * The count fields are boxed Integers with no range check. Zero or negative counts are stored
   * unchanged, and null means the count is not sent.
   */
  @Expose
  @SerializedName("numSlots")
  private Integer numSlots = null;

  @Expose
  @SerializedName("numChildren")
  private Integer numChildren = null;

  @Expose
  @SerializedName("numBabies")
  private Integer numBabies = null;

  @Expose
  @SerializedName("numInfants")
  private Integer numInfants = null;

  /**
   * Unlike the other counts this is a BigDecimal, so fractional values such as 1.5 are accepted,
   * and its scale takes part in equals and hashCode.
   */
  @Expose
  @SerializedName("numSingleRoom")
  private BigDecimal numSingleRoom = null;

  @Expose
  @SerializedName("contactName")
  private String contactName = null;

  @Expose
  @SerializedName("contactEmail")
  private String contactEmail = null;

  @Expose
  @SerializedName("contactPhone")
  private String contactPhone = null;

  /**
   * The Java name is notes but the JSON key is note, so code uses getNotes and setNotes while the
   * JSON carries note. Renaming the field leaves the key alone; editing the annotation changes
   * what the server receives.
   */
  @Expose
  @SerializedName("note")
  private String notes = null;

  @Expose
  @SerializedName("isDaily")
  private Boolean isDaily = null;

  @Expose
  @SerializedName("activityPackageTitle")
  private String activityPackageTitle = null;

  /**
   * An Integer, while paymentMethodId is a BigDecimal, so the two ids are not interchangeable
   * without conversion.
   */
  @Expose
  @SerializedName("paymentMethodBankId")
  private Integer paymentMethodBankId = null;

  
 /**
   * Get fromMobile
   * @return fromMobile
  **/
  @ApiModelProperty(value = "")
  public Boolean getFromMobile() {
    return fromMobile;
  }

  public void setFromMobile(Boolean fromMobile) {
    this.fromMobile = fromMobile;
  }


 /**
   * Get isDeposit
   * @return isDeposit
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsDeposit() {
    return isDeposit;
  }

  public void setIsDeposit(Boolean isDeposit) {
    this.isDeposit = isDeposit;
  }


 /**
   * Get successCallbackUrl
   * @return successCallbackUrl
  **/
  @ApiModelProperty(value = "")
  public String getSuccessCallbackUrl() {
    return successCallbackUrl;
  }

  public void setSuccessCallbackUrl(String successCallbackUrl) {
    this.successCallbackUrl = successCallbackUrl;
  }


 /**
   * Get failCallbackUrl
   * @return failCallbackUrl
  **/
  @ApiModelProperty(value = "")
  public String getFailCallbackUrl() {
    return failCallbackUrl;
  }

  public void setFailCallbackUrl(String failCallbackUrl) {
    this.failCallbackUrl = failCallbackUrl;
  }


 /**
   * Get paymentMethodId
   * @return paymentMethodId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(BigDecimal paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }


 /**
   * Get activityPackageId
   * @return activityPackageId
  **/
  @ApiModelProperty(value = "")
  public Integer getActivityPackageId() {
    return activityPackageId;
  }

  public void setActivityPackageId(Integer activityPackageId) {
    this.activityPackageId = activityPackageId;
  }


 /**
   * Get tourAvailabilityId
   * @return tourAvailabilityId
  **/
  @ApiModelProperty(value = "")
  public Integer getTourAvailabilityId() {
    return tourAvailabilityId;
  }

  public void setTourAvailabilityId(Integer tourAvailabilityId) {
    this.tourAvailabilityId = tourAvailabilityId;
  }


 /**
   * Get tourId
   * @return tourId
  **/
  @ApiModelProperty(value = "")
  public Integer getTourId() {
    return tourId;
  }

  public void setTourId(Integer tourId) {
    this.tourId = tourId;
  }


 /**
   * Get departureDate
   * @return departureDate
  **/
  @ApiModelProperty(value = "")
  public String getDepartureDate() {
    return departureDate;
  }

  public void setDepartureDate(String departureDate) {
    this.departureDate = departureDate;
  }


 /**
   * Get numSlots
   * @return numSlots
  **/
  @ApiModelProperty(value = "")
  public Integer getNumSlots() {
    return numSlots;
  }

  public void setNumSlots(Integer numSlots) {
    this.numSlots = numSlots;
  }


 /**
   * Get numChildren
   * @return numChildren
  **/
  @ApiModelProperty(value = "")
  public Integer getNumChildren() {
    return numChildren;
  }

  public void setNumChildren(Integer numChildren) {
    this.numChildren = numChildren;
  }


 /**
   * Get numBabies
   * @return numBabies
  **/
  @ApiModelProperty(value = "")
  public Integer getNumBabies() {
    return numBabies;
  }

  public void setNumBabies(Integer numBabies) {
    this.numBabies = numBabies;
  }


 /**
   * Get numInfants
   * @return numInfants
  **/
  @ApiModelProperty(value = "")
  public Integer getNumInfants() {
    return numInfants;
  }

  public void setNumInfants(Integer numInfants) {
    this.numInfants = numInfants;
  }


 /**
   * Get numSingleRoom
   * @return numSingleRoom
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumSingleRoom() {
    return numSingleRoom;
  }

  public void setNumSingleRoom(BigDecimal numSingleRoom) {
    this.numSingleRoom = numSingleRoom;
  }


 /**
   * Get contactName
   * @return contactName
  **/
  @ApiModelProperty(value = "")
  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }


 /**
   * Get contactEmail
   * @return contactEmail
  **/
  @ApiModelProperty(value = "")
  public String getContactEmail() {
    return contactEmail;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }


 /**
   * Get contactPhone
   * @return contactPhone
  **/
  @ApiModelProperty(value = "")
  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }


 /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(value = "")
  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }


 /**
   * Get isDaily
   * @return isDaily
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsDaily() {
    return isDaily;
  }

  public void setIsDaily(Boolean isDaily) {
    this.isDaily = isDaily;
  }


 /**
   * Get promoCode
   * @return promoCode
  **/
  public String getPromoCode() {
    return promoCode;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }


  /**
   * The getClass comparison means an instance of a subclass never equals a TourBookRequest, which
   * keeps equals symmetric. Each field is compared null-safely: two nulls match, null against a
   * value does not, and otherwise the field's own equals decides.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TourBookRequest tourBookRequestObject = (TourBookRequest) o;
    // The && chain stops at the first mismatch. This set of fields must stay the same as the one
    // hashed in hashCode, or equal objects could get different hash codes.
    return ((this.fromMobile == null) ? tourBookRequestObject.fromMobile == null : this.fromMobile.equals(tourBookRequestObject.fromMobile)) &&
        ((this.isDeposit == null) ? tourBookRequestObject.isDeposit == null : this.isDeposit.equals(tourBookRequestObject.isDeposit)) &&
        ((this.successCallbackUrl == null) ? tourBookRequestObject.successCallbackUrl == null : this.successCallbackUrl.equals(tourBookRequestObject.successCallbackUrl)) &&
        ((this.failCallbackUrl == null) ? tourBookRequestObject.failCallbackUrl == null : this.failCallbackUrl.equals(tourBookRequestObject.failCallbackUrl)) &&
        ((this.paymentMethodId == null) ? tourBookRequestObject.paymentMethodId == null : this.paymentMethodId.equals(tourBookRequestObject.paymentMethodId)) &&
        ((this.tourAvailabilityId == null) ? tourBookRequestObject.tourAvailabilityId == null : this.tourAvailabilityId.equals(tourBookRequestObject.tourAvailabilityId)) &&
        ((this.activityPackageId == null) ? tourBookRequestObject.activityPackageId == null : this.activityPackageId.equals(tourBookRequestObject.activityPackageId)) &&
        ((this.tourId == null) ? tourBookRequestObject.tourId == null : this.tourId.equals(tourBookRequestObject.tourId)) &&
        ((this.departureDate == null) ? tourBookRequestObject.departureDate == null : this.departureDate.equals(tourBookRequestObject.departureDate)) &&
        ((this.numSlots == null) ? tourBookRequestObject.numSlots == null : this.numSlots.equals(tourBookRequestObject.numSlots)) &&
        ((this.numChildren == null) ? tourBookRequestObject.numChildren == null : this.numChildren.equals(tourBookRequestObject.numChildren)) &&
        ((this.numBabies == null) ? tourBookRequestObject.numBabies == null : this.numBabies.equals(tourBookRequestObject.numBabies)) &&
        ((this.numInfants == null) ? tourBookRequestObject.numInfants == null : this.numInfants.equals(tourBookRequestObject.numInfants)) &&
        ((this.numSingleRoom == null) ? tourBookRequestObject.numSingleRoom == null : this.numSingleRoom.equals(tourBookRequestObject.numSingleRoom)) &&
        ((this.contactName == null) ? tourBookRequestObject.contactName == null : this.contactName.equals(tourBookRequestObject.contactName)) &&
        ((this.contactEmail == null) ? tourBookRequestObject.contactEmail == null : this.contactEmail.equals(tourBookRequestObject.contactEmail)) &&
        ((this.contactPhone == null) ? tourBookRequestObject.contactPhone == null : this.contactPhone.equals(tourBookRequestObject.contactPhone)) &&
        ((this.notes == null) ? tourBookRequestObject.notes == null : this.notes.equals(tourBookRequestObject.notes)) &&
        ((this.isDaily == null) ? tourBookRequestObject.isDaily == null : this.isDaily.equals(tourBookRequestObject.isDaily)) &&
        ((this.promoCode == null) ? tourBookRequestObject.promoCode == null : this.promoCode.equals(tourBookRequestObject.promoCode));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds the field's hash, using 0 for
    // null. Example: with only fromMobile set to true (Boolean.TRUE hashes to 1231), the first
    // step gives 31*17+1231 = 1758, and each later null field just multiplies by 31. The int
    // arithmetic wraps silently on overflow, which is acceptable for a hash.
    int result = 17;
    // The order of these steps changes the resulting number but not correctness; the steps only
    // have to cover the same fields as equals.
    result = 31 * result + ((fromMobile == null) ? 0 : fromMobile.hashCode());
    result = 31 * result + ((isDeposit == null) ? 0 : isDeposit.hashCode());
    result = 31 * result + ((successCallbackUrl == null) ? 0 : successCallbackUrl.hashCode());
    result = 31 * result + ((failCallbackUrl == null) ? 0 : failCallbackUrl.hashCode());
    result = 31 * result + ((paymentMethodId == null) ? 0 : paymentMethodId.hashCode());
    result = 31 * result + ((activityPackageId == null) ? 0 : activityPackageId.hashCode());
    result = 31 * result + ((tourAvailabilityId == null) ? 0 : tourAvailabilityId.hashCode());
    result = 31 * result + ((tourId == null) ? 0 : tourId.hashCode());
    result = 31 * result + ((departureDate == null) ? 0 : departureDate.hashCode());
    result = 31 * result + ((numSlots == null) ? 0 : numSlots.hashCode());
    result = 31 * result + ((numChildren == null) ? 0 : numChildren.hashCode());
    result = 31 * result + ((numBabies == null) ? 0 : numBabies.hashCode());
    result = 31 * result + ((numInfants == null) ? 0 : numInfants.hashCode());
    result = 31 * result + ((numSingleRoom == null) ? 0 : numSingleRoom.hashCode());
    result = 31 * result + ((contactName == null) ? 0 : contactName.hashCode());
    result = 31 * result + ((contactEmail == null) ? 0 : contactEmail.hashCode());
    result = 31 * result + ((contactPhone == null) ? 0 : contactPhone.hashCode());
    result = 31 * result + ((notes == null) ? 0 : notes.hashCode());
    result = 31 * result + ((isDaily == null) ? 0 : isDaily.hashCode());
    result = 31 * result + ((promoCode == null) ? 0 : promoCode.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one indented "name: value" line per field in the equals set.
    // StringBuilder.append writes unset fields as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TourBookRequestObject {\n");
    
    sb.append("  fromMobile: ").append(fromMobile).append("\n");
    sb.append("  isDeposit: ").append(isDeposit).append("\n");
    sb.append("  successCallbackUrl: ").append(successCallbackUrl).append("\n");
    sb.append("  failCallbackUrl: ").append(failCallbackUrl).append("\n");
    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  activityPackageId: ").append(activityPackageId).append("\n");
    sb.append("  tourAvailabilityId: ").append(tourAvailabilityId).append("\n");
    sb.append("  tourId: ").append(tourId).append("\n");
    sb.append("  departureDate: ").append(departureDate).append("\n");
    sb.append("  numSlots: ").append(numSlots).append("\n");
    sb.append("  numChildren: ").append(numChildren).append("\n");
    sb.append("  numBabies: ").append(numBabies).append("\n");
    sb.append("  numInfants: ").append(numInfants).append("\n");
    sb.append("  numSingleRoom: ").append(numSingleRoom).append("\n");
    sb.append("  contactName: ").append(contactName).append("\n");
    sb.append("  contactEmail: ").append(contactEmail).append("\n");
    sb.append("  contactPhone: ").append(contactPhone).append("\n");
    sb.append("  notes: ").append(notes).append("\n");
    sb.append("  isDaily: ").append(isDaily).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Changing point alone alters the JSON that is sent but not equality, so two requests that
   * differ only in point compare equal and hash alike.
   */
  public Integer getPoint() {
	    return point;
	  }

	  public void setPoint(Integer point) {
	    this.point = point;
	  }



 /**
   * Get bookerContactId
   * @return bookerContactId
  **/
   public Integer getBookerContactId() {
	    return bookerContactId;
	  }

	  public void setBookerContactId(Integer bookerContactId) {
	    this.bookerContactId = bookerContactId;
	  }


 /**
   * Get activityPackageTitle
   * @return activityPackageTitle
  **/
   public String getActivityPackageTitle() {
	    return activityPackageTitle;
	  }

	  public void setActivityPackageTitle(String activityPackageTitle) {
	    this.activityPackageTitle = activityPackageTitle;
	  }


 /**
   * Get paymentMethodBankId
   * @return paymentMethodBankId
  **/
  public Integer getPaymentMethodBankId() {
    return paymentMethodBankId;
  }

  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

}
