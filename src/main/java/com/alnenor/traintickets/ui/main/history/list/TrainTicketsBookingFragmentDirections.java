/*
 * Builds the two navigation actions that leave the booking list: one goes to the filter screen
 * with the current filters, and one goes to the booking details with a history item. Each action
 * stores its argument in a map keyed by the argument name and rejects null both when created and
 * in its setter. getArguments, which the navigation library reads when navigating, turns that map
 * into a Bundle. Two actions are equal when they carry equal arguments and the same action id, and
 * hashCode agrees with that rule.
 */
package com.alnenor.traintickets.ui.main.history.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsBookingFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private TrainTicketsBookingFragmentDirections() {
  }

  @NonNull
  public static ActionBookingFilter actionBookingFilter(@NonNull BookerBookingRequestObjectFilters filterTicket) {
    return new ActionBookingFilter(filterTicket);
  }

  @NonNull
  public static ActionOpenBookingInfo actionOpenBookingInfo(@NonNull HistoryItem historyItem) {
    return new ActionOpenBookingInfo(historyItem);
  }

  public static class ActionBookingFilter implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments and getFilterTicket read its
     * "filterTicket" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookingFilter(@NonNull BookerBookingRequestObjectFilters filterTicket) {
      if (filterTicket == null) {
        throw new IllegalArgumentException("Argument \"filterTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTicket", filterTicket);
    }

    @NonNull
    public ActionBookingFilter setFilterTicket(@NonNull BookerBookingRequestObjectFilters filterTicket) {
      if (filterTicket == null) {
        throw new IllegalArgumentException("Argument \"filterTicket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTicket", filterTicket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterTicket")) {
        BookerBookingRequestObjectFilters filterTicket = (BookerBookingRequestObjectFilters) arguments.get("filterTicket");
        // Parcelable is tried first and then Serializable. If the class implements neither, every
        // call throws instead of building a Bundle it cannot write. The check looks at the
        // declared class, not at the instance.
        if (Parcelable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class) || filterTicket == null) {
          __result.putParcelable("filterTicket", (Parcelable) Parcelable.class.cast(filterTicket));
        } else if (Serializable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class)) {
          __result.putSerializable("filterTicket", (Serializable) Serializable.class.cast(filterTicket));
        } else {
          throw new UnsupportedOperationException(BookerBookingRequestObjectFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_filter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookerBookingRequestObjectFilters getFilterTicket() {
      return (BookerBookingRequestObjectFilters) arguments.get("filterTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingFilter that = (ActionBookingFilter) object;
      // Both sides must agree on whether the key is present before their values are compared.
      if (arguments.containsKey("filterTicket") != that.arguments.containsKey("filterTicket")) {
        return false;
      }
      // A null-aware comparison: two nulls are equal, and otherwise
      // BookerBookingRequestObjectFilters.equals decides.
      if (getFilterTicket() != null ? !getFilterTicket().equals(that.getFilterTicket()) : that.getFilterTicket() != null) {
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
      // With argument hash h and action id a, the result is 31*(31+h)+a, which is 961+31h+a.
      result = 31 * result + (getFilterTicket() != null ? getFilterTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingFilter(actionId=" + getActionId() + "){"
          + "filterTicket=" + getFilterTicket()
          + "}";
    }
  }

  public static class ActionOpenBookingInfo implements NavDirections {
    /**
     * Built the same way as ActionBookingFilter, but keyed by "historyItem" and tied to the
     * booking info action.
     */
    private final HashMap arguments = new HashMap();

    private ActionOpenBookingInfo(@NonNull HistoryItem historyItem) {
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("historyItem", historyItem);
    }

    @NonNull
    public ActionOpenBookingInfo setHistoryItem(@NonNull HistoryItem historyItem) {
      if (historyItem == null) {
        throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("historyItem", historyItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("historyItem")) {
        HistoryItem historyItem = (HistoryItem) arguments.get("historyItem");
        // HistoryItem must implement Parcelable or Serializable for this to succeed; otherwise the
        // last branch throws.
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
    public int getActionId() {
      return R.id.action_open_booking_info;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HistoryItem getHistoryItem() {
      return (HistoryItem) arguments.get("historyItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpenBookingInfo that = (ActionOpenBookingInfo) object;
      if (arguments.containsKey("historyItem") != that.arguments.containsKey("historyItem")) {
        return false;
      }
      // Equal when both are null; otherwise HistoryItem.equals decides.
      if (getHistoryItem() != null ? !getHistoryItem().equals(that.getHistoryItem()) : that.getHistoryItem() != null) {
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
      // Same mix as the filter action, with the history item's hash in place of the filters' hash.
      result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenBookingInfo(actionId=" + getActionId() + "){"
          + "historyItem=" + getHistoryItem()
          + "}";
    }
  }
}
