/*
 * The caller builds this phone sign-up request through the setters, and Gson turns it into JSON
 * under each SerializedName key. Nothing here checks that a field is set or well formed, so any of
 * them may still be null when it is sent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up with a phone number confirmed by an OTP.
 */
public class SignupPhone {
  @Expose
  @SerializedName("name")
  private String name;

  @Expose
  @SerializedName("email")
  private String email;

  @Expose
  @SerializedName("phone")
  private String phone;

  @Expose
  @SerializedName("password")
  private String password;

  /**
   * Stored as a String, so any leading zeros in the code the user typed are kept.
   */
  @Expose
  @SerializedName("otp")
  private String otp;

  @Expose
  @SerializedName("deviceId")
  private String deviceId;

  /**
   * Boxed, so it stays null unless the caller sets it to true or false.
   */
  @Expose
  @SerializedName("fromMobile")
  private Boolean fromMobile;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getOtp() {
    return otp;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * Returns null when never set, and unboxing that null into a boolean throws
   * NullPointerException.
   */
  public Boolean getFromMobile() {
    return fromMobile;
  }

  public void setFromMobile(Boolean fromMobile) {
    this.fromMobile = fromMobile;
  }
}
