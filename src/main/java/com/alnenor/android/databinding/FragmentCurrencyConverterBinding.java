/*
 * Exposes the recycler list, the pull-to-refresh container and the update-time text of the
 * fragment_currency_converter layout as final fields. Static factories inflate that layout or wrap
 * an existing view. The overloads without a component delegate with DataBindingUtil's default
 * component, and those with one call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentCurrencyConverterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The subclass passes the three views in alphabetical order of field name. swipe and rvCurrency
   * have different types, but the order still has to match the subclass call.
   */
  protected FragmentCurrencyConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurrency, SwipeRefreshLayout swipe,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrency = rvCurrency;
    this.swipe = swipe;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds the returned view to its
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, null, false, component);
  }

  public static FragmentCurrencyConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyConverterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_currency_converter, since
    // the layout id picks the binding class.
    return (FragmentCurrencyConverterBinding)bind(component, view, R.layout.fragment_currency_converter);
  }
}
