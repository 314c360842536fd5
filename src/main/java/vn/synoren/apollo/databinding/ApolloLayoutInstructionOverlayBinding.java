/*
 * Binds the apollo_layout_instruction_overlay layout, whose only referenced view is an
 * InstructionOverlayView. An instance comes from the static inflate methods, which build the tree
 * from the layout, or from bind, which wraps an existing one. The data binding library picks the
 * concrete subclass and calls the protected constructor, and the single final field is set once
 * there.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.instruction.InstructionOverlayView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutInstructionOverlayBinding extends ViewDataBinding {
  @NonNull
  public final InstructionOverlayView instructionOverlayView;

  /**
   * Receives the one view from a subclass. _localFieldCount is the number of observable fields the
   * base class should watch.
   */
  protected ApolloLayoutInstructionOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstructionOverlayView instructionOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionOverlayView = instructionOverlayView;
  }

  /**
   * When attachToRoot is false, root lends only layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static ApolloLayoutInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; it supplies the binding adapters used while inflating
    // R.layout.apollo_layout_instruction_overlay.
    return ViewDataBinding.<ApolloLayoutInstructionOverlayBinding>inflateInternal(inflater, R.layout.apollo_layout_instruction_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutInstructionOverlayBinding>inflateInternal(inflater, R.layout.apollo_layout_instruction_overlay, null, false, component);
  }

  /**
   * The view must be the layout's root, which here is the overlay view itself.
   */
  public static ApolloLayoutInstructionOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInstructionOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the existing binding if the view already has one.
    return (ApolloLayoutInstructionOverlayBinding)bind(component, view, R.layout.apollo_layout_instruction_overlay);
  }
}
