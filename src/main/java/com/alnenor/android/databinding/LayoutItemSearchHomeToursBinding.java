/*
 * Gives typed access to the four views of the search home-tours item layout: a header text, a
 * RecyclerView, a ChipGroup and a plain View. Static factories either inflate the layout or bind a
 * view that was inflated from it. Calls without a component substitute DataBindingUtil's default
 * component before reaching inflateInternal or bind with R.layout.layout_item_search_home_tours.
 * The concrete subclass supplies the views in constructor-argument order.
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

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;

public abstract class LayoutItemSearchHomeToursBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgHighlightHomeLocations;

  @NonNull
  public final RecyclerView rvHomeLocations;

  @NonNull
  public final TextView tvHeaderHomeLocation;

  /**
   * Typed only as View, so callers get no subclass-specific methods on it.
   */
  @NonNull
  public final View vHomeLocations;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. The
   * subclass must pass each view to the matching slot, and two arguments of the same type would
   * compile even if swapped.
   */
  protected LayoutItemSearchHomeToursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgHighlightHomeLocations, RecyclerView rvHomeLocations,
      TextView tvHeaderHomeLocation, View vHomeLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgHighlightHomeLocations = cgHighlightHomeLocations;
    this.rvHomeLocations = rvHomeLocations;
    this.tvHeaderHomeLocation = tvHeaderHomeLocation;
    this.vHomeLocations = vHomeLocations;
  }

  @NonNull
  public static LayoutItemSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched. When the root is non-null and attachToRoot is true,
   * the inflated tree is added to it.
   */
  @Deprecated
  @NonNull
  public static LayoutItemSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSearchHomeToursBinding>inflateInternal(inflater, R.layout.layout_item_search_home_tours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSearchHomeToursBinding>inflateInternal(inflater, R.layout.layout_item_search_home_tours, null, false, component);
  }

  public static LayoutItemSearchHomeToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view's root being tagged for this layout.
   */
  @Deprecated
  public static LayoutItemSearchHomeToursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemSearchHomeToursBinding)bind(component, view, R.layout.layout_item_search_home_tours);
  }
}
