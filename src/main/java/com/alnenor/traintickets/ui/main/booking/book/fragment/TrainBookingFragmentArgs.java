/*
 * Carries the booking fragment's two arguments, the hold-seat request and the hold-seat response,
 * between a Bundle and typed getters. fromBundle reads both from a navigation Bundle and throws if
 * either key is absent. toBundle writes back whichever keys are present, and the Builder assembles
 * a new set. Values live in one untyped map keyed by argument name, so a key that holds null
 * differs from a missing key in equals and toBundle.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TrainBookingFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value, filled once at construction; this class has no setters, so
     * an instance does not change afterwards.
     */
    private final HashMap arguments = new HashMap();

    private TrainBookingFragmentArgs() {
    }

    private TrainBookingFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder setters leave the built instance unchanged.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TrainBookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TrainBookingFragmentArgs result = new TrainBookingFragmentArgs();
        // The class loader is set first so the bundle can unmarshal the app's own Parcelable
        // types.
        bundle.setClassLoader(TrainBookingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("holdSeatRequest")) {
            // The type test runs at run time; bundle.get returns the stored Parcelable or
            // Serializable value, and the cast fits either.
            if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
                HoldSeatRequest holdSeatRequest = (HoldSeatRequest) bundle.get("holdSeatRequest");
                result.arguments.put("holdSeatRequest", holdSeatRequest);
            } else {
                throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Both arguments are required: a missing key throws, while a key that is present with
            // a null value is accepted and stored as null.
            throw new IllegalArgumentException("Required argument \"holdSeatRequest\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("holdSeatResponseData")) {
            if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
                HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) bundle.get("holdSeatResponseData");
                result.arguments.put("holdSeatResponseData", holdSeatResponseData);
            } else {
                throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"holdSeatResponseData\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;

        TrainBookingFragmentArgs that = (TrainBookingFragmentArgs) object;
        // Key presence is compared before values, so holding null for a key is not the same as
        // lacking the key.
        if (arguments.containsKey("holdSeatRequest") != that.arguments.containsKey("holdSeatRequest"))
            return false;
        if (getHoldSeatRequest() != null ? !getHoldSeatRequest().equals(that.getHoldSeatRequest()) : that.getHoldSeatRequest() != null)
            return false;
        if (arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData"))
            return false;
        if (getHoldSeatResponseData() != null ? !getHoldSeatResponseData().equals(that.getHoldSeatResponseData()) : that.getHoldSeatResponseData() != null)
            return false;

        return true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HoldSeatRequest getHoldSeatRequest() {
        return (HoldSeatRequest) arguments.get("holdSeatRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HoldSeatResponseData getHoldSeatResponseData() {
        return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each value's hash with 31, with null counting as 0; when both values are null the
        // result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getHoldSeatRequest() != null ? getHoldSeatRequest().hashCode() : 0);
        result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("holdSeatRequest")) {
            HoldSeatRequest holdSeatRequest = (HoldSeatRequest) arguments.get("holdSeatRequest");
            // A null value goes through putParcelable whatever the declared type, so the key is
            // still written and fromBundle finds it and stores null.
            if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || holdSeatRequest == null) {
                result.putParcelable("holdSeatRequest", Parcelable.class.cast(holdSeatRequest));
            } else if (Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
                result.putSerializable("holdSeatRequest", Serializable.class.cast(holdSeatRequest));
            } else {
                throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("holdSeatResponseData")) {
            HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
            if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || holdSeatResponseData == null) {
                result.putParcelable("holdSeatResponseData", Parcelable.class.cast(holdSeatResponseData));
            } else if (Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
                result.putSerializable("holdSeatResponseData", Serializable.class.cast(holdSeatResponseData));
            } else {
                throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Prints both arguments through their own toString; a null value prints as "null".
        return "TrainBookingFragmentArgs{" +
                "holdSeatRequest=" + getHoldSeatRequest() +
                ", holdSeatResponseData=" + getHoldSeatResponseData() +
                "}";
    }

    /**
     * Assembles arguments before navigating; the two-argument constructor puts both keys, so after
     * a round trip through toBundle every built instance passes fromBundle's required-key checks.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@Nullable HoldSeatRequest holdSeatRequest, @Nullable HoldSeatResponseData holdSeatResponseData) {
            arguments.put("holdSeatRequest", holdSeatRequest);
            arguments.put("holdSeatResponseData", holdSeatResponseData);
        }

        public Builder(TrainBookingFragmentArgs original) {
            // Copies an existing instance's entries so single values can be changed and a new
            // instance built; the value objects themselves are shared.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TrainBookingFragmentArgs build() {
            TrainBookingFragmentArgs result = new TrainBookingFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public HoldSeatRequest getHoldSeatRequest() {
            return (HoldSeatRequest) arguments.get("holdSeatRequest");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public HoldSeatResponseData getHoldSeatResponseData() {
            return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setHoldSeatRequest(@Nullable HoldSeatRequest holdSeatRequest) {
            // Setters write in place and return this for chaining; null is allowed and kept as a
            // present key.
            arguments.put("holdSeatRequest", holdSeatRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setHoldSeatResponseData(@Nullable HoldSeatResponseData holdSeatResponseData) {
            arguments.put("holdSeatResponseData", holdSeatResponseData);
            return this;
        }
    }
}
