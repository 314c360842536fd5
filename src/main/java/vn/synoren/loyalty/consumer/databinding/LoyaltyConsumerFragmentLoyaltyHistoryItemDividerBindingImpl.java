/*
 * Implements the divider binding: the root LinearLayout is the whole item, and each bind sets its
 * background colour from the divider store. The constructor maps the single root view, tags it and
 * schedules a first bind through invalidateAll. setDataStore records the store, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the mask, then applies the store's
 * colour only when a store is present.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.consumer.BR;
import vn.synoren.loyalty.consumer.R;

public class LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBindingImpl extends LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped, so the bindings array holds only the root.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so later lookups on that view reuse this instance.
    setRootTag(root);
    // Queues the initial bind so the colour is applied once a store is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both the data store bit and the full invalidation bit, overwriting the previous mask.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever any bit is set, for example 0x1 between setDataStore and the next bind.
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.dataStore == variableId) {
      setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.DividerViewDataStore) variable);
    } else {
      // Other ids are not declared by this layout, so they are reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.DividerViewDataStore dataStore) {
    this.mDataStore = dataStore;
    synchronized(this) {
      // OR keeps bits already queued; 0x3 stays 0x3 and 0 becomes 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
    // The new colour appears on the next scheduled bind, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and resetting the mask under the lock keeps a concurrent setter's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.epoxy.models.DividerViewDataStore dataStore = mDataStore;
    // With a null store the background keeps whatever colour it had, so recycled dividers retain
    // their previous colour.
    if (dataStore != null) mboundView0.setBackgroundColor(dataStore.getBgColor());
  }

  /**
   * All bits set at start, so hasPendingBindings is true before the first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
