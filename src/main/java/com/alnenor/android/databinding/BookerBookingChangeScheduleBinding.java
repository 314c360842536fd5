/*
 * Declares the typed binding for the change-schedule layout. It holds four TextView references
 * passed up by a subclass constructor, a slot for the view model, and static factories that either
 * inflate R.layout._booker_booking_change_schedule or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding's inflateInternal
 * or bind helpers. Setting the model is abstract, so the subclass decides how a new model leads to
 * a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;

public abstract class BookerBookingChangeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView departureDateInbound;

  @NonNull
  public final TextView departureDateOutbound;

  @NonNull
  public final TextView returnTitle;

  /**
   * Marked Bindable so a swap can be announced under BR.viewModel. Only the subclass setter writes
   * it and getViewModel only reads it, returning null until a model is set.
   */
  @Bindable
  protected BookerBookingChangeScheduleFragment.ChangeScheduleViewModel mViewModel;

  protected BookerBookingChangeScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depart, TextView departureDateInbound,
      TextView departureDateOutbound, TextView returnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depart = depart;
    this.departureDateInbound = departureDateInbound;
    this.departureDateOutbound = departureDateOutbound;
    this.returnTitle = returnTitle;
  }

  @NonNull
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top element.
    return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(inflater, R.layout._booker_booking_change_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(inflater, R.layout._booker_booking_change_schedule, null, false, component);
  }

  public static BookerBookingChangeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChangeScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this relies on the view having been inflated from
    // _booker_booking_change_schedule.
    return (BookerBookingChangeScheduleBinding)bind(component, view, R.layout._booker_booking_change_schedule);
  }

  @Nullable
  public BookerBookingChangeScheduleFragment.ChangeScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel);
}
