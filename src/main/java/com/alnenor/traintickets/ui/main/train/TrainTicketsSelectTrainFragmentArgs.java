/*
 * Carries the arguments for the train selection screen as a map from argument name to value, and
 * converts between that map and an Android Bundle. fromBundle reads a Bundle into a new instance,
 * toBundle writes the map back under the same five string keys, and the getters read single
 * entries by key. The nested Builder starts from the three object arguments or from an existing
 * instance, lets each entry be replaced, and build copies its map into a new instance. The two
 * primitive arguments are optional in both directions: they travel only if their key was set.
 */
package com.alnenor.traintickets.ui.main.train;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class TrainTicketsSelectTrainFragmentArgs implements NavArgs {
  /**
   * A key's presence, not its value, records whether an argument was supplied, so a null
   * departTrainInfo stored under its key still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private TrainTicketsSelectTrainFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so a Builder that keeps changing its own
   * map after build does not alter instances already built.
   */
  private TrainTicketsSelectTrainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainTicketsSelectTrainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainTicketsSelectTrainFragmentArgs __result = new TrainTicketsSelectTrainFragmentArgs();
    // Sets the class loader first so that the app's own Parcelable or Serializable classes can be
    // rebuilt when bundle.get unmarshals them.
    bundle.setClassLoader(TrainTicketsSelectTrainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchRequest")) {
      TrainSearchRequest searchRequest;
      // The check depends only on the declared class, so the same branch is taken on every call;
      // the else branch throws for a type that can be stored in neither form.
      if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
        // bundle.get returns the stored object whether it was put as a Parcelable or a
        // Serializable, so this one cast covers both forms that toBundle can write.
        searchRequest = (TrainSearchRequest) bundle.get("searchRequest");
      } else {
        throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchRequest", searchRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"searchRequest\" is missing and does not have an android:defaultValue");
    }
    // isDepart and sortType are optional here: if the bundle lacks them, no key is put, and the
    // matching getter then has nothing to unbox.
    if (bundle.containsKey("isDepart")) {
      boolean isDepart;
      isDepart = bundle.getBoolean("isDepart");
      __result.arguments.put("isDepart", isDepart);
    }
    if (bundle.containsKey("departTrainInfo")) {
      TrainInfo departTrainInfo;
      if (Parcelable.class.isAssignableFrom(TrainInfo.class) || Serializable.class.isAssignableFrom(TrainInfo.class)) {
        departTrainInfo = (TrainInfo) bundle.get("departTrainInfo");
      } else {
        throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike searchRequest, a null value is accepted here, but the key itself must exist in the
      // bundle.
      __result.arguments.put("departTrainInfo", departTrainInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"departTrainInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchTrainResponse")) {
      TrainSearchResponseData searchTrainResponse;
      if (Parcelable.class.isAssignableFrom(TrainSearchResponseData.class) || Serializable.class.isAssignableFrom(TrainSearchResponseData.class)) {
        searchTrainResponse = (TrainSearchResponseData) bundle.get("searchTrainResponse");
      } else {
        throw new UnsupportedOperationException(TrainSearchResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("searchTrainResponse", searchTrainResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"searchTrainResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sortType")) {
      int sortType;
      sortType = bundle.getInt("sortType");
      __result.arguments.put("sortType", sortType);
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
    TrainTicketsSelectTrainFragmentArgs that = (TrainTicketsSelectTrainFragmentArgs) object;
    // Each argument is compared in two steps: first whether both instances hold its key, then the
    // values, with null equal only to null.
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
    return getSortType() == that.getSortType();
  }

  /**
   * Nullable because the key can be present with a null value, as the Builder constructor allows.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public TrainInfo getDepartTrainInfo() {
    return (TrainInfo) arguments.get("departTrainInfo");
  }

  /**
   * Unboxes the stored Boolean, so isDepart must have been put by fromBundle or the Builder before
   * this is called; an absent key yields null, and unboxing null throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsDepart() {
    return (boolean) arguments.get("isDepart");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrainSearchRequest getSearchRequest() {
    return (TrainSearchRequest) arguments.get("searchRequest");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TrainSearchResponseData getSearchTrainResponse() {
    return (TrainSearchResponseData) arguments.get("searchTrainResponse");
  }

  /**
   * Same precondition as getIsDepart: sortType must have been set, or unboxing the missing Integer
   * throws.
   */
  @SuppressWarnings("unchecked")
  public int getSortType() {
    return (int) arguments.get("sortType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the five values by multiplying by 31 at each step, with null objects counting as 0
    // and isDepart as 1 or 0. For example, with all three objects hashing to 0, isDepart true and
    // sortType 2, the steps give 31, 962, 29822, 924482, then 28658944. Equal instances hash alike
    // because equals compares the same five values.
    int __result = 1;
    __result = 31 * __result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
    __result = 31 * __result + (getIsDepart() ? 1 : 0);
    __result = 31 * __result + (getDepartTrainInfo() != null ? getDepartTrainInfo().hashCode() : 0);
    __result = 31 * __result + (getSearchTrainResponse() != null ? getSearchTrainResponse().hashCode() : 0);
    __result = 31 * __result + getSortType();
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchRequest")) {
      TrainSearchRequest searchRequest = (TrainSearchRequest) arguments.get("searchRequest");
      // A null value takes the putParcelable branch whatever the declared type, since casting null
      // to either interface succeeds; the key is still written, so fromBundle's presence check
      // passes for the nullable arguments.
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
      if (Parcelable.class.isAssignableFrom(TrainSearchResponseData.class) || searchTrainResponse == null) {
        __result.putParcelable("searchTrainResponse", (Parcelable) Parcelable.class.cast(searchTrainResponse));
      } else if (Serializable.class.isAssignableFrom(TrainSearchResponseData.class)) {
        __result.putSerializable("searchTrainResponse", (Serializable) Serializable.class.cast(searchTrainResponse));
      } else {
        throw new UnsupportedOperationException(TrainSearchResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // sortType is written only if it was set, so a trip through toBundle and fromBundle keeps an
    // unset sortType unset.
    if (arguments.containsKey("sortType")) {
      int sortType = (int) arguments.get("sortType");
      __result.putInt("sortType", sortType);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "TrainTicketsSelectTrainFragmentArgs{"
        + "searchRequest=" + getSearchRequest()
        + ", isDepart=" + getIsDepart()
        + ", departTrainInfo=" + getDepartTrainInfo()
        + ", searchTrainResponse=" + getSearchTrainResponse()
        + ", sortType=" + getSortType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All three object arguments are put even when null, so a built instance passes fromBundle's
     * presence checks after toBundle; isDepart and sortType stay unset until their setters are
     * called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull TrainSearchRequest searchRequest, @Nullable TrainInfo departTrainInfo,
        @Nullable TrainSearchResponseData searchTrainResponse) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here as
      // well as in setSearchRequest.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      this.arguments.put("departTrainInfo", departTrainInfo);
      this.arguments.put("searchTrainResponse", searchTrainResponse);
    }

    /**
     * Copies the original's entries, so changes made through this Builder leave the original
     * unchanged; the argument objects themselves are shared between the two maps.
     */
    public Builder(TrainTicketsSelectTrainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainTicketsSelectTrainFragmentArgs build() {
      // Because the private constructor copies the map, this Builder can keep being changed and
      // built again without affecting earlier results.
      TrainTicketsSelectTrainFragmentArgs result = new TrainTicketsSelectTrainFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TrainInfo getDepartTrainInfo() {
      return (TrainInfo) arguments.get("departTrainInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDepart() {
      // Throws NullPointerException on unboxing if setIsDepart was never called on this Builder
      // and the original it was copied from lacked the key.
      return (boolean) arguments.get("isDepart");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainSearchRequest getSearchRequest() {
      return (TrainSearchRequest) arguments.get("searchRequest");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDepartTrainInfo(@Nullable TrainInfo departTrainInfo) {
      this.arguments.put("departTrainInfo", departTrainInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSearchTrainResponse(@Nullable TrainSearchResponseData searchTrainResponse) {
      this.arguments.put("searchTrainResponse", searchTrainResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSortType(int sortType) {
      // The int is boxed to an Integer, which is the type getSortType and toBundle cast back to.
      this.arguments.put("sortType", sortType);
      return this;
    }
  }
}
