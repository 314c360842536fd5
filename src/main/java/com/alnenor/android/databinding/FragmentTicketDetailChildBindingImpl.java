/*
 * Concrete binding for fragment_ticket_detail_child. It walks the inflated hierarchy once, puts
 * each view with an id into a numbered array slot, and passes those slots to the parent
 * constructor. The layout has no variables and no observed fields, so the dirty flag only records
 * whether a rebind is pending. executeBindings clears that flag and sets no view values.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentTicketDetailChildBindingImpl extends FragmentTicketDetailChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills, with slot 0 holding the
   * root NestedScrollView. These numbers must match the indices read in the private constructor:
   * for example, R.id.recycler_view maps to 9, and bindings[9] becomes recyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vTicketsInfo, 1);
    sViewsWithIds.put(R.id.tvHotelDetails, 2);
    sViewsWithIds.put(R.id.vTimeHolding, 3);
    sViewsWithIds.put(R.id.tvTimeHolding, 4);
    sViewsWithIds.put(R.id.vDepartureDay, 5);
    sViewsWithIds.put(R.id.tvDepartureDay, 6);
    sViewsWithIds.put(R.id.vReturnDay, 7);
    sViewsWithIds.put(R.id.tvReturnDay, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts at -1, with every bit set, until invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentTicketDetailChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTicketDetailChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the layout tag that was read during mapping. setRootTag then stores this binding on
    // the root, so a later lookup on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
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
    // The layout declares no variables, so nothing is stored and every id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock lets hasPendingBindings see the pass as finished.
      mDirtyFlags = 0;
    }
  }
}
