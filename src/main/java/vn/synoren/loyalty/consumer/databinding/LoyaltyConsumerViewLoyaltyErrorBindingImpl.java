/*
 * Concrete binding for the error layout. It maps the root LinearLayout and the two id views into
 * the base fields, and keeps the dirty-flag bookkeeping that ViewDataBinding expects. There is no
 * variable and no observed field, so setVariable rejects every id and executeBindings only clears
 * the flags. A rebind therefore changes nothing on screen.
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

public class LoyaltyConsumerViewLoyaltyErrorBindingImpl extends LoyaltyConsumerViewLoyaltyErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1, because mapBindings puts the root in slot 0.
    sViewsWithIds.put(R.id.btnAction, 1);
    sViewsWithIds.put(R.id.tvErrorText, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyConsumerViewLoyaltyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, btnAction and tvErrorText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerViewLoyaltyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[1]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the single dirty bit, so hasPendingBindings reports true until the first pass clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since no variable needs its own flag.
      mDirtyFlags = 0x1L;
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
    // Always false: the layout declares no variables, so every id, viewModel included, is
    // rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
