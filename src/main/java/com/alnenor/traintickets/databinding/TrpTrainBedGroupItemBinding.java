/*
 * Gives typed access to the views of the _trp_train_bed_group_item layout, a RecyclerView
 * rvGroupSeats and a TextView tvCarriageName, and offers static entry points that either inflate
 * that layout or bind a view already inflated from it. The shorter inflate and bind overloads
 * forward to their variants with DataBindingUtil's default component. Those variants call into
 * ViewDataBinding to build the concrete binding, whose constructor hands the views it found to the
 * protected constructor here.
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

public abstract class TrpTrainBedGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupSeats;

  @NonNull
  public final android.widget.TextView tvCarriageName;

  /**
   * Stores the views the subclass located; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields this binding tracks.
   */
  protected TrpTrainBedGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGroupSeats,
      android.widget.TextView tvCarriageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupSeats = rvGroupSeats;
    this.tvCarriageName = tvCarriageName;
  }

  @NonNull
  public static TrpTrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the root element's
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<TrpTrainBedGroupItemBinding>inflateInternal(inflater, R.layout._trp_train_bed_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<TrpTrainBedGroupItemBinding>inflateInternal(inflater, R.layout._trp_train_bed_group_item, null, false, component);
  }

  public static TrpTrainBedGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBedGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind picks the
    // binding class by the layout id.
    return (TrpTrainBedGroupItemBinding)bind(component, view, R.layout._trp_train_bed_group_item);
  }
}
