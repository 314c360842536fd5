/*
 * Carries a single string under the JSON key "key", with value-based equals, hashCode and a
 * multi-line toString, so two requests holding the same string compare and hash alike.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CheckSMSRequest
 */
@ApiModel(description = "")
public class CheckSMSRequest   {
  /**
   * Stays null until a setter call or Gson fills it from the "key" member of incoming JSON.
   */
  @SerializedName("key")
  private String key = null;

  /**
   * Gets or Sets key
   * @return key
  **/
  @ApiModelProperty(value = "")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckSMSRequest checkSMSRequest = (CheckSMSRequest) o;
    return Objects.equals(this.key, checkSMSRequest.key);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Starts from 17 and folds in the key's hash; a null key hashes as 0, giving 31*17 = 527.
    result = 31 * result + Objects.hashCode(key);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckSMSRequestObject {\n");
    
    sb.append("  key: ").append(key).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
