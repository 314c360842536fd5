/*
 * Builds the navigation actions that leave the payment screen. Each static factory wraps its
 * argument in a NavDirections object that pairs a fixed action id with a Bundle of arguments.
 * Arguments sit in a private map keyed by argument name, so a setter can replace a value before
 * getArguments copies it into a fresh Bundle. ActionOpenGateway carries a required url string, and
 * ActionOpenTicketInfo carries a nullable hold-seat result. Equality and hashing compare the
 * stored argument together with the action id.
 */
package com.alnenor.payment.ui.main.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.alnenor.payment.R;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentFragmentDirections {
  /**
   * The private constructor leaves the two static factories as the only way to get directions.
   */
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static ActionOpenGateway actionOpenGateway(@NonNull String url) {
    return new ActionOpenGateway(url);
  }

  @NonNull
  public static ActionOpenTicketInfo actionOpenTicketInfo(@Nullable HoldSeatResponseData holdSeatResponseData) {
    return new ActionOpenTicketInfo(holdSeatResponseData);
  }

  public static class ActionOpenGateway implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always stores "url", so the key is
     * present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOpenGateway(@NonNull String url) {
      // The @NonNull annotation is not enforced at runtime, so a null url is rejected here, at
      // construction, rather than surfacing later at the destination.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOpenGateway setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the returned Bundle always has a
      // "url" entry.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_open_gateway;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpenGateway that = (ActionOpenGateway) object;
      // Both sides always hold the key after construction, so this check only matters if the key
      // set could differ.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison: two null urls count as equal, and a null never equals a non-null
      // url.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Standard 31-based mixing; for a null url the first step gives 31*1+0 = 31, then 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenGateway(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  public static class ActionOpenTicketInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOpenTicketInfo(@Nullable HoldSeatResponseData holdSeatResponseData) {
      // The key is stored even when the value is null, so getArguments still writes a
      // "holdSeatResponseData" entry holding null.
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOpenTicketInfo setHoldSeatResponseData(@Nullable HoldSeatResponseData holdSeatResponseData) {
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
        // A null value takes the Parcelable branch whatever the type, because Class.cast(null)
        // returns null and putParcelable accepts it; a non-null value goes to the Parcelable or
        // Serializable branch depending on which interface HoldSeatResponseData implements.
        if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || holdSeatResponseData == null) {
          __result.putParcelable("holdSeatResponseData", (Parcelable) Parcelable.class.cast(holdSeatResponseData));
        } else if (Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
          __result.putSerializable("holdSeatResponseData", (Serializable) Serializable.class.cast(holdSeatResponseData));
        } else {
          // Reached only for a non-null value whose class implements neither interface, and it
          // fails when navigation reads the arguments, not when the action is built.
          throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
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
      if (arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData")) {
        return false;
      }
      // Null-safe equality on the hold-seat data; it relies on HoldSeatResponseData's own equals
      // for non-null values.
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
      result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenTicketInfo(actionId=" + getActionId() + "){"
          + "holdSeatResponseData=" + getHoldSeatResponseData()
          + "}";
    }
  }
}
