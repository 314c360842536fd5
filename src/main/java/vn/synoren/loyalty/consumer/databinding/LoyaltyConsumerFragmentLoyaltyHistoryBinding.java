/*
 * Declares the typed binding for the loyalty history screen layout. It exposes the filter button,
 * app header, ViewPager2 and TabLayout as public final fields and holds one bindable variable, the
 * history view model. The static factories inflate this layout or bind an existing root view. The
 * component-less overloads delegate to the deprecated ones with the default component, and those
 * call the library's inflate or bind with this layout's resource id. Callers configure the exposed
 * views directly, for example attaching the tabs to the pager, while the subclass handles the view
 * model.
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
 * Binding for layout loyalty_consumer_fragment_loyalty_history.
 */
public abstract class LoyaltyConsumerFragmentLoyaltyHistoryBinding extends ViewDataBinding {
  /**
   * Filter button taken from the mapped view tree; any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnFilter;

  /**
   * Header view from the layout. The reference is fixed for the binding's lifetime, so it stays
   * valid across rebinds.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * ViewPager2 that hosts the history pages; an adapter has to be set on it before it shows
   * anything.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * Tab strip that sits beside the pager. Linking the two is up to the caller, since this class
   * only stores the reference.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Last view model passed to setViewModel, or null. getViewModel returns it without copying.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel mViewModel;

  /**
   * The four views must come from this layout, in the order button, header, pager, tabs; the
   * subclass passes slots 1 to 4.
   */
  protected LoyaltyConsumerFragmentLoyaltyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnFilter, vn.synoren.apollo.component.navigation.header.ApolloAppHeader header, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.header = header;
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * Implementations record the model and request a rebind so bound expressions can use it.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the overload it forwards to accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it, as a
    // fragment does when returning its view.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history, null, false, component);
  }

  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding bind(@NonNull View view) {
    // The view passed in must be this layout's root, because the layout id below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this layout.
    return (LoyaltyConsumerFragmentLoyaltyHistoryBinding)bind(component, view, R.layout.loyalty_consumer_fragment_loyalty_history);
  }
}
