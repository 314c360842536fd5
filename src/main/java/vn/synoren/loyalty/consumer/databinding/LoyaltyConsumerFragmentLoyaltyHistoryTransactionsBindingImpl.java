/*
 * Concrete binding for the history-transactions layout that finds the root frame, the swipe layout
 * and the list in one pass over the view tree and keeps a bit set of pending work. Setting the
 * view model marks a bit and requests a rebind, and the rebind clears the bits.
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

public class LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBindingImpl extends LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the swipe layout and 2
    // the list, hence three slots in mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe, 1);
    sViewsWithIds.put(R.id.transactionItems, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, so no live data is registered by this binding.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both flag bits, so the next pass treats everything as changed; the field starts
      // at all ones until this first call runs.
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
    boolean variableSet = true;
    // Returns true only for the viewModel variable id; any other id is ignored and reported as not
    // set.
    if (BR.viewModel == variableId) {
      setViewModel((vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 records the view model change; notifyPropertyChanged then informs observers of
      // this binding before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
      // Taking and zeroing the flags under the lock lets hasPendingBindings report false once this
      // pass starts; the view model is read but no view is written here.
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel viewModel = mViewModel;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
