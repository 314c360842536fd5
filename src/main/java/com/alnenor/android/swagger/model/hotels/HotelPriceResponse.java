package com.alnenor.android.swagger.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API; no caller reads its fields.
 */
public class HotelPriceResponse {


}
