/*
 * Declares the recent tour search row's delete icon reference and its bindable TourLocation. The
 * getter is here; the abstract setter is implemented by the subclass to show the location's name.
 * Static inflate and bind overloads create the binding for R.layout.recent_search_tour_item. The
 * short forms supply DataBindingUtil's default component to the deprecated forms.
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
 * View references and variables for R.layout.recent_search_tour_item, as the screens that inflate it use them.
 */
public abstract class RecentSearchTourItemBinding extends ViewDataBinding {
  /**
   * Exposed publicly; the binding itself sets nothing on this icon.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  /**
   * The subclass reads only its name, and it may be null.
   */
  @Bindable
  protected com.alnenor.android.model.tours.TourLocation mLocation;

  protected RecentSearchTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Implementations store the location, mark it dirty and request a rebind, so the name view
   * updates on the next pass.
   */
  public abstract void setLocation(@Nullable com.alnenor.android.model.tours.TourLocation location);

  @Nullable
  public com.alnenor.android.model.tours.TourLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static RecentSearchTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a list adds the view itself; root then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecentSearchTourItemBinding>inflateInternal(inflater, R.layout.recent_search_tour_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchTourItemBinding>inflateInternal(inflater, R.layout.recent_search_tour_item, root, attachToRoot, component);
  }

  public static RecentSearchTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (RecentSearchTourItemBinding)bind(component, view, R.layout.recent_search_tour_item);
  }
}
