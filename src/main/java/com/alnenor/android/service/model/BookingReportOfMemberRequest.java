package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request of the Booker API; no caller reads its fields.
 */
public class BookingReportOfMemberRequest {


}
