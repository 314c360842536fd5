/*
 * Gives typed access to the instruction layout's title, content text and instruction button, with
 * static factories that inflate or bind R.layout.apollo_layout_action_instruction. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The layout has no
 * variables, so the class holds nothing beyond the three view fields.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import vn.synoren.apollo.component.instruction.ApolloInstructionButton;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutActionInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ApolloInstructionButton btnInstructionButton;

  @NonNull
  public final AppCompatTextView tvInstructionContent;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each array
   * slot to the matching parameter.
   */
  protected ApolloLayoutActionInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApolloInstructionButton btnInstructionButton,
      AppCompatTextView tvInstructionContent,
      AppCompatTextView tvInstructionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstructionButton = btnInstructionButton;
    this.tvInstructionContent = tvInstructionContent;
    this.tvInstructionTitle = tvInstructionTitle;
  }

  @NonNull
  public static ApolloLayoutActionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutActionInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_action_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutActionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutActionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ApolloLayoutActionInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_action_instruction, null, false, component);
  }

  public static ApolloLayoutActionInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutActionInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ApolloLayoutActionInstructionBinding)bind(component, view, R.layout.apollo_layout_action_instruction);
  }
}
