/*
 * Concrete binding for the menu layout. The constructor asks mapBindings for two slots, the root
 * LinearLayout at 0 and btnCloseTicket at 1 as recorded in sViewsWithIds, tags the root with this
 * binding and marks it dirty. The layout declares no variables, so setVariable and onFieldChange
 * always return false, and executeBindings does nothing but zero mDirtyFlags.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;

public class TrpChapLayoutMenuBindingImpl extends TrpChapLayoutMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 must match the cast of bindings[1] in the private constructor.
    sViewsWithIds.put(R.id.btnCloseTicket, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TrpChapLayoutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TrpChapLayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit set until invalidateAll in the constructor narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
