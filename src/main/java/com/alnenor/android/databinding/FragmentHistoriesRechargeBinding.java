/*
 * Holds typed references to the views of the fragment_histories_recharge layout, the bindings of
 * its two included layouts, and two bindable flags, isEmpty and isShowGoToTop. Each static inflate
 * and bind overload ends in a ViewDataBinding call keyed by that layout id. Overloads that take no
 * component pass DataBindingUtil's default component. Subclasses set the flags through the
 * abstract setters, and the getters return the last value those setters stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentHistoriesRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnTopup;

  @NonNull
  public final Group gGoToTop;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * lAuthView and lGoToTop are nested binding objects for included layouts, not plain views, so
   * their own bindings must run alongside this one's.
   */
  @NonNull
  public final AuthViewBinding lAuthView;

  @NonNull
  public final HotelHintHotDealBinding lGoToTop;

  @NonNull
  public final RecyclerView listHistories;

  @NonNull
  public final NestedScrollView nsvContainerEmptyList;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  @NonNull
  public final View vGoToTop;

  /**
   * Defaults to false until setIsEmpty stores a value. The getter returns it directly and never
   * reads the views.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsShowGoToTop;

  protected FragmentHistoriesRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCard, Button btnTopup, Group gGoToTop,
      AppCompatImageView ivEmpty, AuthViewBinding lAuthView, HotelHintHotDealBinding lGoToTop,
      RecyclerView listHistories, NestedScrollView nsvContainerEmptyList,
      SwipeRefreshLayout srfRefresh, TextView tvDescEmpty, TextView tvTitleEmpty, View vGoToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.btnTopup = btnTopup;
    this.gGoToTop = gGoToTop;
    this.ivEmpty = ivEmpty;
    this.lAuthView = lAuthView;
    this.lGoToTop = lGoToTop;
    this.listHistories = listHistories;
    this.nsvContainerEmptyList = nsvContainerEmptyList;
    this.srfRefresh = srfRefresh;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.vGoToTop = vGoToTop;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, so view visibility
   * changes on the next binding pass rather than at once.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return this.mIsEmpty;
  }

  public abstract void setIsShowGoToTop(boolean isShowGoToTop);

  public boolean getIsShowGoToTop() {
    return this.mIsShowGoToTop;
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or detached when root is null, and returns
    // the binding object created for that layout cast to this type.
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from fragment_histories_recharge instead
   * of inflating a new one.
   */
  public static FragmentHistoriesRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoriesRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout id being fragment_histories_recharge, so the binding
    // returned for it is this type.
    return (FragmentHistoriesRechargeBinding)bind(component, view, R.layout.fragment_histories_recharge);
  }
}
