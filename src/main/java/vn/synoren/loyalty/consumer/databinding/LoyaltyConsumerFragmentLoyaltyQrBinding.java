/*
 * Holds typed references to the views of the QR screen layout: a header, an error view, two linear
 * containers, the root constraint layout and a nested binding for the QR content section. The
 * LoyaltyQrViewModel variable is stored here and applied by the concrete subclass, which shows
 * either the error view or the content depending on the view model's state. Instances come from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * already inflated from it.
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
 * Binding for layout loyalty_consumer_fragment_loyalty_qr.
 */
public abstract class LoyaltyConsumerFragmentLoyaltyQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * A binding of its own rather than a view; its root is content.getRoot(), and the subclass
   * passes the view model and lifecycle owner down to it.
   */
  @NonNull
  public final vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyQrContentBinding content;

  @NonNull
  public final android.widget.LinearLayout contentCommon;

  @NonNull
  public final vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView errorView;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader headerCommon;

  /**
   * The root of the inflated tree.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  /**
   * Written only through setViewModel; null until a view model is set.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel mViewModel;

  /**
   * Views are found before this runs; the subclass passes 1 as _localFieldCount for the one live
   * data it watches.
   */
  protected LoyaltyConsumerFragmentLoyaltyQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyQrContentBinding content, android.widget.LinearLayout contentCommon, vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView errorView, vn.synoren.apollo.component.navigation.header.ApolloAppHeader headerCommon, androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.contentCommon = contentCommon;
    this.errorView = errorView;
    this.headerCommon = headerCommon;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyQrBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyQrBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_qr, null, false, component);
  }

  public static LoyaltyConsumerFragmentLoyaltyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerFragmentLoyaltyQrBinding)bind(component, view, R.layout.loyalty_consumer_fragment_loyalty_qr);
  }
}
