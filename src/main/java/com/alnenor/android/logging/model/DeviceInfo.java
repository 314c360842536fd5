/*
 * Copies the device's manufacturer and model from android.os.Build into an object that Gson writes
 * under the keys manufacturer and model. The class has no setters, so in this code only
 * newInstance assigns the two fields.
 */
package com.alnenor.android.logging.model;

import android.os.Build;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The device in a logged event's context, as Build reports it. */
public class DeviceInfo {

  @SerializedName("manufacturer")
  @Expose
  private String manufacturer;
  @SerializedName("model")
  @Expose
  private String model;

  /**
   * Each call builds a new object and reads Build again.
   */
  public static DeviceInfo newInstance() {
    DeviceInfo info = new DeviceInfo();
    info.manufacturer = Build.MANUFACTURER;
    info.model = Build.MODEL;
    return info;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public String getModel() {
    return model;
  }
}
