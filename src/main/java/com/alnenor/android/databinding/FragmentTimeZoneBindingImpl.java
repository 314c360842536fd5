/*
 * Concrete binding for fragment_time_zone, which holds no variables. Its constructor maps the view
 * tree into an array and hands the three views that have ids to the parent. It then sets one dirty
 * bit and asks for a rebind. Because there are no expressions to apply, executeBindings only
 * clears that bit, so hasPendingBindings is true from construction until that first pass runs.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

public class FragmentTimeZoneBindingImpl extends FragmentTimeZoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvTimeZone, 1);
    sViewsWithIds.put(R.id.fabAdd, 2);
    sViewsWithIds.put(R.id.btnDelete, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTimeZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTimeZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slots above. For example, btnDelete was put at 3, so bindings[3]
    // becomes the Button argument, and the order differs from the slot order.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (FloatingActionButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the root's plain tag; setRootTag then records this binding on the root, so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses. Assigning it, rather than OR-ing it in, replaces
        // the all-ones starting value.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, clearing the flags is the whole pass. After it, hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
