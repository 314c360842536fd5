/*
 * Carries the single required HistoryItem navigation argument for the ticket screen, kept in a raw
 * map under the key "historyItem". fromBundle reads and checks it from a Bundle, and toBundle
 * writes it back. Builder assembles an instance from an item or copies an existing one. equals and
 * hashCode depend only on that item.
 */
package com.alnenor.traintickets.ui.main.history.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HistoryItem;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TrainBookingTicketFragmentArgs implements NavArgs {
    /**
     * Stores the arguments by key; only the "historyItem" key is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private TrainBookingTicketFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TrainBookingTicketFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TrainBookingTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TrainBookingTicketFragmentArgs __result = new TrainBookingTicketFragmentArgs();
        // Sets this class's loader on the bundle so that unparcelling can find application classes
        // such as HistoryItem.
        bundle.setClassLoader(TrainBookingTicketFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("historyItem")) {
            // The check is on the type, not the value: if HistoryItem is neither Parcelable nor
            // Serializable, reading fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(HistoryItem.class) || Serializable.class.isAssignableFrom(HistoryItem.class)) {
                HistoryItem historyItem = (HistoryItem) bundle.get("historyItem");
                // A key that is present with a null value is rejected just like a missing key, so
                // getHistoryItem never returns null on an instance made by fromBundle.
                if (historyItem == null) {
                    throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("historyItem", historyItem);
            } else {
                throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"historyItem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrainBookingTicketFragmentArgs that = (TrainBookingTicketFragmentArgs) object;
        // Two instances differ if only one of them holds the key, even before the values are
        // compared.
        if (arguments.containsKey("historyItem") != that.arguments.containsKey("historyItem")) {
            return false;
        }
        if (getHistoryItem() != null ? !getHistoryItem().equals(that.getHistoryItem()) : that.getHistoryItem() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HistoryItem getHistoryItem() {
        return (HistoryItem) arguments.get("historyItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With a single field the result is 31 plus the item's hash, for example 36 for an item
        // hash of 5, or 31 when no item is stored.
        result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("historyItem")) {
            HistoryItem historyItem = (HistoryItem) arguments.get("historyItem");
            // The Parcelable branch is tried first and also takes a null item, which is then
            // stored as a null parcelable under the key.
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
    public String toString() {
        return "TrainBookingTicketFragmentArgs{"
                + "historyItem=" + getHistoryItem()
                + "}";
    }

    /**
     * Mutable companion that collects arguments in its own map; build() copies them into a new
     * args instance, so later setter calls do not change instances already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TrainBookingTicketFragmentArgs original) {
            // Copies the entries, so changes made through this builder leave the original args
            // untouched.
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
        @SuppressWarnings("unchecked")
        public TrainBookingTicketFragmentArgs build() {
            TrainBookingTicketFragmentArgs result = new TrainBookingTicketFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public HistoryItem getHistoryItem() {
            return (HistoryItem) arguments.get("historyItem");
        }

        @NonNull
        public Builder setHistoryItem(@NonNull HistoryItem historyItem) {
            if (historyItem == null) {
                throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("historyItem", historyItem);
            return this;
        }
    }
}
