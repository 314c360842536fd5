/*
 * Declares the binding for a train booking item layout. It exposes twenty-one views and four
 * bindable variables: a HistoryItem, a TrainInfo, and two Boolean flags for return and two-way
 * trips. The getters return the stored fields, and the setters are abstract so a subclass decides
 * how each assignment triggers a rebind. Static bind and inflate helpers resolve
 * layout_booker_booking_train_item through DataBindingUtil, using the default component unless a
 * deprecated overload supplies one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

public abstract class LayoutBookerBookingTrainItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final View dividerTicketType;

  @NonNull
  public final View dividerTop0;

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final View dividerTop2;

  /**
   * Each ConstraintLayout Group applies its visibility to all of its referenced views at once, so
   * one value can show or hide a set of state or title views.
   */
  @NonNull
  public final Group gTicketState;

  @NonNull
  public final Group gTicketTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvNumGuest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final AppCompatImageView vState;

  /**
   * Bindable fields receive BR ids. They stay null until the matching setter is called, and the
   * getters return them as they are.
   */
  @Bindable
  protected HistoryItem mBookData;

  @Bindable
  protected TrainInfo mData;

  /**
   * Boxed Boolean, so it can be null, which is distinct from false until a value is set.
   */
  @Bindable
  protected Boolean mIsReturnWay;

  @Bindable
  protected Boolean mIsTwoWay;

  /**
   * Assigns every view once. The field order here must match the order in which the subclass
   * passes its casts.
   */
  protected LayoutBookerBookingTrainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFlightTimeItem, View dividerTicketType,
      View dividerTop0, View dividerTop1, View dividerTop2, Group gTicketState, Group gTicketTitle,
      View line1, TextView tvArriveDate, TextView tvDepartTime, TextView tvDepartureDate,
      TextView tvFromName, TextView tvFromTime, TextView tvNumGuest, TextView tvPrice,
      TextView tvState, TextView tvTicketType, TextView tvToName, TextView tvToTime,
      TextView tvTrainName, AppCompatImageView vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.dividerTicketType = dividerTicketType;
    this.dividerTop0 = dividerTop0;
    this.dividerTop1 = dividerTop1;
    this.dividerTop2 = dividerTop2;
    this.gTicketState = gTicketState;
    this.gTicketTitle = gTicketTitle;
    this.line1 = line1;
    this.tvArriveDate = tvArriveDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDepartureDate = tvDepartureDate;
    this.tvFromName = tvFromName;
    this.tvFromTime = tvFromTime;
    this.tvNumGuest = tvNumGuest;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTicketType = tvTicketType;
    this.tvToName = tvToName;
    this.tvToTime = tvToTime;
    this.tvTrainName = tvTrainName;
    this.vState = vState;
  }

  /**
   * Binds an existing view that is expected to come from the train item layout.
   */
  public static LayoutBookerBookingTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingTrainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBookerBookingTrainItemBinding)bind(component, view, R.layout.layout_booker_booking_train_item);
  }

  @NonNull
  public static LayoutBookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_booker_booking_train_item; attachToRoot decides whether the root is added to
    // root.
    return (LayoutBookerBookingTrainItemBinding)inflateInternal(inflater, R.layout.layout_booker_booking_train_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return (LayoutBookerBookingTrainItemBinding)inflateInternal(inflater, R.layout.layout_booker_booking_train_item, null, false, component);
  }

  /**
   * Abstract so a concrete subclass stores the value and marks it for rebinding. Null is accepted.
   */
  public abstract void setBookData(@Nullable HistoryItem bookData);

  @Nullable
  public HistoryItem getBookData() {
    return mBookData;
  }

  /**
   * Sets the TrainInfo that the item displays. Null is allowed by the annotation.
   */
  public abstract void setData(@Nullable TrainInfo data);

  @Nullable
  public TrainInfo getData() {
    return mData;
  }

  /**
   * Takes a nullable Boolean, so callers may leave the flag unset.
   */
  public abstract void setIsReturnWay(@Nullable Boolean isReturnWay);

  @Nullable
  public Boolean getIsReturnWay() {
    return mIsReturnWay;
  }

  /**
   * Takes a nullable Boolean like setIsReturnWay. Its effect on the views depends on the
   * subclass's expressions.
   */
  public abstract void setIsTwoWay(@Nullable Boolean isTwoWay);

  @Nullable
  public Boolean getIsTwoWay() {
    return mIsTwoWay;
  }
}
