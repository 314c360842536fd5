package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.datetime.calendar.ApolloCalendarView;
import vn.synoren.apollo.R;

public abstract class ApolloDialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ApolloButton btnConfirm;

  @NonNull
  public final ApolloCalendarView calendarView;

  @NonNull
  public final ApolloTextView tvSelectedDate;

  @NonNull
  public final ApolloTextView tvTitle;

  protected ApolloDialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloButton btnConfirm,
      ApolloCalendarView calendarView,
      ApolloTextView tvSelectedDate,
      ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloDialogDatePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloDialogDatePickerBinding>inflateInternal(inflater, R.layout.apollo_dialog_date_picker, null, false, component);
  }

  public static ApolloDialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloDialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloDialogDatePickerBinding)bind(component, view, R.layout.apollo_dialog_date_picker);
  }
}
