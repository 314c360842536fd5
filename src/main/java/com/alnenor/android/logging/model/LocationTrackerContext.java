/*
 * Gson model for the context of a location tracking message. It holds app, device, location, OS
 * and screen objects plus a locale, type, version, user id and two timestamps, each mapped to the
 * JSON key named in its annotation. Plain getters and setters with no checks give access to every
 * field.
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTrackerContext {

  @SerializedName("app")
  @Expose
  private AppInfo app;
  @SerializedName("device")
  @Expose
  private DeviceInfo device;
  @SerializedName("locale")
  @Expose
  private String locale;
  @SerializedName("location")
  @Expose
  private LocationInfo location;
  @SerializedName("os")
  @Expose
  private OsInfo os;
  /**
   * Primitive long, so an unset value serializes as 0, never null, unlike the object and string
   * fields.
   */
  @SerializedName("receivedAt")
  @Expose
  private long receivedAt;
  @SerializedName("screen")
  @Expose
  private ScreenInfo screen;
  /**
   * Also primitive, defaulting to 0 when never set.
   */
  @SerializedName("sentAt")
  @Expose
  private long sentAt;
  @SerializedName("type")
  @Expose
  private String type;
  /**
   * Primitive long, so a missing user id is sent as 0.
   */
  @SerializedName("userId")
  @Expose
  private long userId;
  @SerializedName("version")
  @Expose
  private String version;

  public AppInfo getApp() {
    return app;
  }

  public void setApp(AppInfo app) {
    this.app = app;
  }

  public DeviceInfo getDevice() {
    return device;
  }

  public void setDevice(DeviceInfo device) {
    this.device = device;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public LocationInfo getLocation() {
    return location;
  }

  public void setLocation(LocationInfo location) {
    this.location = location;
  }

  public OsInfo getOs() {
    return os;
  }

  public void setOs(OsInfo os) {
    this.os = os;
  }

  public long getReceivedAt() {
    return receivedAt;
  }

  public void setReceivedAt(long receivedAt) {
    this.receivedAt = receivedAt;
  }

  public ScreenInfo getScreen() {
    return screen;
  }

  public void setScreen(ScreenInfo screen) {
    this.screen = screen;
  }

  public long getSentAt() {
    return sentAt;
  }

  public void setSentAt(long sentAt) {
    this.sentAt = sentAt;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public long getUserId() {
    return userId;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
