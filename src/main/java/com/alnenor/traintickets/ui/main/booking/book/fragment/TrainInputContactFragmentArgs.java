/*
 * Holds the two navigation arguments of the contact screen, `contactInfo` and `bookCode`, in a map
 * keyed by argument name. `fromBundle` reads both from a `Bundle` and throws if either key is
 * absent. `toBundle` writes them back, and `Builder` assembles a new set or copies an existing
 * one. Equality and hash depend only on the two values, so two instances built from the same
 * contact and code compare equal.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.TrainCustomer;

import java.io.Serializable;
import java.util.HashMap;

public class TrainInputContactFragmentArgs implements NavArgs {
    /**
     * Raw map whose keys are the argument names; the typed getters cast on read, so a stored null
     * comes back as null.
     */
    private final HashMap arguments = new HashMap();

    private TrainInputContactFragmentArgs() {
    }

    private TrainInputContactFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TrainInputContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TrainInputContactFragmentArgs __result = new TrainInputContactFragmentArgs();
        // Points the bundle at this class's loader so that a `TrainCustomer` stored inside it can
        // be unmarshalled.
        bundle.setClassLoader(TrainInputContactFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contactInfo")) {
            TrainCustomer contactInfo;
            // Type check on the class itself, not the value: a `TrainCustomer` that is neither
            // `Parcelable` nor `Serializable` fails here even when the stored value is null.
            if (Parcelable.class.isAssignableFrom(TrainCustomer.class) || Serializable.class.isAssignableFrom(TrainCustomer.class)) {
                // A key present with a null value is kept as null, so `getContactInfo` can return
                // null even though the argument is required.
                contactInfo = (TrainCustomer) bundle.get("contactInfo");
            } else {
                throw new UnsupportedOperationException(TrainCustomer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("contactInfo", contactInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"contactInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookCode")) {
            String bookCode;
            // Only presence of the key is enforced; a null string passes through and is stored as
            // is.
            bookCode = bundle.getString("bookCode");
            __result.arguments.put("bookCode", bookCode);
        } else {
            throw new IllegalArgumentException("Required argument \"bookCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrainInputContactFragmentArgs that = (TrainInputContactFragmentArgs) object;
        // Compares key presence before values, so an instance missing a key differs from one
        // holding that key with null.
        if (arguments.containsKey("contactInfo") != that.arguments.containsKey("contactInfo")) {
            return false;
        }
        // Null-safe comparison: two null contacts are equal, while null against a non-null contact
        // is not.
        if (getContactInfo() != null ? !getContactInfo().equals(that.getContactInfo()) : that.getContactInfo() != null) {
            return false;
        }
        if (arguments.containsKey("bookCode") != that.arguments.containsKey("bookCode")) {
            return false;
        }
        if (getBookCode() != null ? !getBookCode().equals(that.getBookCode()) : that.getBookCode() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookCode() {
        return (String) arguments.get("bookCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainCustomer getContactInfo() {
        return (TrainCustomer) arguments.get("contactInfo");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier combination; with both values null, the result is 31 × (31 × 1 +
        // 0) + 0 = 961.
        result = 31 * result + (getContactInfo() != null ? getContactInfo().hashCode() : 0);
        result = 31 * result + (getBookCode() != null ? getBookCode().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("contactInfo")) {
            TrainCustomer contactInfo = (TrainCustomer) arguments.get("contactInfo");
            // A null contact takes the `Parcelable` branch even if `TrainCustomer` is only
            // `Serializable`, because casting null is allowed and `putParcelable` stores the null.
            if (Parcelable.class.isAssignableFrom(TrainCustomer.class) || contactInfo == null) {
                __result.putParcelable("contactInfo", (Parcelable) Parcelable.class.cast(contactInfo));
            } else if (Serializable.class.isAssignableFrom(TrainCustomer.class)) {
                __result.putSerializable("contactInfo", (Serializable) Serializable.class.cast(contactInfo));
            } else {
                throw new UnsupportedOperationException(TrainCustomer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A key absent from the map is left out of the bundle entirely; `fromBundle` would then
        // reject that bundle.
        if (arguments.containsKey("bookCode")) {
            String bookCode = (String) arguments.get("bookCode");
            __result.putString("bookCode", bookCode);
        }
        return __result;
    }

    @Override
    public String toString() {
        // With both values null, this yields `TrainInputContactFragmentArgs{contactInfo=null,
        // bookCode=null}`.
        return "TrainInputContactFragmentArgs{"
                + "contactInfo=" + getContactInfo()
                + ", bookCode=" + getBookCode()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are always put, even when the values are null, so a built instance passes the
         * presence checks in `fromBundle` after a `toBundle` round trip.
         */
        public Builder(@Nullable TrainCustomer contactInfo, @Nullable String bookCode) {
            this.arguments.put("contactInfo", contactInfo);
            this.arguments.put("bookCode", bookCode);
        }

        public Builder(TrainInputContactFragmentArgs original) {
            // Copies the entries into the builder's own map, so setters called on the builder do
            // not alter the original instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TrainInputContactFragmentArgs build() {
            // The private constructor copies the map again, so calling a setter on this builder
            // after `build` does not change the returned instance.
            TrainInputContactFragmentArgs result = new TrainInputContactFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getBookCode() {
            return (String) arguments.get("bookCode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TrainCustomer getContactInfo() {
            return (TrainCustomer) arguments.get("contactInfo");
        }

        @NonNull
        public Builder setBookCode(@Nullable String bookCode) {
            this.arguments.put("bookCode", bookCode);
            return this;
        }

        @NonNull
        public Builder setContactInfo(@Nullable TrainCustomer contactInfo) {
            this.arguments.put("contactInfo", contactInfo);
            return this;
        }
    }
}
