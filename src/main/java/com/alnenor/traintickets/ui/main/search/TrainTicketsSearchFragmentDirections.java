/*
 * Builds the navigation actions that leave the train search screen, each tied to an action id from
 * R.id. Three of them carry no arguments and are returned as ActionOnlyNavDirections. The
 * search-train action is an ActionSearchTrain that keeps its arguments in a map keyed by argument
 * name. Callers get one from actionSearchTrain, may chain setters to add isDepart and sortType,
 * and hand it to navigation, which reads getActionId and getArguments. getArguments copies into a
 * Bundle only the keys that were put into the map, choosing Parcelable or Serializable storage per
 * argument type.
 */
package com.alnenor.traintickets.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsSearchFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private TrainTicketsSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOpenGuideInfo() {
    return new ActionOnlyNavDirections(R.id.action_open_guide_info);
  }

  @NonNull
  public static NavDirections actionSearchUtils() {
    return new ActionOnlyNavDirections(R.id.action_searchUtils);
  }

  @NonNull
  public static NavDirections actionBookingHistory() {
    return new ActionOnlyNavDirections(R.id.action_booking_history);
  }

  @NonNull
  public static ActionSearchTrain actionSearchTrain(
      @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo departTrainInfo,
      @Nullable TrainSearchResponseData searchTrainResponse) {
    return new ActionSearchTrain(searchRequest, departTrainInfo, searchTrainResponse);
  }

  public static class ActionSearchTrain implements NavDirections {
    /**
     * Holds argument values by name. A key is present once the constructor or a setter has put it,
     * even when the value is null, and that presence decides what getArguments writes and how
     * equals compares.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchTrain(@NonNull TrainSearchRequest searchRequest,
        @Nullable TrainInfo departTrainInfo, @Nullable TrainSearchResponseData searchTrainResponse) {
      // The annotation alone does not stop a null, so it is rejected here; after construction
      // searchRequest is therefore always present and non-null.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      // Nullable arguments are stored even when null, so containsKey is true for them and
      // getArguments writes a null entry for each.
      this.arguments.put("departTrainInfo", departTrainInfo);
      this.arguments.put("searchTrainResponse", searchTrainResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchTrain setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchTrain setIsDepart(boolean isDepart) {
      // The boolean is boxed into the map; until this is called the key is absent and no isDepart
      // is written to the Bundle.
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchTrain setDepartTrainInfo(@Nullable TrainInfo departTrainInfo) {
      this.arguments.put("departTrainInfo", departTrainInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchTrain setSearchTrainResponse(@Nullable TrainSearchResponseData searchTrainResponse) {
      this.arguments.put("searchTrainResponse", searchTrainResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchTrain setSortType(int sortType) {
      // Like isDepart, sortType has no default value and is absent from the map until set here.
      this.arguments.put("sortType", sortType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys present in the map are written, so an unset isDepart or sortType is simply left
      // out of the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchRequest")) {
        TrainSearchRequest searchRequest = (TrainSearchRequest) arguments.get("searchRequest");
        // Picks Parcelable storage when the class implements Parcelable. A null value also takes
        // this branch, since casting null succeeds and putParcelable stores it as null. Otherwise
        // Serializable is used, and a type that is neither fails at runtime.
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchRequest == null) {
          __result.putParcelable("searchRequest", Parcelable.class.cast(searchRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchRequest", Serializable.class.cast(searchRequest));
        } else {
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isDepart")) {
        // Unboxing cannot fail here because the key only exists after setIsDepart stored a
        // Boolean.
        boolean isDepart = (boolean) arguments.get("isDepart");
        __result.putBoolean("isDepart", isDepart);
      }
      if (arguments.containsKey("departTrainInfo")) {
        TrainInfo departTrainInfo = (TrainInfo) arguments.get("departTrainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || departTrainInfo == null) {
          __result.putParcelable("departTrainInfo", Parcelable.class.cast(departTrainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("departTrainInfo", Serializable.class.cast(departTrainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("searchTrainResponse")) {
        TrainSearchResponseData searchTrainResponse = (TrainSearchResponseData) arguments.get("searchTrainResponse");
        if (Parcelable.class.isAssignableFrom(TrainSearchResponseData.class) || searchTrainResponse == null) {
          __result.putParcelable("searchTrainResponse", Parcelable.class.cast(searchTrainResponse));
        } else if (Serializable.class.isAssignableFrom(TrainSearchResponseData.class)) {
          __result.putSerializable("searchTrainResponse", Serializable.class.cast(searchTrainResponse));
        } else {
          throw new UnsupportedOperationException(TrainSearchResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sortType")) {
        int sortType = (int) arguments.get("sortType");
        __result.putInt("sortType", sortType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class; navigation uses it to pick the graph action that these arguments
      // belong to.
      return R.id.action_search_train;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TrainSearchRequest getSearchRequest() {
      return (TrainSearchRequest) arguments.get("searchRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDepart() {
      // Unboxes the stored value, so it throws NullPointerException when setIsDepart was never
      // called, because get returns null for the absent key; equals, hashCode and toString call
      // this too.
      return (boolean) arguments.get("isDepart");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TrainInfo getDepartTrainInfo() {
      return (TrainInfo) arguments.get("departTrainInfo");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TrainSearchResponseData getSearchTrainResponse() {
      return (TrainSearchResponseData) arguments.get("searchTrainResponse");
    }

    @SuppressWarnings("unchecked")
    public int getSortType() {
      // Same unboxing rule as getIsDepart: setSortType must have been called first, or this and
      // every method that calls it throw NullPointerException.
      return (int) arguments.get("sortType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchTrain that = (ActionSearchTrain) object;
      // Presence and value are both compared, so two actions differ when one has a key the other
      // lacks, even if the missing value would read as null.
      if (arguments.containsKey("searchRequest") != that.arguments.containsKey("searchRequest")) {
        return false;
      }
      if (getSearchRequest() != null ? !getSearchRequest().equals(that.getSearchRequest()) : that.getSearchRequest() != null) {
        return false;
      }
      if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
        return false;
      }
      // Primitive arguments are compared with != after unboxing, which needs both sides to have
      // them set.
      if (getIsDepart() != that.getIsDepart()) {
        return false;
      }
      if (arguments.containsKey("departTrainInfo") != that.arguments.containsKey("departTrainInfo")) {
        return false;
      }
      if (getDepartTrainInfo() != null ? !getDepartTrainInfo().equals(that.getDepartTrainInfo()) : that.getDepartTrainInfo() != null) {
        return false;
      }
      if (arguments.containsKey("searchTrainResponse") != that.arguments.containsKey("searchTrainResponse")) {
        return false;
      }
      if (getSearchTrainResponse() != null ? !getSearchTrainResponse().equals(that.getSearchTrainResponse()) : that.getSearchTrainResponse() != null) {
        return false;
      }
      if (arguments.containsKey("sortType") != that.arguments.containsKey("sortType")) {
        return false;
      }
      if (getSortType() != that.getSortType()) {
        return false;
      }
      // getActionId returns the same constant for every ActionSearchTrain, so this check never
      // fails between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the multiply-by-31 scheme, in the same order equals compares
      // them, so equal actions hash equally; null and false add 0 and true adds 1. For example, a
      // searchRequest hashing to 0, isDepart false, both nullable arguments null and sortType 2
      // give 887503743 + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
      result = 31 * result + (getIsDepart() ? 1 : 0);
      result = 31 * result + (getDepartTrainInfo() != null ? getDepartTrainInfo().hashCode() : 0);
      result = 31 * result + (getSearchTrainResponse() != null ? getSearchTrainResponse().hashCode() : 0);
      result = 31 * result + getSortType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchTrain(actionId=" + getActionId() + "){"
          + "searchRequest=" + getSearchRequest()
          + ", isDepart=" + getIsDepart()
          + ", departTrainInfo=" + getDepartTrainInfo()
          + ", searchTrainResponse=" + getSearchTrainResponse()
          + ", sortType=" + getSortType()
          + "}";
    }
  }
}
