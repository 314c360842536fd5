/*
 * Holds the parameters of a flight ticket search in a mutable object whose fields Gson maps to
 * snake_case JSON keys such as from_airport and num_adults. Any field not set stays null, and by
 * default Gson leaves null fields out of the JSON unless serializeNulls is enabled. equals,
 * hashCode and toString read the same ten fields, so two requests built with the same values
 * compare equal and hash alike.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FlightSearchListTicketsRequest {

  @SerializedName("from_airport")
  private String fromAirport = null;

  @SerializedName("to_airport")
  private String toAirport = null;

  @SerializedName("depart")
  private String depart = null;

  /**
   * The field is named _return because return is a Java keyword; the annotation still maps it to
   * the JSON key return, and the accessors drop the underscore.
   */
  @SerializedName("return")
  private String _return = null;

  @SerializedName("num_adults")
  private Integer numAdults = null;

  /**
   * Stored as numChildren but written under the JSON key num_childs and reached through
   * getNumChilds/setNumChilds, so renaming one side alone changes either the wire format or the
   * accessor API.
   */
  @SerializedName("num_childs")
  private Integer numChildren = null;

  @SerializedName("num_infants")
  private Integer numInfants = null;

  @SerializedName("one_way")
  private Boolean oneWay = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("lang")
  private String lang = null;

  public void setFromAirport(String fromAirport) {
    this.fromAirport = fromAirport;
  }

  @ApiModelProperty("")
  public String getFromAirport() {
    return fromAirport;
  }

  public void setToAirport(String toAirport) {
    this.toAirport = toAirport;
  }

  @ApiModelProperty("")
  public String getToAirport() {
    return toAirport;
  }

  public void setDepart(String depart) {
    this.depart = depart;
  }

  /**
   * The annotation only documents the dd/MM/yyyy text for the API description; nothing here parses
   * or checks the string, so any value is stored and sent as given.
   */
  @ApiModelProperty("dd/MM/yyyy")
  public String getDepart() {
    return depart;
  }

  public void setReturn(String _return) {
    this._return = _return;
  }

  /**
   * Nothing ties this to oneWay, so a return date is kept even when oneWay is true.
   */
  @ApiModelProperty("dd/MM/yyyy")
  public String getReturn() {
    return _return;
  }

  public void setNumAdults(Integer numAdults) {
    this.numAdults = numAdults;
  }

  @ApiModelProperty("")
  public Integer getNumAdults() {
    return numAdults;
  }

  public void setNumChilds(Integer numChilds) {
    this.numChildren = numChilds;
  }

  @ApiModelProperty("")
  public Integer getNumChilds() {
    return numChildren;
  }

  public void setNumInfants(Integer numInfants) {
    this.numInfants = numInfants;
  }

  @ApiModelProperty("")
  public Integer getNumInfants() {
    return numInfants;
  }

  public void setOneWay(Boolean oneWay) {
    this.oneWay = oneWay;
  }

  @ApiModelProperty("")
  public Boolean getOneWay() {
    return oneWay;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @ApiModelProperty("")
  public String getCurrency() {
    return currency;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  @ApiModelProperty("")
  public String getLang() {
    return lang;
  }


  /**
   * Compares every field null-safely, so two nulls match but a null and a value do not; the
   * getClass test means an instance of a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FlightSearchListTicketsRequest object = (FlightSearchListTicketsRequest) o;
    return (fromAirport == null ? object.fromAirport == null : fromAirport.equals(object.fromAirport)) &&
            (toAirport == null ? object.toAirport == null : toAirport.equals(object.toAirport)) &&
            (depart == null ? object.depart == null : depart.equals(object.depart)) &&
            (_return == null ? object._return == null : _return.equals(object._return)) &&
            (numAdults == null ? object.numAdults == null : numAdults.equals(object.numAdults)) &&
            (numChildren == null ? object.numChildren == null : numChildren.equals(object.numChildren)) &&
            (numInfants == null ? object.numInfants == null : numInfants.equals(object.numInfants)) &&
            (oneWay == null ? object.oneWay == null : oneWay.equals(object.oneWay)) &&
            (currency == null ? object.currency == null : currency.equals(object.currency)) &&
            (lang == null ? object.lang == null : lang.equals(object.lang));
  }

  /**
   * Seeds with 17 and folds in each field as 31 * result + fieldHash, with null adding 0, and int
   * overflow wraps silently. It uses the same fields as equals, so a new field must be added to
   * both.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((fromAirport == null) ? 0 : fromAirport.hashCode());
    result = 31 * result + ((toAirport == null) ? 0 : toAirport.hashCode());
    result = 31 * result + ((depart == null) ? 0 : depart.hashCode());
    result = 31 * result + ((_return == null) ? 0 : _return.hashCode());
    result = 31 * result + ((numAdults == null) ? 0 : numAdults.hashCode());
    result = 31 * result + ((numChildren == null) ? 0 : numChildren.hashCode());
    result = 31 * result + ((numInfants == null) ? 0 : numInfants.hashCode());
    result = 31 * result + ((oneWay == null) ? 0 : oneWay.hashCode());
    result = 31 * result + ((currency == null) ? 0 : currency.hashCode());
    result = 31 * result + ((lang == null) ? 0 : lang.hashCode());
    return result;
  }

  /**
   * Prints null for unset fields; the header text is fixed rather than taken from getClass.
   */
  @Override
  public String toString() {
    return "class FlightSearchListTicketsRequestObject {\n" +
            "  fromAirport: " + fromAirport + "\n" +
            "  toAirport: " + toAirport + "\n" +
            "  depart: " + depart + "\n" +
            "  _return: " + _return + "\n" +
            "  numAdults: " + numAdults + "\n" +
            "  numChildren: " + numChildren + "\n" +
            "  numInfants: " + numInfants + "\n" +
            "  oneWay: " + oneWay + "\n" +
            "  currency: " + currency + "\n" +
            "  lang: " + lang + "\n" +
            "}\n";
  }
}
