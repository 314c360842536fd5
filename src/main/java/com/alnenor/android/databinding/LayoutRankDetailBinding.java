/*
 * Gives typed access to the rank-detail layout, which contains a ConstraintLayout container, a
 * Group, two image views and four text views; it declares no bindable variables. Static factories
 * either inflate R.layout.layout_rank_detail or bind an existing view from it. Overloads without a
 * component fill in DataBindingUtil's default component before reaching the deprecated overloads,
 * which call ViewDataBinding directly. A concrete subclass locates the views and passes them
 * through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRank;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers toggle
   * the whole next-rank section through this one field.
   */
  @NonNull
  public final Group gNextRank;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvDescMilestone;

  @NonNull
  public final AppCompatTextView tvDescRank;

  @NonNull
  public final AppCompatTextView tvPointMilestone;

  @NonNull
  public final AppCompatTextView tvTitleRank;

  @NonNull
  public final AppCompatImageView vMilestone;

  /**
   * The eight views come in alphabetical field order. Four of them share AppCompatTextView and two
   * share AppCompatImageView, so a subclass that passed same-typed views in the wrong order would
   * still compile but expose the wrong views under these names.
   */
  protected LayoutRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRank, Group gNextRank, AppCompatImageView ivRank,
      AppCompatTextView tvDescMilestone, AppCompatTextView tvDescRank,
      AppCompatTextView tvPointMilestone, AppCompatTextView tvTitleRank,
      AppCompatImageView vMilestone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRank = clRank;
    this.gNextRank = gNextRank;
    this.ivRank = ivRank;
    this.tvDescMilestone = tvDescMilestone;
    this.tvDescRank = tvDescRank;
    this.tvPointMilestone = tvPointMilestone;
    this.tvTitleRank = tvTitleRank;
    this.vMilestone = vMilestone;
  }

  @NonNull
  public static LayoutRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to that root, and a null
   * component leaves no custom adapters in effect.
   */
  @Deprecated
  @NonNull
  public static LayoutRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankDetailBinding>inflateInternal(inflater, R.layout.layout_rank_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attachment, so the caller must place getRoot()
   * into a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static LayoutRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRankDetailBinding>inflateInternal(inflater, R.layout.layout_rank_detail, null, false, component);
  }

  /**
   * Uses the default component, so any custom adapter component set on DataBindingUtil applies
   * here too.
   */
  public static LayoutRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's root was tagged for layout_rank_detail.
   */
  @Deprecated
  public static LayoutRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankDetailBinding)bind(component, view, R.layout.layout_rank_detail);
  }
}
