/*
 * Describes one hotel stay as mutable Gson data, pairing scalar fields with a nested
 * PackageHotelItemHotelInfo and a list of PackageHotelRoomItem. equals, hashCode and toString
 * cover all nine fields and rely on the nested types' own equals, hashCode and toString for
 * hotelInfo and rooms. Setters keep the references passed in, so later changes to the nested
 * object or list, made through other references, show up here too.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
 public class PackageHotelItem   {
  
  @SerializedName("id")
  private BigDecimal id = null;

  /**
   * Check-in and check-out are plain strings, with no parsing and no check that one comes before
   * the other.
   */
  @SerializedName("checkIn")
  private String checkIn = null;

  @SerializedName("checkOut")
  private String checkOut = null;

  /**
   * Nothing in this class ties numRooms to the size of rooms, so the two can disagree, and
   * BigDecimal scale matters in equals (1 versus 1.0).
   */
  @SerializedName("numRooms")
  private BigDecimal numRooms = null;

  @SerializedName("numAdults")
  private BigDecimal numAdults = null;

  @SerializedName("numChildren")
  private BigDecimal numChildren = null;

  @SerializedName("hotelType")
  private String hotelType = null;

  @SerializedName("hotelInfo")
  private PackageHotelItemHotelInfo hotelInfo = null;

  /**
   * Null when the key is absent, which is distinct from an empty list: equals treats null and []
   * as different, and hashCode adds 0 for null but 1 for an empty list.
   */
  @SerializedName("rooms")
  private List<PackageHotelRoomItem> rooms = null;

  @ApiModelProperty("")
  public BigDecimal getId() {
    return id;
  }
  public void setId(BigDecimal id) {
    this.id = id;
  }

  @ApiModelProperty("")
  public String getCheckIn() {
    return checkIn;
  }
  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  @ApiModelProperty("")
  public String getCheckOut() {
    return checkOut;
  }
  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  @ApiModelProperty("")
  public BigDecimal getNumRooms() {
    return numRooms;
  }
  public void setNumRooms(BigDecimal numRooms) {
    this.numRooms = numRooms;
  }

  @ApiModelProperty("")
  public BigDecimal getNumAdults() {
    return numAdults;
  }
  public void setNumAdults(BigDecimal numAdults) {
    this.numAdults = numAdults;
  }

  @ApiModelProperty("")
  public BigDecimal getNumChildren() {
    return numChildren;
  }
  public void setNumChildren(BigDecimal numChildren) {
    this.numChildren = numChildren;
  }

  @ApiModelProperty("")
  public String getHotelType() {
    return hotelType;
  }
  public void setHotelType(String hotelType) {
    this.hotelType = hotelType;
  }

  @ApiModelProperty("")
  public PackageHotelItemHotelInfo getHotelInfo() {
    return hotelInfo;
  }
  public void setHotelInfo(PackageHotelItemHotelInfo hotelInfo) {
    this.hotelInfo = hotelInfo;
  }

  @ApiModelProperty("")
  public List<PackageHotelRoomItem> getRooms() {
    return rooms;
  }
  /**
   * Stores the caller's list itself, not a copy; changing that list afterwards changes equals and
   * hashCode, which breaks lookups if this item is already in a HashSet or used as a HashMap key.
   */
  public void setRooms(List<PackageHotelRoomItem> rooms) {
    this.rooms = rooms;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PackageHotelItem packageHotelItem = (PackageHotelItem) o;
    // rooms follows List.equals: the same size and pairwise equal elements in the same order, so
    // identical rooms listed in another order make two items unequal.
    return Objects.equals(id, packageHotelItem.id) &&
        Objects.equals(checkIn, packageHotelItem.checkIn) &&
        Objects.equals(checkOut, packageHotelItem.checkOut) &&
        Objects.equals(numRooms, packageHotelItem.numRooms) &&
        Objects.equals(numAdults, packageHotelItem.numAdults) &&
        Objects.equals(numChildren, packageHotelItem.numChildren) &&
        Objects.equals(hotelType, packageHotelItem.hotelType) &&
        Objects.equals(hotelInfo, packageHotelItem.hotelInfo) &&
        Objects.equals(rooms, packageHotelItem.rooms);
  }

  @Override
  public int hashCode() {
    // seed 17, multiplier 31
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (checkIn == null ? 0 : checkIn.hashCode());
    result = 31 * result + (checkOut == null ? 0 : checkOut.hashCode());
    result = 31 * result + (numRooms == null ? 0 : numRooms.hashCode());
    result = 31 * result + (numAdults == null ? 0 : numAdults.hashCode());
    result = 31 * result + (numChildren == null ? 0 : numChildren.hashCode());
    result = 31 * result + (hotelType == null ? 0 : hotelType.hashCode());
    // hotelInfo contributes whatever its own hashCode returns, so this hash is only as consistent
    // as that nested class.
    result = 31 * result + (hotelInfo == null ? 0 : hotelInfo.hashCode());
    result = 31 * result + (rooms == null ? 0 : rooms.hashCode());
    return result;
  }


  /**
   * The nested hotelInfo and rooms text is inserted as produced by their own toString, so its
   * lines are not indented under this object's fields.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackageHotelItemObject {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("  numRooms: ").append(numRooms).append("\n");
    sb.append("  numAdults: ").append(numAdults).append("\n");
    sb.append("  numChildren: ").append(numChildren).append("\n");
    sb.append("  hotelType: ").append(hotelType).append("\n");
    sb.append("  hotelInfo: ").append(hotelInfo).append("\n");
    sb.append("  rooms: ").append(rooms).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
