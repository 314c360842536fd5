/*
 * Binds one staff redeem-point item layout to a RedeemPointViewByStaffDataStore. The constructor
 * maps the root LinearLayout and five id-tagged views into an array, hands the views to the
 * superclass, and marks everything dirty. setDataStore stores the store, raises a dirty bit and
 * requests a rebind. executeBindings later copies the store's network name, customer name, points
 * text and two visibility rules into the views. mDirtyFlags, read and written while synchronized
 * on this, is the state the setters share with the rebind pass.
 */
package vn.synoren.loyalty.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;

public class LoyaltyItemRedeemPointByStaffBindingImpl extends LoyaltyItemRedeemPointByStaffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root, so the
    // views take slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClearPoints, 1);
    sViewsWithIds.put(R.id.btnScanCustomerCode, 2);
    sViewsWithIds.put(R.id.tvCustomerName, 3);
    sViewsWithIds.put(R.id.tvNetworkName, 4);
    sViewsWithIds.put(R.id.tvPoints, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyItemRedeemPointByStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoyaltyItemRedeemPointByStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[2]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root view, so setRootTag can attach this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets bit 0x1 (data store) and bit 0x2 (full invalidation). executeBindings tests the
      // mask 0x3, so either bit alone triggers a refresh.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the dataStore id is accepted. Any other id returns false, which tells the caller the
    // variable is not part of this layout.
    boolean variableSet = true;
    if (BR.dataStore == variableId) {
      setDataStore((vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore dataStore) {
    this.mDataStore = dataStore;
    synchronized(this) {
      // Bit 0x1 is raised even when the same store or null is passed. With null, executeBindings
      // leaves the views as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared inside the same lock, so flags raised during this pass
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore dataStore = mDataStore;
    // Example: after construction the flags are 0x3, but with no store set nothing is written. A
    // later setDataStore raises 0x1, and the views are filled on the next pass.
    if ((dirtyFlags & 0x3L) != 0 && dataStore != null) {
      tvNetworkName.setText(dataStore.getNetworkName());
      tvCustomerName.setText(dataStore.getCustomerName());
      // The customer name is shown only while getHasCustomer is true; otherwise it is removed from
      // layout with GONE.
      tvCustomerName.setVisibility(dataStore.getHasCustomer() ? View.VISIBLE : View.GONE);
      tvPoints.setText(dataStore.getPointsText());
      // The clear button is shown only when pointsToRedeem is above 0. A value of 0 or a negative
      // value hides it.
      btnClearPoints.setVisibility(dataStore.getPointsToRedeem() > 0 ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
