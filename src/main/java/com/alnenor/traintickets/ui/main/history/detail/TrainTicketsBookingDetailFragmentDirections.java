/*
 * Builds the two navigation requests that leave the booking detail screen, each carrying one
 * required HistoryItem under the key "historyItem". The action classes have private constructors,
 * so the static factories are the only way to create them, and both the factories and the setters
 * reject null. When navigating, getArguments turns the stored map into a Bundle, choosing
 * putParcelable or putSerializable from HistoryItem's declared type. equals and hashCode combine
 * the item with the action id, so two requests match only when both agree.
 */
package com.alnenor.traintickets.ui.main.history.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsBookingDetailFragmentDirections {

    private TrainTicketsBookingDetailFragmentDirections() {
    }

    /**
     * Entry point for the ticket-list action; the returned object can still have its item replaced
     * through setHistoryItem before use.
     */
    @NonNull
    public static ActionShowListTicket actionShowListTicket(
        @NonNull HistoryItem historyItem
    ){
        return new ActionShowListTicket(historyItem);
    }

    @NonNull
    public static ActionOpenPassengerInfo actionOpenPassengerInfo(
        @NonNull HistoryItem historyItem
    ){
        return new ActionOpenPassengerInfo(historyItem);
    }

    /**
     * Navigation request bound to R.id.action_open_passenger_info; its map only ever holds the
     * single "historyItem" entry.
     */
    public static class ActionOpenPassengerInfo implements NavDirections {
        /**
         * Raw HashMap keyed by argument name; the unchecked put into it is why the constructor and
         * setter suppress warnings.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOpenPassengerInfo(@NonNull HistoryItem historyItem) {
            // The @NonNull annotation is not enforced at runtime, so this check is what keeps
            // getHistoryItem from returning null.
            if (historyItem == null) {
                throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("historyItem", historyItem);
        }

        @Override
        @NonNull
        public Bundle getArguments(){
            // A new Bundle is built on every call, so changing the result does not change this
            // action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("historyItem")) {
                HistoryItem historyItem = (HistoryItem) arguments.get("historyItem");
                // The test looks at the class, not the instance: if HistoryItem implements
                // Parcelable, every item goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(HistoryItem.class) || historyItem == null) {
                    __result.putParcelable("historyItem", Parcelable.class.cast(historyItem));
                } else if (Serializable.class.isAssignableFrom(HistoryItem.class)) {
                    __result.putSerializable("historyItem", Serializable.class.cast(historyItem));
                } else {
                    // Fails when navigation asks for the arguments, not when the action is
                    // created.
                    throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId(){
            // Must match an action id declared in the navigation graph resources.
            return R.id.action_open_passenger_info;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOpenPassengerInfo setHistoryItem(@NonNull HistoryItem historyItem) {
            if (historyItem == null) {
                throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("historyItem", historyItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HistoryItem getHistoryItem(){
            return (HistoryItem) arguments.get("historyItem");
        }

        @Override
        public boolean equals(Object object){
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()){
                return false;
            }
            ActionOpenPassengerInfo that = (ActionOpenPassengerInfo) object;
            // Key presence is compared first; both sides always have the key because the
            // constructor stores it.
            if (arguments.containsKey("historyItem") != that.arguments.containsKey("historyItem")) {
                return false;
            }
            // Delegates to HistoryItem.equals, so equality depends on how that class defines it.
            if (getHistoryItem() != null ? !getHistoryItem().equals(that.getHistoryItem()) : that.getHistoryItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode(){
            int result = 1;
            // Example: with item hash h and action id a, the result is 31 * (31 + h) + a = 961 +
            // 31h + a, wrapping on int overflow.
            result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString(){
            return "ActionOpenPassengerInfo(actionId=" + getActionId() + "){"
                + "historyItem=" + getHistoryItem()
                + "}";
        }
    }

    /**
     * Same structure as ActionOpenPassengerInfo but bound to R.id.action_show_list_ticket;
     * instances of the two never compare equal because equals checks the class.
     */
    public static class ActionShowListTicket implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionShowListTicket(@NonNull HistoryItem historyItem) {
            if (historyItem == null) {
                throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("historyItem", historyItem);
        }

        @Override
        @NonNull
        public Bundle getArguments(){
            Bundle __result = new Bundle();
            if (arguments.containsKey("historyItem")) {
                HistoryItem historyItem = (HistoryItem) arguments.get("historyItem");
                // Same storage rule as in ActionOpenPassengerInfo: Parcelable is tried before
                // Serializable, by declared type.
                if (Parcelable.class.isAssignableFrom(HistoryItem.class) || historyItem == null) {
                    __result.putParcelable("historyItem", Parcelable.class.cast(historyItem));
                } else if (Serializable.class.isAssignableFrom(HistoryItem.class)) {
                    __result.putSerializable("historyItem", Serializable.class.cast(historyItem));
                } else {
                    throw new UnsupportedOperationException(HistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId(){
            return R.id.action_show_list_ticket;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionShowListTicket setHistoryItem(@NonNull HistoryItem historyItem){
            if (historyItem == null) {
                throw new IllegalArgumentException("Argument \"historyItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("historyItem", historyItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HistoryItem getHistoryItem(){
            return (HistoryItem) arguments.get("historyItem");
        }

        @Override
        public boolean equals(Object object){
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()){
                return false;
            }
            ActionShowListTicket that = (ActionShowListTicket) object;
            if (arguments.containsKey("historyItem") != that.arguments.containsKey("historyItem")) {
                return false;
            }
            // Item equality alone is not enough; the action id is checked next as well.
            if (getHistoryItem() != null ? !getHistoryItem().equals(that.getHistoryItem()) : that.getHistoryItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode(){
            int result = 1;
            result = 31 * result + (getHistoryItem() != null ? getHistoryItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString(){
            return "ActionShowListTicket(actionId=" + getActionId() + "){"
                    + "historyItem=" + getHistoryItem()
                    + "}";
        }
    }
}
