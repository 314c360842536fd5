/*
 * Holds typed references to the web content screen's views: a header, an error view, a frame that
 * hosts the web view, and the root linear layout. The LoyaltyWebContentViewModel variable is
 * stored here and applied by the concrete subclass, which sets the header title and back action
 * and switches between the error view and the web view frame. Instances come from inflate or, for
 * a tree already inflated from this layout, from bind.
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
 * Binding for layout loyalty_consumer_fragment_loyalty_web_content.
 */
public abstract class LoyaltyConsumerFragmentLoyaltyWebContentBinding extends ViewDataBinding {
  /**
   * The root of the inflated tree.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView errorView;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * Only its visibility is set by the subclass, always the opposite of the error view's.
   */
  @NonNull
  public final android.widget.FrameLayout webViewContainer;

  /**
   * Written only through setViewModel; null until a view model is set.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one per live data it watches.
   */
  protected LoyaltyConsumerFragmentLoyaltyWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView errorView, vn.synoren.apollo.component.navigation.header.ApolloAppHeader header, android.widget.FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.header = header;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyWebContentBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyWebContentBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_web_content, null, false, component);
  }

  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base bind result is cast
    // to this type.
    return (LoyaltyConsumerFragmentLoyaltyWebContentBinding)bind(component, view, R.layout.loyalty_consumer_fragment_loyalty_web_content);
  }
}
