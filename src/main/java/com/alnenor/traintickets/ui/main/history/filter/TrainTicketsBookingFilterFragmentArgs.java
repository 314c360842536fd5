/*
 * Reads and writes the single required argument of the filter screen, a
 * BookerBookingRequestObjectFilters stored under the key "filterTicket". fromBundle unpacks a
 * received Bundle and fails fast when the key is missing or its value is null, while toBundle
 * packs the value back into a new Bundle. The Builder creates or copies an instance without going
 * through a Bundle. Values live in a raw HashMap copied between Builder and args with putAll, and
 * equals and hashCode depend only on the filter object.
 */
package com.alnenor.traintickets.ui.main.history.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsBookingFilterFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private TrainTicketsBookingFilterFragmentArgs() {
    }

    /**
     * Copies the entries, so later Builder changes do not reach this instance, though the filter
     * object itself is shared.
     */
    private TrainTicketsBookingFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TrainTicketsBookingFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TrainTicketsBookingFilterFragmentArgs __result = new TrainTicketsBookingFilterFragmentArgs();
        // Sets the class loader so the bundle can rebuild the app's own filter class when it reads
        // parcelled data.
        bundle.setClassLoader(TrainTicketsBookingFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterTicket")) {
            // Checked on the declared class; either interface lets the value be read back with a
            // plain bundle.get.
            if (Parcelable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class) ||
                Serializable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class)) {
                // A value of another type under this key fails here with a ClassCastException.
                BookerBookingRequestObjectFilters filterTicket = (BookerBookingRequestObjectFilters) bundle.get("filterTicket");
                if (filterTicket == null) {
                    throw new IllegalArgumentException("Argument \"filterTicket\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("filterTicket", filterTicket);
            } else {
                throw new UnsupportedOperationException(BookerBookingRequestObjectFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is an error because the argument has no default value.
            throw new IllegalArgumentException("Required argument \"filterTicket\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookerBookingRequestObjectFilters getFilterTicket() {
        return (BookerBookingRequestObjectFilters) arguments.get("filterTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filterTicket")) {
            BookerBookingRequestObjectFilters filterTicket = (BookerBookingRequestObjectFilters) arguments.get("filterTicket");
            // Parcelable takes priority over Serializable when the class implements both.
            if (Parcelable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class) || filterTicket == null) {
                __result.putParcelable("filterTicket", Parcelable.class.cast(filterTicket));
            } else if (Serializable.class.isAssignableFrom(BookerBookingRequestObjectFilters.class)) {
                __result.putSerializable("filterTicket", Serializable.class.cast(filterTicket));
            } else {
                throw new UnsupportedOperationException(BookerBookingRequestObjectFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        TrainTicketsBookingFilterFragmentArgs that = (TrainTicketsBookingFilterFragmentArgs) object;
        if (arguments.containsKey("filterTicket") != that.arguments.containsKey("filterTicket")) {
            return false;
        }
        // Delegates to the filter's equals, so two args with separately built but equal filters
        // match only if that class defines equality.
        if (getFilterTicket() != null ? !getFilterTicket().equals(that.getFilterTicket()) : that.getFilterTicket() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a filter with hash h gives 31 * 1 + h = 31 + h.
        result = 31 * result + (getFilterTicket() != null ? getFilterTicket().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrainTicketsBookingFilterFragmentArgs{"
            + "filterTicket=" + getFilterTicket()
            + "}";
    }

    /**
     * Builds args directly from a filter object or copies existing args, for callers that have no
     * Bundle.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BookerBookingRequestObjectFilters filterTicket) {
            if (filterTicket == null) {
                throw new IllegalArgumentException("Argument \"filterTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterTicket", filterTicket);
        }

        public Builder(TrainTicketsBookingFilterFragmentArgs original) {
            // Copies entries only; both builder and original then share the same filter object.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TrainTicketsBookingFilterFragmentArgs build() {
            // The constructor copies the builder's map, so later setFilterTicket calls do not
            // change args already built.
            TrainTicketsBookingFilterFragmentArgs result = new TrainTicketsBookingFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFilterTicket(@NonNull BookerBookingRequestObjectFilters filterTicket) {
            if (filterTicket == null) {
                throw new IllegalArgumentException("Argument \"filterTicket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterTicket", filterTicket);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BookerBookingRequestObjectFilters getFilterTicket() {
            return (BookerBookingRequestObjectFilters) arguments.get("filterTicket");
        }
    }
}
