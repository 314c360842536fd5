/*
 * Holds typed references to the barcode image and the ivBarcodeText and tvCurrentTime text views
 * of the fullscreen barcode layout. It declares no binding variable, so callers set the views'
 * content directly through these fields. Instances come from inflate, which builds the tree from
 * the layout resource, or from bind, which wraps a tree already inflated from it.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.consumer.R;

/**
 * Binding for layout loyalty_consumer_fullscreen_barcode.
 */
public abstract class LoyaltyConsumerFullscreenBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBarcode;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView ivBarcodeText;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvCurrentTime;

  /**
   * Receives views already found in the inflated tree; no view model or data store is kept.
   */
  protected LoyaltyConsumerFullscreenBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBarcode, vn.synoren.apollo.component.common.ApolloTextView ivBarcodeText, vn.synoren.apollo.component.common.ApolloTextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivBarcodeText = ivBarcodeText;
    this.tvCurrentTime = tvCurrentTime;
  }

  @NonNull
  public static LoyaltyConsumerFullscreenBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFullscreenBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFullscreenBarcodeBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fullscreen_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFullscreenBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFullscreenBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LoyaltyConsumerFullscreenBarcodeBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fullscreen_barcode, null, false, component);
  }

  public static LoyaltyConsumerFullscreenBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFullscreenBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerFullscreenBarcodeBinding)bind(component, view, R.layout.loyalty_consumer_fullscreen_barcode);
  }
}
