/*
 * Holds the single required navigation argument of the change-search screen: the
 * TrainSearchRequest under the key searchTrainRequest, kept in a map. fromBundle reads it back,
 * and toBundle writes it as a Parcelable or Serializable, depending on the class's type. The
 * Builder assembles an instance in code and rejects a null request. fromBundle throws
 * IllegalArgumentException for a missing or null request, and equality and hash depend only on
 * that request.
 */
package com.alnenor.traintickets.ui.main.train.changesearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateSearchFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; every accessor casts the value back to TrainSearchRequest.
   */
  private final HashMap arguments = new HashMap();

  private UpdateSearchFragmentArgs() {
  }

  private UpdateSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes to the builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateSearchFragmentArgs __result = new UpdateSearchFragmentArgs();
    // The class loader is set so the bundle can unparcel the request class.
    bundle.setClassLoader(UpdateSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchTrainRequest")) {
      // The type check runs before the read, so a class that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
        TrainSearchRequest searchTrainRequest = (TrainSearchRequest) bundle.get("searchTrainRequest");
        if (searchTrainRequest == null) {
          throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchTrainRequest", searchTrainRequest);
      } else {
        throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"searchTrainRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateSearchFragmentArgs that = (UpdateSearchFragmentArgs) object;
    // Two instances are equal when both or neither hold the key, and their requests are equal or
    // both null.
    if (arguments.containsKey("searchTrainRequest") != that.arguments.containsKey("searchTrainRequest")) {
      return false;
    }
    if (getSearchTrainRequest() != null ? !getSearchTrainRequest().equals(that.getSearchTrainRequest()) : that.getSearchTrainRequest() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrainSearchRequest getSearchTrainRequest() {
    return (TrainSearchRequest) arguments.get("searchTrainRequest");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-based scheme over the request alone; with a null request the result is 31 ×
    // 1 + 0 = 31.
    result = 31 * result + (getSearchTrainRequest() != null ? getSearchTrainRequest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key gives an empty bundle. A null value takes the Parcelable branch,
    // so it is stored as a null parcelable rather than rejected.
    if (arguments.containsKey("searchTrainRequest")) {
      TrainSearchRequest searchTrainRequest = (TrainSearchRequest) arguments.get("searchTrainRequest");
      if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchTrainRequest == null) {
        __result.putParcelable("searchTrainRequest", (Parcelable) Parcelable.class.cast(searchTrainRequest));
      } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
        __result.putSerializable("searchTrainRequest", (Serializable) Serializable.class.cast(searchTrainRequest));
      } else {
        throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "UpdateSearchFragmentArgs{"
        + "searchTrainRequest=" + getSearchTrainRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrainSearchRequest searchTrainRequest) {
      // Rejects null up front, so build always holds a request.
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
    }

    public Builder(UpdateSearchFragmentArgs original) {
      // Copies an existing instance's map so it can be edited and rebuilt.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UpdateSearchFragmentArgs build() {
      UpdateSearchFragmentArgs result = new UpdateSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TrainSearchRequest getSearchTrainRequest() {
      return (TrainSearchRequest) arguments.get("searchTrainRequest");
    }

    @NonNull
    public Builder setSearchTrainRequest(@NonNull TrainSearchRequest searchTrainRequest) {
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
      return this;
    }
  }
}
