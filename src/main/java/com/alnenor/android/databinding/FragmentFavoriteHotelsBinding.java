/*
 * Holds typed references to a CardView, a SearchView, a RecyclerView and two nested bindings of
 * layout_hotel_no_result. It also offers static factories that inflate or bind
 * R.layout.fragment_favorite_hotels. Overloads without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with this layout id.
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
 * View references and variables for R.layout.fragment_favorite_hotels, as the screens that inflate it use them.
 */
public abstract class FragmentFavoriteHotelsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvSearch;

  /**
   * This is a binding of an included layout, not a view. resultEmpty and searchResultEmpty are two
   * separate instances of layout_hotel_no_result, each reached through its own field and
   * getRoot().
   */
  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotel;

  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelNoResultBinding searchResultEmpty;

  @NonNull
  public final androidx.appcompat.widget.SearchView svSearch;

  /**
   * Stores the views and nested bindings as given. The subclass decides which element of the
   * mapped tree goes to each parameter.
   */
  protected FragmentFavoriteHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvSearch,
      com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty,
      androidx.recyclerview.widget.RecyclerView rvHotel,
      com.alnenor.android.databinding.LayoutHotelNoResultBinding searchResultEmpty,
      androidx.appcompat.widget.SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.resultEmpty = resultEmpty;
    this.rvHotel = rvHotel;
    this.searchResultEmpty = searchResultEmpty;
    this.svSearch = svSearch;
  }

  @NonNull
  public static FragmentFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, as in the one-argument form.
    return ViewDataBinding.<FragmentFavoriteHotelsBinding>inflateInternal(inflater, R.layout.fragment_favorite_hotels, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteHotelsBinding>inflateInternal(inflater, R.layout.fragment_favorite_hotels, root, attachToRoot, component);
  }

  public static FragmentFavoriteHotelsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteHotelsBinding)bind(component, view, R.layout.fragment_favorite_hotels);
  }
}
