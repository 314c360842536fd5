/*
 * Carries a booking id and a free-text note for a cancellation request, mapped to the JSON keys
 * bookingId and notes, with value-based equals, hashCode and toString over both fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourRequestCancelBookingRequest {

  
  @SerializedName("bookingId")
  private Integer bookingId = null;

  @SerializedName("notes")
  private String notes = null;

  
 /**
   * Get bookingId
   * @return bookingId
  **/
  @ApiModelProperty(value = "")
  public Integer getBookingId() {
    return bookingId;
  }

  public void setBookingId(Integer bookingId) {
    this.bookingId = bookingId;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, then both fields are compared null-safely.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TourRequestCancelBookingRequest tourRequestCancelBookingRequestObject = (TourRequestCancelBookingRequest) o;
    return ((this.bookingId == null) ? tourRequestCancelBookingRequestObject.bookingId == null : this.bookingId.equals(tourRequestCancelBookingRequestObject.bookingId)) &&
        ((this.notes == null) ? tourRequestCancelBookingRequestObject.notes == null : this.notes.equals(tourRequestCancelBookingRequestObject.notes));
  }

  @Override
  public int hashCode() {
    // Example: bookingId 5 with notes null gives 17*31+5 = 532, then 532*31+0 = 16492.
    int result = 17;
    result = 31 * result + ((bookingId == null) ? 0 : bookingId.hashCode());
    result = 31 * result + ((notes == null) ? 0 : notes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TourRequestCancelBookingObject {\n");
    
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  notes: ").append(notes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
