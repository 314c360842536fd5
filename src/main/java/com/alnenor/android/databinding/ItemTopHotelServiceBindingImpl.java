/*
 * Concrete binding for the top hotel service item. It has no expressions to evaluate: it only
 * locates the root LinearLayout and the tvTopService text view. Its dirty flag goes through the
 * usual invalidate-and-rebind cycle, but nothing is read or written when that cycle runs.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemTopHotelServiceBindingImpl extends ItemTopHotelServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvTopService carries an id but no binding expression, so it is found by id and placed in
    // slot 1; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTopService, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ItemTopHotelServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of two slots: the root and tvTopService.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTopHotelServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // initialize components
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on it.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag, bit 0x1, stands for a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared. tvTopService keeps whatever text callers gave it.
      mDirtyFlags = 0;
    }
  }
}
