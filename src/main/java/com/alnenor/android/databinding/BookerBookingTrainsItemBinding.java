/*
 * Declares the binding for the train booking card layout. It exposes the layout's views as final
 * fields and holds five nullable bindable inputs. A concrete subclass implements each setter,
 * which stores the value and decides whether the views are refreshed. The getters here return
 * whatever that setter last stored. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and they use DataBindingUtil's
 * default component when the caller passes none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

public abstract class BookerBookingTrainsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final CardView cvContainer;

  /**
   * lTicketDepart and lTicketReturn are nested bindings of the same item layout, one per leg, so
   * both accept the same setters.
   */
  @NonNull
  public final LayoutBookerBookingTrainItemBinding lTicketDepart;

  @NonNull
  public final LayoutBookerBookingTrainItemBinding lTicketReturn;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTagTicket;

  /**
   * The bindable inputs are protected so that the subclass setters can write them. Each one may be
   * null.
   */
  @Bindable
  protected Boolean mIsTwoWay;

  @Bindable
  protected TrainInfo mReturnTrainInfo;

  @Bindable
  protected TrainInfo mDepartTrainInfo;

  /**
   * getIsReturnWay returns this field as the subclass setter left it, whether or not the views
   * ever read it.
   */
  @Bindable
  protected Boolean mIsReturnWay;

  @Bindable
  protected HistoryItem mBookData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 2, one per nested leg binding.
   */
  protected BookerBookingTrainsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlightTimeItem, CardView cvContainer,
      LayoutBookerBookingTrainItemBinding lTicketDepart,
      LayoutBookerBookingTrainItemBinding lTicketReturn, View vDashLine, View vLine,
      View vTagTicket) {
    // Every view field is final and assigned only here, so the references stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.cvContainer = cvContainer;
    this.lTicketDepart = lTicketDepart;
    this.lTicketReturn = lTicketReturn;
    this.vDashLine = vDashLine;
    this.vLine = vLine;
    this.vTagTicket = vTagTicket;
  }

  public abstract void setIsTwoWay(@Nullable Boolean isTwoWay);

  @Nullable
  public Boolean getIsTwoWay() {
    return mIsTwoWay;
  }

  public abstract void setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo);

  @Nullable
  public TrainInfo getReturnTrainInfo() {
    return mReturnTrainInfo;
  }

  public abstract void setDepartTrainInfo(@Nullable TrainInfo departTrainInfo);

  @Nullable
  public TrainInfo getDepartTrainInfo() {
    return mDepartTrainInfo;
  }

  public abstract void setIsReturnWay(@Nullable Boolean isReturnWay);

  @Nullable
  public Boolean getIsReturnWay() {
    return mIsReturnWay;
  }

  public abstract void setBookData(@Nullable HistoryItem bookData);

  @Nullable
  public HistoryItem getBookData() {
    return mBookData;
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static BookerBookingTrainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static BookerBookingTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default. The other inflate overloads
   * delegate down to this path.
   */
  @Deprecated
  @NonNull
  public static BookerBookingTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookerBookingTrainsItemBinding>inflateInternal(inflater, R.layout._booker_booking_trains_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookerBookingTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookerBookingTrainsItemBinding>inflateInternal(inflater, R.layout._booker_booking_trains_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  public static BookerBookingTrainsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTrainsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BookerBookingTrainsItemBinding)bind(bindingComponent, view, R.layout._booker_booking_trains_item);
  }
}
