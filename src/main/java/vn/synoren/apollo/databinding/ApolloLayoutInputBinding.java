/*
 * Holds references to the views of the apollo_layout_input layout: a title text, a container row,
 * prefix and suffix icons and texts, the content edit field, an end action image, and helper and
 * error texts. An instance comes from one of the static inflate methods, which build the view
 * tree, or from bind, which wraps a tree built elsewhere. Both paths go through the data binding
 * library, which creates a concrete subclass and passes the found views to the protected
 * constructor. Every field is final and set once there, so each keeps pointing at the same view
 * for the binding's whole life.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.input.ApolloPrefixSuffixEditText;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEndAction;

  @NonNull
  public final ApolloPrefixSuffixEditText edtApolloInputContent;

  @NonNull
  public final AppCompatImageView ivPrefix;

  @NonNull
  public final AppCompatImageView ivSuffix;

  @NonNull
  public final LinearLayout lnInputContainer;

  @NonNull
  public final ApolloTextView tvApolloError;

  @NonNull
  public final ApolloTextView tvApolloHelper;

  @NonNull
  public final ApolloTextView tvInputTitle;

  @NonNull
  public final ApolloTextView tvPrefix;

  @NonNull
  public final ApolloTextView tvSuffix;

  /**
   * Protected, so it is reached only through a subclass that has already located each view.
   * _localFieldCount tells the base class how many observable fields to track. Several arguments
   * share a type: five are ApolloTextView and two are AppCompatImageView. A swap among them would
   * still type-check but would point the fields at the wrong views.
   */
  protected ApolloLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEndAction,
      ApolloPrefixSuffixEditText edtApolloInputContent,
      AppCompatImageView ivPrefix,
      AppCompatImageView ivSuffix,
      LinearLayout lnInputContainer,
      ApolloTextView tvApolloError,
      ApolloTextView tvApolloHelper,
      ApolloTextView tvInputTitle,
      ApolloTextView tvPrefix,
      ApolloTextView tvSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndAction = btnEndAction;
    this.edtApolloInputContent = edtApolloInputContent;
    this.ivPrefix = ivPrefix;
    this.ivSuffix = ivSuffix;
    this.lnInputContainer = lnInputContainer;
    this.tvApolloError = tvApolloError;
    this.tvApolloHelper = tvApolloHelper;
    this.tvInputTitle = tvInputTitle;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.apollo_layout_input and returns the binding built for that
    // layout. component may be null; it supplies binding adapters.
    return ViewDataBinding.<ApolloLayoutInputBinding>inflateInternal(inflater, R.layout.apollo_layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutInputBinding>inflateInternal(inflater, R.layout.apollo_layout_input, null, false, component);
  }

  /**
   * The view must be the root of an already inflated apollo_layout_input tree.
   */
  public static ApolloLayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, the library returns that one instead of building a
    // second.
    return (ApolloLayoutInputBinding)bind(component, view, R.layout.apollo_layout_input);
  }
}
