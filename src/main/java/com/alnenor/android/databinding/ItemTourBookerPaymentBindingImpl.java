/*
 * Concrete binding for the tour booker payment item. It locates the root ConstraintLayout and the
 * four child views by id, and has no expressions to evaluate. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, but no view is written, so their contents come
 * from whoever holds the binding.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemTourBookerPaymentBindingImpl extends ItemTourBookerPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All four children carry ids but no binding expressions, so they are found by id in slots 1
    // to 4; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTour, 1);
    sViewsWithIds.put(R.id.tvTourName, 2);
    sViewsWithIds.put(R.id.tvDepartureDate, 3);
    sViewsWithIds.put(R.id.tvPrice, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public ItemTourBookerPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTourBookerPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots run image, name, date, price, but the parent takes image, date, price, name, hence the
    // reordered indices.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
    // initialize components
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and stands for a full refresh.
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
    // Reports success for every id but stores nothing, because the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; the views keep whatever callers set.
      mDirtyFlags = 0;
    }
  }
}
