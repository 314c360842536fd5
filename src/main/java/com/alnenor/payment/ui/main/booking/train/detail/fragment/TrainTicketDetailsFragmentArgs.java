/*
 * Holds the navigation arguments for the ticket details screen, which consist of a single
 * "holdSeatResponseData" entry kept in a map. fromBundle reads that entry from a Bundle and
 * requires the key to be present. toBundle writes it back, omitting it when the map has no key.
 * Builder either copies an existing instance or starts from a value, and build copies its map into
 * a new instance. equals and hashCode compare only this one entry.
 */
package com.alnenor.payment.ui.main.booking.train.detail.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketDetailsFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private TrainTicketDetailsFragmentArgs() {
  }

  private TrainTicketDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainTicketDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainTicketDetailsFragmentArgs __result = new TrainTicketDetailsFragmentArgs();
    // The bundle needs the app's class loader, or it cannot unmarshal the HoldSeatResponseData
    // parcelable.
    bundle.setClassLoader(TrainTicketDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("holdSeatResponseData")) {
      // The check looks only at the declared type, so a key that is present but mapped to null is
      // accepted and stored as null.
      if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
        HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) bundle.get("holdSeatResponseData");
        __result.arguments.put("holdSeatResponseData", holdSeatResponseData);
      } else {
        throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a bundle without the key fails here instead of producing args with
      // an empty value.
      throw new IllegalArgumentException("Required argument \"holdSeatResponseData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public HoldSeatResponseData getHoldSeatResponseData() {
    return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the returned bundle is empty.
    if (arguments.containsKey("holdSeatResponseData")) {
      HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
      // A null value always takes the Parcelable branch, so it is written as a null parcelable
      // whatever the type is.
      if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || holdSeatResponseData == null) {
        __result.putParcelable("holdSeatResponseData", (Parcelable) Parcelable.class.cast(holdSeatResponseData));
      } else if (Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
        __result.putSerializable("holdSeatResponseData", (Serializable) Serializable.class.cast(holdSeatResponseData));
      } else {
        throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TrainTicketDetailsFragmentArgs that = (TrainTicketDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key is not equal to
    // one whose key holds null.
    if (arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData")) {
      return false;
    }
    if (getHoldSeatResponseData() != null ? !getHoldSeatResponseData().equals(that.getHoldSeatResponseData()) : that.getHoldSeatResponseData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so an absent entry and a null entry both give 31 * 1 + 0 = 31;
    // equals still separates them.
    result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrainTicketDetailsFragmentArgs{"
        + "holdSeatResponseData=" + getHoldSeatResponseData()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * The map is copied, so changes made through the builder never reach the original instance.
     */
    public Builder(TrainTicketDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable HoldSeatResponseData holdSeatResponseData) {
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
    }

    @NonNull
    public TrainTicketDetailsFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so later setter calls do not change
      // args that were already built.
      TrainTicketDetailsFragmentArgs result = new TrainTicketDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHoldSeatResponseData(@Nullable HoldSeatResponseData holdSeatResponseData) {
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
      return this;
    }

    @Nullable
    public HoldSeatResponseData getHoldSeatResponseData() {
      return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
    }
  }
}
