package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply that carries only a status: code 200 is success, message explains anything else.
 */
public class Response {
  @Expose
  @SerializedName("code")
  private Integer code;

  @Expose
  @SerializedName("message")
  private String message;

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
