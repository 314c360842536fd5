/*
 * Gives typed access to fragment_notification: two child bindings for included layouts (an auth
 * view and an empty-result view), plus a group, a check box, a progress bar, a list, a search
 * field, a swipe-refresh container and a filter text. Every member is resolved once when the
 * binding is built and assigned to a final field. The inflate and bind overloads funnel into the
 * ViewDataBinding base with this layout's id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.fragment_notification, as the screens that inflate it use them.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Child binding of the included auth_view layout; reach its views through it.
   */
  @NonNull
  public final com.alnenor.android.databinding.AuthViewBinding authView;

  /**
   * ConstraintLayout group with id gNotificationContainer.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gNotificationContainer;

  /**
   * Check box with id ivNotificationSelected.
   */
  @NonNull
  public final android.widget.CheckBox ivNotificationSelected;

  /**
   * Progress bar with id pbLoading.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Child binding of the included layout_hotel_no_result layout.
   */
  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty;

  /**
   * RecyclerView with id rvNotifications.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotifications;

  /**
   * AppCompat SearchView with id searchField.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchField;

  /**
   * SwipeRefreshLayout with id swipeContainer.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * Text view with id tvButtonFilter.
   */
  @NonNull
  public final android.widget.TextView tvButtonFilter;

  /**
   * The subclass passes the two child bindings and seven views in this fixed order, matching the
   * slots it filled while mapping the tree.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.databinding.AuthViewBinding authView,
      androidx.constraintlayout.widget.Group gNotificationContainer,
      android.widget.CheckBox ivNotificationSelected,
      android.widget.ProgressBar pbLoading,
      com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty,
      androidx.recyclerview.widget.RecyclerView rvNotifications,
      androidx.appcompat.widget.SearchView searchField,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.widget.TextView tvButtonFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.gNotificationContainer = gNotificationContainer;
    this.ivNotificationSelected = ivNotificationSelected;
    this.pbLoading = pbLoading;
    this.resultEmpty = resultEmpty;
    this.rvNotifications = rvNotifications;
    this.searchField = searchField;
    this.swipeContainer = swipeContainer;
    this.tvButtonFilter = tvButtonFilter;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build; the cast returns it as this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
