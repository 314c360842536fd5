/*
 * Declares the typed binding for the error item layout, exposing its action button, error image
 * and error text as public fields and an ErrorViewDataStore as the bindable value. The inflate and
 * bind overloads all reach ViewDataBinding with the error-item layout id. Which text the button
 * and label show, and what a button click does, is decided by the subclass from the store.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.loyalty.consumer.R;
import vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore;

public abstract class LoyaltyConsumerFragmentItemErrorBinding extends ViewDataBinding {
  /**
   * The button whose text and click are driven by the store; the image and label fields below are
   * set in the same constructor.
   */
  @NonNull
  public final ApolloButton btnAction;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ApolloTextView tvErrorText;

  /**
   * Null until setDataStore runs, and returned unchanged by getDataStore.
   */
  @Bindable
  protected ErrorViewDataStore mDataStore;

  protected LoyaltyConsumerFragmentItemErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloButton btnAction, AppCompatImageView imgError,
      ApolloTextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views from its binding array in the order button, image, text.
    this.btnAction = btnAction;
    this.imgError = imgError;
    this.tvErrorText = tvErrorText;
  }

  public abstract void setDataStore(@Nullable ErrorViewDataStore dataStore);

  @Nullable
  public ErrorViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must add the returned root view to a parent.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemErrorBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_error, null, false, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentItemErrorBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_error, root, attachToRoot, component);
  }

  public static LoyaltyConsumerFragmentItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the error-item layout; the cast fails
    // for other layouts.
    return (LoyaltyConsumerFragmentItemErrorBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_error);
  }
}
