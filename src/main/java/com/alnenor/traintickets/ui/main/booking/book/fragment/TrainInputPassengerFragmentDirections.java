/*
 * Builds the navigation action that opens the ticket-info destination, carrying one nullable
 * HoldSeatResponseData argument under the key "holdSeatResponseData". The static factory creates
 * an ActionOpenTicketInfo whose map holds the argument. A NavController navigating with it reads
 * getActionId for the route and getArguments, which copies the map into a Bundle.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TrainInputPassengerFragmentDirections {
  /**
   * Has no instances; it is used only through the static factory.
   */
  private TrainInputPassengerFragmentDirections() {
  }

  @NonNull
  public static ActionOpenTicketInfo actionOpenTicketInfo(@Nullable
      HoldSeatResponseData holdSeatResponseData) {
    return new ActionOpenTicketInfo(holdSeatResponseData);
  }

  public static class ActionOpenTicketInfo implements NavDirections {
    /**
     * The key is always present, because both the constructor and the setter put it, even when the
     * value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOpenTicketInfo(@Nullable HoldSeatResponseData holdSeatResponseData) {
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
    }

    @NonNull
    public ActionOpenTicketInfo setHoldSeatResponseData(@Nullable
        HoldSeatResponseData holdSeatResponseData) {
      // Replaces the stored value and returns this object so calls can be chained.
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("holdSeatResponseData")) {
        HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
        // Checks the declared class, not the value. If it is Parcelable, or the value is null, the
        // value is stored as a Parcelable (a null entry is allowed). A Serializable class is the
        // fallback, and any other type throws.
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
    @IdRes
    public int getActionId() {
      return R.id.action_open_ticket_info;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HoldSeatResponseData getHoldSeatResponseData() {
      return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpenTicketInfo that = (ActionOpenTicketInfo) object;
      // Two actions are equal when they agree on whether the key is present, on the argument value
      // (compared with equals, null-aware) and on the action id.
      if (arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData")) {
        return false;
      }
      if (getHoldSeatResponseData() != null ? !getHoldSeatResponseData().equals(that.getHoldSeatResponseData()) : that.getHoldSeatResponseData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same argument and action id that equals compares, using the usual factor of 31,
      // so equal actions hash alike.
      result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the argument for logging and debugging.
      return "ActionOpenTicketInfo(actionId=" + getActionId() + "){"
          + "holdSeatResponseData=" + getHoldSeatResponseData()
          + "}";
    }
  }
}
