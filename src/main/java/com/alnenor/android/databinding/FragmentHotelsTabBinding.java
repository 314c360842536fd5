/*
 * Exposes the views of the hotels tab layout as typed final fields, together with one bindable
 * boolean that records whether the user is authenticated. Callers get an instance from the static
 * inflate or bind factories, which resolve R.layout.fragment_hotels_tab through ViewDataBinding
 * and return the concrete subclass. The short overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Writing the flag goes through the abstract setter, whose
 * implementation records the change and schedules a rebind, while the getter only reads the stored
 * field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnenor.android.R;
import com.alnenor.android.view.typeface.DropDownLayout;

public abstract class FragmentHotelsTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOptionSelection;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView hsvFilters;

  @NonNull
  public final ViewPager2 pagerHotels;

  @NonNull
  public final AppCompatTextView rbFilterAll;

  @NonNull
  public final AppCompatTextView rbFilterFavoriteHotel;

  @NonNull
  public final AppCompatTextView rbFilterFreeBreakfast;

  @NonNull
  public final AppCompatTextView rbFilterFreeCancellation;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMaps;

  @NonNull
  public final LinearLayout rgFilters;

  @NonNull
  public final SwitchCompat scTaxFee;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final AppCompatTextView tvButtonFilter;

  @NonNull
  public final AppCompatTextView tvButtonSort;

  @NonNull
  public final DropDownLayout vUpdateSearch;

  /**
   * Defaults to false until the setter runs. The getter returns it as stored, even if a rebind
   * that depends on it has not run yet.
   */
  @Bindable
  protected boolean mIsAuthenticated;

  /**
   * A subclass calls this with each view already cast from its mapped bindings array, so this
   * parameter order must stay in step with the argument order there. Each field is assigned
   * exactly once.
   */
  protected FragmentHotelsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOptionSelection, View divider, HorizontalScrollView hsvFilters,
      ViewPager2 pagerHotels, AppCompatTextView rbFilterAll, AppCompatTextView rbFilterFavoriteHotel,
      AppCompatTextView rbFilterFreeBreakfast, AppCompatTextView rbFilterFreeCancellation,
      RadioButton rbList, RadioButton rbMaps, LinearLayout rgFilters, SwitchCompat scTaxFee,
      RadioGroup toggle, AppCompatTextView tvButtonFilter, AppCompatTextView tvButtonSort,
      DropDownLayout vUpdateSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOptionSelection = cvOptionSelection;
    this.divider = divider;
    this.hsvFilters = hsvFilters;
    this.pagerHotels = pagerHotels;
    this.rbFilterAll = rbFilterAll;
    this.rbFilterFavoriteHotel = rbFilterFavoriteHotel;
    this.rbFilterFreeBreakfast = rbFilterFreeBreakfast;
    this.rbFilterFreeCancellation = rbFilterFreeCancellation;
    this.rbList = rbList;
    this.rbMaps = rbMaps;
    this.rgFilters = rgFilters;
    this.scTaxFee = scTaxFee;
    this.toggle = toggle;
    this.tvButtonFilter = tvButtonFilter;
    this.tvButtonSort = tvButtonSort;
    this.vUpdateSearch = vUpdateSearch;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. In the shown subclass
   * that rebind sets the visibility of rbFilterFavoriteHotel.
   */
  public abstract void setIsAuthenticated(boolean isAuthenticated);

  public boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsTabBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns the binding
    // for it; component may be null.
    return ViewDataBinding.<FragmentHotelsTabBinding>inflateInternal(inflater, R.layout.fragment_hotels_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHotelsTabBinding>inflateInternal(inflater, R.layout.fragment_hotels_tab, null, false, component);
  }

  @Deprecated
  public static FragmentHotelsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentHotelsTabBinding)bind(component, view, R.layout.fragment_hotels_tab);
  }
}
