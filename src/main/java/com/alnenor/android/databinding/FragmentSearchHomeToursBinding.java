/*
 * Exposes the container ConstraintLayout of R.layout.fragment_search_home_tours along with the
 * static entry points for this binding. inflate without a component uses
 * DataBindingUtil.getDefaultComponent() and then calls ViewDataBinding.inflateInternal with this
 * layout id. bind works on a view tree that has already been inflated. The concrete subclass looks
 * up the container and passes it to the protected constructor, which stores it in a final field.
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
 * View references and variables for R.layout.fragment_search_home_tours, as the screens that inflate it use them.
 */
public abstract class FragmentSearchHomeToursBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and never changed afterward.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, together with the component and root.
   */
  protected FragmentSearchHomeToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot false, the view gets layout params from root but is not added to it.
   */
  @NonNull
  public static FragmentSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives no parent, so the root's layout_* attributes have no container to apply to.
   */
  @NonNull
  public static FragmentSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and forwards the given component.
    return ViewDataBinding.<FragmentSearchHomeToursBinding>inflateInternal(inflater, R.layout.fragment_search_home_tours, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHomeToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHomeToursBinding>inflateInternal(inflater, R.layout.fragment_search_home_tours, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a tree inflated from R.layout.fragment_search_home_tours, which the
   * cast in the two-argument form relies on.
   */
  public static FragmentSearchHomeToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomeToursBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHomeToursBinding)bind(component, view, R.layout.fragment_search_home_tours);
  }
}
