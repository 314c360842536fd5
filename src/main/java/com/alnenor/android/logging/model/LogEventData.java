/*
 * One entry of a LogEvent data list: an item of type T paired with a boxed timestamp that stays
 * null until set.
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogEventData<T> {

  @SerializedName("item")
  @Expose
  private T item;
  @SerializedName("timestamp")
  @Expose
  private Long timestamp;

  public T getItem() {
    return item;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public void setItem(T item) {
    this.item = item;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }
}
