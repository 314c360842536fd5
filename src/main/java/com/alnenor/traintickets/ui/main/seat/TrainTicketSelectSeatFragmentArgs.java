/*
 * Holds the five arguments of the seat-selection screen in a string-keyed map and converts them to
 * and from an Android Bundle. fromBundle reads each key from a Bundle and rejects any that is
 * missing or null, while toBundle writes back whichever keys the map holds, so a Bundle made by
 * toBundle can be read again by fromBundle. The nested Builder assembles new instances: its
 * constructor demands all five values, its setters replace single entries and build copies its map
 * into a fresh object. The typed getters on both classes cast map entries back to their declared
 * types.
 */
package com.alnenor.traintickets.ui.main.seat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class TrainTicketSelectSeatFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. The keys "trainInfo", "carriageData",
   * "seatByCarriageData", "listSeat" and "isDepart" must be spelled the same in every method, or a
   * getter finds no entry and returns null or fails to unbox. isDepart is stored as a boxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then fills the map one key at a time.
   */
  private TrainTicketSelectSeatFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder do not reach an object already
   * built; the value objects themselves are shared.
   */
  private TrainTicketSelectSeatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainTicketSelectSeatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainTicketSelectSeatFragmentArgs __result = new TrainTicketSelectSeatFragmentArgs();
    // The class loader is set before any read so the Bundle can find the app's model classes when
    // it unparcels them.
    bundle.setClassLoader(TrainTicketSelectSeatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trainInfo")) {
      // This tests the class, not the value, so for a given model type it either throws on every
      // call or on none.
      if (!Parcelable.class.isAssignableFrom(TrainInfo.class) && !Serializable.class.isAssignableFrom(TrainInfo.class)) {
        throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object; the cast throws ClassCastException if a value of another type
      // sits under this key.
      TrainInfo trainInfo = (TrainInfo) bundle.get("trainInfo");
      if (trainInfo == null) {
        throw new IllegalArgumentException("Argument \"trainInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trainInfo", trainInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"trainInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("carriageData")) {
      if (!Parcelable.class.isAssignableFrom(Carriage.class) && !Serializable.class.isAssignableFrom(Carriage.class)) {
        throw new UnsupportedOperationException(Carriage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Carriage carriageData = (Carriage) bundle.get("carriageData");
      if (carriageData == null) {
        throw new IllegalArgumentException("Argument \"carriageData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carriageData", carriageData);
    } else {
      throw new IllegalArgumentException("Required argument \"carriageData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("seatByCarriageData")) {
      if (!Parcelable.class.isAssignableFrom(SeatByCarriageResponseData.class) && !Serializable.class.isAssignableFrom(SeatByCarriageResponseData.class)) {
        throw new UnsupportedOperationException(SeatByCarriageResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SeatByCarriageResponseData seatByCarriageData = (SeatByCarriageResponseData) bundle.get("seatByCarriageData");
      if (seatByCarriageData == null) {
        throw new IllegalArgumentException("Argument \"seatByCarriageData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seatByCarriageData", seatByCarriageData);
    } else {
      throw new IllegalArgumentException("Required argument \"seatByCarriageData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listSeat")) {
      BookingSeat[] listSeat;
      // Parcelable arrays come back as Parcelable[], which cannot be cast to BookingSeat[]
      // directly. arraycopy copies element by element into a typed array and checks each element,
      // so three stored seats become a BookingSeat[3].
      Parcelable[] __array = bundle.getParcelableArray("listSeat");
      if (__array != null) {
        listSeat = new BookingSeat[__array.length];
        System.arraycopy(__array, 0, listSeat, 0, __array.length);
      } else {
        listSeat = null;
      }
      if (listSeat == null) {
        throw new IllegalArgumentException("Argument \"listSeat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listSeat", listSeat);
    } else {
      throw new IllegalArgumentException("Required argument \"listSeat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isDepart")) {
      boolean isDepart;
      // containsKey has already confirmed the key, so the false default of getBoolean only applies
      // if the stored value is not a boolean.
      isDepart = bundle.getBoolean("isDepart");
      __result.arguments.put("isDepart", isDepart);
    } else {
      throw new IllegalArgumentException("Required argument \"isDepart\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrainTicketSelectSeatFragmentArgs that = (TrainTicketSelectSeatFragmentArgs) object;
    // Key presence is compared before the values because a getter returns null both for a missing
    // key and for a stored null; this check tells those two cases apart.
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
    // Instances from fromBundle or the five-argument Builder always hold this key, so unboxing
    // here has a value to read.
    if (getIsDepart() != that.getIsDepart()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with the usual multiply-by-31 scheme; a null field adds 0 and isDepart adds
    // 1 or 0. With every field hashing to 0 and isDepart true the result is 31^5 + 1 = 28629152.
    int result = 1;
    result = 31 * result + (getTrainInfo() != null ? getTrainInfo().hashCode() : 0);
    result = 31 * result + (getCarriageData() != null ? getCarriageData().hashCode() : 0);
    result = 31 * result + (getSeatByCarriageData() != null ? getSeatByCarriageData().hashCode() : 0);
    // Arrays.hashCode combines the hashes of the elements and returns 0 for a null array.
    result = 31 * result + Arrays.hashCode(getListSeat());
    result = 31 * result + (getIsDepart() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trainInfo")) {
      TrainInfo trainInfo = (TrainInfo) arguments.get("trainInfo");
      // A null value is sent to putParcelable even when the type is only Serializable, because a
      // null can be stored under either call and Class.cast passes null through.
      if (Parcelable.class.isAssignableFrom(TrainInfo.class) || trainInfo == null) {
        __result.putParcelable("trainInfo", Parcelable.class.cast(trainInfo));
      } else if (Serializable.class.isAssignableFrom(TrainInfo.class)) {
        __result.putSerializable("trainInfo", Serializable.class.cast(trainInfo));
      } else {
        throw new UnsupportedOperationException(TrainInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    // Only keys present in the map are written, so toBundle never throws for a missing argument,
    // unlike fromBundle.
    if (arguments.containsKey("listSeat")) {
      BookingSeat[] listSeat = (BookingSeat[]) arguments.get("listSeat");
      // The array is passed as Parcelable[] through array covariance, which only compiles because
      // BookingSeat implements Parcelable.
      __result.putParcelableArray("listSeat", listSeat);
    }
    if (arguments.containsKey("isDepart")) {
      // The cast unboxes the stored Boolean.
      boolean isDepart = (boolean) arguments.get("isDepart");
      __result.putBoolean("isDepart", isDepart);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Carriage getCarriageData() {
    return (Carriage) arguments.get("carriageData");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDepart() {
    // Unboxing needs the key to be present; a map without it makes this throw
    // NullPointerException.
    return (boolean) arguments.get("isDepart");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BookingSeat[] getListSeat() {
    // Returns the stored array itself, so changes to its elements are seen by this object and by
    // any Builder copied from it.
    return (BookingSeat[]) arguments.get("listSeat");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SeatByCarriageResponseData getSeatByCarriageData() {
    return (SeatByCarriageResponseData) arguments.get("seatByCarriageData");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public TrainInfo getTrainInfo() {
    return (TrainInfo) arguments.get("trainInfo");
  }

  @Override
  public String toString() {
    return "TrainTicketSelectSeatFragmentArgs{"
        + "trainInfo=" + getTrainInfo()
        + ", carriageData=" + getCarriageData()
        + ", seatByCarriageData=" + getSeatByCarriageData()
        + ", listSeat=" + getListSeat()
        + ", isDepart=" + getIsDepart()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order, so the first null argument decides which message is thrown;
     * entries put before it are lost with the failed Builder.
     */
    public Builder(@NonNull TrainInfo trainInfo, @NonNull Carriage carriageData, @NonNull SeatByCarriageResponseData seatByCarriageData, @NonNull BookingSeat[] listSeat, boolean isDepart) {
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
      // isDepart is primitive, so it needs no null check.
      this.arguments.put("isDepart", isDepart);
    }

    public Builder(TrainTicketSelectSeatFragmentArgs original) {
      // Copies the current entries, so setters on this Builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TrainTicketSelectSeatFragmentArgs build() {
      // The constructor copies the map, so build, then a setter, then build again yields two
      // independent objects.
      TrainTicketSelectSeatFragmentArgs result = new TrainTicketSelectSeatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarriageData(@NonNull Carriage carriageData) {
      // Setters reject null just like the constructor, keeping the four object arguments non-null
      // in every built instance.
      if (carriageData == null) {
        throw new IllegalArgumentException("Argument \"carriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carriageData", carriageData);
      return this;
    }

    @NonNull
    public Builder setIsDepart(boolean isDepart) {
      // Each setter returns this so calls can be chained before build.
      this.arguments.put("isDepart", isDepart);
      return this;
    }

    @NonNull
    public Builder setListSeat(@NonNull BookingSeat[] listSeat) {
      if (listSeat == null) {
        throw new IllegalArgumentException("Argument \"listSeat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listSeat", listSeat);
      return this;
    }

    @NonNull
    public Builder setSeatByCarriageData(@NonNull SeatByCarriageResponseData seatByCarriageData) {
      if (seatByCarriageData == null) {
        throw new IllegalArgumentException("Argument \"seatByCarriageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seatByCarriageData", seatByCarriageData);
      return this;
    }

    @NonNull
    public Builder setTrainInfo(@NonNull TrainInfo trainInfo) {
      if (trainInfo == null) {
        throw new IllegalArgumentException("Argument \"trainInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainInfo", trainInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Carriage getCarriageData() {
      // Builder getters read the pending map, so they reflect setter calls made since
      // construction.
      return (Carriage) arguments.get("carriageData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDepart() {
      return (boolean) arguments.get("isDepart");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BookingSeat[] getListSeat() {
      return (BookingSeat[]) arguments.get("listSeat");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SeatByCarriageResponseData getSeatByCarriageData() {
      return (SeatByCarriageResponseData) arguments.get("seatByCarriageData");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TrainInfo getTrainInfo() {
      return (TrainInfo) arguments.get("trainInfo");
    }
  }
}
