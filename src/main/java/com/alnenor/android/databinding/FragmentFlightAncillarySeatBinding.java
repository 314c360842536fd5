/*
 * Holds typed references to the views of the fragment_flight_ancillary_seat layout, plus five
 * bindable variables that drive that layout: whether seats exist, the current guest, that guest's
 * position, the guest count and a no-support flag. The getters read the protected fields directly.
 * The setters are abstract, so a concrete subclass stores each value, marks it changed and
 * schedules a rebind. The static inflate and bind factories create or attach a binding for this
 * one layout, using the default binding component unless one is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

/**
 * The final view fields are assigned once in the constructor, so they stay valid for the life of
 * the binding. The m-prefixed fields hold the last values given to the setters.
 */
public abstract class FragmentFlightAncillarySeatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brSessionSeat;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatImageView btnNextUser1;

  @NonNull
  public final AppCompatImageView btnNextUser2;

  @NonNull
  public final AppCompatImageView btnPreviousUser1;

  @NonNull
  public final AppCompatImageView btnPreviousUser2;

  @NonNull
  public final ChipGroup cgSeatClass;

  @NonNull
  public final Group gFlightSeat;

  @NonNull
  public final AppCompatImageView ivUserType;

  @NonNull
  public final View lProgressBar;

  @NonNull
  public final RecyclerView rvSeatsMap;

  @NonNull
  public final TextView tvEmptySeat;

  @NonNull
  public final AppCompatTextView tvNoSupport;

  @NonNull
  public final TextView tvNumUsers;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvTitleChooseFoods;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleSeatName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vBackgroundSeats;

  @NonNull
  public final View vDone;

  @NonNull
  public final View vNoSupport;

  @NonNull
  public final View vSessionSeat;

  @NonNull
  public final View vUserInfo;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the seat map and
   * shows the empty-seat text.
   */
  @Bindable
  protected Boolean mHasSeats;

  @Bindable
  protected FNEBookingGuestObject mGuestInfo;

  /**
   * The subclass compares this with 1 and with mNumGuest, so positions count from 1, and a
   * position equal to mNumGuest marks the last guest.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null is treated as false: it neither shows the no-support group nor hides the seat map.
   */
  @Bindable
  protected Boolean mNoSupport;

  /**
   * Also the second number in the counter text; a value of exactly 1 hides the guest switcher
   * group.
   */
  @Bindable
  protected int mNumGuest;

  /**
   * _localFieldCount is the number of observable objects the binding watches. Each view argument
   * is stored as passed, so callers must supply the views in exactly this parameter order.
   */
  protected FragmentFlightAncillarySeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brSessionSeat, Button btnDone,
      AppCompatImageView btnNextUser1, AppCompatImageView btnNextUser2,
      AppCompatImageView btnPreviousUser1, AppCompatImageView btnPreviousUser2,
      ChipGroup cgSeatClass, Group gFlightSeat, AppCompatImageView ivUserType, View lProgressBar,
      RecyclerView rvSeatsMap, TextView tvEmptySeat, AppCompatTextView tvNoSupport,
      TextView tvNumUsers, TextView tvPrice, TextView tvSeatName, TextView tvTitleChooseFoods,
      TextView tvTitlePrice, TextView tvTitleSeatName, TextView tvUserName,
      View vBackgroundSeats, View vDone, View vNoSupport, View vSessionSeat, View vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brSessionSeat = brSessionSeat;
    this.btnDone = btnDone;
    this.btnNextUser1 = btnNextUser1;
    this.btnNextUser2 = btnNextUser2;
    this.btnPreviousUser1 = btnPreviousUser1;
    this.btnPreviousUser2 = btnPreviousUser2;
    this.cgSeatClass = cgSeatClass;
    this.gFlightSeat = gFlightSeat;
    this.ivUserType = ivUserType;
    this.lProgressBar = lProgressBar;
    this.rvSeatsMap = rvSeatsMap;
    this.tvEmptySeat = tvEmptySeat;
    this.tvNoSupport = tvNoSupport;
    this.tvNumUsers = tvNumUsers;
    this.tvPrice = tvPrice;
    this.tvSeatName = tvSeatName;
    this.tvTitleChooseFoods = tvTitleChooseFoods;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleSeatName = tvTitleSeatName;
    this.tvUserName = tvUserName;
    this.vBackgroundSeats = vBackgroundSeats;
    this.vDone = vDone;
    this.vNoSupport = vNoSupport;
    this.vSessionSeat = vSessionSeat;
    this.vUserInfo = vUserInfo;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than touching
   * views at once.
   */
  public abstract void setHasSeats(@Nullable Boolean hasSeats);

  @Nullable
  public Boolean getHasSeats() {
    return mHasSeats;
  }

  public abstract void setGuestInfo(@Nullable FNEBookingGuestObject guestInfo);

  @Nullable
  public FNEBookingGuestObject getGuestInfo() {
    return mGuestInfo;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setNoSupport(@Nullable Boolean noSupport);

  @Nullable
  public Boolean getNoSupport() {
    return mNoSupport;
  }

  public abstract void setNumGuest(int numGuest);

  public int getNumGuest() {
    return mNumGuest;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters; the
   * caller must add the root view itself.
   */
  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class binds.
    return (FragmentFlightAncillarySeatBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_flight_ancillary_seat, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; a non-null root also supplies
   * layout parameters in either case.
   */
  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightAncillarySeatBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_flight_ancillary_seat, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_flight_ancillary_seat, using the
   * default component.
   */
  public static FragmentFlightAncillarySeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightAncillarySeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast relies on
    // the view having come from that layout.
    return (FragmentFlightAncillarySeatBinding)bind(component, view, R.layout.fragment_flight_ancillary_seat);
  }
}
