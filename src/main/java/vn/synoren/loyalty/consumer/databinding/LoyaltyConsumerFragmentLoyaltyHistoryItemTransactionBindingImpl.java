/*
 * Binds a transaction row: the root LinearLayout and four text views are mapped by id, and each
 * bind copies title, title colour, description, time and value from the transaction store. The
 * value view's colour is then set through a shared binding adapter that receives the credit flag
 * and the brand colour. setDataStore stores the store, sets dirty bit 0x1 under the lock and
 * schedules the rebind. executeBindings clears the mask and applies the store only when one is
 * present.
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

public class LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBindingImpl extends LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order in the bindings array: description 1, time 2, title 3, value 4; the root is slot
    // 0.
    sViewsWithIds.put(R.id.tvDescription, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvValue, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and the four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the library text view type, so a type change in the layout makes
    // construction fail.
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
        );
    // The root has no id entry and always comes from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the row fills in once a store is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 marks the data store bit and the full invalidation bit, replacing whatever was
      // pending.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, for example after setDataStore until the next bind clears the
      // mask.
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.dataStore == variableId) {
      setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore) variable);
    } else {
      // Only the data store id is accepted; any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore dataStore) {
    this.mDataStore = dataStore;
    synchronized(this) {
      // OR keeps pending bits; from 0 the mask becomes 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
    // Only schedules the bind, so the row updates on the next frame rather than during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting under the lock lets a store set during the bind queue another pass.
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore dataStore = mDataStore;
    // With a null store every text view keeps its earlier content, so a reused row shows stale
    // values until a store arrives.
    if (dataStore != null) {
      tvTitle.setText(dataStore.getTitle());
      // Title colour comes from the store on each bind, so rows with different colours can share
      // recycled views.
      tvTitle.setTextColor(dataStore.getTitleColor());
      tvDescription.setText(dataStore.getDescription());
      tvTime.setText(dataStore.getTime());
      tvValue.setText(dataStore.getValue());
      // Runs after the value text is set. The adapter gets the value view, the credit flag and the
      // brand colour and sets the value's colouring from them.
      vn.synoren.loyalty.consumer.util.databinding.TextViewBindingAdapters.setColorForTransactionValue(tvValue, dataStore.isCredit(), dataStore.getBrandColor());
    }
  }

  /**
   * Starts with all bits set, so work is reported as pending from construction on.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
