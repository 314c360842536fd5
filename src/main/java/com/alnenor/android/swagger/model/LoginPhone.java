/*
 * Credentials that Gson writes under userName, password and deviceId; a field left unset stays
 * null, and Gson by default leaves null fields out of the JSON.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in with a phone number or e-mail and a password.
 */
public class LoginPhone {
  @Expose
  @SerializedName("userName")
  private String userName;

  @Expose
  @SerializedName("password")
  private String password;

  /**
   * Nothing here fills deviceId, so it is sent only if a caller sets it.
   */
  @Expose
  @SerializedName("deviceId")
  private String deviceId;

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }
}
