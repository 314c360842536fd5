/*
 * Concrete binding for the search home-tours item. A static id table tells mapBindings where to
 * place each of the four views, and the private constructor hands them to the parent in its
 * parameter order. The layout has no variables, so the dirty flag only records whether
 * invalidateAll has run since the last executeBindings, and executeBindings writes no view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;

public class LayoutItemSearchHomeToursBindingImpl extends LayoutItemSearchHomeToursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderHomeLocation, 1);
    sViewsWithIds.put(R.id.rvHomeLocations, 2);
    sViewsWithIds.put(R.id.cgHighlightHomeLocations, 3);
    sViewsWithIds.put(R.id.vHomeLocations, 4);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutItemSearchHomeToursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutItemSearchHomeToursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read as 3, 2, 1, 4 because the parent constructor takes ChipGroup, RecyclerView,
    // TextView, View in field order.
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x1 under the lock, so hasPendingBindings turns true until executeBindings clears it.
   */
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
