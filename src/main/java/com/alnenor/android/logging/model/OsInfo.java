/*
 * Records the operating system as the fixed name "Android" with the release string from
 * Build.VERSION.RELEASE, which Gson writes as name and version.
 */
package com.alnenor.android.logging.model;

import android.os.Build;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The operating system in a logged event's context. */
public class OsInfo {

  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("version")
  @Expose
  private String version;

  /**
   * These are the only assignments to either field, as the class has no setters.
   */
  public static OsInfo newInstance() {
    OsInfo info = new OsInfo();
    info.name = "Android";
    info.version = Build.VERSION.RELEASE;
    return info;
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }
}
