/*
 * Declares a typed holder for the fragment_tpa_details layout, where each public final field is
 * one view stored once in the constructor. It has no included layout, so every field is a plain
 * view type, among them two FlowLayouts and two RecyclerViews. The static factories only route
 * calls: the inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_tpa_details, and bind goes into the base bind call. DataBindingUtil's default
 * component is used when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;

/**
 * Callers hold this abstract type; the concrete subclass finds the views and overrides the rebind
 * hooks.
 */
public abstract class FragmentTpaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView btnApply;

  @NonNull
  public final LinearLayout containerInboundDate;

  @NonNull
  public final LinearLayout containerMoreInfo;

  @NonNull
  public final LinearLayout containerMoreInfoDesc;

  @NonNull
  public final LinearLayout containerNotifyChannels;

  @NonNull
  public final LinearLayout containerNumGuest;

  @NonNull
  public final LinearLayout containerOutboundDate;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerTimeSegments;

  @NonNull
  public final FlowLayout departTimeSegments;

  @NonNull
  public final FlowLayout returnTimeSegments;

  @NonNull
  public final RecyclerView rvInboundTickets;

  @NonNull
  public final RecyclerView rvOutboundTickets;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvInboundTicketsTitle;

  @NonNull
  public final TextView tvMoreInfoDesc;

  @NonNull
  public final TextView tvNotifyChannels;

  @NonNull
  public final TextView tvNumGuest;

  @NonNull
  public final TextView tvOutboudDate;

  @NonNull
  public final TextView tvOutboundTicketsTitle;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleMoreInfo;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes the located views in a fixed order. Most are LinearLayout or TextView, so swapping two
   * of the same type in the subclass's super call would compile but attach the wrong view to a
   * field. The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentTpaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnApply, LinearLayout containerInboundDate, LinearLayout containerMoreInfo,
      LinearLayout containerMoreInfoDesc, LinearLayout containerNotifyChannels,
      LinearLayout containerNumGuest, LinearLayout containerOutboundDate,
      LinearLayout containerPrice, LinearLayout containerTimeSegments,
      FlowLayout departTimeSegments, FlowLayout returnTimeSegments,
      RecyclerView rvInboundTickets, RecyclerView rvOutboundTickets, View topDivider,
      TextView tvInboundDate, TextView tvInboundTicketsTitle, TextView tvMoreInfoDesc,
      TextView tvNotifyChannels, TextView tvNumGuest, TextView tvOutboudDate,
      TextView tvOutboundTicketsTitle, TextView tvTitleDepartTimeSegments, TextView tvTitleMoreInfo,
      TextView tvTitleReturnTimeSegments, TextView tvTotalPrice) {
    // The base class is set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerInboundDate = containerInboundDate;
    this.containerMoreInfo = containerMoreInfo;
    this.containerMoreInfoDesc = containerMoreInfoDesc;
    this.containerNotifyChannels = containerNotifyChannels;
    this.containerNumGuest = containerNumGuest;
    this.containerOutboundDate = containerOutboundDate;
    this.containerPrice = containerPrice;
    this.containerTimeSegments = containerTimeSegments;
    this.departTimeSegments = departTimeSegments;
    this.returnTimeSegments = returnTimeSegments;
    this.rvInboundTickets = rvInboundTickets;
    this.rvOutboundTickets = rvOutboundTickets;
    this.topDivider = topDivider;
    this.tvInboundDate = tvInboundDate;
    this.tvInboundTicketsTitle = tvInboundTicketsTitle;
    this.tvMoreInfoDesc = tvMoreInfoDesc;
    this.tvNotifyChannels = tvNotifyChannels;
    this.tvNumGuest = tvNumGuest;
    this.tvOutboudDate = tvOutboudDate;
    this.tvOutboundTicketsTitle = tvOutboundTicketsTitle;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleMoreInfo = tvTitleMoreInfo;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Passes root and attachToRoot through unchanged with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For example, inflate(inflater) becomes inflate(inflater, defaultComponent), then
   * inflateInternal with parent null and attachToRoot false, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout resource; the type argument returns the result as this binding type.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path with a parent ends here; with attachToRoot true, the new views join
    // root.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentTpaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTpaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (FragmentTpaDetailsBinding)bind(component, view, R.layout.fragment_tpa_details);
  }
}
