/*
 * Finds the hot deals tour item views once and keeps the rebind bookkeeping without binding any
 * data, since the layout has no variables. The constructor fills an eight-slot array through
 * mapBindings and hands the views to the superclass in its parameter order. It then invalidates,
 * so one empty pass is pending.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotDealsTourItemBindingImpl extends HotDealsTourItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is missing because the card root is located through its tag. Slots 1 to 7 come from
    // these ids.
    sViewsWithIds.put(R.id.ivThumb, 1);
    sViewsWithIds.put(R.id.vBackgroundTourName, 2);
    sViewsWithIds.put(R.id.tvActivityName, 3);
    sViewsWithIds.put(R.id.tvActivitySubDes, 4);
    sViewsWithIds.put(R.id.tvActivityOldPrice, 5);
    sViewsWithIds.put(R.id.tvActivityNewPrice, 6);
    sViewsWithIds.put(R.id.tvDinoPoints, 7);
  }

  public HotDealsTourItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HotDealsTourItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are not in field order: tvActivityName is slot 3 while vBackgroundTourName is
    // slot 2, so each cast must match the id table above.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        );
    this.cvHotelContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      // There are no variables, so the id and value are ignored and true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bit, which makes hasPendingBindings return false. No view changes.
      mDirtyFlags = 0;
    }
  }
}
