/*
 * Builds the typed navigation actions that leave the carriage-selection screen, each one packing
 * the values the next screen needs. The outer class only offers static factory methods. Each
 * returns a NavDirections object whose private HashMap holds the arguments by name, and chaining
 * setters can change them. When navigation runs, getArguments turns that map into an Android
 * Bundle and getActionId names the navigation action resource. Required arguments are checked for
 * null in the constructor and in setters, while nullable ones are stored as given.
 */
package com.alnenor.traintickets.ui.main.carriage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for the factory methods; it keeps no state of its own, and all data lives in the returned
 * action objects.
 */
public class TrainTicketSelectCarriageFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods below.
   */
  private TrainTicketSelectCarriageFragmentDirections() {
  }

  /**
   * Starts the action back to the search form with the one required search request; passing null
   * makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionUpdateSearchFragment actionUpdateSearchFragment(
      @NonNull TrainSearchRequest searchTrainRequest) {
    return new ActionUpdateSearchFragment(searchTrainRequest);
  }

  /**
   * Both hold arguments may be null; they are still stored under their keys, so the resulting
   * Bundle carries explicit null entries for them.
   */
  @NonNull
  public static ActionBookingTicket actionBookingTicket(@Nullable HoldSeatRequest holdSeatRequest,
      @Nullable HoldSeatResponseData holdSeatResponseData) {
    return new ActionBookingTicket(holdSeatRequest, holdSeatResponseData);
  }

  /**
   * Only searchRequest is required. The isDepart flag is not a parameter here, so callers that
   * need it must chain setIsDepart on the returned action.
   */
  @NonNull
  public static ActionCarriageReturn actionCarriageReturn(@Nullable TrainInfo trainInfo,
      @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo returnTrainInfo,
      @Nullable HoldSeatRequest holdSeatRequest) {
    return new ActionCarriageReturn(trainInfo, searchRequest, returnTrainInfo, holdSeatRequest);
  }

  /**
   * Every object argument is required and checked in the order trainInfo, carriageData,
   * seatByCarriageData, listSeat, so the first null in that order decides which message the
   * IllegalArgumentException carries.
   */
  @NonNull
  public static ActionSelectSeat actionSelectSeat(@NonNull TrainInfo trainInfo,
      @NonNull Carriage carriageData, @NonNull SeatByCarriageResponseData seatByCarriageData,
      @NonNull BookingSeat[] listSeat, boolean isDepart) {
    return new ActionSelectSeat(trainInfo, carriageData, seatByCarriageData, listSeat, isDepart);
  }

  /**
   * Navigation action carrying a single required TrainSearchRequest under the key
   * "searchTrainRequest".
   */
  public static class ActionUpdateSearchFragment implements NavDirections {
    /**
     * Argument values keyed by the same strings later used as Bundle keys in getArguments; equals,
     * hashCode and the getters all read from this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpdateSearchFragment(@NonNull TrainSearchRequest searchTrainRequest) {
      // The check runs before the put, so a rejected null leaves no entry behind.
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
    }

    /**
     * Replaces the stored request and returns this so calls can be chained before navigating; the
     * same null rule as the constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUpdateSearchFragment setSearchTrainRequest(
        @NonNull TrainSearchRequest searchTrainRequest) {
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changing the returned Bundle does not alter this
     * action's stored arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are written only when present in the map; the constructor always stores this one, so
      // it is written every time.
      if (arguments.containsKey("searchTrainRequest")) {
        TrainSearchRequest searchTrainRequest = (TrainSearchRequest) arguments.get("searchTrainRequest");
        // The test is on the declared class, not the runtime object. If TrainSearchRequest
        // implements Parcelable the value is put as a Parcelable. A null value also takes this
        // branch because Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchTrainRequest == null) {
          __result.putParcelable("searchTrainRequest", Parcelable.class.cast(searchTrainRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchTrainRequest", Serializable.class.cast(searchTrainRequest));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable. That
          // depends on the type alone, so for this key it either happens on every call or on none.
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the navigation action; the NavController looks it up among the current
     * destination's actions.
     */
    @Override
    public int getActionId() {
      return R.id.action_updateSearchFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchTrainRequest() {
      return (TrainSearchRequest) arguments.get("searchTrainRequest");
    }

    /**
     * Two actions are equal when they are the same class, agree on which keys are present, have
     * equal values for each key and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpdateSearchFragment that = (ActionUpdateSearchFragment) object;
      // Presence is compared before the value, so a missing key and a key stored with null count
      // as different even though both getters return null.
      if (arguments.containsKey("searchTrainRequest") != that.arguments.containsKey("searchTrainRequest")) {
        return false;
      }
      if (getSearchTrainRequest() != null ? !getSearchTrainRequest().equals(that.getSearchTrainRequest()) : that.getSearchTrainRequest() != null) {
        return false;
      }
      // The action id is a constant for this class, so after the class check this comparison
      // always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into the usual 31-multiplier hash, with null contributing 0. Example: a
     * request whose hashCode is 5 gives 31*1+5 = 36, then 36*31 + actionId = 1116 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchTrainRequest() != null ? getSearchTrainRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text built from the action id and the getters, for logs and debugging.
     */
    @Override
    public String toString() {
      return "ActionUpdateSearchFragment(actionId=" + getActionId() + "){"
          + "searchTrainRequest=" + getSearchTrainRequest()
          + "}";
    }
  }

  /**
   * Navigation action to the booking screen carrying the request that held seats and the response
   * to it; both may be null.
   */
  public static class ActionBookingTicket implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null checks here, so null values are stored under both keys rather than being left out.
     */
    private ActionBookingTicket(@Nullable HoldSeatRequest holdSeatRequest,
        @Nullable HoldSeatResponseData holdSeatResponseData) {
      this.arguments.put("holdSeatRequest", holdSeatRequest);
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
    }

    /**
     * Setters accept null and overwrite the previous value; each returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingTicket setHoldSeatRequest(@Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("holdSeatRequest", holdSeatRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingTicket setHoldSeatResponseData(
        @Nullable HoldSeatResponseData holdSeatResponseData) {
      this.arguments.put("holdSeatResponseData", holdSeatResponseData);
      return this;
    }

    /**
     * Both keys are present after construction, so the Bundle always holds two entries, either of
     * which may be null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is handled on its own, the request first and then the response; a declared type
      // that is neither Parcelable nor Serializable would throw before the second key is written.
      if (arguments.containsKey("holdSeatRequest")) {
        HoldSeatRequest holdSeatRequest = (HoldSeatRequest) arguments.get("holdSeatRequest");
        if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || holdSeatRequest == null) {
          __result.putParcelable("holdSeatRequest", Parcelable.class.cast(holdSeatRequest));
        } else if (Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
          __result.putSerializable("holdSeatRequest", Serializable.class.cast(holdSeatRequest));
        } else {
          throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable-then-Serializable choice as above, decided by the declared class
      // HoldSeatResponseData.
      if (arguments.containsKey("holdSeatResponseData")) {
        HoldSeatResponseData holdSeatResponseData = (HoldSeatResponseData) arguments.get("holdSeatResponseData");
        if (Parcelable.class.isAssignableFrom(HoldSeatResponseData.class) || holdSeatResponseData == null) {
          __result.putParcelable("holdSeatResponseData", Parcelable.class.cast(holdSeatResponseData));
        } else if (Serializable.class.isAssignableFrom(HoldSeatResponseData.class)) {
          __result.putSerializable("holdSeatResponseData", Serializable.class.cast(holdSeatResponseData));
        } else {
          throw new UnsupportedOperationException(HoldSeatResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_ticket;
    }

    /**
     * Returns null when null was stored; equals uses containsKey to tell that apart from an absent
     * key.
     */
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

    /**
     * Fields are compared in the same order as hashCode folds them: request, response, then action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingTicket that = (ActionBookingTicket) object;
      if (arguments.containsKey("holdSeatRequest") != that.arguments.containsKey("holdSeatRequest")) {
        return false;
      }
      if (getHoldSeatRequest() != null ? !getHoldSeatRequest().equals(that.getHoldSeatRequest()) : that.getHoldSeatRequest() != null) {
        return false;
      }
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

    /**
     * Example with both values null: 31*1+0 = 31, then 31*31+0 = 961, then 961*31 + actionId =
     * 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHoldSeatRequest() != null ? getHoldSeatRequest().hashCode() : 0);
      result = 31 * result + (getHoldSeatResponseData() != null ? getHoldSeatResponseData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingTicket(actionId=" + getActionId() + "){"
          + "holdSeatRequest=" + getHoldSeatRequest()
          + ", holdSeatResponseData=" + getHoldSeatResponseData()
          + "}";
    }
  }

  /**
   * Navigation action for the carriage screen's return path. It carries the outbound and return
   * train details, the search request, the seat hold request and a direction flag that is set on
   * its own.
   */
  public static class ActionCarriageReturn implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the other keys, isDepart is never stored here, so it stays absent until setIsDepart
     * is called.
     */
    private ActionCarriageReturn(@Nullable TrainInfo trainInfo,
        @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo returnTrainInfo,
        @Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("trainInfo", trainInfo);
      // This is the only required argument for this action; a null throws before returnTrainInfo
      // and holdSeatRequest are stored.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      this.arguments.put("holdSeatRequest", holdSeatRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarriageReturn setTrainInfo(@Nullable TrainInfo trainInfo) {
      this.arguments.put("trainInfo", trainInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarriageReturn setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    /**
     * The only place this action's isDepart key is created; the boolean is autoboxed into the map.
     */
    @NonNull
    public ActionCarriageReturn setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarriageReturn setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo) {
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarriageReturn setHoldSeatRequest(@Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("holdSeatRequest", holdSeatRequest);
      return this;
    }

    /**
     * Writes keys in the order trainInfo, searchRequest, isDepart, returnTrainInfo,
     * holdSeatRequest. The Bundle does not depend on this order, and it matches equals and
     * hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainInfo")) {
        TrainInfo trainInfo = (TrainInfo) arguments.get("trainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || trainInfo == null) {
          __result.putParcelable("trainInfo", Parcelable.class.cast(trainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("trainInfo", Serializable.class.cast(trainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("searchRequest")) {
        TrainSearchRequest searchRequest = (TrainSearchRequest) arguments.get("searchRequest");
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchRequest == null) {
          __result.putParcelable("searchRequest", Parcelable.class.cast(searchRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchRequest", Serializable.class.cast(searchRequest));
        } else {
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Left out of the Bundle unless setIsDepart was called, so in that case the Bundle has no
      // isDepart entry at all.
      if (arguments.containsKey("isDepart")) {
        boolean isDepart = (boolean) arguments.get("isDepart");
        __result.putBoolean("isDepart", isDepart);
      }
      // Same TrainInfo type check as trainInfo above but under its own key, so the outbound and
      // return trains travel as separate entries.
      if (arguments.containsKey("returnTrainInfo")) {
        TrainInfo returnTrainInfo = (TrainInfo) arguments.get("returnTrainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || returnTrainInfo == null) {
          __result.putParcelable("returnTrainInfo", Parcelable.class.cast(returnTrainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("returnTrainInfo", Serializable.class.cast(returnTrainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("holdSeatRequest")) {
        HoldSeatRequest holdSeatRequest = (HoldSeatRequest) arguments.get("holdSeatRequest");
        if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || holdSeatRequest == null) {
          __result.putParcelable("holdSeatRequest", Parcelable.class.cast(holdSeatRequest));
        } else if (Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
          __result.putSerializable("holdSeatRequest", Serializable.class.cast(holdSeatRequest));
        } else {
          throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id the NavController uses to find this action.
     */
    @Override
    public int getActionId() {
      return R.id.action_carriage_return;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainInfo getTrainInfo() {
      return (TrainInfo) arguments.get("trainInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchRequest() {
      return (TrainSearchRequest) arguments.get("searchRequest");
    }

    /**
     * Unboxes the stored Boolean, which only setIsDepart puts into the map.
     */
    public boolean getIsDepart() {
      return (boolean) arguments.get("isDepart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainInfo getReturnTrainInfo() {
      return (TrainInfo) arguments.get("returnTrainInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HoldSeatRequest getHoldSeatRequest() {
      return (HoldSeatRequest) arguments.get("holdSeatRequest");
    }

    /**
     * Compares the five arguments in the same order as getArguments, then the action id; for
     * isDepart, presence is checked before the primitive values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarriageReturn that = (ActionCarriageReturn) object;
      if (arguments.containsKey("trainInfo") != that.arguments.containsKey("trainInfo")) {
        return false;
      }
      if (getTrainInfo() != null ? !getTrainInfo().equals(that.getTrainInfo()) : that.getTrainInfo() != null) {
        return false;
      }
      if (arguments.containsKey("searchRequest") != that.arguments.containsKey("searchRequest")) {
        return false;
      }
      if (getSearchRequest() != null ? !getSearchRequest().equals(that.getSearchRequest()) : that.getSearchRequest() != null) {
        return false;
      }
      // An action where setIsDepart was never called is unequal to one where it was, even if false
      // was set.
      if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
        return false;
      }
      if (getIsDepart() != that.getIsDepart()) {
        return false;
      }
      if (arguments.containsKey("returnTrainInfo") != that.arguments.containsKey("returnTrainInfo")) {
        return false;
      }
      if (getReturnTrainInfo() != null ? !getReturnTrainInfo().equals(that.getReturnTrainInfo()) : that.getReturnTrainInfo() != null) {
        return false;
      }
      if (arguments.containsKey("holdSeatRequest") != that.arguments.containsKey("holdSeatRequest")) {
        return false;
      }
      if (getHoldSeatRequest() != null ? !getHoldSeatRequest().equals(that.getHoldSeatRequest()) : that.getHoldSeatRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five arguments and the action id in the same order as equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTrainInfo() != null ? getTrainInfo().hashCode() : 0);
      result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
      // True adds 1 and false adds 0 at this step. Three more multiplications by 31 follow, so at
      // the end the flag accounts for a difference of 31^3 = 29791.
      result = 31 * result + (getIsDepart() ? 1 : 0);
      result = 31 * result + (getReturnTrainInfo() != null ? getReturnTrainInfo().hashCode() : 0);
      result = 31 * result + (getHoldSeatRequest() != null ? getHoldSeatRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarriageReturn(actionId=" + getActionId() + "){"
          + "trainInfo=" + getTrainInfo()
          + ", searchRequest=" + getSearchRequest()
          + ", isDepart=" + getIsDepart()
          + ", returnTrainInfo=" + getReturnTrainInfo()
          + ", holdSeatRequest=" + getHoldSeatRequest()
          + "}";
    }
  }

  /**
   * Navigation action to seat selection carrying the train, the chosen carriage, the seat data for
   * that carriage, the seat list and whether this is the departing leg.
   */
  public static class ActionSelectSeat implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All five arguments are stored, isDepart included, so every key is present after
     * construction.
     */
    private ActionSelectSeat(@NonNull TrainInfo trainInfo, @NonNull Carriage carriageData,
        @NonNull SeatByCarriageResponseData seatByCarriageData, @NonNull BookingSeat[] listSeat,
        boolean isDepart) {
      if (trainInfo == null) {
        throw new IllegalArgumentException("Argument \"trainInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainInfo", trainInfo);
      if (carriageData == null) {
        throw new IllegalArgumentException("Argument \"carriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carriageData", carriageData);
      if (seatByCarriageData == null) {
        throw new IllegalArgumentException("Argument \"seatByCarriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seatByCarriageData", seatByCarriageData);
      if (listSeat == null) {
        throw new IllegalArgumentException("Argument \"listSeat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listSeat", listSeat);
      // A primitive boolean needs no null check; it is boxed into the map.
      this.arguments.put("isDepart", isDepart);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSeat setTrainInfo(@NonNull TrainInfo trainInfo) {
      if (trainInfo == null) {
        throw new IllegalArgumentException("Argument \"trainInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainInfo", trainInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSeat setCarriageData(@NonNull Carriage carriageData) {
      if (carriageData == null) {
        throw new IllegalArgumentException("Argument \"carriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carriageData", carriageData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSeat setSeatByCarriageData(
        @NonNull SeatByCarriageResponseData seatByCarriageData) {
      if (seatByCarriageData == null) {
        throw new IllegalArgumentException("Argument \"seatByCarriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seatByCarriageData", seatByCarriageData);
      return this;
    }

    /**
     * Stores the array reference passed in, so later changes to that array's elements are seen
     * through this action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSeat setListSeat(@NonNull BookingSeat[] listSeat) {
      if (listSeat == null) {
        throw new IllegalArgumentException("Argument \"listSeat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listSeat", listSeat);
      return this;
    }

    /**
     * Overwrites the flag set in the constructor and returns this for chaining.
     */
    @NonNull
    public ActionSelectSeat setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    /**
     * Same per-key rules as the other actions, except that listSeat and isDepart use type-specific
     * Bundle methods.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainInfo")) {
        TrainInfo trainInfo = (TrainInfo) arguments.get("trainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || trainInfo == null) {
          __result.putParcelable("trainInfo", Parcelable.class.cast(trainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("trainInfo", Serializable.class.cast(trainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Carriage gets the same Parcelable-then-Serializable choice by declared type.
      if (arguments.containsKey("carriageData")) {
        Carriage carriageData = (Carriage) arguments.get("carriageData");
        if (Parcelable.class.isAssignableFrom(Carriage.class) || carriageData == null) {
          __result.putParcelable("carriageData", Parcelable.class.cast(carriageData));
        } else if (Serializable.class.isAssignableFrom(Carriage.class)) {
          __result.putSerializable("carriageData", Serializable.class.cast(carriageData));
        } else {
          throw new UnsupportedOperationException(Carriage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same rule for the seat data of the chosen carriage.
      if (arguments.containsKey("seatByCarriageData")) {
        SeatByCarriageResponseData seatByCarriageData = (SeatByCarriageResponseData) arguments.get("seatByCarriageData");
        if (Parcelable.class.isAssignableFrom(SeatByCarriageResponseData.class) || seatByCarriageData == null) {
          __result.putParcelable("seatByCarriageData", Parcelable.class.cast(seatByCarriageData));
        } else if (Serializable.class.isAssignableFrom(SeatByCarriageResponseData.class)) {
          __result.putSerializable("seatByCarriageData", Serializable.class.cast(seatByCarriageData));
        } else {
          throw new UnsupportedOperationException(SeatByCarriageResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Put as a Parcelable array with no type test; this compiles only because BookingSeat
      // implements Parcelable.
      if (arguments.containsKey("listSeat")) {
        BookingSeat[] listSeat = (BookingSeat[]) arguments.get("listSeat");
        __result.putParcelableArray("listSeat", listSeat);
      }
      // Present on every call here, since the constructor stores it.
      if (arguments.containsKey("isDepart")) {
        boolean isDepart = (boolean) arguments.get("isDepart");
        __result.putBoolean("isDepart", isDepart);
      }
      return __result;
    }

    /**
     * Resource id the NavController uses to find this action.
     */
    @Override
    public int getActionId() {
      return R.id.action_select_seat;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainInfo getTrainInfo() {
      return (TrainInfo) arguments.get("trainInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Carriage getCarriageData() {
      return (Carriage) arguments.get("carriageData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SeatByCarriageResponseData getSeatByCarriageData() {
      return (SeatByCarriageResponseData) arguments.get("seatByCarriageData");
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BookingSeat[] getListSeat() {
      return (BookingSeat[]) arguments.get("listSeat");
    }

    public boolean getIsDepart() {
      return (boolean) arguments.get("isDepart");
    }

    /**
     * Same structure as the other equals methods; listSeat is compared through the array's own
     * equals method.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectSeat that = (ActionSelectSeat) object;
      if (arguments.containsKey("trainInfo") != that.arguments.containsKey("trainInfo")) {
        return false;
      }
      if (getTrainInfo() != null ? !getTrainInfo().equals(that.getTrainInfo()) : that.getTrainInfo() != null) {
        return false;
      }
      if (arguments.containsKey("carriageData") != that.arguments.containsKey("carriageData")) {
        return false;
      }
      if (getCarriageData() != null ? !getCarriageData().equals(that.getCarriageData()) : that.getCarriageData() != null) {
        return false;
      }
      if (arguments.containsKey("seatByCarriageData") != that.arguments.containsKey("seatByCarriageData")) {
        return false;
      }
      if (getSeatByCarriageData() != null ? !getSeatByCarriageData().equals(that.getSeatByCarriageData()) : that.getSeatByCarriageData() != null) {
        return false;
      }
      if (arguments.containsKey("listSeat") != that.arguments.containsKey("listSeat")) {
        return false;
      }
      if (getListSeat() != null ? !getListSeat().equals(that.getListSeat()) : that.getListSeat() != null) {
        return false;
      }
      if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
        return false;
      }
      if (getIsDepart() != that.getIsDepart()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each object argument is folded in the same order as equals, with null contributing 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTrainInfo() != null ? getTrainInfo().hashCode() : 0);
      result = 31 * result + (getCarriageData() != null ? getCarriageData().hashCode() : 0);
      result = 31 * result + (getSeatByCarriageData() != null ? getSeatByCarriageData().hashCode() : 0);
      // Arrays.hashCode hashes the elements in order, so arrays with equal elements in the same
      // order add the same value here.
      result = 31 * result + Arrays.hashCode(getListSeat());
      result = 31 * result + (getIsDepart() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * listSeat is concatenated directly, so the text shows the array's default type-and-hash form
     * rather than its elements.
     */
    @Override
    public String toString() {
      return "ActionSelectSeat(actionId=" + getActionId() + "){"
          + "trainInfo=" + getTrainInfo()
          + ", carriageData=" + getCarriageData()
          + ", seatByCarriageData=" + getSeatByCarriageData()
          + ", listSeat=" + getListSeat()
          + ", isDepart=" + getIsDepart()
          + "}";
    }
  }
}
