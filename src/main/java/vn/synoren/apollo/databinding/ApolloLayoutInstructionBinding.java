/*
 * Holds the five views of the apollo_layout_instruction layout: an outer frame, a wrapper frame, a
 * content frame, a card and an arrow image. An instance comes from one of the inflate methods,
 * which build the tree, or from bind, which wraps a tree built elsewhere. Both paths go through
 * the data binding library, which reaches the protected constructor via a concrete subclass. Each
 * field is final and set once.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutInstructionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout instruction;

  @NonNull
  public final AppCompatImageView instructionArrow;

  @NonNull
  public final CardView instructionCard;

  @NonNull
  public final FrameLayout instructionContent;

  @NonNull
  public final FrameLayout instructionWrapper;

  /**
   * Three arguments are FrameLayout. Swapping instruction, instructionContent or
   * instructionWrapper would still type-check but would point the fields at the wrong frames.
   */
  protected ApolloLayoutInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout instruction,
      AppCompatImageView instructionArrow,
      CardView instructionCard,
      FrameLayout instructionContent,
      FrameLayout instructionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.instructionArrow = instructionArrow;
    this.instructionCard = instructionCard;
    this.instructionContent = instructionContent;
    this.instructionWrapper = instructionWrapper;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ApolloLayoutInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.apollo_layout_instruction with the given component, which may
    // be null and supplies binding adapters.
    return ViewDataBinding.<ApolloLayoutInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_instruction, null, false, component);
  }

  /**
   * Expects the root view of an already inflated apollo_layout_instruction tree.
   */
  public static ApolloLayoutInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, the library returns that one rather than building
    // another.
    return (ApolloLayoutInstructionBinding)bind(component, view, R.layout.apollo_layout_instruction);
  }
}
