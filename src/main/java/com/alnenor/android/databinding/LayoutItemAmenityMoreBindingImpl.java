/*
 * Concrete binding for the amenity-more item. It finds the root LinearLayout and the title view
 * through an id table, and keeps only a dirty-flag word, because the layout declares no variables
 * or observed fields. Construction marks the binding dirty and requests a rebind, but
 * executeBindings only clears the flag, so no view is ever written from here.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutItemAmenityMoreBindingImpl extends LayoutItemAmenityMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The title id maps to slot 1 of the bindings array and the root takes slot 0, which is why
   * mapBindings is asked for two slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  }

  /**
   * Bit 0x1 is the only flag that invalidateAll sets, and executeBindings resets the whole word to
   * zero.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutItemAmenityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutItemAmenityMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's marker tag is cleared after lookup, and setRootTag then attaches this binding to
    // root so that a later bind on the same view can find it.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
