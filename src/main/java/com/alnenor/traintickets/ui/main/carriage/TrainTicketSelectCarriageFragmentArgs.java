/*
 * Carries the arguments for the carriage-selection screen between navigation destinations, as five
 * named entries in one map: trainInfo, searchRequest, isDepart, returnTrainInfo and
 * holdSeatRequest. fromBundle reads them out of an Android Bundle, and toBundle writes them back
 * into a new one, so the two calls round-trip. The Builder fills the same keyed map, either from
 * scratch or from an existing instance, and build hands it to the private constructor. equals,
 * hashCode and toString all go through the typed getters, which cast straight out of the map.
 */
package com.alnenor.traintickets.ui.main.carriage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the androidx.navigation NavArgs marker, so the navigation library can treat it as a
 * typed argument holder.
 */
public class TrainTicketSelectCarriageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; whether a key is present is tracked apart from its value, so a
   * key that holds null differs from a missing key in equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map key by key.
   */
  private TrainTicketSelectCarriageFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setters don't
   * change args that were already built.
   */
  private TrainTicketSelectCarriageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Requires trainInfo, searchRequest, returnTrainInfo and holdSeatRequest to be present and
   * throws IllegalArgumentException for the first one missing; isDepart may be absent. Of the
   * present values, only searchRequest is rejected when null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainTicketSelectCarriageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainTicketSelectCarriageFragmentArgs __result = new TrainTicketSelectCarriageFragmentArgs();
    // Sets the class loader before any get, so the bundle can rebuild the app's own model classes
    // when it unpacks them.
    bundle.setClassLoader(TrainTicketSelectCarriageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trainInfo")) {
      // These checks are on the declared classes, not the stored value, so the same branch is
      // taken on every call; the else branch is reached only if TrainInfo is neither Parcelable
      // nor Serializable.
      if (Parcelable.class.isAssignableFrom(TrainInfo.class) || Serializable.class.isAssignableFrom(TrainInfo.class)) {
        TrainInfo trainInfo = (TrainInfo) bundle.get("trainInfo");
        __result.arguments.put("trainInfo", trainInfo);
      } else {
        throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"trainInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchRequest")) {
      if (Parcelable.class.isAssignableFrom(TrainSearchRequest.class) || Serializable.class.isAssignableFrom(TrainSearchRequest.class)) {
        TrainSearchRequest searchRequest = (TrainSearchRequest) bundle.get("searchRequest");
        // Only searchRequest is null-checked here, matching its @NonNull getter; null values for
        // the other keys pass through and are stored as they are.
        if (searchRequest == null) {
          throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchRequest", searchRequest);
      } else {
        throw new UnsupportedOperationException(TrainSearchRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"searchRequest\" is missing and does not have an android:defaultValue");
    }
    // The one optional key: when it is absent, nothing is put into the map, so the key stays
    // missing rather than defaulting to false.
    if (bundle.containsKey("isDepart")) {
      boolean isDepart = bundle.getBoolean("isDepart");
      __result.arguments.put("isDepart", isDepart);
    } 
    if (bundle.containsKey("returnTrainInfo")) {
      if (Parcelable.class.isAssignableFrom(TrainInfo.class) || Serializable.class.isAssignableFrom(TrainInfo.class)) {
        TrainInfo returnTrainInfo = (TrainInfo) bundle.get("returnTrainInfo");
        __result.arguments.put("returnTrainInfo", returnTrainInfo);
      } else {
        throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"returnTrainInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("holdSeatRequest")) {
      if (Parcelable.class.isAssignableFrom(HoldSeatRequest.class) || Serializable.class.isAssignableFrom(HoldSeatRequest.class)) {
        HoldSeatRequest holdSeatRequest = (HoldSeatRequest) bundle.get("holdSeatRequest");
        __result.arguments.put("holdSeatRequest", holdSeatRequest);
      } else {
        throw new UnsupportedOperationException(HoldSeatRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"holdSeatRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Compares key presence before value for each of the five arguments. Two instances are equal
   * only if they hold the same set of keys and equal values under each.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TrainTicketSelectCarriageFragmentArgs that = (TrainTicketSelectCarriageFragmentArgs) object;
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
    if (arguments.containsKey("isDepart") != that.arguments.containsKey("isDepart")) {
      return false;
    }
    // Compared as primitives, since getIsDepart unboxes the stored Boolean.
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
    return true;
  }

  /**
   * Folds the five getter values in a fixed order with multiplier 31, using 0 for null and 1 or 0
   * for isDepart. Example: all objects null and isDepart true gives 31, 961, 29792, 923552,
   * 28630112.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTrainInfo() != null ? getTrainInfo().hashCode() : 0);
    result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
    result = 31 * result + (getIsDepart() ? 1 : 0);
    result = 31 * result + (getReturnTrainInfo() != null ? getReturnTrainInfo().hashCode() : 0);
    result = 31 * result + (getHoldSeatRequest() != null ? getHoldSeatRequest().hashCode() : 0);
    return result;
  }

  /**
   * Writes only the keys present in the map, so fromBundle on the result sees the same presence
   * pattern it would need. Note that a missing required key would make that fromBundle call throw.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trainInfo")) {
      TrainInfo trainInfo = (TrainInfo) arguments.get("trainInfo");
      // A null value goes through putParcelable, and the cast of null returns null, so the key is
      // still written and still counts as present when read back.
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
    // Stored as a boxed Boolean by both fromBundle and the Builder, so this cast unboxes it.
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

  /**
   * Returns null both when the key holds null and when it is missing.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public TrainInfo getTrainInfo() {
    return (TrainInfo) arguments.get("trainInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrainSearchRequest getSearchRequest() {
    // Marked @NonNull because fromBundle, the full Builder constructor and setSearchRequest all
    // refuse a null value here.
    return (TrainSearchRequest) arguments.get("searchRequest");
  }

  /**
   * Unboxes the stored value directly, with no default applied.
   */
  @SuppressWarnings("unchecked")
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
   * Built from the getters, so it gives the same values that equals and hashCode compare.
   */
  @NonNull
  @Override
  public String toString() {
    return "TrainTicketSelectCarriageFragmentArgs{"
        + "trainInfo=" + getTrainInfo()
        + ", searchRequest=" + getSearchRequest()
        + ", isDepart=" + getIsDepart()
        + ", returnTrainInfo=" + getReturnTrainInfo()
        + ", holdSeatRequest=" + getHoldSeatRequest()
        + "}";
  }

  /**
   * Mutable counterpart with its own map. Each setter overwrites one key and returns this, so
   * calls can be chained before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including which keys are present, so
     * only the keys you set afterwards change.
     */
    public Builder(TrainTicketSelectCarriageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all four object keys, even when their value is null, so the built args carry them as
     * present. isDepart is not set here and stays absent until setIsDepart is called.
     */
    public Builder(@Nullable TrainInfo trainInfo, @NonNull TrainSearchRequest searchRequest,
        @Nullable TrainInfo returnTrainInfo, @Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("trainInfo", trainInfo);
      // Checked after trainInfo is already put, but the throw abandons the whole Builder, so no
      // half-filled instance escapes.
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      this.arguments.put("holdSeatRequest", holdSeatRequest);
    }

    @NonNull
    public TrainTicketSelectCarriageFragmentArgs build() {
      TrainTicketSelectCarriageFragmentArgs result = new TrainTicketSelectCarriageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTrainInfo(@Nullable TrainInfo trainInfo) {
      this.arguments.put("trainInfo", trainInfo);
      return this;
    }

    @NonNull
    public Builder setSearchRequest(@NonNull TrainSearchRequest searchRequest) {
      if (searchRequest == null) {
        throw new IllegalArgumentException("Argument \"searchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchRequest", searchRequest);
      return this;
    }

    @NonNull
    public Builder setIsDepart(boolean isDepart) {
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @NonNull
    public Builder setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo) {
      this.arguments.put("returnTrainInfo", returnTrainInfo);
      return this;
    }

    @NonNull
    public Builder setHoldSeatRequest(@Nullable HoldSeatRequest holdSeatRequest) {
      this.arguments.put("holdSeatRequest", holdSeatRequest);
      return this;
    }

    /**
     * Builder getters read the same keys as the outer class, so they show what build would hand
     * over at this point.
     */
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

    @SuppressWarnings("unchecked")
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
  }
}
