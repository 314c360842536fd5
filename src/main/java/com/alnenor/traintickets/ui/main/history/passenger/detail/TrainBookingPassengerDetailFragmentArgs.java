/*
 * Wraps the navigation arguments of the passenger detail screen, which consist of one required
 * HistoryItem under "historyItem". fromBundle turns a Bundle into an instance and rejects a
 * missing or null item; toBundle turns it back. The nested Builder either starts from a fresh item
 * or copies an existing instance. Instances and builders each own a separate map, and equals and
 * hashCode look only at the item.
 */
package com.alnenor.traintickets.ui.main.history.passenger.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HistoryItem;

import java.io.Serializable;
import java.util.HashMap;

public class TrainBookingPassengerDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "historyItem" is the only entry ever stored.
   */
  private final HashMap arguments = new HashMap();

  private TrainBookingPassengerDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrainBookingPassengerDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies, so the instance returned by build() stays apart from the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainBookingPassengerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainBookingPassengerDetailFragmentArgs __result = new TrainBookingPassengerDetailFragmentArgs();
    // The loader set here is used when the Parcelable entry is unmarshalled, so HistoryItem can be
    // found.
    bundle.setClassLoader(TrainBookingPassengerDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("historyItem")) {
      if (Parcelable.class.isAssignableFrom(HistoryItem.class) || Serializable.class.isAssignableFrom(HistoryItem.class)) {
        // Plain get returns whatever was stored, whether Parcelable or Serializable; the cast
        // fails if the key holds another type.
        HistoryItem historyItem = (HistoryItem) bundle.get("historyItem");
        if (historyItem == null) {
          // Reached when the key exists but holds null; the item is required, so this is treated
          // as an error.
          throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("historyItem", historyItem);
      } else {
        throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The item has no default, so a bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"historyItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HistoryItem getHistoryItem() {
    return (HistoryItem) arguments.get("historyItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("historyItem")) {
      HistoryItem historyItem = (HistoryItem) arguments.get("historyItem");
      // The null test sends a null item to putParcelable, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(HistoryItem.class) || historyItem == null) {
        __result.putParcelable("historyItem", (Parcelable) Parcelable.class.cast(historyItem));
      } else if (Serializable.class.isAssignableFrom(HistoryItem.class)) {
        // Only reached when HistoryItem is Serializable but not Parcelable.
        __result.putSerializable("historyItem", (Serializable) Serializable.class.cast(historyItem));
      } else {
        throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TrainBookingPassengerDetailFragmentArgs that = (TrainBookingPassengerDetailFragmentArgs) object;
    // Instances differ when just one of them has the key.
    if (arguments.containsKey("historyItem") != that.arguments.containsKey("historyItem")) {
      return false;
    }
    if (getHistoryItem() != null ? !getHistoryItem().equals(that.getHistoryItem()) : that.getHistoryItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked numbers: no item yields 31; an item with hash h yields 31 + h.
    result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrainBookingPassengerDetailFragmentArgs{"
        + "historyItem=" + getHistoryItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrainBookingPassengerDetailFragmentArgs original) {
      // Copies every entry of the given instance, so edits through this builder leave it
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull HistoryItem historyItem) {
      // Java callers can still pass null despite @NonNull, so it is checked here.
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("historyItem", historyItem);
    }

    @NonNull
    public TrainBookingPassengerDetailFragmentArgs build() {
      TrainBookingPassengerDetailFragmentArgs result = new TrainBookingPassengerDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHistoryItem(@NonNull HistoryItem historyItem) {
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      // Replaces any item already held and returns this for chaining.
      this.arguments.put("historyItem", historyItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HistoryItem getHistoryItem() {
      return (HistoryItem) arguments.get("historyItem");
    }
  }
}
