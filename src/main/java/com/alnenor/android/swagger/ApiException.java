package com.alnenor.android.swagger;

/**
 * A failed swagger call: the HTTP status (400 for arguments missing before any request is sent)
 * and the server's reply or an explanation.
 */
public class ApiException extends Exception {
  private int code = 0;
  private String message = null;

  public ApiException() {}

  public ApiException(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
