/*
 * Declares the typed binding for a room rates item: it holds final references to the item's views,
 * among them a ViewPager2 with a TabLayout, a RecyclerView and several text views, plus two
 * bindable variables, a nullable RoomResponseWrapper and a tax fee flag. Instances come from the
 * inflate and bind factories, all tied to the item_room_rates layout. A concrete subclass
 * implements the two abstract setters that apply the variables to the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

public abstract class ItemRoomRatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotelDetails;

  @NonNull
  public final AppCompatImageView ivRoomAgentProvider;

  @NonNull
  public final RecyclerView rvRoomRates;

  @NonNull
  public final TabLayout tabIndicatorsImage;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNumBeds;

  @NonNull
  public final AppCompatTextView tvNumGuests;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvRoomViewer;

  @NonNull
  public final AppCompatTextView tvView;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View vBgRoomViewer;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Nullable, as the setter's annotation allows; getData returns whatever was last stored.
   */
  @Bindable
  protected RoomResponseWrapper mData;

  /**
   * Starts as false until setIsShowTaxFee is called.
   */
  @Bindable
  protected boolean mIsShowTaxFee;

  /**
   * Each view is passed in already resolved; the base constructor keeps the component, the root
   * and the count of observed local fields.
   */
  protected ItemRoomRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHotelDetails, AppCompatImageView ivRoomAgentProvider,
      RecyclerView rvRoomRates, TabLayout tabIndicatorsImage, AppCompatTextView tvArea,
      AppCompatTextView tvDiscount, AppCompatTextView tvNumBeds, AppCompatTextView tvNumGuests,
      AppCompatTextView tvRoomTitle, AppCompatTextView tvRoomViewer, AppCompatTextView tvView,
      View vBgRoomViewer, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotelDetails = clHotelDetails;
    this.ivRoomAgentProvider = ivRoomAgentProvider;
    this.rvRoomRates = rvRoomRates;
    this.tabIndicatorsImage = tabIndicatorsImage;
    this.tvArea = tvArea;
    this.tvDiscount = tvDiscount;
    this.tvNumBeds = tvNumBeds;
    this.tvNumGuests = tvNumGuests;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomViewer = tvRoomViewer;
    this.tvView = tvView;
    this.vBgRoomViewer = vBgRoomViewer;
    this.vpImage = vpImage;
  }

  /**
   * Implemented by the subclass, which is responsible for applying the new wrapper to the views.
   */
  public abstract void setData(@Nullable RoomResponseWrapper data);

  @Nullable
  public RoomResponseWrapper getData() {
    return mData;
  }

  /**
   * The subclass implements this and stores the flag that getIsShowTaxFee returns.
   */
  public abstract void setIsShowTaxFee(boolean isShowTaxFee);

  public boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false the parent is used
   * only for layout parameters.
   */
  @NonNull
  public static ItemRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the component-only one both finish in inflateInternal with the
   * item_room_rates layout id.
   */
  @Deprecated
  @NonNull
  public static ItemRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRatesBinding>inflateInternal(inflater, R.layout.item_room_rates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemRoomRatesBinding>inflateInternal(inflater, R.layout.item_room_rates, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static ItemRoomRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general binding for the layout id; the cast assumes the view was
    // inflated from item_room_rates.
    return (ItemRoomRatesBinding)bind(component, view, R.layout.item_room_rates);
  }
}
