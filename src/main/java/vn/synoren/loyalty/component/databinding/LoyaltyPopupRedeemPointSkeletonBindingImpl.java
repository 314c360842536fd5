/*
 * Binds the redeem-point popup's skeleton layout, whose root is a LinearLayout with nothing to
 * bind: no variables, no observed fields and no views with ids. The constructor maps the root into
 * slot 0, clears its tag, tags the root and calls invalidateAll. One dirty bit tracks pending
 * work. invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 * hasPendingBindings stays true from construction until the first executeBindings.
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

public class LoyaltyPopupRedeemPointSkeletonBindingImpl extends LoyaltyPopupRedeemPointSkeletonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Left empty, so mapBindings records no child views by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyPopupRedeemPointSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 gives a bindings array with a single slot, which holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LoyaltyPopupRedeemPointSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has a field to report.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read inside the lock but returned outside it, so the answer may already be
      // stale when the caller sees it.
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bit is the whole rebind, since no view depends on data.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the single bit
   * this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
