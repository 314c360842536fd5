/*
 * Carries one airline entry with three fields that Gson maps to and from the JSON keys aid, name
 * and logo, and equals, hashCode and toString all use exactly those three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "")
 public class PackageFlightItemObjectAirline   {
  
  /**
   * A BigDecimal, so equals treats an aid of 5 and one of 5.0 as different values.
   */
  @SerializedName("aid")
  private BigDecimal aid = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("logo")
  private String logo = null;

  @ApiModelProperty("")
  public BigDecimal getAid() {
    return aid;
  }
  public void setAid(BigDecimal aid) {
    this.aid = aid;
  }

  @ApiModelProperty("")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty("")
  public String getLogo() {
    return logo;
  }
  public void setLogo(String logo) {
    this.logo = logo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than instanceof, so only instances of this exact class can be
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PackageFlightItemObjectAirline packageFlightItemObjectAirline = (PackageFlightItemObjectAirline) o;
    return Objects.equals(aid, packageFlightItemObjectAirline.aid) &&
        Objects.equals(name, packageFlightItemObjectAirline.name) &&
        Objects.equals(logo, packageFlightItemObjectAirline.logo);
  }

  /**
   * With all three fields null the trace is 17 → 527 → 16337 → 506447, which is the hash of an
   * empty instance.
   */
  @Override
  public int hashCode() {
    // seed 17, multiplier 31
    int result = 17;
    result = 31 * result + (aid == null ? 0 : aid.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (logo == null ? 0 : logo.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackageFlightItemObjectAirline {\n");
    
    sb.append("  aid: ").append(aid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
