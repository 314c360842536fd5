/*
 * Gson maps its fields to a JSON body with the keys user_name, password and otp.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password for the account of a phone number, confirmed by an OTP.
 */
public class ForgotPasswordPhoneRequest {
  /**
   * The JSON key comes from SerializedName, not from the getter names, so renaming getUser_name
   * leaves the body unchanged.
   */
  @Expose
  @SerializedName("user_name")
  private String user_name;

  @Expose
  @SerializedName("password")
  private String password;

  /**
   * Kept as a String so that an OTP such as 012345 keeps its leading zero.
   */
  @Expose
  @SerializedName("otp")
  private String otp;

  public String getUser_name() {
    return user_name;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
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
}
