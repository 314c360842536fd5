/*
 * Builds the navigation directions that leave the update-search screen. One factory returns an
 * action that carries only an id. The other returns ActionUpdateSearchTrain, which gathers its
 * arguments in a map through its constructor and chainable setters. getArguments then copies each
 * key that is present into a Bundle, choosing Parcelable or Serializable storage from the declared
 * type. equals and hashCode compare which keys are present, their values and the action id, so two
 * directions built with the same arguments compare equal.
 */
package com.alnenor.traintickets.ui.main.train.changesearch;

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

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class UpdateSearchFragmentDirections {
  private UpdateSearchFragmentDirections() {
  }

  /**
   * This action has no arguments, so the directions hold nothing but the action id.
   */
  @NonNull
  public static NavDirections actionUpdateBookTrainTiketGuide() {
    return new ActionOnlyNavDirections(R.id.action_update_bookTrainTiketGuide);
  }

  /**
   * searchRequest is required, while the other two may be null. isDepart and sortType are not set
   * here and can only be added through their setters.
   */
  @NonNull
  public static ActionUpdateSearchTrain actionUpdateSearchTrain(
      @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo departTrainInfo,
      @Nullable TrainSearchResponseData searchTrainResponse) {
    return new ActionUpdateSearchTrain(searchRequest, departTrainInfo, searchTrainResponse);
  }

  public static class ActionUpdateSearchTrain implements NavDirections {
    /**
     * Keys are argument names. Whether a key is present, not what its value is, decides if
     * getArguments writes it, so a stored null still produces a Bundle entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpdateSearchTrain(@NonNull TrainSearchRequest searchRequest,
        @Nullable TrainInfo departTrainInfo, @Nullable TrainSearchResponseData searchTrainResponse) {
      // This check, repeated in setSearchRequest, keeps searchRequest non-null for the life of the
      // object.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      // Both nullable arguments are stored even when null, so their keys are always present after
      // construction.
      this.arguments.put("departTrainInfo", departTrainInfo);
      this.arguments.put("searchTrainResponse", searchTrainResponse);
    }

    @NonNull
    public ActionUpdateSearchTrain setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    /**
     * isDepart is optional, but getIsDepart unboxes the stored value, so this setter has to be
     * called before that getter is read.
     */
    @NonNull
    public ActionUpdateSearchTrain setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @NonNull
    public ActionUpdateSearchTrain setDepartTrainInfo(@Nullable TrainInfo departTrainInfo) {
      this.arguments.put("departTrainInfo", departTrainInfo);
      return this;
    }

    @NonNull
    public ActionUpdateSearchTrain setSearchTrainResponse(
        @Nullable TrainSearchResponseData searchTrainResponse) {
      this.arguments.put("searchTrainResponse", searchTrainResponse);
      return this;
    }

    /**
     * sortType is optional in the same way as isDepart, and getSortType needs it set first.
     */
    @NonNull
    public ActionUpdateSearchTrain setSortType(int sortType) {
      this.arguments.put("sortType", sortType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For each object argument the declared class is checked at runtime. It is stored as
      // Parcelable if the class implements Parcelable or the value is null (casting null succeeds
      // and a null entry is kept). Otherwise it is stored as Serializable if the class implements
      // Serializable, and in any other case the method throws.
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
      // Primitive arguments are written only when their setter has been called, so an absent
      // isDepart or sortType leaves no key in the Bundle.
      if (arguments.containsKey("isDepart")) {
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
      // Navigation uses this id to look up the destination for these arguments.
      return R.id.action_update_searchTrain;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchRequest() {
      return (TrainSearchRequest) arguments.get("searchRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDepart() {
      return (boolean) arguments.get("isDepart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainInfo getDepartTrainInfo() {
      return (TrainInfo) arguments.get("departTrainInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainSearchResponseData getSearchTrainResponse() {
      return (TrainSearchResponseData) arguments.get("searchTrainResponse");
    }

    @SuppressWarnings("unchecked")
    public int getSortType() {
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
      ActionUpdateSearchTrain that = (ActionUpdateSearchTrain) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // value. Object values use null-safe equals, so two stored nulls match.
      if (arguments.containsKey("searchRequest") != that.arguments.containsKey("searchRequest")) {
        return false;
      }
      if (getSearchRequest() != null ? !getSearchRequest().equals(that.getSearchRequest()) : that.getSearchRequest() != null) {
        return false;
      }
      if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
        return false;
      }
      // The primitive is compared only when the key exists on both sides, because the getter would
      // have to unbox a missing value otherwise.
      if (arguments.containsKey("isDepart") && getIsDepart() != that.getIsDepart()) {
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
      if (arguments.containsKey("sortType") && getSortType() != that.getSortType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Values are combined with the usual multiply-by-31 step. An absent isDepart hashes like
      // false, and an absent sortType hashes like 0. This stays consistent with equals, because
      // equal objects always produce the same hash. For example, sortType 2 and sortType absent
      // give hashes that differ by 2·31² in their running totals.
      int result = 1;
      result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("isDepart") && getIsDepart() ? 1 : 0);
      result = 31 * result + (getDepartTrainInfo() != null ? getDepartTrainInfo().hashCode() : 0);
      result = 31 * result + (getSearchTrainResponse() != null ? getSearchTrainResponse().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("sortType") ? getSortType() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // isDepart and sortType are read straight from the map rather than through their getters, so
      // an absent one prints as null instead of failing to unbox.
      return "ActionUpdateSearchTrain(actionId=" + getActionId() + "){"
          + "searchRequest=" + getSearchRequest()
          + ", isDepart=" + arguments.get("isDepart")
          + ", departTrainInfo=" + getDepartTrainInfo()
          + ", searchTrainResponse=" + getSearchTrainResponse()
          + ", sortType=" + arguments.get("sortType")
          + "}";
    }
  }
}
