/*
 * Holds typed handles to the tvLabel, tvInfo and dividerBottom views of
 * R.layout.payment_sdk_layout_info_text_view. It also offers the static inflate and bind entry
 * points, all of which pass this layout id to the base class helpers. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The views themselves come from the concrete
 * subclass through the protected constructor.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_layout_info_text_view: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutInfoTextViewBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLabel;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvInfo;

  @NonNull
  public final android.view.View dividerBottom;

  /**
   * The subclass fills tvLabel, tvInfo and dividerBottom from slots 1, 2 and 3 in this order, so
   * the parameter list and those casts must change together.
   */
  protected PaymentSdkLayoutInfoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.common.ApolloTextView tvLabel,
      vn.synoren.apollo.component.common.ApolloTextView tvInfo,
      android.view.View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvInfo = tvInfo;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root; either way root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<PaymentSdkLayoutInfoTextViewBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_info_text_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutInfoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutInfoTextViewBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_info_text_view, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the lookup chooses the binding by layout id
   * and the result is cast to this type.
   */
  public static PaymentSdkLayoutInfoTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutInfoTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutInfoTextViewBinding)bind(component, view, R.layout.payment_sdk_layout_info_text_view);
  }
}
