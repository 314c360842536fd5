/*
 * Builds the navigation requests that leave the train-selection screen: three action objects, each
 * made by a static factory, keep their arguments in a private map keyed by argument name. A caller
 * gets an action from a factory, can chain setters to add or replace values, and then passes it to
 * the Navigation component. The component reads getActionId to choose the graph action and
 * getArguments to get the Bundle for the destination. getArguments copies only the keys present in
 * the map, and it writes each object as Parcelable or Serializable according to its declared type.
 * equals and hashCode cover the same keys plus the action id, so two actions built from equal
 * values match.
 */
package com.alnenor.traintickets.ui.main.train;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. Each call returns a new, independent action object, so a value set
 * on one action never reaches another.
 */
public class TrainTicketsSelectTrainFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and is reached only through its static methods.
   */
  private TrainTicketsSelectTrainFragmentDirections() {
  }

  /**
   * The constructor rejects a null searchRequest with IllegalArgumentException. The three nullable
   * values are stored even when null, so their keys always exist. isDepart is not a parameter here
   * and stays absent until setIsDepart is called.
   */
  @NonNull
  public static ActionSearchCarriage actionSearchCarriage(@Nullable TrainInfo trainInfo,
      @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo returnTrainInfo,
      @Nullable HoldSeatRequest holdSeatRequest) {
    return new ActionSearchCarriage(trainInfo, searchRequest, returnTrainInfo, holdSeatRequest);
  }

  /**
   * Stores only its three parameters. isDepart and sortType are left out of the map until their
   * setters run.
   */
  @NonNull
  public static ActionTrainReturn actionTrainReturn(@NonNull TrainSearchRequest searchRequest,
      @Nullable TrainInfo departTrainInfo, @Nullable TrainSearchResponseData searchTrainResponse) {
    return new ActionTrainReturn(searchRequest, departTrainInfo, searchTrainResponse);
  }

  /**
   * Wraps a single required request. A null argument fails in the constructor before any action is
   * returned.
   */
  @NonNull
  public static ActionUpdateSearchFragment actionUpdateSearchFragment(
      @NonNull TrainSearchRequest searchTrainRequest) {
    return new ActionUpdateSearchFragment(searchTrainRequest);
  }

  /**
   * Carries up to five arguments for the carriage search action. The constructor fills four keys,
   * and setIsDepart adds the fifth.
   */
  public static class ActionSearchCarriage implements NavDirections {
    /**
     * Raw map from argument name to value. Primitives are stored boxed, for example isDepart as a
     * Boolean, and the getters cast them back. Whether a key exists, not only its value, decides
     * what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchCarriage(@Nullable TrainInfo trainInfo,
        @NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo returnTrainInfo,
        @Nullable HoldSeatRequest holdSeatRequest) {
      // Stored even when null, so the key is present and getArguments writes an explicit null
      // entry for it.
      this.arguments.put("trainInfo", trainInfo);
      // A run-time check, because the @NonNull annotation does not stop a Java caller from passing
      // null. Failing here keeps a null request out of the map.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      this.arguments.put("holdSeatRequest", holdSeatRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. A setter called later shows up only in Bundles
      // produced after it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainInfo")) {
        TrainInfo trainInfo = (TrainInfo) arguments.get("trainInfo");
        // The test is on the declared class, not on the instance, so the branch is fixed per type.
        // A null value always takes the Parcelable branch, because casting null succeeds and
        // putParcelable accepts it. The exception is reached only when the type implements neither
        // interface and the value is non-null.
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || trainInfo == null) {
          __result.putParcelable("trainInfo", (Parcelable) Parcelable.class.cast(trainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("trainInfo", (Serializable) Serializable.class.cast(trainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("searchRequest")) {
        TrainSearchRequest searchRequest = (TrainSearchRequest) arguments.get("searchRequest");
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchRequest == null) {
          __result.putParcelable("searchRequest", (Parcelable) Parcelable.class.cast(searchRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchRequest", (Serializable) Serializable.class.cast(searchRequest));
        } else {
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written only after setIsDepart has run. Until then the Bundle has no isDepart key at all.
      if (arguments.containsKey("isDepart")) {
        boolean isDepart = (boolean) arguments.get("isDepart");
        __result.putBoolean("isDepart", isDepart);
      }
      if (arguments.containsKey("returnTrainInfo")) {
        TrainInfo returnTrainInfo = (TrainInfo) arguments.get("returnTrainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || returnTrainInfo == null) {
          __result.putParcelable("returnTrainInfo", (Parcelable) Parcelable.class.cast(returnTrainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("returnTrainInfo", (Serializable) Serializable.class.cast(returnTrainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("holdSeatRequest")) {
        HoldSeatRequest holdSeatRequest = (HoldSeatRequest) arguments.get("holdSeatRequest");
        if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || holdSeatRequest == null) {
          __result.putParcelable("holdSeatRequest", (Parcelable) Parcelable.class.cast(holdSeatRequest));
        } else if (Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
          __result.putSerializable("holdSeatRequest", (Serializable) Serializable.class.cast(holdSeatRequest));
        } else {
          throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. The Navigation component uses it to
      // find the destination, so it must name an action defined there.
      return R.id.action_search_carriage;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TrainInfo getTrainInfo() {
      // Returns null both when null was stored and when the key is missing. The constructor always
      // stores this key, so here null means null was passed.
      return (TrainInfo) arguments.get("trainInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchRequest() {
      return (TrainSearchRequest) arguments.get("searchRequest");
    }

    /**
     * Unboxes the stored Boolean. The key exists only after setIsDepart, so this must not be read
     * before that call. equals, hashCode and toString read it too and share this precondition.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsDepart() {
      return (boolean) arguments.get("isDepart");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TrainInfo getReturnTrainInfo() {
      return (TrainInfo) arguments.get("returnTrainInfo");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public HoldSeatRequest getHoldSeatRequest() {
      return (HoldSeatRequest) arguments.get("holdSeatRequest");
    }

    @Override
    public boolean equals(Object object) {
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // values with a null-safe equals. The action id is compared last, after every argument
      // matches.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchCarriage that = (ActionSearchCarriage) object;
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
      // isDepart is the only key here that the constructor does not add. Two actions differ if
      // only one of them had setIsDepart called, even before their values are compared.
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

    @Override
    public int hashCode() {
      // Starts at 1 and folds in the same values that equals checks, each multiplied through by
      // 31. Null objects count as 0 and isDepart as 1 or 0. Equal actions therefore hash equally,
      // and int overflow wraps without error.
      int result = 1;
      result = 31 * result + (getTrainInfo() != null ? getTrainInfo().hashCode() : 0);
      result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
      result = 31 * result + (getIsDepart() ? 1 : 0);
      result = 31 * result + (getReturnTrainInfo() != null ? getReturnTrainInfo().hashCode() : 0);
      result = 31 * result + (getHoldSeatRequest() != null ? getHoldSeatRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument. Object values appear through their own toString,
      // and null prints as "null".
      return "ActionSearchCarriage(actionId=" + getActionId() + "){"
          + "trainInfo=" + getTrainInfo()
          + ", searchRequest=" + getSearchRequest()
          + ", isDepart=" + getIsDepart()
          + ", returnTrainInfo=" + getReturnTrainInfo()
          + ", holdSeatRequest=" + getHoldSeatRequest()
          + "}";
    }

    /**
     * Overwrites the stored value, null included, and returns this so calls can be chained. A
     * later call replaces an earlier one.
     */
    @NonNull
    public ActionSearchCarriage setTrainInfo(@Nullable TrainInfo trainInfo) {
      this.arguments.put("trainInfo", trainInfo);
      return this;
    }

    /**
     * Repeats the constructor's null check so that the non-null rule still holds after
     * construction.
     */
    @NonNull
    public ActionSearchCarriage setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    @NonNull
    public ActionSearchCarriage setIsDepart(boolean isDepart) {
      // Adds the isDepart key. After this call, getArguments writes it and getIsDepart can be
      // read.
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @NonNull
    public ActionSearchCarriage setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo) {
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      return this;
    }

    @NonNull
    public ActionSearchCarriage setHoldSeatRequest(@Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("holdSeatRequest", holdSeatRequest);
      return this;
    }
  }

  /**
   * Uses the same map-backed pattern for the return-train action. The constructor fills three
   * keys, and the two primitives, isDepart and sortType, are added only through their setters.
   */
  public static class ActionTrainReturn implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrainReturn(@NonNull TrainSearchRequest searchRequest,
        @Nullable TrainInfo departTrainInfo,
        @Nullable TrainSearchResponseData searchTrainResponse) {
      // Same guard as in the carriage action. A null request never enters the map.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      this.arguments.put("departTrainInfo", departTrainInfo);
      this.arguments.put("searchTrainResponse", searchTrainResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Walks the five possible keys in a fixed order and skips absent ones. An action that never
      // had setSortType or setIsDepart called yields a Bundle without those entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchRequest")) {
        TrainSearchRequest searchRequest = (TrainSearchRequest) arguments.get("searchRequest");
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchRequest == null) {
          __result.putParcelable("searchRequest", (Parcelable) Parcelable.class.cast(searchRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchRequest", (Serializable) Serializable.class.cast(searchRequest));
        } else {
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isDepart")) {
        boolean isDepart = (boolean) arguments.get("isDepart");
        __result.putBoolean("isDepart", isDepart);
      }
      if (arguments.containsKey("departTrainInfo")) {
        TrainInfo departTrainInfo = (TrainInfo) arguments.get("departTrainInfo");
        if (Parcelable.class.isAssignableFrom(TrainInfo.class) || departTrainInfo == null) {
          __result.putParcelable("departTrainInfo", (Parcelable) Parcelable.class.cast(departTrainInfo));
        } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
          __result.putSerializable("departTrainInfo", (Serializable) Serializable.class.cast(departTrainInfo));
        } else {
          throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("searchTrainResponse")) {
        TrainSearchResponseData searchTrainResponse = (TrainSearchResponseData) arguments.get("searchTrainResponse");
        // TrainSearchResponseData follows the same declared-type rule as the other objects. Null
        // goes through putParcelable, and a non-null value of a type that is neither Parcelable
        // nor Serializable throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TrainSearchResponseData.class) || searchTrainResponse == null) {
          __result.putParcelable("searchTrainResponse", (Parcelable) Parcelable.class.cast(searchTrainResponse));
        } else if (Serializable.class.isAssignableFrom(TrainSearchResponseData.class)) {
          __result.putSerializable("searchTrainResponse", (Serializable) Serializable.class.cast(searchTrainResponse));
        } else {
          throw new UnsupportedOperationException(TrainSearchResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Stored as a boxed Integer and written with putInt. The key is absent unless setSortType
      // was called.
      if (arguments.containsKey("sortType")) {
        int sortType = (int) arguments.get("sortType");
        __result.putInt("sortType", sortType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the return-train action. It must exist in the navigation graph, or the
      // Navigation component cannot resolve it.
      return R.id.action_train_return;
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
      // Compares five arguments, each by key presence and then by value, and finally the action
      // id. Primitives are compared with != after unboxing.
      ActionTrainReturn that = (ActionTrainReturn) object;
      if (arguments.containsKey("searchRequest") != that.arguments.containsKey("searchRequest")) {
        return false;
      }
      if (getSearchRequest() != null ? !getSearchRequest().equals(that.getSearchRequest()) : that.getSearchRequest() != null) {
        return false;
      }
      if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the arguments in the same order as equals, then the action id. sortType is added
      // as its raw int value.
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
      return "ActionTrainReturn(actionId=" + getActionId() + "){"
          + "searchRequest=" + getSearchRequest()
          + ", isDepart=" + getIsDepart()
          + ", departTrainInfo=" + getDepartTrainInfo()
          + ", searchTrainResponse=" + getSearchTrainResponse()
          + ", sortType=" + getSortType()
          + "}";
    }

    @NonNull
    public ActionTrainReturn setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    @NonNull
    public ActionTrainReturn setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @NonNull
    public ActionTrainReturn setDepartTrainInfo(@Nullable TrainInfo departTrainInfo) {
      this.arguments.put("departTrainInfo", departTrainInfo);
      return this;
    }

    @NonNull
    public ActionTrainReturn setSearchTrainResponse(
        @Nullable TrainSearchResponseData searchTrainResponse) {
      this.arguments.put("searchTrainResponse", searchTrainResponse);
      return this;
    }

    @NonNull
    public ActionTrainReturn setSortType(int sortType) {
      // Accepts any int without a range check. The value is passed into the Bundle unchanged.
      this.arguments.put("sortType", sortType);
      return this;
    }
  }

  /**
   * Action with a single argument. Its key is searchTrainRequest, not searchRequest as in the
   * other two, so the receiving side must read that exact name.
   */
  public static class ActionUpdateSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUpdateSearchFragment(@NonNull TrainSearchRequest searchTrainRequest) {
      // Required argument. A null value throws before anything is stored, so the key is always
      // present once construction succeeds.
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key is always present, so the branch always runs. With a Serializable but
      // non-Parcelable request type, the value is written through putSerializable instead.
      if (arguments.containsKey("searchTrainRequest")) {
        TrainSearchRequest searchTrainRequest = (TrainSearchRequest) arguments.get("searchTrainRequest");
        if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || searchTrainRequest == null) {
          __result.putParcelable("searchTrainRequest", (Parcelable) Parcelable.class.cast(searchTrainRequest));
        } else if (Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
          __result.putSerializable("searchTrainRequest", (Serializable) Serializable.class.cast(searchTrainRequest));
        } else {
          throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that sends the request back to the search screen. The
      // Navigation component resolves the destination from it.
      return R.id.actionUpdateSearchFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchTrainRequest() {
      return (TrainSearchRequest) arguments.get("searchTrainRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpdateSearchFragment that = (ActionUpdateSearchFragment) object;
      // The constructor always stores the key, so the presence test passes for any two instances.
      // The value comparison and the action id decide the result.
      if (arguments.containsKey("searchTrainRequest") != that.arguments.containsKey("searchTrainRequest")) {
        return false;
      }
      if (getSearchTrainRequest() != null ? !getSearchTrainRequest().equals(that.getSearchTrainRequest()) : that.getSearchTrainRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with request hash h and action id a, the result is 31 * (31 * 1 + h) + a =
      // 961 + 31h + a. For h = 10 and a = 5 this gives 961 + 310 + 5 = 1276.
      int result = 1;
      result = 31 * result + (getSearchTrainRequest() != null ? getSearchTrainRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpdateSearchFragment(actionId=" + getActionId() + "){"
          + "searchTrainRequest=" + getSearchTrainRequest()
          + "}";
    }

    @NonNull
    public ActionUpdateSearchFragment setSearchTrainRequest(
        @NonNull TrainSearchRequest searchTrainRequest) {
      // Keeps the non-null rule after construction. A rejected call leaves the earlier request in
      // place.
      if (searchTrainRequest == null) {
        throw new IllegalArgumentException("Argument \"searchTrainRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTrainRequest", searchTrainRequest);
      return this;
    }
  }
}
