/*
 * Describes the app in a logged event's context, serialized by Gson under the keys name, namespace
 * and version.
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The app in a logged event's context: its name, package and version. */
public class AppInfo {

  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("namespace")
  @Expose
  private String namespace;
  @SerializedName("version")
  @Expose
  private String version;

  /**
   * The only way to fill the fields, since there are no setters; each call returns a new object
   * with the same fixed values.
   */
  public static AppInfo newInstance() {
    AppInfo info = new AppInfo();
    info.name = "Alnenor";
    info.namespace = "com.alnenor.android";
    info.version = "4.33.3";
    return info;
  }

  public String getName() {
    return name;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getVersion() {
    return version;
  }
}
