/*
 * Gson model that wraps one LocationTrackerContext under the JSON key "context".
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTracker {
  @SerializedName("context")
  @Expose
  private LocationTrackerContext context;

  public LocationTrackerContext getContext() {
    return context;
  }

  public void setContext(LocationTrackerContext context) {
    this.context = context;
  }
}
