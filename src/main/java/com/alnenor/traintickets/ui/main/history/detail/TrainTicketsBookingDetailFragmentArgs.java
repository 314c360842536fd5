/*
 * Converts the single required argument historyItem of the booking detail screen between a
 * navigation Bundle and a typed object. fromBundle checks that the key is present and non-null
 * before storing it. toBundle writes the item as a Parcelable when HistoryItem is Parcelable, and
 * as a Serializable otherwise. The Builder creates or copies an argument set, and equality and
 * hash code depend only on the history item.
 */
package com.alnenor.traintickets.ui.main.history.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HistoryItem;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsBookingDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is historyItem.
   */
  private final HashMap arguments = new HashMap();

  private TrainTicketsBookingDetailFragmentArgs() {
  }

  private TrainTicketsBookingDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainTicketsBookingDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainTicketsBookingDetailFragmentArgs __result = new TrainTicketsBookingDetailFragmentArgs();
    // Setting the class loader lets the Bundle recreate the app's HistoryItem class when it reads
    // the stored value.
    bundle.setClassLoader(TrainTicketsBookingDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("historyItem")) {
      // The type check runs only when the key exists, so a Bundle without the key fails with the
      // missing-argument error instead.
      if (!Parcelable.class.isAssignableFrom(HistoryItem.class) &&
          !Serializable.class.isAssignableFrom(HistoryItem.class)) {
        throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      HistoryItem historyItem = (HistoryItem) bundle.get("historyItem");
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("historyItem", historyItem);
    } else {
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
      // A null item also takes the Parcelable branch, so null is stored under the key instead of
      // an exception being thrown.
      if (Parcelable.class.isAssignableFrom(HistoryItem.class) || historyItem == null) {
        __result.putParcelable("historyItem", (Parcelable) Parcelable.class.cast(historyItem));
      } else if (Serializable.class.isAssignableFrom(HistoryItem.class)) {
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
    TrainTicketsBookingDetailFragmentArgs that = (TrainTicketsBookingDetailFragmentArgs) object;
    // Key presence is compared first, so args without the key never equal args whose key maps to
    // null, even though both return null from getHistoryItem.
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
    // Starts from 1 and folds in the item's hash with the usual 31 multiplier; a null item adds 0.
    result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrainTicketsBookingDetailFragmentArgs{"
        + "historyItem=" + getHistoryItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TrainTicketsBookingDetailFragmentArgs original) {
      // Copies the argument map, so later setters on the builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HistoryItem historyItem) {
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("historyItem", historyItem);
    }

    @NonNull
    public TrainTicketsBookingDetailFragmentArgs build() {
      // The constructor copies the map, so using this builder again after build does not alter
      // args already built.
      TrainTicketsBookingDetailFragmentArgs result = new TrainTicketsBookingDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHistoryItem(@NonNull HistoryItem historyItem) {
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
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
