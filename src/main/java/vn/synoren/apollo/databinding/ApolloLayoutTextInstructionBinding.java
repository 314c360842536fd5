/*
 * Abstract binding for the text-instruction layout, exposing its one text view as a final field
 * set by the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.apollo_layout_text_instruction. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. The
 * inflate overloads without a parent pass a null root and attachToRoot false, so the caller must
 * attach the returned root view itself.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public abstract class ApolloLayoutTextInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInstructionText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ApolloLayoutTextInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInstructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructionText = tvInstructionText;
  }

  @NonNull
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ApolloLayoutTextInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_text_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutTextInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_text_instruction, null, false, component);
  }

  public static ApolloLayoutTextInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutTextInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind resolves the binding
    // class from the layout id given here.
    return (ApolloLayoutTextInstructionBinding)bind(component, view, R.layout.apollo_layout_text_instruction);
  }
}
