/*
 * Holds typed references to the views of the hotel search input layout, five of which are bindings
 * of included date and room-count rows, along with the current SearchHotelViewModel. Callers get
 * an instance through the static inflate or bind methods, which pass
 * R.layout.hotel_input_search_layout and a binding component to the data binding library; they do
 * not call the constructor. A subclass supplies setViewModel and the logic that moves view-model
 * values into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel;

/**
 * Abstract because setViewModel is left to the subclass, which also drives the view refresh; this
 * class only stores the references and the current model.
 */
public abstract class HotelInputSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMapSearch;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CardView cvSearchContainer;

  @NonNull
  public final ImageButton ibCurLocation;

  @NonNull
  public final AppCompatImageView ivFromTo;

  /**
   * lAdults, lCheckInDate, lCheckOutDate, lChildren and lRooms are bindings of included layouts
   * rather than plain views, so their content is set through their own setters such as setNumber,
   * setTitle and setDateTime.
   */
  @NonNull
  public final LayoutInputInfoRoomBinding lAdults;

  @NonNull
  public final LayoutInputDateBinding lCheckInDate;

  @NonNull
  public final LayoutInputDateBinding lCheckOutDate;

  @NonNull
  public final LayoutInputInfoRoomBinding lChildren;

  @NonNull
  public final LayoutInputInfoRoomBinding lRooms;

  @NonNull
  public final TextView locationField;

  @NonNull
  public final ConstraintLayout rlSearchContainer;

  @NonNull
  public final TextView tvHunterTicket;

  @NonNull
  public final View vCurLocation;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vLocationDivider;

  @NonNull
  public final View vRoom;

  @NonNull
  public final View vRooms;

  @NonNull
  public final View vTime;

  @NonNull
  public final View view;

  @Bindable
  protected SearchHotelViewModel mViewModel;

  /**
   * Each argument must be the view or included binding that the caller located for that field; the
   * constructor only stores them, and _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected HotelInputSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMapSearch, TextView btnSearch, CardView cvSearchContainer, ImageButton ibCurLocation,
      AppCompatImageView ivFromTo, LayoutInputInfoRoomBinding lAdults,
      LayoutInputDateBinding lCheckInDate, LayoutInputDateBinding lCheckOutDate,
      LayoutInputInfoRoomBinding lChildren, LayoutInputInfoRoomBinding lRooms,
      TextView locationField, ConstraintLayout rlSearchContainer, TextView tvHunterTicket,
      View vCurLocation, View vDate, View vLocation, View vLocationDivider, View vRoom, View vRooms,
      View vTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapSearch = btnMapSearch;
    this.btnSearch = btnSearch;
    this.cvSearchContainer = cvSearchContainer;
    this.ibCurLocation = ibCurLocation;
    this.ivFromTo = ivFromTo;
    this.lAdults = lAdults;
    this.lCheckInDate = lCheckInDate;
    this.lCheckOutDate = lCheckOutDate;
    this.lChildren = lChildren;
    this.lRooms = lRooms;
    this.locationField = locationField;
    this.rlSearchContainer = rlSearchContainer;
    this.tvHunterTicket = tvHunterTicket;
    this.vCurLocation = vCurLocation;
    this.vDate = vDate;
    this.vLocation = vLocation;
    this.vLocationDivider = vLocationDivider;
    this.vRoom = vRoom;
    this.vRooms = vRooms;
    this.vTime = vTime;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SearchHotelViewModel viewModel);

  /**
   * Returns null until a model is set, and again after null is set.
   */
  @Nullable
  public SearchHotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; the inflated tree is not attached to any parent.
   */
  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument variant below; inflateInternal
    // inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<HotelInputSearchLayoutBinding>inflateInternal(inflater, R.layout.hotel_input_search_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HotelInputSearchLayoutBinding>inflateInternal(inflater, R.layout.hotel_input_search_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast assumes the
   * view's tree was built from this layout.
   */
  public static HotelInputSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInputSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HotelInputSearchLayoutBinding)bind(bindingComponent, view, R.layout.hotel_input_search_layout);
  }
}
