/*
 * Collects the inputs for a tour payment-method lookup: a tour id, a departure date, several head
 * counts and a deposit flag. Unlike the other request classes here, every field carries @Expose as
 * well as @SerializedName, so the class serializes the same way whether or not the Gson instance
 * is limited to exposed fields. All values are nullable wrappers left null until set, and equals,
 * hashCode and toString cover all seven fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetTourPaymentMethodsRequest {
  @Expose
  @SerializedName("tourId")
  private Integer tourId = null;

  @Expose
  @SerializedName("departureDate")
  private String departureDate = null;

  /**
   * The counts are Integer, not int, so an unset count stays null rather than 0; nothing stops a
   * negative value.
   */
  @Expose
  @SerializedName("numberSlots")
  private Integer numberSlots = null;

  @Expose
  @SerializedName("numberChilds")
  private Integer numberChilds = null;

  /**
   * numberBabies and numberInfants are separate JSON keys and are stored, compared and hashed on
   * their own; nothing here relates one to the other.
   */
  @Expose
  @SerializedName("numberBabies")
  private Integer numberBabies = null;

  @Expose
  @SerializedName("numberInfants")
  private Integer numberInfants = null;

  /**
   * Because the type is Boolean the flag has three states, and null differs from false in both
   * equals and hashCode.
   */
  @Expose
  @SerializedName("isDeposit")
  private Boolean isDeposit = null;

  public void setTourId(Integer tourId) {
    this.tourId = tourId;
  }

  @ApiModelProperty("")
  public Integer getTourId() {
    return tourId;
  }

  public void setDepartureDate(String departureDate) {
    this.departureDate = departureDate;
  }

  @ApiModelProperty("")
  public String getDepartureDate() {
    return departureDate;
  }

  public void setNumberSlots(Integer numberSlots) {
    this.numberSlots = numberSlots;
  }

  @ApiModelProperty("")
  public Integer getNumberSlots() {
    return numberSlots;
  }

  public void setNumberChilds(Integer numberChilds) {
    this.numberChilds = numberChilds;
  }

  @ApiModelProperty("")
  public Integer getNumberChilds() {
    return numberChilds;
  }

  public void setNumberBabies(Integer numberBabies) {
    this.numberBabies = numberBabies;
  }

  @ApiModelProperty("")
  public Integer getNumberBabies() {
    return numberBabies;
  }

  public void setNumberInfants(Integer numberInfants) {
    this.numberInfants = numberInfants;
  }

  @ApiModelProperty("")
  public Integer getNumberInfants() {
    return numberInfants;
  }

  public void setIsDeposit(Boolean isDeposit) {
    this.isDeposit = isDeposit;
  }

  @ApiModelProperty("")
  public Boolean getIsDeposit() {
    return isDeposit;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetTourPaymentMethodsRequest object = (GetTourPaymentMethodsRequest) o;
    return (tourId == null ? object.tourId == null : tourId.equals(object.tourId)) &&
           (departureDate == null ? object.departureDate == null : departureDate.equals(object.departureDate)) &&
           (numberSlots == null ? object.numberSlots == null : numberSlots.equals(object.numberSlots)) &&
           (numberChilds == null ? object.numberChilds == null : numberChilds.equals(object.numberChilds)) &&
           (numberBabies == null ? object.numberBabies == null : numberBabies.equals(object.numberBabies)) &&
           (numberInfants == null ? object.numberInfants == null : numberInfants.equals(object.numberInfants)) &&
           (isDeposit == null ? object.isDeposit == null : isDeposit.equals(object.isDeposit));
  }

  /**
   * The seven fields fold in declaration order; with all null the value is 17 * 31^7 with int
   * wrap-around, and setting isDeposit adds 1237 for false or 1231 for true at the last step.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((tourId == null) ? 0 : tourId.hashCode());
    result = 31 * result + ((departureDate == null) ? 0 : departureDate.hashCode());
    result = 31 * result + ((numberSlots == null) ? 0 : numberSlots.hashCode());
    result = 31 * result + ((numberChilds == null) ? 0 : numberChilds.hashCode());
    result = 31 * result + ((numberBabies == null) ? 0 : numberBabies.hashCode());
    result = 31 * result + ((numberInfants == null) ? 0 : numberInfants.hashCode());
    result = 31 * result + ((isDeposit == null) ? 0 : isDeposit.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class GetTourPaymentMethodsRequestObject {\n" +
           "  tourId: " + tourId + "\n" +
           "  departureDate: " + departureDate + "\n" +
           "  numberSlots: " + numberSlots + "\n" +
           "  numberChilds: " + numberChilds + "\n" +
           "  numberBabies: " + numberBabies + "\n" +
           "  numberInfants: " + numberInfants + "\n" +
           "  isDeposit: " + isDeposit + "\n" +
           "}\n";
  }
}
