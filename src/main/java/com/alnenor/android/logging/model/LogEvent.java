/*
 * Gson model for one logging request body: a ca_id, a module name, a tag name, a version, and a
 * list of timestamped items whose type is the parameter T. ClickHouse.logEvent overwrites ca_id
 * with 3 before the event is serialized and sent.
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogEvent<T> {

  /**
   * Any value set here is replaced by ClickHouse.logEvent before sending.
   */
  @SerializedName("ca_id")
  @Expose
  private Integer caID;

  @SerializedName("data")
  @Expose
  private List<LogEventData<T>> data = null;

  @SerializedName("module")
  @Expose
  private String module;

  @SerializedName("tag_name")
  @Expose
  private String tagName;

  @SerializedName("version")
  @Expose
  private Integer version;

  public Integer getCaID() {
    return caID;
  }

  public List<LogEventData<T>> getData() {
    return data;
  }

  public String getModule() {
    return module;
  }

  public String getTagName() {
    return tagName;
  }

  public Integer getVersion() {
    return version;
  }

  public void setCaID(Integer caID) {
    this.caID = caID;
  }

  public void setData(List<LogEventData<T>> data) {
    this.data = data;
  }

  public void setModule(String module) {
    this.module = module;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }
}
