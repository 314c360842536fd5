/*
 * Carries the single navigation argument of the ticket-detail screen, the held-seat data, under
 * the key "holdSeatResponseData". fromBundle reads it from a Bundle and requires the key to be
 * present. toBundle writes it back as a Parcelable or a Serializable. The Builder assembles a new
 * set either from a value or by copying an existing instance. Values sit in an untyped HashMap, so
 * every getter casts on read, and equality and hashing depend only on this one entry.
 */
package com.alnenor.traintickets.ui.main.booking.detail.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A key mapped to null differs from an absent key, and equals checks
     * that difference.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructors are private, so instances come only from fromBundle or Builder.build.
     */
    private TrainTicketDetailsFragmentArgs() {
    }

    private TrainTicketDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TrainTicketDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TrainTicketDetailsFragmentArgs __result = new TrainTicketDetailsFragmentArgs();
        // Sets the class loader so the bundle can unparcel the app's HoldSeatResponseData class.
        bundle.setClassLoader(TrainTicketDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("holdSeatResponseData")) {
            HoldSeatResponseData holdSeatResponseData;
            // The test is on the declared class, not the stored value, so it decides before
            // anything is read from the bundle.
            if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
                // A stored null passes the cast and is kept as the argument value.
                holdSeatResponseData = (HoldSeatResponseData) bundle.get("holdSeatResponseData");
            } else {
                throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("holdSeatResponseData", holdSeatResponseData);
        } else {
            // The argument has no default, so a bundle without the key is rejected.
            throw new IllegalArgumentException("Required argument \"holdSeatResponseData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HoldSeatResponseData getHoldSeatResponseData() {
        // Returns null both when the key is absent and when null was stored.
        return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With the key absent the returned bundle is empty.
        if (arguments.containsKey("holdSeatResponseData")) {
            HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
            // A null value always takes the Parcelable path, so null is written with putParcelable
            // whatever the class implements.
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
        // Two instances differ if only one holds the key, even when both getters return null.
        if ( arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData")) {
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
        // With null data the result is 31 * 1 + 0 = 31.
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
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@Nullable HoldSeatResponseData holdSeatResponseData) {
            // The key is always present in a Builder made this way, so build never yields args
            // that lack it.
            this.arguments.put("holdSeatResponseData", holdSeatResponseData);
        }

        public Builder(TrainTicketDetailsFragmentArgs original) {
            // putAll copies the map entries; the data object itself is shared with the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TrainTicketDetailsFragmentArgs build() {
            // The constructor copies the builder's map, so later builder changes do not reach args
            // already built.
            TrainTicketDetailsFragmentArgs result = new TrainTicketDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setHoldSeatResponseData(@Nullable HoldSeatResponseData holdSeatResponseData) {
            this.arguments.put("holdSeatResponseData", holdSeatResponseData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public HoldSeatResponseData getHoldSeatResponseData() {
            return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
        }
    }
}
