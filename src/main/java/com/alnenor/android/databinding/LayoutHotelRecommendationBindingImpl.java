/*
 * Concrete binding for the recommendation layout, which includes no other layouts and binds no
 * expressions. mapBindings fills a six-slot array, with the root at 0 and five id-matched views at
 * 1 to 5. The constructor hands those views to the parent class. The remaining methods only track
 * a dirty flag, so a rebind pass does nothing but clear it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class LayoutHotelRecommendationBindingImpl extends LayoutHotelRecommendationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHotelRecommendation, 1);
    sViewsWithIds.put(R.id.tvHotelRecommendation, 2);
    sViewsWithIds.put(R.id.tvDescHotelRecommendation, 3);
    sViewsWithIds.put(R.id.tvHotelRecommendationMore, 4);
    sViewsWithIds.put(R.id.rvHotelRecommendation, 5);
  }

  public LayoutHotelRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHotelRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The root was found by its binding tag, which is cleared here.
    this.ctlHotelRecommendation.setTag(null);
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
      // Clearing the flag is the whole pass, since no view value depends on a variable.
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all bits when the field initializers run; the constructor's invalidateAll then narrows
   * it to bit 0, and executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
