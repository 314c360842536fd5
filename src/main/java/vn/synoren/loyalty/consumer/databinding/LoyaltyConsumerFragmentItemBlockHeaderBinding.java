/*
 * Gives typed access to the block header row layout, exposing its title view and one bindable
 * BlockHeaderDataStore. The inflate overloads inflate the layout through inflateInternal, using
 * DataBindingUtil's default component or one that a deprecated overload supplies, and bind wraps a
 * view already inflated from it. In both cases the mapper checks the root tag and constructs the
 * concrete subclass, which implements setDataStore; getDataStore reads the shared mDataStore
 * field.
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
 * Binding for layout loyalty_consumer_fragment_item_block_header.
 */
public abstract class LoyaltyConsumerFragmentItemBlockHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id tvTitle. The subclass writes the title text
   * and colour into this view.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTitle;

  /**
   * Null until setDataStore is first called; getDataStore returns the last value set.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore mDataStore;

  protected LoyaltyConsumerFragmentItemBlockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.common.ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemBlockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemBlockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentItemBlockHeaderBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_block_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemBlockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentItemBlockHeaderBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_block_header, null, false, component);
  }

  public static LoyaltyConsumerFragmentItemBlockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemBlockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for any view tagged with this layout, because for that tag the mapper
    // constructs the block header subclass.
    return (LoyaltyConsumerFragmentItemBlockHeaderBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_block_header);
  }
}
