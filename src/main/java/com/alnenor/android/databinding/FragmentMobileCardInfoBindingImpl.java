/*
 * Implements the card-info binding for a layout with no bound expressions. The constructor maps
 * the inflated hierarchy into a 23-slot array, in which slot 0 is the RelativeLayout root and
 * slots 1–22 are the views listed in sViewsWithIds, and then passes them to the parent. The dirty
 * flags exist only so that a pending bind shows after construction; executeBindings just clears
 * them and never writes a view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentMobileCardInfoBindingImpl extends FragmentMobileCardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each slot number here must match the index that the private constructor reads; for example,
   * btnClose maps to 22 and is read as bindings[22].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnPaymentInfo, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvBookingStatus, 4);
    sViewsWithIds.put(R.id.lnContactInfo, 5);
    sViewsWithIds.put(R.id.tvOrderCode, 6);
    sViewsWithIds.put(R.id.tvContactName, 7);
    sViewsWithIds.put(R.id.tvContactEmail, 8);
    sViewsWithIds.put(R.id.tvContactPhone, 9);
    sViewsWithIds.put(R.id.lnBookingInfo, 10);
    sViewsWithIds.put(R.id.tvCount, 11);
    sViewsWithIds.put(R.id.carrierLogo, 12);
    sViewsWithIds.put(R.id.tvCashCard, 13);
    sViewsWithIds.put(R.id.tvCreateDate, 14);
    sViewsWithIds.put(R.id.tvBooking, 15);
    sViewsWithIds.put(R.id.tvPaymentMethod, 16);
    sViewsWithIds.put(R.id.tvProfit, 17);
    sViewsWithIds.put(R.id.tvPromotionCode, 18);
    sViewsWithIds.put(R.id.tvContactPrice, 19);
    sViewsWithIds.put(R.id.tvListCard, 20);
    sViewsWithIds.put(R.id.listCard, 21);
    sViewsWithIds.put(R.id.btnClose, 22);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentMobileCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 23 is the root at slot 0 plus the 22 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentMobileCardInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[22]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Only the root's tag is cleared, because every child is reached through the id table.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags start at -1L and are set to 0x1 here; hasPendingBindings stays true until
        // executeBindings resets them to 0.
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
    // layout has no bound expressions; just clear the dirty flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
