/*
 * Declares typed references to the views of the rewards history layout, plus static factories that
 * either inflate that layout or wrap a view tree that is already inflated, in each case returning
 * a concrete subclass built by the data binding runtime. The constructor sets every view field
 * once, so each reference is fixed for the life of the binding. Callers reach the views directly
 * as fields, since this type declares no bindable variables.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.view.EditTextBackEvent;

/**
 * The class is abstract so the runtime can hand back its own implementation while callers depend
 * only on this type and its public view fields.
 */
public abstract class FragmentRewardsHistoryBinding extends ViewDataBinding {
  /**
   * A text input of the project's own view type; like every view field here it is annotated
   * non-null and final.
   */
  @NonNull
  public final EditTextBackEvent edtCodeReward;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final RecyclerView listMyRewards;

  @NonNull
  public final LinearLayout lnTransparent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount sizes the runtime's table of observed fields; the implementation for this
   * layout passes zero.
   */
  protected FragmentRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextBackEvent edtCodeReward, ImageView imgClearText, RecyclerView listMyRewards,
      LinearLayout lnTransparent, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCodeReward = edtCodeReward;
    this.imgClearText = imgClearText;
    this.listMyRewards = listMyRewards;
    this.lnTransparent = lnTransparent;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as default on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the matching binding subclass
    // around its root.
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, null, false, component);
  }

  public static FragmentRewardsHistoryBinding bind(@NonNull View view) {
    // Binds an existing view by looking for the same layout resource, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout resource id.
    return (FragmentRewardsHistoryBinding)bind(component, view, R.layout.fragment_rewards_history);
  }
}
