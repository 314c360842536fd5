/*
 * Concrete binding for the block header row. The constructor maps the root LinearLayout and the
 * tvTitle view, then marks every flag dirty. setDataStore stores a BlockHeaderDataStore, sets
 * dirty bit 0x1, notifies BR.dataStore and requests a rebind. executeBindings then copies the data
 * store's title, and the primary neutral text colour of its theme, onto tvTitle.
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

public class LoyaltyConsumerFragmentItemBlockHeaderBindingImpl extends LoyaltyConsumerFragmentItemBlockHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id tvTitle at index 1 of the bindings array, the slot that the private
    // constructor casts to ApolloTextView; index 0 holds the root.
    sViewsWithIds.put(R.id.tvTitle, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyConsumerFragmentItemBlockHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 2 covers the root and tvTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentItemBlockHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.dataStore == variableId) {
      setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore dataStore) {
    this.mDataStore = dataStore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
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
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore dataStore = mDataStore;
    // With a null dataStore nothing is written, so tvTitle keeps its earlier text and colour. The
    // dirty flags are read but not tested, so each pass rewrites both properties.
    if (dataStore != null) {
      tvTitle.setText(dataStore.getTitleRes());
      tvTitle.setTextColor(dataStore.getApolloTheme().getNeutralColor().getPrimaryTextColor());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
