/*
 * Typed binding for the trp_train_fragment_sort_train layout that exposes its RecyclerView as
 * rvSort. Callers either inflate a new view through ViewDataBinding.inflateInternal with the
 * layout id, or attach to an existing view through bind, which casts whatever the base bind
 * returns. The overloads without a component argument pass DataBindingUtil's default component
 * along to the deprecated overloads that take one.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainFragmentSortTrainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  protected TrpTrainFragmentSortTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction; the final field keeps the same RecyclerView for the life of the
    // binding.
    this.rvSort = rvSort;
  }

  @NonNull
  public static TrpTrainFragmentSortTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSortTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSortTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null there is
    // no parent to supply layout parameters.
    return ViewDataBinding.<TrpTrainFragmentSortTrainBinding>inflateInternal(inflater, R.layout.trp_train_fragment_sort_train, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSortTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<TrpTrainFragmentSortTrainBinding>inflateInternal(inflater, R.layout.trp_train_fragment_sort_train, null, false, component);
  }

  public static TrpTrainFragmentSortTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSortTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout; a binding for any other layout
    // fails it.
    return (TrpTrainFragmentSortTrainBinding)bind(component, view, R.layout.trp_train_fragment_sort_train);
  }
}
