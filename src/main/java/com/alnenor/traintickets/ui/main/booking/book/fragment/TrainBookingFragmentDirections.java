/*
 * Builds the three navigations that leave the booking fragment. One goes to contact entry with the
 * contact info and a booking code, one goes to passenger entry with no arguments, and one goes to
 * ticket info with the hold-seat response. Each static factory returns a NavDirections whose
 * getActionId names the graph action and whose getArguments turns the stored values into a Bundle
 * for the NavController. The two classes that carry arguments keep them in a name-keyed map, can
 * be changed after creation through chained setters, and include the action ID in equals and
 * hashCode.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainCustomer;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TrainBookingFragmentDirections {

    /**
     * The private constructor leaves the static factories as the only entry points.
     */
    private TrainBookingFragmentDirections() {
    }

    @NonNull
    public static ActionInputContactTrain actionInputContactTrain(@Nullable TrainCustomer contactInfo, @Nullable String bookCode) {
        return new ActionInputContactTrain(contactInfo, bookCode);
    }

    @NonNull
    public static NavDirections actionInputPassengerTrain() {
        return new ActionOnlyNavDirections(R.id.action_input_passenger_train);
    }

    @NonNull
    public static ActionOpenTicketInfo actionOpenTicketInfo(@Nullable HoldSeatResponseData holdSeatResponseData) {
        return new ActionOpenTicketInfo(holdSeatResponseData);
    }

    public static class ActionInputContactTrain implements NavDirections {
        /**
         * Maps argument names to values; the constructor puts both keys and setters never remove
         * one, so getArguments always writes both, nulls included.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionInputContactTrain(@Nullable TrainCustomer contactInfo, @Nullable String bookCode) {
            arguments.put("contactInfo", contactInfo);
            arguments.put("bookCode", bookCode);
        }

        @SuppressWarnings("EqualsReplaceableByObjectsCall")
        @Override
        public boolean equals(Object object) {
            if (this == object)
                return true;
            if (object == null || getClass() != object.getClass())
                return false;

            ActionInputContactTrain that = (ActionInputContactTrain) object;
            if (arguments.containsKey("contactInfo") != that.arguments.containsKey("contactInfo"))
                return false;
            // Values are compared with equals and a null matches only a null; two directions with
            // the same booking code and both contact infos null are equal.
            if (getContactInfo() != null ? !getContactInfo().equals(that.getContactInfo()) : that.getContactInfo() != null)
                return false;
            if (arguments.containsKey("bookCode") != that.arguments.containsKey("bookCode"))
                return false;
            if (getBookCode() != null ? !getBookCode().equals(that.getBookCode()) : that.getBookCode() != null)
                return false;
            // The action ID is fixed for this class, so this check never differs between two
            // instances that passed the class test.
            if (getActionId() != that.getActionId())
                return false;

            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_input_contact_train;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("contactInfo")) {
                TrainCustomer contactInfo = (TrainCustomer) arguments.get("contactInfo");
                // A null contact goes through putParcelable whatever the type, so the key still
                // appears in the Bundle with a null value.
                if (Parcelable.class.isAssignableFrom(TrainCustomer.class) || contactInfo == null) {
                    result.putParcelable("contactInfo", Parcelable.class.cast(contactInfo));
                } else if (Serializable.class.isAssignableFrom(TrainCustomer.class)) {
                    result.putSerializable("contactInfo", Serializable.class.cast(contactInfo));
                } else {
                    throw new UnsupportedOperationException(TrainCustomer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("bookCode")) {
                String bookCode = (String) arguments.get("bookCode");
                // The booking code goes straight into the Bundle as a String; null is stored as a
                // null entry.
                result.putString("bookCode", bookCode);
            }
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

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getContactInfo() != null ? getContactInfo().hashCode() : 0);
            result = 31 * result + (getBookCode() != null ? getBookCode().hashCode() : 0);
            // Folds contact, booking code and action ID with 31; with both values null the result
            // is 31 * (31 * 1 + 0) + 0 = 961, then 31 * 961 + action ID = 29791 + action ID.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Setters change this object in place and return it, so equals and hashCode reflect the
         * new value from then on.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionInputContactTrain setBookCode(@Nullable String bookCode) {
            arguments.put("bookCode", bookCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionInputContactTrain setContactInfo(@Nullable TrainCustomer contactInfo) {
            arguments.put("contactInfo", contactInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionInputContactTrain(actionId=" + getActionId() + "){" +
                    "contactInfo=" + getContactInfo() +
                    ", bookCode=" + getBookCode() +
                    "}";
        }
    }

    /**
     * Direction to the ticket info screen carrying only the hold-seat response; the constructor
     * always puts the key, even for null.
     */
    public static class ActionOpenTicketInfo implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOpenTicketInfo(@Nullable HoldSeatResponseData holdSeatResponseData) {
            arguments.put("holdSeatResponseData", holdSeatResponseData);
        }

        @SuppressWarnings("EqualsReplaceableByObjectsCall")
        @Override
        public boolean equals(Object object) {
            if (this == object)
                return true;
            if (object == null || getClass() != object.getClass())
                return false;

            ActionOpenTicketInfo that = (ActionOpenTicketInfo) object;
            if (arguments.containsKey("holdSeatResponseData") != that.arguments.containsKey("holdSeatResponseData"))
                return false;
            if (getHoldSeatResponseData() != null ? !getHoldSeatResponseData().equals(that.getHoldSeatResponseData()) : that.getHoldSeatResponseData() != null)
                return false;
            if (getActionId() != that.getActionId())
                return false;

            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_open_ticket_info;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("holdSeatResponseData")) {
                HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
                // As in ActionInputContactTrain, a null value is written with putParcelable, so
                // the key is always present in the Bundle.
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
        @Nullable
        public HoldSeatResponseData getHoldSeatResponseData() {
            return (HoldSeatResponseData) arguments.get("holdSeatResponseData");
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
            // With a null response the hash is 31 * (31 * 1 + 0) + action ID, which is 961 plus
            // the action ID.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOpenTicketInfo setHoldSeatResponseData(@Nullable HoldSeatResponseData holdSeatResponseData) {
            arguments.put("holdSeatResponseData", holdSeatResponseData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Shows the action ID ahead of the argument; a null response prints as "null".
            return "ActionOpenTicketInfo(actionId=" + getActionId() + "){" +
                    "holdSeatResponseData=" + getHoldSeatResponseData() +
                    "}";
        }
    }
}
